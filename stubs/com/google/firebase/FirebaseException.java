// Stand-in for com.google.firebase.FirebaseException: a message and a status code.
package com.google.firebase;

public class FirebaseException extends Exception {
    public final int code;

    public FirebaseException() {
        this.code = 0;
    }

    public FirebaseException(String message, int code) {
        super(message);
        this.code = code;
    }
}
