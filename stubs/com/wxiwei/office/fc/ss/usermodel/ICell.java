// Stand-in for com.wxiwei.office.fc.ss.usermodel.ICell (a spreadsheet cell).
package com.wxiwei.office.fc.ss.usermodel;

public interface ICell {
    void setStyleProperty(String name, Object value);
}
