// Stand-in for com.wxiwei.office.fc.hslf.model.ShapeOutline (a preset shape's outline in 21600 units).
package com.wxiwei.office.fc.hslf.model;

public interface ShapeOutline {
    com.wxiwei.office.java.awt.Shape getOutline(Shape shape);
}
