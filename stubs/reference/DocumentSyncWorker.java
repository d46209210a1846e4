// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (renamed). Equal only to itself, as the names it holds may be hidden.
package reference;

public class DocumentSyncWorker implements property.PreferenceKey {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public DocumentSyncWorker(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
