/*
 * Holds a shared formula record together with its anchor cell and an array of formula-cell slots
 * sized to the record's rectangular range. The constructor rejects an anchor outside that range
 * before it assigns any field. The array starts empty and cellIndex starts at 0.
 */
package office.records;

import com.wxiwei.office.fc.hssf.record.SharedFormulaRecord;
import com.wxiwei.office.fc.hssf.record.aggregates.FormulaRecordAggregate;
import com.wxiwei.office.fc.ss.util.CellReference;

import util.ClassNameAppender;

public final class SharedFormulaGroup {
    public final SharedFormulaRecord sharedRecord;
    public final CellReference anchorCell;
    public final FormulaRecordAggregate[] cells;
    public int cellIndex;

    public SharedFormulaGroup(SharedFormulaRecord sfr, CellReference refFirstFormulaCell) {
        // The anchor's row and column must fall within the shared record's range; otherwise the
        // message gives the anchor as cell text and the record's range.
        if (!sfr.isInRange(refFirstFormulaCell.getRow(), refFirstFormulaCell.getCol())) {
            throw new IllegalArgumentException("First formula cell " + refFirstFormulaCell.formatAsString()
                    + " is not shared formula range " + sfr.getRange().toString() + "."
            );
        }
        this.sharedRecord = sfr;
        this.anchorCell = refFirstFormulaCell;

        // The bounds are inclusive, so columns 2 to 4 and rows 10 to 11 give 3 times 2, which is 6
        // slots.
        int nCols = this.sharedRecord.getLastColumn() - this.sharedRecord.getFirstColumn() + 1;
        int nRows = this.sharedRecord.getLastRow() - this.sharedRecord.getFirstRow() + 1;
        this.cells = new FormulaRecordAggregate[nCols * nRows];
        this.cellIndex = 0;
    }

    /**
     * Appends the range text in square brackets after whatever ClassNameAppender writes for this
     * class.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(64);
        ClassNameAppender.appendClassName(SharedFormulaGroup.class, sb, " [");
        return sb.append(this.sharedRecord.getRange().toString()).append("]").toString();
    }
}
