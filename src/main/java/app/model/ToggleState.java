/*
 * Pairs a DocumentLoadWorker reference with a mutable enabled flag; equality and hash use both.
 */
package app.model;

import util.LogHelper;

public final class ToggleState {

  public final DocumentLoadWorker ref;
  /**
   * Because enabled is mutable, flipping it changes both equality and the hash.
   */
  public boolean enabled;

  public ToggleState(DocumentLoadWorker ref, boolean enabled) {
    this.ref = ref;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ToggleState)) {
      return false;
    }
    ToggleState tool = (ToggleState) object;
    // ref is compared by identity, not equals.
    if (this.ref != tool.ref) {
      return false;
    }
    if (this.enabled != tool.enabled) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // ref must be non-null for hashing. For example, a ref hashing to 5 with enabled true gives
    // 5*31 + 1231 = 1386.
    int result = this.ref.hashCode();
    int enabledHashCode = Boolean.hashCode(this.enabled);
    result = result * 31 + enabledHashCode;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(LogHelper.decode("", ""));
    sb.append(this.ref);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.enabled);
    sb.append(')');
    return sb.toString();
  }
}
