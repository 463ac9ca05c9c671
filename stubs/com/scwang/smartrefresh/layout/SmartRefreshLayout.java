package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.0.x, which no registry serves: a layout around one content
 * view. Pulling the content down from its top and letting go starts a refresh; scrolling it to its
 * end starts a load-more while load-more is enabled and nothing is running. The owner ends each
 * with finishRefresh() / finishLoadmore().
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Finger travel, in dp, past which a pull from the top refreshes on release. */
    private static final int PULL_DP = 60;

    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private int lastScrollY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getChildAt(0);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView list, int dx, int dy) {
                    if (dy > 0) {
                        checkLoadmore();
                    }
                }
            });
        } else if (content != null) {
            content.getViewTreeObserver().addOnScrollChangedListener(() -> {
                if (content.getScrollY() > lastScrollY) {
                    checkLoadmore();
                }
                lastScrollY = content.getScrollY();
            });
        }
    }

    private void checkLoadmore() {
        View content = getChildAt(0);
        if (enableLoadmore && !refreshing && !loading && loadmoreListener != null
                && !content.canScrollVertically(1)) {
            loading = true;
            // Posted: the listener may change the content, which a scroll callback must not.
            post(() -> loadmoreListener.onLoadmore(this));
        }
    }

    private boolean canPull() {
        View content = getChildAt(0);
        return !refreshing && content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - downY > touchSlop && canPull();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        float dy = event.getY() - downY;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && content != null) {
            // Only the content moves, by half the finger travel, because there is no header view
            // here; the library shows a header above the pulled content.
            content.setTranslationY(canPull() ? Math.max(0, dy / 2) : 0);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (content != null) {
                content.setTranslationY(0);
            }
            if (action == MotionEvent.ACTION_UP && dy > PULL_DP * getResources().getDisplayMetrics().density && canPull()) {
                autoRefresh();
            }
        }
        return true;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /**
     * Enters the refreshing state now and calls onRefresh from the message queue after delayed ms,
     * so a listener set just after this call still gets it. Ignored while refreshing.
     */
    @Override
    public boolean autoRefresh(int delayed) {
        if (refreshing) {
            return false;
        }
        refreshing = true;
        postDelayed(() -> {
            if (refreshing && refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // The refreshing state ends at once with no closing animation, unlike the library, which
        // animates its header back before the refresh ends.
        refreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        loading = false;
        return this;
    }

    /**
     * Nothing in the app enters a no-more-data state (it turns load-more off with
     * setEnableLoadmore instead), so there is nothing to clear.
     */
    @Override
    public SmartRefreshLayout resetNoMoreData() {
        // The body is empty here, whereas the library's resetNoMoreData clears the no-more-data
        // state so that load-more can start again.
        return this;
    }
}
