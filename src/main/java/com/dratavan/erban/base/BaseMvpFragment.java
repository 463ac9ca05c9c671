/*
 * The fragment version of BaseMvpActivity: onCreate creates the annotated presenter and attaches
 * the fragment as its view. Resume, save-state and destroy are passed on to the presenter, which
 * is available only after super.onCreate.
 */
package com.dratavan.erban.base;

import android.os.Bundle;

import com.dratavan.xchat_android_library.base.IMvpView;

/**
 * A fragment driven by the presenter its RequiresPresenter annotation names.
 */
public abstract class BaseMvpFragment<V extends IMvpView, P extends BaseMvpPresenter> extends BaseFragment {

    private P mMvpPresenter;

    public P getMvpPresenter() {
        return mMvpPresenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMvpPresenter = PresenterFactory.create(this);
        // Unchecked cast: the fragment must implement the view type V.
        mMvpPresenter.attachMvpView((V) this);
        mMvpPresenter.onCreatePresenter(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mMvpPresenter.onResumePresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMvpPresenter.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroy reaches the presenter before detach, so streams bound to DESTROY end while the
        // view is still set.
        mMvpPresenter.onDestroyPresenter();
        mMvpPresenter.detachMvpView();
    }
}
