package app.util;

/**
 * Supplies a value.
 */
public interface Producer {
  /**
   * Returns the supplied value; this interface sets no rule about null.
   */
  public abstract Object get();
}
