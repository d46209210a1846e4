// Stand-in for kotlin.Lazy (renamed); core.ValueHolder implements every such name.
package pool;

public interface Pool extends kotlin.Lazy<Object> {
}
