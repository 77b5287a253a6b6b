package com.cynebex.s40.homeowner;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.datastore.preferences.protobuf.a0_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;
import com.cynebex.s40.homeowner.reusable_component.LMBleButtonPanel;
import com.cynebex.s40.sharedui.LMCircularMenu;
import com.cynebex.s40.sharedui.action_bars.ProgressActionBar;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;
import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControlHome;
import bindings.ActivityLmCircularMenuBindingImpl;
import bindings.ActivityLmPairingBindingImpl;
import bindings.ActivityLmPairingBindingLandImpl;
import bindings.ActivityLmScheduleBindingLandImpl;
import bindings.ActivityLmScheduleBindingPortImpl;
import bindings.ActivityLmiaqPostponeCleaningAirPopupBindingImpl;
import bindings.AlertsAndReportsFragmentBindingImpl;
import bindings.AlertsAndReportsFragmentBindingLandImpl;
import bindings.ConnectivityTroubleshootActivityBindingImpl;
import bindings.ConnectivityTroubleshootFragmentBindingImpl;
import bindings.ConnectivityTroubleshootFragmentBindingLandImpl;
import bindings.CreateNewAccountActivityBindingImpl;
import bindings.CreateNewAccountActivityBindingLandImpl;
import bindings.DeviceTypeItemBindingImpl;
import bindings.DeviceTypeItemBindingLandImpl;
import bindings.DisplaySettingsBindingImpl;
import bindings.DisplaySettingsFragmentBindingImpl;
import bindings.FragmentCircularMenuBindingImpl;
import bindings.FragmentCircularMenuBindingLandImpl;
import bindings.FragmentLmAddTstatToAccountBindingImpl;
import bindings.FragmentLmAddTstatToAccountBindingLandImpl;
import bindings.FragmentLmBtInstructionsBindingImpl;
import bindings.FragmentLmConnectToNetworkBindingImpl;
import bindings.FragmentLmIntroduceNetworkBindingImpl;
import bindings.FragmentLmIntroduceNetworkBindingLandImpl;
import bindings.FragmentLmKeepOrModifyNetworkBindingImpl;
import bindings.FragmentLmKeepOrModifyNetworkBindingLandImpl;
import bindings.FragmentLmNetworkConnectionResultBindingImpl;
import bindings.FragmentLmNetworkConnectionResultBindingLandImpl;
import bindings.FragmentLmSelectANetworkBindingImpl;
import bindings.FragmentLmSelectANetworkBindingLandImpl;
import bindings.FragmentLmSelectTstatTypeBindingImpl;
import bindings.FragmentLmSelectTstatTypeBindingLandImpl;
import bindings.FragmentLmSetNetworkCredentialsBindingImpl;
import bindings.FragmentLmSetNetworkCredentialsBindingLandImpl;
import bindings.FragmentLmWifiSettingsBindingImpl;
import bindings.FragmentLmWifiSettingsBindingLandImpl;
import bindings.FragmentPairToTstatBindingImpl;
import bindings.FragmentPairToTstatBindingLandImpl;
import bindings.FragmentPairingInstructionsBindingImpl;
import bindings.HeaderCommonTitleBindingImpl;
import bindings.HelpSupportFragmentBindingImpl;
import bindings.HelpSupportFragmentBindingLandImpl;
import bindings.HomeBadgeBindingImpl;
import bindings.HomeBadgeBindingLandImpl;
import bindings.HomeBindingImpl;
import bindings.HomeBindingLandImpl;
import bindings.HomeRootBindingImpl;
import bindings.HomeRootBindingLandImpl;
import bindings.HomeRootContentBinding;
import bindings.HomeRootDrawerBinding;
import bindings.L40ScreenSaverFragmentBindingImpl;
import bindings.L40ScreenSaverFragmentBindingLandImpl;
import bindings.L40TroubleshootFragmentBindingImpl;
import bindings.ListGroupBindingImpl;
import bindings.ListGroupBindingLandImpl;
import bindings.ListItemBindingImpl;
import bindings.LmHomeStatusFragmentBindingLandImpl;
import bindings.LmHomeStatusFragmentBindingPortImpl;
import bindings.LmHomeStatusRowitemBindingLandImpl;
import bindings.LmHomeStatusRowitemBindingPortImpl;
import bindings.S40AccountMenuPopupBindingImpl;
import bindings.S40AddIComfortBindingImpl;
import bindings.S40AddIComfortBindingLandImpl;
import bindings.S40AddSenorTopBottomBindingImpl;
import bindings.S40AddSensorDeviceListBindingImpl;
import bindings.S40AddSensorDeviceListBindingLandImpl;
import bindings.S40AddSensorErrorBindingImpl;
import bindings.S40AddSensorErrorBindingLandImpl;
import bindings.S40AddSensorInProgressBindingImpl;
import bindings.S40AddSensorInProgressBindingLandImpl;
import bindings.S40AddSensorInfoBindingImpl;
import bindings.S40AddSensorInfoBindingLandImpl;
import bindings.S40AddSensorSummaryBindingImpl;
import bindings.S40AddSensorSummaryBindingLandImpl;
import bindings.S40AddSensorTopBottomBindingLandImpl;
import bindings.S40AddingSenorBindingImpl;
import bindings.S40AddingSenorBindingLandImpl;
import bindings.S40AveragingZoneMyHomeBindingImpl;
import bindings.S40AveragingZoneMyHomeBindingLandImpl;
import bindings.S40BatterySensorDisabledRowitemBindingImpl;
import bindings.S40BatterySensorFragmentBindingImpl;
import bindings.S40BatterySensorFragmentBindingLandImpl;
import bindings.S40BatterySensorRowitemBindingImpl;
import bindings.S40BatterySensorRowitemBindingLandImpl;
import bindings.S40ChooseHomeCellDescriptionSelectionBindingImpl;
import bindings.S40ChooseHomeCellDescriptionSelectionBindingLandImpl;
import bindings.SensorActionsBinding;
import bindings.SensorActionsLandBinding;
import bindings.SensorHeaderBinding;
import bindings.SensorSettingsBinding;
import bindings.SensorStatusBinding;
import bindings.SensorValueRowBinding;

