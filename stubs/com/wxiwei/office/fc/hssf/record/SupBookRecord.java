// Stand-in for com.wxiwei.office.fc.hssf.record.SupBookRecord (a workbook's reference to itself or add-ins).
package com.wxiwei.office.fc.hssf.record;

public class SupBookRecord {
    public final short numberOfSheets;

    private SupBookRecord(short numberOfSheets) {
        this.numberOfSheets = numberOfSheets;
    }

    public static SupBookRecord createInternalReferences(short numberOfSheets) {
        return new SupBookRecord(numberOfSheets);
    }

    /**
     * No add-in flag is kept, unlike the library, so this matches createInternalReferences(1).
     */
    public static SupBookRecord createAddInFunctions() {
        return new SupBookRecord((short) 1);
    }
}
