/*
 * Turns an Android layout resource id plus an inflated root view into the matching generated
 * ViewDataBinding object. The static table layoutIds first converts the resource id into a dense
 * local index from 1 to 52. Method b then splits that index into groups of fifty and, inside the
 * group, checks that the root view's tag names the same layout before it constructs the binding
 * class for that layout. Ids missing from the table make b and c return null, and c yields null
 * for every input that does not throw. The table is filled once in the static initializer and is
 * only read afterwards, while a returns one further mapper from the base adapters library.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.c_2;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivitySplashBindingImpl;
import app.binding.FragmentDurationBindingImpl;
import app.binding.ItemBmiBindingImpl;
import app.binding.ActivityTrackingBindingImpl;
import app.binding.FragmentHiphopBindingImpl;
import app.binding.ItemCharacterBindingImpl;
import app.binding.ActivityDetailsBindingImpl;
import app.binding.ActivityUnitBindingImpl;
import app.binding.FragmentHomeBindingImpl;
import app.binding.ItemDayBindingImpl;
import app.binding.ActivityExploreBindingImpl;
import app.binding.ActivityWeekBindingImpl;
import app.binding.FragmentOverallBindingImpl;
import app.binding.ItemDefaultBindingImpl;
import app.binding.ActivityIntroBindingImpl;
import app.binding.CaloProgressViewBindingImpl;
import app.binding.ActivityChooseLevelBindingImpl;
import app.binding.FragmentPlanBindingImpl;
import app.binding.ItemExploreBindingImpl;
import app.binding.ActivityMainBindingImpl;
import app.binding.DialogReminderBindingImpl;
import app.binding.FragmentPopBindingImpl;
import app.binding.ItemHistoryBindingImpl;
import app.binding.ActivityMainV2BindingImpl;
import app.binding.DialogVoiceBindingImpl;
import app.binding.FragmentRecordsBindingImpl;
import app.binding.ItemIntroBindingImpl;
import app.binding.ActivityMultilangBindingImpl;
import app.binding.ActivityMusicBindingImpl;
import app.binding.DistanceProgressViewBindingImpl;
import app.binding.FragmentRockBindingImpl;
import app.binding.ItemMultiLangBindingImpl;
import app.binding.ActivityMusicPlayerBindingImpl;
import app.binding.DurationProgressViewBindingImpl;
import app.binding.FragmentSettingBindingImpl;
import app.binding.ItemMusicBindingImpl;
import app.binding.FragmentBmiBindingImpl;
import app.binding.FragmentStatisticBindingImpl;
import app.binding.ItemRecordsBindingImpl;
import app.binding.ActivityPermissionBindingImpl;
import app.binding.FragmentCaloBindingImpl;
import app.binding.HomeProgressViewBindingImpl;
import app.binding.LayoutProgressBarBindingImpl;
import app.binding.ActivityPlanDetailsBindingImpl;
import app.binding.FragmentChallengesBindingImpl;
import app.binding.HorizontalCalendarBindingImpl;
import app.binding.LayoutRestartDialogBindingImpl;
import app.binding.ActivityProfileBindingImpl;
import app.binding.FragmentDistanceBindingImpl;
import app.binding.HorizontalCalendarListItemBindingImpl;
import app.binding.SpeedProgressViewBindingImpl;
import app.binding.ActivityShareBinding;

/**
 * Holds no instance state: every lookup reads the shared static table, so one instance behaves
 * like any other, and all three overriding methods are final.
 */
