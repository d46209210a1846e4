package app.error;

// A sort order the dialog does not know.
public final class UnknownModeException extends RuntimeException {
}
