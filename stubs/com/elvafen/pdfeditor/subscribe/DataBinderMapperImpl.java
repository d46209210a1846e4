// Stand-in for com.elvafen.pdfeditor.subscribe.DataBinderMapperImpl: that module's mapper, which binds none of this app's layouts.
package com.elvafen.pdfeditor.subscribe;

import android.view.View;

import core.DataBinderMapper;
import core.DataBindingBase;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public DataBindingBase getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public DataBindingBase getDataBinder(View[] roots, int layoutId) {
        return null;
    }
}
