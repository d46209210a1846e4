package app.util;

/**
 * A RuntimeException which wraps a cause.
 */
public final class WrappedException extends RuntimeException {

  /**
   * Keeps the cause attached so stack traces show the underlying failure.
   */
  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }
}
