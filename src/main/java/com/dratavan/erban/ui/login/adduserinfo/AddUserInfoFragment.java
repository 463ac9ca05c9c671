/*
 * Collects a new user's gender, nickname, birthday, optional avatar photo and optional invitation
 * code, then sends them as a profile-completion request. On start it either preselects the boy
 * avatar or fills the nickname and avatar from third-party login info. A random-nick request then
 * decides whether the invitation-code fields show. The fields gender, avatarFile, avatarUrl and
 * thirdPartyAvatarUrl carry the avatar choice between the click handlers, the photo callbacks and
 * the submit path. On OK, a picked photo is uploaded first and its URL passed on to
 * submitUserInfo; the activity is finished when a LoginSuccessEvent arrives on the main thread.
 */
package com.dratavan.erban.ui.login.adduserinfo;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fourmob.datetimepicker.date.DatePickerDialog;
import com.jph.takephoto.model.TResult;
import com.sleepbot.datetimepicker.time.RadialPickerLayout;
import com.sleepbot.datetimepicker.time.TimePickerDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.dratavan.erban.ErbanTakePhotoActivity;
import com.dratavan.erban.R;
import com.dratavan.erban.base.BaseFragment;
import com.dratavan.erban.common.widget.CircleImageView;
import com.dratavan.erban.ui.imageloader.ImageLoader;
import com.dratavan.erban.ui.widget.BottomMenuDialog;
import com.dratavan.erban.ui.widget.LoadingDialog;
import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;
import com.dratavan.erban.utils.DateUtils;
import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.auth.entity.ThirdUserInfo;
import com.dratavan.xchat_android_core.auth.event.LoginSuccessEvent;
import com.dratavan.xchat_android_core.file.FileModel;
import com.dratavan.xchat_android_core.linked.LinkedModel;
import com.dratavan.xchat_android_core.linked.bean.LinkedInfo;
import com.dratavan.xchat_android_core.statistic.StatisticManager;
import com.dratavan.xchat_android_core.statistic.protocol.StatisticsProtocol;
import com.dratavan.xchat_android_core.user.UserModel;
import com.dratavan.xchat_android_core.user.bean.RandomNickInfo;
import com.dratavan.xchat_android_core.user.bean.UserInfo;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：补全个人信息Fragment
 */
public class AddUserInfoFragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener, ErbanTakePhotoActivity.TakePhotoCallback {
    /**
     * views
     */
    private CircleImageView girlAvatar;
    private CircleImageView boyAvatar;
    private ImageView girlCameraIcon;
    private ImageView boyCameraIcon;
    private TextInputEditText nickEdit;
    private ImageView diceIcon;
    private TextView invitationCodeTip;
    private TextInputEditText invitationCodeEdit;
    private TextView birthdayView;
    private Button okButton;

    /**
     * Selected gender: -1 means none chosen, 1 is boy and 2 is girl. The OK button stays disabled
     * and submission is refused while it is -1.
     */
    private int gender = -1;
    private Calendar calendar;

