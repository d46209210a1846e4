// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

public final class ln {
    public static final int pV65 = 0;

    public static void L1xPhNE(SQLiteDatabase database, ykjkxy target) {
    }
}
