/*
 * Maps layout resource ids and root-view tags to binding objects for the Android data binding
 * library. getDataBinder switches on a layout id, reads the root view's tag, and constructs the
 * matching binding only when the tag equals "layout/<layout name>_0". A null tag raises
 * RuntimeException, any other tag raises IllegalArgumentException, and an id with no case yields
 * null. The View[] overload accepts only activity_wallet, whose single-view case also wraps its
 * view in an array. getLayoutId runs the reverse direction, turning a tag string into a layout id
 * or 0, while convertBrIdToString turns a small index into a property name from a fixed table.
 */
package android.databinding;

import android.view.View;

import com.leying.nndate.R;
import com.dratavan.erban.databinding.ActivityAboutBinding;
import com.dratavan.erban.databinding.ActivityMatchBinding;
import com.dratavan.erban.databinding.ActivityModifyPwdBinding;
import com.dratavan.erban.databinding.ActivityMonsterHuntingBinding;
import com.dratavan.erban.databinding.ActivityMyDecorationBinding;
import com.dratavan.erban.databinding.ActivityPatriarchModeBinding;
import com.dratavan.erban.databinding.ActivityPatriarchPwdBinding;
import com.dratavan.erban.databinding.ActivityPlayGameBinding;
import com.dratavan.erban.databinding.ActivityPublicChatHallAitFriendsBinding;
import com.dratavan.erban.databinding.ActivityPublicChatHallBinding;
import com.dratavan.erban.databinding.ActivityPublicChatHallRelatedToMeBinding;
import com.dratavan.erban.databinding.ActivityPublicChatHallSearchFriendsBinding;
import com.dratavan.erban.databinding.ActivityQqLoginSelectMemberTypeBinding;
import com.dratavan.erban.databinding.ActivityRecyclerviewBindBinding;
import com.dratavan.erban.databinding.ActivityRoomAssistantSettingBinding;
import com.dratavan.erban.databinding.ActivityRoomCreateBinding;
import com.dratavan.erban.databinding.ActivityRoomOnlineUserBinding;
import com.dratavan.erban.databinding.ActivityRoomRankListBinding;
import com.dratavan.erban.databinding.ActivityRoomScreenBanBinding;
import com.dratavan.erban.databinding.ActivityRoomSettingBinding;
import com.dratavan.erban.databinding.ActivityRoomTitleEditBinding;
import com.dratavan.erban.databinding.ActivitySelectFriendBinding;
import com.dratavan.erban.databinding.ActivitySettingBinding;
import com.dratavan.erban.databinding.ActivitySplashBinding;
import com.dratavan.erban.databinding.ActivityTeamManagementBinding;
import com.dratavan.erban.databinding.ActivityTeamMemberListBinding;
import com.dratavan.erban.databinding.ActivityTeamMemberSearchListBinding;
import com.dratavan.erban.databinding.ActivityAddMusicListBinding;
import com.dratavan.erban.databinding.ActivityTeamWeeklyBillBinding;
import com.dratavan.erban.databinding.ActivityTeamWeeklyBillSearchBinding;
import com.dratavan.erban.databinding.ActivityTreasureBoxBinding;
import com.dratavan.erban.databinding.ActivityTreasureBoxHonourBinding;
import com.dratavan.erban.databinding.ActivityUpdateTeamNameBinding;
import com.dratavan.erban.databinding.ActivityUserInfoBinding;
import com.dratavan.erban.databinding.ActivityUserMatchBinding;
import com.dratavan.erban.databinding.ActivityVerifyPhoneBinding;
import com.dratavan.erban.databinding.ActivityWalletBinding;
import com.dratavan.erban.databinding.ActivityWalletGoldBinding;
import com.dratavan.erban.databinding.ActivityWithdrawBillsBinding;
import com.dratavan.erban.databinding.DialogBottomGiftBinding;
import com.dratavan.erban.databinding.DialogBuyKeyBinding;
import com.dratavan.erban.databinding.DialogBuyKeyHonourBinding;
import com.dratavan.erban.databinding.DialogCreateActionBinding;
import com.dratavan.erban.databinding.DialogCreateRoomBinding;
import com.dratavan.erban.databinding.DialogEditTextBinding;
import com.dratavan.erban.databinding.DialogFiltrateBinding;
import com.dratavan.erban.databinding.DialogGameExitBinding;
import com.dratavan.erban.databinding.DialogGameResultBinding;
import com.dratavan.erban.databinding.DialogGameSelectBinding;
import com.dratavan.erban.databinding.DialogGiftAllServiceBinding;
import com.dratavan.erban.databinding.DialogGiftAllServiceLevelOneBinding;
import com.dratavan.erban.databinding.DialogGiftAllServiceLevelThreeBinding;
import com.dratavan.erban.databinding.DialogGiftAllServiceLevelTwoBinding;
import com.dratavan.erban.databinding.DialogGoldMoreBinding;
import com.dratavan.erban.databinding.ActivityAddTeamMemberBinding;
import com.dratavan.erban.databinding.DialogKeyDeficiencyBinding;
import com.dratavan.erban.databinding.DialogLevelUpBinding;
import com.dratavan.erban.databinding.DialogLiveTagBinding;
import com.dratavan.erban.databinding.DialogMedalDetailBinding;
import com.dratavan.erban.databinding.DialogMonsterBinding;
import com.dratavan.erban.databinding.DialogPubRoomShutupBinding;
import com.dratavan.erban.databinding.DialogRoomImposeBinding;
import com.dratavan.erban.databinding.DialogRoomShowsBinding;
import com.dratavan.erban.databinding.DialogRuleBinding;
import com.dratavan.erban.databinding.DialogSexMatchBinding;
import com.dratavan.erban.databinding.FragmentAvRoomGameBinding;
import com.dratavan.erban.databinding.FragmentBindDateRoomBinding;
import com.dratavan.erban.databinding.FragmentBoxPrizeBinding;
import com.dratavan.erban.databinding.FragmentBoxPrizeHelpBinding;
import com.dratavan.erban.databinding.FragmentBoxPrizeRecordBinding;
import com.dratavan.erban.databinding.FragmentChatroomGameMainBinding;
import com.dratavan.erban.databinding.FragmentCommonWebViewBinding;
import com.dratavan.erban.databinding.FragmentDynaimcSquareHomeBinding;
import com.dratavan.erban.databinding.FragmentGameHomeBinding;
import com.dratavan.erban.databinding.FragmentMeBinding;
import com.dratavan.erban.databinding.FragmentMsgBinding;
import com.dratavan.erban.databinding.FragmentMyCarBinding;
import com.dratavan.erban.databinding.FragmentPublicChatHallMyMesageBinding;
import com.dratavan.erban.databinding.FragmentRadishRecordBinding;
import com.dratavan.erban.databinding.FragmentRankingBinding;
import com.dratavan.erban.databinding.FragmentRecyclerViewBindNoBgBinding;
import com.dratavan.erban.databinding.ActivityAddTeamMemberSearchListBinding;
import com.dratavan.erban.databinding.FragmentRexylerviewBindBinding;
import com.dratavan.erban.databinding.FragmentRoomCharmListBinding;
import com.dratavan.erban.databinding.FragmentRoomCharmRankingListBinding;
import com.dratavan.erban.databinding.FragmentRoomRankListBinding;
import com.dratavan.erban.databinding.FragmentTeamListBinding;
import com.dratavan.erban.databinding.FragmentUserDataBinding;
import com.dratavan.erban.databinding.FragmentUserInfoGiftBinding;
import com.dratavan.erban.databinding.FragmentUserinfoV2Binding;
import com.dratavan.erban.databinding.FragmentWalletGoldBinding;
import com.dratavan.erban.databinding.FragmentXrexylerviewBinding;
import com.dratavan.erban.databinding.FrgMyDecorationCommonBinding;
import com.dratavan.erban.databinding.HeaderTeamCurrencyBillBinding;
import com.dratavan.erban.databinding.ItemAddTeamMemberBinding;
import com.dratavan.erban.databinding.ItemCarGarageNormalBinding;
import com.dratavan.erban.databinding.ItemCarShopBinding;
import com.dratavan.erban.databinding.ItemHeadWearBinding;
import com.dratavan.erban.databinding.ItemHomeAttentionBinding;
import com.dratavan.erban.databinding.ItemHomeGameBinding;
import com.dratavan.erban.databinding.ItemHomeTwoNBinding;
import com.dratavan.erban.databinding.ItemImGameBinding;
import com.dratavan.erban.databinding.ItemImGameSelectBinding;
import com.dratavan.erban.databinding.ItemImTipsBinding;
import com.dratavan.erban.databinding.ItemImUserLikeGameBinding;
import com.dratavan.erban.databinding.ItemLiveTagBinding;
import com.dratavan.erban.databinding.ItemLiveTagDialogBinding;
import com.dratavan.erban.databinding.ItemLuckyMoneyMemberListBinding;
import com.dratavan.erban.databinding.ActivityAudiorecordBinding;
import com.dratavan.erban.databinding.ItemMyHeadWearBinding;
import com.dratavan.erban.databinding.ItemRoomGameBinding;
import com.dratavan.erban.databinding.ItemTeamListBinding;
import com.dratavan.erban.databinding.ItemTeamMemberListBinding;
import com.dratavan.erban.databinding.ItemTeamWeeklyBillTranscationRecordBinding;
import com.dratavan.erban.databinding.ItemUserGameBinding;
import com.dratavan.erban.databinding.ItemVoiceWealBinding;
import com.dratavan.erban.databinding.LayoutBgMusicEmptyBinding;
import com.dratavan.erban.databinding.LayoutFlickerAvatarBinding;
import com.dratavan.erban.databinding.LayoutGameInviteOtherBinding;
import com.dratavan.erban.databinding.LayoutGameInviteSelfBinding;
import com.dratavan.erban.databinding.LayoutGamePlayingBinding;
import com.dratavan.erban.databinding.LayoutGamePreparedBinding;
import com.dratavan.erban.databinding.LayoutGameResultAudienceBinding;
import com.dratavan.erban.databinding.LayoutGameResultBinding;
import com.dratavan.erban.databinding.LayoutGameSelectBinding;
import com.dratavan.erban.databinding.LayoutMicroViewBinding;
import com.dratavan.erban.databinding.LayoutTitleMusicBinding;
import com.dratavan.erban.databinding.LayoutUserCarStoreBinding;
import com.dratavan.erban.databinding.LayoutUserMagicWallBinding;
import com.dratavan.erban.databinding.ListItemDialogGiftBinding;
import com.dratavan.erban.databinding.ListItemDialogLuckybagBinding;
import com.dratavan.erban.databinding.ListItemDialogMagicBinding;
import com.dratavan.erban.databinding.ListItemHitballRecordBinding;
import com.dratavan.erban.databinding.ListItemHomeMonsterBinding;
import com.dratavan.erban.databinding.ListItemHonourPriceBinding;
import com.dratavan.erban.databinding.ActivityBillsBinding;
import com.dratavan.erban.databinding.ListItemPriceBinding;
import com.dratavan.erban.databinding.ListItemPricePoolBinding;
import com.dratavan.erban.databinding.ListItemPriceRecordBinding;
import com.dratavan.erban.databinding.ListItemPriceRecordSecondBinding;
import com.dratavan.erban.databinding.MicPersonSubContributeFragmentBinding;
import com.dratavan.erban.databinding.UserInfoGiftListLayoutBinding;
import com.dratavan.erban.databinding.ActivityBillsGiftBinding;
import com.dratavan.erban.databinding.ActivityBinderBankCardBinding;
import com.dratavan.erban.databinding.ActivityBoxHelpBinding;
import com.dratavan.erban.databinding.ActivityBoxPrizeBinding;
import com.dratavan.erban.databinding.ActivityBoxPrizeRecordBinding;
import com.dratavan.erban.databinding.ActivityCpModelSettingBinding;
import com.dratavan.erban.databinding.ActivityCpRoomInviteBinding;
import com.dratavan.erban.databinding.ActivityCreateTeamMessageBinding;
import com.dratavan.erban.databinding.ActivityDecorationSendBinding;
import com.dratavan.erban.databinding.ActivityDecorationStoreBinding;
import com.dratavan.erban.databinding.ActivityErbanQqBindLoginBinding;
import com.dratavan.erban.databinding.ActivityGoldDialogBinding;
import com.dratavan.erban.databinding.ActivityGoldNewBinding;
import com.dratavan.erban.databinding.ActivityHonourBoxHelpBinding;
import com.dratavan.erban.databinding.ActivityHonourBoxPrizeBinding;
import com.dratavan.erban.databinding.ActivityHonourBoxPrizeRecordBinding;
import com.dratavan.erban.databinding.ActivityLocalMusicListBinding;
import com.dratavan.erban.databinding.ActivityLuckyMoneyCreationBinding;
import com.dratavan.erban.databinding.ActivityLuckyMoneyDetailBinding;
import com.dratavan.erban.databinding.ActivityMainBinding;

