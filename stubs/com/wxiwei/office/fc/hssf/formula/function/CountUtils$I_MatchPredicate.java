// Stand-in for com.wxiwei.office.fc.hssf.formula.function.CountUtils.I_MatchPredicate, under its binary name as imported.
package com.wxiwei.office.fc.hssf.formula.function;

import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;

public interface CountUtils$I_MatchPredicate {
    boolean matches(ValueEval value);
}
