// Stand-in for com.google.firebase.FirebaseException (renamed): a message and a status code.
package com.google.android.gms.internal.ads;

public class sp0 extends Exception {
    public final int code;

    public sp0() {
        this.code = 0;
    }

    public sp0(String message, int code) {
        super(message);
        this.code = code;
    }
}
