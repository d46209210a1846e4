// Stand-in for dagger.internal.Factory (renamed): get() is buildResult().
package factory;

public interface StateFactory {
    Object buildResult();
}
