/*
 * Immutable tag holding an int code, an int flags value, a name and a value string. Equality and
 * hashing use all four fields, and toString prints them in the order code, name, value, flags.
 */
package model;

import hashing.StringHasher;

import kotlin.jvm.internal.Intrinsics;

import logging.LogHelper;

import text.MiscUtils;

public final class ValueTag {
    public final String name;
    public final String value;
    public final int code;
    public final int flags;

    /**
     * Parameter order (code, flags, name, value) differs from field declaration order, so callers
     * must follow the signature.
     */
    public ValueTag(int code, int flags, String name, String value) {
        this.code = code;
        this.name = name;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ValueTag)) {
            return false;
        } else {
            ValueTag other = (ValueTag) obj;
            if (this.code != other.code) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            } else if (this.flags != other.flags) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The chain starts from code times 31, folds in name and then value through
        // StringHasher.combine, and adds flags last with no further multiply.
        int result = Integer.hashCode(this.code) * 31;
        result = StringHasher.combine(this.name, result, 31);
        result = StringHasher.combine(this.value, result, 31);
        return Integer.hashCode(this.flags) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(LogHelper.decode("", ""));
        builder.append(this.code);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.name);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.value);
        builder.append(LogHelper.decode("", ""));
        // appendIntChar appends flags and the closing ')' and returns the finished string.
        return MiscUtils.appendIntChar(builder, this.flags, ')');
    }
}
