/*
 * Fills the table once, when the class loads, and never changes it afterwards.
 */
package app.flags;

// Maps ListViewState ordinals to switch case numbers.
public abstract class EnumSwitchMap {
    /**
     * The array has one slot per ListViewState constant, and unset slots stay 0. Indexes 0 to 3
     * are written, so fewer than four constants throws ArrayIndexOutOfBoundsException, which the
     * NoSuchFieldError catches do not handle.
     */
    public static final int[] CALENDARFRAGMENT$LISTVIEWSTATE = new int[ListViewState.values().length];

    static {
        try {
            // For example, index 3 maps to case 2.
            CALENDARFRAGMENT$LISTVIEWSTATE[1] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            CALENDARFRAGMENT$LISTVIEWSTATE[3] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            CALENDARFRAGMENT$LISTVIEWSTATE[2] = 3;
        } catch (NoSuchFieldError ignored) {}

        try {
            CALENDARFRAGMENT$LISTVIEWSTATE[0] = 4;
        } catch (NoSuchFieldError ignored) {}

    }
}
