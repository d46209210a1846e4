/*
 * Value object describing one activity launch: the target class, an optional intent, stack and
 * replace flags, and two optional extras. The constructor takes a bitmask that replaces chosen
 * arguments with defaults. equals, hashCode and toString all cover the same six fields.
 */
package app.list;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityOptionsCompat;
import app.util.LogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchRequest {
    public final Class targetClass;
    public final Intent intent;
    /**
     * The only non-final field; because equals and hashCode read it, changing it alters the hash
     * of a request already stored in a hash-based collection.
     */
    public boolean clearStack;
    public final boolean replace;
    public final ActivityResultCallback options;
    public final ActivityOptionsCompat callback;

    // bits of i mark the arguments that take their default value
    public LaunchRequest(Class targetClass, Intent intent, boolean replace, ActivityResultCallback options, ActivityOptionsCompat callback, int i) {
        // Bit values: 2 nulls intent, 4 sets clearStack, 8 forces replace to false, 16 nulls
        // options, 32 nulls callback.
        Intent intent2 = (i & 2) != 0 ? null : intent;
        // clearStack has no parameter and comes only from bit 4. Mask 20 (16 + 4) gives clearStack
        // true and options null, and keeps intent, replace and callback.
        boolean clearStack = (i & 4) != 0;
        boolean replace2 = (i & 8) == 0 ? replace : false;
        ActivityResultCallback options2 = (i & 16) != 0 ? null : options;
        ActivityOptionsCompat navigationTarget = (i & 32) != 0 ? null : callback;
        this.targetClass = targetClass;
        this.intent = intent2;
        this.clearStack = clearStack;
        this.replace = replace2;
        this.options = options2;
        this.callback = navigationTarget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LaunchRequest)) return false;
        LaunchRequest that = (LaunchRequest) other;
        if (!Intrinsics.areEqual(this.targetClass, that.targetClass)) return false;
        if (!Intrinsics.areEqual(this.intent, that.intent)) return false;
        boolean a = this.clearStack;
        boolean b = that.clearStack;
        if (a != b) return false;
        boolean a2 = this.replace;
        boolean b2 = that.replace;
        if (a2 != b2) return false;
        if (!Intrinsics.areEqual(this.options, that.options)) return false;
        if (!Intrinsics.areEqual(this.callback, that.callback)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // targetClass is dereferenced, so it must be non-null; a null intent, options or callback
        // adds 0.
        int hash = this.targetClass.hashCode();
        int intentHash = 0;
        Intent intent = this.intent;
        if (intent != null) intentHash = intent.hashCode();
        // Each field is folded in as result = (result + fieldHash) * 31 in declaration order,
        // except the last, which is added without the multiply.
        int result = (hash * 31 + intentHash) * 31;
        boolean clearStack = this.clearStack;
        int xh = Boolean.hashCode(clearStack);
        result = (result + xh) * 31;
        boolean replace = this.replace;
        int xh2 = Boolean.hashCode(replace);
        result = (result + xh2) * 31;
        ActivityResultCallback animationSet = this.options;
        int animationHash = animationSet == null ? 0 : animationSet.hashCode();
        result = (result + animationHash) * 31;
        ActivityOptionsCompat navigationTarget = this.callback;
        int callbackHash = navigationTarget == null ? 0 : navigationTarget.hashCode();
        return result + callbackHash;
    }

    @Override
    public final String toString() {
        String slash = LogHelper.decode("", "");
        Class target = this.targetClass;
        String a = LogHelper.decode("", "");
        Intent intent = this.intent;
        String b = LogHelper.decode("", "");
        boolean clearStack = this.clearStack;
        String c = LogHelper.decode("", "");
        boolean replace = this.replace;
        String d = LogHelper.decode("", "");
        ActivityResultCallback options = this.options;
        String e = LogHelper.decode("", "");
        ActivityOptionsCompat callback = this.callback;
        // The fields appear in declaration order, each after its own label, and the string closes
        // with ')'.
        return slash + target + a + intent + b + clearStack + c + replace + d + options + e + callback + ")";
    }
}
