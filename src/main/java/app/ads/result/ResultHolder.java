/*
 * Two-string value whose category and action fields are aliases of code and message, fixed at
 * construction.
 */
package app.ads.result;

public class ResultHolder {
    public final String code;
    public final String message;
    public final String category;
    public final String action;

    public ResultHolder(String code, String message) {
        this.code = code;
        this.message = message;
        this.category = code;
        this.action = message;
    }
}
