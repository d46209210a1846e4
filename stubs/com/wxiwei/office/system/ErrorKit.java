// Stand-in for com.wxiwei.office.system.ErrorKit (the office engine's error reporter).
package com.wxiwei.office.system;

public class ErrorKit {
    public void writerLog(Throwable error, boolean showDialog) {
        error.printStackTrace();
    }
}
