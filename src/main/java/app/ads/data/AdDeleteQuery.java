/*
 * Supplies a DELETE that empties a whole table: kind 0 clears AdPlatformConfig and any other kind
 * clears AdConfig.
 */
package app.ads.data;

import statements.SqlQueryBase;

import storage.LocalDatabase;

public final class AdDeleteQuery extends SqlQueryBase {
   public final int kind;

   public AdDeleteQuery(LocalDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String getQuery() {
      // Neither statement has a WHERE clause or placeholders, so every row of the chosen table is
      // removed.
      switch(this.kind) {
         case 0:
            return "delete from AdPlatformConfig";
         default:
            return "delete from AdConfig";
      }
   }
}
