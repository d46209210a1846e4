// Stand-in for kotlin.ranges.IntProgressionIterator (renamed; nextIndex = nextInt).
package ranges;

public final class IndexRangeIterator extends IntRangeIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }

    public int nextIndex() {
        return nextInt();
    }
}
