// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its second renamed name.
package Qt9b9ls;

public abstract class BaseAdapter extends B8p7q2_2 {
    public final Observers observers = PLX5R5H;
    public boolean hasStableIds;

    public final void enableStableIds() {
        hasStableIds = true;
    }
}
