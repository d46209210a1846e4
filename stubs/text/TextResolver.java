// Stand-in for a library's text lookup callback (renamed).
package text;

public interface TextResolver {
    String resolve(String key, String value);
}
