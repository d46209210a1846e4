// Stand-in for com.wxiwei.office.fc.hssf.record.aggregates.FormulaRecordAggregate (a formula cell's records).
package com.wxiwei.office.fc.hssf.record.aggregates;

import com.wxiwei.office.fc.hssf.record.CellValueRecordInterface;

public class FormulaRecordAggregate implements CellValueRecordInterface {
}
