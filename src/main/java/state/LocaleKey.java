/*
 * Stores the code passed to the constructor both in KeyData and in its own languageCode field.
 */
package state;

import app.state.KeyData;

// A language of the app with the code the locale is made from.
public class LocaleKey extends KeyData {
    public final String languageCode;

    public LocaleKey(String title, String code) {
        super(title, code);
        this.languageCode = code;
    }
}
