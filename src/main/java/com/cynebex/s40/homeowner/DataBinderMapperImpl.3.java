package com.cynebex.s40.homeowner;


import databinding.LayoutBinding;
import databinding.LayoutBindingMapper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.datastore.preferences.protobuf.a0_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMImageViewButton;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;
import com.cynebex.ic3.sharedui.LMHorseShoeView;
import com.cynebex.s40.sharedui.action_bars.ProgressActionBar;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

import bindings.ComfortPinLandBinding;
import bindings.WelcomeBackLandBinding;
import app.databinding2.IaqAirPollutantChildBinding;
import app.databinding2.TextButtonBinding;
import app.databinding2.CardItemBinding;
import app.databinding2.TitleTextBinding;
import app.databinding2.TitleEditRowsBinding;
import app.databinding2.HeaderBinding;
import app.databinding2.ListBinding;
import bindings.DealerInfoDetailsBinding;
import app.databinding2.PageItemBinding;
import bindings.DealerInfoDetailsLandBinding;
import app.databinding2.ActivityBinding4;
import app.databinding2.TitleBackArrowSecondaryBindingImpl;
import app.databinding2.SimpleContainerBindingImpl;
import app.databinding2.TabletTitleBinding;
import app.databinding2.SwitchDescriptionRowBinding;
import app.databinding2.SettingsRowsBinding;
import app.databinding2.ButtonPanelBinding3;
import app.databinding2.ScrollLayoutBinding;
import app.databinding2.ButtonRowBinding2;
import app.databinding2.ScrollContentBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.ImageToolbarBinding;
import app.databinding2.SimpleRowBinding2;
import app.databinding2.DetailScreenBinding;
import app.databinding2.DialogButtonsBinding;
import app.databinding2.DetailScrollBinding;
import app.databinding2.FragmentContainerBinding;
import app.databinding2.ConstraintContentBinding2;
import app.databinding2.TabletMenuBinding;
import app.databinding2.ImageDetailBinding;
import app.databinding2.HomeScreenBinding2;
import app.databinding2.ScrollContentBinding2;
import app.databinding2.HomeSectionBinding2;
import app.databinding2.TitleDescriptionBinding2;
import app.databinding2.TextRowBinding;
import app.databinding2.StatusPanelBinding2;
import app.databinding2.HeaderBinding3;
import app.databinding2.LabelItemBinding;
import app.databinding2.ImageTextItemBinding2;
import app.databinding2.SettingsTitleBinding;
import app.databinding2.CheckItemBinding2;
import app.databinding2.ScreenHeaderBinding2;
import app.databinding2.InfoCardBinding;
import app.databinding2.CheckRowBinding;
import app.databinding2.ArticleDetailBinding;
import app.databinding2.PeriodListBinding;
import app.databinding2.ScrollFormBinding;
import app.databinding2.ReviewScreenBinding;
import app.databinding2.SettingsBinding5;
import app.databinding2.ScheduleBindingImpl;
import app.databinding2.ThermostatScreenBinding;
import app.databinding2.RangeSliderScreenBinding;
import app.databinding2.TitleBackArrowBinding2;
import app.databinding2.TitleDescriptionBinding3;
import app.databinding2.DetailScreenBinding4;
import app.databinding2.ImageScrollBinding;
import app.databinding2.AlertMessageBinding4;
import app.databinding2.AlertMessageBinding6;
import app.databinding2.SettingsPanelBinding3;
import app.databinding2.ScrollFormBinding2;
import app.databinding2.ButtonPanelBinding5;
import app.databinding2.ButtonPanelBinding6;
import app.databinding2.ThermostatDetailBinding2;
import app.databinding2.ThermostatSummaryBinding;
import app.databinding2.GuidelineItemBinding;
import app.databinding2.GuidedContentBinding;
import app.databinding2.ScrollViewBinding;
import app.databinding2.ScrollPanelBinding;
import app.databinding2.MenuListBinding;
import app.databinding2.MenuListBinding2;
import app.databinding2.ScrollFormBinding3;
import app.databinding2.ScheduleItemBinding2;
import app.databinding2.ScrollFormBinding4;
import app.databinding2.ActionButtonsBinding2;
import app.databinding2.ScrollBinding;
import app.databinding2.HomeThermostatBinding;
import app.databinding2.ProfileHeaderBinding6;
import app.databinding2.HomeTempSetPointsBinding;
import app.databinding2.ItemRowBinding3;
import app.databinding2.NavButtonsBinding4;
import app.databinding2.ProgressFragmentBinding;
import app.databinding2.NavButtonsBinding5;
import app.databinding2.ProgressFragmentBinding2;
import app.databinding2.SettingsRowsBinding3;
import app.databinding2.SwitchRowBinding11;
import bindings.ComfortPinBinding;
import bindings.WelcomeBackBinding;
import bindings.IaqMonitorIncludeBinding;
import bindings.IaqMonitorIncludeLandBinding;

/**
 * Picks the binding class for a layout id from the tag on the inflated root view. Tags look like
 * "layout/<name>_0" or "layout-land/<name>_0", so one layout id can map to a different binding
 * class for each resource folder.
 */
public class DataBinderMapperImpl extends LayoutBindingMapper {

