/*
 * Mutable text record made of an index, a title and a label; equality and hash cover all three.
 */
package app.model;

import hashing.StringHasher;

import kotlin.jvm.internal.Intrinsics;

import util.LogHelper;

public final class TextEntry {

  public String label;
  public int index;
  public String title;

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TextEntry)) {
      return false;
    }
    TextEntry line = (TextEntry) object;
    if (this.index != line.index) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, line.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, line.label)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.index);
    String titleHashCode = this.title;
    // The index hash times 31 is combined with the title through StringHasher.combineHash, using
    // multiplier 31.
    int titleHashCode2 = StringHasher.combineHash(titleHashCode, result * 31, 31);
    // The label is dereferenced, so hashing needs a non-null label even though equals accepts
    // null. Its hash is added without a further multiply.
    int labelHashCode = this.label.hashCode();
    result = titleHashCode2 + labelHashCode;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(LogHelper.decode("", ""));
    sb.append(this.index);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.title);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.label);
    sb.append(')');
    return sb.toString();
  }
}
