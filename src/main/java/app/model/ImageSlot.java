/*
 * Mutable value for one image cell, made of its position, an optional Bitmap thumbnail and a
 * selection flag; equals and hashCode use all three.
 */
package app.model;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import util.LogHelper;

public final class ImageSlot {

  /**
   * The fields are public and mutable, so changing one after the slot is stored in a hash-based
   * collection changes its hash.
   */
  public boolean selected;
  public int position;
  public Bitmap thumbnail;

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ImageSlot)) {
      return false;
    }
    ImageSlot cell = (ImageSlot) object;
    if (this.position != cell.position) {
      return false;
    }
    if (!Intrinsics.areEqual(this.thumbnail, cell.thumbnail)) {
      return false;
    }
    if (this.selected != cell.selected) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.position);
    int thumbnailHashCode = this.thumbnail == null ? 0 : this.thumbnail.hashCode();
    // Position, thumbnail and selected are folded in that order with multiplier 31. For example,
    // position 2, a null thumbnail and selected false give ((2*31)+0)*31 + 1237 = 3159.
    result = ((result * 31) + thumbnailHashCode) * 31;
    int selectedHashCode = Boolean.hashCode(this.selected);
    result = result + selectedHashCode;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(LogHelper.decode("", ""));
    sb.append(this.position);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.thumbnail);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.selected);
    sb.append(')');
    return sb.toString();
  }
}