    private DatePickerDialog datePicker;
    private LoadingDialog loadingDialog;
    /**
     * True when a non-empty third-party nickname was placed in the field, so applyRandomNick does
     * not overwrite it with the server's random nick.
     */
    private boolean nickFromThirdParty;
    /**
     * Local photo set by takeSuccess and cleared when the user switches gender; when non-null, OK
     * uploads it before submitting.
     */
    private File avatarFile;
    /**
     * Avatar URL that is actually submitted: the upload result, or a copy of thirdPartyAvatarUrl
     * made when OK is pressed.
     */
    private String avatarUrl;
    /**
     * Icon URL from third-party login info; cleared when the user switches from one gender avatar
     * to the other.
     */
    private String thirdPartyAvatarUrl;
    /**
     * Counts successful dice rerolls only, not the initial random nick; once it reaches 10 the
     * dice only shows a toast.
     */
    private int randomNickCount;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        girlAvatar = view.findViewById(R.id.civ_avatar_girl);
        boyAvatar = view.findViewById(R.id.civ_avatar_boy);
        girlCameraIcon = view.findViewById(R.id.iv_avatar_girl_camera);
        boyCameraIcon = view.findViewById(R.id.iv_avatar_boy_camera);
        nickEdit = view.findViewById(R.id.tv_nick);
        diceIcon = view.findViewById(R.id.iv_dice_nick);
        invitationCodeTip = view.findViewById(R.id.tv_invitation_code_tip);
        invitationCodeEdit = view.findViewById(R.id.tv_invitation_code);
        birthdayView = view.findViewById(R.id.tv_birthday);
        okButton = view.findViewById(R.id.ok_btn);
        nickEdit.addTextChangedListener(new NickTextWatcher());
        calendar = Calendar.getInstance();
        // Registration lets onLoginSuccessEvent receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initiate() {
        // Resetting to -1 before loadDefaultInfo ensures the performClick in selectAvatar passes
        // through onClick instead of hitting the early return for an already-selected gender.
        gender = -1;
        girlAvatar.setOnClickListener(this);
        boyAvatar.setOnClickListener(this);
        girlCameraIcon.setOnClickListener(this);
        boyCameraIcon.setOnClickListener(this);
        diceIcon.setOnClickListener(this);
        birthdayView.setOnClickListener(this);
        okButton.setOnClickListener(this);
        loadDefaultInfo();
    }

    private void loadDefaultInfo() {

        //如果用户没有第三方登陆，则需要选择一个默认的头像
        if (AuthModel.get().getThirdUserInfo() == null) {
            // performClick routes through onClick, so the boy images, border and gender = 1 are
            // applied just as for a real tap.
            selectAvatar(true);
        }

        // doOnSubscribe runs as the request is subscribed, so third-party nick and avatar fill the
        // form without waiting for the network reply. A failed random-nick request is ignored and
        // changes nothing.
        UserModel.get().requestRandomNick().compose(bindToLifecycle()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                ThirdUserInfo info = AuthModel.get().getThirdUserInfo();
                if (info != null) {
                    thirdPartyAvatarUrl = info.getUserIcon();
                    String nick = info.getUserName();
                    if (!TextUtils.isEmpty(nick)) {
                        // Third-party names are cut to 15 characters; for example, a 20-character
                        // name keeps its first 15.
                        if (nick.length() > 15) {
                            nickEdit.setText(nick.substring(0, 15));
                        } else {
                            nickEdit.setText(nick);
                        }
                        // Moves the cursor to the end of the inserted text.
                        nickEdit.setSelection(nickEdit.getText().length());
                        nickFromThirdParty = true;
                    } else {
                        nickFromThirdParty = false;
                    }
                    // An avatar is chosen only when both the icon URL and the gender string are
                    // non-empty. "m" means boy and any other non-empty value means girl. Otherwise
                    // gender stays -1 and OK stays disabled until an avatar is tapped.
                    if (!TextUtils.isEmpty(thirdPartyAvatarUrl)) {
                        String gender = info.getUserGender();
                        if (!TextUtils.isEmpty(gender)) {
                            showAvatarChoice(gender.equals("m"));
                        }
                    }
                }
            }
        })
                .subscribe(new SingleObserver<RandomNickInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(RandomNickInfo randomNickInfo) {
                        applyRandomNick(randomNickInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void initDatePicker() {
        nickEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        // The picker opens at 1 January of the current year minus 18; month 0 is January in
        // Calendar numbering.
        datePicker = DatePickerDialog.newInstance(
                this,
                calendar.get(Calendar.YEAR) - 18,
                0,
                1,
                true);
    }

    /**
     * 默认选中性别
     */
    private void selectAvatar(boolean isBoy) {
        // Clicks the view so that onClick applies its full selection logic.
        if (isBoy) {
            boyAvatar.performClick();
        } else {
            girlAvatar.performClick();
        }
    }

    /**
     * Sets gender and the chosen avatar's look directly, without going through onClick. The other
     * avatar's image and border are left alone and thirdPartyAvatarUrl is kept.
     */
    private void showAvatarChoice(boolean isBoy) {
        if (isBoy) {
            ImageLoader.loadAvatar(getContext(), thirdPartyAvatarUrl, boyAvatar);
            girlCameraIcon.setVisibility(View.GONE);
            boyCameraIcon.setVisibility(View.VISIBLE);
            boyAvatar.setBorderWidth(UIUtil.dip2px(mContext, 2));
            boyAvatar.setBorderColor(mContext.getResources().getColor(R.color.color_7F8CFD));
            gender = 1;
        } else {
            ImageLoader.loadAvatar(getContext(), thirdPartyAvatarUrl, girlAvatar);
            girlCameraIcon.setVisibility(View.VISIBLE);
            boyCameraIcon.setVisibility(View.GONE);
            girlAvatar.setBorderWidth(UIUtil.dip2px(mContext, 2));
            girlAvatar.setBorderColor(mContext.getResources().getColor(R.color.color_FF6A92));
            gender = 2;
        }
        updateOkButton();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.civ_avatar_boy:
                // Switching from girl to boy discards any picked file and URLs, since they were
                // shown on the other avatar. Tapping boy while boy is already selected changes
                // nothing. From -1 it proceeds without clearing.
                if (gender == 2) {
                    avatarFile = null;
                    thirdPartyAvatarUrl = null;
                    avatarUrl = null;
                } else if (gender == 1) {
                    return;
                }
                gender = 1;
                girlAvatar.setImageResource(R.mipmap.ic_girl_nomal);
                boyAvatar.setImageResource(R.mipmap.ic_boy_select);
                girlCameraIcon.setVisibility(View.GONE);
                boyCameraIcon.setVisibility(View.VISIBLE);
                boyAvatar.setBorderWidth(UIUtil.dip2px(mContext, 2));
                boyAvatar.setBorderColor(mContext.getResources().getColor(R.color.color_7F8CFD));
                girlAvatar.setBorderWidth(0);
                girlAvatar.setBorderColor(R.color.transparent);
                updateOkButton();
                break;
            case R.id.civ_avatar_girl:
                // Mirror of the boy case: switching from boy drops the photo and URLs, and a
                // repeat tap on girl returns early.
                if (gender == 1) {
                    avatarFile = null;
                    thirdPartyAvatarUrl = null;
                    avatarUrl = null;
                } else if (gender == 2) {
                    return;
                }
                gender = 2;
                girlAvatar.setImageResource(R.mipmap.ic_girl_select);
                boyAvatar.setImageResource(R.mipmap.ic_boy_nomal);
                girlCameraIcon.setVisibility(View.VISIBLE);
                boyCameraIcon.setVisibility(View.GONE);
                girlAvatar.setBorderWidth(UIUtil.dip2px(mContext, 2));
                girlAvatar.setBorderColor(mContext.getResources().getColor(R.color.color_FF6A92));
                boyAvatar.setBorderWidth(0);
                boyAvatar.setBorderColor(R.color.transparent);
                updateOkButton();
                break;
            case R.id.iv_avatar_girl_camera:
            case R.id.iv_avatar_boy_camera:
                // Both camera icons open the same two-item menu. The fragment passes itself as the
                // callback, so results arrive in takeSuccess, takeFail or takeCancel.
                BottomMenuDialog takePhotoItem = new BottomMenuDialog("拍照上传", new BottomMenuDialog.MenuItemClickListener() {
                    @Override
                    public void onClick() {
                        ErbanTakePhotoActivity.startToTakePhoto(getContext(), AddUserInfoFragment.this);
                    }
                });
                BottomMenuDialog selectPhotoItem = new BottomMenuDialog("本地相册", new BottomMenuDialog.MenuItemClickListener() {
                    @Override
                    public void onClick() {
                        ErbanTakePhotoActivity.startToSelectPhoto(getContext(), AddUserInfoFragment.this);
                    }
                });

                List<BottomMenuDialog> dialogs = new ArrayList<>();
                dialogs.add(takePhotoItem);
                dialogs.add(selectPhotoItem);
                getDialogManager().showMenuDialog(dialogs, "取消", false);
                break;
            case R.id.iv_dice_nick:
                // After 10 successful rerolls the count is 10, which is greater than 9, so further
                // taps are refused.
                if (randomNickCount > 9) {
                    toast("昵称更换太频繁啦");
                } else {
                    // Each reply increments the counter and replaces the nick, even one taken from
                    // third-party info. The subscription lives until the fragment is destroyed.
                    UserModel.get().requestRandomNick().compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new Consumer<RandomNickInfo>() {
                        @Override
                        public void accept(RandomNickInfo info) throws Exception {
                            randomNickCount++;
                            nickEdit.setText(info.getNick());
                            nickEdit.setSelection(nickEdit.getText().length());
                        }
                    });
                }
                break;
            case R.id.tv_birthday:
                // The picker is built lazily on the first birthday tap.
                if (datePicker == null) {
                    initDatePicker();
                }
                datePicker.setVibrate(true);
                // Selectable years run from 1945 through the current year minus 18.
                datePicker.setYearRange(1945, calendar.get(Calendar.YEAR) - 18);
                // Clears the child back stack and removes a picker that is still added, because
                // adding an already-added fragment again throws IllegalStateException.
                getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                if (datePicker.isAdded()) {
                    getChildFragmentManager().beginTransaction().remove(datePicker).commitAllowingStateLoss();
                }
                // If show throws, the picker is added with commitAllowingStateLoss instead, which
                // does not throw when state has already been saved.
                try {
                    datePicker.show(getChildFragmentManager(), "DATEPICKER_TAG");
                } catch (Throwable th) {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.add(datePicker, "DATEPICKER_TAG");
                    transaction.commitAllowingStateLoss();
                }
                updateOkButton();
                break;
            case R.id.ok_btn:
                // Checks run in order (nick, then birthday, then gender), and the first failure
                // shows a toast and stops.
                if (TextUtils.isEmpty(nickEdit.getText().toString())) {
                    toast("未填写昵称");
                    return;
                }
                if (TextUtils.isEmpty(birthdayView.getText().toString())) {
                    toast("生日不能为空！");
                    return;
                }
                if (gender == -1) {
                    toast("必须要选性别哦");
                    return;
                }
                // With a picked photo, submission happens later from onUploadSuccess using the
                // returned URL. The return prevents a second submit here.
                if (avatarFile != null) {
                    showLoading();
                    FileModel.get().uploadFile(avatarFile.getAbsolutePath()).compose(bindToLifecycle()).subscribe((url, throwable) -> onUploadResult(url, throwable));
                    return;
                }
                // Without a local photo, the third-party icon URL is used if still set; otherwise
                // avatarUrl keeps whatever it already holds, possibly null.
                if (thirdPartyAvatarUrl != null) {
                    avatarUrl = thirdPartyAvatarUrl;
                }
                submitUserInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Adapts the upload's (url, throwable) callback pair: a non-null throwable means failure, and
     * url is used only on success.
     */
    private void onUploadResult(String url, Throwable throwable) throws Exception {
        if (throwable != null) {
            onUploadFailure();
        } else {
            onUploadSuccess(url);
        }
    }

    /**
     * Builds the request from the current field values. Invitation code whitespace is trimmed, but
     * nick and birthday are sent as typed.
     */
    private void submitUserInfo() {
        String nick = nickEdit.getText().toString();
        String birth = birthdayView.getText().toString();
        String invitationCode = invitationCodeEdit.getText().toString().trim();
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(AuthModel.get().getCurrentUid());
        userInfo.setBirthStr(birth);
        userInfo.setNick(nick);
        userInfo.setAvatar(avatarUrl);
        // This gender check runs before showLoading, so rejecting here leaves no loading dialog
        // visible.
        if (gender != 1 && gender != 2) {
            toast("未选择性别");
            return;
        }
        userInfo.setGender(gender);
        showLoading();
        LinkedInfo info = LinkedModel.get().getLinkedInfo();
        // Without linked info, channel, uid and roomUid are sent as empty strings.
        String uid = "";
        String channel = "";
        String roomUid = "";
        if (info != null) {
            channel = info.getChannel();
            roomUid = info.getRoomUid();
            uid = info.getUid();
        }
        UserModel.get().requestCompleteUserInfo(userInfo, channel, uid, roomUid, null, invitationCode).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new SingleObserver<UserInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                onUserInfoSaved(userInfo);
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                toast(e.getMessage());
            }
        });
        // The statistics event is sent right after the request is subscribed, whatever its
        // outcome.
        Map<String, String> map = new HashMap<>(4);
        map.put("userUid", "" + userInfo.getUid());
        map.put("shareChannel", channel);
        map.put("shareUid", uid);
        map.put("roomUid", roomUid);
        StatisticManager.Instance().onEvent(getContext(), StatisticsProtocol.Event.EVENT_LOGIN_REPARI_SUCCESS_CLICK, "补全", map);
    }

    /**
     * Success only hides loading, logs an event and clears the third-party info. Closing the
     * screen is left to onLoginSuccessEvent.
     */
    private void onUserInfoSaved(UserInfo userInfo) {
        dismissLoading();
        StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_COMPLETE, "注册完成(提交个人资料)");
        AuthModel.get().setThirdUserInfo(null);
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
        // Calendar.getInstance keeps the current time of day; only year, month (0-based) and day
        // are replaced.
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        try {
            // Under-18 dates are refused and the birthday text stays unchanged. A ParseException
            // is only printed, and the date is then accepted.
            if (DateUtils.getAge(cal.getTime()) < 18) {
                toast("小于18岁的未成年人不能注册");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The picker month is 0-based, so it is shifted by one. Month index 4 and day 7 become
        // "05" and "07", which gives year-05-07.
        ++month;
        String monthStr = month < 10 ? "0" + month : String.valueOf(month);
        String dayStr = day < 10 ? "0" + day : String.valueOf(day);
        // 用文字展示
        birthdayView.setTextColor(getResources().getColor(R.color.color_333333));
        birthdayView.setText(String.valueOf(year) + "-" + monthStr + "-"
                + dayStr);
        updateOkButton();
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {

    }

    /**
     * Shows the uploaded image on the boy avatar when gender is 1 and on the girl avatar
     * otherwise, then submits with the new URL.
     */
    public void onUploadSuccess(String url) {
        Log.d("AddUserInfoFragment", "onUpload: 这是添加用户更改上传");
        avatarUrl = url;
        dismissLoading();
        if (gender == 1) {
            ImageLoader.loadAvatar(getContext(), avatarUrl, boyAvatar);
        } else {
            ImageLoader.loadAvatar(getContext(), avatarUrl, girlAvatar);
        }
        submitUserInfo();
    }

    /**
     * avatarFile is kept, so pressing OK again retries the upload.
     */
    public void onUploadFailure() {
        toast("上传失败");
        dismissLoading();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        toast(msg);
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public void takeSuccess(TResult result) {
        // The compressed image path is stored even if the fragment is detached. Loading into a
        // view happens only while a context exists.
        avatarFile = new File(result.getImage().getCompressPath());
        if (getContext() != null) {
            if (gender == 1) {
                ImageLoader.loadAvatarFile(getContext(), avatarFile, boyAvatar, R.mipmap.ic_boy_select);
            } else {
                ImageLoader.loadAvatarFile(getContext(), avatarFile, girlAvatar, R.mipmap.ic_girl_select);
            }
        }
        updateOkButton();
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_add_user_info;
    }

    /**
     * Re-evaluates the OK button after every nickname edit.
     */
    private class NickTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateOkButton();
        }
    }

    /**
     * Enabled only when nick and birthday text are non-empty and a gender is chosen; a photo is
     * not required.
     */
    private void updateOkButton() {
        if (!TextUtils.isEmpty(nickEdit.getText().toString())
                && !TextUtils.isEmpty(birthdayView.getText().toString())
                && gender != -1) {
            okButton.setEnabled(true);
        } else {
            okButton.setEnabled(false);
        }
    }

    /**
     * The server flag alone decides whether the invitation-code label and field show. The random
     * nick is applied only when no third-party nick was set.
     */
    private void applyRandomNick(RandomNickInfo info) {
        String nick = info.getNick();
        if (info.isInvitationCodeOpen()) {
            invitationCodeTip.setVisibility(View.VISIBLE);
            invitationCodeEdit.setVisibility(View.VISIBLE);
        } else {
            invitationCodeTip.setVisibility(View.GONE);
            invitationCodeEdit.setVisibility(View.GONE);
        }

        if (!nickFromThirdParty && !TextUtils.isEmpty(nick)) {
            nickEdit.setText(nick);
            nickEdit.setSelection(nickEdit.getText().length());
        }
    }

    /**
     * Closes dialogs, stops event delivery, dismisses a showing date picker and releases the
     * loading dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getDialogManager().dismissDialog();
        EventBus.getDefault().unregister(this);
        if (datePicker != null && datePicker.isAdded()) {
            datePicker.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.release();
            loadingDialog = null;
        }
    }

    /**
     * Delivered on the main thread because it touches dialogs and finishes the host activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        dismissLoading();
        getActivity().finish();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.hideDialog();
        }
    }

    /**
     * One LoadingDialog is created lazily and reused; onDestroy releases it and sets it to null.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }
}
