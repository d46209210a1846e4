// Stand-in for com.wxiwei.office.fc.hssf.formula.eval.ValueEval (a formula value).
package com.wxiwei.office.fc.hssf.formula.eval;

public interface ValueEval {
}
