// Stand-in for com.wxiwei.office.thirdpart.emf.data.CreateDIBPatternBrushPt (an EMF pattern brush).
package com.wxiwei.office.thirdpart.emf.data;

import android.graphics.Bitmap;

public class CreateDIBPatternBrushPt {
    public Bitmap image;
}
