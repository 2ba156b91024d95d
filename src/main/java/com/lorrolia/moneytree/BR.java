/*
 * Gives each data-binding variable name a fixed int id, starting at 0 and counting upward in
 * alphabetical order of the names. Binding classes pass these ids to setVariable and
 * notifyPropertyChanged. The welcome binding matches 21 and 23, and the coin binding matches 46,
 * as int literals rather than through these constants, so renumbering a field here without
 * changing those literals makes setVariable ignore or misroute values.
 */
package com.lorrolia.moneytree;

/**
 * Variable ids of the data-binding layouts, the same ids DataBinderMapperImpl.InnerBrLookup
 * maps back to names.
 */
public class BR {
  /**
   * The data binding library treats id 0 as "every property changed" when it is passed to
   * property-change notification, so no real variable may take it.
   */
  public static final int _all = 0;

  public static final int adapterBenefit = 1;

  public static final int adapterCustomOffer = 2;

  public static final int adapterFriend = 3;

  public static final int adapterGameRules = 4;

  public static final int adapterHistory = 5;

  public static final int adapterHotOffer = 6;

  public static final int adapterInstruction = 7;

  public static final int adapterLanguage = 8;

  public static final int adapterNotification = 9;

  public static final int adapterNumber = 10;

  public static final int adapterOffer = 11;

  public static final int adapterOurOffer = 12;

  public static final int adapterProcessDetail = 13;

  public static final int adapterProof = 14;

  public static final int adapterSetting = 15;

  public static final int adapterSurveyOffer = 16;

  public static final int adapterTaskOffers = 17;

  public static final int adapterTemplate = 18;

  public static final int adapterTypeOffer = 19;

  public static final int adapterWithDrawOption = 20;

  /**
   * ActivityWelcomeBindingImpl.setVariable matches this as the literal 21, and setAppConfig passes
   * it to notifyPropertyChanged.
   */
  public static final int appConfig = 21;

  public static final int boosterData = 22;

  public static final int clickListener = 23;

  public static final int clickLister = 24;

  public static final int clickListner = 25;

  public static final int clickPowerModel = 26;

  public static final int config = 27;

  public static final int context = 28;

  public static final int data = 29;

  public static final int gardener = 30;

  public static final int gardner = 31;

  public static final int gardnerData = 32;

  public static final int history = 33;

  public static final int info = 34;

  public static final int item = 35;

  public static final int language = 36;

  public static final int leavesData = 37;

  public static final int listener = 38;

  public static final int notification = 39;

  public static final int rewardData = 40;

  public static final int rule = 41;

  public static final int selected = 42;

  public static final int setting = 43;

  public static final int user = 44;

  public static final int userTreeLevel = 45;

  /**
   * ItemCoinViewBindingImpl.setVariable matches this as the literal 46 and casts the value to
   * String.
   */
  public static final int value = 46;

  public static final int withdrawAmount = 47;

  public static final int withdrawOption = 48;
}
