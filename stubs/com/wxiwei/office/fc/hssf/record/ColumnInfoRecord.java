// Stand-in for com.wxiwei.office.fc.hssf.record.ColumnInfoRecord (a column range's format record).
package com.wxiwei.office.fc.hssf.record;

public class ColumnInfoRecord {
    public int firstColumn;

    public int getFirstColumn() {
        return firstColumn;
    }
}
