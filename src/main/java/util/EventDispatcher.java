package util;

public final class EventDispatcher {
    public static void appendClassName(Class<?> cls, StringBuffer sb, String suffix) {
        sb.append(cls.getName()).append(suffix);
    }
}
