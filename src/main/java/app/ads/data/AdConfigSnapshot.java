/*
 * Holds five untyped fields whose meaning depends on the method called: a fragment-animation
 * cancel hook, a builder for an AdConfigRecord, a reader for the stored ad config row, and a
 * factory that merges five provider values into an AdConfigBundle. Each method casts the fields to
 * its own types, so callers must fill them to match the method they will call; a mismatch throws
 * ClassCastException at that call. readAdConfig turns the AdConfig columns back into nested
 * objects, undoing the flattening done by AdConfigInsertQuery.
 */
package app.ads.data;

import app.ads.rules.AdFillStats;
import app.ads.rules.DensityConfig;

import adsettings.AdSettings;

import android.accounts.Account;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.auth.DefaultAuthOptions;

import bundles.AdConfigBundle;

import config.AdConfigRecord;

import app.ads.model.AdConfigRow;

import factory.StateFactory;

import formats.AdBannerConfig;
import formats.AdFormatConfig;

import fragment.AnimationHolder;
import fragment.ViewOwner;

import java.util.Objects;

import preferences.SettingsData;

import providers.ValueProvider;

import settings.SettingsKey;

import signal.CancelListener;

import storage.LocalDatabase;
import storage.SqlStatement;

import support.CursorHelper;

public final class AdConfigSnapshot implements CancelListener, StateFactory {
   public Object host;
   public Object container;
   public Object listener;
   public Object owner;
   public Object phase;

   public AdConfigSnapshot() {
   }

   /**
    * Any kind other than 5 leaves every field null.
    */
   public AdConfigSnapshot(int kind) {
      // Only kind 5 starts out with the default options.
      if (kind != 5) {
         return;
      }
      this.phase = DefaultAuthOptions.INSTANCE;
   }

   public AdConfigSnapshot(Object host, Object container, Object listener, Object owner, Object phase) {
      this.host = host;
      this.container = container;
      this.listener = listener;
      this.owner = owner;
      this.phase = phase;
   }

   /**
    * Clears the host view's animation, then ends the container's pending transition for that view,
    * then clears the animation holder in listener.
    */
   @Override
   public final void cancel() {
      ((View)this.host).clearAnimation();
      ((ViewGroup)this.container).endViewTransition((View)this.host);
      ((AnimationHolder)this.listener).clear();
      if (Log.isLoggable("FragmentManager", 2)) {
         Objects.toString((ViewOwner)this.owner);
      }
   }

   /**
    * Fields are cast in declaration order, so host must hold an Account, container a SettingsKey,
    * listener and owner Strings, and phase the options.
    */
   public final AdConfigRecord buildConfig() {
      return new AdConfigRecord((Account)this.host, (SettingsKey)this.container, (String)this.listener, (String)this.owner, (DefaultAuthOptions)this.phase);
   }

   /**
    * Here host must be the LocalDatabase. Only the first row is read, and an empty AdConfig table
    * yields null. Column indices follow the select list: 0 to 2 density, 3 and 4 cache config, 5
    * uid, 6 openSplashApiAd.
    */
   public final AdConfigRow readAdConfig() {
      SqlStatement statement = SqlStatement.acquire(0, "select `densitycycle`, `densitycount`, `densitycoolDown`, `cacheConfiguseCache`, `cacheConfigcacheValidTime`, `AdConfig`.`uid` AS `uid`, `AdConfig`.`openSplashApiAd` AS `openSplashApiAd` from AdConfig");
      ((LocalDatabase)this.host).ensureOpen();
      Cursor cursor = CursorHelper.query((LocalDatabase)this.host, statement);

      AdConfigRow row;
      try {
         if (cursor.moveToFirst()) {
            long uid = cursor.getLong(5);
            int openSplashApiAd = cursor.getInt(6);
            DensityConfig density;
            // Density becomes null only when all three density columns are NULL; if any one holds
            // a value, all three are read.
            if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2)) {
               density = null;
            } else {
               density = new DensityConfig(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2));
            }

            // Fill becomes null only when both cache columns are NULL. For example, useCache 1
            // with a NULL valid time still builds AdFillStats from both columns.
            if (cursor.isNull(3)) {
               if (cursor.isNull(4)) {
                  row = new AdConfigRow(uid, density, null, openSplashApiAd);
                  return row;
               }
            }

            row = new AdConfigRow(uid, density, new AdFillStats(cursor.getInt(3), cursor.getInt(4)), openSplashApiAd);
            return row;
         }

         row = null;
      } finally {
         // Runs on every path, including both early returns inside the try, so the cursor and
         // pooled statement are always released.
         cursor.close();
         statement.release();
      }

      return row;
   }

   @Override
   public final Object buildResult() {
      // Each provider's get is called once, in field order, and the five results go to the bundle
      // in that same order.
      AdSettings settings = (AdSettings)((ValueProvider)this.host).get();
      AdSettings fallbackSettings = (AdSettings)((ValueProvider)this.container).get();
      SettingsData settingsData = (SettingsData)((ValueProvider)this.listener).get();
      AdFormatConfig formatConfig = (AdFormatConfig)((ValueProvider)this.owner).get();
      AdBannerConfig bannerConfig = (AdBannerConfig)((ValueProvider)this.phase).get();
      return new AdConfigBundle(settings, fallbackSettings, settingsData, formatConfig, bannerConfig);
   }
}
