// Stand-in for com.wxiwei.office.fc.hslf.model.Shape (a PowerPoint shape and its drawing record).
package com.wxiwei.office.fc.hslf.model;

import com.wxiwei.office.fc.ddf.EscherContainerRecord;

public class Shape {
    private final EscherContainerRecord container = new EscherContainerRecord();

    public EscherContainerRecord getSpContainer() {
        return container;
    }
}
