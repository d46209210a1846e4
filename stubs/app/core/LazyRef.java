// Stand-in for kotlin.Lazy (renamed); core.ValueHolder implements every such name.
package app.core;

public interface LazyRef extends kotlin.Lazy<Object> {
}
