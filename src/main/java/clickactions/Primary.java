/*
 * Holds a single constant picker kind, IMAGE, for the callers that launch the picker.
 */
package clickactions;

import picker.PickerKind;

// The storage-access request the file tabs launch (the same input the other screens send).
public final class Primary {
    public static final PickerKind SHOW = PickerKind.IMAGE;
}
