/*
 * Gives subclasses access to the core, settings and store components held by a ResponseHandler.
 * Each component is checked before it is handed out, and the handler's parent goes to the base
 * accessor.
 */
package app.flags;

public abstract class DependencyAccessor extends support.BaseAccessor {

    public final ResponseHandler baseFlags;

    public final CoreComponent getCore() {
        CoreComponent d = baseFlags.core;
        // Each getter reads the field again on every call, so it sees later changes to the
        // handler.
        ResponseHandler.checkNotNull(d);
        return d;
    }

    public final SettingsComponent getSettings() {
        SettingsComponent g = baseFlags.settings;
        ResponseHandler.checkNotNull(g);
        return g;
    }

    public final StoreComponent getStore() {
        StoreComponent r = baseFlags.store;
        ResponseHandler.checkNotNull(r);
        return r;
    }

    public DependencyAccessor(ResponseHandler baseflags) {
        // The baseflags argument must be non-null, because its parent is read before anything
        // else.
        super(baseflags.parent);
        baseFlags = baseflags;
    }
}
