// Stand-in for com.wxiwei.office.fc.ss.usermodel.Workbook (a spreadsheet workbook).
package com.wxiwei.office.fc.ss.usermodel;

public interface Workbook {
}
