// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed): PLX5R5H is itemView.
package Qt9b9ls;

import android.view.View;

public abstract class BaseViewHolder {
    public final View PLX5R5H;
    public int position = -1;

    public BaseViewHolder(View itemView) {
        this.PLX5R5H = itemView;
    }
}
