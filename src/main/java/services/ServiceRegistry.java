package services;

// The media tracker's companion under the name the tabs touch before using it.
public final class ServiceRegistry {
    /**
     * A single shared instance; the class holds no state of its own.
     */
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
}
