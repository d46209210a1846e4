// Stand-in for com.artifex.mupdfdemo.Annotation (an annotation's bounds in page points and its type).
package com.artifex.mupdfdemo;

import android.graphics.RectF;

import pdfview.AnnotationType;

public class Annotation extends RectF {
    public final AnnotationType type;

    public Annotation(RectF bounds, AnnotationType type) {
        super(bounds);
        this.type = type;
    }
}