public class DataBinderMapperImpl extends b_2 {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * must stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCHOOSELEVEL = 1;
  private static final int LAYOUT_ACTIVITYDETAILS = 2;
  private static final int LAYOUT_ACTIVITYEXPLORE = 3;
  private static final int LAYOUT_ACTIVITYINTRO = 4;
  /**
   * Indices follow the alphabetical order of the layout names, but the grouping in b depends only
   * on each index lying between 1 and 52, not on this order.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 5;
  private static final int LAYOUT_ACTIVITYMAINV2 = 6;
  private static final int LAYOUT_ACTIVITYMULTILANG = 7;
  private static final int LAYOUT_ACTIVITYMUSIC = 8;
  private static final int LAYOUT_ACTIVITYMUSICPLAYER = 9;
  private static final int LAYOUT_ACTIVITYPERMISSION = 10;
  private static final int LAYOUT_ACTIVITYPLANDETAILS = 11;
  private static final int LAYOUT_ACTIVITYPROFILE = 12;
  private static final int LAYOUT_ACTIVITYSHARE = 13;
  private static final int LAYOUT_ACTIVITYSPLASH = 14;
  private static final int LAYOUT_ACTIVITYTRACKING = 15;
  private static final int LAYOUT_ACTIVITYUNIT = 16;
  private static final int LAYOUT_ACTIVITYWEEK = 17;
  /**
   * Index 18 starts the non-activity layouts; nothing in the dispatch treats these differently
   * from the activity indices 1 to 17.
   */
  private static final int LAYOUT_CALOPROGRESSVIEW = 18;
  private static final int LAYOUT_DIALOGREMINDER = 19;
  private static final int LAYOUT_DIALOGVOICE = 20;
  private static final int LAYOUT_DISTANCEPROGRESSVIEW = 21;
  private static final int LAYOUT_DURATIONPROGRESSVIEW = 22;
  private static final int LAYOUT_FRAGMENTBMI = 23;
  private static final int LAYOUT_FRAGMENTCALO = 24;
  private static final int LAYOUT_FRAGMENTCHALLENGES = 25;
  private static final int LAYOUT_FRAGMENTDISTANCE = 26;
  private static final int LAYOUT_FRAGMENTDURATION = 27;
  private static final int LAYOUT_FRAGMENTHIPHOP = 28;
  private static final int LAYOUT_FRAGMENTHOME = 29;
  private static final int LAYOUT_FRAGMENTOVERALL = 30;
  private static final int LAYOUT_FRAGMENTPLAN = 31;
  private static final int LAYOUT_FRAGMENTPOP = 32;
  private static final int LAYOUT_FRAGMENTRECORDS = 33;
  private static final int LAYOUT_FRAGMENTROCK = 34;
  private static final int LAYOUT_FRAGMENTSETTING = 35;
  private static final int LAYOUT_FRAGMENTSTATISTIC = 36;
  private static final int LAYOUT_HOMEPROGRESSVIEW = 37;
  private static final int LAYOUT_HORIZONTALCALENDAR = 38;
  private static final int LAYOUT_HORIZONTALCALENDARLISTITEM = 39;
  private static final int LAYOUT_ITEMBMI = 40;
  private static final int LAYOUT_ITEMCHARACTER = 41;
  private static final int LAYOUT_ITEMDAY = 42;
  private static final int LAYOUT_ITEMDEFAULT = 43;
  private static final int LAYOUT_ITEMEXPLORE = 44;
  private static final int LAYOUT_ITEMHISTORY = 45;
  private static final int LAYOUT_ITEMINTRO = 46;
  private static final int LAYOUT_ITEMMULTILANG = 47;
  private static final int LAYOUT_ITEMMUSIC = 48;
  private static final int LAYOUT_ITEMRECORDS = 49;
  /**
   * (50 - 1) / 50 = 0 under integer division, so this is the last index served by the first group
   * in b.
   */
  private static final int LAYOUT_LAYOUTPROGRESSBAR = 50;
  /**
   * (51 - 1) / 50 = 1, so this is the first index that b looks up in the second group, and its
   * case must sit there and not in group 0.
   */
  private static final int LAYOUT_LAYOUTRESTARTDIALOG = 51;
  /**
   * Highest index; the table's initial capacity of 52 equals the number of entries, and a next
   * index of 53 would still fall in group 1, since (53 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SPEEDPROGRESSVIEW = 52;

  // Maps layout resource ids to the local indices used below.
  public static final SparseIntArray layoutIds = new SparseIntArray(52);

  static {
    // Each put pairs a resource id with one local index, and every index from 1 to 52 is
    // registered exactly once, so every index b can see has a case. A layout added without a put
    // here is never dispatched, because its id would read back as 0.
    layoutIds.put(R.layout.activity_choose_level, LAYOUT_ACTIVITYCHOOSELEVEL);
    layoutIds.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    layoutIds.put(R.layout.activity_explore, LAYOUT_ACTIVITYEXPLORE);
    layoutIds.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_main_v2, LAYOUT_ACTIVITYMAINV2);
    layoutIds.put(R.layout.activity_multilang, LAYOUT_ACTIVITYMULTILANG);
    layoutIds.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    layoutIds.put(R.layout.activity_music_player, LAYOUT_ACTIVITYMUSICPLAYER);
    layoutIds.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    layoutIds.put(R.layout.activity_plan_details, LAYOUT_ACTIVITYPLANDETAILS);
    layoutIds.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    // activity_share's index 13 leads b to build ActivityShareBinding, the one entry whose class
    // name has no Impl suffix.
    layoutIds.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_tracking, LAYOUT_ACTIVITYTRACKING);
    layoutIds.put(R.layout.activity_unit, LAYOUT_ACTIVITYUNIT);
    layoutIds.put(R.layout.activity_week, LAYOUT_ACTIVITYWEEK);
    layoutIds.put(R.layout.calo_progress_view, LAYOUT_CALOPROGRESSVIEW);
    layoutIds.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    layoutIds.put(R.layout.dialog_voice, LAYOUT_DIALOGVOICE);
    layoutIds.put(R.layout.distance_progress_view, LAYOUT_DISTANCEPROGRESSVIEW);
    layoutIds.put(R.layout.duration_progress_view, LAYOUT_DURATIONPROGRESSVIEW);
    layoutIds.put(R.layout.fragment_bmi, LAYOUT_FRAGMENTBMI);
    layoutIds.put(R.layout.fragment_calo, LAYOUT_FRAGMENTCALO);
    layoutIds.put(R.layout.fragment_challenges, LAYOUT_FRAGMENTCHALLENGES);
    layoutIds.put(R.layout.fragment_distance, LAYOUT_FRAGMENTDISTANCE);
    layoutIds.put(R.layout.fragment_duration, LAYOUT_FRAGMENTDURATION);
    layoutIds.put(R.layout.fragment_hiphop, LAYOUT_FRAGMENTHIPHOP);
    // fragment_home maps to 29; b computes (29 - 1) / 50 = 0 and looks for its case in group 0.
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_overall, LAYOUT_FRAGMENTOVERALL);
    layoutIds.put(R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
    layoutIds.put(R.layout.fragment_pop, LAYOUT_FRAGMENTPOP);
    layoutIds.put(R.layout.fragment_records, LAYOUT_FRAGMENTRECORDS);
    layoutIds.put(R.layout.fragment_rock, LAYOUT_FRAGMENTROCK);
    layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIds.put(R.layout.fragment_statistic, LAYOUT_FRAGMENTSTATISTIC);
    layoutIds.put(R.layout.home_progress_view, LAYOUT_HOMEPROGRESSVIEW);
    layoutIds.put(R.layout.horizontal_calendar, LAYOUT_HORIZONTALCALENDAR);
    layoutIds.put(R.layout.horizontal_calendar_list_item, LAYOUT_HORIZONTALCALENDARLISTITEM);
    layoutIds.put(R.layout.item_bmi, LAYOUT_ITEMBMI);
    layoutIds.put(R.layout.item_character, LAYOUT_ITEMCHARACTER);
    layoutIds.put(R.layout.item_day, LAYOUT_ITEMDAY);
    layoutIds.put(R.layout.item_default, LAYOUT_ITEMDEFAULT);
    layoutIds.put(R.layout.item_explore, LAYOUT_ITEMEXPLORE);
    layoutIds.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    layoutIds.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    layoutIds.put(R.layout.item_multi_lang, LAYOUT_ITEMMULTILANG);
    layoutIds.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    layoutIds.put(R.layout.item_records, LAYOUT_ITEMRECORDS);
    layoutIds.put(R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
    // layout_restart_dialog maps to 51, the first index that b places in group 1.
    layoutIds.put(R.layout.layout_restart_dialog, LAYOUT_LAYOUTRESTARTDIALOG);
    layoutIds.put(R.layout.speed_progress_view, LAYOUT_SPEEDPROGRESSVIEW);
  }

  /**
   * Builds a new list on each call holding exactly one other mapper, the base adapters library's
   * DataBinderMapperImpl, which is itself a b_2.
   */
  @Override
  public final List<b_2> a() {
    // Capacity 1 matches the single entry added next.
    ArrayList<b_2> result = new ArrayList<b_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding for one root view in four steps: table lookup, null-tag check, group split,
   * then a per-layout tag comparison. It returns a new binding object on a match, null for an
   * unknown layout id, and throws when the layout is known but the tag is missing or names a
   * different layout.
   */
  @Override
  public final ViewDataBinding b(c_2 bindingComponent, View view,
      int layoutId) {
    // For an id not in the table, SparseIntArray.get gives 0, so the > 0 test sends it straight to
    // the final return null; R.layout.fragment_home, for example, gives 29 and goes on.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with an unknown id
      // still just gets null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails here with RuntimeException, before any layout
        // name is compared.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50.
      switch((localizedLayoutId-1)/50) {
        // Group 0 holds indices 1 to 50: index 1 gives (1 - 1) / 50 = 0 and index 50 gives 49 / 50
        // = 0 under integer division.
        case 0:  {
          switch(localizedLayoutId) {
            // Every case has one shape: the tag must equal the string layout/<name>_0 for its own
            // layout. equals is called on the literal, so a tag of any other object type simply
            // does not match, and the case throws IllegalArgumentException naming the layout and
            // the tag it received.
            case  LAYOUT_ACTIVITYCHOOSELEVEL: {
              // Only the _0 form of the tag is accepted; a tag with any other suffix also goes to
              // the throw.
              if ("layout/activity_choose_level_0".equals(tag)) {
                return new ActivityChooseLevelBindingImpl(bindingComponent, view);
              }
              // The throw ends the case, so no case falls through into the next one: either a
              // binding is returned or an exception leaves the method.
              throw new IllegalArgumentException("The tag for activity_choose_level is invalid. Received: " + tag);
            }
            // Trace for index 2: R.layout.activity_details reads back 2, (2 - 1) / 50 = 0 picks
            // group 0, and this case accepts only the tag layout/activity_details_0.
            case  LAYOUT_ACTIVITYDETAILS: {
              if ("layout/activity_details_0".equals(tag)) {
                return new ActivityDetailsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXPLORE: {
              if ("layout/activity_explore_0".equals(tag)) {
                return new ActivityExploreBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_explore is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTRO: {
              if ("layout/activity_intro_0".equals(tag)) {
                return new ActivityIntroBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // activity_main and activity_main_v2 have separate indices, 5 and 6, and separate
            // tags, so a view tagged for one is rejected when passed with the other's id.
            case  LAYOUT_ACTIVITYMAINV2: {
              if ("layout/activity_main_v2_0".equals(tag)) {
                return new ActivityMainV2BindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_main_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMULTILANG: {
              if ("layout/activity_multilang_0".equals(tag)) {
                return new ActivityMultilangBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_multilang is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMUSIC: {
              if ("layout/activity_music_0".equals(tag)) {
                return new ActivityMusicBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMUSICPLAYER: {
              if ("layout/activity_music_player_0".equals(tag)) {
                return new ActivityMusicPlayerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_music_player is invalid. Received: " + tag);
            }
            // A view tagged layout/activity_main_0 but passed with R.layout.activity_permission's
            // id reaches this case and throws, because the case is chosen by the id, not by the
            // tag.
            case  LAYOUT_ACTIVITYPERMISSION: {
              if ("layout/activity_permission_0".equals(tag)) {
                return new ActivityPermissionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPLANDETAILS: {
              if ("layout/activity_plan_details_0".equals(tag)) {
                return new ActivityPlanDetailsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_plan_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFILE: {
              if ("layout/activity_profile_0".equals(tag)) {
                return new ActivityProfileBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHARE: {
              if ("layout/activity_share_0".equals(tag)) {
                // For activity_share the match constructs ActivityShareBinding directly with the
                // same two arguments that every other case passes.
                return new ActivityShareBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Worked path: R.layout.activity_tracking reads back 15, (15 - 1) / 50 = 0 picks group
            // 0, and a tag of layout/activity_tracking_0 returns a new ActivityTrackingBindingImpl
            // built from the given component and view.
            case  LAYOUT_ACTIVITYTRACKING: {
              if ("layout/activity_tracking_0".equals(tag)) {
                return new ActivityTrackingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_tracking is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUNIT: {
              if ("layout/activity_unit_0".equals(tag)) {
                return new ActivityUnitBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_unit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEEK: {
              if ("layout/activity_week_0".equals(tag)) {
                return new ActivityWeekBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_week is invalid. Received: " + tag);
            }
            // From here the progress-view, dialog, fragment and item layouts follow in the same
            // index order as the constants; only the case label matters for dispatch, not the
            // position in the switch.
            case  LAYOUT_CALOPROGRESSVIEW: {
              if ("layout/calo_progress_view_0".equals(tag)) {
                return new CaloProgressViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for calo_progress_view is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGREMINDER: {
              if ("layout/dialog_reminder_0".equals(tag)) {
                return new DialogReminderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGVOICE: {
              if ("layout/dialog_voice_0".equals(tag)) {
                return new DialogVoiceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
            }
            case  LAYOUT_DISTANCEPROGRESSVIEW: {
              if ("layout/distance_progress_view_0".equals(tag)) {
                return new DistanceProgressViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for distance_progress_view is invalid. Received: " + tag);
            }
            case  LAYOUT_DURATIONPROGRESSVIEW: {
              if ("layout/duration_progress_view_0".equals(tag)) {
                return new DurationProgressViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for duration_progress_view is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBMI: {
              if ("layout/fragment_bmi_0".equals(tag)) {
                return new FragmentBmiBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bmi is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCALO: {
              if ("layout/fragment_calo_0".equals(tag)) {
                return new FragmentCaloBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_calo is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHALLENGES: {
              if ("layout/fragment_challenges_0".equals(tag)) {
                return new FragmentChallengesBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDISTANCE: {
              if ("layout/fragment_distance_0".equals(tag)) {
                return new FragmentDistanceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_distance is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDURATION: {
              if ("layout/fragment_duration_0".equals(tag)) {
                return new FragmentDurationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_duration is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHIPHOP: {
              if ("layout/fragment_hiphop_0".equals(tag)) {
                return new FragmentHiphopBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_hiphop is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOVERALL: {
              if ("layout/fragment_overall_0".equals(tag)) {
                return new FragmentOverallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_overall is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLAN: {
              if ("layout/fragment_plan_0".equals(tag)) {
                return new FragmentPlanBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPOP: {
              if ("layout/fragment_pop_0".equals(tag)) {
                return new FragmentPopBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pop is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRECORDS: {
              if ("layout/fragment_records_0".equals(tag)) {
                return new FragmentRecordsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_records is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTROCK: {
              if ("layout/fragment_rock_0".equals(tag)) {
                return new FragmentRockBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rock is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTING: {
              if ("layout/fragment_setting_0".equals(tag)) {
                return new FragmentSettingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTATISTIC: {
              if ("layout/fragment_statistic_0".equals(tag)) {
                return new FragmentStatisticBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMEPROGRESSVIEW: {
              if ("layout/home_progress_view_0".equals(tag)) {
                return new HomeProgressViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for home_progress_view is invalid. Received: " + tag);
            }
            // horizontal_calendar and horizontal_calendar_list_item are separate layouts with
            // separate tags; equals compares whole strings, so the longer tag never matches the
            // shorter one's literal.
            case  LAYOUT_HORIZONTALCALENDAR: {
              if ("layout/horizontal_calendar_0".equals(tag)) {
                return new HorizontalCalendarBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for horizontal_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_HORIZONTALCALENDARLISTITEM: {
              if ("layout/horizontal_calendar_list_item_0".equals(tag)) {
                return new HorizontalCalendarListItemBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for horizontal_calendar_list_item is invalid. Received: " + tag);
            }
            // Item layouts are matched exactly like full screens; this method makes no distinction
            // between row layouts and activity layouts.
            case  LAYOUT_ITEMBMI: {
              if ("layout/item_bmi_0".equals(tag)) {
                return new ItemBmiBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_bmi is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHARACTER: {
              if ("layout/item_character_0".equals(tag)) {
                return new ItemCharacterBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_character is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDAY: {
              if ("layout/item_day_0".equals(tag)) {
                return new ItemDayBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDEFAULT: {
              if ("layout/item_default_0".equals(tag)) {
                return new ItemDefaultBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_default is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXPLORE: {
              if ("layout/item_explore_0".equals(tag)) {
                return new ItemExploreBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_explore is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHISTORY: {
              if ("layout/item_history_0".equals(tag)) {
                return new ItemHistoryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINTRO: {
              if ("layout/item_intro_0".equals(tag)) {
                return new ItemIntroBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
            }
            // The tag here spells item_multi_lang while the activity layout spells
            // activity_multilang; each case compares against its own exact spelling, so the two
            // cannot be swapped.
            case  LAYOUT_ITEMMULTILANG: {
              if ("layout/item_multi_lang_0".equals(tag)) {
                return new ItemMultiLangBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_multi_lang is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMUSIC: {
              if ("layout/item_music_0".equals(tag)) {
                return new ItemMusicBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECORDS: {
              if ("layout/item_records_0".equals(tag)) {
                return new ItemRecordsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
            }
            // Index 50 is the last case in group 0; a case for any index of 50 or below has to sit
            // in this inner switch, because the outer switch sends such indices here.
            case  LAYOUT_LAYOUTPROGRESSBAR: {
              if ("layout/layout_progress_bar_0".equals(tag)) {
                return new LayoutProgressBarBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
            }
          }
          // Reached only by an index in group 0 that has no case; with 1 to 50 all covered, it
          // just keeps control from running into group 1 and leads to the final return null.
          break;
        }
        // Group 1 covers indices 51 to 100, of which only 51 and 52 are used;
        // layout_restart_dialog, for example, gives (51 - 1) / 50 = 1.
        case 1: {
          switch(localizedLayoutId) {
            // Same tag rule as group 0: only layout/layout_restart_dialog_0 is accepted for this
            // index.
            case  LAYOUT_LAYOUTRESTARTDIALOG: {
              if ("layout/layout_restart_dialog_0".equals(tag)) {
                return new LayoutRestartDialogBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_restart_dialog is invalid. Received: " + tag);
            }
            // Index 52 gives (52 - 1) / 50 = 1 under integer division, so speed_progress_view
            // shares this group with index 51.
            case  LAYOUT_SPEEDPROGRESSVIEW: {
              if ("layout/speed_progress_view_0".equals(tag)) {
                return new SpeedProgressViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for speed_progress_view is invalid. Received: " + tag);
            }
          }
          // Indices 53 to 100 would land in this group and, having no case, reach this break and
          // then the null return.
          break;
        }
      }
    }
    // Reached only for layout ids not in the table; every known id either returns a binding above
    // or throws.
    return null;
  }

  /**
   * Variant of the lookup taking an array of root views. It validates the first view the same way
   * b does but constructs no binding, so it returns null for every layout here unless a missing
   * tag makes it throw.
   */
  @Override
  public final ViewDataBinding c(c_2 bindingComponent,
      View[] views, int layoutId) {
    // An empty array returns null before the table is read, which also ensures that views[0] below
    // exists.
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as b: an unknown id reads back 0 and skips the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in b: a known layout whose first root view has no tag throws
        // RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, for known and unknown layout ids alike.
    return null;
  }
}
