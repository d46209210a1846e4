// Stand-in for com.wxiwei.office.fc.hssf.formula.eval.NumberEval (a numeric formula value).
package com.wxiwei.office.fc.hssf.formula.eval;

public final class NumberEval implements ValueEval {
}
