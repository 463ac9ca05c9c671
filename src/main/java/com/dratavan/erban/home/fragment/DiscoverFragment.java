/*
 * Finds its two views, then asks the presenter to load the find page; the presenter answers
 * through onFindInfoLoaded or onFindInfoFailed. On success the presenter turns the headlines into
 * a title and a list, which the marquee shows through a new TopMessageAdapter. On failure the
 * error text is toasted.
 */
package com.dratavan.erban.home.fragment;

import android.widget.TextView;

import com.dratavan.erban.R;
import com.dratavan.erban.base.BaseMvpFragment;
import com.dratavan.erban.home.adapter.TopMessageAdapter;
import com.dratavan.erban.home.presenter.FindFragmentPresenter;
import com.dratavan.erban.home.view.FindFragmentView;
import com.dratavan.erban.ui.widget.marqueeview.BetterMarqueeView;
import com.dratavan.xchat_android_core.home.bean.FindInfo;
import com.dratavan.xchat_android_core.home.bean.VMTopMessageInfo;
import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;

/**
 * The find tab's discover page: the find page's headlines, two to a page of a marquee.
 */
@RequiresPresenter(FindFragmentPresenter.class)
public class DiscoverFragment extends BaseMvpFragment<FindFragmentView, FindFragmentPresenter> implements FindFragmentView {
    private TextView title;
    private BetterMarqueeView marquee;

    public static DiscoverFragment newInstance() {
        return new DiscoverFragment();
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override
    public void onFindViews() {
        title = mView.findViewById(R.id.tv_top_message_title);
        marquee = mView.findViewById(R.id.marquee_top_message);
    }

    @Override
    public void initiate() {
        getMvpPresenter().loadFindPage();
    }

    @Override
    public void onFindInfoLoaded(FindInfo findInfo) {
        VMTopMessageInfo info = getMvpPresenter().buildTopMessageInfo(findInfo.getTopMessages());
        // A null result from buildTopMessageInfo clears the title and removes the marquee's
        // adapter instead of failing.
        title.setText(info == null ? null : info.getTitle());
        // Each load builds a fresh adapter, which replaces any earlier one.
        marquee.setAdapter(info == null ? null : new TopMessageAdapter(mContext, info.getVmTopMessageList()));
    }

    @Override
    public void onFindInfoFailed(String error) {
        toast(error);
    }
}
