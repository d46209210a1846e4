// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.RecoverAnimation (renamed): the row it returns.
package touch;

import Qt9b9ls.BaseViewHolder;

public class ReturnAnimation {
    public BaseViewHolder holder;
}
