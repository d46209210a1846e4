/*
 * Base RecyclerView adapter that shows the objects in items through a data-binding layout chosen
 * by each subclass. onCreateViewHolder inflates the subclass layout into a binding kept on an
 * ItemViewHolder. onBindViewHolder hands that holder to bindItem, which sets the controller and
 * the row's item as binding variables and wires an optional click handler. Item count comes from
 * items, and item ids come from the position.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import Qt9b9ls.BaseAdapter;
import Qt9b9ls.BaseViewHolder;
import app.databinding.BindingFactory;
import core.DataBindingBase;
import app.pdf.render.ReaderActivityHolder;
import app.util.LogHelper;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class BaseListAdapter extends BaseAdapter {
    /**
     * Binding variable id that receives the row's item; it is fixed at 1, so bindItem always sets
     * it.
     */
    public final int emptyLayoutId;
    public ReaderActivityHolder onItemClick;
    /**
     * Binding variable id that receives the controller; 0 leaves the controller unset.
     */
    public final int headerLayoutId;
    public final ContentController controller;
    public final Context context;
    /**
     * Backing list that getItemCount reads and bindItem indexes by position; a position outside it
     * makes get throw.
     */
    public final ArrayList items;

    public BaseListAdapter(int headerLayoutId, ContentController controller, Context context) {
        this.emptyLayoutId = 1;
        this.headerLayoutId = headerLayoutId;
        this.controller = controller;
        this.context = context;
        // stable ids can only be switched on while no observer is registered
        if (!observers.hasObservers() && !hasStableIds) {
            enableStableIds();
        }
        this.items = new ArrayList();
    }

    public void bindItem(ItemViewHolder holder, int position) {
        int headerId = this.headerLayoutId;
        if (headerId != 0) {
            ContentController viewModel = this.controller;
            if (viewModel != null) {
                holder.binding.setVariable(headerId, viewModel);
            }
        }
        if (this.emptyLayoutId != 0) {
            Object item = this.items.get(position);
            holder.binding.setVariable(this.emptyLayoutId, item);
        }
        ReaderActivityHolder onItemClick = this.onItemClick;
        if (onItemClick != null) {
            // The listener captures the position at bind time, so a click reports where the item
            // sat when it was last bound.
            holder.binding.root.setOnClickListener(new PageClickListener(onItemClick, position, this));
        }

        // Runs last so that every variable set above is already in place when the bindings run.
        holder.binding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        bindItem(itemViewHolder, position);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        Context ctx = this.context;
        // Falls back to the application-wide context; with neither context available, the call
        // throws.
        if (ctx == null) {
            ctx = GlobalContext.appContext;
            if (ctx == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                throw null;
            }
        }
        LayoutInflater inflater = LayoutInflater.from(ctx);
        int layoutId = getLayoutId();
        DataBindingBase binding = BindingFactory.inflate(inflater, layoutId, parent);
        ItemViewHolder holder = new ItemViewHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    public abstract int getLayoutId();
}
