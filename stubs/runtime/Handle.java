// Stand-in for kotlin.Lazy (renamed); core.ValueHolder implements every such name.
package runtime;

public interface Handle extends kotlin.Lazy<Object> {
}
