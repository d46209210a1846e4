// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its second renamed name.
package Qt9b9ls;

public abstract class BaseAdapter extends Adapter {
    public final Observers observers = mObservable;
    public boolean hasStableIds;

    /**
     * This stub never throws here, unlike RecyclerView.Adapter.setHasStableIds, which throws while
     * observers are registered.
     */
    public final void enableStableIds() {
        hasStableIds = true;
    }
}
