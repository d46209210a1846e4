/*
 * One-shot wrapper around an activity result. handled starts true, and both navigation actions
 * read it as "not yet consumed", clearing it when they act. Equality and hashing cover both
 * fields, so a consumed event never equals a pending one that holds the same result.
 */
package app.list;

import activityresult.ActivityResult;
import kotlin.jvm.internal.Intrinsics;
import text.LogHelper;

public final class ResultEvent {
    public final ActivityResult result;
    /**
     * Mutable so observers can mark the event consumed in place.
     */
    public boolean handled;

    public ResultEvent(ActivityResult result) {
        this.result = result;
        this.handled = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultEvent)) {
            return false;
        }
        ResultEvent resultEvent = (ResultEvent) obj;
        ActivityResult ownResult = this.result;
        ActivityResult otherResult = resultEvent.result;
        // Intrinsics.areEqual treats two null results as equal.
        if (!Intrinsics.areEqual(ownResult, otherResult)) {
            return false;
        }
        return this.handled == resultEvent.handled;
    }

    public final int hashCode() {
        ActivityResult ownResult = this.result;
        // Example: a null result that is still pending gives 0 * 31 + Boolean.hashCode(true) =
        // 1231.
        return Boolean.hashCode(this.handled) + ((ownResult == null ? 0 : ownResult.hashCode()) * 31);
    }

    public final String toString() {
        return LogHelper.decode("", "") + this.result + LogHelper.decode("", "") + this.handled + ")";
    }
}
