// Stand-in for com.wxiwei.office.system.IControl (the office engine's controller).
package com.wxiwei.office.system;

public interface IControl {
    SysKit getSysKit();
}
