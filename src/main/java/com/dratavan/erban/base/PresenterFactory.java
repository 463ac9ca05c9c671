/*
 * Instantiates a view's presenter by reflection from the class named in its RequiresPresenter
 * annotation.
 */
package com.dratavan.erban.base;

import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;

/**
 * Creates the presenter that a view's RequiresPresenter annotation names.
 */
class PresenterFactory {

    @SuppressWarnings("unchecked")
    static <P> P create(Object view) {
        // A view with no annotation gives null here; the resulting NullPointerException is caught
        // below and rethrown as IllegalStateException.
        RequiresPresenter annotation = view.getClass().getAnnotation(RequiresPresenter.class);
        try {
            // The presenter class needs an accessible no-argument constructor.
            return (P) annotation.value().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create the presenter of " + view.getClass(), e);
        }
    }
}
