/*
 * Background thread that parses sheets of a workbook with an SSReader, starting with the sheet at
 * sheetIndex. The caller sets all five fields before start. run aborts whatever the reader is
 * doing, processes the requested sheet and then every sheet in the map. It nulls every field when
 * it finishes, so each instance runs only once.
 */
package sheet.reader;

import com.wxiwei.office.fc.xls.SSReader;
import com.wxiwei.office.ss.model.XLSModel.ASheet;
import com.wxiwei.office.ss.model.XLSModel.AWorkbook;
import com.wxiwei.office.system.IControl;

import java.util.Iterator;
import java.util.Map;

public final class SheetProcessThread extends Thread {

   public AWorkbook workbook;
   public Map sheets;
   public int sheetIndex;
   public SSReader reader;
   public IControl control;

   /**
    * Works in two passes: every sheet's cells first, then the shapes for each sheet. The outer
    * loop runs once because of the return.
    */
   public final void processAllSheets() {
      Iterator it = this.sheets.keySet().iterator();
      while(true) {
         while(it.hasNext()) {
            Integer key = (Integer) it.next();
            ASheet sheet = (ASheet) this.workbook.getSheet(key);
            sheet.processSheet(this.reader);
         }

         it = this.sheets.keySet().iterator();

         while(it.hasNext()) {
            Integer key = (Integer) it.next();
            this.workbook.processShapesBySheetIndex(this.control, key);
         }

         return;
      }
   }

   @Override
   public final void run() {
      // A negative index skips all work and only releases the references.
      if (this.sheetIndex >= 0) {
         try {
            try {
               if (this.reader != null) {
                  this.reader.abortCurrentReading();
                  // The 50 ms pause gives the aborted read time to stop before this thread uses
                  // the reader again.
                  Thread.sleep(50L);
                  ASheet sheet = (ASheet) this.workbook.getSheet(this.sheetIndex);
                  sheet.processSheet(this.reader);
                  // The requested sheet is processed again in this pass, along with the rest.
                  this.processAllSheets();
               }
            } catch (OutOfMemoryError | Exception e) {
               this.workbook.dispose();
               this.reader.dispose();
               this.reader.getControl().getSysKit().getErrorKit().writerLog(e, true);
            }
         } finally {
            // Clearing the fields drops this thread's references to the parsed data.
            this.workbook = null;
            this.sheets = null;
            this.reader = null;
            this.control = null;
         }
      } else {
         this.workbook = null;
         this.sheets = null;
         this.reader = null;
         this.control = null;
      }
   }
}
