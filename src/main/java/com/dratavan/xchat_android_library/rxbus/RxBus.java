/*
 * Shares one publish subject across the process: post pushes an event into it, and register
 * subscribes a consumer filtered by event class.
 */
package com.dratavan.xchat_android_library.rxbus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An in-process event bus: events posted here reach, on the main thread, every consumer
 * registered for their class.
 */
public class RxBus {

    /**
     * A PublishSubject replays nothing, so a consumer registered after a post misses that event.
     * toSerialized lets several threads post at once.
     */
    private static final Subject<Object> BUS = PublishSubject.create().toSerialized();

    public static void post(Object event) {
        BUS.onNext(event);
    }

    /**
     * The subscription is added to the given set, so disposing the set ends it.
     */
    public static <T> void register(Class<T> eventType, CompositeDisposable disposables, Consumer<T> consumer) {
        // ofType also passes subclasses of eventType, and observeOn moves every delivery onto the
        // main thread.
        disposables.add(BUS.ofType(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer));
    }
}
