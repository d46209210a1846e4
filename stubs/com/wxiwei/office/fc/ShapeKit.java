// Stand-in for com.wxiwei.office.fc.ShapeKit (reads drawing properties of PowerPoint shapes).
package com.wxiwei.office.fc;

import com.wxiwei.office.fc.ddf.EscherContainerRecord;

public class ShapeKit {
    public static int getEscherProperty(EscherContainerRecord container, short id, int defaultValue) {
        return container.properties.getOrDefault(id, defaultValue);
    }
}
