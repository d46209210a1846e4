/*
 * Pairs an Android Context with a Bundle of arguments in one holder whose two final fields are set
 * once in the constructor.
 */
package app.args;

import android.content.Context;
import android.os.Bundle;

public final class ContextBundle {

    public final Context context;
    public final Bundle args;

    public ContextBundle(Context context, Bundle args) {
        this.context = context;
        this.args = args;
    }
}
