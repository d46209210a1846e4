// Stand-in for Firebase encoders' JSON configuration (renamed).
package json;

public class JsonOptions {
    public boolean indent;
    public boolean sortKeys;
    public boolean nullable;
    public boolean pretty;
}
