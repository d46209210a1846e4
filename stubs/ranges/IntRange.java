// Stand-in for kotlin.ranges.IntProgression (renamed), on the real one; iterator() gives the renamed iterator.
package ranges;

import kotlin.ranges.IntProgression;

public class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(getFirst(), getLast(), getStep());
    }
}
