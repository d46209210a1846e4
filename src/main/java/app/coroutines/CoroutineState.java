/*
 * Declares three constants with no fields or methods; their meaning comes from the code that
 * compares against them.
 */
package app.coroutines;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
