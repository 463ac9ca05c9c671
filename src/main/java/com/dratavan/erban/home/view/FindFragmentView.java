/*
 * Receives the find page result: the loaded info, or an error text.
 */
package com.dratavan.erban.home.view;

import com.dratavan.xchat_android_core.home.bean.FindInfo;
import com.dratavan.xchat_android_library.base.IMvpView;

public interface FindFragmentView extends IMvpView {

    void onFindInfoLoaded(FindInfo findInfo);

    void onFindInfoFailed(String error);
}
