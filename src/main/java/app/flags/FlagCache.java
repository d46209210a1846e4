/*
 * Resolves a flag's value in this order: an explicit argument, then a fresh read of the value
 * source, then the default. Each full resolve also refreshes the cached value of every registered
 * flag. REFRESH_LOCK is shared by all instances and guards those cache writes. It also guards the
 * cache read made when ps0.oIOY() is true, in which case no source is touched.
 */
package app.flags;

import com.google.android.gms.internal.ads.ps0;

import java.util.List;

public final class FlagCache {
    public static final Object REFRESH_LOCK = new Object();

    public final Object defaultValue;
    public final String flagName;
    public final FlagValueSource valueSource;
    public final Object valueLock = new Object();

    /**
     * Stays null until a refresh runs, and is set to null when a source throws
     * IllegalStateException. Either way the cached path then returns defaultValue.
     */
    public volatile Object refreshedValue;

    public FlagCache(String name, Object defaultValue, FlagValueSource valueSource) {
        this.refreshedValue = null;
        this.flagName = name;
        this.defaultValue = defaultValue;
        this.valueSource = valueSource;
    }

    public final Object resolve(Object object) {
        // Waits until no other thread holds the value lock.
        synchronized (this.valueLock) {
        }
        if (object != null) {
            return object;
        }
        // With no FlagConfig instance, defaultValue is returned without reading any source.
        if (config.FlagConfig.instance == null) {
            return this.defaultValue;
        }
        synchronized (REFRESH_LOCK) {
            if (ps0.oIOY()) {
                return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
            }
        }
        try {
            // A SecurityException from any source ends the whole walk, so later flags keep their
            // old cached values.
            for (FlagCache flag : (List<FlagCache>) FlagRegistry.flags) {
                // This exception escapes resolve, because only SecurityException is caught.
                if (ps0.oIOY()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    value = flag.valueSource != null ? flag.valueSource.getValue() : null;
                } catch (IllegalStateException ignored) {
                }
                synchronized (REFRESH_LOCK) {
                    flag.refreshedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }
        // This flag's source is read again, rather than its value just cached being reused.
        if (this.valueSource == null) {
            return this.defaultValue;
        }
        try {
            return this.valueSource.getValue();
        } catch (SecurityException ignored) {
            return this.defaultValue;
        } catch (IllegalStateException ignored) {
            return this.defaultValue;
        }
    }
}
