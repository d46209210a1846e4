/*
 * Serializable group with a name, entry and tag lists, a DocumentLoadWorker type that may be null,
 * and an int level. The constructor fills in defaults from a bit mask, and equality and hash then
 * cover all five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import text.MiscUtils;
import util.LogHelper;

public final class Section implements Serializable {

  public String name;
  public final List entries;
  public final List tags;
  public DocumentLoadWorker type;
  public final int level;

  // Set bits of mask replace the matching arguments with their defaults.
  public Section(String name, ArrayList arrayList, List list, int i10, int mask) {
    // Bit 2 gives a fresh entries list, bit 4 a fresh tags list and bit 16 sets level 0, while
    // name is always taken as given. Type is not an argument: bit 8 sets
    // DocumentLoadWorker.DEFAULT, and without it type is null. For example, mask 30 yields empty
    // lists, the DEFAULT type and level 0.
    DocumentLoadWorker documentLoadWorker2;
    if ((mask & 2) != 0) {
      arrayList = new ArrayList();
    }
    if ((mask & 4) != 0) {
      list = new ArrayList();
    }
    if ((mask & 8) != 0) {
      documentLoadWorker2 = DocumentLoadWorker.DEFAULT;
    } else {
      documentLoadWorker2 = null;
    }
    if ((mask & 16) != 0) {
      i10 = 0;
    }
    this.name = name;
    this.entries = arrayList;
    this.tags = list;
    this.type = documentLoadWorker2;
    this.level = i10;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Section)) {
      return false;
    }
    Section group = (Section) object;
    if (!Intrinsics.areEqual(this.name, group.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.entries, group.entries)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tags, group.tags)) {
      return false;
    }
    // Type is compared by identity, not equals.
    if (this.type != group.type) {
      return false;
    }
    if (this.level != group.level) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Name, entries and tags are dereferenced, so hashing needs them non-null; only type may be
    // null, and it hashes as 0.
    int result = this.name.hashCode();
    int entriesHashCode = this.entries.hashCode();
    result = ((result * 31) + entriesHashCode) * 31;
    int tagsHashCode = this.tags.hashCode();
    // The fields are folded with multiplier 31 in the order name, entries, tags, type, level.
    result = ((result + tagsHashCode) * 31) + (this.type == null ? 0 : this.type.hashCode());
    result = (result * 31) + Integer.hashCode(this.level);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(LogHelper.decode("", ""));
    sb.append(this.name);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.entries);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.tags);
    sb.append(LogHelper.decode("", ""));
    sb.append(this.type);
    sb.append(LogHelper.decode("", ""));
    return MiscUtils.appendIntChar(sb, this.level, ')');
  }
}
