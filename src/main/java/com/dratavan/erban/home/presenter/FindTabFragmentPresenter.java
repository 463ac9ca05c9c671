package com.dratavan.erban.home.presenter;

import com.dratavan.erban.base.BaseMvpPresenter;
import com.dratavan.erban.home.view.FindTabFragmentView;

/**
 * Adds nothing to BaseMvpPresenter.
 */
public class FindTabFragmentPresenter extends BaseMvpPresenter<FindTabFragmentView> {
}
