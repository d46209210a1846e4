// Stand-in for com.wxiwei.office.ss.model.baseModel.Sheet (a spreadsheet sheet); state 2 means fully read.
package com.wxiwei.office.ss.model.baseModel;

public class Sheet {
    public int state;

    public int getState() {
        return state;
    }
}
