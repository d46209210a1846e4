// Stand-in for com.wxiwei.office.fc.hssf.record.SharedFormulaRecord (a formula shared by a cell range).
package com.wxiwei.office.fc.hssf.record;

import com.wxiwei.office.fc.ss.util.CellReference;

public class SharedFormulaRecord {
    public int firstRow;
    public int lastRow;
    public int firstColumn;
    public int lastColumn;

    public int getFirstRow() {
        return firstRow;
    }

    public int getLastRow() {
        return lastRow;
    }

    public int getFirstColumn() {
        return firstColumn;
    }

    public int getLastColumn() {
        return lastColumn;
    }

    public boolean isInRange(int row, int col) {
        return row >= firstRow && row <= lastRow && col >= firstColumn && col <= lastColumn;
    }

    /**
     * Returns text such as "A1:C4" (rows 0–3, columns 0–2), unlike the library's range object.
     */
    public String getRange() {
        return new CellReference(firstRow, firstColumn).formatAsString() + ":"
                + new CellReference(lastRow, lastColumn).formatAsString();
    }
}
