// Stand-in for com.wxiwei.office.fc.hssf.record.aggregates.ValueRecordsAggregate (a sheet's cells by row and column).
package com.wxiwei.office.fc.hssf.record.aggregates;

import com.wxiwei.office.fc.hssf.record.CellValueRecordInterface;

public class ValueRecordsAggregate {
    public CellValueRecordInterface[][] records = new CellValueRecordInterface[30][];
}
