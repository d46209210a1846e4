/*
 * Appends the class's fully qualified name and then the suffix to the given buffer.
 */
package util;

public final class ClassNameAppender {
    public static void appendClassName(Class<?> cls, StringBuffer sb, String suffix) {
        sb.append(cls.getName()).append(suffix);
    }
}
