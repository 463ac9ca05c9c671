/*
 * Creates and drives the presenter named by the subclass's RequiresPresenter annotation, attaching
 * the activity as its view. It forwards create, resume, save-state and destroy to the presenter.
 * The presenter exists only after this class's onCreate, so subclasses may use it after calling
 * super.onCreate.
 */
package com.dratavan.erban.base;

import android.os.Bundle;

import com.dratavan.xchat_android_library.base.IMvpView;

/**
 * An activity driven by the presenter its RequiresPresenter annotation names.
 */
public abstract class BaseMvpActivity<V extends IMvpView, P extends BaseMvpPresenter> extends BaseActivity {

    private P mMvpPresenter;

    public P getMvpPresenter() {
        return mMvpPresenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMvpPresenter = PresenterFactory.create(this);
        // Unchecked cast: the subclass must implement the view type V, or the presenter's later
        // calls on the view fail.
        mMvpPresenter.attachMvpView((V) this);
        mMvpPresenter.onCreatePresenter(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMvpPresenter.onResumePresenter();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMvpPresenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter hears about destroy while the view is still attached, and is detached
        // afterwards.
        mMvpPresenter.onDestroyPresenter();
        mMvpPresenter.detachMvpView();
    }
}
