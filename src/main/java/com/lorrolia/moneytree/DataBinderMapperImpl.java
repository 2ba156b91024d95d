/*
 * Turns Android layout resource ids and root-view tags into binding objects for 65 layouts, and
 * turns binding variable ids into their names. A call to getDataBinder first maps the resource id
 * to a private number from 1 to 65 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two
 * switch methods by that number's block of fifty, and each case checks the root view's tag before
 * it builds the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. The
 * tables are static and filled once in static blocks; the code here only reads them afterwards, so
 * each layout needs a constant, a lookup entry, a switch case and a tag entry that all agree.
 */
package com.lorrolia.moneytree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.databinding.ActivityContactUsBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityEditProfileBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityGameBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityGameRulesBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityLanguageSelectionBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityMusicBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityNotificationsBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityOffersBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityPrivacyPolicyBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityProfileBindingImpl;
import com.lorrolia.moneytree.databinding.ActivitySplashBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityTermsConditionBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityWelcomeBindingImpl;
import com.lorrolia.moneytree.databinding.ActivityWithdrawBindingImpl;
import com.lorrolia.moneytree.databinding.BirdsViewBindingImpl;
import com.lorrolia.moneytree.databinding.BottomAlertBindingImpl;
import com.lorrolia.moneytree.databinding.BottomFriendListBindingImpl;
import com.lorrolia.moneytree.databinding.BottomInviteBindingImpl;
import com.lorrolia.moneytree.databinding.BottomSheetAnimalsBindingImpl;
import com.lorrolia.moneytree.databinding.BottomSheetFeedbackBindingImpl;
import com.lorrolia.moneytree.databinding.BottomSheetListBindingImpl;
import com.lorrolia.moneytree.databinding.BottomSheetRateBindingImpl;
import com.lorrolia.moneytree.databinding.BottomSheetRatingBindingImpl;
import com.lorrolia.moneytree.databinding.BottomSheetRewardInfoBindingImpl;
import com.lorrolia.moneytree.databinding.DialogAppInstallRewardInfoBindingImpl;
import com.lorrolia.moneytree.databinding.DialogBonusRewardBindingImpl;
import com.lorrolia.moneytree.databinding.GardnerViewBindingImpl;
import com.lorrolia.moneytree.databinding.IncludeBirdHomeBindingImpl;
import com.lorrolia.moneytree.databinding.ItemAnimalsBindingImpl;
import com.lorrolia.moneytree.databinding.ItemBannerAdBindingImpl;
import com.lorrolia.moneytree.databinding.ItemBoostersBindingImpl;
import com.lorrolia.moneytree.databinding.ItemCalBindingImpl;
import com.lorrolia.moneytree.databinding.ItemCalFooterBindingImpl;
import com.lorrolia.moneytree.databinding.ItemCoinViewBindingImpl;
import com.lorrolia.moneytree.databinding.ItemCrownClickViewBindingImpl;
import com.lorrolia.moneytree.databinding.ItemFertilizersBindingImpl;
import com.lorrolia.moneytree.databinding.ItemFriendsBindingImpl;
import com.lorrolia.moneytree.databinding.ItemGameRuleBindingImpl;
import com.lorrolia.moneytree.databinding.ItemGardenersBindingImpl;
import com.lorrolia.moneytree.databinding.ItemGardnerClickPowerBindingImpl;
import com.lorrolia.moneytree.databinding.ItemLanguageBindingImpl;
import com.lorrolia.moneytree.databinding.ItemLevelBindingImpl;
import com.lorrolia.moneytree.databinding.ItemMoneyViewBindingImpl;
import com.lorrolia.moneytree.databinding.ItemNotificationsBindingImpl;
import com.lorrolia.moneytree.databinding.ItemSettingBindingImpl;
import com.lorrolia.moneytree.databinding.ItemToolsBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutAlertDialogBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutAllCollectBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutAnimalCollectionBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutAnimateToastBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutBirdHomeBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutBottomMenuBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutClickLottieBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutDialogGameMenuBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutIntroDescriptionBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutToastBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutToolbarBindingImpl;
import com.lorrolia.moneytree.databinding.LayoutWithdrawDialogBindingImpl;
import com.lorrolia.moneytree.databinding.MyCalendarBindingImpl;
import com.lorrolia.moneytree.databinding.RowGameBackgroundBindingImpl;
import com.lorrolia.moneytree.databinding.RowStepViewBindingImpl;
import com.lorrolia.moneytree.databinding.RowTreeFooterBindingImpl;
import com.lorrolia.moneytree.databinding.RowTreeHeaderBindingImpl;
import com.lorrolia.moneytree.databinding.RowTrunkLeftBindingImpl;
import com.lorrolia.moneytree.databinding.RowTrunkRightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only static tables and pure lookups, so every instance answers every
 * call the same way. The overrides are the points where DataBinderMapper callers ask this module
 * for a binding, a layout id or a variable name.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that: a result of 0 means the resource id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 1;

  /**
   * Numbers follow the alphabetical order of the layout names and run from 1 to 65 with no gaps.
   * The value decides which switch method handles the layout, through (n - 1) / 50 in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYGAME = 3;

  private static final int LAYOUT_ACTIVITYGAMERULES = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 5;

  private static final int LAYOUT_ACTIVITYMUSIC = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 7;

  private static final int LAYOUT_ACTIVITYOFFERS = 8;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 9;

  private static final int LAYOUT_ACTIVITYPROFILE = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 12;

  private static final int LAYOUT_ACTIVITYWELCOME = 13;

  /**
   * Number 14, the last of the activity_ layouts. It is still in block 0 because (14 - 1) / 50 =
   * 0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 14;

  private static final int LAYOUT_BIRDSVIEW = 15;

  private static final int LAYOUT_BOTTOMALERT = 16;

  private static final int LAYOUT_BOTTOMFRIENDLIST = 17;

  private static final int LAYOUT_BOTTOMINVITE = 18;

  private static final int LAYOUT_BOTTOMSHEETANIMALS = 19;

  private static final int LAYOUT_BOTTOMSHEETFEEDBACK = 20;

  private static final int LAYOUT_BOTTOMSHEETLIST = 21;

  private static final int LAYOUT_BOTTOMSHEETRATE = 22;

  private static final int LAYOUT_BOTTOMSHEETRATING = 23;

  private static final int LAYOUT_BOTTOMSHEETREWARDINFO = 24;

  private static final int LAYOUT_DIALOGAPPINSTALLREWARDINFO = 25;

  private static final int LAYOUT_DIALOGBONUSREWARD = 26;

  /**
   * Number 27. (27 - 1) / 50 = 0, so internalGetViewDataBinding0 builds this binding.
   */
  private static final int LAYOUT_GARDNERVIEW = 27;

  private static final int LAYOUT_INCLUDEBIRDHOME = 28;

  private static final int LAYOUT_ITEMANIMALS = 29;

  private static final int LAYOUT_ITEMBANNERAD = 30;

  private static final int LAYOUT_ITEMBOOSTERS = 31;

  private static final int LAYOUT_ITEMCAL = 32;

  private static final int LAYOUT_ITEMCALFOOTER = 33;

  private static final int LAYOUT_ITEMCOINVIEW = 34;

  private static final int LAYOUT_ITEMCROWNCLICKVIEW = 35;

  private static final int LAYOUT_ITEMFERTILIZERS = 36;

  private static final int LAYOUT_ITEMFRIENDS = 37;

  private static final int LAYOUT_ITEMGAMERULE = 38;

  private static final int LAYOUT_ITEMGARDENERS = 39;

  private static final int LAYOUT_ITEMGARDNERCLICKPOWER = 40;

  private static final int LAYOUT_ITEMLANGUAGE = 41;

  private static final int LAYOUT_ITEMLEVEL = 42;

  private static final int LAYOUT_ITEMMONEYVIEW = 43;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 44;

  private static final int LAYOUT_ITEMSETTING = 45;

  private static final int LAYOUT_ITEMTOOLS = 46;

  private static final int LAYOUT_LAYOUTALERTDIALOG = 47;

  private static final int LAYOUT_LAYOUTALLCOLLECT = 48;

  private static final int LAYOUT_LAYOUTANIMALCOLLECTION = 49;

  /**
   * Number 50, the highest number handled by internalGetViewDataBinding0. (50 - 1) / 50 = 49 / 50
   * = 0 in integer division.
   */
  private static final int LAYOUT_LAYOUTANIMATETOAST = 50;

  /**
   * Number 51 is the first for which (51 - 1) / 50 reaches 1, so this constant and every later one
   * must have its case in internalGetViewDataBinding1. Renumbering a layout across this border
   * means moving its case as well, or its tag check is never reached.
   */
  private static final int LAYOUT_LAYOUTBIRDHOME = 51;

  private static final int LAYOUT_LAYOUTBOTTOMMENU = 52;

  private static final int LAYOUT_LAYOUTCLICKLOTTIE = 53;

  private static final int LAYOUT_LAYOUTDIALOGGAMEMENU = 54;

  private static final int LAYOUT_LAYOUTINTRODESCRIPTION = 55;

  private static final int LAYOUT_LAYOUTTOAST = 56;

  /**
   * Number 57, the only layout whose binding is built from a View array. It is also the only
   * layout the array overload of getDataBinder handles.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 57;

  private static final int LAYOUT_LAYOUTWITHDRAWDIALOG = 58;

  private static final int LAYOUT_MYCALENDAR = 59;

  private static final int LAYOUT_ROWGAMEBACKGROUND = 60;

  private static final int LAYOUT_ROWSTEPVIEW = 61;

  private static final int LAYOUT_ROWTREEFOOTER = 62;

  private static final int LAYOUT_ROWTREEHEADER = 63;

  private static final int LAYOUT_ROWTRUNKLEFT = 64;

  /**
   * Number 65, the highest, equal to the layout count and to the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A number above 100 would give (101 - 1) / 50 = 2, and getDataBinder
   * has no case for 2, so that layout would get null.
   */
  private static final int LAYOUT_ROWTRUNKRIGHT = 65;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 65
   * matches the number of put calls, so filling the table in the static block does not grow its
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // SparseIntArray keeps its keys sorted by resource id itself, so the order of these puts does
    // not affect lookups. What matters is that each resource id is paired with the constant of the
    // same layout name. A second put for the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_rules, LAYOUT_ACTIVITYGAMERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers, LAYOUT_ACTIVITYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birds_view, LAYOUT_BIRDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_alert, LAYOUT_BOTTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_friend_list, LAYOUT_BOTTOMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_invite, LAYOUT_BOTTOMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_animals, LAYOUT_BOTTOMSHEETANIMALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_feedback, LAYOUT_BOTTOMSHEETFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_list, LAYOUT_BOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate, LAYOUT_BOTTOMSHEETRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rating, LAYOUT_BOTTOMSHEETRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reward_info, LAYOUT_BOTTOMSHEETREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_install_reward_info, LAYOUT_DIALOGAPPINSTALLREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_reward, LAYOUT_DIALOGBONUSREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gardner_view, LAYOUT_GARDNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bird_home, LAYOUT_INCLUDEBIRDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animals, LAYOUT_ITEMANIMALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ad, LAYOUT_ITEMBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boosters, LAYOUT_ITEMBOOSTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cal, LAYOUT_ITEMCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cal_footer, LAYOUT_ITEMCALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_view, LAYOUT_ITEMCOINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crown_click_view, LAYOUT_ITEMCROWNCLICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fertilizers, LAYOUT_ITEMFERTILIZERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends, LAYOUT_ITEMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_rule, LAYOUT_ITEMGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gardeners, LAYOUT_ITEMGARDENERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gardner_click_power, LAYOUT_ITEMGARDNERCLICKPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_view, LAYOUT_ITEMMONEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools, LAYOUT_ITEMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_dialog, LAYOUT_LAYOUTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_collect, LAYOUT_LAYOUTALLCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_animal_collection, LAYOUT_LAYOUTANIMALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_animate_toast, LAYOUT_LAYOUTANIMATETOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bird_home, LAYOUT_LAYOUTBIRDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_menu, LAYOUT_LAYOUTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_click_lottie, LAYOUT_LAYOUTCLICKLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_game_menu, LAYOUT_LAYOUTDIALOGGAMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro_description, LAYOUT_LAYOUTINTRODESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast, LAYOUT_LAYOUTTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_dialog, LAYOUT_LAYOUTWITHDRAWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_calendar, LAYOUT_MYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_background, LAYOUT_ROWGAMEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_step_view, LAYOUT_ROWSTEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tree_footer, LAYOUT_ROWTREEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tree_header, LAYOUT_ROWTREEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_trunk_left, LAYOUT_ROWTRUNKLEFT);
    // Last entry. If a layout is left out of this block, getDataBinder returns null for it even
    // when a switch case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_trunk_right, LAYOUT_ROWTRUNKRIGHT);
  }

  /**
   * Binds one root view. It returns null for a layout that is not listed here and throws when the
   * layout is known but the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from outside this table give 0, and the test on the next line turns that into a
    // plain null result instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the root view passed in. A known layout with a tagless root is a
      // hard error, while an unknown layout id only yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the switch method by block of fifty. Numbers 1 to 50 give 0 and 51 to 65 give 1.
      // For example LAYOUT_ACTIVITYGAME = 3 gives 2 / 50 = 0, and LAYOUT_ROWTREEHEADER = 63 gives
      // 62 / 50 = 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the block number
    // has no case above.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the tag with the string literal
   * "layout/<name>_0" using String.equals, so a tag of another type or of another layout throws
   * IllegalArgumentException. A match builds that layout's binding class from the component and
   * the single root view.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control leaves this switch only for numbers outside
    // 1 to 50. Those fall through to the null at the end.
    switch(internalId) {
      // The literal is the receiver of equals, so the comparison cannot throw on the tag.
      // getDataBinder has already rejected a null tag before this point.
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        // The message names the expected layout and includes the tag that was received, so a
        // mismatch shows what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMERULES: {
        if ("layout/activity_game_rules_0".equals(tag)) {
          return new ActivityGameRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESELECTION: {
        if ("layout/activity_language_selection_0".equals(tag)) {
          return new ActivityLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSIC: {
        if ("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERS: {
        if ("layout/activity_offers_0".equals(tag)) {
          return new ActivityOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITION: {
        if ("layout/activity_terms_condition_0".equals(tag)) {
          return new ActivityTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Number 15, dispatched here because (15 - 1) / 50 = 0. The tag check has the same form as
      // in every other case.
      case  LAYOUT_BIRDSVIEW: {
        if ("layout/birds_view_0".equals(tag)) {
          return new BirdsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birds_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMALERT: {
        if ("layout/bottom_alert_0".equals(tag)) {
          return new BottomAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMFRIENDLIST: {
        if ("layout/bottom_friend_list_0".equals(tag)) {
          return new BottomFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMINVITE: {
        if ("layout/bottom_invite_0".equals(tag)) {
          return new BottomInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETANIMALS: {
        if ("layout/bottom_sheet_animals_0".equals(tag)) {
          return new BottomSheetAnimalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_animals is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFEEDBACK: {
        if ("layout/bottom_sheet_feedback_0".equals(tag)) {
          return new BottomSheetFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIST: {
        if ("layout/bottom_sheet_list_0".equals(tag)) {
          return new BottomSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRATE: {
        if ("layout/bottom_sheet_rate_0".equals(tag)) {
          return new BottomSheetRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRATING: {
        if ("layout/bottom_sheet_rating_0".equals(tag)) {
          return new BottomSheetRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREWARDINFO: {
        if ("layout/bottom_sheet_reward_info_0".equals(tag)) {
          return new BottomSheetRewardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_reward_info is invalid. Received: " + tag);
      }
      // Case order only mirrors the numbering; a switch does not depend on it. A new layout needs
      // its case in whichever method its block number selects.
      case  LAYOUT_DIALOGAPPINSTALLREWARDINFO: {
        if ("layout/dialog_app_install_reward_info_0".equals(tag)) {
          return new DialogAppInstallRewardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_install_reward_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBONUSREWARD: {
        if ("layout/dialog_bonus_reward_0".equals(tag)) {
          return new DialogBonusRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_GARDNERVIEW: {
        if ("layout/gardner_view_0".equals(tag)) {
          return new GardnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gardner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBIRDHOME: {
        if ("layout/include_bird_home_0".equals(tag)) {
          return new IncludeBirdHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bird_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANIMALS: {
        if ("layout/item_animals_0".equals(tag)) {
          return new ItemAnimalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_animals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERAD: {
        if ("layout/item_banner_ad_0".equals(tag)) {
          return new ItemBannerAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOSTERS: {
        if ("layout/item_boosters_0".equals(tag)) {
          return new ItemBoostersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boosters is invalid. Received: " + tag);
      }
      // Number 32. The tag must be exactly "layout/item_cal_0", and a tag for item_cal_footer,
      // number 33, does not match it.
      case  LAYOUT_ITEMCAL: {
        if ("layout/item_cal_0".equals(tag)) {
          return new ItemCalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALFOOTER: {
        if ("layout/item_cal_footer_0".equals(tag)) {
          return new ItemCalFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cal_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINVIEW: {
        if ("layout/item_coin_view_0".equals(tag)) {
          return new ItemCoinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROWNCLICKVIEW: {
        if ("layout/item_crown_click_view_0".equals(tag)) {
          return new ItemCrownClickViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crown_click_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFERTILIZERS: {
        if ("layout/item_fertilizers_0".equals(tag)) {
          return new ItemFertilizersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fertilizers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDS: {
        if ("layout/item_friends_0".equals(tag)) {
          return new ItemFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERULE: {
        if ("layout/item_game_rule_0".equals(tag)) {
          return new ItemGameRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGARDENERS: {
        if ("layout/item_gardeners_0".equals(tag)) {
          return new ItemGardenersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gardeners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGARDNERCLICKPOWER: {
        if ("layout/item_gardner_click_power_0".equals(tag)) {
          return new ItemGardnerClickPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gardner_click_power is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVEL: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYVIEW: {
        if ("layout/item_money_view_0".equals(tag)) {
          return new ItemMoneyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLS: {
        if ("layout/item_tools_0".equals(tag)) {
          return new ItemToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
      }
      // Number 47, where the layout_ names begin. The group crosses the block border after 50, so
      // its later members are in internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTALERTDIALOG: {
        if ("layout/layout_alert_dialog_0".equals(tag)) {
          return new LayoutAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALLCOLLECT: {
        if ("layout/layout_all_collect_0".equals(tag)) {
          return new LayoutAllCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTANIMALCOLLECTION: {
        if ("layout/layout_animal_collection_0".equals(tag)) {
          return new LayoutAnimalCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_animal_collection is invalid. Received: " + tag);
      }
      // Number 50, the last case this method handles. The next layout in name order,
      // layout_bird_home, is handled by the other method.
      case  LAYOUT_LAYOUTANIMATETOAST: {
        if ("layout/layout_animate_toast_0".equals(tag)) {
          return new LayoutAnimateToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_animate_toast is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case here. getDataBinder sends just 1 to 50 to this
    // method, so this covers numbers within that range that have no case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 65 with the same tag-check-then-construct pattern. The one
   * exception is the toolbar case, which passes a View array.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the first method, every case returns or throws. Only a number without a case reaches
    // the null at the end.
    switch(internalId) {
      // Number 51, the first value for which (n - 1) / 50 equals 1.
      case  LAYOUT_LAYOUTBIRDHOME: {
        if ("layout/layout_bird_home_0".equals(tag)) {
          return new LayoutBirdHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bird_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMMENU: {
        if ("layout/layout_bottom_menu_0".equals(tag)) {
          return new LayoutBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLICKLOTTIE: {
        if ("layout/layout_click_lottie_0".equals(tag)) {
          return new LayoutClickLottieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_click_lottie is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGGAMEMENU: {
        if ("layout/layout_dialog_game_menu_0".equals(tag)) {
          return new LayoutDialogGameMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_game_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTRODESCRIPTION: {
        if ("layout/layout_intro_description_0".equals(tag)) {
          return new LayoutIntroDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOAST: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new LayoutToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
      }
      // Number 57. Here the binding is built from a one-element View array holding the root view,
      // not from the view alone. The array overload of getDataBinder uses the same constructor
      // with the caller's whole array.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          // Wrapping the single view lets both getDataBinder overloads build this binding through
          // its array constructor.
          return new LayoutToolbarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWDIALOG: {
        if ("layout/layout_withdraw_dialog_0".equals(tag)) {
          return new LayoutWithdrawDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_dialog is invalid. Received: " + tag);
      }
      // Number 59, dispatched here because (59 - 1) / 50 = 1.
      case  LAYOUT_MYCALENDAR: {
        if ("layout/my_calendar_0".equals(tag)) {
          return new MyCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGAMEBACKGROUND: {
        if ("layout/row_game_background_0".equals(tag)) {
          return new RowGameBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_game_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTEPVIEW: {
        if ("layout/row_step_view_0".equals(tag)) {
          return new RowStepViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_step_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTREEFOOTER: {
        if ("layout/row_tree_footer_0".equals(tag)) {
          return new RowTreeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tree_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTREEHEADER: {
        if ("layout/row_tree_header_0".equals(tag)) {
          return new RowTreeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tree_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRUNKLEFT: {
        if ("layout/row_trunk_left_0".equals(tag)) {
          return new RowTrunkLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trunk_left is invalid. Received: " + tag);
      }
      // Number 65, the highest. Neither method has a case for any number above it.
      case  LAYOUT_ROWTRUNKRIGHT: {
        if ("layout/row_trunk_right_0".equals(tag)) {
          return new RowTrunkRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trunk_right is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in this block that has no case.
    return null;
  }

  /**
   * Binds a layout whose root is given as several views. Only layout_toolbar is handled; every
   * other known layout returns null here, even though it has a case in the single-view path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below can be read safely.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-number lookup as the single-view overload. Unknown ids give 0 and end
    // in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal number directly, with no block split, because there is only one
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            // The whole array goes to the constructor, not just the first view whose tag was
            // checked.
            return new LayoutToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an empty input, an unknown resource id, or any known layout other than
    // layout_toolbar.
    return null;
  }

  /**
   * Looks up an R.layout id from a tag string. Null and unknown tags both give 0, and Android
   * never uses 0 as a resource id, so 0 reliably means not found. For example
   * "layout/item_level_0" gives R.layout.item_level.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before the map lookup. A HashMap would accept a null key, but a null tag could
    // never match any entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values. Unboxing a missed lookup directly would throw
    // NullPointerException, so the null test has to come first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from 0 to 48, or null for any other id, since
   * SparseArray.get returns null for a missing key. For example 29 gives "data" and 44 gives
   * "user".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other modules' mappers. The layouts they cover are not in this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and a new mapper instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Adds the mapper of the base adapters library. The stand-ins of the offerwall, withdraw and
    // monetization libraries have no layouts, so they bring no mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list holds exactly one mapper, and the caller receives a mutable ArrayList.
    return result;
  }

  /**
   * Maps binding variable ids to their names and is read by convertBrIdToString. The ids run from
   * 0 to 48 with no gaps, in alphabetical order after "_all" at 0. The capacity of 49 equals the
   * number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 is "_all". Actual variable names start at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterBenefit");
      sKeys.put(2, "adapterCustomOffer");
      sKeys.put(3, "adapterFriend");
      sKeys.put(4, "adapterGameRules");
      sKeys.put(5, "adapterHistory");
      sKeys.put(6, "adapterHotOffer");
      sKeys.put(7, "adapterInstruction");
      sKeys.put(8, "adapterLanguage");
      sKeys.put(9, "adapterNotification");
      sKeys.put(10, "adapterNumber");
      sKeys.put(11, "adapterOffer");
      sKeys.put(12, "adapterOurOffer");
      sKeys.put(13, "adapterProcessDetail");
      sKeys.put(14, "adapterProof");
      sKeys.put(15, "adapterSetting");
      sKeys.put(16, "adapterSurveyOffer");
      sKeys.put(17, "adapterTaskOffers");
      sKeys.put(18, "adapterTemplate");
      sKeys.put(19, "adapterTypeOffer");
      sKeys.put(20, "adapterWithDrawOption");
      sKeys.put(21, "appConfig");
      sKeys.put(22, "boosterData");
      // Ids 23, 24 and 25 hold three different names. Each has its own id and none stands in for
      // another, so a variable must use exactly the spelling listed.
      sKeys.put(23, "clickListener");
      sKeys.put(24, "clickLister");
      sKeys.put(25, "clickListner");
      sKeys.put(26, "clickPowerModel");
      sKeys.put(27, "config");
      sKeys.put(28, "context");
      sKeys.put(29, "data");
      // "gardener" at 30 and "gardner" at 31 are separate keys with separate ids, just like the
      // three names at 23 to 25.
      sKeys.put(30, "gardener");
      sKeys.put(31, "gardner");
      sKeys.put(32, "gardnerData");
      sKeys.put(33, "history");
      sKeys.put(34, "info");
      sKeys.put(35, "item");
      sKeys.put(36, "language");
      sKeys.put(37, "leavesData");
      sKeys.put(38, "listener");
      sKeys.put(39, "notification");
      sKeys.put(40, "rewardData");
      sKeys.put(41, "rule");
      sKeys.put(42, "selected");
      sKeys.put(43, "setting");
      sKeys.put(44, "user");
      sKeys.put(45, "userTreeLevel");
      sKeys.put(46, "value");
      sKeys.put(47, "withdrawAmount");
      // Id 48 is the highest. Any larger id, or any negative id, makes convertBrIdToString return
      // null.
      sKeys.put(48, "withdrawOption");
    }
  }

  /**
   * Maps tag strings to resource ids for getLayoutId. Its keys are the same strings that the
   * switch cases compare, so a tag changed in one place must be changed in the other. Otherwise
   * getLayoutId and getDataBinder disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 65 sizes the HashMap table at 128 buckets. Under the default load
     * factor of 0.75 that allows 96 entries, so filling all 65 tags causes no rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Every tag has the form "layout/" plus the layout name plus "_0", the same suffix the
      // switch cases expect.
      sKeys.put("layout/activity_contact_us_0", com.lorrolia.moneytree.R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_profile_0", com.lorrolia.moneytree.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_game_0", com.lorrolia.moneytree.R.layout.activity_game);
      sKeys.put("layout/activity_game_rules_0", com.lorrolia.moneytree.R.layout.activity_game_rules);
      sKeys.put("layout/activity_language_selection_0", com.lorrolia.moneytree.R.layout.activity_language_selection);
      sKeys.put("layout/activity_music_0", com.lorrolia.moneytree.R.layout.activity_music);
      sKeys.put("layout/activity_notifications_0", com.lorrolia.moneytree.R.layout.activity_notifications);
      sKeys.put("layout/activity_offers_0", com.lorrolia.moneytree.R.layout.activity_offers);
      sKeys.put("layout/activity_privacy_policy_0", com.lorrolia.moneytree.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_profile_0", com.lorrolia.moneytree.R.layout.activity_profile);
      sKeys.put("layout/activity_splash_0", com.lorrolia.moneytree.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_condition_0", com.lorrolia.moneytree.R.layout.activity_terms_condition);
      sKeys.put("layout/activity_welcome_0", com.lorrolia.moneytree.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", com.lorrolia.moneytree.R.layout.activity_withdraw);
      sKeys.put("layout/birds_view_0", com.lorrolia.moneytree.R.layout.birds_view);
      sKeys.put("layout/bottom_alert_0", com.lorrolia.moneytree.R.layout.bottom_alert);
      sKeys.put("layout/bottom_friend_list_0", com.lorrolia.moneytree.R.layout.bottom_friend_list);
      sKeys.put("layout/bottom_invite_0", com.lorrolia.moneytree.R.layout.bottom_invite);
      sKeys.put("layout/bottom_sheet_animals_0", com.lorrolia.moneytree.R.layout.bottom_sheet_animals);
      sKeys.put("layout/bottom_sheet_feedback_0", com.lorrolia.moneytree.R.layout.bottom_sheet_feedback);
      sKeys.put("layout/bottom_sheet_list_0", com.lorrolia.moneytree.R.layout.bottom_sheet_list);
      sKeys.put("layout/bottom_sheet_rate_0", com.lorrolia.moneytree.R.layout.bottom_sheet_rate);
      sKeys.put("layout/bottom_sheet_rating_0", com.lorrolia.moneytree.R.layout.bottom_sheet_rating);
      sKeys.put("layout/bottom_sheet_reward_info_0", com.lorrolia.moneytree.R.layout.bottom_sheet_reward_info);
      sKeys.put("layout/dialog_app_install_reward_info_0", com.lorrolia.moneytree.R.layout.dialog_app_install_reward_info);
      sKeys.put("layout/dialog_bonus_reward_0", com.lorrolia.moneytree.R.layout.dialog_bonus_reward);
      sKeys.put("layout/gardner_view_0", com.lorrolia.moneytree.R.layout.gardner_view);
      sKeys.put("layout/include_bird_home_0", com.lorrolia.moneytree.R.layout.include_bird_home);
      sKeys.put("layout/item_animals_0", com.lorrolia.moneytree.R.layout.item_animals);
      sKeys.put("layout/item_banner_ad_0", com.lorrolia.moneytree.R.layout.item_banner_ad);
      sKeys.put("layout/item_boosters_0", com.lorrolia.moneytree.R.layout.item_boosters);
      sKeys.put("layout/item_cal_0", com.lorrolia.moneytree.R.layout.item_cal);
      sKeys.put("layout/item_cal_footer_0", com.lorrolia.moneytree.R.layout.item_cal_footer);
      sKeys.put("layout/item_coin_view_0", com.lorrolia.moneytree.R.layout.item_coin_view);
      sKeys.put("layout/item_crown_click_view_0", com.lorrolia.moneytree.R.layout.item_crown_click_view);
      sKeys.put("layout/item_fertilizers_0", com.lorrolia.moneytree.R.layout.item_fertilizers);
      sKeys.put("layout/item_friends_0", com.lorrolia.moneytree.R.layout.item_friends);
      sKeys.put("layout/item_game_rule_0", com.lorrolia.moneytree.R.layout.item_game_rule);
      sKeys.put("layout/item_gardeners_0", com.lorrolia.moneytree.R.layout.item_gardeners);
      sKeys.put("layout/item_gardner_click_power_0", com.lorrolia.moneytree.R.layout.item_gardner_click_power);
      sKeys.put("layout/item_language_0", com.lorrolia.moneytree.R.layout.item_language);
      sKeys.put("layout/item_level_0", com.lorrolia.moneytree.R.layout.item_level);
      sKeys.put("layout/item_money_view_0", com.lorrolia.moneytree.R.layout.item_money_view);
      sKeys.put("layout/item_notifications_0", com.lorrolia.moneytree.R.layout.item_notifications);
      sKeys.put("layout/item_setting_0", com.lorrolia.moneytree.R.layout.item_setting);
      sKeys.put("layout/item_tools_0", com.lorrolia.moneytree.R.layout.item_tools);
      sKeys.put("layout/layout_alert_dialog_0", com.lorrolia.moneytree.R.layout.layout_alert_dialog);
      sKeys.put("layout/layout_all_collect_0", com.lorrolia.moneytree.R.layout.layout_all_collect);
      sKeys.put("layout/layout_animal_collection_0", com.lorrolia.moneytree.R.layout.layout_animal_collection);
      sKeys.put("layout/layout_animate_toast_0", com.lorrolia.moneytree.R.layout.layout_animate_toast);
      sKeys.put("layout/layout_bird_home_0", com.lorrolia.moneytree.R.layout.layout_bird_home);
      sKeys.put("layout/layout_bottom_menu_0", com.lorrolia.moneytree.R.layout.layout_bottom_menu);
      sKeys.put("layout/layout_click_lottie_0", com.lorrolia.moneytree.R.layout.layout_click_lottie);
      sKeys.put("layout/layout_dialog_game_menu_0", com.lorrolia.moneytree.R.layout.layout_dialog_game_menu);
      sKeys.put("layout/layout_intro_description_0", com.lorrolia.moneytree.R.layout.layout_intro_description);
      sKeys.put("layout/layout_toast_0", com.lorrolia.moneytree.R.layout.layout_toast);
      // layout_toolbar is listed like any other layout. This lookup does not tell layouts bound
      // from one view apart from those bound from a view array.
      sKeys.put("layout/layout_toolbar_0", com.lorrolia.moneytree.R.layout.layout_toolbar);
      sKeys.put("layout/layout_withdraw_dialog_0", com.lorrolia.moneytree.R.layout.layout_withdraw_dialog);
      sKeys.put("layout/my_calendar_0", com.lorrolia.moneytree.R.layout.my_calendar);
      sKeys.put("layout/row_game_background_0", com.lorrolia.moneytree.R.layout.row_game_background);
      sKeys.put("layout/row_step_view_0", com.lorrolia.moneytree.R.layout.row_step_view);
      sKeys.put("layout/row_tree_footer_0", com.lorrolia.moneytree.R.layout.row_tree_footer);
      sKeys.put("layout/row_tree_header_0", com.lorrolia.moneytree.R.layout.row_tree_header);
      sKeys.put("layout/row_trunk_left_0", com.lorrolia.moneytree.R.layout.row_trunk_left);
      // Last of the 65 tags. The count matches INTERNAL_LAYOUT_ID_LOOKUP, with one tag per
      // internal number.
      sKeys.put("layout/row_trunk_right_0", com.lorrolia.moneytree.R.layout.row_trunk_right);
    }
  }
}
