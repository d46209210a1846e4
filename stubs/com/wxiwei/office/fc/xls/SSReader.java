// Stand-in for com.wxiwei.office.fc.xls.SSReader (the office engine's spreadsheet reader).
package com.wxiwei.office.fc.xls;

import com.wxiwei.office.system.IControl;

public class SSReader {
    public final IControl control;
    public boolean aborted;

    public SSReader(IControl control) {
        this.control = control;
    }

    public IControl getControl() {
        return control;
    }

    public void abortCurrentReading() {
        aborted = true;
    }

    public void dispose() {
        aborted = true;
    }
}
