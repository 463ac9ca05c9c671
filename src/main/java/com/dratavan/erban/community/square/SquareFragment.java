/*
 * A fragment built on BaseMvpFragment whose presenter, DynamicSquarePresenter, is named by the
 * annotation. It only supplies fragment_square as its root layout and adds no behaviour of its
 * own.
 */
package com.dratavan.erban.community.square;

import com.dratavan.erban.R;
import com.dratavan.erban.base.BaseMvpFragment;
import com.dratavan.erban.home.presenter.DynamicSquarePresenter;
import com.dratavan.erban.home.view.DynamicSquareView;
import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;

/**
 * The find tab's square page. Its presenter delivers nothing, so the page is empty.
 */
@RequiresPresenter(DynamicSquarePresenter.class)
public class SquareFragment extends BaseMvpFragment<DynamicSquareView, DynamicSquarePresenter> implements DynamicSquareView {

    /**
     * Takes no arguments, so every instance starts out the same.
     */
    public static SquareFragment newInstance() {
        return new SquareFragment();
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_square;
    }
}
