// Stand-in for com.wxiwei.office.fc.hssf.formula.eval.BlankEval (an empty cell's value).
package com.wxiwei.office.fc.hssf.formula.eval;

public final class BlankEval implements ValueEval {
    public static final BlankEval instance = new BlankEval();
}
