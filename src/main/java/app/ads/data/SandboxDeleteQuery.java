/*
 * Supplies a DELETE statement picked by kind: 0 empties SandboxAdData and 1 removes the worktag
 * rows for one work spec id. source keeps the object that created the query, such as the kind-0
 * CrashlyticsHttpHelper.
 */
package app.ads.data;

import logging.LogHelper;

import statements.SqlQueryBase;

import storage.LocalDatabase;

public final class SandboxDeleteQuery extends SqlQueryBase {
   public final int kind;
   public final Object source;

   public SandboxDeleteQuery(Object source, LocalDatabase database, int kind) {
      super(database);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final String getQuery() {
      switch(this.kind) {
         case 0:
            return "delete from SandboxAdData";
         case 1:
            // The single placeholder must be bound to the work spec id before the statement runs.
            return "DELETE FROM worktag WHERE work_spec_id=?";
         default:
            LogHelper.format("", "");
            return LogHelper.format("", "");
      }
   }
}
