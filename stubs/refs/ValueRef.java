// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed).
package refs;

public final class ValueRef {
    public Object value;
}
