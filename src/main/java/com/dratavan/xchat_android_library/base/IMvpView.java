package com.dratavan.xchat_android_library.base;

/**
 * The view side of a presenter: every view that a presenter drives implements this.
 */
public interface IMvpView {
}
