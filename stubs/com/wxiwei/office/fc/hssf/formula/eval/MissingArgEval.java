// Stand-in for com.wxiwei.office.fc.hssf.formula.eval.MissingArgEval (an omitted function argument).
package com.wxiwei.office.fc.hssf.formula.eval;

public final class MissingArgEval implements ValueEval {
    public static final MissingArgEval instance = new MissingArgEval();
}
