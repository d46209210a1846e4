// Stand-in for com.wxiwei.office.fc.ddf.EscherContainerRecord (a drawing record's properties by id).
package com.wxiwei.office.fc.ddf;

import java.util.HashMap;
import java.util.Map;

public class EscherContainerRecord {
    public final Map<Short, Integer> properties = new HashMap<>();
}
