/*
 * Immutable record of an id and three ValueTag references, any of which may be null. equals,
 * hashCode and toString cover all four fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import logging.LogHelper;

public final class GroupRecord {
    public final ValueTag first;
    public final ValueTag second;
    public final long id;
    public final ValueTag third;

    public GroupRecord(long id, ValueTag first, ValueTag second, ValueTag third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GroupRecord)) {
            return false;
        } else {
            GroupRecord other = (GroupRecord) obj;
            // The id is compared first; each tag comparison then uses Intrinsics.areEqual, so two
            // null tags in the same slot count as equal.
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.first, other.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.second, other.second)) {
                return false;
            } else if (!Intrinsics.areEqual(this.third, other.third)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null tags hash as 0; for id 5 with all tags null the result is 5, then 155, 4805 and
        // finally 148955.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.first == null ? 0 : this.first.hashCode());
        result = result * 31 + (this.second == null ? 0 : this.second.hashCode());
        result = result * 31 + (this.third == null ? 0 : this.third.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The output lists id, first, second and third in that order, each preceded by
        // LogHelper.decode text, and closes with ')'.
        builder.append(LogHelper.decode("", ""));
        builder.append(this.id);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.first);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.second);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.third);
        builder.append(')');
        return builder.toString();
    }
}
