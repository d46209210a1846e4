// Stand-in for com.wxiwei.office.ss.model.XLSModel.AWorkbook (an .xls workbook and its sheets by index).
package com.wxiwei.office.ss.model.XLSModel;

import com.wxiwei.office.fc.xls.SSReader;
import com.wxiwei.office.ss.model.baseModel.Sheet;
import com.wxiwei.office.system.IControl;

import java.util.HashMap;
import java.util.Map;

public class AWorkbook {
    public final Map<Integer, Sheet> sheets = new HashMap<>();
    public int currentSheet;
    public SSReader iAbortListener;

    public Sheet getSheet(int index) {
        return sheets.get(index);
    }

    public void processShapesBySheetIndex(IControl control, int index) {
    }

    public void dispose() {
        sheets.clear();
    }
}
