// Stand-in for com.wxiwei.office.fc.ss.util.CellUtil (cell helpers of the office engine).
package com.wxiwei.office.fc.ss.util;

import com.wxiwei.office.fc.ss.usermodel.ICell;
import com.wxiwei.office.fc.ss.usermodel.IRow;
import com.wxiwei.office.fc.ss.usermodel.Workbook;

public class CellUtil {
    public static ICell getCell(IRow row, int column) {
        ICell cell = row.getCell(column);
        return cell != null ? cell : row.createCell(column);
    }

    /**
     * Ignores workbook, where POI finds or creates a matching style in it.
     */
    public static void setCellStyleProperty(ICell cell, Workbook workbook, String name, Object value) {
        cell.setStyleProperty(name, value);
    }
}
