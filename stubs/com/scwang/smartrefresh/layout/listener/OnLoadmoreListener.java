package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout 1.0.x's OnLoadmoreListener, which no registry serves. */
public interface OnLoadmoreListener {

    void onLoadmore(RefreshLayout refreshlayout);
}
