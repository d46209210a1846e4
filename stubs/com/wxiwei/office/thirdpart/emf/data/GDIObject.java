// Stand-in for com.wxiwei.office.thirdpart.emf.data.GDIObject (an EMF object that renders itself).
package com.wxiwei.office.thirdpart.emf.data;

import com.wxiwei.office.thirdpart.emf.EMFRenderer;

public interface GDIObject {
    void render(EMFRenderer renderer);
}
