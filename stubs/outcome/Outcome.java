// Stand-in for kotlin.Unit (renamed; COMPLETED = INSTANCE).
package outcome;

public final class Outcome {
    public static final Outcome COMPLETED = new Outcome();
}
