// Stand-in for a Pangle dynamic-render node (renamed): its value holder.
package com.bytedance.sdk.component.adexpress.dynamic.hjc;

public class BcC {
    private final Value value = new Value();

    public Value Ko() {
        return value;
    }

    public static class Value {
        public String text;

        public String ex() {
            return text;
        }
    }
}
