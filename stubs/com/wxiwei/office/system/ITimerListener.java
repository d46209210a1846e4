// Stand-in for com.wxiwei.office.system.ITimerListener (told each time an engine timer fires).
package com.wxiwei.office.system;

public interface ITimerListener {
    void actionPerformed();
}