  // Builds the binding for layout ids 51 to 100, choosing the variant by the root view's layout tag.
  public static LayoutBinding createLayoutBinding(int layoutId, View view, Object tag) {
    // Ids outside 51 to 100 fall through to the final return of null. A known id whose tag matches
    // none of its branches throws IllegalArgumentException instead. A null tag also throws for
    // every id here, because the string literal is the receiver of equals.
    switch (layoutId) {
        case 51: {
          // Tags are compared as exact strings, so the order of the checks inside a case does not
          // matter. A renamed layout or a new resource folder needs its own branch here, or
          // inflation ends in the exception at the end of the case.
          if (("layout/s40_choose_home_fragment_0".equals(tag))) {
            return new NavButtonsBinding4(view);
          }
          if (("layout-land/s40_choose_home_fragment_0".equals(tag))) {
            return new NavButtonsBinding5(view);
          }
          // Each case carries its own message naming its layout. A copied case must have its
          // message edited too, or a failure will report the wrong layout.
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_choose_home_fragment is invalid. Received: "));
        }
        case 52: {
          if (("layout/s40_comfort_pin_fragment_0".equals(tag))) {
            return new ComfortPinBinding(view);
          }
          if (("layout-land/s40_comfort_pin_fragment_0".equals(tag))) {
            return new ComfortPinLandBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_comfort_pin_fragment is invalid. Received: "));
        }
        case 53: {
          if (("layout/s40_country_row_0".equals(tag))) {
            return new TextButtonBinding(view);
          }
          // Only the default folder is mapped for this layout, so a "layout-land/" tag for id 53
          // throws rather than falling back to the default binding.
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_country_row is invalid. Received: "));
        }
        case 54: {
          if (("layout/s40_create_home_0".equals(tag))) {
            return new TitleEditRowsBinding(view);
          }
          if (("layout-land/s40_create_home_0".equals(tag))) {
            return new ListBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_create_home is invalid. Received: "));
        }
        case 55: {
          if (("layout/s40_create_sensor_network_info_0".equals(tag))) {
            return new TitleBackArrowSecondaryBindingImpl(view);
          }
          if (("layout-land/s40_create_sensor_network_info_0".equals(tag))) {
            return new TabletTitleBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_create_sensor_network_info is invalid. Received: "));
        }
        case 56: {
          if (("layout-land/s40_customization_alert_and_notification_tech_0".equals(tag))) {
            return new ScrollContentBinding(view);
          }
          if (("layout/s40_customization_alert_and_notification_tech_0".equals(tag))) {
            return new ScrollLayoutBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_alert_and_notification_tech is invalid. Received: "));
        }
        case 57: {
          if (("layout-land/s40_customization_alerts_and_notifications_0".equals(tag))) {
            return new DetailScrollBinding(view);
          }
          if (("layout/s40_customization_alerts_and_notifications_0".equals(tag))) {
            return new DetailScreenBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_alerts_and_notifications is invalid. Received: "));
        }
        case 58: {
          if (("layout/s40_customization_allergen_defender_0".equals(tag))) {
            return new ImageDetailBinding(view);
          }
          if (("layout-land/s40_customization_allergen_defender_0".equals(tag))) {
            return new ScrollContentBinding2(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_allergen_defender is invalid. Received: "));
        }
        case 59: {
          if (("layout-land/s40_customization_completed_0".equals(tag))) {
            return new LabelItemBinding(view);
          }
          if (("layout/s40_customization_completed_0".equals(tag))) {
            return new TextRowBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_completed is invalid. Received: "));
        }
        // This layout is matched under "layout-port/" rather than "layout/". A tag from the
        // default folder is rejected for id 60.
        case 60: {
          if (("layout-land/s40_customization_dialog_0".equals(tag))) {
            return new CheckItemBinding2(view);
          }
          // This is the only portrait branch in this range keyed on "layout-port/". It must stay
          // in step with the folder the layout file actually lives in.
          if (("layout-port/s40_customization_dialog_0".equals(tag))) {
            return new CheckRowBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_dialog is invalid. Received: "));
        }
        case 61: {
          if (("layout/s40_customization_feels_like_0".equals(tag))) {
            return new ScrollFormBinding(view);
          }
          if (("layout-land/s40_customization_feels_like_0".equals(tag))) {
            return new SettingsBinding5(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_feels_like is invalid. Received: "));
        }
        case 62: {
          if (("layout-land/s40_customization_one_touch_away_0".equals(tag))) {
            return new RangeSliderScreenBinding(view);
          }
          if (("layout/s40_customization_one_touch_away_0".equals(tag))) {
            return new ThermostatScreenBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_one_touch_away is invalid. Received: "));
        }
        case 63: {
          if (("layout-land/s40_customization_performance_reports_0".equals(tag))) {
            return new ImageScrollBinding(view);
          }
          if (("layout/s40_customization_performance_reports_0".equals(tag))) {
            return new DetailScreenBinding4(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_performance_reports is invalid. Received: "));
        }
        case 64: {
          if (("layout-land/s40_customization_photo_upload_0".equals(tag))) {
            return new ScrollFormBinding2(view);
          }
          if (("layout/s40_customization_photo_upload_0".equals(tag))) {
            return new SettingsPanelBinding3(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_photo_upload is invalid. Received: "));
        }
        case 65: {
          if (("layout/s40_customization_remote_sharing_0".equals(tag))) {
            return new ThermostatDetailBinding2(view);
          }
          if (("layout-land/s40_customization_remote_sharing_0".equals(tag))) {
            return new ThermostatSummaryBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_remote_sharing is invalid. Received: "));
        }
        case 66: {
          if (("layout-land/s40_customization_schedule_efficiency_0".equals(tag))) {
            return new ScrollPanelBinding(view);
          }
          if (("layout/s40_customization_schedule_efficiency_0".equals(tag))) {
            return new ScrollViewBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_schedule_efficiency is invalid. Received: "));
        }
        case 67: {
          if (("layout/s40_customization_screensaver_0".equals(tag))) {
            return new ScrollFormBinding3(view);
          }
          if (("layout-land/s40_customization_screensaver_0".equals(tag))) {
            return new ScrollFormBinding4(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_screensaver is invalid. Received: "));
        }
        case 68: {
          if (("layout/s40_customization_smart_home_devices_0".equals(tag))) {
            Object viewsWithIds = ScrollBinding.sViewsWithIds;
            // The count 11 covers indices 0 through 10, all read below. If a bound view is added
            // to or removed from the layout, the count, the indices and the casts must change
            // together. Otherwise a cast throws ClassCastException or an index runs past the
            // array.
            Object[] views = LayoutBinding.mapBindings(view, 11, null, ScrollBinding.sViewsWithIds);
            ImageView image6 = (ImageView) views[6];
            TextView text8 = (TextView) views[8];
            ImageView image7 = (ImageView) views[7];
            TextView text10 = (TextView) views[10];
            ImageView image5 = (ImageView) views[5];
            TextView text9 = (TextView) views[9];
            ImageView image2 = (ImageView) views[2];
            TextView text1 = (TextView) views[1];
            ImageView image3 = (ImageView) views[3];
            ScrollView scroll0 = (ScrollView) views[0];
            TextView text4 = (TextView) views[4];
            // The view arguments are in constructor order, not array order. For example, views[6]
            // is passed first and views[0] near the end, so reordering the locals does not reorder
            // the constructor call.
            ScrollBinding binding = new ScrollBinding(null, view, image6, text8, image7, text10, image5, text9, image2,
                text1, scroll0, text4);
            // -1L has all 64 bits set, so every binding expression starts dirty and the first
            // rebind evaluates all of them.
            binding.mDirtyFlags = -1L;
            // Tags are cleared only after mapBindings has built the views array from this view
            // tree.
            binding.scrollView.setTag(null);
            binding.setRootTag(view);
            // invalidateAll comes last, after the root tag is set, so the rebind it schedules sees
            // a fully wired binding.
            binding.invalidateAll();
            return binding;
          }
          if (("layout-land/s40_customization_smart_home_devices_0".equals(tag))) {
            return new ProfileHeaderBinding6(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_smart_home_devices is invalid. Received: "));
        }
        case 69: {
          // The landscape and default branches build the same five views for two different binding
          // classes. A change to one branch usually needs the mirror change in the other.
          if (("layout-land/s40_customization_top_bottom_0".equals(tag))) {
            Object viewsWithIds = ProgressFragmentBinding2.sViewsWithIds;
            // The count 5 covers indices 0 through 4.
            Object[] views = LayoutBinding.mapBindings(view, 5, null, ProgressFragmentBinding2.sViewsWithIds);
            FragmentContainerView fragmentContainer3 = (FragmentContainerView) views[3];
            ConstraintLayout layout2 = (ConstraintLayout) views[2];
            ConstraintLayout root = (ConstraintLayout) views[0];
            LMNavButtonsBar navButtons4 = (LMNavButtonsBar) views[4];
            ProgressActionBar progressBar1 = (ProgressActionBar) views[1];
            ProgressFragmentBinding2 binding = new ProgressFragmentBinding2(null, view, fragmentContainer3, root,
                navButtons4, progressBar1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout/s40_customization_top_bottom_0".equals(tag))) {
            Object viewsWithIds = ProgressFragmentBinding.sViewsWithIds;
            Object[] views = LayoutBinding.mapBindings(view, 5, null, ProgressFragmentBinding.sViewsWithIds);
            FragmentContainerView fragmentContainer3 = (FragmentContainerView) views[3];
            ConstraintLayout layout2 = (ConstraintLayout) views[2];
            ConstraintLayout root = (ConstraintLayout) views[0];
            LMNavButtonsBar navButtons4 = (LMNavButtonsBar) views[4];
            ProgressActionBar progressBar1 = (ProgressActionBar) views[1];
            ProgressFragmentBinding binding = new ProgressFragmentBinding(null, view, fragmentContainer3, root,
                navButtons4, progressBar1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_top_bottom is invalid. Received: "));
        }
        case 70: {
          if (("layout/s40_customization_welcome_back_0".equals(tag))) {
            return new WelcomeBackBinding(view);
          }
          if (("layout-land/s40_customization_welcome_back_0".equals(tag))) {
            return new WelcomeBackLandBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_welcome_back is invalid. Received: "));
        }
        case 71: {
          if (("layout/s40_customization_welcome_back_item_0".equals(tag))) {
            return new TitleTextBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_customization_welcome_back_item is invalid. Received: "));
        }
        case 72: {
          if (("layout/s40_dealer_info_details_0".equals(tag))) {
            return new DealerInfoDetailsBinding(view);
          }
          if (("layout-land/s40_dealer_info_details_0".equals(tag))) {
            return new DealerInfoDetailsLandBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_dealer_info_details is invalid. Received: "));
        }
        case 73: {
          if (("layout-land/s40_dealer_support_access_0".equals(tag))) {
            return new SettingsRowsBinding(view);
          }
          if (("layout/s40_dealer_support_access_0".equals(tag))) {
            return new SwitchDescriptionRowBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_dealer_support_access is invalid. Received: "));
        }
        case 74: {
          if (("layout-land/s40_dialog_add_sensor_info_0".equals(tag))) {
            return new ImageToolbarBinding(view);
          }
          if (("layout/s40_dialog_add_sensor_info_0".equals(tag))) {
            return new ToolbarBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_dialog_add_sensor_info is invalid. Received: "));
        }
        case 75: {
          if (("layout-land/s40_display_settings_activity_0".equals(tag))) {
            return new TabletMenuBinding(view);
          }
          if (("layout/s40_display_settings_activity_0".equals(tag))) {
            return new FragmentContainerBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_display_settings_activity is invalid. Received: "));
        }
        case 76: {
          if (("layout/s40_display_settings_fragment_0".equals(tag))) {
            return new HomeSectionBinding2(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_display_settings_fragment is invalid. Received: "));
        }
        case 77: {
          if (("layout/s40_edit_period_fragment_0".equals(tag))) {
            return new StatusPanelBinding2(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_edit_period_fragment is invalid. Received: "));
        }
        case 78: {
          if (("layout-land/s40_edit_schedule_fragment_0".equals(tag))) {
            return new ScreenHeaderBinding2(view);
          }
          if (("layout/s40_edit_schedule_fragment_0".equals(tag))) {
            return new SettingsTitleBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_edit_schedule_fragment is invalid. Received: "));
        }
        case 79: {
          if (("layout-land/s40_edit_schedule_iq_fragment_0".equals(tag))) {
            return new ReviewScreenBinding(view);
          }
          if (("layout/s40_edit_schedule_iq_fragment_0".equals(tag))) {
            return new PeriodListBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_edit_schedule_iq_fragment is invalid. Received: "));
        }
        case 80: {
          if (("layout/s40_edit_text_submit_dialog_0".equals(tag))) {
            return new ScheduleBindingImpl(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_edit_text_submit_dialog is invalid. Received: "));
        }
        case 81: {
          if (("layout-land/s40_edittext_fragment_0".equals(tag))) {
            return new TitleDescriptionBinding3(view);
          }
          if (("layout/s40_edittext_fragment_0".equals(tag))) {
            return new TitleBackArrowBinding2(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_edittext_fragment is invalid. Received: "));
        }
        case 82: {
          if (("layout/s40_error_window_my_home_0".equals(tag))) {
            // The count 2 covers only the root at index 0 and the alert message at index 1.
            Object viewsWithIds = AlertMessageBinding4.sViewsWithIds;
            Object[] views = LayoutBinding.mapBindings(view, 2, null, AlertMessageBinding4.sViewsWithIds);
            LMAlertMessage alertMessage1 = (LMAlertMessage) views[1];
            ConstraintLayout root = (ConstraintLayout) views[0];
            AlertMessageBinding4 binding = new AlertMessageBinding4(null, view, alertMessage1, root);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout-land/s40_error_window_my_home_0".equals(tag))) {
            Object viewsWithIds = AlertMessageBinding6.sViewsWithIds;
            Object[] views = LayoutBinding.mapBindings(view, 2, null, AlertMessageBinding6.sViewsWithIds);
            LMAlertMessage alertMessage1 = (LMAlertMessage) views[1];
            ConstraintLayout root = (ConstraintLayout) views[0];
            AlertMessageBinding6 binding = new AlertMessageBinding6(null, view, alertMessage1, root);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_error_window_my_home is invalid. Received: "));
        }
        case 83: {
          if (("layout-land/s40_exit_dialog_0".equals(tag))) {
            return new ButtonPanelBinding6(view);
          }
          if (("layout/s40_exit_dialog_0".equals(tag))) {
            return new ButtonPanelBinding5(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_exit_dialog is invalid. Received: "));
        }
        case 84: {
          if (("layout/s40_find_service_row_0".equals(tag))) {
            return new GuidelineItemBinding(view);
          }
          if (("layout-land/s40_find_service_row_0".equals(tag))) {
            return new GuidedContentBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_find_service_row is invalid. Received: "));
        }
        case 85: {
          if (("layout/s40_home_menu_0".equals(tag))) {
            return new MenuListBinding(view);
          }
          if (("layout-land/s40_home_menu_0".equals(tag))) {
            return new MenuListBinding2(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_home_menu is invalid. Received: "));
        }
        case 86: {
          if (("layout-land/s40_home_status_dialog_0".equals(tag))) {
            // One class serves both variants, and the int argument is the only thing that tells
            // them apart. Here 1 goes with the landscape tag and 0 with the default tag.
            return new ScheduleItemBinding2(1, view);
          }
          if (("layout/s40_home_status_dialog_0".equals(tag))) {
            return new ScheduleItemBinding2(0, view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_home_status_dialog is invalid. Received: "));
        }
        case 87: {
          if (("layout-land/s40_home_status_dialog_new_0".equals(tag))) {
            // Same pattern as id 86: 1 for the landscape tag, 0 for the default tag.
            return new ActionButtonsBinding2(1, view);
          }
          if (("layout/s40_home_status_dialog_new_0".equals(tag))) {
            return new ActionButtonsBinding2(0, view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_home_status_dialog_new is invalid. Received: "));
        }
        case 88: {
          if (("layout-land/s40_home_temp_fragment_0".equals(tag))) {
            Object includes = HomeTempSetPointsBinding.sIncludes;
            // Passing sIncludes makes mapBindings put the included layout's binding, not a View,
            // at that slot. That is why views[28] is cast to ItemRowBinding3. The count 36 covers
            // indices 0 through 35.
            Object[] views = LayoutBinding.mapBindings(view, 36, HomeTempSetPointsBinding.sIncludes,
                HomeTempSetPointsBinding.sViewsWithIds);
            LottieAnimationView lottie7 = (LottieAnimationView) views[7];
            ConstraintLayout layout32 = (ConstraintLayout) views[32];
            ConstraintLayout layout20 = (ConstraintLayout) views[20];
            ImageView image22 = (ImageView) views[22];
            TextView text21 = (TextView) views[21];
            RecyclerView recycler35 = (RecyclerView) views[35];
            ProgressBar progress2 = (ProgressBar) views[2];
            ConstraintLayout layout1 = (ConstraintLayout) views[1];
            TextView text4 = (TextView) views[4];
            TextView text3 = (TextView) views[3];
            TextView text12 = (TextView) views[12];
            TextView text13 = (TextView) views[13];
            LMHorseShoeView horseShoe30 = (LMHorseShoeView) views[30];
            ImageView image16 = (ImageView) views[16];
            TextView text17 = (TextView) views[17];
            Space space29 = (Space) views[29];
            TextView text14 = (TextView) views[14];
            ImageView image18 = (ImageView) views[18];
            ImageView image5 = (ImageView) views[5];
            TextView text6 = (TextView) views[6];
            ConstraintLayout root = (ConstraintLayout) views[0];
            ImageView image11 = (ImageView) views[11];
            ImageView image19 = (ImageView) views[19];
            ItemRowBinding3 setPoints28 = (ItemRowBinding3) views[28];
            TextView text8 = (TextView) views[8];
            TextView text9 = (TextView) views[9];
            Guideline guideline31 = (Guideline) views[31];
            TextView text15 = (TextView) views[15];
            ConstraintLayout layout23 = (ConstraintLayout) views[23];
            TextView text26 = (TextView) views[26];
            TextView text25 = (TextView) views[25];
            ImageView image33 = (ImageView) views[33];
            ImageView image27 = (ImageView) views[27];
            TextView text24 = (TextView) views[24];
            ImageView image34 = (ImageView) views[34];
            TextView text10 = (TextView) views[10];
            // Slots this variant has no view for are passed as null, so the matching binding
            // fields are null in landscape. Code reading those fields has to allow for that.
            HomeTempSetPointsBinding binding = new HomeTempSetPointsBinding(null, view, 37, lottie7, layout20, image22,
                text21, recycler35, progress2, layout1, text4, text3, text12, text13, horseShoe30, image16, text17,
                text14, image18, image5, text6, root, image11, image19, setPoints28, text8, text9, text15, layout23,
                text26, text25, image27, text24, null, text10);
            // This binding keeps its dirty bits in two long fields. Both are set to all ones so no
            // expression starts clean.
            binding.mDirtyFlags = -1L;
            binding.mDirtyFlags1 = -1L;
            // Each view that carries a binding expression has its tag cleared here. Views the
            // layout only references by id keep theirs.
            binding.animationView.setTag(null);
            binding.constraintLayout1.setTag(null);
            binding.imageView1.setTag(null);
            binding.textView1.setTag(null);
            binding.progressBar.setTag(null);
            binding.constraintLayout2.setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            binding.textView4.setTag(null);
            binding.textView5.setTag(null);
            binding.imageView2.setTag(null);
            binding.textView6.setTag(null);
            binding.textView7.setTag(null);
            binding.imageView3.setTag(null);
            binding.imageView4.setTag(null);
            binding.textView8.setTag(null);
            binding.rootLayout.setTag(null);
            binding.imageView5.setTag(null);
            binding.imageView6.setTag(null);
            // The included binding is linked back to the binding that contains it. The null check
            // guards against an empty include slot.
            LayoutBinding included = binding.setPointsBinding;
            if (included != null) {
              included.containingBinding = binding;
            }
            binding.textView9.setTag(null);
            binding.textView10.setTag(null);
            binding.textView11.setTag(null);
            binding.constraintLayout3.setTag(null);
            binding.textView12.setTag(null);
            binding.textView13.setTag(null);
            binding.imageView7.setTag(null);
            binding.textView14.setTag(null);
            binding.textView16.setTag(null);
            // setRootTag and invalidateAll run only after every field is wired and every tag
            // cleared.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout/s40_home_temp_fragment_0".equals(tag))) {
            Object includes = HomeThermostatBinding.sIncludes;
            // The count 28 covers indices 0 through 27. In the default layout the included set
            // points binding sits at views[26] rather than views[28].
            Object[] views = LayoutBinding.mapBindings(view, 28, HomeThermostatBinding.sIncludes,
                HomeThermostatBinding.sViewsWithIds);
            LottieAnimationView lottie9 = (LottieAnimationView) views[9];
            ConstraintLayout layout3 = (ConstraintLayout) views[3];
            ImageView image4 = (ImageView) views[4];
            TextView text5 = (TextView) views[5];
            RecyclerView recycler21 = (RecyclerView) views[21];
            ProgressBar progress23 = (ProgressBar) views[23];
            ConstraintLayout layout22 = (ConstraintLayout) views[22];
            TextView text25 = (TextView) views[25];
            TextView text24 = (TextView) views[24];
            TextView text13 = (TextView) views[13];
            TextView text16 = (TextView) views[16];
            LMHorseShoeView horseShoe27 = (LMHorseShoeView) views[27];
            ImageView image17 = (ImageView) views[17];
            TextView text18 = (TextView) views[18];
            ImageView image19 = (ImageView) views[19];
            ImageView image10 = (ImageView) views[10];
            TextView text12 = (TextView) views[12];
            ConstraintLayout root = (ConstraintLayout) views[0];
            ImageView image14 = (ImageView) views[14];
            ImageView image20 = (ImageView) views[20];
            ItemRowBinding3 setPoints26 = (ItemRowBinding3) views[26];
            TextView text11 = (TextView) views[11];
            TextView text1 = (TextView) views[1];
            TextView text15 = (TextView) views[15];
            ConstraintLayout layout6 = (ConstraintLayout) views[6];
            ImageView image7 = (ImageView) views[7];
            TextView text8 = (TextView) views[8];
            TextView text2 = (TextView) views[2];
            // The default layout lacks several views the landscape one has, so those constructor
            // slots receive null here and the matching fields stay null.
            HomeThermostatBinding binding = new HomeThermostatBinding(null, view, 36, lottie9, layout3, image4, text5,
                recycler21, progress23, layout22, text25, text24, text13, text16, horseShoe27, image17, text18, null,
                image19, image10, text12, root, image14, image20, setPoints26, text11, text1, text15, layout6, null,
                null, image7, null, text8, text2);
            // Both dirty words are set here as well, matching the landscape branch.
            binding.mDirtyFlags = -1L;
            binding.mDirtyFlags1 = -1L;
            binding.animationView.setTag(null);
            binding.constraintLayout1.setTag(null);
            binding.imageView1.setTag(null);
            binding.textView1.setTag(null);
            binding.recyclerView.setTag(null);
            binding.progressBar.setTag(null);
            binding.constraintLayout2.setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            binding.textView4.setTag(null);
            binding.textView5.setTag(null);
            binding.imageView2.setTag(null);
            binding.textView6.setTag(null);
            binding.imageView3.setTag(null);
            binding.imageView4.setTag(null);
            binding.textView8.setTag(null);
            binding.rootLayout.setTag(null);
            binding.imageView5.setTag(null);
            binding.imageView6.setTag(null);
            LayoutBinding included = binding.setPointsBinding;
            if (included != null) {
              included.containingBinding = binding;
            }
            binding.textView9.setTag(null);
            binding.textView10.setTag(null);
            binding.textView11.setTag(null);
            binding.constraintLayout3.setTag(null);
            binding.imageView7.setTag(null);
            binding.textView15.setTag(null);
            binding.textView16.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_home_temp_fragment is invalid. Received: "));
        }
        case 89: {
          if (("layout/s40_home_temp_set_points_0".equals(tag))) {
            // Here 0 goes with the default tag and 1 with the landscape tag. The int is all that
            // separates the two variants of this class.
            return new ItemRowBinding3(0, view);
          }
          if (("layout-land/s40_home_temp_set_points_0".equals(tag))) {
            return new ItemRowBinding3(1, view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_home_temp_set_points is invalid. Received: "));
        }
        case 90: {
          if (("layout/s40_homescreen_fragment_0".equals(tag))) {
            return new SettingsRowsBinding3(view);
          }
          if (("layout-land/s40_homescreen_fragment_0".equals(tag))) {
            return new SwitchRowBinding11(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_homescreen_fragment is invalid. Received: "));
        }
        case 91: {
          if (("layout/s40_iaq_airpollutant_child_0".equals(tag))) {
            return new IaqAirPollutantChildBinding(view);
          }
          if (("layout-land/s40_iaq_airpollutant_child_0".equals(tag))) {
            return new CardItemBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_iaq_airpollutant_child is invalid. Received: "));
        }
        case 92: {
          if (("layout/s40_iaq_airquality_child_0".equals(tag))) {
            return new HeaderBinding(view);
          }
          if (("layout-land/s40_iaq_airquality_child_0".equals(tag))) {
            return new PageItemBinding(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_iaq_airquality_child is invalid. Received: "));
        }
        case 93: {
          if (("layout/s40_iaq_badconnectivity_child_0".equals(tag))) {
            Object viewsWithIds = ActivityBinding4.sViewsWithIds;
            // The count 5 covers indices 0 through 4.
            Object[] views = LayoutBinding.mapBindings(view, 5, null, ActivityBinding4.sViewsWithIds);
            Guideline guideline4 = (Guideline) views[4];
            AppCompatTextView text2 = (AppCompatTextView) views[2];
            AppCompatImageView image1 = (AppCompatImageView) views[1];
            AppCompatTextView text3 = (AppCompatTextView) views[3];
            // This binding is built from the root view with an int and a null. Its root tag is
            // therefore cleared through views[0] directly, not through a binding field.
            ActivityBinding4 binding = new ActivityBinding4(0, view, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_iaq_badconnectivity_child is invalid. Received: "));
        }
        case 94: {
          if (("layout/s40_iaq_child_0".equals(tag))) {
            Object viewsWithIds = SimpleContainerBindingImpl.sViewsWithIds;
            // The count 4 covers indices 0 through 3. Only the root at index 0 reaches the
            // constructor.
            Object[] views = LayoutBinding.mapBindings(view, 4, null, SimpleContainerBindingImpl.sViewsWithIds);
            TextView text3 = (TextView) views[3];
            ImageView image1 = (ImageView) views[1];
            ImageView image2 = (ImageView) views[2];
            ConstraintLayout root = (ConstraintLayout) views[0];
            SimpleContainerBindingImpl binding = new SimpleContainerBindingImpl(null, view, root);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_iaq_child is invalid. Received: "));
        }
        case 95: {
          if (("layout/s40_iaq_cleaning_air_dialog_0".equals(tag))) {
            Object viewsWithIds = ButtonPanelBinding3.sViewsWithIds;
            // The count 7 covers indices 0 through 6.
            Object[] views = LayoutBinding.mapBindings(view, 7, null, ButtonPanelBinding3.sViewsWithIds);
            TextView text1 = (TextView) views[1];
            Button buttonAt3 = (Button) views[3];
            ImageView image6 = (ImageView) views[6];
            Button buttonAt5 = (Button) views[5];
            Button buttonAt4 = (Button) views[4];
            TextView text2 = (TextView) views[2];
            // Button arguments go in the order 3, 5, 4, not array order. Keep that order if the
            // constructor changes.
            ButtonPanelBinding3 binding = new ButtonPanelBinding3(null, view, buttonAt3, buttonAt5, buttonAt4, image6,
                text1, text2);
            binding.mDirtyFlags = -1L;
            binding.button1.setTag(null);
            binding.button2.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.imageView.setTag(null);
            binding.textView1.setTag(null);
            binding.textView2.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout-land/s40_iaq_cleaning_air_dialog_0".equals(tag))) {
            // The landscape variant of this dialog takes the view-only constructor, unlike the
            // inline construction for the default folder.
            return new ButtonRowBinding2(view);
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_iaq_cleaning_air_dialog is invalid. Received: "));
        }
        case 96: {
          // The landscape and default branches of id 96 build the same six views for two binding
          // classes. They differ only in the class used.
          if (("layout-land/s40_iaq_cleaning_air_postpone_dialog_0".equals(tag))) {
            Object viewsWithIds = DialogButtonsBinding.sViewsWithIds;
            Object[] views = LayoutBinding.mapBindings(view, 6, null, DialogButtonsBinding.sViewsWithIds);
            ImageView image5 = (ImageView) views[5];
            Button buttonAt3 = (Button) views[3];
            TextView text2 = (TextView) views[2];
            TextView text1 = (TextView) views[1];
            Button buttonAt4 = (Button) views[4];
            DialogButtonsBinding binding = new DialogButtonsBinding(null, view, image5, buttonAt3, text2, text1,
                buttonAt4);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.button1.setTag(null);
            binding.textView1.setTag(null);
            binding.textView2.setTag(null);
            binding.button2.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout/s40_iaq_cleaning_air_postpone_dialog_0".equals(tag))) {
            Object viewsWithIds = SimpleRowBinding2.sViewsWithIds;
            Object[] views = LayoutBinding.mapBindings(view, 6, null, SimpleRowBinding2.sViewsWithIds);
            ImageView image5 = (ImageView) views[5];
            Button buttonAt3 = (Button) views[3];
            TextView text2 = (TextView) views[2];
            TextView text1 = (TextView) views[1];
            Button buttonAt4 = (Button) views[4];
            SimpleRowBinding2 binding = new SimpleRowBinding2(null, view, image5, buttonAt3, text2, text1, buttonAt4);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.button1.setTag(null);
            binding.textView1.setTag(null);
            binding.textView2.setTag(null);
            binding.button2.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_iaq_cleaning_air_postpone_dialog is invalid. Received: "));
        }
        case 97: {
          if (("layout/s40_iaq_dayschild_0".equals(tag))) {
            Object viewsWithIds = ConstraintContentBinding2.sViewsWithIds;
            // The count 3 covers indices 0 through 2. Only the root is passed to the constructor.
            Object[] views = LayoutBinding.mapBindings(view, 3, null, ConstraintContentBinding2.sViewsWithIds);
            LMTextView text2 = (LMTextView) views[2];
            ConstraintLayout root = (ConstraintLayout) views[0];
            LMImageViewButton imageButton1 = (LMImageViewButton) views[1];
            ConstraintContentBinding2 binding = new ConstraintContentBinding2(null, view, root);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_iaq_dayschild is invalid. Received: "));
        }
        case 98: {
          if (("layout/s40_iaq_monitor_fragment_0".equals(tag))) {
            Object includes = HomeScreenBinding2.sIncludes;
            // The count 13 covers indices 0 through 12. With sIncludes passed, views[7] holds the
            // included binding rather than a View.
            Object[] views = LayoutBinding.mapBindings(view, 13, HomeScreenBinding2.sIncludes,
                HomeScreenBinding2.sViewsWithIds);
            ConstraintLayout layout8 = (ConstraintLayout) views[8];
            ImageView image10 = (ImageView) views[10];
            TextView text3 = (TextView) views[3];
            Button buttonAt5 = (Button) views[5];
            RecyclerView recycler12 = (RecyclerView) views[12];
            TextView text2 = (TextView) views[2];
            RecyclerView recycler11 = (RecyclerView) views[11];
            Button buttonAt4 = (Button) views[4];
            Button buttonAt6 = (Button) views[6];
            ImageView image9 = (ImageView) views[9];
            TextView text1 = (TextView) views[1];
            IaqMonitorIncludeBinding include7 = (IaqMonitorIncludeBinding) views[7];
            // The default binding fills the default include slot and passes null for the landscape
            // one. The landscape branch below does the reverse.
            HomeScreenBinding2 binding = new HomeScreenBinding2(null, view, image10, text3, buttonAt5, recycler12,
                text2, recycler11, buttonAt4, buttonAt6, image9, text1, include7, null);
            binding.mDirtyFlags = -1L;
            binding.textView1.setTag(null);
            binding.button1.setTag(null);
            binding.textView2.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.button2.setTag(null);
            binding.button3.setTag(null);
            binding.textView3.setTag(null);
            // Only the default include field is linked here. The landscape include field stays
            // null for this variant.
            LayoutBinding included = binding.includedBinding;
            if (included != null) {
              included.containingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout-land/s40_iaq_monitor_fragment_0".equals(tag))) {
            Object includes = TitleDescriptionBinding2.sIncludes;
            // The count 15 covers indices 0 through 14. With sIncludes passed, views[7] holds
            // IaqMonitorIncludeLandBinding instead of the default include type.
            Object[] views = LayoutBinding.mapBindings(view, 15, TitleDescriptionBinding2.sIncludes,
                TitleDescriptionBinding2.sViewsWithIds);
            ImageView image11 = (ImageView) views[11];
            TextView text3 = (TextView) views[3];
            Button buttonAt5 = (Button) views[5];
            RecyclerView recycler14 = (RecyclerView) views[14];
            LinearLayout linear13 = (LinearLayout) views[13];
            TextView text2 = (TextView) views[2];
            RecyclerView recycler12 = (RecyclerView) views[12];
            Button buttonAt4 = (Button) views[4];
            Button buttonAt6 = (Button) views[6];
            NestedScrollView nestedScroll8 = (NestedScrollView) views[8];
            ImageView image10 = (ImageView) views[10];
            TextView text1 = (TextView) views[1];
            IaqMonitorIncludeLandBinding include7 = (IaqMonitorIncludeLandBinding) views[7];
            ConstraintLayout layout9 = (ConstraintLayout) views[9];
            // The default include slot gets null and the landscape slot gets the include. This
            // mirrors the default branch above.
            TitleDescriptionBinding2 binding = new TitleDescriptionBinding2(null, view, image11, text3, buttonAt5,
                recycler14, text2, recycler12, buttonAt4, buttonAt6, image10, text1, null, include7);
            binding.mDirtyFlags = -1L;
            binding.textView1.setTag(null);
            binding.button1.setTag(null);
            binding.textView2.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.button2.setTag(null);
            binding.button3.setTag(null);
            binding.textView3.setTag(null);
            // Only the landscape include field is linked here. The default include field stays
            // null for this variant.
            LayoutBinding included = binding.includedLandBinding;
            if (included != null) {
              included.containingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_iaq_monitor_fragment is invalid. Received: "));
        }
        case 99: {
          if (("layout/s40_iaq_rowitem_0".equals(tag))) {
            Object viewsWithIds = HeaderBinding3.sViewsWithIds;
            // The count 5 covers indices 0 through 4. The landscape branch below uses the same
            // indices with a different binding class.
            Object[] views = LayoutBinding.mapBindings(view, 5, null, HeaderBinding3.sViewsWithIds);
            TextView text3 = (TextView) views[3];
            TextView text4 = (TextView) views[4];
            ImageView image2 = (ImageView) views[2];
            ConstraintLayout layout1 = (ConstraintLayout) views[1];
            ConstraintLayout root = (ConstraintLayout) views[0];
            HeaderBinding3 binding = new HeaderBinding3(null, view, image2, text3, text4, root);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout-land/s40_iaq_rowitem_0".equals(tag))) {
            Object viewsWithIds = ImageTextItemBinding2.sViewsWithIds;
            Object[] views = LayoutBinding.mapBindings(view, 5, null, ImageTextItemBinding2.sViewsWithIds);
            TextView text3 = (TextView) views[3];
            TextView text4 = (TextView) views[4];
            ImageView image2 = (ImageView) views[2];
            ConstraintLayout layout1 = (ConstraintLayout) views[1];
            ConstraintLayout root = (ConstraintLayout) views[0];
            ImageTextItemBinding2 binding = new ImageTextItemBinding2(null, view, image2, text3, text4, root);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_iaq_rowitem is invalid. Received: "));
        }
        case 100: {
          if (("layout-land/s40_information_dialog_0".equals(tag))) {
            Object viewsWithIds = ArticleDetailBinding.sViewsWithIds;
            // The count 6 covers indices 0 through 5. Both branches of id 100 build the same views
            // and differ only in the binding class.
            Object[] views = LayoutBinding.mapBindings(view, 6, null, ArticleDetailBinding.sViewsWithIds);
            ImageView image5 = (ImageView) views[5];
            TextView text3 = (TextView) views[3];
            TextView text2 = (TextView) views[2];
            TextView text4 = (TextView) views[4];
            TextView text1 = (TextView) views[1];
            ArticleDetailBinding binding = new ArticleDetailBinding(null, view, image5, text3, text2, text4, text1);
            binding.mDirtyFlags = -1L;
            binding.textView1.setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.textView4.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout/s40_information_dialog_0".equals(tag))) {
            Object viewsWithIds = InfoCardBinding.sViewsWithIds;
            Object[] views = LayoutBinding.mapBindings(view, 6, null, InfoCardBinding.sViewsWithIds);
            ImageView image5 = (ImageView) views[5];
            TextView text3 = (TextView) views[3];
            TextView text2 = (TextView) views[2];
            TextView text4 = (TextView) views[4];
            TextView text1 = (TextView) views[1];
            InfoCardBinding binding = new InfoCardBinding(null, view, image5, text3, text2, text4, text1);
            binding.mDirtyFlags = -1L;
            binding.textView1.setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.textView4.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_information_dialog is invalid. Received: "));
        }
    }
    // Ids that no case handles end up here and yield null. No exception is raised for them.
    return null;
  }

}
