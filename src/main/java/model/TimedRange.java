/*
 * Immutable record of a start time, an end time and an int kind. equals, hashCode and toString
 * cover all three fields.
 */
package model;

import logging.LogHelper;

import text.MiscUtils;

public final class TimedRange {
    public final long startTime;
    public final long endTime;
    public final int kind;

    /**
     * kind is the first parameter even though it is declared last, so argument order differs from
     * field order.
     */
    public TimedRange(int kind, long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TimedRange)) {
            return false;
        } else {
            TimedRange other = (TimedRange) obj;
            if (this.startTime != other.startTime) {
                return false;
            } else if (this.endTime != other.endTime) {
                return false;
            } else if (this.kind != other.kind) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Worked example: startTime 1, endTime 2 and kind 3 give 1, then 1*31+2 = 33, then 33*31+3
        // = 1026.
        int result = Long.hashCode(this.startTime);
        result = result * 31 + Long.hashCode(this.endTime);
        return result * 31 + Integer.hashCode(this.kind);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(LogHelper.decode("", ""));
        builder.append(this.startTime);
        builder.append(LogHelper.decode("", ""));
        builder.append(this.endTime);
        builder.append(LogHelper.decode("", ""));
        // appendIntChar appends kind and the closing ')' and returns the finished string, so there
        // is no separate toString call here.
        return MiscUtils.appendIntChar(builder, this.kind, ')');
    }
}
