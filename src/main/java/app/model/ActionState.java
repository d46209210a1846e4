/*
 * Immutable value pairing a NativeAdLoader with a visibility flag. Equality and hashing compare
 * field by field, so two states holding the same loader and the same flag are equal.
 */
package app.model;

import app.ads.NativeAdLoader;

import kotlin.jvm.internal.Intrinsics;

import util.LogHelper;

public final class ActionState {

  public final NativeAdLoader action;
  public final boolean visible;

  public ActionState(NativeAdLoader action, boolean visible) {
    this.action = action;
    this.visible = visible;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionState)) {
      return false;
    }
    ActionState currentAction = (ActionState) object;
    // The comparison is null-safe, so two states that both have a null loader match on this field.
    if (!Intrinsics.areEqual(this.action, currentAction.action)) {
      return false;
    }
    if (this.visible != currentAction.visible) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    NativeAdLoader action = this.action;
    // A null loader hashes as 0. For example, a null loader with visible true gives 0*31 + 1231 =
    // 1231.
    int result = (action == null ? 0 : action.hashCode());
    result = (result * 31) + Boolean.hashCode(this.visible);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(LogHelper.decode("", ""));
    sb.append(this.action);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.visible);
    sb.append(')');
    return sb.toString();
  }
}
