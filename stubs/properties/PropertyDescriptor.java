// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (renamed).
package properties;

public class PropertyDescriptor extends reference.DocumentSyncWorker {
    public PropertyDescriptor(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
