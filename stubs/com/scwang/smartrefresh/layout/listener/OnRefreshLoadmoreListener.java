package com.scwang.smartrefresh.layout.listener;

/** Stand-in for SmartRefreshLayout 1.0.x's OnRefreshLoadmoreListener, which no registry serves. */
public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
