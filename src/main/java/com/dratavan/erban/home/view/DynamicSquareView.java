/*
 * A view type for the dynamic square that declares no callbacks.
 */
package com.dratavan.erban.home.view;

import com.dratavan.xchat_android_library.base.IMvpView;

public interface DynamicSquareView extends IMvpView {
}
