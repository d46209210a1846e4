// Stand-in for com.wxiwei.office.ss.model.XLSModel.ASheet (an .xls sheet read on demand).
package com.wxiwei.office.ss.model.XLSModel;

import com.wxiwei.office.fc.xls.SSReader;
import com.wxiwei.office.ss.model.baseModel.Sheet;

public class ASheet extends Sheet {
    public void processSheet(SSReader reader) {
        state = 2;
    }
}
