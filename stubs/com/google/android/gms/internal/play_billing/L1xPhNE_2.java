// Stand-in for Play Billing's shaded ImmutableList.copyOf (renamed).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class L1xPhNE_2 {
    /**
     * Null elements pass here; Guava's copyOf throws NullPointerException.
     */
    public static List OXt1Xw(Collection items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
