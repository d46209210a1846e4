/*
 * Holds a language's display title and its code, both final and assigned once.
 */
package app.state;

// A language of the app as its list row shows it: title, and the code that tells it apart.
public class KeyData {
    public final String title;
    public final String code;

    public KeyData(String title, String code) {
        this.title = title;
        this.code = code;
    }
}
