// Stand-in for javax.inject.Provider (renamed): hands out the object it provides.
package di;

public interface EditTwoTextBinding {
    Object get();
}
