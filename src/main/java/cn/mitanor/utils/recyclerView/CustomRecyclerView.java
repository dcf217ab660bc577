/*
 * Shows an adapter's rows followed by footer views, by wrapping the adapter in FooterAdapter when
 * setAdapter is called. Footers must be added before setAdapter, because the choice to wrap is
 * made only there. Each footer position gets its own view type counted up from Integer.MIN_VALUE.
 * When holders are made, those types map back to the footer list, and every other type goes to the
 * inner adapter.
 */
package cn.mitanor.utils.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that shows footer views after the rows of its adapter.
 */
public class CustomRecyclerView extends RecyclerView {

    /**
     * Base view type for footers: footer i has type FOOTER + i.
     */
    private static final int FOOTER = Integer.MIN_VALUE;
    private final List<View> footers = new ArrayList<>();

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFooterView(View view) {
        footers.add(view);
    }

    /** The adapter's rows, then the footers. */
    @Override
    public void setAdapter(Adapter adapter) {
        // A null adapter, or one set while there are no footers, is set as it is, unwrapped.
        super.setAdapter(adapter == null || footers.isEmpty() ? adapter : new FooterAdapter(adapter));
    }

    private class FooterAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> inner;

        @SuppressWarnings("unchecked")
        FooterAdapter(Adapter<?> inner) {
            this.inner = (Adapter<ViewHolder>) inner;
            // Only onChanged is overridden, so a full data change of the inner adapter makes the
            // wrapper notify again and recount its rows plus footers.
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Example: with 3 inner rows and 2 footers, position 4 is the second footer and gets
            // type FOOTER + 1.
            return position < inner.getItemCount() ? inner.getItemViewType(position) : FOOTER + position - inner.getItemCount();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Types in the range FOOTER to FOOTER + footers.size() - 1 are footers; the holder
            // wraps the footer view itself.
            if (viewType >= FOOTER && viewType < FOOTER + footers.size()) {
                return new ViewHolder(footers.get(viewType - FOOTER)) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Footer rows are not bound; their views show as they were added.
            if (position < inner.getItemCount()) {
                inner.onBindViewHolder(holder, position);
            }
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + footers.size();
        }
    }
}
