// Stand-in for com.wxiwei.office.fc.hssf.record.CellValueRecordInterface (a cell's value record).
package com.wxiwei.office.fc.hssf.record;

public interface CellValueRecordInterface {
}
