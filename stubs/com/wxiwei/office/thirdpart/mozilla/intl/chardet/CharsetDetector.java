// Stand-in for com.wxiwei.office.thirdpart.mozilla.intl.chardet.CharsetDetector (the last detection's result).
package com.wxiwei.office.thirdpart.mozilla.intl.chardet;

public class CharsetDetector {
    public static boolean found;
    public static String charsetStr;
}
