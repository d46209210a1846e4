// Stand-in for kotlin.jvm.internal.FunctionAdapter (renamed): marks an observer made from a function.
package app.keyed;

public interface KeyedTarget {
}
