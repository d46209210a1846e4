/*
 * Defines eight language choices in a fixed list. Each option passes two values from
 * LogHelper.decode to StateKey.
 */
package language;

import app.state.StateKey;
import collection.LanguageList;
import util.LogHelper;

// The app's languages; their names and codes are hidden strings.
public final class LanguageOption extends StateKey {
    /**
     * The list order, positions 0 to 7, is the order the options are offered in.
     */
    public static final LanguageList LANGUAGES = new LanguageList(new Object[] {
            new LanguageOption(0), new LanguageOption(1), new LanguageOption(2), new LanguageOption(3),
            new LanguageOption(4), new LanguageOption(5), new LanguageOption(6), new LanguageOption(7)});

    public LanguageOption(int position) {
        super(LogHelper.decode("", ""), LogHelper.decode("", ""));
    }
}
