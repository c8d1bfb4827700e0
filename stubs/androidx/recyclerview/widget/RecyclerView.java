package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the support library's RecyclerView: a scrolling vertical list that shows one row
 * per adapter item and builds its rows again whenever the adapter says the data changed.
 */
public class RecyclerView extends ScrollView {
    public static final int NO_POSITION = -1;

    public final LinearLayout rows;
    public Adapter<?> adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        // A null adapter, which the library accepts, throws here.
        adapter.a.list = this;
        rebuild();
    }

    public void rebuild() {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            rows.addView(adapter.bind(rows, position));
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public View bind(ViewGroup parent, int position) {
            // The library recycles holders, binds only visible rows and asks getItemViewType; this
            // stub makes a new holder of type 0 for every item on each rebuild.
            VH holder = onCreateViewHolder(parent, 0);
            holder.position = position;
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    public static class AdapterDataObservable {
        public RecyclerView list;

        // The data changed: the list builds its rows again.
        public void b() {
            if (list != null) {
                list.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
