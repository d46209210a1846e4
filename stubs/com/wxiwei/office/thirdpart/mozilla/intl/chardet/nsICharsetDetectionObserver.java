// Stand-in for com.wxiwei.office.thirdpart.mozilla.intl.chardet.nsICharsetDetectionObserver (told the detected charset).
package com.wxiwei.office.thirdpart.mozilla.intl.chardet;

public interface nsICharsetDetectionObserver {
    void Notify(String charset);
}
