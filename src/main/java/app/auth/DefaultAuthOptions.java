/*
 * Shared singleton AuthOptions implementation: equality first requires the other object to be a
 * DefaultAuthOptions, and the hash is a constant computed from a fixed array.
 */
package app.auth;

import com.facebook.appevents.GlobalContext;

import java.util.Arrays;

import options.AuthOptions;

public final class DefaultAuthOptions implements AuthOptions {
    public static final DefaultAuthOptions INSTANCE = new DefaultAuthOptions();

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        // Identity matches return early; an object of any other type is never equal.
        if (!(object instanceof DefaultAuthOptions)) return false;
        if (!GlobalContext.areEqual(null, null)) return false;
        if (!GlobalContext.areEqual(null, null)) return false;
        if (!GlobalContext.areEqual(null, null)) return false;
        if (!GlobalContext.areEqual(null, null)) return false;
        return GlobalContext.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is the same nine fixed elements on every call, so every instance gets the same
        // hash code and equal instances always share a hash.
        Object[] elements = {false, false, null, false, false, null, null, null, null};
        return Arrays.hashCode(elements);
    }
}
