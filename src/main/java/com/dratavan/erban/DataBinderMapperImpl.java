/*
 * Maps this module's layout resource IDs to data binding classes and back, for the Android data
 * binding library's DataBinderMapper contract. A static sparse table turns each R.layout ID into a
 * local index from 1 to 170. getDataBinder uses that index to pick one of four factory methods,
 * and each factory checks the root view's tag string before constructing the matching binding
 * class. getLayoutId runs the reverse path, from a tag string to an R.layout ID, and
 * convertBrIdToString turns a property index into its name. Every table is filled once in a static
 * initializer and only read afterwards.
 */
package com.dratavan.erban;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookups: two getDataBinder overloads,
 * getLayoutId, convertBrIdToString and collectDependencies. The class holds no instance state.
 * Every table is static and is filled once, when this class or one of its nested holder classes is
 * first initialized, so any number of instances answer identically. A layout that is not in these
 * tables yields null or 0 from the lookups rather than an exception. Three places must agree on
 * each layout: the index table, the factory cases and the tag strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates an R.layout resource ID, which is an arbitrary int, into a dense local index from 1
   * to 170 that the switch statements below use. The capacity of 170 equals the number of puts in
   * the static block, so the array never grows while it is being filled. SparseIntArray.get
   * returns 0 for an absent key, and index 0 is never stored. For that reason callers treat any
   * value above 0 as a hit and 0 as "not a layout of this table".
   */
  private static final android.util.SparseIntArray layoutIndexById = new android.util.SparseIntArray(170);

  static {
    // Indexes here run in the same order as the tag strings in InnerLayoutIdLookup and the case
    // labels in the factory methods. Index 1 falls in the range 1 through 50, which
    // createBindingGroup1 serves. A new layout needs a put here, a tag entry in
    // InnerLayoutIdLookup and a case in the group that (index - 1) / 50 selects. An index of 201
    // or more gives a quotient of 4, which no dispatch case handles, so getDataBinder would return
    // null for it.
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_about, 1);
    // Index 2 is one of several entries whose binding class name does not follow the layout name:
    // createBindingGroup1 builds MusicBoxBindingImpl for it. Renaming either the layout or the
    // class therefore means editing the case as well as this table.
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_add_music_list, 2);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_add_team_member, 3);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_add_team_member_search_list, 4);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_audiorecord, 5);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_bills, 6);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_bills_gift, 7);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_binder_bank_card, 8);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_box_help, 9);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_box_prize, 10);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_box_prize_record, 11);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_cp_model_setting, 12);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_cp_room_invite, 13);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_create_team_message, 14);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_decoration_send, 15);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_decoration_store, 16);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_erban_qq_bind_login, 17);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_gold_dialog, 18);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_gold_hua, 19);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_gold_new, 20);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_gold_package_creation, 21);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_honour_box_help, 22);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_honour_box_prize, 23);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_honour_box_prize_record, 24);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_jiaohua_dialog, 25);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_local_music_list, 26);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_lucky_money_creation, 27);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_lucky_money_detail, 28);
    // Worked example: for index 29, getDataBinder computes (29 - 1) / 50 = 0, so
    // createBindingGroup1 handles it and requires the tag layout/activity_main_0 before building
    // ActivityMainBinding.
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_main, 29);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_match, 30);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_modify_pwd, 31);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_monster_hunting, 32);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_my_decoration, 33);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_patriarch_mode, 34);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_patriarch_pwd, 35);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_play_game, 36);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_public_chat_hall, 37);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_public_chat_hall_ait_friends, 38);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_public_chat_hall_related_to_me, 39);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_public_chat_hall_search_friends, 40);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_qq_login_select_member_type, 41);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_recyclerview_bind, 42);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_room_assistant_setting, 43);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_room_create, 44);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_room_online_user, 45);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_room_rank_list, 46);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_room_screen_ban, 47);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_room_setting, 48);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_room_title_edit, 49);
    // Index 50 is the last entry of the first group, since (50 - 1) / 50 = 0. Index 51 on the next
    // line gives 50 / 50 = 1 and so moves to the second group.
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_select_friend, 50);
    // First entry of the second group. createBindingGroup2 handles indexes 51 through 100 and
    // builds AccountSettingBindingImpl for this layout.
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_setting, 51);
    // The entries follow the alphabetical order of the layout names. Lookup only needs the index
    // to be consistent across the tables and the cases, not alphabetical.
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_splash, 52);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_team_management, 53);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_team_member_list, 54);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_team_member_search_list, 55);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_team_weekly_bill, 56);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_team_weekly_bill_search, 57);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_treasure_box, 58);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_treasure_box_honour, 59);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_update_team_name, 60);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_user_info, 61);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_user_match, 62);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_verify_phone, 63);
    // Index 64 is the only layout that also appears in the View-array overload of getDataBinder.
    // Its binding class is constructed from an array of root views, so the single-view path wraps
    // the one view in an array.
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_wallet, 64);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_wallet_gold, 65);
    layoutIndexById.put(com.dratavan.erban.R.layout.activity_withdraw_bills, 66);
    // Dialog layouts occupy indexes 67 through 91. Where an entry sits only decides which factory
    // method serves it; here that is createBindingGroup2.
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_bottom_gift, 67);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_buy_key, 68);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_buy_key_honour, 69);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_create_action, 70);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_create_room, 71);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_edit_text, 72);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_filtrate, 73);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_game_exit, 74);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_game_result, 75);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_game_select, 76);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_gift_all_service, 77);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_gift_all_service_level_one, 78);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_gift_all_service_level_three, 79);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_gift_all_service_level_two, 80);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_gold_more, 81);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_key_deficiency, 82);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_level_up, 83);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_live_tag, 84);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_medal_detail, 85);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_monster, 86);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_pub_room_shutup, 87);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_room_impose, 88);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_room_shows, 89);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_rule, 90);
    layoutIndexById.put(com.dratavan.erban.R.layout.dialog_sex_match, 91);
    // Fragment layouts start at index 92, so the first nine of them fall in the second group and
    // the rest in the third. The group boundary does not follow the layout naming.
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_av_room_game, 92);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_bind_date_room, 93);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_box_prize, 94);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_box_prize_help, 95);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_box_prize_record, 96);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_chatroom_game_main, 97);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_common_web_view, 98);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_dynaimc_square_home, 99);
    // Index 100 ends the second group, because (100 - 1) / 50 = 1.
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_game_home, 100);
    // Index 101 opens the third group, because (101 - 1) / 50 = 2. createBindingGroup3 serves it
    // and builds TabLayoutBindingImpl for it.
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_jiaohua_prize_help, 101);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_jiaohua_prize_record, 102);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_me, 103);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_msg, 104);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_my_car, 105);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_public_chat_hall_my_mesage, 106);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_radish_record, 107);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_ranking, 108);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_recycler_view_bind_no_bg, 109);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_rexylerview_bind, 110);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_room_charm_list, 111);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_room_charm_ranking_list, 112);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_room_rank_list, 113);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_team_list, 114);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_user_data, 115);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_user_info_gift, 116);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_userinfo_v2, 117);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_wallet_gold, 118);
    layoutIndexById.put(com.dratavan.erban.R.layout.fragment_xrexylerview, 119);
    layoutIndexById.put(com.dratavan.erban.R.layout.frg_my_decoration_common, 120);
    layoutIndexById.put(com.dratavan.erban.R.layout.header_team_currency_bill, 121);
    // Item layouts run from index 122 through 142, all inside the range that createBindingGroup3
    // covers.
    layoutIndexById.put(com.dratavan.erban.R.layout.item_add_team_member, 122);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_car_garage_normal, 123);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_car_shop, 124);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_head_wear, 125);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_home_attention, 126);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_home_game, 127);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_home_two_n, 128);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_im_game, 129);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_im_game_select, 130);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_im_tips, 131);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_im_user_like_game, 132);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_live_tag, 133);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_live_tag_dialog, 134);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_lucky_money_member_list, 135);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_my_head_wear, 136);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_room_game, 137);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_team_list, 138);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_team_member_list, 139);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_team_weekly_bill_transcation_record, 140);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_user_game, 141);
    layoutIndexById.put(com.dratavan.erban.R.layout.item_voice_weal, 142);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_bg_music_empty, 143);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_flicker_avatar, 144);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_game_invite_other, 145);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_game_invite_self, 146);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_game_playing, 147);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_game_prepared, 148);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_game_result, 149);
    // Index 150 closes the third group. Index 151 on the next line gives (151 - 1) / 50 = 3 and
    // goes to createBindingGroup4.
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_game_result_audience, 150);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_game_select, 151);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_master_online_notify, 152);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_micro_view, 153);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_title_music, 154);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_user_car_store, 155);
    layoutIndexById.put(com.dratavan.erban.R.layout.layout_user_magic_wall, 156);
    // List-item layouts run from index 157 through 168, all inside the last group.
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_dialog_gift, 157);
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_dialog_luckybag, 158);
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_dialog_magic, 159);
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_hitball_record, 160);
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_home_monster, 161);
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_honour_price, 162);
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_jiaohua_price_pool, 163);
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_jiaohua_record, 164);
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_price, 165);
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_price_pool, 166);
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_price_record, 167);
    layoutIndexById.put(com.dratavan.erban.R.layout.list_item_price_record_second, 168);
    layoutIndexById.put(com.dratavan.erban.R.layout.mic_person_sub_contribute_fragment, 169);
    // Index 170 is the highest value stored. Since (170 - 1) / 50 = 3, createBindingGroup4 covers
    // only indexes 151 through 170, which is twenty entries rather than fifty.
    layoutIndexById.put(com.dratavan.erban.R.layout.user_info_gift_list_layout, 170);
  }

  /**
   * Builds the binding for local indexes 1 through 50, after getDataBinder has already rejected a
   * null tag. Each case compares the tag with its one expected string. On a mismatch it throws
   * IllegalArgumentException; on a match it returns a new binding built from the component and the
   * single root view. A fresh object is created on every call, and nothing is cached here.
   */
  private final android.databinding.ViewDataBinding createBindingGroup1(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int localizedLayoutId, Object tag){
    // The switch works on the local index, not on the resource ID. Local indexes are consecutive,
    // so each group's cases form one contiguous block of fixed labels.
    switch(localizedLayoutId) {
      case  1:
        // The string literal is the receiver of equals, so a tag of any non-String type simply
        // fails the comparison instead of throwing a ClassCastException. Each case accepts exactly
        // one string. For example, a root tagged layout/activity_main_0 that reaches case 1 throws
        // here.
        if (!"layout/activity_about_0".equals(tag)) {
          // The message appends the received tag by string concatenation. The actual value
          // therefore appears in the exception, and a tag of another type appears through its
          // toString.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Index 1 yields ActivityAboutBinding. Every case in this group calls its class through
        // the same two-argument shape: the component and one View.
        return new com.dratavan.erban.databinding.ActivityAboutBinding(bindingComponent, view);
      case  2:
        if (!"layout/activity_add_music_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_add_music_list is invalid. Received: " + tag);
        }
        // The class name MusicBoxBindingImpl differs from the layout name activity_add_music_list.
        // This case is the only place that links them, so searching by the layout name will not
        // find the class.
        return new com.dratavan.erban.databinding.MusicBoxBindingImpl(bindingComponent, view);
      case  3:
        if (!"layout/activity_add_team_member_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_add_team_member is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityAddTeamMemberBinding(bindingComponent, view);
      case  4:
        if (!"layout/activity_add_team_member_search_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_add_team_member_search_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityAddTeamMemberSearchListBinding(bindingComponent, view);
      case  5:
        if (!"layout/activity_audiorecord_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_audiorecord is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityAudiorecordBinding(bindingComponent, view);
      case  6:
        if (!"layout/activity_bills_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_bills is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityBillsBinding(bindingComponent, view);
      case  7:
        if (!"layout/activity_bills_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_bills_gift is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityBillsGiftBinding(bindingComponent, view);
      case  8:
        if (!"layout/activity_binder_bank_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_binder_bank_card is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityBinderBankCardBinding(bindingComponent, view);
      case  9:
        if (!"layout/activity_box_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_box_help is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityBoxHelpBinding(bindingComponent, view);
      case  10:
        if (!"layout/activity_box_prize_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_box_prize is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityBoxPrizeBinding(bindingComponent, view);
      case  11:
        if (!"layout/activity_box_prize_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_box_prize_record is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityBoxPrizeRecordBinding(bindingComponent, view);
      case  12:
        if (!"layout/activity_cp_model_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cp_model_setting is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityCpModelSettingBinding(bindingComponent, view);
      case  13:
        if (!"layout/activity_cp_room_invite_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cp_room_invite is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityCpRoomInviteBinding(bindingComponent, view);
      case  14:
        if (!"layout/activity_create_team_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_create_team_message is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityCreateTeamMessageBinding(bindingComponent, view);
      case  15:
        if (!"layout/activity_decoration_send_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_decoration_send is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityDecorationSendBinding(bindingComponent, view);
      case  16:
        if (!"layout/activity_decoration_store_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_decoration_store is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityDecorationStoreBinding(bindingComponent, view);
      case  17:
        if (!"layout/activity_erban_qq_bind_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_erban_qq_bind_login is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityErbanQqBindLoginBinding(bindingComponent, view);
      case  18:
        if (!"layout/activity_gold_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_gold_dialog is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityGoldDialogBinding(bindingComponent, view);
      case  19:
        if (!"layout/activity_gold_hua_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_gold_hua is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityGoldHuaBinding(bindingComponent, view);
      case  20:
        if (!"layout/activity_gold_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_gold_new is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityGoldNewBinding(bindingComponent, view);
      case  21:
        if (!"layout/activity_gold_package_creation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_gold_package_creation is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityGoldPackageCreationBinding(bindingComponent, view);
      case  22:
        if (!"layout/activity_honour_box_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_honour_box_help is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityHonourBoxHelpBinding(bindingComponent, view);
      case  23:
        if (!"layout/activity_honour_box_prize_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_honour_box_prize is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityHonourBoxPrizeBinding(bindingComponent, view);
      case  24:
        if (!"layout/activity_honour_box_prize_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_honour_box_prize_record is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityHonourBoxPrizeRecordBinding(bindingComponent, view);
      case  25:
        if (!"layout/activity_jiaohua_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_jiaohua_dialog is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityJiaohuaDialogBinding(bindingComponent, view);
      case  26:
        if (!"layout/activity_local_music_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_local_music_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityLocalMusicListBinding(bindingComponent, view);
      case  27:
        if (!"layout/activity_lucky_money_creation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_lucky_money_creation is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityLuckyMoneyCreationBinding(bindingComponent, view);
      case  28:
        if (!"layout/activity_lucky_money_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_lucky_money_detail is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityLuckyMoneyDetailBinding(bindingComponent, view);
      case  29:
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_main is matched only by this exact tag. A root view inflated from another
        // layout but carrying this tag would still receive an ActivityMainBinding, because only
        // the tag is compared.
        return new com.dratavan.erban.databinding.ActivityMainBinding(bindingComponent, view);
      case  30:
        if (!"layout/activity_match_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityMatchBinding(bindingComponent, view);
      case  31:
        if (!"layout/activity_modify_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityModifyPwdBinding(bindingComponent, view);
      case  32:
        if (!"layout/activity_monster_hunting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_monster_hunting is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityMonsterHuntingBinding(bindingComponent, view);
      case  33:
        if (!"layout/activity_my_decoration_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_decoration is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityMyDecorationBinding(bindingComponent, view);
      case  34:
        if (!"layout/activity_patriarch_mode_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_patriarch_mode is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityPatriarchModeBinding(bindingComponent, view);
      case  35:
        if (!"layout/activity_patriarch_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_patriarch_pwd is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityPatriarchPwdBinding(bindingComponent, view);
      case  36:
        if (!"layout/activity_play_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_play_game is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityPlayGameBinding(bindingComponent, view);
      case  37:
        if (!"layout/activity_public_chat_hall_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_public_chat_hall is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityPublicChatHallBinding(bindingComponent, view);
      case  38:
        if (!"layout/activity_public_chat_hall_ait_friends_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_public_chat_hall_ait_friends is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityPublicChatHallAitFriendsBinding(bindingComponent, view);
      case  39:
        if (!"layout/activity_public_chat_hall_related_to_me_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_public_chat_hall_related_to_me is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityPublicChatHallRelatedToMeBinding(bindingComponent, view);
      case  40:
        if (!"layout/activity_public_chat_hall_search_friends_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_public_chat_hall_search_friends is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityPublicChatHallSearchFriendsBinding(bindingComponent, view);
      case  41:
        if (!"layout/activity_qq_login_select_member_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_qq_login_select_member_type is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityQqLoginSelectMemberTypeBinding(bindingComponent, view);
      case  42:
        if (!"layout/activity_recyclerview_bind_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recyclerview_bind is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityRecyclerviewBindBinding(bindingComponent, view);
      case  43:
        if (!"layout/activity_room_assistant_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_room_assistant_setting is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityRoomAssistantSettingBinding(bindingComponent, view);
      case  44:
        if (!"layout/activity_room_create_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_room_create is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityRoomCreateBinding(bindingComponent, view);
      case  45:
        if (!"layout/activity_room_online_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_room_online_user is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityRoomOnlineUserBinding(bindingComponent, view);
      case  46:
        if (!"layout/activity_room_rank_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_room_rank_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityRoomRankListBinding(bindingComponent, view);
      case  47:
        if (!"layout/activity_room_screen_ban_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_room_screen_ban is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityRoomScreenBanBinding(bindingComponent, view);
      case  48:
        if (!"layout/activity_room_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
        }
        // activity_room_setting builds RoomSettingsBindingImpl, and the next case maps
        // activity_room_title_edit to TitleEditBindingImpl. Neither class name is derived from its
        // layout name.
        return new com.dratavan.erban.databinding.RoomSettingsBindingImpl(bindingComponent, view);
      case  49:
        if (!"layout/activity_room_title_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_room_title_edit is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.TitleEditBindingImpl(bindingComponent, view);
      case  50:
        if (!"layout/activity_select_friend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
        }
        // Index 50, the last case of this group, maps activity_select_friend to
        // ViewPagerBindingImpl.
        return new com.dratavan.erban.databinding.ViewPagerBindingImpl(bindingComponent, view);
    }
    // Reached only when the index matches none of the cases above. getDataBinder sends this method
    // only indexes 1 through 50, and each of them has a case, so on that path every call either
    // returns a binding or throws.
    return null;
  }
  /**
   * Same tag-check-then-construct pattern as createBindingGroup1, for local indexes 51 through
   * 100. It differs in case 64, whose binding is constructed from an array of views instead of a
   * single view.
   */
  private final android.databinding.ViewDataBinding createBindingGroup2(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int localizedLayoutId, Object tag){
    switch(localizedLayoutId) {
      case  51:
        if (!"layout/activity_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_setting maps to AccountSettingBindingImpl, and the next case maps
        // activity_splash to SplashBindingImpl. These class names come from the cases, not from
        // the layout names.
        return new com.dratavan.erban.databinding.AccountSettingBindingImpl(bindingComponent, view);
      case  52:
        if (!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.SplashBindingImpl(bindingComponent, view);
      case  53:
        if (!"layout/activity_team_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_team_management is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityTeamManagementBinding(bindingComponent, view);
      case  54:
        if (!"layout/activity_team_member_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_team_member_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityTeamMemberListBinding(bindingComponent, view);
      case  55:
        if (!"layout/activity_team_member_search_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_team_member_search_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityTeamMemberSearchListBinding(bindingComponent, view);
      case  56:
        if (!"layout/activity_team_weekly_bill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_team_weekly_bill is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityTeamWeeklyBillBinding(bindingComponent, view);
      case  57:
        if (!"layout/activity_team_weekly_bill_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_team_weekly_bill_search is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityTeamWeeklyBillSearchBinding(bindingComponent, view);
      case  58:
        if (!"layout/activity_treasure_box_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_treasure_box is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityTreasureBoxBinding(bindingComponent, view);
      case  59:
        if (!"layout/activity_treasure_box_honour_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_treasure_box_honour is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityTreasureBoxHonourBinding(bindingComponent, view);
      case  60:
        if (!"layout/activity_update_team_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_update_team_name is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityUpdateTeamNameBinding(bindingComponent, view);
      case  61:
        if (!"layout/activity_user_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityUserInfoBinding(bindingComponent, view);
      case  62:
        if (!"layout/activity_user_match_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_match is invalid. Received: " + tag);
        }
        // activity_user_match builds ActivityUserMatchBinding2, whose trailing digit the layout
        // name does not have. Keep the class reference exactly as written when editing this case.
        return new com.dratavan.erban.databinding.ActivityUserMatchBinding2(bindingComponent, view);
      case  63:
        if (!"layout/activity_verify_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityVerifyPhoneBinding(bindingComponent, view);
      case  64:
        if (!"layout/activity_wallet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // Wraps the one root view in a new single-element array for the View[] constructor used
        // here. The array overload of getDataBinder passes the caller's own array to the same
        // constructor.
        return new com.dratavan.erban.databinding.ActivityWalletBinding(bindingComponent, new android.view.View[]{view});
      case  65:
        if (!"layout/activity_wallet_gold_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wallet_gold is invalid. Received: " + tag);
        }
        // Case 65 goes back to the single-View constructor. Case 64 is the only case in any group
        // that builds an array.
        return new com.dratavan.erban.databinding.ActivityWalletGoldBinding(bindingComponent, view);
      case  66:
        if (!"layout/activity_withdraw_bills_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_withdraw_bills is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ActivityWithdrawBillsBinding(bindingComponent, view);
      case  67:
        if (!"layout/dialog_bottom_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_bottom_gift is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogBottomGiftBinding(bindingComponent, view);
      case  68:
        if (!"layout/dialog_buy_key_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_buy_key is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogBuyKeyBinding(bindingComponent, view);
      case  69:
        if (!"layout/dialog_buy_key_honour_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_buy_key_honour is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogBuyKeyHonourBinding(bindingComponent, view);
      case  70:
        if (!"layout/dialog_create_action_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_create_action is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogCreateActionBinding(bindingComponent, view);
      case  71:
        if (!"layout/dialog_create_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_create_room is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogCreateRoomBinding(bindingComponent, view);
      case  72:
        if (!"layout/dialog_edit_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogEditTextBinding(bindingComponent, view);
      case  73:
        if (!"layout/dialog_filtrate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_filtrate is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogFiltrateBinding(bindingComponent, view);
      case  74:
        if (!"layout/dialog_game_exit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_game_exit is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogGameExitBinding(bindingComponent, view);
      case  75:
        if (!"layout/dialog_game_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_game_result is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogGameResultBinding(bindingComponent, view);
      case  76:
        if (!"layout/dialog_game_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_game_select is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogGameSelectBinding(bindingComponent, view);
      case  77:
        if (!"layout/dialog_gift_all_service_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gift_all_service is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogGiftAllServiceBinding(bindingComponent, view);
      case  78:
        if (!"layout/dialog_gift_all_service_level_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gift_all_service_level_one is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogGiftAllServiceLevelOneBinding(bindingComponent, view);
      case  79:
        if (!"layout/dialog_gift_all_service_level_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gift_all_service_level_three is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogGiftAllServiceLevelThreeBinding(bindingComponent, view);
      case  80:
        if (!"layout/dialog_gift_all_service_level_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gift_all_service_level_two is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogGiftAllServiceLevelTwoBinding(bindingComponent, view);
      case  81:
        if (!"layout/dialog_gold_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gold_more is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogGoldMoreBinding(bindingComponent, view);
      case  82:
        if (!"layout/dialog_key_deficiency_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_key_deficiency is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogKeyDeficiencyBinding(bindingComponent, view);
      case  83:
        if (!"layout/dialog_level_up_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_level_up is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogLevelUpBinding(bindingComponent, view);
      case  84:
        if (!"layout/dialog_live_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_live_tag is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogLiveTagBinding(bindingComponent, view);
      case  85:
        if (!"layout/dialog_medal_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_medal_detail is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogMedalDetailBinding(bindingComponent, view);
      case  86:
        if (!"layout/dialog_monster_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_monster is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogMonsterBinding(bindingComponent, view);
      case  87:
        if (!"layout/dialog_pub_room_shutup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pub_room_shutup is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogPubRoomShutupBinding(bindingComponent, view);
      case  88:
        if (!"layout/dialog_room_impose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_impose is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogRoomImposeBinding(bindingComponent, view);
      case  89:
        if (!"layout/dialog_room_shows_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_shows is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogRoomShowsBinding(bindingComponent, view);
      case  90:
        if (!"layout/dialog_rule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogRuleBinding(bindingComponent, view);
      case  91:
        if (!"layout/dialog_sex_match_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sex_match is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.DialogSexMatchBinding(bindingComponent, view);
      case  92:
        if (!"layout/fragment_av_room_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_av_room_game is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentAvRoomGameBinding(bindingComponent, view);
      case  93:
        if (!"layout/fragment_bind_date_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bind_date_room is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentBindDateRoomBinding(bindingComponent, view);
      case  94:
        if (!"layout/fragment_box_prize_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_box_prize is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentBoxPrizeBinding(bindingComponent, view);
      case  95:
        if (!"layout/fragment_box_prize_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_box_prize_help is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentBoxPrizeHelpBinding(bindingComponent, view);
      case  96:
        if (!"layout/fragment_box_prize_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_box_prize_record is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentBoxPrizeRecordBinding(bindingComponent, view);
      case  97:
        if (!"layout/fragment_chatroom_game_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_chatroom_game_main is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentChatroomGameMainBinding(bindingComponent, view);
      case  98:
        if (!"layout/fragment_common_web_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentCommonWebViewBinding(bindingComponent, view);
      case  99:
        if (!"layout/fragment_dynaimc_square_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_dynaimc_square_home is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentDynaimcSquareHomeBinding(bindingComponent, view);
      case  100:
        if (!"layout/fragment_game_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_game_home is invalid. Received: " + tag);
        }
        // Index 100, the last case of this group, maps fragment_game_home to FindHomeBindingImpl.
        return new com.dratavan.erban.databinding.FindHomeBindingImpl(bindingComponent, view);
    }
    // Through getDataBinder, only indexes 51 through 100 arrive here, and each has a case. Null
    // comes back only on a direct call with some other index.
    return null;
  }
  /**
   * Covers local indexes 101 through 150 with the same pattern of tag check followed by
   * construction.
   */
  private final android.databinding.ViewDataBinding createBindingGroup3(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int localizedLayoutId, Object tag){
    switch(localizedLayoutId) {
      case  101:
        if (!"layout/fragment_jiaohua_prize_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_jiaohua_prize_help is invalid. Received: " + tag);
        }
        // The two jiaohua fragment layouts map to TabLayoutBindingImpl and, in the next case,
        // RadioTabBindingImpl. These class names are not derived from the layout names.
        return new com.dratavan.erban.databinding.TabLayoutBindingImpl(bindingComponent, view);
      case  102:
        if (!"layout/fragment_jiaohua_prize_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_jiaohua_prize_record is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.RadioTabBindingImpl(bindingComponent, view);
      case  103:
        if (!"layout/fragment_me_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        // fragment_me builds UserInfoBindingImpl, and fragment_msg in the next case builds
        // IndicatorPagerBindingImpl. A different class, FragmentUserinfoV2Binding, serves
        // fragment_userinfo_v2 at index 117.
        return new com.dratavan.erban.databinding.UserInfoBindingImpl(bindingComponent, view);
      case  104:
        if (!"layout/fragment_msg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.IndicatorPagerBindingImpl(bindingComponent, view);
      case  105:
        if (!"layout/fragment_my_car_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentMyCarBinding(bindingComponent, view);
      case  106:
        if (!"layout/fragment_public_chat_hall_my_mesage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_public_chat_hall_my_mesage is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentPublicChatHallMyMesageBinding(bindingComponent, view);
      case  107:
        if (!"layout/fragment_radish_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_radish_record is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentRadishRecordBinding(bindingComponent, view);
      case  108:
        if (!"layout/fragment_ranking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentRankingBinding(bindingComponent, view);
      case  109:
        if (!"layout/fragment_recycler_view_bind_no_bg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recycler_view_bind_no_bg is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentRecyclerViewBindNoBgBinding(bindingComponent, view);
      case  110:
        if (!"layout/fragment_rexylerview_bind_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rexylerview_bind is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentRexylerviewBindBinding(bindingComponent, view);
      case  111:
        if (!"layout/fragment_room_charm_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_room_charm_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentRoomCharmListBinding(bindingComponent, view);
      case  112:
        if (!"layout/fragment_room_charm_ranking_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_room_charm_ranking_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentRoomCharmRankingListBinding(bindingComponent, view);
      case  113:
        if (!"layout/fragment_room_rank_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_room_rank_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentRoomRankListBinding(bindingComponent, view);
      case  114:
        if (!"layout/fragment_team_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_team_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentTeamListBinding(bindingComponent, view);
      case  115:
        if (!"layout/fragment_user_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_data is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentUserDataBinding(bindingComponent, view);
      case  116:
        if (!"layout/fragment_user_info_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_info_gift is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentUserInfoGiftBinding(bindingComponent, view);
      case  117:
        if (!"layout/fragment_userinfo_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_userinfo_v2 is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentUserinfoV2Binding(bindingComponent, view);
      case  118:
        if (!"layout/fragment_wallet_gold_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_wallet_gold is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentWalletGoldBinding(bindingComponent, view);
      case  119:
        if (!"layout/fragment_xrexylerview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_xrexylerview is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FragmentXrexylerviewBinding(bindingComponent, view);
      case  120:
        if (!"layout/frg_my_decoration_common_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frg_my_decoration_common is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.FrgMyDecorationCommonBinding(bindingComponent, view);
      case  121:
        if (!"layout/header_team_currency_bill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_team_currency_bill is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.HeaderTeamCurrencyBillBinding(bindingComponent, view);
      case  122:
        if (!"layout/item_add_team_member_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_add_team_member is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemAddTeamMemberBinding(bindingComponent, view);
      case  123:
        if (!"layout/item_car_garage_normal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_car_garage_normal is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemCarGarageNormalBinding(bindingComponent, view);
      case  124:
        if (!"layout/item_car_shop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_car_shop is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemCarShopBinding(bindingComponent, view);
      case  125:
        if (!"layout/item_head_wear_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_head_wear is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemHeadWearBinding(bindingComponent, view);
      case  126:
        if (!"layout/item_home_attention_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_attention is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemHomeAttentionBinding(bindingComponent, view);
      case  127:
        if (!"layout/item_home_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_game is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemHomeGameBinding(bindingComponent, view);
      case  128:
        if (!"layout/item_home_two_n_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_two_n is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemHomeTwoNBinding(bindingComponent, view);
      case  129:
        if (!"layout/item_im_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_im_game is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemImGameBinding(bindingComponent, view);
      case  130:
        if (!"layout/item_im_game_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_im_game_select is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemImGameSelectBinding(bindingComponent, view);
      case  131:
        if (!"layout/item_im_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_im_tips is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemImTipsBinding(bindingComponent, view);
      case  132:
        if (!"layout/item_im_user_like_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_im_user_like_game is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemImUserLikeGameBinding(bindingComponent, view);
      case  133:
        if (!"layout/item_live_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_live_tag is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemLiveTagBinding(bindingComponent, view);
      case  134:
        if (!"layout/item_live_tag_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_live_tag_dialog is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemLiveTagDialogBinding(bindingComponent, view);
      case  135:
        if (!"layout/item_lucky_money_member_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lucky_money_member_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemLuckyMoneyMemberListBinding(bindingComponent, view);
      case  136:
        if (!"layout/item_my_head_wear_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_head_wear is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemMyHeadWearBinding(bindingComponent, view);
      case  137:
        if (!"layout/item_room_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_room_game is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemRoomGameBinding(bindingComponent, view);
      case  138:
        if (!"layout/item_team_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_team_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemTeamListBinding(bindingComponent, view);
      case  139:
        if (!"layout/item_team_member_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_team_member_list is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemTeamMemberListBinding(bindingComponent, view);
      case  140:
        if (!"layout/item_team_weekly_bill_transcation_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_team_weekly_bill_transcation_record is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemTeamWeeklyBillTranscationRecordBinding(bindingComponent, view);
      case  141:
        if (!"layout/item_user_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_game is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemUserGameBinding(bindingComponent, view);
      case  142:
        if (!"layout/item_voice_weal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_voice_weal is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ItemVoiceWealBinding(bindingComponent, view);
      case  143:
        if (!"layout/layout_bg_music_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bg_music_empty is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutBgMusicEmptyBinding(bindingComponent, view);
      case  144:
        if (!"layout/layout_flicker_avatar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_flicker_avatar is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutFlickerAvatarBinding(bindingComponent, view);
      case  145:
        if (!"layout/layout_game_invite_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_game_invite_other is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutGameInviteOtherBinding(bindingComponent, view);
      case  146:
        if (!"layout/layout_game_invite_self_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_game_invite_self is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutGameInviteSelfBinding(bindingComponent, view);
      case  147:
        if (!"layout/layout_game_playing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_game_playing is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutGamePlayingBinding(bindingComponent, view);
      case  148:
        if (!"layout/layout_game_prepared_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_game_prepared is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutGamePreparedBinding(bindingComponent, view);
      case  149:
        if (!"layout/layout_game_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_game_result is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutGameResultBinding(bindingComponent, view);
      case  150:
        if (!"layout/layout_game_result_audience_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_game_result_audience is invalid. Received: " + tag);
        }
        // Index 150 ends this group. The audience variant of the game result layout has its own
        // tag and its own class, separate from index 149.
        return new com.dratavan.erban.databinding.LayoutGameResultAudienceBinding(bindingComponent, view);
    }
    // Through getDataBinder, only indexes 101 through 150 reach this method, and each has a case.
    // This null is therefore returned only when the method is called with some other index.
    return null;
  }
  /**
   * Covers local indexes 151 through 170, the final partial group, with the same tag check and
   * constructor shape as the other three groups.
   */
  private final android.databinding.ViewDataBinding createBindingGroup4(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int localizedLayoutId, Object tag){
    switch(localizedLayoutId) {
      case  151:
        if (!"layout/layout_game_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_game_select is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutGameSelectBinding(bindingComponent, view);
      case  152:
        if (!"layout/layout_master_online_notify_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_master_online_notify is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutMasterOnlineNotifyBinding(bindingComponent, view);
      case  153:
        if (!"layout/layout_micro_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_micro_view is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutMicroViewBinding(bindingComponent, view);
      case  154:
        if (!"layout/layout_title_music_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_music is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutTitleMusicBinding(bindingComponent, view);
      case  155:
        if (!"layout/layout_user_car_store_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_user_car_store is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutUserCarStoreBinding(bindingComponent, view);
      case  156:
        if (!"layout/layout_user_magic_wall_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_user_magic_wall is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.LayoutUserMagicWallBinding(bindingComponent, view);
      case  157:
        if (!"layout/list_item_dialog_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_dialog_gift is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemDialogGiftBinding(bindingComponent, view);
      case  158:
        if (!"layout/list_item_dialog_luckybag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_dialog_luckybag is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemDialogLuckybagBinding(bindingComponent, view);
      case  159:
        if (!"layout/list_item_dialog_magic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_dialog_magic is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemDialogMagicBinding(bindingComponent, view);
      case  160:
        if (!"layout/list_item_hitball_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_hitball_record is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemHitballRecordBinding(bindingComponent, view);
      case  161:
        if (!"layout/list_item_home_monster_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_home_monster is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemHomeMonsterBinding(bindingComponent, view);
      case  162:
        if (!"layout/list_item_honour_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_honour_price is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemHonourPriceBinding(bindingComponent, view);
      case  163:
        if (!"layout/list_item_jiaohua_price_pool_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_jiaohua_price_pool is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemJiaohuaPricePoolBinding(bindingComponent, view);
      case  164:
        if (!"layout/list_item_jiaohua_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_jiaohua_record is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemJiaohuaRecordBinding(bindingComponent, view);
      case  165:
        if (!"layout/list_item_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_price is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemPriceBinding(bindingComponent, view);
      case  166:
        if (!"layout/list_item_price_pool_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_price_pool is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemPricePoolBinding(bindingComponent, view);
      case  167:
        if (!"layout/list_item_price_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_price_record is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemPriceRecordBinding(bindingComponent, view);
      case  168:
        if (!"layout/list_item_price_record_second_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_price_record_second is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.ListItemPriceRecordSecondBinding(bindingComponent, view);
      case  169:
        if (!"layout/mic_person_sub_contribute_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mic_person_sub_contribute_fragment is invalid. Received: " + tag);
        }
        return new com.dratavan.erban.databinding.MicPersonSubContributeFragmentBinding(bindingComponent, view);
      case  170:
        if (!"layout/user_info_gift_list_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_info_gift_list_layout is invalid. Received: " + tag);
        }
        // Index 170 is the last case in the mapper. A new index from 171 to 200 would belong in
        // this method, because (index - 1) / 50 still gives 3.
        return new com.dratavan.erban.databinding.UserInfoGiftListLayoutBinding(bindingComponent, view);
    }
    // Every index from 151 to 170 has a case above, so through getDataBinder this return is
    // reached only for a new index that was added to layoutIndexById without a matching case.
    return null;
  }
  /**
   * Single-root entry point. It translates the resource ID into a local index, rejects an untagged
   * root, then picks the factory by dividing the zero-based index by 50. Example: activity_wallet
   * gives index 64, and (64 - 1) / 50 = 1, so createBindingGroup2 checks the tag and returns an
   * ActivityWalletBinding over a one-element array. An ID absent from layoutIndexById returns null
   * without the view's tag ever being read.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource ID that the static block did not put, and 0 is
    // never a stored index.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // The test is "greater than 0" because 0 marks absence. The tag is read only after this check,
    // so a view passed with a layout ID outside the table is never inspected.
    if(localizedLayoutId > 0) {
      // Reads the view's plain tag once and passes it to the factory, so every comparison within
      // one call works on the same value.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException before any dispatch. This is
      // separate from the IllegalArgumentException that the cases throw for a wrong non-null tag.
      // Neither exception is caught in this class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into factory methods of 50 entries each.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers indexes 1 through 50; for example, index 50 gives 49 / 50 = 0.
        case 0: {
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers indexes 51 through 100; for example, index 51 gives 50 / 50 = 1.
        case 1: {
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers indexes 101 through 150; for example, index 150 gives 149 / 50 = 2.
        case 2: {
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers indexes 151 through 170. Any index up to 200 would also land here.
        case 3: {
          return createBindingGroup4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown resource ID. It is also returned after the switch for a quotient
    // outside 0 to 3, which the current 170 entries cannot produce.
    return null;
  }

  /**
   * Multi-root entry point, taking an array of root views. Only index 64 is handled. Any other
   * known layout falls out of the switch and returns null, even though the single-view overload
   * would bind it.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, with 0 meaning the layout is not in this
    // table.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining roots in the array go to the binding
      // without any tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the local index, without the group split, since this overload has a
      // single case.
      switch(localizedLayoutId) {
        case  64: {
          // Here the check is written the positive way: it returns on a match and throws after the
          // if. The outcome is the same as the negated form used in the group methods.
          if ("layout/activity_wallet_0".equals(tag)) {
            return new com.dratavan.erban.databinding.ActivityWalletBinding(bindingComponent, views);
          }
          // A wrong tag on the first view throws with the same message text as case 64 in
          // createBindingGroup2.
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Null covers both an unknown layout ID and any known layout other than index 64.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource ID, returning 0 when the
   * tag is null or not listed. The first access to InnerLayoutIdLookup.sKeys is what initializes
   * that holder class. Its 170 puts therefore run on the first call to this method, not when this
   * mapper class is loaded.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag up front. On this path the holder class is not touched, so it is
    // not initialized.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any string not stored. For example, layout/activity_about_1 is
    // not a key, so it ends up as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property index into its name through InnerBrLookup; for example, 15 gives item and 29
   * gives viewModel. Any index outside 0 to 31 returns null, because SparseArray.get yields null
   * for a missing key. The first call initializes the holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. It holds two further mappers, the data binding base adapters
   * mapper and a library module's mapper, and both are constructed fresh every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dratavan.xchat_android_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-name table in its own nested class. Under Java's class initialization
   * rules, the table is built on the first convertBrIdToString call rather than together with
   * DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 32 equals the keys 0 through 31, which are dense ints with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Key 0 holds _all. All other names follow from key 1 onward in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "attentionInfo");
      sKeys.put(2, "bannerInfo");
      sKeys.put(3, "carInfo");
      sKeys.put(4, "click");
      sKeys.put(5, "gameInfo");
      sKeys.put(6, "giftBean");
      sKeys.put(7, "hasAnimationEffect");
      sKeys.put(8, "hasLockRoom");
      sKeys.put(9, "headWearInfo");
      sKeys.put(10, "homeInfo");
      sKeys.put(11, "isExper");
      sKeys.put(12, "isMedalSequenceChange");
      sKeys.put(13, "isMyself");
      sKeys.put(14, "isSelf");
      sKeys.put(15, "item");
      sKeys.put(16, "memberInfo");
      sKeys.put(17, "monsterInfo");
      sKeys.put(18, "position");
      sKeys.put(19, "prizeRecord");
      sKeys.put(20, "roomInfo");
      sKeys.put(21, "select_position");
      sKeys.put(22, "silverInfo");
      sKeys.put(23, "tagInfo");
      sKeys.put(24, "teamInfo");
      sKeys.put(25, "topinfo");
      sKeys.put(26, "transactionRecordInfo");
      sKeys.put(27, "userAvatar");
      sKeys.put(28, "userInfo");
      // viewModel at 29 and viewmodel at 30 differ only in letter case and are separate entries
      // with separate indexes. An index lookup never confuses them, but any search by name must
      // match the case exactly.
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewmodel");
      // Key 31, walletInfo, is the highest key. Any larger index returns null from
      // convertBrIdToString.
      sKeys.put(31, "walletInfo");
    }
  }

  /**
   * Maps each expected root-view tag to its R.layout ID, the reverse direction of the tag checks
   * in the factory methods. These strings must stay identical to the literals in those cases, or
   * getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 170 up to 256 buckets. With the default 0.75 load factor the
     * threshold is 192, so the 170 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(170);

    static {
      // Every key has the form layout/, then the layout name, then _0, which is the same string
      // the matching case expects. activity_about here pairs with local index 1.
      sKeys.put("layout/activity_about_0", com.dratavan.erban.R.layout.activity_about);
      sKeys.put("layout/activity_add_music_list_0", com.dratavan.erban.R.layout.activity_add_music_list);
      sKeys.put("layout/activity_add_team_member_0", com.dratavan.erban.R.layout.activity_add_team_member);
      sKeys.put("layout/activity_add_team_member_search_list_0", com.dratavan.erban.R.layout.activity_add_team_member_search_list);
      sKeys.put("layout/activity_audiorecord_0", com.dratavan.erban.R.layout.activity_audiorecord);
      sKeys.put("layout/activity_bills_0", com.dratavan.erban.R.layout.activity_bills);
      sKeys.put("layout/activity_bills_gift_0", com.dratavan.erban.R.layout.activity_bills_gift);
      sKeys.put("layout/activity_binder_bank_card_0", com.dratavan.erban.R.layout.activity_binder_bank_card);
      sKeys.put("layout/activity_box_help_0", com.dratavan.erban.R.layout.activity_box_help);
      sKeys.put("layout/activity_box_prize_0", com.dratavan.erban.R.layout.activity_box_prize);
      sKeys.put("layout/activity_box_prize_record_0", com.dratavan.erban.R.layout.activity_box_prize_record);
      sKeys.put("layout/activity_cp_model_setting_0", com.dratavan.erban.R.layout.activity_cp_model_setting);
      sKeys.put("layout/activity_cp_room_invite_0", com.dratavan.erban.R.layout.activity_cp_room_invite);
      sKeys.put("layout/activity_create_team_message_0", com.dratavan.erban.R.layout.activity_create_team_message);
      sKeys.put("layout/activity_decoration_send_0", com.dratavan.erban.R.layout.activity_decoration_send);
      sKeys.put("layout/activity_decoration_store_0", com.dratavan.erban.R.layout.activity_decoration_store);
      sKeys.put("layout/activity_erban_qq_bind_login_0", com.dratavan.erban.R.layout.activity_erban_qq_bind_login);
      sKeys.put("layout/activity_gold_dialog_0", com.dratavan.erban.R.layout.activity_gold_dialog);
      sKeys.put("layout/activity_gold_hua_0", com.dratavan.erban.R.layout.activity_gold_hua);
      sKeys.put("layout/activity_gold_new_0", com.dratavan.erban.R.layout.activity_gold_new);
      sKeys.put("layout/activity_gold_package_creation_0", com.dratavan.erban.R.layout.activity_gold_package_creation);
      sKeys.put("layout/activity_honour_box_help_0", com.dratavan.erban.R.layout.activity_honour_box_help);
      sKeys.put("layout/activity_honour_box_prize_0", com.dratavan.erban.R.layout.activity_honour_box_prize);
      sKeys.put("layout/activity_honour_box_prize_record_0", com.dratavan.erban.R.layout.activity_honour_box_prize_record);
      sKeys.put("layout/activity_jiaohua_dialog_0", com.dratavan.erban.R.layout.activity_jiaohua_dialog);
      sKeys.put("layout/activity_local_music_list_0", com.dratavan.erban.R.layout.activity_local_music_list);
      sKeys.put("layout/activity_lucky_money_creation_0", com.dratavan.erban.R.layout.activity_lucky_money_creation);
      sKeys.put("layout/activity_lucky_money_detail_0", com.dratavan.erban.R.layout.activity_lucky_money_detail);
      sKeys.put("layout/activity_main_0", com.dratavan.erban.R.layout.activity_main);
      sKeys.put("layout/activity_match_0", com.dratavan.erban.R.layout.activity_match);
      sKeys.put("layout/activity_modify_pwd_0", com.dratavan.erban.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_monster_hunting_0", com.dratavan.erban.R.layout.activity_monster_hunting);
      sKeys.put("layout/activity_my_decoration_0", com.dratavan.erban.R.layout.activity_my_decoration);
      sKeys.put("layout/activity_patriarch_mode_0", com.dratavan.erban.R.layout.activity_patriarch_mode);
      sKeys.put("layout/activity_patriarch_pwd_0", com.dratavan.erban.R.layout.activity_patriarch_pwd);
      sKeys.put("layout/activity_play_game_0", com.dratavan.erban.R.layout.activity_play_game);
      sKeys.put("layout/activity_public_chat_hall_0", com.dratavan.erban.R.layout.activity_public_chat_hall);
      sKeys.put("layout/activity_public_chat_hall_ait_friends_0", com.dratavan.erban.R.layout.activity_public_chat_hall_ait_friends);
      sKeys.put("layout/activity_public_chat_hall_related_to_me_0", com.dratavan.erban.R.layout.activity_public_chat_hall_related_to_me);
      sKeys.put("layout/activity_public_chat_hall_search_friends_0", com.dratavan.erban.R.layout.activity_public_chat_hall_search_friends);
      sKeys.put("layout/activity_qq_login_select_member_type_0", com.dratavan.erban.R.layout.activity_qq_login_select_member_type);
      sKeys.put("layout/activity_recyclerview_bind_0", com.dratavan.erban.R.layout.activity_recyclerview_bind);
      sKeys.put("layout/activity_room_assistant_setting_0", com.dratavan.erban.R.layout.activity_room_assistant_setting);
      sKeys.put("layout/activity_room_create_0", com.dratavan.erban.R.layout.activity_room_create);
      sKeys.put("layout/activity_room_online_user_0", com.dratavan.erban.R.layout.activity_room_online_user);
      sKeys.put("layout/activity_room_rank_list_0", com.dratavan.erban.R.layout.activity_room_rank_list);
      sKeys.put("layout/activity_room_screen_ban_0", com.dratavan.erban.R.layout.activity_room_screen_ban);
      sKeys.put("layout/activity_room_setting_0", com.dratavan.erban.R.layout.activity_room_setting);
      sKeys.put("layout/activity_room_title_edit_0", com.dratavan.erban.R.layout.activity_room_title_edit);
      sKeys.put("layout/activity_select_friend_0", com.dratavan.erban.R.layout.activity_select_friend);
      sKeys.put("layout/activity_setting_0", com.dratavan.erban.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.dratavan.erban.R.layout.activity_splash);
      sKeys.put("layout/activity_team_management_0", com.dratavan.erban.R.layout.activity_team_management);
      sKeys.put("layout/activity_team_member_list_0", com.dratavan.erban.R.layout.activity_team_member_list);
      sKeys.put("layout/activity_team_member_search_list_0", com.dratavan.erban.R.layout.activity_team_member_search_list);
      sKeys.put("layout/activity_team_weekly_bill_0", com.dratavan.erban.R.layout.activity_team_weekly_bill);
      sKeys.put("layout/activity_team_weekly_bill_search_0", com.dratavan.erban.R.layout.activity_team_weekly_bill_search);
      sKeys.put("layout/activity_treasure_box_0", com.dratavan.erban.R.layout.activity_treasure_box);
      sKeys.put("layout/activity_treasure_box_honour_0", com.dratavan.erban.R.layout.activity_treasure_box_honour);
      sKeys.put("layout/activity_update_team_name_0", com.dratavan.erban.R.layout.activity_update_team_name);
      sKeys.put("layout/activity_user_info_0", com.dratavan.erban.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_match_0", com.dratavan.erban.R.layout.activity_user_match);
      sKeys.put("layout/activity_verify_phone_0", com.dratavan.erban.R.layout.activity_verify_phone);
      // The activity_wallet tag appears once here, even though both getDataBinder overloads accept
      // it.
      sKeys.put("layout/activity_wallet_0", com.dratavan.erban.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_gold_0", com.dratavan.erban.R.layout.activity_wallet_gold);
      sKeys.put("layout/activity_withdraw_bills_0", com.dratavan.erban.R.layout.activity_withdraw_bills);
      sKeys.put("layout/dialog_bottom_gift_0", com.dratavan.erban.R.layout.dialog_bottom_gift);
      sKeys.put("layout/dialog_buy_key_0", com.dratavan.erban.R.layout.dialog_buy_key);
      sKeys.put("layout/dialog_buy_key_honour_0", com.dratavan.erban.R.layout.dialog_buy_key_honour);
      sKeys.put("layout/dialog_create_action_0", com.dratavan.erban.R.layout.dialog_create_action);
      sKeys.put("layout/dialog_create_room_0", com.dratavan.erban.R.layout.dialog_create_room);
      sKeys.put("layout/dialog_edit_text_0", com.dratavan.erban.R.layout.dialog_edit_text);
      sKeys.put("layout/dialog_filtrate_0", com.dratavan.erban.R.layout.dialog_filtrate);
      sKeys.put("layout/dialog_game_exit_0", com.dratavan.erban.R.layout.dialog_game_exit);
      sKeys.put("layout/dialog_game_result_0", com.dratavan.erban.R.layout.dialog_game_result);
      sKeys.put("layout/dialog_game_select_0", com.dratavan.erban.R.layout.dialog_game_select);
      sKeys.put("layout/dialog_gift_all_service_0", com.dratavan.erban.R.layout.dialog_gift_all_service);
      sKeys.put("layout/dialog_gift_all_service_level_one_0", com.dratavan.erban.R.layout.dialog_gift_all_service_level_one);
      sKeys.put("layout/dialog_gift_all_service_level_three_0", com.dratavan.erban.R.layout.dialog_gift_all_service_level_three);
      sKeys.put("layout/dialog_gift_all_service_level_two_0", com.dratavan.erban.R.layout.dialog_gift_all_service_level_two);
      sKeys.put("layout/dialog_gold_more_0", com.dratavan.erban.R.layout.dialog_gold_more);
      sKeys.put("layout/dialog_key_deficiency_0", com.dratavan.erban.R.layout.dialog_key_deficiency);
      sKeys.put("layout/dialog_level_up_0", com.dratavan.erban.R.layout.dialog_level_up);
      sKeys.put("layout/dialog_live_tag_0", com.dratavan.erban.R.layout.dialog_live_tag);
      sKeys.put("layout/dialog_medal_detail_0", com.dratavan.erban.R.layout.dialog_medal_detail);
      sKeys.put("layout/dialog_monster_0", com.dratavan.erban.R.layout.dialog_monster);
      sKeys.put("layout/dialog_pub_room_shutup_0", com.dratavan.erban.R.layout.dialog_pub_room_shutup);
      sKeys.put("layout/dialog_room_impose_0", com.dratavan.erban.R.layout.dialog_room_impose);
      sKeys.put("layout/dialog_room_shows_0", com.dratavan.erban.R.layout.dialog_room_shows);
      sKeys.put("layout/dialog_rule_0", com.dratavan.erban.R.layout.dialog_rule);
      sKeys.put("layout/dialog_sex_match_0", com.dratavan.erban.R.layout.dialog_sex_match);
      sKeys.put("layout/fragment_av_room_game_0", com.dratavan.erban.R.layout.fragment_av_room_game);
      sKeys.put("layout/fragment_bind_date_room_0", com.dratavan.erban.R.layout.fragment_bind_date_room);
      sKeys.put("layout/fragment_box_prize_0", com.dratavan.erban.R.layout.fragment_box_prize);
      sKeys.put("layout/fragment_box_prize_help_0", com.dratavan.erban.R.layout.fragment_box_prize_help);
      sKeys.put("layout/fragment_box_prize_record_0", com.dratavan.erban.R.layout.fragment_box_prize_record);
      sKeys.put("layout/fragment_chatroom_game_main_0", com.dratavan.erban.R.layout.fragment_chatroom_game_main);
      sKeys.put("layout/fragment_common_web_view_0", com.dratavan.erban.R.layout.fragment_common_web_view);
      sKeys.put("layout/fragment_dynaimc_square_home_0", com.dratavan.erban.R.layout.fragment_dynaimc_square_home);
      sKeys.put("layout/fragment_game_home_0", com.dratavan.erban.R.layout.fragment_game_home);
      sKeys.put("layout/fragment_jiaohua_prize_help_0", com.dratavan.erban.R.layout.fragment_jiaohua_prize_help);
      sKeys.put("layout/fragment_jiaohua_prize_record_0", com.dratavan.erban.R.layout.fragment_jiaohua_prize_record);
      sKeys.put("layout/fragment_me_0", com.dratavan.erban.R.layout.fragment_me);
      sKeys.put("layout/fragment_msg_0", com.dratavan.erban.R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_car_0", com.dratavan.erban.R.layout.fragment_my_car);
      sKeys.put("layout/fragment_public_chat_hall_my_mesage_0", com.dratavan.erban.R.layout.fragment_public_chat_hall_my_mesage);
      sKeys.put("layout/fragment_radish_record_0", com.dratavan.erban.R.layout.fragment_radish_record);
      sKeys.put("layout/fragment_ranking_0", com.dratavan.erban.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_recycler_view_bind_no_bg_0", com.dratavan.erban.R.layout.fragment_recycler_view_bind_no_bg);
      sKeys.put("layout/fragment_rexylerview_bind_0", com.dratavan.erban.R.layout.fragment_rexylerview_bind);
      sKeys.put("layout/fragment_room_charm_list_0", com.dratavan.erban.R.layout.fragment_room_charm_list);
      sKeys.put("layout/fragment_room_charm_ranking_list_0", com.dratavan.erban.R.layout.fragment_room_charm_ranking_list);
      sKeys.put("layout/fragment_room_rank_list_0", com.dratavan.erban.R.layout.fragment_room_rank_list);
      sKeys.put("layout/fragment_team_list_0", com.dratavan.erban.R.layout.fragment_team_list);
      sKeys.put("layout/fragment_user_data_0", com.dratavan.erban.R.layout.fragment_user_data);
      sKeys.put("layout/fragment_user_info_gift_0", com.dratavan.erban.R.layout.fragment_user_info_gift);
      sKeys.put("layout/fragment_userinfo_v2_0", com.dratavan.erban.R.layout.fragment_userinfo_v2);
      sKeys.put("layout/fragment_wallet_gold_0", com.dratavan.erban.R.layout.fragment_wallet_gold);
      sKeys.put("layout/fragment_xrexylerview_0", com.dratavan.erban.R.layout.fragment_xrexylerview);
      sKeys.put("layout/frg_my_decoration_common_0", com.dratavan.erban.R.layout.frg_my_decoration_common);
      sKeys.put("layout/header_team_currency_bill_0", com.dratavan.erban.R.layout.header_team_currency_bill);
      sKeys.put("layout/item_add_team_member_0", com.dratavan.erban.R.layout.item_add_team_member);
      sKeys.put("layout/item_car_garage_normal_0", com.dratavan.erban.R.layout.item_car_garage_normal);
      sKeys.put("layout/item_car_shop_0", com.dratavan.erban.R.layout.item_car_shop);
      sKeys.put("layout/item_head_wear_0", com.dratavan.erban.R.layout.item_head_wear);
      sKeys.put("layout/item_home_attention_0", com.dratavan.erban.R.layout.item_home_attention);
      sKeys.put("layout/item_home_game_0", com.dratavan.erban.R.layout.item_home_game);
      sKeys.put("layout/item_home_two_n_0", com.dratavan.erban.R.layout.item_home_two_n);
      sKeys.put("layout/item_im_game_0", com.dratavan.erban.R.layout.item_im_game);
      sKeys.put("layout/item_im_game_select_0", com.dratavan.erban.R.layout.item_im_game_select);
      sKeys.put("layout/item_im_tips_0", com.dratavan.erban.R.layout.item_im_tips);
      sKeys.put("layout/item_im_user_like_game_0", com.dratavan.erban.R.layout.item_im_user_like_game);
      sKeys.put("layout/item_live_tag_0", com.dratavan.erban.R.layout.item_live_tag);
      sKeys.put("layout/item_live_tag_dialog_0", com.dratavan.erban.R.layout.item_live_tag_dialog);
      sKeys.put("layout/item_lucky_money_member_list_0", com.dratavan.erban.R.layout.item_lucky_money_member_list);
      sKeys.put("layout/item_my_head_wear_0", com.dratavan.erban.R.layout.item_my_head_wear);
      sKeys.put("layout/item_room_game_0", com.dratavan.erban.R.layout.item_room_game);
      sKeys.put("layout/item_team_list_0", com.dratavan.erban.R.layout.item_team_list);
      sKeys.put("layout/item_team_member_list_0", com.dratavan.erban.R.layout.item_team_member_list);
      sKeys.put("layout/item_team_weekly_bill_transcation_record_0", com.dratavan.erban.R.layout.item_team_weekly_bill_transcation_record);
      sKeys.put("layout/item_user_game_0", com.dratavan.erban.R.layout.item_user_game);
      sKeys.put("layout/item_voice_weal_0", com.dratavan.erban.R.layout.item_voice_weal);
      sKeys.put("layout/layout_bg_music_empty_0", com.dratavan.erban.R.layout.layout_bg_music_empty);
      sKeys.put("layout/layout_flicker_avatar_0", com.dratavan.erban.R.layout.layout_flicker_avatar);
      sKeys.put("layout/layout_game_invite_other_0", com.dratavan.erban.R.layout.layout_game_invite_other);
      sKeys.put("layout/layout_game_invite_self_0", com.dratavan.erban.R.layout.layout_game_invite_self);
      sKeys.put("layout/layout_game_playing_0", com.dratavan.erban.R.layout.layout_game_playing);
      sKeys.put("layout/layout_game_prepared_0", com.dratavan.erban.R.layout.layout_game_prepared);
      sKeys.put("layout/layout_game_result_0", com.dratavan.erban.R.layout.layout_game_result);
      sKeys.put("layout/layout_game_result_audience_0", com.dratavan.erban.R.layout.layout_game_result_audience);
      sKeys.put("layout/layout_game_select_0", com.dratavan.erban.R.layout.layout_game_select);
      sKeys.put("layout/layout_master_online_notify_0", com.dratavan.erban.R.layout.layout_master_online_notify);
      sKeys.put("layout/layout_micro_view_0", com.dratavan.erban.R.layout.layout_micro_view);
      sKeys.put("layout/layout_title_music_0", com.dratavan.erban.R.layout.layout_title_music);
      sKeys.put("layout/layout_user_car_store_0", com.dratavan.erban.R.layout.layout_user_car_store);
      sKeys.put("layout/layout_user_magic_wall_0", com.dratavan.erban.R.layout.layout_user_magic_wall);
      sKeys.put("layout/list_item_dialog_gift_0", com.dratavan.erban.R.layout.list_item_dialog_gift);
      sKeys.put("layout/list_item_dialog_luckybag_0", com.dratavan.erban.R.layout.list_item_dialog_luckybag);
      sKeys.put("layout/list_item_dialog_magic_0", com.dratavan.erban.R.layout.list_item_dialog_magic);
      sKeys.put("layout/list_item_hitball_record_0", com.dratavan.erban.R.layout.list_item_hitball_record);
      sKeys.put("layout/list_item_home_monster_0", com.dratavan.erban.R.layout.list_item_home_monster);
      sKeys.put("layout/list_item_honour_price_0", com.dratavan.erban.R.layout.list_item_honour_price);
      sKeys.put("layout/list_item_jiaohua_price_pool_0", com.dratavan.erban.R.layout.list_item_jiaohua_price_pool);
      sKeys.put("layout/list_item_jiaohua_record_0", com.dratavan.erban.R.layout.list_item_jiaohua_record);
      sKeys.put("layout/list_item_price_0", com.dratavan.erban.R.layout.list_item_price);
      sKeys.put("layout/list_item_price_pool_0", com.dratavan.erban.R.layout.list_item_price_pool);
      sKeys.put("layout/list_item_price_record_0", com.dratavan.erban.R.layout.list_item_price_record);
      sKeys.put("layout/list_item_price_record_second_0", com.dratavan.erban.R.layout.list_item_price_record_second);
      sKeys.put("layout/mic_person_sub_contribute_fragment_0", com.dratavan.erban.R.layout.mic_person_sub_contribute_fragment);
      // Last entry, paired with local index 170. A new layout needs a line here as well as a put
      // in layoutIndexById and a case in the factory method that its index selects.
      sKeys.put("layout/user_info_gift_list_layout_0", com.dratavan.erban.R.layout.user_info_gift_list_layout);
    }
  }
}
