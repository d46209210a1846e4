// Stand-in for com.wxiwei.office.fc.hssf.record.ExternalNameRecord (a name from an external workbook).
package com.wxiwei.office.fc.hssf.record;

public class ExternalNameRecord {
}
