// Stand-in for kotlin.Lazy (renamed); core.ValueHolder implements every such name.
package contract;

public interface Contract extends kotlin.Lazy<Object> {
}
