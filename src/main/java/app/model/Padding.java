/*
 * Immutable four-sided inset value (top, left, right, bottom), with field-wise equality and a hash
 * built from the same four ints.
 */
package app.model;

import text.MiscUtils;

import core.EventDispatcher;

import util.LogHelper;

public final class Padding {

  public final int top;
  public final int left;
  public final int right;
  public final int bottom;

  /**
   * The arguments run top, left, right, bottom, which is not the left, top, right, bottom order of
   * Android's View.setPadding, so callers must follow this order.
   */
  public Padding(int top, int left, int right, int bottom) {
    this.top = top;
    this.left = left;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Padding)) {
      return false;
    }
    Padding size = (Padding) object;
    if (this.left != size.left) {
      return false;
    }
    if (this.top != size.top) {
      return false;
    }
    if (this.right != size.right) {
      return false;
    }
    if (this.bottom != size.bottom) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.top);
    // Top's hash times 31 is passed with left and multiplier 31 to EventDispatcher.combineHash,
    // and that result is chained the same way for right.
    int leftHashCode = EventDispatcher.combineHash(this.left, result * 31, 31);
    int rightHashCode = EventDispatcher.combineHash(this.right, leftHashCode, 31);
    int bottomHashCode = Integer.hashCode(this.bottom);
    // Bottom's hash is added without a further multiply.
    result = rightHashCode + bottomHashCode;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(LogHelper.decode("", ""));
    sb.append(this.top);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.left);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.right);
    sb.append(LogHelper.decode("", ""));
    return MiscUtils.appendIntChar(sb, this.bottom, ')');
  }
}
