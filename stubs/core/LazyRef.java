// Stand-in for kotlin.Lazy (renamed); core.ValueHolder implements every such name.
package core;

public interface LazyRef extends kotlin.Lazy<Object> {
}
