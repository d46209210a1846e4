/*
 * One lazily built locator. Start-up must assign sandboxDatabase and then call initialize, which
 * builds each DAO over it and hands the fill DAO to the shared billing holder. Until that happens,
 * every DAO field and adSignal is null.
 */
package locator;

import app.ads.data.AdActionStore;
import app.ads.data.AdConfigSnapshot;
import app.ads.data.CmsEventDao;

import app.ads.services.AdServices;

import app.runtime.ComponentHolder;

import billing.BillingHolder;

import com.google.android.gms.internal.ads.AdSignal;

import com.elvafen.pdfeditor.sandbox.database.SandboxDatabase;
import com.google.android.gms.internal.ads.AdActionLog;

import core.ValueHolder;

import dao.AdFillDao;

import data.AdPlacementHolder;

import holder.DataHolder;

import navigation.Navigator;

import shared.SharedService;

/** Holds the sandbox database that start-up opens and the DAOs built over it. */
public class ServiceLocator implements AdServices {
    public static final ValueHolder instance = Navigator.lazy(ServiceLocator::new);
    /**
     * Both are aliases of instance, so all three names give the same holder and therefore the same
     * locator.
     */
    public static final ValueHolder lazyInstance = instance;
    public static final ValueHolder locatorLazy = instance;

    public SandboxDatabase sandboxDatabase;
    public AdPlacementHolder dao;
    public AdConfigSnapshot adConfigDao;
    public DataHolder eventDao;
    public AdActionStore adActionStore;
    public AdFillDao adFillDao;
    // The ad-action counters over adActionStore; the ad side sets it up.
    public AdSignal adSignal;

    /**
     * sandboxDatabase must be set before this runs; if it is null, db.adConfigDao() throws
     * NullPointerException. adFillDao must exist before BillingHolder, and adActionStore before
     * AdSignal. A second call replaces every DAO and the billing holder.
     */
    public final void initialize() {
        SandboxDatabase db = sandboxDatabase;
        dao = new AdPlacementHolder(db);
        adConfigDao = db.adConfigDao();
        eventDao = new DataHolder(new CmsEventDao(db));
        adActionStore = new AdActionStore(db);
        adFillDao = new AdFillDao(db);
        ((SharedService) SharedService.instance.getValue()).billing = new BillingHolder(adFillDao);
        adSignal = new AdSignal(adActionStore, 7);
    }

    // The placement DAO is reached as getDatabaseHolder().dao.
    public final ServiceLocator getDatabaseHolder() {
        return this;
    }

    public final DataHolder getDataHolder() {
        return eventDao;
    }

    public final AdSignal getAdSignal() {
        return adSignal;
    }

    /**
     * adComponent, adsClient and signals all return the one adSignal under the AdActionLog type,
     * and it is null before initialize.
     */
    public final AdActionLog adComponent() {
        return adSignal;
    }

    public final AdActionLog adsClient() {
        return adSignal;
    }

    @Override
    public final AdActionLog signals() {
        return adSignal;
    }

    // The ad-settings DAO in the merged holder that stores its rows.
    public final ComponentHolder getCharsetDetector() {
        return new ComponentHolder(0, adConfigDao);
    }
}
