// Stand-in for kotlin.Unit (renamed).
package AZVk;

public final class F9bYn_2 {
    public static final F9bYn_2 PLX5R5H = new F9bYn_2();

    private F9bYn_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
