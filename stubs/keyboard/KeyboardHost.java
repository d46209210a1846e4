// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (renamed, second name).
package keyboard;

import android.view.View;

import windowcompat.DecorViewHolder;

public class KeyboardHost extends DecorViewHolder {
    public KeyboardHost(View view) {
        super(view);
    }
}
