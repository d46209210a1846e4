/*
 * Static helpers with no shared state. They cover string and StringBuilder joining, a paired
 * HashMap put, small int and double arithmetic, mapping compaction names or small keys to codes 1
 * to 4, and a Path line helper. Some helpers forward their arguments into to0.oIOY, and a few
 * throw ClassCastException for non-null input or for any input.
 */
package text;

import auth.AuthOptions;

import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import com.bytedance.sdk.component.adexpress.dynamic.hjc.BcC;
import com.google.android.gms.internal.ads.iANSRzJa;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.to0;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.v3;
import com.google.android.gms.internal.ads.yo0;
import com.google.android.gms.internal.ads.zo0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;

import util.LogHelper;

public abstract class MiscUtils {
    /**
     * The cast selects append(Object), so the builder's contents are copied through String.valueOf
     * and the builder itself is left unchanged. A null builder appends the text null.
     */
    public static String appendBuilder(String prefix, StringBuilder str) {
        return new StringBuilder(prefix).append((Object) str).toString();
    }

    /**
     * The prefix is the second parameter but is written first. A null str becomes the text null.
     */
    public static void sendLog(String str, String prefix) {
        tw.L1xPhNE(prefix.concat(String.valueOf(str)));
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /**
     * Mutates sb by appending LogHelper.decode(a, b) and then c. It returns the builder's whole
     * text, not only the added part.
     */
    public static String appendFormatted(String a, String b, StringBuilder sb, Object c) {
        sb.append(LogHelper.decode(a, b));
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder and returns all of its contents, including anything already
     * in it.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Adds b, c and d to the unsigned varint size of a, which is 1 to 5 bytes. For example, a=300
     * takes 2 bytes, so (300, 1, 2, 3) returns 8, and a negative a always counts as 5.
     */
    public static int sumWithOffset(int a, int b, int c, int d) {
        return CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d;
    }

    public static yo0 wrapWithSpacing(yo0 source, th inner, yo0 spacing, int flag) {
        return to0.oIOY(new iANSRzJa(source, inner, spacing, flag));
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The values are autoboxed to Integer. If keyA equals keyB, the second put overwrites the
     * first and only valueB remains.
     */
    public static void putTwo(int valueA, HashMap map, String keyA, int valueB, String keyB) {
        map.put(keyA, valueA);
        map.put(keyB, valueB);
    }

    /**
     * Same v3 wrapping as wrapIndexed, but it takes a zo0 source.
     */
    public static yo0 wrapWithIndex(zo0 source, int index) {
        return to0.oIOY(new v3(source, index));
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder joinFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Returns keys 1 to 4 unchanged: value steps through 1, 2 and 3 as each comparison fails. Any
     * other key, such as 0 or 5, reaches throw null and raises NullPointerException.
     */
    public static int mapToCode(int key) {
        int value = 1;
        if (key != 1) {
            value = 2;
            if (key != 2) {
                value = 3;
                if (key != 3) {
                    if (key != 4) {
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return value;
    }

    /**
     * Exact, case-sensitive match: AUTO gives 1, TEXT 2, BYTE 3 and NUMERIC 4. A name like auto or
     * an empty string throws IllegalArgumentException with the name in the message.
     */
    public static int parseCompactionMode(String value) {
        if (value == null) {
            throw new NullPointerException("Name is null");
        }
        if (value.equals("AUTO")) {
            return 1;
        }
        if (value.equals("TEXT")) {
            return 2;
        }
        if (value.equals("BYTE")) {
            return 3;
        }
        if (!value.equals("NUMERIC")) {
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(value));
        }
        return 4;
    }

    /**
     * Draws a line from the path's current point to x at the rect's vertical centre plus offset.
     * The centre is a float, so top 0, bottom 5 and offset 1 give y = 2.5 + 1 = 3.5.
     */
    public static void lineToCenterY(Rect rect, float offset, Path path, float x) {
        path.lineTo(x, rect.exactCenterY() + offset);
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null str matches a null value.
     */
    public static boolean matchesText(BcC bcC, String str) {
        return TextUtils.equals(bcC.Ko().ex(), str);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static yo0 wrapIndexed(yo0 source, int index) {
        return to0.oIOY(new v3(source, index));
    }

    public static String joinWithInt(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * Formats using only the first length args. If length exceeds args.length, Arrays.copyOf pads
     * with nulls that print as null, and a negative length throws NegativeArraySizeException.
     */
    public static String formatAndLog(Object[] args, int length, String format, String tag) {
        String msg = String.format(format, Arrays.copyOf(args, length));
        Intrinsics.checkNotNullExpressionValue(msg, tag);
        return msg;
    }

    /**
     * Appends x as decimal digits and then y. An empty sb with 42 and 'x' gives 42x.
     */
    public static String appendIntChar(StringBuilder sb, int x, char y) {
        sb.append(x);
        sb.append(y);
        return sb.toString();
    }

    public static yo0 wrapWithHandler(yo0 source, th callback, int flag) {
        return to0.oIOY(new ie(source, callback, flag));
    }

    /**
     * Multiplies first, then divides with truncation, then adds. For example, (7, 3, 2, 1) gives
     * 21/2 = 10, plus 1 = 11. A zero divisor throws ArithmeticException, and a large product can
     * overflow before the division.
     */
    public static int scaleAndOffset(int number, int factor, int divisor, int offset) {
        return number * factor / divisor + offset;
    }

    /**
     * Always throws ClassCastException, null included, and never reads the argument.
     */
    public static void castOrThrow(Object object) {
        throw new ClassCastException();
    }

    /**
     * Appends value as a decimal long and then text, and returns the whole builder's contents.
     */
    public static String appendLong(StringBuilder sb, long value, String text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    /**
     * Returns normally only for null. Any AuthOptions instance throws ClassCastException.
     */
    public static void rejectNonNull(AuthOptions options) {
        if (options != null) {
            throw new ClassCastException();
        }
    }

    /**
     * max acts as a multiplier and factor as an offset. For example, (5, 2, 3, 1) gives (5 - 2) *
     * 3 + 1 = 10.
     */
    public static double scaleLinear(double value, double min, double max, double factor) {
        return (value - min) * max + factor;
    }

    public static String concatWithInts(String a, int x, String b, int y) {
        return new StringBuilder(a).append(x).append(b).append(y).toString();
    }

    /**
     * Same rule as rejectNonNull for any type: null passes and every other object throws
     * ClassCastException.
     */
    public static void requireNullObject(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Returns the builder rather than a finished string.
     */
    public static StringBuilder appendIntAndString(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
