/*
 * Hosts the app's three bottom tabs and the dialogs its MainPresenter triggers. onCreate wires the
 * tab views to selectTab, shows the home tab and starts auto-login. Only when a user id is set
 * does it ask the presenter to check for a new-user task. Every resume asks the presenter for a
 * followed user's room. Presenter callbacks then show package dialogs that stay open until the
 * receive succeeds, a follow-enter prompt, or toasts.
 */
package com.dratavan.erban;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.dratavan.erban.avroom.activity.AVRoomActivity;
import com.dratavan.erban.base.BaseMvpActivity;
import com.dratavan.erban.home.fragment.FindTabFragment;
import com.dratavan.erban.home.fragment.HomeFragment;
import com.dratavan.erban.home.fragment.MoreRecommendFragment;
import com.dratavan.erban.home.presenter.MainPresenter;
import com.dratavan.erban.home.view.MainView;
import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.radish.signin.bean.ActivityPackAwardItemListInfo;
import com.dratavan.xchat_android_core.radish.signin.bean.InvitePackageInfo;
import com.dratavan.xchat_android_core.radish.task.bean.FollowEnterInfo;
import com.dratavan.xchat_android_core.room.bean.RoomInfo;
import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;

import java.util.List;

/**
 * The main screen, where the app starts: a bottom bar of three tabs (home, party, find) whose
 * fragments share one container, shown and hidden as the tabs are selected. It offers the
 * gift packages and the followed user's room that its presenter finds.
 */
@RequiresPresenter(MainPresenter.class)
public class MainActivity extends BaseMvpActivity<MainView, MainPresenter> implements MainView {

    /**
     * Tab indices match the order of the tabs array and the suffix of each fragment's tag.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_PARTY = 1;
    public static final int TAB_FIND = 2;
    /**
     * The fragment tag is this prefix plus the tab index, for example "tab1" for the party tab.
     */
    private static final String TAB_TAG = "tab";

    private TextView[] tabs;
    private AlertDialog packageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_tabs);
        // The array order must match TAB_HOME, TAB_PARTY and TAB_FIND, because selectTab uses the
        // index for the view, the tag and createTab.
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_party), findViewById(R.id.tab_find)};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of the loop index, so each listener keeps its own tab.
            int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        selectTab(TAB_HOME);
        AuthModel.get().autoLogin();
        // A uid of 0 is treated as no logged-in user, and then the new-user task check is skipped.
        if (AuthModel.get().getCurrentUid() != 0) {
            getMvpPresenter().checkNewUserTask();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the follow-enter prompt can appear each
        // time the screen returns.
        getMvpPresenter().fetchFollowEnterInfo();
    }

    /**
     * A tab's fragment; null for a tab whose fragment is not built yet (the tab is still
     * selected).
     */
    private Fragment createTab(int index) {
        switch (index) {
            case TAB_HOME:
                return new HomeFragment();
            case TAB_PARTY:
                return new MoreRecommendFragment();
            case TAB_FIND:
                return new FindTabFragment();
            default:
                return null;
        }
    }

    /**
     * Shows the tab's fragment, adding it the first time, and hides the others.
     */
    private void selectTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Looks fragments up by tag, so fragments the FragmentManager restored after a
            // recreation are reused instead of added twice.
            Fragment fragment = manager.findFragmentByTag(TAB_TAG + i);
            // Only the selected tab is ever built. For example, selecting party first adds "tab1",
            // hides an existing "tab0", and leaves an unbuilt "tab2" alone.
            if (fragment == null && i == index) {
                fragment = createTab(i);
                if (fragment != null) {
                    transaction.add(R.id.tab_container, fragment, TAB_TAG + i);
                }
            } else if (fragment != null) {
                if (i == index) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
            }
            tabs[i].setSelected(i == index);
        }
        // Committing now makes an added fragment findable by tag on the very next selectTab.
        // Allowing state loss lets a tab switch commit even after state was saved.
        transaction.commitNowAllowingStateLoss();
    }

    public void setSelectPartyTab() {
        selectTab(TAB_PARTY);
    }

    /**
     * A room could not be opened because of the patriarch limit: the reason, in a dialog.
     */
    public void handleOpenRoomWhenPmLimit(String msg) {
        new AlertDialog.Builder(this).setMessage(msg).setPositiveButton(R.string.ok, null).show();
    }

    @Override
    public void onNewUserPackage(List<ActivityPackAwardItemListInfo> packageList) {
        showPackage(getString(R.string.new_user_package), packageList, () -> getMvpPresenter().receiveNewUserPackage());
    }

    @Override
    public void onInvitePackage(List<ActivityPackAwardItemListInfo> packageList, InvitePackageInfo info) {
        // The dialog title uses the inviter's nick, and the items come from info rather than from
        // packageList.
        showPackage(getString(R.string.invite_package, info.getBasicUserVo().getNick()),
                info.getActivityPackAwardItemList(), () -> getMvpPresenter().receiveInvitePackage());
    }

    /**
     * Lists the package's items; the button receives it, and the dialog stays until that
     * succeeds.
     */
    private void showPackage(String title, List<ActivityPackAwardItemListInfo> items, Runnable receive) {
        StringBuilder text = new StringBuilder();
        for (ActivityPackAwardItemListInfo item : items) {
            // Builds one line per award, for example "Coins ×3"; trim drops the last newline.
            text.append(item.getAwardName()).append(" ×").append(item.getAwardNum()).append('\n');
        }
        // A null listener is given here so that the button listener set next is the only one.
        packageDialog = new AlertDialog.Builder(this).setTitle(title).setMessage(text.toString().trim())
                .setPositiveButton(R.string.receive_package, null).show();
        // Replacing the button listener after show() stops the default dismiss, so the dialog
        // stays until onSignSuccess closes it; getButton works only once the dialog is shown.
        packageDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> receive.run());
    }

    @Override
    public void onSignSuccess() {
        // Closes only the most recently shown package dialog and clears it, so a repeated success
        // does nothing.
        if (packageDialog != null) {
            packageDialog.dismiss();
            packageDialog = null;
        }
    }

    @Override
    public void onNormalSign() {
        // No package for this user: nothing to show.
    }

    @Override
    public void onFollowEnterSuccess(FollowEnterInfo info) {
        // Choosing the confirm button opens the followed user's room by its id.
        getDialogManager().showOkCancelDialog(getString(R.string.follow_enter, info.getNick()),
                getString(R.string.follow_enter_ok), () -> AVRoomActivity.start(this, info.getRoomId()));
    }

    @Override
    public void exitRoom(RoomInfo roomInfo) {
        toast(getString(R.string.exit_room, roomInfo.getTitle()));
    }
}
