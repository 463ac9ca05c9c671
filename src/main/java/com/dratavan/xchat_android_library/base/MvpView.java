/*
 * Adds no methods; a view is marked as presenter-driven through IMvpView alone.
 */
package com.dratavan.xchat_android_library.base;

public interface MvpView extends IMvpView {
}
