// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter.
package Qt9b9ls;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter {
    public final Observers mObservable = new Observers();

    public abstract int getItemCount();

    /**
     * In this stub onCreateViewHolder gets no view type, unlike RecyclerView.Adapter, which passes
     * the parent and a view type.
     */
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public long getItemId(int position) {
        return -1;
    }

    // Called once the holder's view is in the list or pager.
    public void onViewAttachedToWindow(BaseViewHolder holder) {
    }

    public final void notifyDataSetChanged() {
        mObservable.notifyChanged();
    }

    public final void notifyItemMoved(int from, int to) {
        mObservable.notifyMoved(from, to);
    }

    public interface Observer {
        void onChanged();

        void onMoved(int from, int to);
    }

    public static final class Observers extends android.database.Observable<Observer> {
        public boolean hasObservers() {
            return !mObservers.isEmpty();
        }

        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        public void notifyMoved(int from, int to) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onMoved(from, to);
            }
        }
    }
}
