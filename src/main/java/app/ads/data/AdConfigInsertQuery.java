/*
 * Supplies and fills INSERT statements for one of two tables, chosen by kind: 0 writes an
 * ad-platform counter row, and any other value writes the ad config row with its embedded density
 * and cache columns. getQuery returns SQL with seven placeholders, and bind fills them in the same
 * column order, so the two switches must change together. A conflict aborts the insert rather than
 * replacing a row.
 */
package app.ads.data;

import app.ads.rules.AdFillStats;
import app.ads.rules.AdPlatformConfig;
import app.ads.rules.DensityConfig;

import binding.SqlStatementBinder;

import app.ads.model.AdConfigRow;

import storage.LocalDatabase;
import storage.SqlQuery;

public final class AdConfigInsertQuery extends SqlQuery {
   /**
    * Fixed at construction; bind and getQuery both switch on it, so one instance always casts
    * entities to the same type and targets the same table.
    */
   public final int kind;

   public AdConfigInsertQuery(LocalDatabase database, int kind) {
      super(database, 1);
      this.kind = kind;
   }

   @Override
   public final void bind(SqlStatementBinder statement, Object entity) {
      // The entity must match kind: an AdConfigRow passed to a kind-0 query, or the reverse,
      // throws ClassCastException at the cast.
      switch(this.kind) {
         case 0:
            AdPlatformConfig platformConfig = (AdPlatformConfig)entity;
            // Index 1 feeds nullif(?, 0), so a uid of 0 is stored as NULL instead of the number 0.
            statement.bindValue(1, platformConfig.uid);
            statement.bindValue(2, platformConfig.adPlatform);
            statement.bindValue(3, platformConfig.request);
            statement.bindValue(4, platformConfig.fill);
            statement.bindValue(5, platformConfig.fail);
            statement.bindValue(6, platformConfig.show);
            statement.bindValue(7, platformConfig.click);
            break;
         default:
            AdConfigRow row = (AdConfigRow)entity;
            statement.bindValue(1, row.uid);
            statement.bindValue(2, row.openSplashApiAd);
            DensityConfig density = row.density;
            // A missing density writes NULL into all three density columns;
            // AdConfigSnapshot.readAdConfig rebuilds a null density only when all three are NULL.
            if (density != null) {
               statement.bindValue(3, density.cycle);
               statement.bindValue(4, density.count);
               statement.bindValue(5, density.coolDown);
            } else {
               statement.bindNull(3);
               statement.bindNull(4);
               statement.bindNull(5);
            }

            // The row's fill object lands in the two cacheConfig columns: useCache goes to index 6
            // and validTime to cacheConfigcacheValidTime at index 7.
            AdFillStats fill = row.fill;
            if (fill != null) {
               statement.bindValue(6, fill.useCache);
               statement.bindValue(7, fill.validTime);
            } else {
               statement.bindNull(6);
               statement.bindNull(7);
            }
      }
   }

   @Override
   public final String getQuery() {
      switch(this.kind) {
         case 0:
            // OR ABORT makes a constraint conflict fail this one statement and keep rows that
            // already exist.
            return "INSERT OR ABORT INTO `AdPlatformConfig` (`uid`,`adPlatform`,`request`,`fill`,`fail`,`show`,`click`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         default:
            return "INSERT OR ABORT INTO `AdConfig` (`uid`,`openSplashApiAd`,`densitycycle`,`densitycount`,`densitycoolDown`,`cacheConfiguseCache`,`cacheConfigcacheValidTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
   }
}
