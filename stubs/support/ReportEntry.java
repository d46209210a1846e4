// Stand-in for the office engine's CRNBlock (renamed): one external-cell count record taken off the stream.
package support;

import com.wxiwei.office.fc.hssf.model.RecordStream;

public final class ReportEntry {
    public final Object countRecord;

    public ReportEntry(RecordStream stream) {
        // Only the count record is read; CRNBlock also reads its CRN records.
        this.countRecord = stream.getNext();
    }
}
