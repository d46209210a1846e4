// Stand-in for com.wxiwei.office.fc.ss.usermodel.IRow (a spreadsheet row).
package com.wxiwei.office.fc.ss.usermodel;

public interface IRow {
    ICell getCell(int column);

    ICell createCell(int column);
}
