// Stand-in for com.wxiwei.office.system.beans.ATimer (the engine's repeating timer; its task reschedules itself).
package com.wxiwei.office.system.beans;

import com.wxiwei.office.system.ITimerListener;

import java.util.Timer;

public class ATimer {
    public int delay;
    public ITimerListener listener;
    public Timer timer;
}
