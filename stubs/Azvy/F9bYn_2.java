// Stand-in for kotlin.jvm.functions.Function1 (renamed; L1xPhNE = invoke).
package Azvy;

public interface F9bYn_2 {
    Object L1xPhNE(Object value);
}
