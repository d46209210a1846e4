// Stand-in for a library view's list state enum (renamed).
package app.flags;

public enum ListViewState {
    LOADING,
    EMPTY,
    LIST,
    ERROR
}
