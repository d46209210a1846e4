// Stand-in for kotlin.jvm.functions.Function2 (renamed; DRPg4 = invoke).
package Azvy;

public interface IOq_2 extends contracts.TwoArgFunction {
    Object DRPg4(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return DRPg4(first, second);
    }
}
