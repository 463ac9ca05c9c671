/*
 * Connects MoreRecommendFragment's view fields to views in its inflated layout. The constructor
 * looks up each required view by id in source, casts it and assigns it to the fragment. The back
 * and search views also get debouncing click listeners that forward to the fragment's onClick.
 * unbind reverses all of this by nulling the fields and removing the listeners, and it only works
 * once.
 */
package com.dratavan.erban.home.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavan.erban.R;
import com.dratavan.erban.ui.widget.magicindicator.MagicIndicator;
import com.dratavan.erban.ui.widget.rollviewpager.RollPagerView;

public class MoreRecommendFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target means the bindings are already cleared.
     */
    private MoreRecommendFragment target;

    /**
     * Kept so that unbind can remove the click listeners.
     */
    private View backClickView;
    private View searchClickView;

    public MoreRecommendFragment_ViewBinding(final MoreRecommendFragment target, View source) {
        this.target = target;

        // Required lookups throw when the id is missing from source, and the quoted text names the
        // field in that error.
        target.LayoutTop = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'LayoutTop'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        backClickView = view;
        // Debouncing drops a click that comes right after another; both views forward to the
        // fragment's single onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onClick'");
        target.imgSearch = view;
        searchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.rollView = Utils.findRequiredViewAsType(source, R.id.roll_view, "field 'rollView'", RollPagerView.class);
        target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
        target.view_banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'view_banner1'", ImageView.class);
        target.view_banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'view_banner2'", ImageView.class);
        target.view_banner3 = Utils.findRequiredViewAsType(source, R.id.banner3, "field 'view_banner3'", ImageView.class);
    }

    @Override
    public void unbind() {
        MoreRecommendFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.LayoutTop = null;
        target.imgBack = null;
        target.magicIndicator = null;
        target.imgSearch = null;
        target.llTop = null;
        target.viewPager = null;
        target.rollView = null;
        target.ll_banner = null;
        target.view_banner1 = null;
        target.view_banner2 = null;
        target.view_banner3 = null;

        // Removing the listeners drops their reference to the fragment.
        backClickView.setOnClickListener(null);
        backClickView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;
    }
}