// Picks the binding class for a layout id and checks the root view's tag against the expected
// layout variant.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 255 is a sizing hint, not a limit. SparseIntArray grows if more keys
   * are put into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(255);

  /**
   * Returns a binding for layout ids 1 to 50 and null for any other id. The tag must exactly equal
   * one of the strings listed for that id, folder prefix and "_0" suffix included. Any other tag
   * throws IllegalArgumentException, and so does a null tag, since String.equals returns false for
   * null. The binding class is chosen from the tag alone.
   */
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    switch (layoutId) {
      case 1:
        // Only the default folder is accepted for this id, as for ids 4, 6, 10, 11, 25, 33, 36, 38
        // and 47. A layout-land tag for the same layout throws.
        if (!"layout/activity_lm_circular_menu_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for activity_lm_circular_menu is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // One-argument constructors receive only the root view. The hand-built branches below pass
        // a null first argument plus the child views taken from the views array.
        return new ActivityLmCircularMenuBindingImpl(view);
      case 2:
        // When an id has two variants, the first match returns at once, so the second comparison
        // is the only guard before the exception. The two strings always differ, so swapping the
        // order of the checks does not change which class is built.
        if ("layout/activity_lm_pairing_0".equals(tag)) {
          return new ActivityLmPairingBindingImpl(view);
        }
        if (!"layout-land/activity_lm_pairing_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for activity_lm_pairing is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new ActivityLmPairingBindingLandImpl(view);
      case 3:
        // This layout has land and port variants and no plain one. A tag starting with "layout/"
        // throws here, as it does for ids 34 and 35.
        if ("layout-land/activity_lm_schedule_0".equals(tag)) {
          return new ActivityLmScheduleBindingLandImpl(view);
        }
        if (!"layout-port/activity_lm_schedule_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for activity_lm_schedule is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new ActivityLmScheduleBindingPortImpl(view);
      case 4:
        if (!"layout/activity_lmiaq_postpone_cleaning_air_popup_0".equals(tag)) {
          String s = a0_2.i(tag,
              "The tag for activity_lmiaq_postpone_cleaning_air_popup is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new ActivityLmiaqPostponeCleaningAirPopupBindingImpl(view);
      case 5:
        if ("layout/alerts_and_reports_fragment_0".equals(tag)) {
          return new AlertsAndReportsFragmentBindingImpl(view);
        }
        if (!"layout-land/alerts_and_reports_fragment_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for alerts_and_reports_fragment is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new AlertsAndReportsFragmentBindingLandImpl(view);
      case 6:
        if (!"layout/connectivity_troubleshoot_activity_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for connectivity_troubleshoot_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new ConnectivityTroubleshootActivityBindingImpl(view);
      case 7:
        if ("layout-land/connectivity_troubleshoot_fragment_0".equals(tag)) {
          return new ConnectivityTroubleshootFragmentBindingLandImpl(view);
        }
        if (!"layout/connectivity_troubleshoot_fragment_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for connectivity_troubleshoot_fragment is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new ConnectivityTroubleshootFragmentBindingImpl(view);
      case 8:
        if ("layout-land/create_new_account_activity_0".equals(tag)) {
          return new CreateNewAccountActivityBindingLandImpl(view);
        }
        if (!"layout/create_new_account_activity_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for create_new_account_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new CreateNewAccountActivityBindingImpl(view);
      case 9:
        if ("layout/device_type_item_0".equals(tag)) {
          return new DeviceTypeItemBindingImpl(view);
        }
        if (!"layout-land/device_type_item_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for device_type_item is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new DeviceTypeItemBindingLandImpl(view);
      case 10:
        if (!"layout/display_settings_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for display_settings is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new DisplaySettingsBindingImpl(view);
      case 11:
        if (!"layout/display_settings_fragment_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for display_settings_fragment is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new DisplaySettingsFragmentBindingImpl(view);
      case 12:
        if ("layout-land/fragment_circular_menu_0".equals(tag)) {
          // The land variant is assembled here instead of through a one-argument constructor. The
          // count 2 matches the indexes 0 and 1 read below.
          Object viewsWithIds = FragmentCircularMenuBindingLandImpl.sViewsWithIds;
          Object[] views = ViewDataBinding.d0(view, 2, null, FragmentCircularMenuBindingLandImpl.sViewsWithIds);
          // Each cast fixes the view type expected at that index. If the layout puts a different
          // element there, this line throws ClassCastException.
          ConstraintLayout menuContainer = (ConstraintLayout) views[0];
          LMCircularMenu menu = (LMCircularMenu) views[1];
          FragmentCircularMenuBindingLandImpl binding =
              new FragmentCircularMenuBindingLandImpl(null, view, menuContainer, menu);
          // -1L sets all 64 bits of mDirtyFlags, so every flag starts set. Every hand-built branch
          // assigns it before calling k0 and b0.
          binding.mDirtyFlags = -1L;
          // Tags are cleared only after the views array has been read and cast. Every hand-built
          // branch below keeps this same order.
          binding.menuContainer.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if (!"layout/fragment_circular_menu_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_circular_menu is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentCircularMenuBindingImpl(view);
      case 13:
        if ("layout/fragment_lm_add_tstat_to_account_0".equals(tag)) {
          return new FragmentLmAddTstatToAccountBindingImpl(view);
        }
        if (!"layout-land/fragment_lm_add_tstat_to_account_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_lm_add_tstat_to_account is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentLmAddTstatToAccountBindingLandImpl(view);
      case 14:
        if ("layout/fragment_lm_bt_instructions_0".equals(tag)) {
          // One class serves both variants, and the first argument tells them apart: 0 for the
          // layout/ tag and 1 for the layout-land/ tag. Ids 15, 24 and 31 use the same 0 and 1
          // mapping.
          return new FragmentLmBtInstructionsBindingImpl(0, view);
        }
        if (!"layout-land/fragment_lm_bt_instructions_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_lm_bt_instructions is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentLmBtInstructionsBindingImpl(1, view);
      case 15:
        if ("layout/fragment_lm_connect_to_network_0".equals(tag)) {
          return new FragmentLmConnectToNetworkBindingImpl(0, view);
        }
        if (!"layout-land/fragment_lm_connect_to_network_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_lm_connect_to_network is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentLmConnectToNetworkBindingImpl(1, view);
      case 16:
        {
          if ("layout/fragment_lm_introduce_network_0".equals(tag)) {
            Object viewsWithIds = FragmentLmIntroduceNetworkBindingImpl.sViewsWithIds;
            // The count 14 matches indexes 0 through 13 read below. Keep the two in step when
            // views are added to or removed from the layout.
            Object[] views = ViewDataBinding.d0(view, 14, null, FragmentLmIntroduceNetworkBindingImpl.sViewsWithIds);
            TextView noteText = (TextView) views[9];
            NestedScrollView scrollView = (NestedScrollView) views[0];
            TextView descriptionText = (TextView) views[2];
            TextView titleText = (TextView) views[1];
            EditText firstInput = (EditText) views[4];
            LinearLayout firstRow = (LinearLayout) views[10];
            TextView firstInputLabel = (TextView) views[3];
            EditText secondInput = (EditText) views[7];
            LinearLayout bottomRow = (LinearLayout) views[13];
            TextView secondInputLabel = (TextView) views[6];
            TextView firstInputMessage = (TextView) views[5];
            TextView optionText = (TextView) views[12];
            LinearLayout optionRow = (LinearLayout) views[11];
            CheckBox optionCheckBox = (CheckBox) views[8];
            FragmentLmIntroduceNetworkBindingImpl binding = new FragmentLmIntroduceNetworkBindingImpl(null, view,
                noteText, scrollView, descriptionText, titleText, firstInput, firstInputLabel, secondInput,
                secondInputLabel, firstInputMessage, optionText, optionCheckBox);
            binding.mDirtyFlags = -1L;
            binding.noteText.setTag(null);
            binding.scrollView.setTag(null);
            binding.descriptionText.setTag(null);
            binding.titleText.setTag(null);
            binding.firstInput.setTag(null);
            binding.firstInputLabel.setTag(null);
            binding.secondInput.setTag(null);
            binding.secondInputLabel.setTag(null);
            binding.firstInputMessage.setTag(null);
            binding.optionCheckBox.setTag(null);
            binding.k0(view);
            binding.b0();
            return binding;
          }
          if (!"layout-land/fragment_lm_introduce_network_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for fragment_lm_introduce_network is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = FragmentLmIntroduceNetworkBindingLandImpl.sViewsWithIds;
          // The land variant reads the same indexes 0 to 13 as the default one. Only the binding
          // class and its sViewsWithIds differ.
          Object[] views = ViewDataBinding.d0(view, 14, null, FragmentLmIntroduceNetworkBindingLandImpl.sViewsWithIds);
          TextView noteText = (TextView) views[9];
          NestedScrollView scrollView = (NestedScrollView) views[0];
          TextView descriptionText = (TextView) views[2];
          TextView titleText = (TextView) views[1];
          EditText firstInput = (EditText) views[4];
          LinearLayout firstRow = (LinearLayout) views[10];
          TextView firstInputLabel = (TextView) views[3];
          EditText secondInput = (EditText) views[7];
          LinearLayout bottomRow = (LinearLayout) views[13];
          TextView secondInputLabel = (TextView) views[6];
          TextView firstInputMessage = (TextView) views[5];
          TextView optionText = (TextView) views[12];
          LinearLayout optionRow = (LinearLayout) views[11];
          CheckBox optionCheckBox = (CheckBox) views[8];
          FragmentLmIntroduceNetworkBindingLandImpl binding = new FragmentLmIntroduceNetworkBindingLandImpl(null,
              view, noteText, scrollView, descriptionText, titleText, firstInput, firstInputLabel, secondInput,
              secondInputLabel, firstInputMessage, optionText, optionCheckBox);
          binding.mDirtyFlags = -1L;
          binding.noteText.setTag(null);
          binding.scrollView.setTag(null);
          binding.descriptionText.setTag(null);
          binding.titleText.setTag(null);
          binding.firstInput.setTag(null);
          binding.firstInputLabel.setTag(null);
          binding.secondInput.setTag(null);
          binding.secondInputLabel.setTag(null);
          binding.firstInputMessage.setTag(null);
          binding.optionCheckBox.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 17:
        if ("layout-land/fragment_lm_keep_or_modify_network_0".equals(tag)) {
          return new FragmentLmKeepOrModifyNetworkBindingLandImpl(view);
        }
        if (!"layout/fragment_lm_keep_or_modify_network_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_lm_keep_or_modify_network is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentLmKeepOrModifyNetworkBindingImpl(view);
      case 18:
        if ("layout-land/fragment_lm_network_connection_result_0".equals(tag)) {
          return new FragmentLmNetworkConnectionResultBindingLandImpl(view);
        }
        if (!"layout/fragment_lm_network_connection_result_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_lm_network_connection_result is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentLmNetworkConnectionResultBindingImpl(view);
      case 19:
        if ("layout/fragment_lm_select_a_network_0".equals(tag)) {
          return new FragmentLmSelectANetworkBindingImpl(view);
        }
        if (!"layout-land/fragment_lm_select_a_network_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_lm_select_a_network is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentLmSelectANetworkBindingLandImpl(view);
      case 20:
        if ("layout-land/fragment_lm_select_tstat_type_0".equals(tag)) {
          return new FragmentLmSelectTstatTypeBindingLandImpl(view);
        }
        if (!"layout/fragment_lm_select_tstat_type_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_lm_select_tstat_type is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentLmSelectTstatTypeBindingImpl(view);
      case 21:
        if ("layout/fragment_lm_set_network_credentials_0".equals(tag)) {
          return new FragmentLmSetNetworkCredentialsBindingImpl(view);
        }
        if (!"layout-land/fragment_lm_set_network_credentials_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_lm_set_network_credentials is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentLmSetNetworkCredentialsBindingLandImpl(view);
      case 22:
        if ("layout/fragment_lm_wifi_settings_0".equals(tag)) {
          return new FragmentLmWifiSettingsBindingImpl(view);
        }
        if (!"layout-land/fragment_lm_wifi_settings_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_lm_wifi_settings is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentLmWifiSettingsBindingLandImpl(view);
      case 23:
        if ("layout/fragment_pair_to_tstat_0".equals(tag)) {
          return new FragmentPairToTstatBindingImpl(view);
        }
        if (!"layout-land/fragment_pair_to_tstat_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_pair_to_tstat is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentPairToTstatBindingLandImpl(view);
      case 24:
        if ("layout/fragment_pairing_instructions_0".equals(tag)) {
          return new FragmentPairingInstructionsBindingImpl(0, view);
        }
        if (!"layout-land/fragment_pairing_instructions_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for fragment_pairing_instructions is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new FragmentPairingInstructionsBindingImpl(1, view);
      case 25:
        if (!"layout/header_common_title_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for header_common_title is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new HeaderCommonTitleBindingImpl(view);
      case 26:
        if ("layout-land/help_support_fragment_0".equals(tag)) {
          return new HelpSupportFragmentBindingLandImpl(view);
        }
        if (!"layout/help_support_fragment_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for help_support_fragment is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new HelpSupportFragmentBindingImpl(view);
      case 27:
        {
          if ("layout-land/home_0".equals(tag)) {
            Object viewsWithIds = HomeBindingLandImpl.sViewsWithIds;
            // The land home layout has 10 entries. Index 6 holds extraText, index 7 holds
            // detailText, and the icons sit at 8 and 9.
            Object[] views = ViewDataBinding.d0(view, 10, null, HomeBindingLandImpl.sViewsWithIds);
            ImageView logoImage = (ImageView) views[3];
            TextView detailText = (TextView) views[7];
            TextView titleText = (TextView) views[1];
            LMSegmentedControlHome segmentedControl = (LMSegmentedControlHome) views[5];
            ImageView leftIcon = (ImageView) views[8];
            ImageView rightIcon = (ImageView) views[9];
            TextView subtitleText = (TextView) views[2];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            TextView extraText = (TextView) views[6];
            ConstraintLayout contentLayout = (ConstraintLayout) views[4];
            HomeBindingLandImpl binding = new HomeBindingLandImpl(null, view, detailText, titleText,
                segmentedControl, leftIcon, rightIcon, subtitleText, rootLayout, extraText, contentLayout);
            binding.mDirtyFlags = -1L;
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            binding.rootLayout.setTag(null);
            binding.k0(view);
            binding.b0();
            return binding;
          }
          if (!"layout/home_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for home is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = HomeBindingImpl.sViewsWithIds;
          // The default home layout has only 8 entries, so leftIcon and rightIcon sit at 6 and 7
          // instead of 8 and 9. Reusing the land indexes here would cast the wrong views.
          Object[] views = ViewDataBinding.d0(view, 8, null, HomeBindingImpl.sViewsWithIds);
          ImageView logoImage = (ImageView) views[3];
          TextView titleText = (TextView) views[1];
          LMSegmentedControlHome segmentedControl = (LMSegmentedControlHome) views[5];
          ImageView leftIcon = (ImageView) views[6];
          ImageView rightIcon = (ImageView) views[7];
          TextView subtitleText = (TextView) views[2];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          ConstraintLayout contentLayout = (ConstraintLayout) views[4];
          // The detail and extra text positions are passed as null, so code using HomeBindingImpl
          // must accept null in those fields.
          HomeBindingImpl binding = new HomeBindingImpl(null, view, null, titleText, segmentedControl, leftIcon,
              rightIcon, subtitleText, rootLayout, null, contentLayout);
          binding.mDirtyFlags = -1L;
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 28:
        {
          if ("layout-land/home_badge_0".equals(tag)) {
            Object viewsWithIds = HomeBadgeBindingLandImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.d0(view, 3, null, HomeBadgeBindingLandImpl.sViewsWithIds);
            ImageView badgeIcon = (ImageView) views[1];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            TextView badgeText = (TextView) views[2];
            HomeBadgeBindingLandImpl binding = new HomeBadgeBindingLandImpl(null, view, badgeIcon, badgeText,
                rootLayout);
            binding.mDirtyFlags = -1L;
            binding.badgeText.setTag(null);
            binding.k0(view);
            binding.b0();
            return binding;
          }
          if (!"layout/home_badge_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for home_badge is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = HomeBadgeBindingImpl.sViewsWithIds;
          Object[] views = ViewDataBinding.d0(view, 2, null, HomeBadgeBindingImpl.sViewsWithIds);
          ImageView badgeIcon = (ImageView) views[1];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          HomeBadgeBindingImpl binding = new HomeBadgeBindingImpl(null, view, badgeIcon, null, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.badgeText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 29:
        {
          // The default home_root is built by its one-argument constructor. Only the land variant
          // is wired by hand below.
          if ("layout/home_root_0".equals(tag)) {
            return new HomeRootBindingImpl(view);
          }
          if (!"layout-land/home_root_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for home_root is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object includes = HomeRootBindingLandImpl.sIncludes;
          // This layout is read through sIncludes, with null where other cases pass sViewsWithIds.
          // Entries 1 and 2 are cast to binding types, not view types.
          Object[] views = ViewDataBinding.d0(view, 3, HomeRootBindingLandImpl.sIncludes, null);
          DrawerLayout drawerLayout = (DrawerLayout) views[0];
          HomeRootContentBinding contentInclude = (HomeRootContentBinding) views[1];
          HomeRootDrawerBinding drawerInclude = (HomeRootDrawerBinding) views[2];
          HomeRootBindingLandImpl binding = new HomeRootBindingLandImpl(null, view, drawerLayout, contentInclude,
              drawerInclude);
          binding.mDirtyFlags = -1L;
          binding.drawerLayout.setTag(null);
          // included bindings point back to the binding that contains them
          ViewDataBinding contentBinding = binding.contentBinding;
          // A null include is skipped rather than dereferenced, so its back-reference is simply
          // left unset.
          if (contentBinding != null) {
            contentBinding.q = binding;
          }
          ViewDataBinding drawerBinding = binding.drawerBinding;
          if (drawerBinding != null) {
            drawerBinding.q = binding;
          }
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 30:
        if ("layout/l40_screen_saver_fragment_0".equals(tag)) {
          return new L40ScreenSaverFragmentBindingImpl(view);
        }
        if (!"layout-land/l40_screen_saver_fragment_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for l40_screen_saver_fragment is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new L40ScreenSaverFragmentBindingLandImpl(view);
      case 31:
        if ("layout-land/l40_troubleshoot_fragment_0".equals(tag)) {
          // Land is tested first here and gets 1, while the default tag gets 0. This is the same
          // mapping as ids 14, 15 and 24, even though the check order is reversed.
          return new L40TroubleshootFragmentBindingImpl(1, view);
        }
        if (!"layout/l40_troubleshoot_fragment_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for l40_troubleshoot_fragment is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new L40TroubleshootFragmentBindingImpl(0, view);
      case 32:
        if ("layout-land/list_group_0".equals(tag)) {
          return new ListGroupBindingLandImpl(view);
        }
        if (!"layout/list_group_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for list_group is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new ListGroupBindingImpl(view);
      case 33:
        {
          if (!"layout/list_item_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for list_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = ListItemBindingImpl.sViewsWithIds;
          Object[] views = ViewDataBinding.d0(view, 3, null, ListItemBindingImpl.sViewsWithIds);
          ImageView itemIcon = (ImageView) views[1];
          ConstraintLayout itemLayout = (ConstraintLayout) views[0];
          LMTextView itemText = (LMTextView) views[2];
          ListItemBindingImpl binding = new ListItemBindingImpl(null, view, itemLayout);
          binding.mDirtyFlags = -1L;
          binding.itemLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 34:
        // Only land and port tags are accepted. A plain "layout/" tag throws.
        if ("layout-land/lm_home_status_fragment_0".equals(tag)) {
          return new LmHomeStatusFragmentBindingLandImpl(view);
        }
        if (!"layout-port/lm_home_status_fragment_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for lm_home_status_fragment is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new LmHomeStatusFragmentBindingPortImpl(view);
      case 35:
        {
          // Both row item variants read icon and text from the same indexes 1 and 2.
          if ("layout-port/lm_home_status_rowitem_0".equals(tag)) {
            Object viewsWithIds = LmHomeStatusRowitemBindingPortImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.d0(view, 3, null, LmHomeStatusRowitemBindingPortImpl.sViewsWithIds);
            ImageView statusIcon = (ImageView) views[1];
            LMTextView statusText = (LMTextView) views[2];
            // No child view is passed to the constructor, so the root is reached through views[0].
            // That entry must be a ConstraintLayout or the root cast below throws
            // ClassCastException.
            LmHomeStatusRowitemBindingPortImpl binding = new LmHomeStatusRowitemBindingPortImpl(0, view, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.k0(view);
            binding.b0();
            return binding;
          }
          if (!"layout-land/lm_home_status_rowitem_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for lm_home_status_rowitem is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = LmHomeStatusRowitemBindingLandImpl.sViewsWithIds;
          Object[] views = ViewDataBinding.d0(view, 3, null, LmHomeStatusRowitemBindingLandImpl.sViewsWithIds);
          ImageView statusIcon = (ImageView) views[1];
          LMTextView statusText = (LMTextView) views[2];
          LmHomeStatusRowitemBindingLandImpl binding = new LmHomeStatusRowitemBindingLandImpl(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 36:
        {
          if (!"layout/s40_account_menu_popup_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for s40_account_menu_popup is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40AccountMenuPopupBindingImpl.sViewsWithIds;
          // The buttons sit at indexes 1 to 4, but the constructor takes them as first, second,
          // menuLayout, fourth, third. The argument order is not the index order, so reordering
          // either one swaps buttons.
          Object[] views = ViewDataBinding.d0(view, 5, null, S40AccountMenuPopupBindingImpl.sViewsWithIds);
          Button firstButton = (Button) views[1];
          Button secondButton = (Button) views[2];
          LinearLayout menuLayout = (LinearLayout) views[0];
          Button fourthButton = (Button) views[4];
          Button thirdButton = (Button) views[3];
          S40AccountMenuPopupBindingImpl binding = new S40AccountMenuPopupBindingImpl(null, view, firstButton,
              secondButton, menuLayout, fourthButton, thirdButton);
          binding.mDirtyFlags = -1L;
          binding.menuLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 37:
        if ("layout/s40_add_i_comfort_0".equals(tag)) {
          return new S40AddIComfortBindingImpl(view);
        }
        if (!"layout-land/s40_add_i_comfort_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for s40_add_i_comfort is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new S40AddIComfortBindingLandImpl(view);
      case 38:
        if (!"layout/s40_add_senor_top_bottom_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for s40_add_senor_top_bottom is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new S40AddSenorTopBottomBindingImpl(view);
      case 39:
        {
          if ("layout/s40_add_sensor_device_list_0".equals(tag)) {
            Object viewsWithIds = S40AddSensorDeviceListBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.d0(view, 5, null, S40AddSensorDeviceListBindingImpl.sViewsWithIds);
            View topDivider = (View) views[2];
            View bottomDivider = (View) views[3];
            ImageView deviceIcon = (ImageView) views[4];
            ConstraintLayout deviceLayout = (ConstraintLayout) views[0];
            CheckBox deviceCheckBox = (CheckBox) views[1];
            S40AddSensorDeviceListBindingImpl binding = new S40AddSensorDeviceListBindingImpl(null, view,
                deviceLayout);
            binding.mDirtyFlags = -1L;
            binding.deviceLayout.setTag(null);
            binding.k0(view);
            binding.b0();
            return binding;
          }
          if (!"layout-land/s40_add_sensor_device_list_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for s40_add_sensor_device_list is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40AddSensorDeviceListBindingLandImpl.sViewsWithIds;
          Object[] views = ViewDataBinding.d0(view, 5, null, S40AddSensorDeviceListBindingLandImpl.sViewsWithIds);
          View topDivider = (View) views[2];
          View bottomDivider = (View) views[3];
          // Land casts index 4 only to View, where the default variant casts it to ImageView. An
          // ImageView satisfies both casts.
          View deviceIcon = (View) views[4];
          ConstraintLayout deviceLayout = (ConstraintLayout) views[0];
          CheckBox deviceCheckBox = (CheckBox) views[1];
          S40AddSensorDeviceListBindingLandImpl binding = new S40AddSensorDeviceListBindingLandImpl(null, view,
              deviceLayout);
          binding.mDirtyFlags = -1L;
          binding.deviceLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 40:
        if ("layout-land/s40_add_sensor_error_0".equals(tag)) {
          return new S40AddSensorErrorBindingLandImpl(view);
        }
        if (!"layout/s40_add_sensor_error_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for s40_add_sensor_error is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new S40AddSensorErrorBindingImpl(view);
      case 41:
        if ("layout-land/s40_add_sensor_in_progress_0".equals(tag)) {
          return new S40AddSensorInProgressBindingLandImpl(view);
        }
        if (!"layout/s40_add_sensor_in_progress_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for s40_add_sensor_in_progress is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new S40AddSensorInProgressBindingImpl(view);
      case 42:
        if ("layout-land/s40_add_sensor_info_0".equals(tag)) {
          return new S40AddSensorInfoBindingLandImpl(view);
        }
        if (!"layout/s40_add_sensor_info_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for s40_add_sensor_info is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new S40AddSensorInfoBindingImpl(view);
      case 43:
        // Only the land summary is assembled by hand; the default one below uses its one-argument
        // constructor. The root at index 0 has no constructor argument and is reached through the
        // array.
        if ("layout-land/s40_add_sensor_summary_0".equals(tag)) {
          Object viewsWithIds = S40AddSensorSummaryBindingLandImpl.sViewsWithIds;
          Object[] views = ViewDataBinding.d0(view, 9, null, S40AddSensorSummaryBindingLandImpl.sViewsWithIds);
          Button primaryButton = (Button) views[7];
          RecyclerView sensorList = (RecyclerView) views[5];
          Button secondaryButton = (Button) views[8];
          Guideline endGuideline = (Guideline) views[2];
          Guideline startGuideline = (Guideline) views[1];
          TextView descriptionText = (TextView) views[4];
          TextView emptyText = (TextView) views[6];
          TextView titleText = (TextView) views[3];
          S40AddSensorSummaryBindingLandImpl binding = new S40AddSensorSummaryBindingLandImpl(null, view,
              primaryButton, sensorList, secondaryButton, descriptionText, emptyText, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if (!"layout/s40_add_sensor_summary_0".equals(tag)) {
          String s = a0_2.i(tag, "The tag for s40_add_sensor_summary is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new S40AddSensorSummaryBindingImpl(view);
      case 44:
        {
          // This id accepts only the land tag. A "layout/" tag for this name throws.
          if (!"layout-land/s40_add_sensor_top_bottom_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for s40_add_sensor_top_bottom is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40AddSensorTopBottomBindingLandImpl.sViewsWithIds;
          Object[] views = ViewDataBinding.d0(view, 5, null, S40AddSensorTopBottomBindingLandImpl.sViewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) views[3];
          ConstraintLayout contentLayout = (ConstraintLayout) views[2];
          LMNavButtonsBar navButtonsBar = (LMNavButtonsBar) views[4];
          ProgressActionBar progressBar = (ProgressActionBar) views[1];
          // The constructor gets no child views, so the land layout's root must be a
          // ConstraintLayout for the cast below to succeed.
          S40AddSensorTopBottomBindingLandImpl binding = new S40AddSensorTopBottomBindingLandImpl(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 45:
        {
          if ("layout-land/s40_adding_senor_0".equals(tag)) {
            Object viewsWithIds = S40AddingSenorBindingLandImpl.sViewsWithIds;
            // Both variants use the count 13 but place the same views at different indexes. For
            // example, statusText is at 8 here and at 12 in the default variant, and refreshLayout
            // is at 6 here and at 10 there. Copying one mapping onto the other would cast the
            // wrong views.
            Object[] views = ViewDataBinding.d0(view, 13, null, S40AddingSenorBindingLandImpl.sViewsWithIds);
            TextView statusText = (TextView) views[8];
            RecyclerView sensorList = (RecyclerView) views[7];
            TextView descriptionText = (TextView) views[4];
            TextView subtitleText = (TextView) views[3];
            TextView messageText = (TextView) views[10];
            ImageView messageIcon = (ImageView) views[11];
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) views[6];
            RelativeLayout messageLayout = (RelativeLayout) views[9];
            TextView headerText = (TextView) views[2];
            TextView titleText = (TextView) views[1];
            Button actionButton = (Button) views[12];
            View divider = (View) views[5];
            S40AddingSenorBindingLandImpl binding = new S40AddingSenorBindingLandImpl(null, view, statusText,
                sensorList, descriptionText, subtitleText, messageText, messageIcon, refreshLayout, messageLayout,
                headerText, titleText, actionButton, divider);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.k0(view);
            binding.b0();
            return binding;
          }
          if (!"layout/s40_adding_senor_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for s40_adding_senor is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40AddingSenorBindingImpl.sViewsWithIds;
          // In the default variant the message views occupy 5 to 7, the button is at 8, and the
          // divider, refresh layout, list and status text follow at 9 to 12.
          Object[] views = ViewDataBinding.d0(view, 13, null, S40AddingSenorBindingImpl.sViewsWithIds);
          TextView statusText = (TextView) views[12];
          RecyclerView sensorList = (RecyclerView) views[11];
          TextView descriptionText = (TextView) views[4];
          TextView subtitleText = (TextView) views[3];
          TextView messageText = (TextView) views[6];
          ImageView messageIcon = (ImageView) views[7];
          SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) views[10];
          RelativeLayout messageLayout = (RelativeLayout) views[5];
          TextView headerText = (TextView) views[2];
          TextView titleText = (TextView) views[1];
          Button actionButton = (Button) views[8];
          View divider = (View) views[9];
          S40AddingSenorBindingImpl binding = new S40AddingSenorBindingImpl(null, view, statusText, sensorList,
              descriptionText, subtitleText, messageText, messageIcon, refreshLayout, messageLayout, headerText,
              titleText, actionButton, divider);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 46:
        {
          if ("layout-land/s40_averaging_zone_my_home_0".equals(tag)) {
            Object viewsWithIds = S40AveragingZoneMyHomeBindingLandImpl.sViewsWithIds;
            // Both averaging zone variants use identical indexes 0 to 8. Only the binding class
            // and its sViewsWithIds differ.
            Object[] views = ViewDataBinding.d0(view, 9, null, S40AveragingZoneMyHomeBindingLandImpl.sViewsWithIds);
            ImageView zoneIcon = (ImageView) views[3];
            ConstraintLayout zoneLayout = (ConstraintLayout) views[1];
            TextView firstValueLabel = (TextView) views[7];
            TextView firstValueText = (TextView) views[8];
            TextView secondValueText = (TextView) views[5];
            TextView secondValueLabel = (TextView) views[6];
            TextView zoneNameText = (TextView) views[4];
            TextView titleText = (TextView) views[2];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            S40AveragingZoneMyHomeBindingLandImpl binding = new S40AveragingZoneMyHomeBindingLandImpl(null, view,
                firstValueText, secondValueText, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.k0(view);
            binding.b0();
            return binding;
          }
          if (!"layout/s40_averaging_zone_my_home_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for s40_averaging_zone_my_home is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40AveragingZoneMyHomeBindingImpl.sViewsWithIds;
          Object[] views = ViewDataBinding.d0(view, 9, null, S40AveragingZoneMyHomeBindingImpl.sViewsWithIds);
          ImageView zoneIcon = (ImageView) views[3];
          ConstraintLayout zoneLayout = (ConstraintLayout) views[1];
          TextView firstValueLabel = (TextView) views[7];
          TextView firstValueText = (TextView) views[8];
          TextView secondValueText = (TextView) views[5];
          TextView secondValueLabel = (TextView) views[6];
          TextView zoneNameText = (TextView) views[4];
          TextView titleText = (TextView) views[2];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          S40AveragingZoneMyHomeBindingImpl binding = new S40AveragingZoneMyHomeBindingImpl(null, view,
              firstValueText, secondValueText, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 47:
        {
          if (!"layout/s40_battery_sensor_disabled_rowitem_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for s40_battery_sensor_disabled_rowitem is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40BatterySensorDisabledRowitemBindingImpl.sViewsWithIds;
          Object[] views = ViewDataBinding.d0(view, 3, null, S40BatterySensorDisabledRowitemBindingImpl.sViewsWithIds);
          ImageView sensorIcon = (ImageView) views[1];
          TextView sensorName = (TextView) views[2];
          S40BatterySensorDisabledRowitemBindingImpl binding = new S40BatterySensorDisabledRowitemBindingImpl(null,
              view, sensorIcon, sensorName);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 48:
        {
          if ("layout/s40_battery_sensor_fragment_0".equals(tag)) {
            Object includes = S40BatterySensorFragmentBindingImpl.sIncludes;
            // This layout needs both sIncludes and sViewsWithIds. Indexes 4 to 9 hold included
            // bindings rather than views, and the count 15 covers indexes 0 to 14.
            Object[] views = ViewDataBinding.d0(view, 15, S40BatterySensorFragmentBindingImpl.sIncludes,
                S40BatterySensorFragmentBindingImpl.sViewsWithIds);
            SensorValueRowBinding firstValueRow = (SensorValueRowBinding) views[8];
            LMAlertMessage alertMessage = (LMAlertMessage) views[11];
            LMBleButtonPanel buttonPanel = (LMBleButtonPanel) views[14];
            SensorHeaderBinding headerInclude = (SensorHeaderBinding) views[7];
            TextView valueText = (TextView) views[3];
            SensorValueRowBinding secondValueRow = (SensorValueRowBinding) views[9];
            View bottomDivider = (View) views[13];
            TextView subtitleText = (TextView) views[2];
            ConstraintLayout mainLayout = (ConstraintLayout) views[0];
            TextView titleText = (TextView) views[1];
            SensorStatusBinding statusInclude = (SensorStatusBinding) views[6];
            View middleDivider = (View) views[12];
            SensorSettingsBinding settingsInclude = (SensorSettingsBinding) views[5];
            View topDivider = (View) views[10];
            SensorActionsBinding actionsInclude = (SensorActionsBinding) views[4];
            // The constructor lists fields from both variants. Each variant passes null in the
            // positions that only the other one fills, for example actionsInclude here versus
            // actionsLandInclude in land.
            S40BatterySensorFragmentBindingImpl binding = new S40BatterySensorFragmentBindingImpl(null, view,
                firstValueRow, alertMessage, buttonPanel, headerInclude, valueText, secondValueRow, null,
                bottomDivider, subtitleText, mainLayout, titleText, null, statusInclude, settingsInclude, null,
                topDivider, actionsInclude, null);
            binding.mDirtyFlags = -1L;
            // included bindings point back to the binding that contains them
            ViewDataBinding firstRow = binding.firstValueRow;
            if (firstRow != null) {
              firstRow.q = binding;
            }
            ViewDataBinding header = binding.headerInclude;
            if (header != null) {
              header.q = binding;
            }
            binding.valueText.setTag(null);
            ViewDataBinding secondRow = binding.secondValueRow;
            if (secondRow != null) {
              secondRow.q = binding;
            }
            binding.subtitleText.setTag(null);
            binding.mainLayout.setTag(null);
            binding.titleText.setTag(null);
            ViewDataBinding status = binding.statusInclude;
            if (status != null) {
              status.q = binding;
            }
            ViewDataBinding settings = binding.settingsInclude;
            if (settings != null) {
              settings.q = binding;
            }
            ViewDataBinding actions = binding.actionsInclude;
            if (actions != null) {
              actions.q = binding;
            }
            binding.k0(view);
            binding.b0();
            return binding;
          }
          if (!"layout-land/s40_battery_sensor_fragment_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for s40_battery_sensor_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object includes = S40BatterySensorFragmentBindingLandImpl.sIncludes;
          // The land layout has 18 entries, with its included bindings at 7 to 12 instead of 4 to
          // 9. Every index differs from the default variant, so the two mappings cannot be shared.
          Object[] views = ViewDataBinding.d0(view, 18, S40BatterySensorFragmentBindingLandImpl.sIncludes,
              S40BatterySensorFragmentBindingLandImpl.sViewsWithIds);
          SensorValueRowBinding firstValueRow = (SensorValueRowBinding) views[11];
          LMAlertMessage alertMessage = (LMAlertMessage) views[13];
          LMBleButtonPanel buttonPanel = (LMBleButtonPanel) views[17];
          SensorHeaderBinding headerInclude = (SensorHeaderBinding) views[10];
          TextView valueText = (TextView) views[6];
          SensorValueRowBinding secondValueRow = (SensorValueRowBinding) views[12];
          ConstraintLayout detailsLayout = (ConstraintLayout) views[5];
          View topDivider = (View) views[15];
          View bottomDivider = (View) views[16];
          TextView subtitleText = (TextView) views[4];
          ConstraintLayout mainLayout = (ConstraintLayout) views[14];
          TextView titleText = (TextView) views[2];
          ConstraintLayout titleLayout = (ConstraintLayout) views[3];
          SensorStatusBinding statusInclude = (SensorStatusBinding) views[9];
          SensorSettingsBinding settingsInclude = (SensorSettingsBinding) views[8];
          ConstraintLayout headerLayout = (ConstraintLayout) views[1];
          // Land reads SensorActionsLandBinding, which is a different type from the
          // SensorActionsBinding used in the default variant.
          SensorActionsLandBinding actionsLandInclude = (SensorActionsLandBinding) views[7];
          S40BatterySensorFragmentBindingLandImpl binding = new S40BatterySensorFragmentBindingLandImpl(null, view,
              firstValueRow, alertMessage, buttonPanel, headerInclude, valueText, secondValueRow, detailsLayout,
              null, subtitleText, mainLayout, titleText, titleLayout, statusInclude, settingsInclude, headerLayout,
              null, null, actionsLandInclude);
          binding.mDirtyFlags = -1L;
          // included bindings point back to the binding that contains them
          ViewDataBinding firstRow = binding.firstValueRow;
          if (firstRow != null) {
            firstRow.q = binding;
          }
          ViewDataBinding header = binding.headerInclude;
          if (header != null) {
            header.q = binding;
          }
          binding.valueText.setTag(null);
          ViewDataBinding secondRow = binding.secondValueRow;
          if (secondRow != null) {
            secondRow.q = binding;
          }
          // In land the root is views[0] and mainLayout sits at 14. The root tag is therefore
          // cleared through the array, not through mainLayout as in the default variant.
          binding.detailsLayout.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          binding.titleLayout.setTag(null);
          ViewDataBinding status = binding.statusInclude;
          if (status != null) {
            status.q = binding;
          }
          ViewDataBinding settings = binding.settingsInclude;
          if (settings != null) {
            settings.q = binding;
          }
          binding.headerLayout.setTag(null);
          ViewDataBinding actions = binding.actionsLandInclude;
          if (actions != null) {
            actions.q = binding;
          }
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 49:
        {
          if ("layout-land/s40_battery_sensor_rowitem_0".equals(tag)) {
            Object viewsWithIds = S40BatterySensorRowitemBindingLandImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.d0(view, 3, null, S40BatterySensorRowitemBindingLandImpl.sViewsWithIds);
            ImageView sensorIcon = (ImageView) views[1];
            TextView sensorName = (TextView) views[2];
            S40BatterySensorRowitemBindingLandImpl binding = new S40BatterySensorRowitemBindingLandImpl(null, view,
                sensorIcon, sensorName);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.k0(view);
            binding.b0();
            return binding;
          }
          if (!"layout/s40_battery_sensor_rowitem_0".equals(tag)) {
            String s = a0_2.i(tag, "The tag for s40_battery_sensor_rowitem is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40BatterySensorRowitemBindingImpl.sViewsWithIds;
          // The default row item has 4 entries. A Guideline at index 1 pushes icon and name to 2
          // and 3, where land has them at 1 and 2.
          Object[] views = ViewDataBinding.d0(view, 4, null, S40BatterySensorRowitemBindingImpl.sViewsWithIds);
          ImageView sensorIcon = (ImageView) views[2];
          TextView sensorName = (TextView) views[3];
          Guideline guideline = (Guideline) views[1];
          S40BatterySensorRowitemBindingImpl binding = new S40BatterySensorRowitemBindingImpl(null, view,
              sensorIcon, sensorName);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      case 50:
        {
          if ("layout/s40_choose_home_cell_description_selection_0".equals(tag)) {
            Object viewsWithIds = S40ChooseHomeCellDescriptionSelectionBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.d0(view, 4, null,
                S40ChooseHomeCellDescriptionSelectionBindingImpl.sViewsWithIds);
            TextView descriptionText = (TextView) views[3];
            TextView titleText = (TextView) views[2];
            ImageView selectionIcon = (ImageView) views[1];
            S40ChooseHomeCellDescriptionSelectionBindingImpl binding =
                new S40ChooseHomeCellDescriptionSelectionBindingImpl(0, view, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.k0(view);
            binding.b0();
            return binding;
          }
          if (!"layout-land/s40_choose_home_cell_description_selection_0".equals(tag)) {
            String s = a0_2.i(tag,
                "The tag for s40_choose_home_cell_description_selection is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40ChooseHomeCellDescriptionSelectionBindingLandImpl.sViewsWithIds;
          // The land selection cell has 6 entries. An inner contentLayout at index 1 moves icon,
          // title and description one index up from the default variant, and a divider sits at 5.
          Object[] views = ViewDataBinding.d0(view, 6, null,
              S40ChooseHomeCellDescriptionSelectionBindingLandImpl.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          View divider = (View) views[5];
          TextView descriptionText = (TextView) views[4];
          TextView titleText = (TextView) views[3];
          ImageView selectionIcon = (ImageView) views[2];
          S40ChooseHomeCellDescriptionSelectionBindingLandImpl binding =
              new S40ChooseHomeCellDescriptionSelectionBindingLandImpl(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
      // Ids outside 1 to 50 fall through to null, with no exception, so callers must check the
      // result.
      default:
        return null;
    }
  }
}
