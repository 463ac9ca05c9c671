/*
 * The single callback through which a loaded family, or its absence, reaches the screen.
 */
package com.dratavan.erban.home.view;

import com.dratavan.xchat_android_core.family.bean.FamilyInfo;
import com.dratavan.xchat_android_library.base.IMvpView;

public interface FamilyFragmentView extends IMvpView {

    /**
     * @param familyInfo null when the user has no family
     */
    void showFamilyInfo(FamilyInfo familyInfo);
}
