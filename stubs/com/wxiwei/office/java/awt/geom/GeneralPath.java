// Stand-in for com.wxiwei.office.java.awt.geom.GeneralPath, handing on to android.graphics.Path.
package com.wxiwei.office.java.awt.geom;

import android.graphics.Path;

import com.wxiwei.office.java.awt.Shape;

public class GeneralPath extends Path implements Shape {
    public void closePath() {
        close();
    }
}
