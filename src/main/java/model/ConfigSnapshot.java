/*
 * Value holder for seven fields, with equals, hashCode and toString each built over all seven.
 * startTime, label and count are final, while level, enabled, active and expiryTime can be
 * reassigned after construction. Because those mutable fields also feed equals and hashCode,
 * changing one on an instance already stored in a hash-based collection leaves it filed under its
 * old hash.
 */
package model;

import hashing.StringHasher;

import kotlin.jvm.internal.Intrinsics;

import events.EventDispatcher;

import logging.LogHelper;

public final class ConfigSnapshot {
    public boolean active;
    public long expiryTime;
    public boolean enabled;
    public final long startTime;
    public int level;
    public final int count;
    public final String label;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must match
     * this signature, not the field list.
     */
    public ConfigSnapshot(
            long startTime,
            String label,
            int count,
            int level,
            boolean enabled,
            boolean active,
            long expiryTime) {
        this.startTime = startTime;
        this.label = label;
        this.count = count;
        this.level = level;
        this.enabled = enabled;
        this.active = active;
        this.expiryTime = expiryTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConfigSnapshot)) {
            return false;
        } else {
            ConfigSnapshot other = (ConfigSnapshot) obj;
            // Cheap primitive comparisons come before the label check; all seven fields must match
            // for true.
            if (this.startTime != other.startTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else if (this.level != other.level) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else if (this.active != other.active) {
                return false;
            } else if (this.expiryTime != other.expiryTime) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is a chain in which each field is added and the sum multiplied by 31, so field
        // order matters and swapping two fields changes the result.
        int result = Long.hashCode(this.startTime) * 31;
        result = StringHasher.combine(this.label, result, 31);
        result = EventDispatcher.combine(this.count, result, 31);
        result = EventDispatcher.combine(this.level, result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so enabled adds one of those
        // before the multiply.
        result = (Boolean.hashCode(this.enabled) + result) * 31;
        result = (Boolean.hashCode(this.active) + result) * 31;
        return Long.hashCode(this.expiryTime) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields are appended in the order startTime, label, count, level, enabled, active,
        // expiryTime, each preceded by text from LogHelper.decode, and the output ends with ')'.
        builder.append(LogHelper.decode("", ""));
        builder.append(this.startTime);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.label);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.count);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.level);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.enabled);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.active);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.expiryTime);
        builder.append(')');
        return builder.toString();
    }
}
