/*
 * On construction, looks up the list and refresh views in the given source view and writes them
 * into the activity's fields. unbind nulls those fields again and makes any second unbind throw.
 */
package com.dratavan.erban.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavan.erban.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the screen's list and refresh layout from its decor view, and clears them again on
 * unbind.
 */
public class CommunityNoticeAct_ViewBinding implements Unbinder {
    private CommunityNoticeAct target;

    public CommunityNoticeAct_ViewBinding(CommunityNoticeAct target, View source) {
        this.target = target;

        // Throws at once if the id is missing or the view has another type. The quoted text names
        // the field in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CommunityNoticeAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what lets a repeated unbind fail instead of quietly running
        // again.
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