/**
 * Declares no fields, so its three lookups share no state and need no setup or call order: each
 * result depends only on the arguments passed in and on constants.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes no arguments because the mapper carries no configuration; everything it knows about each
   * layout sits in the switch statements and the name table below.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a layout with a single root view. bindingComponent is never inspected
   * here and is handed unchanged to whichever binding constructor runs. For any id that has a
   * case, view.getTag() runs first, so a null view ends in a NullPointerException there; for an id
   * with no case the view is never touched and the method returns null. Callers can therefore tell
   * an unknown layout (null result) from a known layout whose view carries the wrong tag
   * (exception).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels on R.layout fields must be compile-time constants and pairwise distinct, or the
    // switch will not compile. Each case is a braced block with its own final tag local, and the
    // braces keep the repeated name tag from clashing between cases. Adding a layout means adding
    // one more block of the same shape: read the tag, reject null, compare with the exact literal,
    // then build or throw.
    switch(layoutId) {
      // Worked trace: id R.layout.activity_about with a root tagged "layout/activity_about_0"
      // returns a new ActivityAboutBinding. The same id with tag "layout/activity_about_1" reaches
      // the IllegalArgumentException below, and with no tag at all it reaches the
      // RuntimeException.
      case R.layout.activity_about: {
        // The tag is read once into a local, so the null test, the equality test and the error
        // message all see the same object even if the view's tag were changed between reads.
        final Object tag = view.getTag();
        // A null tag cannot match any expected string, so it is rejected before the equality test.
        // Its exception type and message differ from the wrong-tag path: RuntimeException with no
        // layout name, rather than IllegalArgumentException naming the layout.
        if(tag == null) {
          // The message is the same text in every case block, so a stack trace is needed to see
          // which layout id was being bound when it fired.
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so the test cannot throw on the tag and also
        // rejects a tag that is not a String at all, such as an Integer, because String.equals
        // returns false for any other type. The comparison is exact and case-sensitive.
        if ("layout/activity_about_0".equals(tag)) {
          // Only this line yields a binding for the layout, and only after the tag has been proven
          // to be the exact expected string; the view and component pass through unchanged.
          return new ActivityAboutBinding(bindingComponent, view);
        }
        // Reached for every non-null tag other than the expected one. String concatenation calls
        // the tag's toString, so the message shows what was actually found on the view next to the
        // layout name that was expected.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Cases run in ascending layout-name order from activity_about onward. The order only helps
      // a reader find a layout, since each label is a distinct constant; moving a block never
      // changes which one runs. A root tagged "layout/activity_about_0" is still rejected here,
      // because each block compares only against its own literal.
      case R.layout.activity_add_music_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_add_music_list_0".equals(tag)) {
          return new ActivityAddMusicListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_music_list is invalid. Received: " + tag);
      }
      // The next block's layout name extends this one. Because the test is whole-string equality
      // and not a prefix test, the tag "layout/activity_add_team_member_search_list_0" arriving
      // with this id ends in the invalid-tag exception instead of building this binding.
      case R.layout.activity_add_team_member: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_add_team_member_0".equals(tag)) {
          return new ActivityAddTeamMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_team_member is invalid. Received: " + tag);
      }
      // The binding class name follows the layout name in camel case with Binding appended:
      // activity_add_team_member_search_list gives ActivityAddTeamMemberSearchListBinding, the
      // class imported above.
      case R.layout.activity_add_team_member_search_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_add_team_member_search_list_0".equals(tag)) {
          return new ActivityAddTeamMemberSearchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_team_member_search_list is invalid. Received: " + tag);
      }
      // The layout name has one lowercase word after the prefix, so the class is
      // ActivityAudiorecordBinding with no inner capital; the tag literal must keep the resource
      // name's exact spelling for a match.
      case R.layout.activity_audiorecord: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_audiorecord_0".equals(tag)) {
          return new ActivityAudiorecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audiorecord is invalid. Received: " + tag);
      }
      // Pairs with activity_bills_gift below. The tag "layout/activity_bills_gift_0" sent with
      // this id throws, because the shared prefix counts for nothing under equals.
      case R.layout.activity_bills: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_bills_0".equals(tag)) {
          return new ActivityBillsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bills is invalid. Received: " + tag);
      }
      // Trace: id activity_bills_gift with tag "layout/activity_bills_0" throws
      // IllegalArgumentException reading "The tag for activity_bills_gift is invalid. Received:
      // layout/activity_bills_0", so the message names both the layout expected and the tag found.
      case R.layout.activity_bills_gift: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_bills_gift_0".equals(tag)) {
          return new ActivityBillsGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bills_gift is invalid. Received: " + tag);
      }
      // getLayoutId maps "layout/activity_binder_bank_card_0" back to this id. Reading a root's
      // tag, looking it up there, and passing the id here with the same view therefore round-trips
      // to ActivityBinderBankCardBinding.
      case R.layout.activity_binder_bank_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_binder_bank_card_0".equals(tag)) {
          return new ActivityBinderBankCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_binder_bank_card is invalid. Received: " + tag);
      }
      // activity_box_help and activity_honour_box_help are separate ids with separate tags. A root
      // tagged for one, sent with the other's id, ends in the invalid-tag exception and never in
      // the other layout's binding.
      case R.layout.activity_box_help: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_box_help_0".equals(tag)) {
          return new ActivityBoxHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_help is invalid. Received: " + tag);
      }
      // Related layouts follow under several names (activity_box_prize_record here,
      // activity_honour_box_prize later, fragment_box_prize further on). Each demands its own
      // exact tag, so none can stand in for another.
      case R.layout.activity_box_prize: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_box_prize_0".equals(tag)) {
          return new ActivityBoxPrizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_prize is invalid. Received: " + tag);
      }
      // The "_0" suffix comes after the full name "activity_box_prize_record", so the shorter tag
      // "layout/activity_box_prize_0" cannot satisfy this block even though it is a prefix of the
      // expected string.
      case R.layout.activity_box_prize_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_box_prize_record_0".equals(tag)) {
          return new ActivityBoxPrizeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_prize_record is invalid. Received: " + tag);
      }
      // Trace: a root tagged "layout/activity_cp_room_invite_0" sent with this id fails the
      // equality test and throws, reporting that tag in the message; the neighbouring cp layouts
      // share only the prefix.
      case R.layout.activity_cp_model_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_cp_model_setting_0".equals(tag)) {
          return new ActivityCpModelSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_model_setting is invalid. Received: " + tag);
      }
      case R.layout.activity_cp_room_invite: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_cp_room_invite_0".equals(tag)) {
          return new ActivityCpRoomInviteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_room_invite is invalid. Received: " + tag);
      }
      // The tag test runs before any binding object exists, so a mismatch throws without
      // constructing ActivityCreateTeamMessageBinding and without touching the component.
      case R.layout.activity_create_team_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_create_team_message_0".equals(tag)) {
          return new ActivityCreateTeamMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team_message is invalid. Received: " + tag);
      }
      // Decoration send and store are adjacent blocks with different tags; swapping which id is
      // passed for a given root is caught here by the invalid-tag exception instead of producing a
      // binding of the wrong type.
      case R.layout.activity_decoration_send: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_decoration_send_0".equals(tag)) {
          return new ActivityDecorationSendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_decoration_send is invalid. Received: " + tag);
      }
      case R.layout.activity_decoration_store: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_decoration_store_0".equals(tag)) {
          return new ActivityDecorationStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_decoration_store is invalid. Received: " + tag);
      }
      // The literal repeats the resource name activity_erban_qq_bind_login letter for letter.
      // Renaming the layout means changing the case label, this literal and the matching label in
      // getLayoutId together, or every root of that layout will throw.
      case R.layout.activity_erban_qq_bind_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_erban_qq_bind_login_0".equals(tag)) {
          return new ActivityErbanQqBindLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_erban_qq_bind_login is invalid. Received: " + tag);
      }
      // The name ends in dialog, but this is an activity_ layout and goes through the same
      // root-tag check as every other block; nothing in the mapper treats dialog-named layouts
      // differently.
      case R.layout.activity_gold_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_gold_dialog_0".equals(tag)) {
          return new ActivityGoldDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_dialog is invalid. Received: " + tag);
      }
      case R.layout.activity_gold_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_gold_new_0".equals(tag)) {
          return new ActivityGoldNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_new is invalid. Received: " + tag);
      }
      // First of the honour box layouts. Its tag "layout/activity_honour_box_help_0" differs from
      // "layout/activity_box_help_0" only by the inserted word, and that is enough for equals to
      // keep the two cases apart.
      case R.layout.activity_honour_box_help: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_honour_box_help_0".equals(tag)) {
          return new ActivityHonourBoxHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_honour_box_help is invalid. Received: " + tag);
      }
      case R.layout.activity_honour_box_prize: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_honour_box_prize_0".equals(tag)) {
          return new ActivityHonourBoxPrizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_honour_box_prize is invalid. Received: " + tag);
      }
      case R.layout.activity_honour_box_prize_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_honour_box_prize_record_0".equals(tag)) {
          return new ActivityHonourBoxPrizeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_honour_box_prize_record is invalid. Received: " + tag);
      }
      // Trace: getLayoutId("layout/activity_local_music_list_0") returns
      // R.layout.activity_local_music_list; passing that id back here with the same root builds
      // ActivityLocalMusicListBinding.
      case R.layout.activity_local_music_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_local_music_list_0".equals(tag)) {
          return new ActivityLocalMusicListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_music_list is invalid. Received: " + tag);
      }
      // Creation and detail are separate layouts; the expected tag ends with "_creation_0", so a
      // root tagged for the detail screen throws here.
      case R.layout.activity_lucky_money_creation: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_lucky_money_creation_0".equals(tag)) {
          return new ActivityLuckyMoneyCreationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_money_creation is invalid. Received: " + tag);
      }
      case R.layout.activity_lucky_money_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_lucky_money_detail_0".equals(tag)) {
          return new ActivityLuckyMoneyDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_money_detail is invalid. Received: " + tag);
      }
      // Trace: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and calling
      // this method with that id and the same root yields an ActivityMainBinding. A root with no
      // tag throws RuntimeException before any binding is made.
      case R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case R.layout.activity_match: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_match_0".equals(tag)) {
          return new ActivityMatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      // Only the exact tag builds ActivityModifyPwdBinding; a root whose tag has different letter
      // case, such as "layout/Activity_modify_pwd_0", fails the case-sensitive comparison.
      case R.layout.activity_modify_pwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case R.layout.activity_monster_hunting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_monster_hunting_0".equals(tag)) {
          return new ActivityMonsterHuntingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monster_hunting is invalid. Received: " + tag);
      }
      case R.layout.activity_my_decoration: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_my_decoration_0".equals(tag)) {
          return new ActivityMyDecorationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_decoration is invalid. Received: " + tag);
      }
      // activity_patriarch_mode and activity_patriarch_pwd (next block) differ only in the last
      // word, and each block checks only its own literal, so mixing them up throws.
      case R.layout.activity_patriarch_mode: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_patriarch_mode_0".equals(tag)) {
          return new ActivityPatriarchModeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_patriarch_mode is invalid. Received: " + tag);
      }
      case R.layout.activity_patriarch_pwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_patriarch_pwd_0".equals(tag)) {
          return new ActivityPatriarchPwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_patriarch_pwd is invalid. Received: " + tag);
      }
      case R.layout.activity_play_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_play_game_0".equals(tag)) {
          return new ActivityPlayGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_game is invalid. Received: " + tag);
      }
      // This block and the next three share the activity_public_chat_hall prefix. The base tag
      // "layout/activity_public_chat_hall_0" matches only here because "_0" follows the name
      // directly, while the longer names put another word before it.
      case R.layout.activity_public_chat_hall: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_public_chat_hall_0".equals(tag)) {
          return new ActivityPublicChatHallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_chat_hall is invalid. Received: " + tag);
      }
      // Uses the layout name activity_public_chat_hall_ait_friends as it stands, both in the tag
      // literal and, camel-cased, in ActivityPublicChatHallAitFriendsBinding.
      case R.layout.activity_public_chat_hall_ait_friends: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_public_chat_hall_ait_friends_0".equals(tag)) {
          return new ActivityPublicChatHallAitFriendsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_chat_hall_ait_friends is invalid. Received: " + tag);
      }
      case R.layout.activity_public_chat_hall_related_to_me: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_public_chat_hall_related_to_me_0".equals(tag)) {
          return new ActivityPublicChatHallRelatedToMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_chat_hall_related_to_me is invalid. Received: " + tag);
      }
      case R.layout.activity_public_chat_hall_search_friends: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_public_chat_hall_search_friends_0".equals(tag)) {
          return new ActivityPublicChatHallSearchFriendsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_chat_hall_search_friends is invalid. Received: " + tag);
      }
      // Trace: a root tagged "layout/activity_qq_login_select_member_type_0" under this id builds
      // ActivityQqLoginSelectMemberTypeBinding; note that "qq" becomes "Qq" in the class name but
      // stays lowercase in the tag.
      case R.layout.activity_qq_login_select_member_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_qq_login_select_member_type_0".equals(tag)) {
          return new ActivityQqLoginSelectMemberTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qq_login_select_member_type is invalid. Received: " + tag);
      }
      // Shares the recyclerview wording with several fragment layouts further down, yet each of
      // those has its own resource id and tag, so a fragment root cannot bind through this case.
      case R.layout.activity_recyclerview_bind: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_recyclerview_bind_0".equals(tag)) {
          return new ActivityRecyclerviewBindBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recyclerview_bind is invalid. Received: " + tag);
      }
      case R.layout.activity_room_assistant_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_room_assistant_setting_0".equals(tag)) {
          return new ActivityRoomAssistantSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_assistant_setting is invalid. Received: " + tag);
      }
      // The room layouts from here through activity_room_title_edit each need a distinct tag; one
      // room screen's root passed with another room id ends in the invalid-tag exception rather
      // than a silently wrong binding.
      case R.layout.activity_room_create: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_room_create_0".equals(tag)) {
          return new ActivityRoomCreateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_create is invalid. Received: " + tag);
      }
      case R.layout.activity_room_online_user: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_room_online_user_0".equals(tag)) {
          return new ActivityRoomOnlineUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_online_user is invalid. Received: " + tag);
      }
      case R.layout.activity_room_rank_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_room_rank_list_0".equals(tag)) {
          return new ActivityRoomRankListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_rank_list is invalid. Received: " + tag);
      }
      case R.layout.activity_room_screen_ban: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_room_screen_ban_0".equals(tag)) {
          return new ActivityRoomScreenBanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_screen_ban is invalid. Received: " + tag);
      }
      // Trace: id activity_room_setting with tag "layout/activity_room_assistant_setting_0"
      // throws, since the two tags are different strings even though both end in "setting_0".
      case R.layout.activity_room_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_room_setting_0".equals(tag)) {
          return new ActivityRoomSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
      }
      case R.layout.activity_room_title_edit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_room_title_edit_0".equals(tag)) {
          return new ActivityRoomTitleEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_title_edit is invalid. Received: " + tag);
      }
      case R.layout.activity_select_friend: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_friend_0".equals(tag)) {
          return new ActivitySelectFriendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
      }
      case R.layout.activity_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Like every block, this needs a non-null view; the splash id with a null view fails at
      // getTag with a NullPointerException before either explicit exception can run.
      case R.layout.activity_splash: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The team layouts follow (management, member list, member search list, weekly bill and its
      // search); each block accepts only its own tag, so the order they are listed in has no
      // effect on results.
      case R.layout.activity_team_management: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_team_management_0".equals(tag)) {
          return new ActivityTeamManagementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_management is invalid. Received: " + tag);
      }
      case R.layout.activity_team_member_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_team_member_list_0".equals(tag)) {
          return new ActivityTeamMemberListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_list is invalid. Received: " + tag);
      }
      case R.layout.activity_team_member_search_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_team_member_search_list_0".equals(tag)) {
          return new ActivityTeamMemberSearchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_search_list is invalid. Received: " + tag);
      }
      // The weekly bill search tag extends this one's name, so
      // "layout/activity_team_weekly_bill_search_0" sent with this id is rejected by equals.
      case R.layout.activity_team_weekly_bill: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_team_weekly_bill_0".equals(tag)) {
          return new ActivityTeamWeeklyBillBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_weekly_bill is invalid. Received: " + tag);
      }
      case R.layout.activity_team_weekly_bill_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_team_weekly_bill_search_0".equals(tag)) {
          return new ActivityTeamWeeklyBillSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_weekly_bill_search is invalid. Received: " + tag);
      }
      // Pairs with activity_treasure_box_honour below; only the exact
      // "layout/activity_treasure_box_0" builds ActivityTreasureBoxBinding.
      case R.layout.activity_treasure_box: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_treasure_box_0".equals(tag)) {
          return new ActivityTreasureBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_box is invalid. Received: " + tag);
      }
      case R.layout.activity_treasure_box_honour: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_treasure_box_honour_0".equals(tag)) {
          return new ActivityTreasureBoxHonourBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_box_honour is invalid. Received: " + tag);
      }
      case R.layout.activity_update_team_name: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_update_team_name_0".equals(tag)) {
          return new ActivityUpdateTeamNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_team_name is invalid. Received: " + tag);
      }
      // activity_user_info and activity_user_match are the adjacent user screens; a root tagged
      // for either is accepted only under its own id.
      case R.layout.activity_user_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case R.layout.activity_user_match: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_user_match_0".equals(tag)) {
          return new ActivityUserMatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_match is invalid. Received: " + tag);
      }
      case R.layout.activity_verify_phone: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      // Unlike every other block, this one reaches the binding through the View[] constructor. The
      // single root is wrapped in a one-element array, which matches the shape the multi-view
      // overload below passes, so both entry points end in the same constructor.
      case R.layout.activity_wallet: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_wallet_0".equals(tag)) {
          // Wrapping the lone root lets a caller holding just one view still get a wallet binding
          // through this method, without using the array overload.
          return new ActivityWalletBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Despite the shared activity_wallet prefix, this layout uses the ordinary single-view
      // constructor; only activity_wallet itself takes the array form, and only that id is
      // accepted by the View[] overload.
      case R.layout.activity_wallet_gold: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_wallet_gold_0".equals(tag)) {
          return new ActivityWalletGoldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_gold is invalid. Received: " + tag);
      }
      case R.layout.activity_withdraw_bills: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_withdraw_bills_0".equals(tag)) {
          return new ActivityWithdrawBillsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_bills is invalid. Received: " + tag);
      }
      // The dialog_ layouts start here. The tag check is unchanged, so a dialog root tagged with
      // an activity_ tag fails like any other mismatch.
      case R.layout.dialog_bottom_gift: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_bottom_gift_0".equals(tag)) {
          return new DialogBottomGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_gift is invalid. Received: " + tag);
      }
      // dialog_buy_key and dialog_buy_key_honour are separate; "layout/dialog_buy_key_honour_0"
      // arriving with this id throws because the expected string ends at "key_0".
      case R.layout.dialog_buy_key: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_buy_key_0".equals(tag)) {
          return new DialogBuyKeyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_key is invalid. Received: " + tag);
      }
      case R.layout.dialog_buy_key_honour: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_buy_key_honour_0".equals(tag)) {
          return new DialogBuyKeyHonourBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_key_honour is invalid. Received: " + tag);
      }
      case R.layout.dialog_create_action: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_create_action_0".equals(tag)) {
          return new DialogCreateActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_action is invalid. Received: " + tag);
      }
      case R.layout.dialog_create_room: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_create_room_0".equals(tag)) {
          return new DialogCreateRoomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_room is invalid. Received: " + tag);
      }
      // Trace: id dialog_edit_text with tag "layout/dialog_edit_text_0" builds
      // DialogEditTextBinding; the same tag under any other dialog id throws with that id's layout
      // name in the message.
      case R.layout.dialog_edit_text: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_edit_text_0".equals(tag)) {
          return new DialogEditTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
      }
      case R.layout.dialog_filtrate: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_filtrate_0".equals(tag)) {
          return new DialogFiltrateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filtrate is invalid. Received: " + tag);
      }
      // Three game dialogs follow (exit, result, select). Their blocks differ only in literal and
      // class, so each accepts one tag and rejects the other two.
      case R.layout.dialog_game_exit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_game_exit_0".equals(tag)) {
          return new DialogGameExitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_exit is invalid. Received: " + tag);
      }
      case R.layout.dialog_game_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_game_result_0".equals(tag)) {
          return new DialogGameResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_result is invalid. Received: " + tag);
      }
      case R.layout.dialog_game_select: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_game_select_0".equals(tag)) {
          return new DialogGameSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_select is invalid. Received: " + tag);
      }
      // This id and the three level variants after it each demand their own tag. A root tagged
      // "layout/dialog_gift_all_service_level_one_0" throws here rather than falling back to the
      // base layout.
      case R.layout.dialog_gift_all_service: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_gift_all_service_0".equals(tag)) {
          return new DialogGiftAllServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_all_service is invalid. Received: " + tag);
      }
      case R.layout.dialog_gift_all_service_level_one: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_gift_all_service_level_one_0".equals(tag)) {
          return new DialogGiftAllServiceLevelOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_all_service_level_one is invalid. Received: " + tag);
      }
      // The level cases run one, three, two because the blocks follow name order, where "three"
      // sorts before "two". Case order has no effect on matching.
      case R.layout.dialog_gift_all_service_level_three: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_gift_all_service_level_three_0".equals(tag)) {
          return new DialogGiftAllServiceLevelThreeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_all_service_level_three is invalid. Received: " + tag);
      }
      case R.layout.dialog_gift_all_service_level_two: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_gift_all_service_level_two_0".equals(tag)) {
          return new DialogGiftAllServiceLevelTwoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_all_service_level_two is invalid. Received: " + tag);
      }
      case R.layout.dialog_gold_more: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_gold_more_0".equals(tag)) {
          return new DialogGoldMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_more is invalid. Received: " + tag);
      }
      // Trace: a root tagged "layout/dialog_buy_key_0" sent with this id throws
      // IllegalArgumentException naming dialog_key_deficiency as the layout whose tag was invalid.
      case R.layout.dialog_key_deficiency: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_key_deficiency_0".equals(tag)) {
          return new DialogKeyDeficiencyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_key_deficiency is invalid. Received: " + tag);
      }
      case R.layout.dialog_level_up: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_level_up_0".equals(tag)) {
          return new DialogLevelUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_up is invalid. Received: " + tag);
      }
      case R.layout.dialog_live_tag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_live_tag_0".equals(tag)) {
          return new DialogLiveTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_tag is invalid. Received: " + tag);
      }
      case R.layout.dialog_medal_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_medal_detail_0".equals(tag)) {
          return new DialogMedalDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_detail is invalid. Received: " + tag);
      }
      case R.layout.dialog_monster: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_monster_0".equals(tag)) {
          return new DialogMonsterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monster is invalid. Received: " + tag);
      }
      // Uses the layout name dialog_pub_room_shutup as it stands; the class
      // DialogPubRoomShutupBinding and the tag literal must both keep that spelling for the block
      // to build anything.
      case R.layout.dialog_pub_room_shutup: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_pub_room_shutup_0".equals(tag)) {
          return new DialogPubRoomShutupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pub_room_shutup is invalid. Received: " + tag);
      }
      case R.layout.dialog_room_impose: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_room_impose_0".equals(tag)) {
          return new DialogRoomImposeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_impose is invalid. Received: " + tag);
      }
      case R.layout.dialog_room_shows: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_room_shows_0".equals(tag)) {
          return new DialogRoomShowsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_shows is invalid. Received: " + tag);
      }
      case R.layout.dialog_rule: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_rule_0".equals(tag)) {
          return new DialogRuleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
      }
      // Last of the dialog blocks. An id with no block at all, for example one for a layout absent
      // from this switch, skips every block and returns null at the end of the method.
      case R.layout.dialog_sex_match: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_sex_match_0".equals(tag)) {
          return new DialogSexMatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex_match is invalid. Received: " + tag);
      }
      // The fragment_ layouts start here. Fragment roots go through the same tag test as activity
      // and dialog roots; the mapper has no fragment-specific handling.
      case R.layout.fragment_av_room_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_av_room_game_0".equals(tag)) {
          return new FragmentAvRoomGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_av_room_game is invalid. Received: " + tag);
      }
      case R.layout.fragment_bind_date_room: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_bind_date_room_0".equals(tag)) {
          return new FragmentBindDateRoomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_date_room is invalid. Received: " + tag);
      }
      // Begins the fragment box prize family (prize, help, record). Each has its own tag, and none
      // overlaps with the activity_box_prize family earlier, because the prefix differs.
      case R.layout.fragment_box_prize: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_box_prize_0".equals(tag)) {
          return new FragmentBoxPrizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_prize is invalid. Received: " + tag);
      }
      case R.layout.fragment_box_prize_help: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_box_prize_help_0".equals(tag)) {
          return new FragmentBoxPrizeHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_prize_help is invalid. Received: " + tag);
      }
      case R.layout.fragment_box_prize_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_box_prize_record_0".equals(tag)) {
          return new FragmentBoxPrizeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_prize_record is invalid. Received: " + tag);
      }
      case R.layout.fragment_chatroom_game_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_chatroom_game_main_0".equals(tag)) {
          return new FragmentChatroomGameMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatroom_game_main is invalid. Received: " + tag);
      }
      case R.layout.fragment_common_web_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_common_web_view_0".equals(tag)) {
          return new FragmentCommonWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
      }
      // The literal must spell the resource name exactly as declared, fragment_dynaimc_square_home
      // included. A tag spelled any other way ends in the invalid-tag exception.
      case R.layout.fragment_dynaimc_square_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_dynaimc_square_home_0".equals(tag)) {
          return new FragmentDynaimcSquareHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynaimc_square_home is invalid. Received: " + tag);
      }
      case R.layout.fragment_game_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_game_home_0".equals(tag)) {
          return new FragmentGameHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_home is invalid. Received: " + tag);
      }
      // Shortest fragment name in the list. The tag "layout/fragment_me_0" cannot be confused with
      // "layout/fragment_msg_0" in the next block, because equals compares whole strings.
      case R.layout.fragment_me: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case R.layout.fragment_msg: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case R.layout.fragment_my_car: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_my_car_0".equals(tag)) {
          return new FragmentMyCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
      }
      // Uses the name fragment_public_chat_hall_my_mesage as it stands; the tag and class must
      // both follow that spelling for a root of this layout to bind.
      case R.layout.fragment_public_chat_hall_my_mesage: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_public_chat_hall_my_mesage_0".equals(tag)) {
          return new FragmentPublicChatHallMyMesageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_chat_hall_my_mesage is invalid. Received: " + tag);
      }
      case R.layout.fragment_radish_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_radish_record_0".equals(tag)) {
          return new FragmentRadishRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radish_record is invalid. Received: " + tag);
      }
      case R.layout.fragment_ranking: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      // Three recycler-related fragment layouts follow under different spellings (this one,
      // fragment_rexylerview_bind, fragment_xrexylerview). Each is matched only by its own
      // literal.
      case R.layout.fragment_recycler_view_bind_no_bg: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_recycler_view_bind_no_bg_0".equals(tag)) {
          return new FragmentRecyclerViewBindNoBgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view_bind_no_bg is invalid. Received: " + tag);
      }
      case R.layout.fragment_rexylerview_bind: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Renaming this resource requires changing the case label, this literal and the
        // getLayoutId label together; if any one is left behind, every root of the layout will
        // throw here or be reported as unknown there.
        if ("layout/fragment_rexylerview_bind_0".equals(tag)) {
          return new FragmentRexylerviewBindBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rexylerview_bind is invalid. Received: " + tag);
      }
      case R.layout.fragment_room_charm_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_room_charm_list_0".equals(tag)) {
          return new FragmentRoomCharmListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_charm_list is invalid. Received: " + tag);
      }
      // fragment_room_charm_list and fragment_room_charm_ranking_list share a prefix but expect
      // different tags; the shorter tag fails here because "ranking_list_0" must follow "charm_".
      case R.layout.fragment_room_charm_ranking_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_room_charm_ranking_list_0".equals(tag)) {
          return new FragmentRoomCharmRankingListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_charm_ranking_list is invalid. Received: " + tag);
      }
      case R.layout.fragment_room_rank_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_room_rank_list_0".equals(tag)) {
          return new FragmentRoomRankListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_rank_list is invalid. Received: " + tag);
      }
      case R.layout.fragment_team_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_team_list_0".equals(tag)) {
          return new FragmentTeamListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_list is invalid. Received: " + tag);
      }
      case R.layout.fragment_user_data: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_user_data_0".equals(tag)) {
          return new FragmentUserDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_data is invalid. Received: " + tag);
      }
      case R.layout.fragment_user_info_gift: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_user_info_gift_0".equals(tag)) {
          return new FragmentUserInfoGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_gift is invalid. Received: " + tag);
      }
      // Digits in a layout name carry into the class name, giving FragmentUserinfoV2Binding. The
      // "_v2" belongs to the name, while the trailing "_0" is the suffix on every tag.
      case R.layout.fragment_userinfo_v2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_userinfo_v2_0".equals(tag)) {
          return new FragmentUserinfoV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_v2 is invalid. Received: " + tag);
      }
      case R.layout.fragment_wallet_gold: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_wallet_gold_0".equals(tag)) {
          return new FragmentWalletGoldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_gold is invalid. Received: " + tag);
      }
      case R.layout.fragment_xrexylerview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_xrexylerview_0".equals(tag)) {
          return new FragmentXrexylerviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xrexylerview is invalid. Received: " + tag);
      }
      // Starts with frg rather than fragment, so it sorts after the fragment_ blocks; the tag
      // still has the same form, "layout/" plus the name plus "_0".
      case R.layout.frg_my_decoration_common: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frg_my_decoration_common_0".equals(tag)) {
          return new FrgMyDecorationCommonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_decoration_common is invalid. Received: " + tag);
      }
      // A header layout goes through the same check as full screens: the tag must be present and
      // must equal "layout/header_team_currency_bill_0" exactly.
      case R.layout.header_team_currency_bill: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/header_team_currency_bill_0".equals(tag)) {
          return new HeaderTeamCurrencyBillBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_team_currency_bill is invalid. Received: " + tag);
      }
      // The item_ layouts start here. They are handled the same way as screen layouts, so every
      // item root must carry its tag or binding it throws.
      case R.layout.item_add_team_member: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_add_team_member_0".equals(tag)) {
          return new ItemAddTeamMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_team_member is invalid. Received: " + tag);
      }
      case R.layout.item_car_garage_normal: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_car_garage_normal_0".equals(tag)) {
          return new ItemCarGarageNormalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_garage_normal is invalid. Received: " + tag);
      }
      case R.layout.item_car_shop: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_car_shop_0".equals(tag)) {
          return new ItemCarShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_shop is invalid. Received: " + tag);
      }
      case R.layout.item_head_wear: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_head_wear_0".equals(tag)) {
          return new ItemHeadWearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_head_wear is invalid. Received: " + tag);
      }
      case R.layout.item_home_attention: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_attention_0".equals(tag)) {
          return new ItemHomeAttentionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_attention is invalid. Received: " + tag);
      }
      case R.layout.item_home_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_game_0".equals(tag)) {
          return new ItemHomeGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game is invalid. Received: " + tag);
      }
      // Trace: id item_home_two_n with tag "layout/item_home_two_n_0" builds ItemHomeTwoNBinding;
      // each underscore-separated word, including the single letter n, is capitalised in the class
      // name.
      case R.layout.item_home_two_n: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_two_n_0".equals(tag)) {
          return new ItemHomeTwoNBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_two_n is invalid. Received: " + tag);
      }
      // item_im_game and item_im_game_select (next block) differ only by the suffix word; the
      // select tag sent with this id throws.
      case R.layout.item_im_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_im_game_0".equals(tag)) {
          return new ItemImGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_im_game is invalid. Received: " + tag);
      }
      case R.layout.item_im_game_select: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_im_game_select_0".equals(tag)) {
          return new ItemImGameSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_im_game_select is invalid. Received: " + tag);
      }
      case R.layout.item_im_tips: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_im_tips_0".equals(tag)) {
          return new ItemImTipsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_im_tips is invalid. Received: " + tag);
      }
      case R.layout.item_im_user_like_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_im_user_like_game_0".equals(tag)) {
          return new ItemImUserLikeGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_im_user_like_game is invalid. Received: " + tag);
      }
      case R.layout.item_live_tag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_live_tag_0".equals(tag)) {
          return new ItemLiveTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_tag is invalid. Received: " + tag);
      }
      case R.layout.item_live_tag_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_live_tag_dialog_0".equals(tag)) {
          return new ItemLiveTagDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_tag_dialog is invalid. Received: " + tag);
      }
      case R.layout.item_lucky_money_member_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_lucky_money_member_list_0".equals(tag)) {
          return new ItemLuckyMoneyMemberListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_money_member_list is invalid. Received: " + tag);
      }
      case R.layout.item_my_head_wear: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_my_head_wear_0".equals(tag)) {
          return new ItemMyHeadWearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_head_wear is invalid. Received: " + tag);
      }
      case R.layout.item_room_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_room_game_0".equals(tag)) {
          return new ItemRoomGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room_game is invalid. Received: " + tag);
      }
      case R.layout.item_team_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_team_list_0".equals(tag)) {
          return new ItemTeamListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_team_list is invalid. Received: " + tag);
      }
      case R.layout.item_team_member_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_team_member_list_0".equals(tag)) {
          return new ItemTeamMemberListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member_list is invalid. Received: " + tag);
      }
      // Uses the layout name item_team_weekly_bill_transcation_record as it stands; both the
      // literal and ItemTeamWeeklyBillTranscationRecordBinding keep that spelling.
      case R.layout.item_team_weekly_bill_transcation_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_team_weekly_bill_transcation_record_0".equals(tag)) {
          return new ItemTeamWeeklyBillTranscationRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_team_weekly_bill_transcation_record is invalid. Received: " + tag);
      }
      case R.layout.item_user_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_user_game_0".equals(tag)) {
          return new ItemUserGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_game is invalid. Received: " + tag);
      }
      case R.layout.item_voice_weal: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_voice_weal_0".equals(tag)) {
          return new ItemVoiceWealBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_weal is invalid. Received: " + tag);
      }
      // The layout_ prefixed layouts start here; a layout whose own name begins with "layout"
      // still gets "layout/" prepended in its tag, as in "layout/layout_bg_music_empty_0".
      case R.layout.layout_bg_music_empty: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_bg_music_empty_0".equals(tag)) {
          return new LayoutBgMusicEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bg_music_empty is invalid. Received: " + tag);
      }
      case R.layout.layout_flicker_avatar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_flicker_avatar_0".equals(tag)) {
          return new LayoutFlickerAvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_flicker_avatar is invalid. Received: " + tag);
      }
      case R.layout.layout_game_invite_other: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_game_invite_other_0".equals(tag)) {
          return new LayoutGameInviteOtherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_invite_other is invalid. Received: " + tag);
      }
      case R.layout.layout_game_invite_self: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_game_invite_self_0".equals(tag)) {
          return new LayoutGameInviteSelfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_invite_self is invalid. Received: " + tag);
      }
      // The game state layouts (playing, prepared, result, result audience, select) are separate
      // ids. A root tagged for one state fails under another state's id.
      case R.layout.layout_game_playing: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_game_playing_0".equals(tag)) {
          return new LayoutGamePlayingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_playing is invalid. Received: " + tag);
      }
      case R.layout.layout_game_prepared: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_game_prepared_0".equals(tag)) {
          return new LayoutGamePreparedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_prepared is invalid. Received: " + tag);
      }
      // The tag "layout/layout_game_result_audience_0" is longer than this block's expected
      // string, so it fails here and matches only in the next block.
      case R.layout.layout_game_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_game_result_0".equals(tag)) {
          return new LayoutGameResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_result is invalid. Received: " + tag);
      }
      case R.layout.layout_game_result_audience: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_game_result_audience_0".equals(tag)) {
          return new LayoutGameResultAudienceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_result_audience is invalid. Received: " + tag);
      }
      case R.layout.layout_game_select: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_game_select_0".equals(tag)) {
          return new LayoutGameSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_select is invalid. Received: " + tag);
      }
      case R.layout.layout_micro_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_micro_view_0".equals(tag)) {
          return new LayoutMicroViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_micro_view is invalid. Received: " + tag);
      }
      case R.layout.layout_title_music: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_title_music_0".equals(tag)) {
          return new LayoutTitleMusicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_music is invalid. Received: " + tag);
      }
      case R.layout.layout_user_car_store: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_user_car_store_0".equals(tag)) {
          return new LayoutUserCarStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_car_store is invalid. Received: " + tag);
      }
      case R.layout.layout_user_magic_wall: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_user_magic_wall_0".equals(tag)) {
          return new LayoutUserMagicWallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_magic_wall is invalid. Received: " + tag);
      }
      // The list_item_ layouts start here, with the same three outcomes as every earlier block.
      case R.layout.list_item_dialog_gift: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_dialog_gift_0".equals(tag)) {
          return new ListItemDialogGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dialog_gift is invalid. Received: " + tag);
      }
      case R.layout.list_item_dialog_luckybag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_dialog_luckybag_0".equals(tag)) {
          return new ListItemDialogLuckybagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dialog_luckybag is invalid. Received: " + tag);
      }
      case R.layout.list_item_dialog_magic: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_dialog_magic_0".equals(tag)) {
          return new ListItemDialogMagicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dialog_magic is invalid. Received: " + tag);
      }
      case R.layout.list_item_hitball_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_hitball_record_0".equals(tag)) {
          return new ListItemHitballRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hitball_record is invalid. Received: " + tag);
      }
      case R.layout.list_item_home_monster: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_home_monster_0".equals(tag)) {
          return new ListItemHomeMonsterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_monster is invalid. Received: " + tag);
      }
      case R.layout.list_item_honour_price: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_honour_price_0".equals(tag)) {
          return new ListItemHonourPriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_honour_price is invalid. Received: " + tag);
      }
      // Base of the list_item_price family (pool, record, record_second follow). Only
      // "layout/list_item_price_0" matches here, since each longer name puts more words before the
      // "_0".
      case R.layout.list_item_price: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_price_0".equals(tag)) {
          return new ListItemPriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price is invalid. Received: " + tag);
      }
      case R.layout.list_item_price_pool: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_price_pool_0".equals(tag)) {
          return new ListItemPricePoolBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price_pool is invalid. Received: " + tag);
      }
      case R.layout.list_item_price_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_price_record_0".equals(tag)) {
          return new ListItemPriceRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price_record is invalid. Received: " + tag);
      }
      // Trace: tag "layout/list_item_price_record_0" sent with this id throws, because the
      // expected string has "_second" before the suffix.
      case R.layout.list_item_price_record_second: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_price_record_second_0".equals(tag)) {
          return new ListItemPriceRecordSecondBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price_record_second is invalid. Received: " + tag);
      }
      // The name ends in fragment but begins with mic, so it sorts among the m names; the class is
      // MicPersonSubContributeFragmentBinding, camel-cased from the whole name.
      case R.layout.mic_person_sub_contribute_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mic_person_sub_contribute_fragment_0".equals(tag)) {
          return new MicPersonSubContributeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mic_person_sub_contribute_fragment is invalid. Received: " + tag);
      }
      // Last block. After it the switch ends with no default, so control for any other id falls
      // through to the null return.
      case R.layout.user_info_gift_list_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/user_info_gift_list_layout_0".equals(tag)) {
          return new UserInfoGiftListLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_info_gift_list_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId has no case, since every block either returns or throws. Example:
    // an id for a layout missing from this switch returns null here, while a listed id with a
    // wrong tag never gets this far.
    return null;
  }

  /**
   * Builds a binding from several root views. Only activity_wallet is accepted; every other id,
   * including ids the single-view method handles, yields null. No tag is read here, and the array
   * reaches the constructor as given, with no check on its length or elements.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Example: R.layout.activity_about returns null here, although the single-view overload builds
    // a binding for it.
    if (layoutId != R.layout.activity_wallet) {
      return null;
    }
    // The caller's array reference goes straight to the constructor, so the binding receives the
    // views in the order the caller supplied them.
    return new ActivityWalletBinding(bindingComponent, views);
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. Each recognised tag has the
   * form "layout/<name>_0" and maps to R.layout.<name>, the same strings the single-view
   * getDataBinder compares against. The result can be fed back into getDataBinder with the same
   * view. Returns 0 for null and for any unrecognised string; 0 is never a valid Android resource
   * id, so it cannot be mistaken for a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because switching on a null String throws NullPointerException in Java; the
    // guard turns that case into the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by hashCode and then equals, so matching is exact and
    // case-sensitive. "layout/activity_main_1" and "Layout/activity_main_0" both miss every label
    // and yield 0.
    switch (tag) {
      // Label order here differs from the getDataBinder switch and carries no meaning. Each label
      // is a distinct constant, and a duplicate would not compile, so reordering, adding or
      // removing labels never changes which one matches.
      case "layout/list_item_dialog_gift_0":
        return R.layout.list_item_dialog_gift;
      // Trace: "layout/dialog_game_result_0" returns R.layout.dialog_game_result, and
      // getDataBinder with that id and a root carrying the same tag builds
      // DialogGameResultBinding.
      case "layout/dialog_game_result_0":
        return R.layout.dialog_game_result;
      case "layout/fragment_ranking_0":
        return R.layout.fragment_ranking;
      case "layout/fragment_public_chat_hall_my_mesage_0":
        return R.layout.fragment_public_chat_hall_my_mesage;
      case "layout/fragment_chatroom_game_main_0":
        return R.layout.fragment_chatroom_game_main;
      case "layout/layout_game_result_0":
        return R.layout.layout_game_result;
      case "layout/item_home_two_n_0":
        return R.layout.item_home_two_n;
      case "layout/mic_person_sub_contribute_fragment_0":
        return R.layout.mic_person_sub_contribute_fragment;
      case "layout/item_add_team_member_0":
        return R.layout.item_add_team_member;
      // The first layout in getDataBinder's name order appears here in the middle of the list;
      // lookup cost and results do not depend on position.
      case "layout/activity_about_0":
        return R.layout.activity_about;
      case "layout/dialog_bottom_gift_0":
        return R.layout.dialog_bottom_gift;
      case "layout/activity_room_title_edit_0":
        return R.layout.activity_room_title_edit;
      case "layout/dialog_edit_text_0":
        return R.layout.dialog_edit_text;
      case "layout/fragment_me_0":
        return R.layout.fragment_me;
      case "layout/item_im_user_like_game_0":
        return R.layout.item_im_user_like_game;
      case "layout/activity_gold_new_0":
        return R.layout.activity_gold_new;
      case "layout/activity_honour_box_prize_0":
        return R.layout.activity_honour_box_prize;
      case "layout/dialog_sex_match_0":
        return R.layout.dialog_sex_match;
      case "layout/activity_team_management_0":
        return R.layout.activity_team_management;
      case "layout/activity_gold_dialog_0":
        return R.layout.activity_gold_dialog;
      case "layout/activity_monster_hunting_0":
        return R.layout.activity_monster_hunting;
      case "layout/activity_lucky_money_creation_0":
        return R.layout.activity_lucky_money_creation;
      case "layout/activity_setting_0":
        return R.layout.activity_setting;
      case "layout/fragment_xrexylerview_0":
        return R.layout.fragment_xrexylerview;
      // The level one and two tags sit together here, while level three is much further down; all
      // three still resolve, since label order does not matter.
      case "layout/dialog_gift_all_service_level_one_0":
        return R.layout.dialog_gift_all_service_level_one;
      case "layout/dialog_gift_all_service_level_two_0":
        return R.layout.dialog_gift_all_service_level_two;
      case "layout/activity_treasure_box_0":
        return R.layout.activity_treasure_box;
      case "layout/activity_room_create_0":
        return R.layout.activity_room_create;
      case "layout/activity_wallet_gold_0":
        return R.layout.activity_wallet_gold;
      case "layout/fragment_dynaimc_square_home_0":
        return R.layout.fragment_dynaimc_square_home;
      case "layout/activity_erban_qq_bind_login_0":
        return R.layout.activity_erban_qq_bind_login;
      case "layout/fragment_team_list_0":
        return R.layout.fragment_team_list;
      case "layout/activity_patriarch_mode_0":
        return R.layout.activity_patriarch_mode;
      case "layout/activity_select_friend_0":
        return R.layout.activity_select_friend;
      case "layout/activity_box_help_0":
        return R.layout.activity_box_help;
      case "layout/item_lucky_money_member_list_0":
        return R.layout.item_lucky_money_member_list;
      case "layout/activity_lucky_money_detail_0":
        return R.layout.activity_lucky_money_detail;
      case "layout/activity_honour_box_help_0":
        return R.layout.activity_honour_box_help;
      case "layout/fragment_userinfo_v2_0":
        return R.layout.fragment_userinfo_v2;
      case "layout/activity_decoration_store_0":
        return R.layout.activity_decoration_store;
      case "layout/list_item_price_record_0":
        return R.layout.list_item_price_record;
      case "layout/activity_my_decoration_0":
        return R.layout.activity_my_decoration;
      case "layout/fragment_box_prize_help_0":
        return R.layout.fragment_box_prize_help;
      case "layout/layout_game_result_audience_0":
        return R.layout.layout_game_result_audience;
      case "layout/fragment_recycler_view_bind_no_bg_0":
        return R.layout.fragment_recycler_view_bind_no_bg;
      case "layout/dialog_level_up_0":
        return R.layout.dialog_level_up;
      case "layout/activity_team_member_list_0":
        return R.layout.activity_team_member_list;
      case "layout/list_item_hitball_record_0":
        return R.layout.list_item_hitball_record;
      case "layout/layout_game_invite_other_0":
        return R.layout.layout_game_invite_other;
      case "layout/activity_cp_room_invite_0":
        return R.layout.activity_cp_room_invite;
      case "layout/fragment_bind_date_room_0":
        return R.layout.fragment_bind_date_room;
      case "layout/activity_team_weekly_bill_search_0":
        return R.layout.activity_team_weekly_bill_search;
      case "layout/activity_bills_0":
        return R.layout.activity_bills;
      case "layout/activity_play_game_0":
        return R.layout.activity_play_game;
      case "layout/fragment_av_room_game_0":
        return R.layout.fragment_av_room_game;
      case "layout/item_car_garage_normal_0":
        return R.layout.item_car_garage_normal;
      case "layout/dialog_medal_detail_0":
        return R.layout.dialog_medal_detail;
      case "layout/activity_qq_login_select_member_type_0":
        return R.layout.activity_qq_login_select_member_type;
      case "layout/list_item_price_record_second_0":
        return R.layout.list_item_price_record_second;
      case "layout/activity_team_weekly_bill_0":
        return R.layout.activity_team_weekly_bill;
      case "layout/activity_recyclerview_bind_0":
        return R.layout.activity_recyclerview_bind;
      case "layout/dialog_game_select_0":
        return R.layout.dialog_game_select;
      // Returns the only id the View[] overload accepts, so a tag resolved here can route to
      // either overload, while every other resolved id works only with the single-view form.
      case "layout/activity_wallet_0":
        return R.layout.activity_wallet;
      case "layout/fragment_msg_0":
        return R.layout.fragment_msg;
      case "layout/activity_add_music_list_0":
        return R.layout.activity_add_music_list;
      case "layout/list_item_dialog_magic_0":
        return R.layout.list_item_dialog_magic;
      case "layout/fragment_common_web_view_0":
        return R.layout.fragment_common_web_view;
      case "layout/layout_game_select_0":
        return R.layout.layout_game_select;
      // Resolves the longer search-list tag to its own id; the shorter
      // "layout/activity_add_team_member_0" resolves separately further down to
      // R.layout.activity_add_team_member.
      case "layout/activity_add_team_member_search_list_0":
        return R.layout.activity_add_team_member_search_list;
      case "layout/activity_public_chat_hall_related_to_me_0":
        return R.layout.activity_public_chat_hall_related_to_me;
      case "layout/list_item_price_pool_0":
        return R.layout.list_item_price_pool;
      case "layout/item_team_list_0":
        return R.layout.item_team_list;
      case "layout/activity_box_prize_0":
        return R.layout.activity_box_prize;
      case "layout/activity_user_info_0":
        return R.layout.activity_user_info;
      case "layout/dialog_key_deficiency_0":
        return R.layout.dialog_key_deficiency;
      case "layout/activity_verify_phone_0":
        return R.layout.activity_verify_phone;
      case "layout/fragment_rexylerview_bind_0":
        return R.layout.fragment_rexylerview_bind;
      case "layout/layout_user_magic_wall_0":
        return R.layout.layout_user_magic_wall;
      case "layout/fragment_room_charm_ranking_list_0":
        return R.layout.fragment_room_charm_ranking_list;
      case "layout/activity_update_team_name_0":
        return R.layout.activity_update_team_name;
      case "layout/fragment_user_data_0":
        return R.layout.fragment_user_data;
      case "layout/activity_cp_model_setting_0":
        return R.layout.activity_cp_model_setting;
      case "layout/activity_modify_pwd_0":
        return R.layout.activity_modify_pwd;
      case "layout/dialog_room_shows_0":
        return R.layout.dialog_room_shows;
      case "layout/dialog_room_impose_0":
        return R.layout.dialog_room_impose;
      case "layout/activity_room_online_user_0":
        return R.layout.activity_room_online_user;
      case "layout/list_item_honour_price_0":
        return R.layout.list_item_honour_price;
      case "layout/fragment_box_prize_0":
        return R.layout.fragment_box_prize;
      case "layout/list_item_price_0":
        return R.layout.list_item_price;
      case "layout/item_team_member_list_0":
        return R.layout.item_team_member_list;
      case "layout/activity_public_chat_hall_0":
        return R.layout.activity_public_chat_hall;
      case "layout/activity_treasure_box_honour_0":
        return R.layout.activity_treasure_box_honour;
      case "layout/activity_patriarch_pwd_0":
        return R.layout.activity_patriarch_pwd;
      case "layout/fragment_game_home_0":
        return R.layout.fragment_game_home;
      case "layout/activity_public_chat_hall_search_friends_0":
        return R.layout.activity_public_chat_hall_search_friends;
      case "layout/dialog_live_tag_0":
        return R.layout.dialog_live_tag;
      case "layout/list_item_dialog_luckybag_0":
        return R.layout.list_item_dialog_luckybag;
      case "layout/dialog_game_exit_0":
        return R.layout.dialog_game_exit;
      case "layout/activity_match_0":
        return R.layout.activity_match;
      case "layout/fragment_wallet_gold_0":
        return R.layout.fragment_wallet_gold;
      case "layout/activity_room_assistant_setting_0":
        return R.layout.activity_room_assistant_setting;
      case "layout/layout_title_music_0":
        return R.layout.layout_title_music;
      case "layout/item_live_tag_0":
        return R.layout.item_live_tag;
      // Trace: "layout/activity_main_0" returns R.layout.activity_main; "layout/activity_main"
      // without the suffix matches nothing and yields 0.
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/dialog_rule_0":
        return R.layout.dialog_rule;
      case "layout/item_team_weekly_bill_transcation_record_0":
        return R.layout.item_team_weekly_bill_transcation_record;
      case "layout/item_voice_weal_0":
        return R.layout.item_voice_weal;
      case "layout/user_info_gift_list_layout_0":
        return R.layout.user_info_gift_list_layout;
      case "layout/layout_flicker_avatar_0":
        return R.layout.layout_flicker_avatar;
      case "layout/activity_add_team_member_0":
        return R.layout.activity_add_team_member;
      case "layout/activity_local_music_list_0":
        return R.layout.activity_local_music_list;
      case "layout/item_car_shop_0":
        return R.layout.item_car_shop;
      case "layout/activity_room_setting_0":
        return R.layout.activity_room_setting;
      case "layout/item_home_game_0":
        return R.layout.item_home_game;
      case "layout/item_user_game_0":
        return R.layout.item_user_game;
      case "layout/activity_room_screen_ban_0":
        return R.layout.activity_room_screen_ban;
      case "layout/layout_game_invite_self_0":
        return R.layout.layout_game_invite_self;
      case "layout/fragment_radish_record_0":
        return R.layout.fragment_radish_record;
      case "layout/activity_team_member_search_list_0":
        return R.layout.activity_team_member_search_list;
      case "layout/layout_user_car_store_0":
        return R.layout.layout_user_car_store;
      case "layout/frg_my_decoration_common_0":
        return R.layout.frg_my_decoration_common;
      case "layout/activity_create_team_message_0":
        return R.layout.activity_create_team_message;
      case "layout/header_team_currency_bill_0":
        return R.layout.header_team_currency_bill;
      case "layout/activity_binder_bank_card_0":
        return R.layout.activity_binder_bank_card;
      case "layout/dialog_create_action_0":
        return R.layout.dialog_create_action;
      case "layout/layout_bg_music_empty_0":
        return R.layout.layout_bg_music_empty;
      case "layout/fragment_room_charm_list_0":
        return R.layout.fragment_room_charm_list;
      case "layout/item_im_game_0":
        return R.layout.item_im_game;
      case "layout/activity_room_rank_list_0":
        return R.layout.activity_room_rank_list;
      // The level three tag, separated from its siblings above, still resolves to its own id in a
      // single switch step.
      case "layout/dialog_gift_all_service_level_three_0":
        return R.layout.dialog_gift_all_service_level_three;
      case "layout/layout_micro_view_0":
        return R.layout.layout_micro_view;
      case "layout/fragment_my_car_0":
        return R.layout.fragment_my_car;
      case "layout/dialog_monster_0":
        return R.layout.dialog_monster;
      case "layout/fragment_box_prize_record_0":
        return R.layout.fragment_box_prize_record;
      case "layout/dialog_pub_room_shutup_0":
        return R.layout.dialog_pub_room_shutup;
      case "layout/item_live_tag_dialog_0":
        return R.layout.item_live_tag_dialog;
      case "layout/item_my_head_wear_0":
        return R.layout.item_my_head_wear;
      case "layout/list_item_home_monster_0":
        return R.layout.list_item_home_monster;
      case "layout/layout_game_prepared_0":
        return R.layout.layout_game_prepared;
      case "layout/fragment_room_rank_list_0":
        return R.layout.fragment_room_rank_list;
      case "layout/item_head_wear_0":
        return R.layout.item_head_wear;
      case "layout/fragment_user_info_gift_0":
        return R.layout.fragment_user_info_gift;
      case "layout/activity_splash_0":
        return R.layout.activity_splash;
      case "layout/item_im_tips_0":
        return R.layout.item_im_tips;
      case "layout/item_room_game_0":
        return R.layout.item_room_game;
      case "layout/activity_box_prize_record_0":
        return R.layout.activity_box_prize_record;
      case "layout/activity_user_match_0":
        return R.layout.activity_user_match;
      case "layout/activity_honour_box_prize_record_0":
        return R.layout.activity_honour_box_prize_record;
      case "layout/item_home_attention_0":
        return R.layout.item_home_attention;
      case "layout/layout_game_playing_0":
        return R.layout.layout_game_playing;
      case "layout/activity_withdraw_bills_0":
        return R.layout.activity_withdraw_bills;
      case "layout/item_im_game_select_0":
        return R.layout.item_im_game_select;
      case "layout/activity_decoration_send_0":
        return R.layout.activity_decoration_send;
      case "layout/dialog_gift_all_service_0":
        return R.layout.dialog_gift_all_service;
      case "layout/dialog_gold_more_0":
        return R.layout.dialog_gold_more;
      case "layout/dialog_filtrate_0":
        return R.layout.dialog_filtrate;
      case "layout/activity_bills_gift_0":
        return R.layout.activity_bills_gift;
      case "layout/dialog_create_room_0":
        return R.layout.dialog_create_room;
      case "layout/activity_audiorecord_0":
        return R.layout.activity_audiorecord;
      case "layout/dialog_buy_key_honour_0":
        return R.layout.dialog_buy_key_honour;
      case "layout/activity_public_chat_hall_ait_friends_0":
        return R.layout.activity_public_chat_hall_ait_friends;
      case "layout/dialog_buy_key_0":
        return R.layout.dialog_buy_key;
      // Unmatched tags break out instead of returning inside the switch, so they share the single
      // 0 return below.
      default:
        break;
    }
    // Example: getLayoutId("layout/unknown_0") and getLayoutId(null) both yield 0, the second
    // through the guard at the top.
    return 0;
  }

  /**
   * Turns a bindable-property index into its name by plain array indexing. Valid indices are 0
   * through 31, since the table holds 32 names: 0 gives "_all", 15 gives "item", 31 gives
   * "walletInfo". Any negative index or one of 32 and above returns null instead of throwing
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are needed: the lower one rejects -1 and the upper one rejects 32. Reading
    // sKeys.length at call time keeps the check in step with the table if names are added.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    // An out-of-range index yields null rather than an exception, the same null style that
    // getDataBinder uses for an unknown layout id.
    return null;
  }

  /**
   * Static nested holder for the name table. Java initialises it on first access to sKeys, which
   * in this class happens only inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Position is the numeric id of each name, so inserting a name mid-table shifts every later id
     * by one. The names run in ascending character-code order, which puts "_all" first (underscore
     * sorts before lowercase letters) and "viewModel" (29) before "viewmodel" (30); those two
     * differ only in letter case and are distinct entries.
     */
    static String[] sKeys = {"_all", "attentionInfo", "bannerInfo", "carInfo", "click", "gameInfo", "giftBean",
        "hasAnimationEffect", "hasLockRoom", "headWearInfo", "homeInfo", "isExper", "isMedalSequenceChange",
        "isMyself", "isSelf", "item", "memberInfo", "monsterInfo", "position", "prizeRecord", "roomInfo",
        "select_position", "silverInfo", "tagInfo", "teamInfo", "topinfo", "transactionRecordInfo",
        "userAvatar", "userInfo", "viewModel", "viewmodel", "walletInfo"};
  }
}
