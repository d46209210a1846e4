// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed).
package Qt9b9ls;

import android.view.View;

public abstract class BaseViewHolder {
    public final View itemView;
    public int position = -1;

    /**
     * This stub accepts a null view; RecyclerView.ViewHolder throws IllegalArgumentException for
     * it.
     */
    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
