/*
 * Finds four views, then starts three loads from initiate. The user's family comes back through
 * showFamilyInfo, while the ranking list and the banners are each handled by their own subscribe
 * callback. A tap on the contact text starts a fourth load, and its result or error message
 * replaces that text.
 */
package com.dratavan.erban.home.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratavan.erban.R;
import com.dratavan.erban.base.BaseMvpFragment;
import com.dratavan.erban.home.presenter.FamilyFragmentPresenter;
import com.dratavan.erban.home.view.FamilyFragmentView;
import com.dratavan.erban.ui.imageloader.ImageLoader;
import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;
import com.dratavan.xchat_android_core.family.bean.FamilyInfo;
import com.dratavan.xchat_android_core.family.bean.FindBannerInfo;
import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;

/**
 * The find tab's family page: the user's family, the ranking's top family, the family banners
 * and, on a tap, the customer-service contact.
 */
@RequiresPresenter(FamilyFragmentPresenter.class)
public class FamilyFragment extends BaseMvpFragment<FamilyFragmentView, FamilyFragmentPresenter> implements FamilyFragmentView {
    private TextView myFamily;
    private TextView topFamily;
    private LinearLayout banners;
    private TextView contact;

    public static FamilyFragment newInstance() {
        return new FamilyFragment();
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_family;
    }

    @Override
    public void onFindViews() {
        myFamily = mView.findViewById(R.id.tv_my_family);
        topFamily = mView.findViewById(R.id.tv_top_family);
        banners = mView.findViewById(R.id.ll_family_banners);
        contact = mView.findViewById(R.id.tv_family_contact);
    }

    @Override
    public void onSetListener() {
        // Each tap subscribes anew, so repeated taps run repeated loads. The callback gets either
        // a value or an error and shows whichever arrived.
        contact.setOnClickListener(v -> getMvpPresenter().loadCustomServiceContact()
                .subscribe((uid, e) -> contact.setText(e == null ? uid : e.getMessage())));
    }

    @Override
    public void initiate() {
        getMvpPresenter().loadMyFamily();
        getMvpPresenter().loadRankingList().subscribe((list, e) -> {
            // Only the first entry is used. A null or empty list, as after an error, leaves the
            // top family text as it was.
            if (list != null && !list.isEmpty()) {
                topFamily.setText(getString(R.string.family_top, list.get(0).getFamilyName()));
            }
        });
        getMvpPresenter().loadBanners().subscribe((list, e) -> {
            if (list == null) {
                return;
            }
            // Each banner becomes a new ImageView appended to the container, full width and 80 dp
            // tall, with the banner name as its content description.
            for (FindBannerInfo banner : list) {
                ImageView image = new ImageView(mContext);
                image.setContentDescription(banner.getBannerName());
                ImageLoader.loadBannerImage(mContext, banner.getBannerPic(), image);
                banners.addView(image, LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2px(mContext, 80));
            }
        });
    }

    @Override
    public void showFamilyInfo(FamilyInfo familyInfo) {
        // A null family clears the text rather than formatting a missing name.
        myFamily.setText(familyInfo == null ? null : getString(R.string.family_mine, familyInfo.getFamilyName()));
    }
}
