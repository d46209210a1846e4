/*
 * Orders ColumnInfoRecord objects by ascending first column through one shared, stateless
 * instance.
 */
package office.records;

import com.wxiwei.office.fc.hssf.record.ColumnInfoRecord;

import java.util.Comparator;

public final class ColumnInfoComparator implements Comparator {
    public static final ColumnInfoComparator INSTANCE = new ColumnInfoComparator();

    public int compare(Object o1, Object o2) {
        ColumnInfoRecord c1 = (ColumnInfoRecord) o1;
        ColumnInfoRecord c2 = (ColumnInfoRecord) o2;
        // Subtraction gives the sign of the order; for example, first columns 3 and 5 give -2, so
        // the first record sorts earlier.
        return c1.getFirstColumn() - c2.getFirstColumn();
    }
}
