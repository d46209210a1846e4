/*
 * Key made of a KeyOwner and a Target. Both go to the BaseKey constructor and are also kept in
 * this class's own fields, which drive equality, hashing and printing.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import session.BaseKey;
import session.KeyOwner;
import targets.Target;
import util.LogHelper;

public final class SessionKey extends BaseKey {

  public final KeyOwner owner;
  public final Target target;

  public SessionKey(KeyOwner owner, Target target) {
    super(owner, target);
    this.owner = owner;
    this.target = target;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SessionKey)) {
      return false;
    }
    SessionKey item = (SessionKey) other;
    // Owner is compared by identity, while target uses null-safe equals.
    if (this.owner != item.owner) {
      return false;
    }
    if (!Intrinsics.areEqual(this.target, item.target)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.owner.hashCode();
    // The hash uses the target's id field rather than the target object, and it dereferences both
    // owner and target, so neither may be null when hashing.
    int targetHashCode = this.target.id.hashCode();
    result = result * 31 + targetHashCode;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(LogHelper.decode("", ""));
    sb.append(this.owner);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.target);
    sb.append(')');
    return sb.toString();
  }
}
