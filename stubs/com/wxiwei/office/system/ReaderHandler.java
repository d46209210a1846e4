// Stand-in for com.wxiwei.office.system.ReaderHandler (the office engine's reader message handler).
package com.wxiwei.office.system;

import android.os.Handler;
import android.os.Looper;

public class ReaderHandler extends Handler {
    public ReaderHandler() {
        super(Looper.getMainLooper());
    }
}
