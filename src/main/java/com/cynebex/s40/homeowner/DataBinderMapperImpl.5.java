package com.cynebex.s40.homeowner;

import V.b_2;
import V.i;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;
import app.databinding2.ActionButtonBinding3;
import app.databinding2.BackArrowTitleBinding;
import app.databinding2.ButtonOnlyBinding;
import app.databinding2.ButtonPanelBinding;
import app.databinding2.ButtonPanelBinding2;
import app.databinding2.ButtonRowBinding6;
import app.databinding2.CardItemBinding3;
import app.databinding2.CircularMenuBinding2;
import app.databinding2.ConstraintBindingImpl;
import app.databinding2.ContactCardBinding;
import app.databinding2.ContactDetailBinding;
import app.databinding2.DetailRowBinding;
import app.databinding2.DetailRowBinding2;
import app.databinding2.EditFieldBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.FooterBinding;
import app.databinding2.FormEditBinding;
import app.databinding2.HeaderBinding5;
import app.databinding2.HeaderRowBinding3;
import app.databinding2.IconLabelBinding3;
import app.databinding2.ImageOnlyBinding;
import app.databinding2.ImageTextBinding2;
import app.databinding2.ImageTextBinding4;
import app.databinding2.ImageTextBindingImpl;
import app.databinding2.ImageTextPairBinding;
import app.databinding2.ImageTwoTextBinding;
import app.databinding2.InfoItemBinding;
import app.databinding2.ItemDetailBinding;
import app.databinding2.LabelBinding;
import app.databinding2.LabelBinding2;
import app.databinding2.LabelTextBinding;
import app.databinding2.LabelValueBinding;
import app.databinding2.LayoutBinding;
import app.databinding2.LayoutBindingBase;
import app.databinding2.ListBinding2;
import app.databinding2.ListScreenBinding3;
import app.databinding2.ListSectionBinding;
import app.databinding2.ListWithBackArrowBinding;
import app.databinding2.LoginButtonsBinding;
import app.databinding2.LottieLoaderBinding;
import app.databinding2.MenuBinding2;
import app.databinding2.ReusableTitleBinding;
import app.databinding2.RowItemBatterySensorAlertBinding;
import app.databinding2.S40RowItemTitleRightStatusBinding;
import app.databinding2.ScreenHeaderBinding;
import app.databinding2.ScreenHeaderBinding3;
import app.databinding2.SectionTitleQuantityTabletBinding;
import app.databinding2.SegmentRowBinding;
import app.databinding2.SegmentedControlBinding2;
import app.databinding2.SensorAddedBinding;
import app.databinding2.SensorStatusBinding;
import app.databinding2.SettingsBinding2;
import app.databinding2.SettingsDetailBinding;
import app.databinding2.SettingsRowBinding5;
import app.databinding2.SettingsScreenBinding3;
import app.databinding2.SettingsScreenBinding4;
import app.databinding2.SmallItemBinding;
import app.databinding2.StatusBinding;
import app.databinding2.StatusRowsBinding;
import app.databinding2.StringFieldBinding;
import app.databinding2.SubtitledRowBinding;
import app.databinding2.SwitchRowBinding2;
import app.databinding2.SwitchRowBinding3;
import app.databinding2.SwitchRowBinding6;
import app.databinding2.SwitchRowBinding7;
import app.databinding2.SwitchRowBinding9;
import app.databinding2.TextFooterBinding;
import app.databinding2.TextPairBinding;
import app.databinding2.TextPairBinding2;
import app.databinding2.TextRowBinding3;
import app.databinding2.TextRowBinding4;
import app.databinding2.TextRowBinding5;
import app.databinding2.TextTitleBinding;
import app.databinding2.TitleBackBinding;
import app.databinding2.TitleSubtitleBinding;
import app.databinding2.TitleSubtitleBinding3;
import app.databinding2.TitleTextBinding2;
import app.databinding2.ToggleRowBinding;
import app.databinding2.ToggleSettingBinding;
import app.databinding2.ToolbarBinding2;
import app.databinding2.ToolbarContentBinding;
import app.databinding2.TwoTextBinding2;

import java.util.ArrayList;
import java.util.List;

