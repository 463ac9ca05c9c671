/*
 * Holds the attached view and a stream of lifecycle events. The view feeds that stream through the
 * on...Presenter hooks. bindToLifecycle and bindUntilEvent derive transformers from it that end Rx
 * streams at a chosen event. mMvpView is null before attach and after detach.
 */
package com.dratavan.erban.base;

import android.os.Bundle;

import com.dratavan.xchat_android_library.base.IMvpView;
import com.dratavan.xchat_android_library.base.PresenterEvent;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the presenters. The view that names a presenter in its RequiresPresenter annotation
 * creates it, attaches itself and forwards its lifecycle through the on...Presenter hooks.
 */
public class BaseMvpPresenter<V extends IMvpView> {

    protected V mMvpView;
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound after
     * CREATE still sees the current state.
     */
    private final BehaviorSubject<PresenterEvent> lifecycle = BehaviorSubject.create();

    public V getMvpView() {
        return mMvpView;
    }

    public void attachMvpView(V view) {
        mMvpView = view;
    }

    public void detachMvpView() {
        mMvpView = null;
    }

    public void onCreatePresenter(Bundle savedInstanceState) {
        lifecycle.onNext(PresenterEvent.CREATE);
    }

    public void onResumePresenter() {
        lifecycle.onNext(PresenterEvent.RESUME);
    }

    /**
     * A hook with nothing to save by default; subclasses override it to write to outState.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroyPresenter() {
        lifecycle.onNext(PresenterEvent.DESTROY);
    }

    /**
     * Ends the stream when the presenter is destroyed.
     */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return bindUntilEvent(PresenterEvent.DESTROY);
    }

    public <T> LifecycleTransformer<T> bindUntilEvent(PresenterEvent event) {
        // The returned transformer ends the upstream when the lifecycle emits the given event.
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }
}
