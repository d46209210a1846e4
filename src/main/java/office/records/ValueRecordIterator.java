/*
 * Walks a ValueRecordsAggregate's two-dimensional records array row by row and column by column,
 * returning only non-null cells and skipping null rows. rowIndex and colIndex always hold the next
 * cell to return, because advance positions them after each step. currentRow and currentCol hold
 * the cell last returned, so remove can clear that slot in the array.
 */
package office.records;

import com.wxiwei.office.fc.hssf.record.CellValueRecordInterface;
import com.wxiwei.office.fc.hssf.record.aggregates.ValueRecordsAggregate;

import java.util.Iterator;

public final class ValueRecordIterator implements Iterator {
    public int currentCol;
    public int currentRow;
    public int rowIndex;
    public int colIndex;
    public final ValueRecordsAggregate aggregate;

    public ValueRecordIterator(ValueRecordsAggregate agg) {
        this.aggregate = agg;
        this.currentRow = 0;
        this.currentCol = -1;
        this.rowIndex = 0;
        this.colIndex = -1;
        // Starting at column -1 lets the first increment in advance land on column 0.
        advance();
    }

    public final void advance() {
        while (rowIndex < this.aggregate.records.length) {
            colIndex++;
            // A null row, or a column past the end of the row, moves on to the next row and resets
            // the column to -1.
            if (this.aggregate.records[rowIndex] == null || colIndex >= this.aggregate.records[rowIndex].length) {
                rowIndex++;
                colIndex = -1;
            } else if (this.aggregate.records[rowIndex][colIndex] == null) {
                // empty cell, keep scanning
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        // Once no non-null cell remains, advance leaves rowIndex equal to the array length, which
        // ends the iteration.
        return rowIndex < this.aggregate.records.length;
    }

    public Object next() {
        if (!hasNext()) {
            throw new IndexOutOfBoundsException("iterator has no next");
        }
        currentRow = rowIndex;
        currentCol = colIndex;
        CellValueRecordInterface cell = this.aggregate.records[currentRow][currentCol];
        advance();
        return cell;
    }

    public void remove() {
        // Clears the cell last returned by next; the iterator has already moved past it, so the
        // following result is unaffected.
        this.aggregate.records[currentRow][currentCol] = null;
    }
}
