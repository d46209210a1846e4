// Stand-in for com.wxiwei.office.system.SysKit (the office engine's service kit).
package com.wxiwei.office.system;

public class SysKit {
    private final ErrorKit errorKit = new ErrorKit();

    public ErrorKit getErrorKit() {
        return errorKit;
    }
}
