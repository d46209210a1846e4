/*
 * Message handler for switching sheets. Message 0 sets the workbook's current sheet from an
 * Integer in msg.obj. It returns if that sheet is already in state 2; otherwise it starts a
 * SheetProcessThread with the workbook's reader, its sheet map and the shadow workbook. Messages 1
 * and 4 only drop the shadow workbook reference.
 */
package sheet.reader;

import android.os.Message;

import com.wxiwei.office.fc.xls.SSReader;
import com.wxiwei.office.ss.model.XLSModel.AWorkbook;
import com.wxiwei.office.ss.model.baseModel.Sheet;
import com.wxiwei.office.system.ReaderHandler;

import java.util.Map;

public final class SheetSwitchHandler extends ReaderHandler {

   public final AWorkbook workbook;
   /**
    * Not final, so messages 1 and 4 can clear it.
    */
   public AWorkbook shadowWorkbook;

   public SheetSwitchHandler(AWorkbook workbook, AWorkbook shadowWorkbook) {
      this.workbook = workbook;
      this.shadowWorkbook = shadowWorkbook;
   }

   @Override
   public final void handleMessage(Message msg) {
      switch (msg.what) {
         case 0:
            int sheetIndex = (Integer) msg.obj;
            this.workbook.currentSheet = sheetIndex;
            // Unboxing msg.obj assumes an Integer, and the map must contain the index, or getState
            // throws.
            Sheet processingSheet = (Sheet) this.workbook.sheets.get(Integer.valueOf(this.workbook.currentSheet));
            // Sheets in state 2 need no further processing
            if (processingSheet.getState() == 2) {
               return;
            }

            // Process the sheets on a background thread
            SSReader reader = this.workbook.iAbortListener;
            SheetProcessThread sheetViewBuilder = new SheetProcessThread();
            // Sheets are read from this workbook's map, but processed through the shadow workbook.
            sheetViewBuilder.workbook = shadowWorkbook;
            sheetViewBuilder.sheets = (Map) this.workbook.sheets;
            sheetViewBuilder.sheetIndex = this.workbook.currentSheet;
            sheetViewBuilder.reader = reader;
            // Taken from the reader, so the reader must be non-null at this point.
            sheetViewBuilder.control = reader.getControl();
            sheetViewBuilder.start();
            break;
         case 1:
         // Code 1 falls through to the same step as 4; any other code is ignored.
         case 4:
            shadowWorkbook = null;
      }
   }
}
