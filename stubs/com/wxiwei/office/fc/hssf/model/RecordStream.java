// Stand-in for com.wxiwei.office.fc.hssf.model.RecordStream (reads a workbook's records in order).
package com.wxiwei.office.fc.hssf.model;

import java.util.List;

public class RecordStream {
    private final List<Object> records;
    private int next;

    public RecordStream(List<Object> records) {
        this.records = records;
    }

    /**
     * Past the end this throws IndexOutOfBoundsException; POI throws its own RuntimeException.
     */
    public Object getNext() {
        return records.get(next++);
    }

    public Class<?> peekNextClass() {
        return next < records.size() ? records.get(next).getClass() : null;
    }
}
