// Stand-in for com.facebook.FacebookException (renamed).
package com.facebook;

public class gk31jUGA_2 extends RuntimeException {
    public gk31jUGA_2(String message) {
        super(message);
    }
}
