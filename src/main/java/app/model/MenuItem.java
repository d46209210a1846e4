/*
 * Immutable menu entry holding a label, a click listener and an icon resource id; equality and
 * hash cover all three.
 */
package app.model;

import app.pdf.reader.ClickHandler;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import text.MiscUtils;
import util.LogHelper;

public final class MenuItem {

  public final String text;
  public final View.OnClickListener listener;
  public final int iconRes;

  /**
   * The ClickHandler argument is stored as a View.OnClickListener, so ClickHandler must implement
   * that interface.
   */
  public MenuItem(String text, ClickHandler listener, int iconRes) {
    this.text = text;
    this.listener = listener;
    this.iconRes = iconRes;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MenuItem)) {
      return false;
    }
    MenuItem item = (MenuItem) object;
    if (!Intrinsics.areEqual(this.text, item.text)) {
      return false;
    }
    // Listeners are compared with their own equals, so items built with distinct handler instances
    // are unequal unless the handler overrides equals.
    if (!Intrinsics.areEqual(this.listener, item.listener)) {
      return false;
    }
    if (this.iconRes != item.iconRes) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.text.hashCode();
    int listenerHashCode = this.listener.hashCode();
    result = ((result * 31) + listenerHashCode) * 31;
    result = result + Integer.hashCode(this.iconRes);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(LogHelper.decode("", ""));
    sb.append(this.text);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.listener);
    sb.append(LogHelper.decode("", ""));
    // The icon id and a closing ')' are passed to MiscUtils.appendIntChar, whose return value is
    // the finished string.
    return MiscUtils.appendIntChar(sb, this.iconRes, ')');
  }
}
