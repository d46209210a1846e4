// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (renamed).
package keys;

public class KeyEntry extends reference.DocumentSyncWorker {
    public KeyEntry(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
