/*
 * Holds typed references to every view of the profile layout, plus two bindable values: the user
 * shown and one shared click listener. A concrete subclass looks the views up and passes them all
 * into the single constructor, which stores each one once in a final field, so screen code reads
 * these fields instead of calling findViewById. The two values sit in protected fields marked
 * @Bindable, so only subclasses write them, and the data binding library generates the property
 * ids that its change notifications use for them.
 */
package com.dratavan.erban.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratavan.erban.common.widget.CircleImageView;
import com.dratavan.erban.ui.widget.ObservableScrollView;
import com.dratavan.xchat_android_core.user.bean.UserInfo;

/**
 * Base for the profile layout (fragment_me): its views, the user shown and the click listener of
 * its clickable views.
 */
public abstract class UserInfoBinding extends ViewDataBinding {
    /**
     * The user whose profile the layout shows. Nothing here assigns it, so it starts null and any
     * reader must cope with there being no user yet.
     */
    @Bindable
    protected UserInfo mUserInfo;
    /**
     * One listener serves every clickable view, so its handler must tell taps apart by the View it
     * receives. It is null until a subclass sets it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Each view field is final and assigned exactly once in the constructor, so the references
     * never change for the life of this binding. The menu rows are named by ordinal, from
     * llMenuFirst to llMenuThirteenth.
     */
    public final LinearLayout llCharmLevel;
    public final LinearLayout llExperLevel;
    public final AppCompatImageView ivAvatarHeadWear;
    public final AppCompatImageView ivPrettyNumber;
    public final ImageView ivGender;
    public final ImageView ivUserAvatarShadow;
    public final CircleImageView ivAvatar;
    public final ImageView ivUserInfoArrowRight;
    public final TextView tvCharmLevel;
    public final TextView tvExperLevel;
    public final AppCompatImageView ivNewUser;
    public final AppCompatImageView ivUserNobleLevel;
    public final AppCompatImageView ivOfficial;
    public final LinearLayout layoutUserInfoTab;
    public final LinearLayout llMenuTenth;
    public final LinearLayout llMenuNinth;
    public final LinearLayout llIcon;
    public final LinearLayout llId;
    public final LinearLayout llMenuThirteenth;
    public final LinearLayout llMenuEighth;
    public final LinearLayout llMenuSixth;
    public final LinearLayout llMenuFifth;
    public final LinearLayout llMenuFirst;
    public final LinearLayout llMenuSeventh;
    public final LinearLayout llMenuFourth;
    public final LinearLayout llMenuEleventh;
    public final LinearLayout llMenuSecond;
    public final LinearLayout llMenuTwelfth;
    public final LinearLayout llMenuThird;
    public final ConstraintLayout clUserInfo;
    public final ObservableScrollView scrollView;
    public final TextView tvLiveTag;
    public final TextView tvCenterTitle;
    public final TextView tvConstellation;
    public final TextView tvModuleHall;
    public final TextView tvNobleRemainTime;
    public final TextView tvUserAttentionText;
    public final LinearLayout llFollow;
    public final TextView tvUserFanText;
    public final LinearLayout llFans;
    public final TextView tvUserId;
    public final TextView tvNick;
    public final View viewToolbarBg;

    /**
     * Arguments must arrive in exactly this order. Most parameters share a type, LinearLayout or
     * TextView, and the menu rows come in a non-numeric order (tenth, ninth, icon, id,
     * thirteenth…). Swapping two of them still compiles and only shows up at run time as the wrong
     * view being updated.
     */
    protected UserInfoBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout llCharmLevel, LinearLayout llExperLevel, AppCompatImageView ivAvatarHeadWear,
            AppCompatImageView ivPrettyNumber, ImageView ivGender, ImageView ivUserAvatarShadow,
            CircleImageView ivAvatar, ImageView ivUserInfoArrowRight, TextView tvCharmLevel,
            TextView tvExperLevel, AppCompatImageView ivNewUser, AppCompatImageView ivUserNobleLevel,
            AppCompatImageView ivOfficial, LinearLayout layoutUserInfoTab, LinearLayout llMenuTenth,
            LinearLayout llMenuNinth, LinearLayout llIcon, LinearLayout llId, LinearLayout llMenuThirteenth,
            LinearLayout llMenuEighth, LinearLayout llMenuSixth, LinearLayout llMenuFifth,
            LinearLayout llMenuFirst, LinearLayout llMenuSeventh, LinearLayout llMenuFourth,
            LinearLayout llMenuEleventh, LinearLayout llMenuSecond, LinearLayout llMenuTwelfth,
            LinearLayout llMenuThird, ConstraintLayout clUserInfo, ObservableScrollView scrollView,
            TextView tvLiveTag, TextView tvCenterTitle, TextView tvConstellation, TextView tvModuleHall,
            TextView tvNobleRemainTime, TextView tvUserAttentionText, LinearLayout llFollow,
            TextView tvUserFanText, LinearLayout llFans, TextView tvUserId, TextView tvNick,
            View viewToolbarBg) {
        // localFieldCount is forwarded untouched to ViewDataBinding, which sizes its tracking of
        // observed fields from it.
        super(bindingComponent, root, localFieldCount);
        // The assignments mirror the parameter list one to one. A view added to the layout needs a
        // field, a parameter and a line here.
        this.llCharmLevel = llCharmLevel;
        this.llExperLevel = llExperLevel;
        this.ivAvatarHeadWear = ivAvatarHeadWear;
        this.ivPrettyNumber = ivPrettyNumber;
        this.ivGender = ivGender;
        this.ivUserAvatarShadow = ivUserAvatarShadow;
        this.ivAvatar = ivAvatar;
        this.ivUserInfoArrowRight = ivUserInfoArrowRight;
        this.tvCharmLevel = tvCharmLevel;
        this.tvExperLevel = tvExperLevel;
        this.ivNewUser = ivNewUser;
        this.ivUserNobleLevel = ivUserNobleLevel;
        this.ivOfficial = ivOfficial;
        this.layoutUserInfoTab = layoutUserInfoTab;
        this.llMenuTenth = llMenuTenth;
        this.llMenuNinth = llMenuNinth;
        this.llIcon = llIcon;
        this.llId = llId;
        this.llMenuThirteenth = llMenuThirteenth;
        this.llMenuEighth = llMenuEighth;
        this.llMenuSixth = llMenuSixth;
        this.llMenuFifth = llMenuFifth;
        this.llMenuFirst = llMenuFirst;
        this.llMenuSeventh = llMenuSeventh;
        this.llMenuFourth = llMenuFourth;
        this.llMenuEleventh = llMenuEleventh;
        this.llMenuSecond = llMenuSecond;
        this.llMenuTwelfth = llMenuTwelfth;
        this.llMenuThird = llMenuThird;
        this.clUserInfo = clUserInfo;
        this.scrollView = scrollView;
        this.tvLiveTag = tvLiveTag;
        this.tvCenterTitle = tvCenterTitle;
        this.tvConstellation = tvConstellation;
        this.tvModuleHall = tvModuleHall;
        this.tvNobleRemainTime = tvNobleRemainTime;
        this.tvUserAttentionText = tvUserAttentionText;
        this.llFollow = llFollow;
        this.tvUserFanText = tvUserFanText;
        this.llFans = llFans;
        this.tvUserId = tvUserId;
        this.tvNick = tvNick;
        this.viewToolbarBg = viewToolbarBg;
    }
}