// Generated mapper from layout ids to their binding classes.
public class DataBinderMapperImpl extends b_2 {
  /**
   * Initial capacity only. A SparseIntArray grows past 255 entries if more are put in, so this
   * number is no upper bound on how many layouts can be looked up.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(255);

  // Builds the binding for an internal layout id after checking the layout tag of the root view.
  public static i createBinding2(int internalId, View view, Object tag) {
    // Only internal ids 151 through 200 are handled. Any other id falls through to return null. A
    // handled id with an unexpected tag throws instead.
    switch(internalId) {
      case  151: {
        // The literal is always the receiver of equals, so a null tag just fails every test and
        // ends in the IllegalArgumentException, whose message then ends in "null". It never throws
        // NullPointerException here.
        if ("layout-land/s40_reusable_title_description_back_text_arrow_and_system_0".equals(tag)) {
          return new ContactCardBinding(view);
        }
        // This id has only a "layout-land/" branch, so a root tagged "layout/..._0" is rejected as
        // invalid, not mapped to some other binding.
        throw new IllegalArgumentException("The tag for s40_reusable_title_description_back_text_arrow_and_system is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/s40_reusable_title_description_back_text_arrow_zone_0".equals(tag)) {
          return new HeaderBinding5(view);
        }
        throw new IllegalArgumentException("The tag for s40_reusable_title_description_back_text_arrow_zone is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/s40_reusable_title_description_home_0".equals(tag)) {
          return new TextRowBinding5(view);
        }
        throw new IllegalArgumentException("The tag for s40_reusable_title_description_home is invalid. Received: " + tag);
      }
      case  154: {
        // The two tags differ only in the folder prefix, and at most one can equal the tag. The
        // order of the portrait and landscape tests does not change the result, so branches may be
        // reordered freely.
        if ("layout/s40_row_item_add_tstat_0".equals(tag)) {
          return new ButtonOnlyBinding(view);
        }
        if ("layout-land/s40_row_item_add_tstat_0".equals(tag)) {
          return new ActionButtonBinding3(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_add_tstat is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/s40_row_item_alert_title_right_arrow_0".equals(tag)) {
          return new SensorStatusBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_alert_title_right_arrow is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout-land/s40_row_item_battery_sensor_alert_0".equals(tag)) {
          return new ImageTwoTextBinding(view);
        }
        if ("layout/s40_row_item_battery_sensor_alert_0".equals(tag)) {
          return new RowItemBatterySensorAlertBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_battery_sensor_alert is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/s40_row_item_battery_sensor_information_0".equals(tag)) {
          return new ImageTextBindingImpl(view);
        }
        if ("layout-land/s40_row_item_battery_sensor_information_0".equals(tag)) {
          return new SmallItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_battery_sensor_information is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout-land/s40_row_item_checkmark_title_0".equals(tag)) {
          return new InfoItemBinding(view);
        }
        if ("layout/s40_row_item_checkmark_title_0".equals(tag)) {
          return new LabelTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_checkmark_title is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/s40_row_item_checkmark_title_description_0".equals(tag)) {
          return new TitleTextBinding2(view);
        }
        if ("layout-land/s40_row_item_checkmark_title_description_0".equals(tag)) {
          return new TextPairBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_checkmark_title_description is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/s40_row_item_icon_title_alert_tablet_0".equals(tag)) {
          return new StatusBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_icon_title_alert_tablet is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout-land/s40_row_item_state_check_with_title_0".equals(tag)) {
          return new ImageTextBinding2(view);
        }
        if ("layout/s40_row_item_state_check_with_title_0".equals(tag)) {
          return new IconLabelBinding3(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_state_check_with_title is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/s40_row_item_title_description_switch_0".equals(tag)) {
          // The count 6 matches the slot indices read below, 0 through 5. Index 0 is the root
          // ConstraintLayout here and in nearly every assembled branch.
          Object[] bindings = i.d0(view, 6, null, SwitchRowBinding2.sViewsWithIds);
          // Each index is tied to one view of this layout. If the view found at that slot has a
          // different type, the cast throws ClassCastException before any binding is built.
          ImageView icon = (ImageView) bindings[3];
          TextView statusText = (TextView) bindings[5];
          TextView descriptionText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          LMSwitch rowSwitch = (LMSwitch) bindings[4];
          // The icon, status text and switch are passed in. The fourth view argument is null
          // because the portrait layout has no divider, while the landscape branch below fills
          // that same position.
          SwitchRowBinding2 binding = new SwitchRowBinding2(null, view, icon, null, statusText, descriptionText, rowLayout, titleText, rowSwitch);
          // -1L has all 64 bits set, so every flag in mDirtyFlags starts out dirty on a freshly
          // built binding.
          binding.mDirtyFlags = -1L;
          // Only the description, row and title views get their tag cleared. The icon, status text
          // and switch keep whatever tag they carry.
          binding.descriptionText.setTag(null);
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          // Every assembled branch ends the same way: flags set, tags cleared, included bindings
          // linked, then these two calls, then return.
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout-land/s40_row_item_title_description_switch_0".equals(tag)) {
          // The landscape layout needs 7 slots, one more than portrait, because slot 6 holds the
          // divider view.
          Object[] bindings = i.d0(view, 7, null, SwitchRowBinding3.sViewsWithIds);
          ImageView icon = (ImageView) bindings[3];
          View divider = (View) bindings[6];
          TextView statusText = (TextView) bindings[5];
          TextView descriptionText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          LMSwitch rowSwitch = (LMSwitch) bindings[4];
          SwitchRowBinding3 binding = new SwitchRowBinding3(null, view, icon, divider, statusText, descriptionText, rowLayout, titleText, rowSwitch);
          binding.mDirtyFlags = -1L;
          binding.descriptionText.setTag(null);
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_description_switch is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/s40_row_item_title_edit_text_0".equals(tag)) {
          // One class serves both orientations. The first argument is 0 for the "layout/" tag and
          // 1 for the "layout-land/" tag.
          return new EditFieldBinding(0, view);
        }
        if ("layout-land/s40_row_item_title_edit_text_0".equals(tag)) {
          return new EditFieldBinding(1, view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_edit_text is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout-land/s40_row_item_title_left_0".equals(tag)) {
          Object[] bindings = i.d0(view, 3, null, LabelBinding2.sViewsWithIds);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          View divider = (View) bindings[2];
          LabelBinding2 binding = new LabelBinding2(null, view, rowLayout, titleText, divider);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout/s40_row_item_title_left_0".equals(tag)) {
          // The portrait row passes no id table and uses only two slots, root and title. That is
          // why the divider argument of LabelBinding is null.
          Object[] bindings = i.d0(view, 2, null, null);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          LabelBinding binding = new LabelBinding(null, view, rowLayout, titleText, null);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_left is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/s40_row_item_title_right_arrow_0".equals(tag)) {
          Object[] bindings = i.d0(view, 3, null, TextTitleBinding.sViewsWithIds);
          ImageView arrow = (ImageView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextTitleBinding binding = new TextTitleBinding(null, view, titleText, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.titleText.setTag(null);
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout-land/s40_row_item_title_right_arrow_0".equals(tag)) {
          Object[] bindings = i.d0(view, 3, null, TextFooterBinding.sViewsWithIds);
          ImageView arrow = (ImageView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextFooterBinding binding = new TextFooterBinding(null, view, titleText, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.titleText.setTag(null);
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_right_arrow is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/s40_row_item_title_right_status_0".equals(tag)) {
          Object[] bindings = i.d0(view, 3, null, null);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextView statusText = (TextView) bindings[2];
          // The trailing 0 marks the portrait variant, and the title goes into the titleText
          // position. The landscape branch passes 1 and shifts the title into the next position.
          SubtitledRowBinding binding = new SubtitledRowBinding(null, view, rowLayout, titleText, null, statusText, 0);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.statusText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout-land/s40_row_item_title_right_status_0".equals(tag)) {
          Object[] bindings = i.d0(view, 3, null, null);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextView statusText = (TextView) bindings[2];
          // The title sits in the landscapeTitleText position here. That is why the clearing below
          // targets landscapeTitleText and not titleText.
          SubtitledRowBinding binding = new SubtitledRowBinding(null, view, rowLayout, null, titleText, statusText, 1);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.landscapeTitleText.setTag(null);
          binding.statusText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_right_status is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/s40_row_item_title_right_status_line_0".equals(tag)) {
          Object[] bindings = i.d0(view, 3, null, null);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextView statusText = (TextView) bindings[2];
          // Portrait leaves both the line view and the landscape title position null and marks the
          // variant with 0.
          LabelValueBinding binding = new LabelValueBinding(null, view, null, rowLayout, titleText, null, statusText, 0);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.statusText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout-land/s40_row_item_title_right_status_line_0".equals(tag)) {
          // Landscape reads 4 slots, not 3, because slot 3 holds the line view, which exists only
          // in this variant.
          Object[] bindings = i.d0(view, 4, null, null);
          View lineView = (View) bindings[3];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextView statusText = (TextView) bindings[2];
          LabelValueBinding binding = new LabelValueBinding(null, view, lineView, rowLayout, null, titleText, statusText, 1);
          binding.mDirtyFlags = -1L;
          binding.lineView.setTag(null);
          binding.rowLayout.setTag(null);
          binding.landscapeTitleText.setTag(null);
          binding.statusText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_right_status_line is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/s40_row_item_title_status_right_arrow_0".equals(tag)) {
          Object[] bindings = i.d0(view, 4, null, TwoTextBinding2.sViewsWithIds);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          ImageView arrow = (ImageView) bindings[3];
          TextView statusText = (TextView) bindings[2];
          TwoTextBinding2 binding = new TwoTextBinding2(null, view, titleText, statusText, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.titleText.setTag(null);
          binding.statusText.setTag(null);
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout-land/s40_row_item_title_status_right_arrow_0".equals(tag)) {
          Object[] bindings = i.d0(view, 4, null, TitleSubtitleBinding.sViewsWithIds);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          ImageView arrow = (ImageView) bindings[3];
          TextView statusText = (TextView) bindings[2];
          TitleSubtitleBinding binding = new TitleSubtitleBinding(null, view, titleText, statusText, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.titleText.setTag(null);
          binding.statusText.setTag(null);
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_status_right_arrow is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/s40_row_item_title_switch_0".equals(tag)) {
          Object[] bindings = i.d0(view, 3, null, SwitchRowBinding6.sViewsWithIds);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          LMSwitch rowSwitch = (LMSwitch) bindings[2];
          // The portrait switch row has three slots and no divider, so the last argument is null.
          // The landscape version fills it from slot 3.
          SwitchRowBinding6 binding = new SwitchRowBinding6(null, view, rowLayout, titleText, rowSwitch, null);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout-land/s40_row_item_title_switch_0".equals(tag)) {
          Object[] bindings = i.d0(view, 4, null, SwitchRowBinding7.sViewsWithIds);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          LMSwitch rowSwitch = (LMSwitch) bindings[2];
          View divider = (View) bindings[3];
          SwitchRowBinding7 binding = new SwitchRowBinding7(null, view, rowLayout, titleText, rowSwitch, divider);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_switch is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/s40_row_item_title_switch_description_0".equals(tag)) {
          Object[] bindings = i.d0(view, 4, null, SwitchRowBinding9.sViewsWithIds);
          TextView descriptionText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          LMSwitch rowSwitch = (LMSwitch) bindings[3];
          TextView titleText = (TextView) bindings[1];
          SwitchRowBinding9 binding = new SwitchRowBinding9(null, view, descriptionText, rowLayout, rowSwitch, titleText);
          binding.mDirtyFlags = -1L;
          binding.descriptionText.setTag(null);
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout-land/s40_row_item_title_switch_description_0".equals(tag)) {
          Object[] bindings = i.d0(view, 4, null, ToggleSettingBinding.sViewsWithIds);
          TextView descriptionText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          LMSwitch rowSwitch = (LMSwitch) bindings[3];
          TextView titleText = (TextView) bindings[1];
          ToggleSettingBinding binding = new ToggleSettingBinding(null, view, descriptionText, rowLayout, rowSwitch, titleText);
          binding.mDirtyFlags = -1L;
          binding.descriptionText.setTag(null);
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_switch_description is invalid. Received: " + tag);
      }
      case  171: {
        // This id checks the landscape tag first. Since the tags cannot both match, this order is
        // not a priority rule.
        if ("layout-land/s40_save_energy_schedule_customization_0".equals(tag)) {
          return new SegmentedControlBinding2(view);
        }
        if ("layout/s40_save_energy_schedule_customization_0".equals(tag)) {
          return new SegmentRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_save_energy_schedule_customization is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/s40_schedule_0".equals(tag)) {
          return new CircularMenuBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_schedule is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/s40_schedule_list_hc_item_0".equals(tag)) {
          Object[] bindings = i.d0(view, 6, null, CardItemBinding3.sViewsWithIds);
          ImageView endIcon = (ImageView) bindings[5];
          TextView valueText = (TextView) bindings[3];
          ImageView middleIcon = (ImageView) bindings[4];
          TextView labelText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          View indicatorView = (View) bindings[1];
          // Only the indicator, value text, label text and root are handed to the binding. The two
          // icons in slots 4 and 5 are read from the array but are not kept by it.
          CardItemBinding3 binding = new CardItemBinding3(null, view, indicatorView, valueText, labelText, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.indicatorView.setTag(null);
          binding.valueText.setTag(null);
          binding.labelText.setTag(null);
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout-land/s40_schedule_list_hc_item_0".equals(tag)) {
          Object[] bindings = i.d0(view, 2, null, null);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          View indicatorView = (View) bindings[1];
          // The landscape item reads just two slots, root and indicator, and passes null in both
          // text positions.
          ButtonRowBinding6 binding = new ButtonRowBinding6(null, view, indicatorView, null, null, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.labelText.setTag(null);
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_schedule_list_hc_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout-land/s40_schedule_options_fragment_0".equals(tag)) {
          return new SettingsRowBinding5(view);
        }
        if ("layout/s40_schedule_options_fragment_0".equals(tag)) {
          return new SettingsDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_schedule_options_fragment is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/s40_screen_lock_fragment_0".equals(tag)) {
          return new TitleBackBinding(view);
        }
        if ("layout-land/s40_screen_lock_fragment_0".equals(tag)) {
          return new ListWithBackArrowBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_screen_lock_fragment is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/s40_section_title_quantity_line_0".equals(tag)) {
          return new TitleSubtitleBinding3(view);
        }
        throw new IllegalArgumentException("The tag for s40_section_title_quantity_line is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/s40_section_title_quantity_tablet_0".equals(tag)) {
          return new SectionTitleQuantityTabletBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_section_title_quantity_tablet is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/s40_select_radius_popup_0".equals(tag)) {
          return new LoginButtonsBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_select_radius_popup is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout-land/s40_sensor_added_0".equals(tag)) {
          return new ImageTextPairBinding(view);
        }
        if ("layout/s40_sensor_added_0".equals(tag)) {
          return new SensorAddedBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_sensor_added is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/s40_sensor_disabled_rowitem_0".equals(tag)) {
          return new ButtonPanelBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_sensor_disabled_rowitem is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/s40_sensor_zone_child_0".equals(tag)) {
          Object[] bindings = i.d0(view, 6, null, ConstraintBindingImpl.sViewsWithIds);
          TextView statusText = (TextView) bindings[3];
          ImageView firstIcon = (ImageView) bindings[1];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          ImageView secondIcon = (ImageView) bindings[4];
          ImageView thirdIcon = (ImageView) bindings[5];
          TextView titleText = (TextView) bindings[2];
          // Six slots are read, but only the root layout is passed to the binding, and only its
          // tag is cleared.
          ConstraintBindingImpl binding = new ConstraintBindingImpl(null, view, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_sensor_zone_child is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout-land/s40_sensor_zone_namerow1_0".equals(tag)) {
          Object[] bindings = i.d0(view, 6, null, DetailRowBinding.sViewsWithIds);
          TextView secondaryText = (TextView) bindings[4];
          ImageView statusIcon = (ImageView) bindings[3];
          ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
          TextView trailingText = (TextView) bindings[5];
          TextView titleText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          // The landscape and portrait branches use the same six-slot layout and the same argument
          // order. Only the binding class and its id table differ.
          DetailRowBinding binding = new DetailRowBinding(null, view, secondaryText, statusIcon, trailingText, titleText, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout/s40_sensor_zone_namerow1_0".equals(tag)) {
          // Slot 1 holds an inner ConstraintLayout that is cast and not passed on. Only the outer
          // root in slot 0 has its tag cleared.
          Object[] bindings = i.d0(view, 6, null, ToggleRowBinding.sViewsWithIds);
          TextView secondaryText = (TextView) bindings[4];
          ImageView statusIcon = (ImageView) bindings[3];
          ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
          TextView trailingText = (TextView) bindings[5];
          TextView titleText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          ToggleRowBinding binding = new ToggleRowBinding(null, view, secondaryText, statusIcon, trailingText, titleText, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_sensor_zone_namerow1 is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/s40_sensor_zone_rowitem_0".equals(tag)) {
          return new ButtonPanelBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_sensor_zone_rowitem is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/s40_service_access_fragment_0".equals(tag)) {
          return new SettingsBinding2(view);
        }
        if ("layout-land/s40_service_access_fragment_0".equals(tag)) {
          return new SettingsScreenBinding3(view);
        }
        throw new IllegalArgumentException("The tag for s40_service_access_fragment is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/s40_service_detail_0".equals(tag)) {
          return new ScreenHeaderBinding(view);
        }
        if ("layout-land/s40_service_detail_0".equals(tag)) {
          return new ToolbarContentBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_service_detail is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/s40_service_urgent_dialog_0".equals(tag)) {
          return new DetailRowBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_service_urgent_dialog is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/s40_settings_outdoor_temp_fragment_0".equals(tag)) {
          return new ListBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_settings_outdoor_temp_fragment is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/s40_sign_up_0".equals(tag)) {
          return new FormEditBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_sign_up is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/s40_splash_screen_0".equals(tag)) {
          return new LottieLoaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_splash_screen is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/s40_state_list_fragment_0".equals(tag)) {
          return new ListScreenBinding3(view);
        }
        throw new IllegalArgumentException("The tag for s40_state_list_fragment is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/s40_status_list_item_0".equals(tag)) {
          Object[] bindings = i.d0(view, 4, null, FooterBinding.sViewsWithIds);
          LottieAnimationView animation = (LottieAnimationView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          ImageView icon = (ImageView) bindings[1];
          TextView statusText = (TextView) bindings[3];
          FooterBinding binding = new FooterBinding(null, view, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_status_list_item is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/s40_support_contact_row_0".equals(tag)) {
          Object[] bindings = i.d0(view, 4, null, ToolbarBinding2.sViewsWithIds);
          ImageView icon = (ImageView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView detailText = (TextView) bindings[3];
          TextView titleText = (TextView) bindings[1];
          ToolbarBinding2 binding = new ToolbarBinding2(null, view, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout-land/s40_support_contact_row_0".equals(tag)) {
          Object[] bindings = i.d0(view, 4, null, LayoutBinding.sViewsWithIds);
          ImageView icon = (ImageView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView detailText = (TextView) bindings[3];
          TextView titleText = (TextView) bindings[1];
          LayoutBinding binding = new LayoutBinding(null, view, rowLayout);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_support_contact_row is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/s40_support_find_service_0".equals(tag)) {
          return new ItemDetailBinding(view);
        }
        if ("layout-land/s40_support_find_service_0".equals(tag)) {
          return new ContactDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_support_find_service is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/s40_support_service_0".equals(tag)) {
          Object[] bindings = i.d0(view, 2, null, EmptyStateBinding.sViewsWithIds);
          FrameLayout container = (FrameLayout) bindings[1];
          // The binding receives null for its view argument. The root tag is cleared through
          // bindings[0] directly, and the FrameLayout in slot 1 is read only to check its type.
          EmptyStateBinding binding = new EmptyStateBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_support_service is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/s40_support_service_activity_0".equals(tag)) {
          Object[] bindings = i.d0(view, 2, null, ImageOnlyBinding.sViewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
          ImageOnlyBinding binding = new ImageOnlyBinding(null, view, 3, null, null, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout-land/s40_support_service_activity_0".equals(tag)) {
          // Passing sIncludes lets slots 1 to 3 hold bindings of included layouts instead of plain
          // views. Hence the casts to LayoutBindingBase and TextRowBinding3.
          Object[] bindings = i.d0(view, 6, MenuBinding2.sIncludes, MenuBinding2.sViewsWithIds);
          LayoutBindingBase primaryLayout = (LayoutBindingBase) bindings[2];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[5];
          LayoutBindingBase secondaryLayout = (LayoutBindingBase) bindings[3];
          TextRowBinding3 textRow = (TextRowBinding3) bindings[1];
          View divider = (View) bindings[4];
          MenuBinding2 binding = new MenuBinding2(null, view, 7, primaryLayout, secondaryLayout, textRow);
          binding.mDirtyFlags = -1L;
          // Each included binding is checked for null before its q field is set, so an absent
          // include is skipped instead of raising NullPointerException. The same guard repeats for
          // every include below.
          i primaryIncluded = binding.primaryLayoutBinding;
          if (primaryIncluded != null) {
            primaryIncluded.q = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          i secondaryIncluded = binding.secondaryLayoutBinding;
          if (secondaryIncluded != null) {
            secondaryIncluded.q = binding;
          }
          i textRowIncluded = binding.textRowBinding;
          if (textRowIncluded != null) {
            textRowIncluded.q = binding;
          }
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_support_service_activity is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/s40_support_service_contact_info_fragment_0".equals(tag)) {
          // Fifteen slots are read, 0 through 14. The row variables are named in argument order,
          // not slot order: for example, the first row comes from slot 11 and the seventh from
          // slot 2.
          Object[] bindings = i.d0(view, 15, S40RowItemTitleRightStatusBinding.sIncludes, S40RowItemTitleRightStatusBinding.sViewsWithIds);
          ImageView logo = (ImageView) bindings[12];
          SubtitledRowBinding firstRow = (SubtitledRowBinding) bindings[11];
          SubtitledRowBinding secondRow = (SubtitledRowBinding) bindings[6];
          SubtitledRowBinding thirdRow = (SubtitledRowBinding) bindings[7];
          SubtitledRowBinding fourthRow = (SubtitledRowBinding) bindings[9];
          // The fifth and ninth rows use StringFieldBinding, while the other eight use
          // SubtitledRowBinding. Swapping their slots would fail the cast.
          StringFieldBinding fifthRow = (StringFieldBinding) bindings[8];
          SubtitledRowBinding sixthRow = (SubtitledRowBinding) bindings[4];
          SubtitledRowBinding seventhRow = (SubtitledRowBinding) bindings[2];
          SubtitledRowBinding eighthRow = (SubtitledRowBinding) bindings[3];
          StringFieldBinding ninthRow = (StringFieldBinding) bindings[10];
          SubtitledRowBinding tenthRow = (SubtitledRowBinding) bindings[5];
          TextView titleText = (TextView) bindings[1];
          View firstDivider = (View) bindings[13];
          View secondDivider = (View) bindings[14];
          // The logo in slot 12 and the dividers in slots 13 and 14 are not passed. The two null
          // arguments stand where the constructor takes other views.
          S40RowItemTitleRightStatusBinding binding = new S40RowItemTitleRightStatusBinding(null, view, null, null, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow, eighthRow, ninthRow, tenthRow, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          i firstIncluded = binding.firstRow;
          if (firstIncluded != null) {
            firstIncluded.q = binding;
          }
          i secondIncluded = binding.secondRow;
          if (secondIncluded != null) {
            secondIncluded.q = binding;
          }
          i thirdIncluded = binding.thirdRow;
          if (thirdIncluded != null) {
            thirdIncluded.q = binding;
          }
          i fourthIncluded = binding.fourthRow;
          if (fourthIncluded != null) {
            fourthIncluded.q = binding;
          }
          i fifthIncluded = binding.fifthRow;
          if (fifthIncluded != null) {
            fifthIncluded.q = binding;
          }
          i sixthIncluded = binding.sixthRow;
          if (sixthIncluded != null) {
            sixthIncluded.q = binding;
          }
          i seventhIncluded = binding.seventhRow;
          if (seventhIncluded != null) {
            seventhIncluded.q = binding;
          }
          i eighthIncluded = binding.eighthRow;
          if (eighthIncluded != null) {
            eighthIncluded.q = binding;
          }
          i ninthIncluded = binding.ninthRow;
          if (ninthIncluded != null) {
            ninthIncluded.q = binding;
          }
          i tenthIncluded = binding.tenthRow;
          if (tenthIncluded != null) {
            tenthIncluded.q = binding;
          }
          // The title tag is cleared only after all ten included rows are linked. The root tag was
          // already cleared through bindings[0] before them.
          binding.titleText.setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        // The landscape variant of this screen builds its binding in the constructor from the view
        // alone, so none of the fifteen-slot setup above applies to it.
        if ("layout-land/s40_support_service_contact_info_fragment_0".equals(tag)) {
          return new SettingsScreenBinding4(view);
        }
        throw new IllegalArgumentException("The tag for s40_support_service_contact_info_fragment is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/s40_support_service_fragment_0".equals(tag)) {
          // Eight slots, 0 through 7. Slot 3 is an included ImageTextBinding4 header, which is why
          // ScreenHeaderBinding3.sIncludes is passed.
          Object[] bindings = i.d0(view, 8, ScreenHeaderBinding3.sIncludes, ScreenHeaderBinding3.sViewsWithIds);
          ImageView firstIcon = (ImageView) bindings[5];
          TextView titleText = (TextView) bindings[1];
          View firstDivider = (View) bindings[4];
          ImageView secondIcon = (ImageView) bindings[7];
          TextView descriptionText = (TextView) bindings[2];
          View secondDivider = (View) bindings[6];
          ImageTextBinding4 header = (ImageTextBinding4) bindings[3];
          // The two dividers in slots 4 and 6 are read but not passed. The header include is the
          // last argument and is linked below.
          ScreenHeaderBinding3 binding = new ScreenHeaderBinding3(null, view, firstIcon, titleText, secondIcon, descriptionText, header);
          binding.mDirtyFlags = -1L;
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.descriptionText.setTag(null);
          i headerIncluded = binding.headerBinding;
          if (headerIncluded != null) {
            headerIncluded.q = binding;
          }
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_support_service_fragment is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/s40_supportservice_loader_0".equals(tag)) {
          Object[] bindings = i.d0(view, 4, null, HeaderRowBinding3.sViewsWithIds);
          ProgressBar progressBar = (ProgressBar) bindings[2];
          LMTextView titleText = (LMTextView) bindings[1];
          LMTextView messageText = (LMTextView) bindings[3];
          // The loader binding takes only the int 0, the root and null. The progress bar and the
          // two LMTextViews are cast for type only.
          HeaderRowBinding3 binding = new HeaderRowBinding3(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_supportservice_loader is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout-land/s40_system_settings_about_sensor_fragment_0".equals(tag)) {
          // Ten slots, 0 through 9. Four SubtitledRowBinding rows and the TextPairBinding2 header
          // are includes, and slot 1 is an inner content layout that also has its tag cleared.
          Object[] bindings = i.d0(view, 10, StatusRowsBinding.sIncludes, StatusRowsBinding.sViewsWithIds);
          SubtitledRowBinding firstRow = (SubtitledRowBinding) bindings[5];
          SubtitledRowBinding secondRow = (SubtitledRowBinding) bindings[6];
          View firstDivider = (View) bindings[7];
          View secondDivider = (View) bindings[8];
          View thirdDivider = (View) bindings[9];
          SubtitledRowBinding thirdRow = (SubtitledRowBinding) bindings[3];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          SubtitledRowBinding fourthRow = (SubtitledRowBinding) bindings[4];
          TextPairBinding2 landscapeHeader = (TextPairBinding2) bindings[2];
          // Of the three dividers, only the one in slot 9 is passed. The null argument is a
          // position the portrait variant also leaves empty.
          StatusRowsBinding binding = new StatusRowsBinding(null, view, firstRow, secondRow, thirdDivider, thirdRow, contentLayout, fourthRow, null, landscapeHeader);
          binding.mDirtyFlags = -1L;
          i firstIncluded = binding.firstRow;
          if (firstIncluded != null) {
            firstIncluded.q = binding;
          }
          i secondIncluded = binding.secondRow;
          if (secondIncluded != null) {
            secondIncluded.q = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          i thirdIncluded = binding.thirdRow;
          if (thirdIncluded != null) {
            thirdIncluded.q = binding;
          }
          binding.contentLayout.setTag(null);
          i fourthIncluded = binding.fourthRow;
          if (fourthIncluded != null) {
            fourthIncluded.q = binding;
          }
          i headerIncluded = binding.landscapeHeaderBinding;
          if (headerIncluded != null) {
            headerIncluded.q = binding;
          }
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout/s40_system_settings_about_sensor_fragment_0".equals(tag)) {
          // Portrait uses seven slots with an ImageTextBinding4 header in slot 1, where landscape
          // uses a TextPairBinding2 header in slot 2.
          Object[] bindings = i.d0(view, 7, ReusableTitleBinding.sIncludes, ReusableTitleBinding.sViewsWithIds);
          SubtitledRowBinding firstRow = (SubtitledRowBinding) bindings[4];
          SubtitledRowBinding secondRow = (SubtitledRowBinding) bindings[5];
          SubtitledRowBinding thirdRow = (SubtitledRowBinding) bindings[2];
          View divider = (View) bindings[6];
          SubtitledRowBinding fourthRow = (SubtitledRowBinding) bindings[3];
          ImageTextBinding4 header = (ImageTextBinding4) bindings[1];
          // The three null arguments are the positions for views that exist only in landscape,
          // such as the third divider and the content layout.
          ReusableTitleBinding binding = new ReusableTitleBinding(null, view, firstRow, secondRow, null, thirdRow, null, fourthRow, header, null);
          binding.mDirtyFlags = -1L;
          i firstIncluded = binding.firstRow;
          if (firstIncluded != null) {
            firstIncluded.q = binding;
          }
          i secondIncluded = binding.secondRow;
          if (secondIncluded != null) {
            secondIncluded.q = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          i thirdIncluded = binding.thirdRow;
          if (thirdIncluded != null) {
            thirdIncluded.q = binding;
          }
          i fourthIncluded = binding.fourthRow;
          if (fourthIncluded != null) {
            fourthIncluded.q = binding;
          }
          i headerIncluded = binding.headerBinding;
          if (headerIncluded != null) {
            headerIncluded.q = binding;
          }
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_system_settings_about_sensor_fragment is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/s40_system_settings_activity_0".equals(tag)) {
          Object[] bindings = i.d0(view, 2, null, ListSectionBinding.sViewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
          // This activity reads two slots. The fragment container in slot 1 is only type-checked,
          // and null is passed for the view arguments.
          ListSectionBinding binding = new ListSectionBinding(null, view, 1, null, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.k0(view);
          binding.b0();
          return binding;
        }
        if ("layout-land/s40_system_settings_activity_0".equals(tag)) {
          Object[] bindings = i.d0(view, 5, BackArrowTitleBinding.sIncludes, BackArrowTitleBinding.sViewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          TextRowBinding4 title = (TextRowBinding4) bindings[1];
          View divider = (View) bindings[3];
          // Slot 1 is an included TextRowBinding4 title, so BackArrowTitleBinding.sIncludes is
          // passed. The recycler view in slot 2 is handed to the binding.
          BackArrowTitleBinding binding = new BackArrowTitleBinding(null, view, 4, recyclerView, title);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          i titleIncluded = binding.titleBinding;
          if (titleIncluded != null) {
            titleIncluded.q = binding;
          }
          binding.k0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_system_settings_activity is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this point, because every handled case either returns or
    // throws. Callers must expect null for them.
    return null;
  }

  /**
   * Returns a new list on every call, holding the mappers of the two dependency modules in the
   * order added.
   */
  @Override
  public final List<b_2> a() {
    ArrayList<b_2> result = new ArrayList<b_2>(2);
    // The data binding library's base adapters mapper is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The shared UI module's mapper is added second, so the list holds exactly two entries,
    // matching the initial capacity of 2.
    result.add(new com.cynebex.ic3.sharedui.DataBinderMapperImpl());
    return result;
  }

}
