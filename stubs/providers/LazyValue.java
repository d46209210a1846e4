// Stand-in for kotlin.Lazy (renamed); core.ValueHolder implements every such name.
package providers;

public interface LazyValue extends kotlin.Lazy<Object> {
}
