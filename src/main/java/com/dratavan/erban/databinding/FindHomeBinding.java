/*
 * Declares the home page binding as a fixed set of view references plus a bindable click listener.
 * The view references are handed in once through the constructor and kept in public final fields,
 * which callers read directly after inflation. The listener setter is abstract, so a concrete
 * subclass must supply how the listener is stored and applied. A subclass constructs this base
 * with every view already found, then callers set the listener on the finished binding.
 */
package com.dratavan.erban.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavan.erban.ui.widget.magicindicator.MagicIndicator;
import com.dratavan.erban.ui.widget.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the home page layout (fragment_game_home): its views, named as HomeFragment reads them,
 * and the click listener of its five entry views.
 */
public abstract class FindHomeBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickListener;
    public final CoordinatorLayout layoutContent;
    public final ImageView ivFindMore1;
    public final ImageView ivEntry;
    public final LinearLayout layoutEmpty;
    public final LinearLayout tabContainer;
    public final LinearLayout layoutTop;
    public final MagicIndicator magicIndicator;
    public final ImageView noDataIcon;
    public final TextView noDataText;
    public final RecyclerView rvSoundFriend;
    public final RecyclerView rvFirstPageBanner;
    public final RelativeLayout soundFriendTitle;
    public final RollPagerView topBanner;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout titleBar;
    public final TextView tvSecondEntry;
    public final TextView tvFirstEntry;
    public final TextView tvToMore;
    public final ViewPager viewPager;

    /**
     * Takes every view in a single call and copies each one into a final field, so the views
     * cannot change for the binding's lifetime. Any argument passed as null stays null in its
     * field.
     */
    protected FindHomeBinding(Object bindingComponent, View root, int localFieldCount,
            CoordinatorLayout layoutContent, ImageView ivFindMore1, ImageView ivEntry, LinearLayout layoutEmpty,
            LinearLayout tabContainer, LinearLayout layoutTop, MagicIndicator magicIndicator, ImageView noDataIcon,
            TextView noDataText, RecyclerView rvSoundFriend, RecyclerView rvFirstPageBanner,
            RelativeLayout soundFriendTitle, RollPagerView topBanner, SmartRefreshLayout refreshLayout,
            LinearLayout titleBar, TextView tvSecondEntry, TextView tvFirstEntry, TextView tvToMore,
            ViewPager viewPager) {
        // The base constructor must run before the fields are assigned, and localFieldCount is
        // passed to it unchanged.
        super(bindingComponent, root, localFieldCount);
        this.layoutContent = layoutContent;
        this.ivFindMore1 = ivFindMore1;
        this.ivEntry = ivEntry;
        this.layoutEmpty = layoutEmpty;
        this.tabContainer = tabContainer;
        this.layoutTop = layoutTop;
        this.magicIndicator = magicIndicator;
        this.noDataIcon = noDataIcon;
        this.noDataText = noDataText;
        this.rvSoundFriend = rvSoundFriend;
        this.rvFirstPageBanner = rvFirstPageBanner;
        this.soundFriendTitle = soundFriendTitle;
        this.topBanner = topBanner;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvSecondEntry = tvSecondEntry;
        this.tvFirstEntry = tvFirstEntry;
        this.tvToMore = tvToMore;
        this.viewPager = viewPager;
    }

    /**
     * Abstract because this class only declares the setter; a concrete subclass decides how the
     * listener reaches the views.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
