/*
 * Fills a user-profile layout from a UserInfo object and wires one click listener to its menu rows
 * and profile areas. Both setters store their value, raise a flag bit and call requestRebind.
 * executeBindings then snapshots the flags. Under mask 0x5 (user changed or invalidateAll) it
 * derives texts, visibilities and a gender drawable from the user; under mask 0x6 (listener
 * changed or invalidateAll) it sets the listener on 19 views. A null user yields zero counts,
 * hidden badges and a null nick and avatar, not an exception.
 */
package com.dratavan.erban.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.dratavan.erban.bindadapter.ViewAdapter;
import com.dratavan.xchat_android_core.level.UserLevelVo;
import com.dratavan.xchat_android_core.user.bean.LiveTagInfo;
import com.dratavan.xchat_android_core.user.bean.UserInfo;

public class UserInfoBindingImpl extends UserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 30 to 45. Slots 0 to 29 come from layout tags, and those
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(com.dratavan.erban.R.id.scroll_view, 30);
        sViewsWithIds.put(com.dratavan.erban.R.id.iv_user_avatar_shadow, 31);
        sViewsWithIds.put(com.dratavan.erban.R.id.iv_user_info_arrow_right, 32);
        sViewsWithIds.put(com.dratavan.erban.R.id.iv_avatar_head_wear, 33);
        sViewsWithIds.put(com.dratavan.erban.R.id.ll_icon, 34);
        sViewsWithIds.put(com.dratavan.erban.R.id.iv_user_noble_level, 35);
        sViewsWithIds.put(com.dratavan.erban.R.id.tv_constellation, 36);
        sViewsWithIds.put(com.dratavan.erban.R.id.ll_id, 37);
        sViewsWithIds.put(com.dratavan.erban.R.id.tv_user_id, 38);
        sViewsWithIds.put(com.dratavan.erban.R.id.layout_user_info_tab, 39);
        sViewsWithIds.put(com.dratavan.erban.R.id.tv_user_attention_text, 40);
        sViewsWithIds.put(com.dratavan.erban.R.id.tv_user_fan_text, 41);
        sViewsWithIds.put(com.dratavan.erban.R.id.tv_noble_remain_time, 42);
        sViewsWithIds.put(com.dratavan.erban.R.id.tv_module_hall, 43);
        sViewsWithIds.put(com.dratavan.erban.R.id.view_toolbar_bg, 44);
        sViewsWithIds.put(com.dratavan.erban.R.id.tv_center_title, 45);
    }
    /**
     * Bound views held only in this class: the root frame in slot 0, and the text views in slots
     * 10 and 12 that receive the follow and fan counts.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;

    public UserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 46 is one past the highest slot, 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[33]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (com.dratavan.erban.common.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[35]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.dratavan.erban.ui.widget.ObservableScrollView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[44]
            );
        // Clears the layout tags of all 30 tag-found views, including the three private ones
        // assigned in between.
        this.llCharmLevel.setTag(null);
        this.llExperLevel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.ivPrettyNumber.setTag(null);
        this.ivGender.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvCharmLevel.setTag(null);
        this.tvExperLevel.setTag(null);
        this.ivNewUser.setTag(null);
        this.ivOfficial.setTag(null);
        this.llMenuTenth.setTag(null);
        this.llMenuNinth.setTag(null);
        this.llMenuThirteenth.setTag(null);
        this.llMenuEighth.setTag(null);
        this.llMenuSixth.setTag(null);
        this.llMenuFifth.setTag(null);
        this.llMenuFirst.setTag(null);
        this.llMenuSeventh.setTag(null);
        this.llMenuFourth.setTag(null);
        this.llMenuEleventh.setTag(null);
        this.llMenuSecond.setTag(null);
        this.llMenuTwelfth.setTag(null);
        this.llMenuThird.setTag(null);
        this.clUserInfo.setTag(null);
        this.tvLiveTag.setTag(null);
        this.llFollow.setTag(null);
        this.llFans.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It raises 0x4, which both masks include, so the first
        // pass binds the listener and the current mUserInfo, where null gives the defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value and any pending bits. No update
                // is lost, because 0x4 alone triggers both groups of view writes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 selects the user and 4 the listener, the same ids the setters pass to
        // notifyPropertyChanged; anything else returns false without a change.
        if (28 == variableId) {
            setUserInfo((com.dratavan.xchat_android_core.user.bean.UserInfo) variable);
        }
        else if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(com.dratavan.xchat_android_core.user.bean.UserInfo UserInfo) {
        // The reference is stored, and 0x1 raised under the lock, before requestRebind, so the
        // pending pass reads this user. With a local field count of 0 nothing inside UserInfo is
        // observed: later changes to the same object appear only after another setUserInfo or
        // invalidateAll.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // 0x2 is tested only by the 0x6 mask, so a new listener re-sets the 19 click targets
        // without recomputing user fields.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one locked step, so a setter that runs during this pass
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        View.OnClickListener clickListener = mClickListener;
        // 0x5 means user changed (0x1) or invalidateAll (0x4). After setClickListener alone the
        // flags are 0x2, this mask gives 0, and both the user block and its view writes are
        // skipped.
        long userInfoDirtyFlags = dirtyFlags & 0x5L;
        Drawable genderDrawable = null;
        String userInfoAvatar;
        String followNumText;
        int officialVisibility;
        String fansNumText;
        String charmLevelText;
        String experLevelText;
        boolean liveTag;
        int prettyNumberVisibility;
        String userInfoNick;
        int newUserVisibility;
        if (userInfoDirtyFlags != 0) {
            long followNum;
            boolean newUser;
            boolean official;
            long fansNum;
            LiveTagInfo userInfoSkillVo;
            boolean hasPrettyErbanNo;
            UserLevelVo userLevelVo;
            int gender;
            // A null user yields counts of 0, no avatar, nick, skill or level objects, and false
            // for every badge flag.
            if (userInfo != null) {
                followNum = userInfo.getFollowNum();
                newUser = userInfo.isNewUser();
                userInfoAvatar = userInfo.getAvatar();
                official = userInfo.isOfficial();
                fansNum = userInfo.getFansNum();
                userInfoNick = userInfo.getNick();
                gender = userInfo.getGender();
                userInfoSkillVo = userInfo.getUserInfoSkillVo();
                hasPrettyErbanNo = userInfo.isHasPrettyErbanNo();
                userLevelVo = userInfo.getUserLevelVo();
            } else {
                followNum = 0L;
                fansNum = 0L;
                userLevelVo = null;
                userInfoAvatar = null;
                userInfoNick = null;
                userInfoSkillVo = null;
                newUser = false;
                gender = 0;
                official = false;
                hasPrettyErbanNo = false;
            }
            if (userInfoDirtyFlags != 0) {
                dirtyFlags |= newUser ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= official ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasPrettyErbanNo ? 0x10L : 0x8L;
            }
            // String.valueOf turns each count into text; a follow count of 1200 becomes "1200".
            // Each badge is VISIBLE when its flag is true and GONE otherwise, so a null user hides
            // the pretty-number, new-user and official icons.
            followNumText = String.valueOf(followNum);
            newUserVisibility = newUser ? View.VISIBLE : View.GONE;
            officialVisibility = official ? View.VISIBLE : View.GONE;
            fansNumText = String.valueOf(fansNum);
            // Only gender 1 counts as male. 0 from a null user, or any other value, selects the
            // female drawable below.
            boolean male = gender == 1;
            prettyNumberVisibility = hasPrettyErbanNo ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= male ? 0x100L : 0x80L;
            }
            // A missing skill object reads as false instead of throwing.
            liveTag = userInfoSkillVo != null ? userInfoSkillVo.isLiveTag() : false;
            int experLevelSeq;
            int charmLevelSeq;
            // A null level object gives level 0 for both, shown as "0" for charm and as the lv
            // text followed by 0 for experience.
            if (userLevelVo != null) {
                experLevelSeq = userLevelVo.getExperLevelSeq();
                charmLevelSeq = userLevelVo.getCharmLevelSeq();
            } else {
                charmLevelSeq = 0;
                experLevelSeq = 0;
            }
            // The drawable is resolved through AppCompatResources with the gender view's own
            // context.
            genderDrawable = AppCompatResources.getDrawable(this.ivGender.getContext(), male ? com.dratavan.erban.R.drawable.ic_male : com.dratavan.erban.R.drawable.ic_female);
            String experLevel = String.valueOf(experLevelSeq);
            charmLevelText = String.valueOf(charmLevelSeq);
            // The experience text is the lv string resource with the number appended, so level 12
            // gives that string followed by "12"; the charm text is the bare number.
            experLevelText = this.tvExperLevel.getResources().getString(com.dratavan.erban.R.string.lv) + experLevel;
        } else {
            // These defaults never reach a view, because the write block below uses the same 0x5
            // test as the if above; they only give every local a value.
            charmLevelText = null;
            experLevelText = null;
            userInfoNick = null;
            followNumText = null;
            fansNumText = null;
            userInfoAvatar = null;
            newUserVisibility = 0;
            liveTag = false;
            prettyNumberVisibility = 0;
            officialVisibility = 0;
        }
        // 0x6 means listener changed (0x2) or invalidateAll (0x4). A null listener is applied the
        // same way and removes the listener those 19 views had.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llCharmLevel.setOnClickListener(clickListener);
            this.llExperLevel.setOnClickListener(clickListener);
            this.ivAvatar.setOnClickListener(clickListener);
            this.llMenuTenth.setOnClickListener(clickListener);
            this.llMenuNinth.setOnClickListener(clickListener);
            this.llMenuThirteenth.setOnClickListener(clickListener);
            this.llMenuEighth.setOnClickListener(clickListener);
            this.llMenuSixth.setOnClickListener(clickListener);
            this.llMenuFifth.setOnClickListener(clickListener);
            this.llMenuFirst.setOnClickListener(clickListener);
            this.llMenuSeventh.setOnClickListener(clickListener);
            this.llMenuFourth.setOnClickListener(clickListener);
            this.llMenuEleventh.setOnClickListener(clickListener);
            this.llMenuSecond.setOnClickListener(clickListener);
            this.llMenuTwelfth.setOnClickListener(clickListener);
            this.llMenuThird.setOnClickListener(clickListener);
            this.clUserInfo.setOnClickListener(clickListener);
            this.llFollow.setOnClickListener(clickListener);
            this.llFans.setOnClickListener(clickListener);
        }
        // All user-derived values are written together. The avatar goes through
        // ViewAdapter.setAvatarUrl with the URL string, and the live-tag view goes through the
        // overload that takes the boolean.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivPrettyNumber.setVisibility(prettyNumberVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderDrawable);
            ViewAdapter.setAvatarUrl(this.ivAvatar, userInfoAvatar);
            TextViewBindingAdapter.setText(this.tvCharmLevel, charmLevelText);
            TextViewBindingAdapter.setText(this.tvExperLevel, experLevelText);
            this.ivNewUser.setVisibility(newUserVisibility);
            this.ivOfficial.setVisibility(officialVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, followNumText);
            TextViewBindingAdapter.setText(this.mboundView12, fansNumText);
            ViewAdapter.setAvatarUrl(this.tvLiveTag, liveTag);
            TextViewBindingAdapter.setText(this.tvNick, userInfoNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
