/*
 * Serializable wrapper around one list of items, whose equality and hash are those of the list
 * itself.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import util.LogHelper;

public final class ItemList implements Serializable {

  public List items;

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ItemList)) {
      return false;
    }
    ItemList data = (ItemList) object;
    // The comparison is null-safe and defers to List equality, so two wrappers match when their
    // lists hold the same elements in the same order.
    if (!Intrinsics.areEqual(this.items, data.items)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.items.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(LogHelper.decode("", ""));
    sb.append(this.items);
    sb.append(')');
    return sb.toString();
  }
}
