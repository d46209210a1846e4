// Stand-in for com.wxiwei.office.fc.hssf.record.CRNCountRecord (the count of cached external cells).
package com.wxiwei.office.fc.hssf.record;

public class CRNCountRecord {
}
