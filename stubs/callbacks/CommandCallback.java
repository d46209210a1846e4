// Stand-in for a library error-consumer interface (renamed): rethrows what it is given.
package callbacks;

public interface CommandCallback {
    void rethrow(Object error);

    void rethrowOther(Object error);
}
