// Stand-in for kotlin.Function (renamed): the marker of the app's function interfaces.
package core;

public interface BaseContract extends kotlin.Function<Object> {
}
