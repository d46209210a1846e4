// Stand-in for kotlin.Lazy (renamed); core.ValueHolder implements every such name.
package app.stack;

public interface StackHolder extends kotlin.Lazy<Object> {
}
