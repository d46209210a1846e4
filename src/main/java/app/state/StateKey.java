/*
 * Passes title and code unchanged to LocaleKey.
 */
package app.state;

import state.LocaleKey;

// A language of the app as the selectable list keeps it.
public class StateKey extends LocaleKey {

    public StateKey(String title, String code) {
        super(title, code);
    }
}
