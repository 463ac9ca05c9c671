package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter, which no registry serves: a
 * RecyclerView adapter over a list, binding each item into its layout with convert(). It shows an
 * empty view as the only item while the list is empty, passes item and child clicks on, and asks
 * for the next page when the list's last item is bound or the list is scrolled to its end.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View type of the empty view; item view types are the app's own. */
    private static final int EMPTY_VIEW = Integer.MIN_VALUE;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    private final int layoutResId;
    private List<T> data;
    private FrameLayout emptyLayout;
    private OnItemClickListener itemClickListener;
    OnItemChildClickListener childClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreList;
    private boolean loading;
    private boolean loadEnd;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** Replaces the list (null means empty) and makes load-more ready again. */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        loading = false;
        loadEnd = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = data.size();
        data.addAll(newData);
        if (start == 0) {
            notifyDataSetChanged(); // the empty view, if any, gives way
        } else {
            notifyItemRangeInserted(start, newData.size());
        }
    }

    /** Shown, filling the list, as the only item while the data is empty. */
    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        childClickListener = listener;
    }

    /**
     * Asks the listener for the next page when the last data item is bound or the list is scrolled
     * to its end, unless a page is being loaded or loadMoreEnd() was called.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreList = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                if (dy > 0 && !list.canScrollVertically(1)) {
                    requestLoadMore();
                }
            }
        });
    }

    /** The page arrived: the last item, when shown, asks for the next one. */
    public void loadMoreComplete() {
        loading = false;
        if (!data.isEmpty()) {
            notifyItemChanged(data.size() - 1);
        }
    }

    /** No more pages: nothing is asked for until setNewData. */
    public void loadMoreEnd() {
        loading = false;
        loadEnd = true;
    }

    /** The page failed: the next scroll to the end asks again. */
    public void loadMoreFail() {
        // The library instead shows a fail view and asks again only when that view is tapped.
        loading = false;
    }

    private void requestLoadMore() {
        if (loadMoreListener == null || loading || loadEnd || data.isEmpty()) {
            return;
        }
        loading = true;
        // Posted: the listener may change the data, which a bind or scroll callback must not.
        loadMoreList.post(loadMoreListener::onLoadMoreRequested);
    }

    /**
     * No header, footer or load-more view is counted, unlike the library, so positions here are
     * data indexes.
     */
    @Override
    public int getItemCount() {
        return data.isEmpty() && emptyLayout != null ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() && emptyLayout != null ? EMPTY_VIEW : itemType(position);
    }

    /** The view type of the data item at position. */
    int itemType(int position) {
        return 0;
    }

    /** The layout of a view type. */
    int layoutOf(int viewType) {
        return layoutResId;
    }

    /** Makes the holder; adapters whose K is a BaseViewHolder subclass override this. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // This always makes a plain BaseViewHolder cast to K, where the library makes the K
        // subclass itself by reflection.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == EMPTY_VIEW) {
            return createBaseViewHolder(emptyLayout);
        }
        K holder = createBaseViewHolder(mLayoutInflater.inflate(layoutOf(viewType), parent, false));
        holder.adapter = this;
        // The listener is looked up at click time, so one set after the holders exist still works.
        // The library attaches the click only if a listener is already set.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        convert(holder, data.get(position));
        if (position == data.size() - 1) {
            requestLoadMore();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mContext = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            // The empty view spans the whole row.
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup spans = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Other items keep the manager's own lookup. The library gives them one span
                    // unless its own setSpanSizeLookup was used.
                    return getItemViewType(position) == EMPTY_VIEW ? grid.getSpanCount() : spans.getSpanSize(position);
                }
            });
        }
    }
}
