package com.cynebex.s40.homeowner;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.ActionCardBinding;
import app.databinding2.ButtonBarBinding3;
import app.databinding2.ButtonGroupBinding;
import app.databinding2.ButtonPairBinding;
import app.databinding2.CaptionedImageBinding;
import app.databinding2.CardDetailBinding;
import app.databinding2.CardItemBinding2;
import app.databinding2.CheckItemBindingImpl;
import app.databinding2.CheckableItemBinding;
import app.databinding2.ConstraintContentBinding;
import app.databinding2.ContentPanelBinding;
import app.databinding2.DescriptionRowBinding;
import app.databinding2.DetailBindingImpl;
import app.databinding2.DetailCardBinding;
import app.databinding2.DetailPanelBinding;
import app.databinding2.DetailRowBinding3;
import app.databinding2.DetailRowBinding4;
import app.databinding2.DualButtonBinding2;
import app.databinding2.FooterBindingImpl;
import app.databinding2.FragmentContainerBinding2;
import app.databinding2.FragmentHeaderBinding;
import app.databinding2.GridBinding;
import app.databinding2.HeaderBinding4;
import app.databinding2.HomeMessagesBinding;
import app.databinding2.IconRowBinding2;
import app.databinding2.IconTextListBinding;
import app.databinding2.ImageButtonRowBinding2;
import app.databinding2.ImageTextItemBinding3;
import app.databinding2.ImageTitleBinding;
import app.databinding2.InputFormBinding;
import app.databinding2.ItemRowBinding;
import app.databinding2.LabelRowBinding2;
import app.databinding2.ListItemBinding7;
import app.databinding2.ListPanelBinding2;
import app.databinding2.ListRowBinding2;
import app.databinding2.ListScreenBinding8;
import app.databinding2.LoginFormBinding;
import app.databinding2.MyHomeBinding;
import app.databinding2.MyHomeBinding2;
import app.databinding2.ProfileCardBinding;
import app.databinding2.ProfileHeaderBinding2;
import app.databinding2.ProfileHeaderBinding3;
import app.databinding2.ProfileHeaderBinding4;
import app.databinding2.ProfileHeaderBinding5;
import app.databinding2.RangeSliderBinding2;
import app.databinding2.RangeSliderBinding3;
import app.databinding2.RecyclerItemBinding;
import app.databinding2.RecyclerItemBinding2;
import app.databinding2.RecyclerItemBinding3;
import app.databinding2.RecyclerScreenBinding2;
import app.databinding2.RecyclerTitleBinding;
import app.databinding2.RecyclerTitleStatusLandBinding;
import app.databinding2.RenameSensorLandBinding;
import app.databinding2.ScheduleEntryBinding;
import app.databinding2.ScrollPageBinding;
import app.databinding2.ScrollSettingsBindingImpl;
import app.databinding2.SearchPanelBinding;
import app.databinding2.ServiceDetailsBinding;
import app.databinding2.SettingRowBinding;
import app.databinding2.SettingsFragmentBinding;
import app.databinding2.SettingsRowBinding;
import app.databinding2.SettingsRowBinding3;
import app.databinding2.SettingsRowBinding6;
import app.databinding2.SimpleItemBinding;
import app.databinding2.StatusBannerBinding;
import app.databinding2.StatusRowBinding;
import app.databinding2.StatusTextBinding;
import app.databinding2.SummaryBinding;
import app.databinding2.SummaryItemBinding;
import app.databinding2.TextEntryBinding;
import app.databinding2.TextPairBinding3;
import app.databinding2.TitleAndRowsBinding;
import app.databinding2.TitleBackArrowBinding;
import app.databinding2.TitleBinding;
import app.databinding2.TitleRowBinding;
import app.databinding2.TitleRowBinding2;
import app.databinding2.TitleStatusBinding;
import app.databinding2.ToggleStatusBinding;
import app.databinding2.TwoButtonBinding;
import app.databinding2.WebContentBinding3;
import app.databinding2.WebContentBinding4;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.s40.sharedui.CustomRangeSlider;
import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

/**
 * Maps layout ids 101 to 150 to binding objects. An id can have a portrait variant, tagged
 * "layout/…_0", and a landscape variant, tagged "layout-land/…_0". The two variants of one id are
 * usually different classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a layout id and the tag of its root view into the matching
   * generated binding object; unknown ids yield null.
   */
  public static ViewDataBinding createBindingForLayout(int layoutId, View view, Object tag) {
    // An id outside 101..150 falls to the default and returns null. A known id whose tag matches
    // none of its literals throws instead. This lets a caller tell an id this mapper does not own
    // apart from a view whose tag does not fit the id. Each tag is compared with the literal as
    // receiver, so a null tag never causes a NullPointerException here; it reaches the
    // IllegalArgumentException of its case.
    switch(layoutId) {
      // The order of the tag checks inside a case does not matter, because every literal is
      // distinct. The result class does depend on orientation: id 101 yields TextEntryBinding for
      // "layout-land/" and DetailCardBinding for "layout/". A caller cannot cast the result to one
      // concrete class by id alone.
      case 101: {
        if ("layout-land/s40_information_two_title_dialog_0".equals(tag)) {
          return new TextEntryBinding(view);
        }
        if ("layout/s40_information_two_title_dialog_0".equals(tag)) {
          return new DetailCardBinding(view);
        }
        // A tag for another layout, another orientation prefix or another suffix than _0 ends
        // here. It throws rather than returning null, unlike an unknown id.
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_information_two_title_dialog is invalid. Received: "));
      }
      case 102: {
        if ("layout/s40_landing_screen_activity_0".equals(tag)) {
          return new FragmentHeaderBinding(view);
        }
        if ("layout-land/s40_landing_screen_activity_0".equals(tag)) {
          return new FragmentContainerBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_landing_screen_activity is invalid. Received: "));
      }
      case 103: {
        if ("layout/s40_landing_screen_fragment_0".equals(tag)) {
          return new DualButtonBinding2(view);
        }
        if ("layout-land/s40_landing_screen_fragment_0".equals(tag)) {
          return new StatusRowBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_landing_screen_fragment is invalid. Received: "));
      }
      case 104: {
        if ("layout/s40_cynebex_eula_0".equals(tag)) {
          return new WebContentBinding3(view);
        }
        if ("layout-land/s40_cynebex_eula_0".equals(tag)) {
          return new WebContentBinding4(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_cynebex_eula is invalid. Received: "));
      }
      // Only the portrait tag is accepted for this id, as for every case with a single branch. A
      // "layout-land/" tag for s40_location_permission_dialog throws.
      case 105: {
        if ("layout/s40_location_permission_dialog_0".equals(tag)) {
          return new ScheduleEntryBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_location_permission_dialog is invalid. Received: "));
      }
      case 106: {
        if ("layout-land/s40_login_fragment_0".equals(tag)) {
          return new InputFormBinding(view);
        }
        if ("layout/s40_login_fragment_0".equals(tag)) {
          return new LoginFormBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_login_fragment is invalid. Received: "));
      }
      case 107: {
        if ("layout/s40_menu_list_item_0".equals(tag)) {
          // The count passed in is 5, and the indices cast below run from 0 to 4. If a view is
          // added to or removed from the layout, the count and every cast position must change
          // together.
          final Object[] bindings = ViewDataBinding.d0(view, 5, null, SettingRowBinding.viewsWithIds);
          // Each cast fixes the element type expected at that position. A layout edit that moves
          // or retypes a view fails here with ClassCastException, before any binding runs.
          // Arguments follow the constructor's parameter order, not the index order.
          SettingRowBinding binding = new SettingRowBinding(null, view, (ImageView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
          // -1L has all 64 bits set, so every flag in dirtyFlags is raised before invalidateAll.
          // Every branch that builds its binding inline uses the same value.
          binding.dirtyFlags = -1L;
          // Tags are cleared only through fields that were given a non-null view. Calling setTag
          // on a field passed as null would throw a NullPointerException.
          binding.image.setTag(null);
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.detailText.setTag(null);
          // setRootTag comes after the child tags are cleared and before invalidateAll. Every
          // inline branch keeps this order.
          binding.setRootTag(view);
          // This runs last, once every view reference, tag and flag is in place.
          binding.invalidateAll();
          return binding;
        }
        // The landscape branch repeats the portrait wiring with another class. Its positions and
        // casts must follow the land layout, so they can drift apart from the portrait ones.
        if ("layout-land/s40_menu_list_item_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 5, null, StatusBannerBinding.viewsWithIds);
          StatusBannerBinding binding = new StatusBannerBinding(null, view, (ImageView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
          binding.dirtyFlags = -1L;
          binding.image.setTag(null);
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.detailText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_menu_list_item is invalid. Received: "));
      }
      case 108: {
        if ("layout/s40_menu_row_item_title_status_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 5, null, SummaryBinding.viewsWithIds);
          View lineView = (View) bindings[3];
          ImageView arrowImage = (ImageView) bindings[4];
          // SummaryBinding receives only the root and the two texts, at indices 0, 1 and 2.
          // Indices 3 and 4 are read but never passed to it.
          SummaryBinding binding = new SummaryBinding(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.rowLayout).setTag(null);
          binding.titleText.setTag(null);
          binding.statusText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_menu_row_item_title_status is invalid. Received: "));
      }
      case 109: {
        if ("layout/s40_miles_list_row_0".equals(tag)) {
          return new ImageButtonRowBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_miles_list_row is invalid. Received: "));
      }
      case 110: {
        if ("layout-land/s40_my_home_battery_sensor_fragment_0".equals(tag)) {
          return new ServiceDetailsBinding(view);
        }
        if ("layout/s40_my_home_battery_sensor_fragment_0".equals(tag)) {
          return new SettingsFragmentBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_my_home_battery_sensor_fragment is invalid. Received: "));
      }
      case 111: {
        if ("layout-land/s40_my_homes_activity_0".equals(tag)) {
          return new RecyclerScreenBinding2(view);
        }
        if ("layout/s40_my_homes_activity_0".equals(tag)) {
          // This branch uses 7 slots. The text views sit at 2 and 1, the list at 6 and the image
          // at 4.
          final Object[] bindings = ViewDataBinding.d0(view, 7, null, ListRowBinding2.viewsWithIds);
          View dividerView = (View) bindings[5];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
          // The arguments are not in index order; subtitleText comes from index 2 and titleText
          // from index 1. Swapping them would compile and silently exchange the two texts.
          ListRowBinding2 binding = new ListRowBinding2(null, view, 2, (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[4]);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_my_homes_activity is invalid. Received: "));
      }
      case 112: {
        if ("layout/s40_myhome_0".equals(tag)) {
          // The portrait variant of this id is built inline here, while landscape uses the
          // one-argument constructor.
          final Object[] bindings = ViewDataBinding.d0(view, 2, null, MyHomeBinding.viewsWithIds);
          MyHomeBinding binding = new MyHomeBinding(null, view, (RecyclerView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_myhome_0".equals(tag)) {
          return new RecyclerItemBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_myhome is invalid. Received: "));
      }
      case 113: {
        if ("layout/s40_nearby_sensor_fragment_0".equals(tag)) {
          return new CheckItemBindingImpl(view);
        }
        if ("layout-land/s40_nearby_sensor_fragment_0".equals(tag)) {
          return new CheckableItemBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_nearby_sensor_fragment is invalid. Received: "));
      }
      case 114: {
        if ("layout/s40_network_lcc_not_connected_dialog_0".equals(tag)) {
          return new SettingsRowBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_network_lcc_not_connected_dialog is invalid. Received: "));
      }
      case 115: {
        if ("layout/s40_network_lcc_not_connected_home_data_view_0".equals(tag)) {
          return new ProfileHeaderBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_network_lcc_not_connected_home_data_view is invalid. Received: "));
      }
      case 116: {
        if ("layout/s40_network_lcc_not_connected_home_view_0".equals(tag)) {
          return new RecyclerItemBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_network_lcc_not_connected_home_view is invalid. Received: "));
      }
      case 117: {
        if ("layout/s40_network_poor_connection_dialog_0".equals(tag)) {
          return new ProfileHeaderBinding3(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_network_poor_connection_dialog is invalid. Received: "));
      }
      case 118: {
        if ("layout/s40_outdoor_temp_fragment_0".equals(tag)) {
          return new TitleBackArrowBinding(view);
        }
        if ("layout-land/s40_outdoor_temp_fragment_0".equals(tag)) {
          return new TitleAndRowsBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_outdoor_temp_fragment is invalid. Received: "));
      }
      case 119: {
        if ("layout/s40_period_list_fragment_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 5, null, RecyclerTitleBinding.viewsWithIds);
          // The list is at index 2 and the title at index 1. Only titleText and rootLayout have
          // their tags cleared.
          RecyclerTitleBinding binding = new RecyclerTitleBinding(null, view, (ImageView) bindings[4], (TextView) bindings[1], (LinearLayout) bindings[3], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);
          binding.dirtyFlags = -1L;
          binding.titleText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_period_list_fragment_0".equals(tag)) {
          return new ContentPanelBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_period_list_fragment is invalid. Received: "));
      }
      case 120: {
        // The landscape and portrait variants of this id differ in slot count, 4 against 8.
        if ("layout-land/s40_period_list_item_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 4, null, RangeSliderBinding3.viewsWithIds);
          // Only four of the eleven view slots get a view here. The CustomRangeSlider at index 2
          // and the Button at index 1 appear only in this landscape branch; the portrait branch
          // passes null in both positions. Only rootLayout is dereferenced afterwards.
          RangeSliderBinding3 binding = new RangeSliderBinding3(null, view, null, null, (ImageView) bindings[3], null, null, (ConstraintLayout) bindings[0], (CustomRangeSlider) bindings[2], null, null, null, (Button) bindings[1]);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_period_list_item_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 8, null, RangeSliderBinding2.viewsWithIds);
          // All eight indices 0 to 7 are used. Three slots stay null, including the slider and
          // button positions that the landscape branch fills.
          RangeSliderBinding2 binding = new RangeSliderBinding2(null, view, (ImageView) bindings[4], (TextView) bindings[5], null, (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], null, (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[1], null);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_period_list_item is invalid. Received: "));
      }
      case 121: {
        if ("layout/s40_period_list_viewmodel_item_0".equals(tag)) {
          // Eight slots are used. Four text or layout fields have their tags cleared; the image
          // views at 4, 5 and 6 keep theirs.
          final Object[] bindings = ViewDataBinding.d0(view, 8, null, DetailRowBinding3.viewsWithIds);
          DetailRowBinding3 binding = new DetailRowBinding3(null, view, (ImageView) bindings[5], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          binding.detailText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_period_list_viewmodel_item is invalid. Received: "));
      }
      case 122: {
        // This id accepts only the landscape tag, so a "layout/" tag for
        // s40_photo_upload_customization throws.
        if ("layout-land/s40_photo_upload_customization_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 11, null, ListItemBinding7.viewsWithIds);
          Space spacer = (Space) bindings[7];
          ImageView photoImage = (ImageView) bindings[4];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          ImageView editImage = (ImageView) bindings[5];
          ImageView backImage = (ImageView) bindings[2];
          TextView hintText = (TextView) bindings[6];
          TextView infoText = (TextView) bindings[9];
          // Here the root at index 0 is a ScrollView, not a ConstraintLayout as in the other
          // inline branches. A cast of index 0 copied from another branch would fail.
          ScrollView scrollView = (ScrollView) bindings[0];
          Button uploadButton = (Button) bindings[8];
          TextView titleText = (TextView) bindings[3];
          Button cancelButton = (Button) bindings[10];
          // Only the ScrollView reaches the binding. The other ten views are cast from the array,
          // so their types must still match the layout or a ClassCastException follows.
          ListItemBinding7 binding = new ListItemBinding7(null, view, scrollView);
          binding.dirtyFlags = -1L;
          ((ScrollView) binding.scrollView).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_photo_upload_customization is invalid. Received: "));
      }
      case 123: {
        if ("layout/s40_photo_upload_fragment_0".equals(tag)) {
          return new ProfileHeaderBinding5(view);
        }
        if ("layout-land/s40_photo_upload_fragment_0".equals(tag)) {
          return new TitleRowBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_photo_upload_fragment is invalid. Received: "));
      }
      case 124: {
        if ("layout-land/s40_photo_upload_status_dialog_0".equals(tag)) {
          return new FooterBindingImpl(view);
        }
        if ("layout/s40_photo_upload_status_dialog_0".equals(tag)) {
          return new ActionCardBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_photo_upload_status_dialog is invalid. Received: "));
      }
      case 125: {
        if ("layout-land/s40_popup_dialog_generic_0".equals(tag)) {
          return new ButtonGroupBinding(view);
        }
        if ("layout/s40_popup_dialog_generic_0".equals(tag)) {
          return new ButtonPairBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_popup_dialog_generic is invalid. Received: "));
      }
      case 126: {
        if ("layout-land/s40_post_pone_dialog_fragment_0".equals(tag)) {
          return new SummaryItemBinding(view);
        }
        if ("layout/s40_post_pone_dialog_fragment_0".equals(tag)) {
          return new ListPanelBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_post_pone_dialog_fragment is invalid. Received: "));
      }
      case 127: {
        if ("layout/s40_dalbedex_fragment_0".equals(tag)) {
          return new SettingsRowBinding3(view);
        }
        if ("layout-land/s40_dalbedex_fragment_0".equals(tag)) {
          return new ToggleStatusBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_dalbedex_fragment is invalid. Received: "));
      }
      case 128: {
        if ("layout/s40_dalbedex_maintance_fragment_0".equals(tag)) {
          return new RecyclerItemBinding3(view);
        }
        if ("layout-land/s40_dalbedex_maintance_fragment_0".equals(tag)) {
          return new ListScreenBinding8(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_dalbedex_maintance_fragment is invalid. Received: "));
      }
      case 129: {
        if ("layout-land/s40_dalbedex_row_0".equals(tag)) {
          // Three slots: the image at 1, the label at 2 and the root at 0. The portrait branch
          // below uses the same positions with SimpleItemBinding.
          final Object[] bindings = ViewDataBinding.d0(view, 3, null, HeaderBinding4.viewsWithIds);
          HeaderBinding4 binding = new HeaderBinding4(null, view, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          binding.labelText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_dalbedex_row_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 3, null, SimpleItemBinding.viewsWithIds);
          SimpleItemBinding binding = new SimpleItemBinding(null, view, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          binding.labelText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_dalbedex_row is invalid. Received: "));
      }
      case 130: {
        if ("layout/s40_dalbedex_status_cell_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 8, null, ProfileCardBinding.viewsWithIds);
          ConstraintLayout statusLayout = (ConstraintLayout) bindings[1];
          // Indices are passed out of order (6, 7, 0, 3, 2, 5, 4). Index 1 is cast but not handed
          // to the constructor.
          ProfileCardBinding binding = new ProfileCardBinding(null, view, (TextView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (ImageView) bindings[4]);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_dalbedex_status_cell_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 8, null, DetailPanelBinding.viewsWithIds);
          ConstraintLayout statusLayout = (ConstraintLayout) bindings[1];
          // This repeats the portrait wiring exactly, with DetailPanelBinding instead of
          // ProfileCardBinding.
          DetailPanelBinding binding = new DetailPanelBinding(null, view, (TextView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (ImageView) bindings[4]);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_dalbedex_status_cell is invalid. Received: "));
      }
      case 131: {
        if ("layout-land/s40_recycler_card_my_home_0".equals(tag)) {
          return new HomeMessagesBinding(view);
        }
        if ("layout/s40_recycler_card_my_home_0".equals(tag)) {
          return new MyHomeBinding2(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_recycler_card_my_home is invalid. Received: "));
      }
      case 132: {
        if ("layout-land/s40_recycler_title_status_0".equals(tag)) {
          // Landscape uses 4 slots against 3 for portrait. The extra slot, index 3, is cast only
          // to View.
          final Object[] bindings = ViewDataBinding.d0(view, 4, null, RecyclerTitleStatusLandBinding.viewsWithIds);
          View dividerView = (View) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView statusText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          // Only the root ConstraintLayout is handed to the binding. The title and status texts at
          // 1 and 2 are read but not passed.
          RecyclerTitleStatusLandBinding binding = new RecyclerTitleStatusLandBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_recycler_title_status_0".equals(tag)) {
          // Portrait stops at index 2, so reading index 3 here would exceed the count of 3 passed
          // in.
          final Object[] bindings = ViewDataBinding.d0(view, 3, null, SearchPanelBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView statusText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          SearchPanelBinding binding = new SearchPanelBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_recycler_title_status is invalid. Received: "));
      }
      case 133: {
        if ("layout-land/s40_rename_sensor_0".equals(tag)) {
          return new RenameSensorLandBinding(view);
        }
        if ("layout/s40_rename_sensor_0".equals(tag)) {
          return new SettingsRowBinding6(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_rename_sensor is invalid. Received: "));
      }
      case 134: {
        if ("layout/s40_repeater_child_0".equals(tag)) {
          // Four slots: two icons at 1 and 2 and the name text at 3. Only the root goes to the
          // binding.
          final Object[] bindings = ViewDataBinding.d0(view, 4, null, ConstraintContentBinding.viewsWithIds);
          TextView nameText = (TextView) bindings[3];
          ImageView firstIcon = (ImageView) bindings[1];
          ImageView secondIcon = (ImageView) bindings[2];
          ConstraintContentBinding binding = new ConstraintContentBinding(null, view, (ConstraintLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_repeater_child is invalid. Received: "));
      }
      case 135: {
        if ("layout/s40_repeater_fragment_0".equals(tag)) {
          return new ScrollSettingsBindingImpl(view);
        }
        if ("layout-land/s40_repeater_fragment_0".equals(tag)) {
          return new ScrollPageBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_repeater_fragment is invalid. Received: "));
      }
      case 136: {
        if ("layout-land/s40_repeater_rowitem_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 5, null, CardItemBinding2.viewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          // The content layout at index 1 is cast but not passed. The image and the two texts come
          // from 2, 3 and 4.
          CardItemBinding2 binding = new CardItemBinding2(null, view, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_repeater_rowitem_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 5, null, CardDetailBinding.viewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          CardDetailBinding binding = new CardDetailBinding(null, view, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_repeater_rowitem is invalid. Received: "));
      }
      case 137: {
        if ("layout/s40_replace_remove_sensor_completed_fragment_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 5, null, ItemRowBinding.viewsWithIds);
          // ItemRowBinding has no root field, so the root's tag is cleared through bindings[0].
          // The Button at index 4 comes first in the arguments.
          ItemRowBinding binding = new ItemRowBinding(null, view, (Button) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_replace_remove_sensor_completed_fragment_0".equals(tag)) {
          return new DescriptionRowBinding(view);
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_replace_remove_sensor_completed_fragment is invalid. Received: "));
      }
      case 138: {
        if ("layout/s40_replace_remove_sensor_fragment_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 6, null, ProfileHeaderBinding4.viewsWithIds);
          RelativeLayout imageLayout = (RelativeLayout) bindings[3];
          ImageView sensorImage = (ImageView) bindings[2];
          // Arguments run 5, 4, 1. Indices 2 and 3 are read only into locals, and index 3 must be
          // a RelativeLayout.
          ProfileHeaderBinding4 binding = new ProfileHeaderBinding4(null, view, (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_replace_remove_sensor_fragment_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 6, null, IconTextListBinding.viewsWithIds);
          RelativeLayout imageLayout = (RelativeLayout) bindings[3];
          ImageView sensorImage = (ImageView) bindings[2];
          IconTextListBinding binding = new IconTextListBinding(null, view, (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_replace_remove_sensor_fragment is invalid. Received: "));
      }
      case 139: {
        if ("layout/s40_resusable_cancel_set_buttons_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 4, null, TwoButtonBinding.viewsWithIds);
          LMButton cancelButton = (LMButton) bindings[1];
          LMButton setButton = (LMButton) bindings[2];
          // The fully qualified name is required because the imported android.widget.Space would
          // otherwise be used. The layout's element at index 3 is the androidx.legacy class.
          androidx.legacy.widget.Space spacer = (androidx.legacy.widget.Space) bindings[3];
          // Both buttons are LMButton, and both have their tags cleared below along with the root.
          TwoButtonBinding binding = new TwoButtonBinding(null, view, cancelButton, setButton);
          binding.dirtyFlags = -1L;
          binding.cancelButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_resusable_cancel_set_buttons is invalid. Received: "));
      }
      case 140: {
        if ("layout/s40_reusable_ble_button_panel_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 5, null, ButtonBarBinding3.viewsWithIds);
          // Index 4 is again the androidx.legacy Space. Three Buttons at 3, 2 and 1 are passed in
          // that order.
          ButtonBarBinding3 binding = new ButtonBarBinding3(null, view, (ConstraintLayout) bindings[0], (androidx.legacy.widget.Space) bindings[4], (Button) bindings[3], (Button) bindings[2], (Button) bindings[1]);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_reusable_ble_button_panel is invalid. Received: "));
      }
      case 141: {
        if ("layout/s40_reusable_circulate_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 4, null, IconRowBinding2.viewsWithIds);
          IconRowBinding2 binding = new IconRowBinding2(null, view, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_reusable_circulate is invalid. Received: "));
      }
      case 142: {
        if ("layout-land/s40_reusable_home_title_0".equals(tag)) {
          // Landscape uses 7 slots and clears four field tags. The portrait branch uses 3 and
          // passes null for three text slots, so statusText and subtitleText are non-null only in
          // this branch.
          final Object[] bindings = ViewDataBinding.d0(view, 7, null, TitleRowBinding.viewsWithIds);
          ConstraintLayout titleLayout = (ConstraintLayout) bindings[6];
          TitleRowBinding binding = new TitleRowBinding(null, view, (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
          binding.dirtyFlags = -1L;
          binding.iconImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.statusText.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_reusable_home_title_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 3, null, StatusTextBinding.viewsWithIds);
          // The three null slots leave those fields empty. Only titleText and the root have their
          // tags cleared.
          StatusTextBinding binding = new StatusTextBinding(null, view, (ImageView) bindings[2], null, null, (TextView) bindings[1], null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_reusable_home_title is invalid. Received: "));
      }
      case 143: {
        if ("layout/s40_reusable_min_max_set_points_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 9, null, GridBinding.viewsWithIds);
          // Nine slots. The images at 7, 3, 8 and 4 come before the texts at 6, 5, 2 and 1, in
          // constructor order.
          GridBinding binding = new GridBinding(null, view, (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_reusable_min_max_set_points is invalid. Received: "));
      }
      case 144: {
        if ("layout/s40_reusable_set_points_0".equals(tag)) {
          // This branch has 20 slots, the most of any branch here. Indices 0 to 19 are each cast
          // once, and four of them are androidx.legacy Space views.
          final Object[] bindings = ViewDataBinding.d0(view, 20, null, DetailBindingImpl.viewsWithIds);
          androidx.legacy.widget.Space bottomSpace = (androidx.legacy.widget.Space) bindings[17];
          androidx.legacy.widget.Space topSpace = (androidx.legacy.widget.Space) bindings[4];
          androidx.legacy.widget.Space middleSpace = (androidx.legacy.widget.Space) bindings[10];
          androidx.legacy.widget.Space lowerSpace = (androidx.legacy.widget.Space) bindings[13];
          // Sixteen views go to the constructor in an order unrelated to their indices. Each one
          // must match its parameter's type and role, since two TextViews or two ImageViews
          // swapped would still compile.
          DetailBindingImpl binding = new DetailBindingImpl(null, view, (TextView) bindings[16], (ConstraintLayout) bindings[14], (TextView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[11], (ImageView) bindings[5], (TextView) bindings[9], (ConstraintLayout) bindings[7], (TextView) bindings[8], (ImageView) bindings[19], (ImageView) bindings[12], (ImageView) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_reusable_set_points is invalid. Received: "));
      }
      case 145: {
        if ("layout/s40_reusable_switch_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 3, null, ImageTextItemBinding3.viewsWithIds);
          // Three slots: the image at 2, the label at 1 and the root at 0. Only labelText has its
          // tag cleared.
          ImageTextItemBinding3 binding = new ImageTextItemBinding3(null, view, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          binding.labelText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_reusable_switch is invalid. Received: "));
      }
      case 146: {
        if ("layout-land/s40_reusable_title_and_back_arrow_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 4, null, TitleBinding.viewsWithIds);
          // Both orientations of this id use identical positions (3, 2, 1) with different classes.
          TitleBinding binding = new TitleBinding(null, view, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_reusable_title_and_back_arrow_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 4, null, ImageTitleBinding.viewsWithIds);
          ImageTitleBinding binding = new ImageTitleBinding(null, view, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_reusable_title_and_back_arrow is invalid. Received: "));
      }
      case 147: {
        if ("layout/s40_reusable_title_and_back_arrow_text_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 3, null, LabelRowBinding2.viewsWithIds);
          // The second slot is null, so that field stays empty. Only titleText and the root have
          // their tags cleared.
          LabelRowBinding2 binding = new LabelRowBinding2(null, view, (ImageView) bindings[2], null, (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_reusable_title_and_back_arrow_text_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 4, null, TitleStatusBinding.viewsWithIds);
          // Landscape adds a subtitle at index 2 and moves the image to 3. The portrait branch has
          // only the title and the image at 2.
          TitleStatusBinding binding = new TitleStatusBinding(null, view, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_reusable_title_and_back_arrow_text is invalid. Received: "));
      }
      case 148: {
        if ("layout/s40_reusable_title_and_home_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 3, null, CaptionedImageBinding.viewsWithIds);
          CaptionedImageBinding binding = new CaptionedImageBinding(null, view, (ImageView) bindings[2], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_reusable_title_and_home is invalid. Received: "));
      }
      case 149: {
        // This id accepts only the landscape tag, so a "layout/" tag throws.
        if ("layout-land/s40_reusable_title_back_text_arrow_system_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 5, null, DetailRowBinding4.viewsWithIds);
          // The image is at 3 and the texts at 4, 1 and 2. Only titleText and subtitleText have
          // their tags cleared.
          DetailRowBinding4 binding = new DetailRowBinding4(null, view, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_reusable_title_back_text_arrow_system is invalid. Received: "));
      }
      case 150: {
        if ("layout/s40_reusable_title_description_back_arrow_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.d0(view, 5, null, TextPairBinding3.viewsWithIds);
          ImageView backImage = (ImageView) bindings[3];
          TextView titleText = (TextView) bindings[1];
          TextView descriptionText = (TextView) bindings[2];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[4];
          // Only the title and description texts reach the binding. The image at 3 and the header
          // layout at 4 are cast but not passed.
          TextPairBinding3 binding = new TextPairBinding3(null, view, titleText, descriptionText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.descriptionText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_reusable_title_description_back_arrow is invalid. Received: "));
      }
      // Null here means the id is not handled by this mapper. It does not mean a tag mismatch,
      // because those throw inside their case.
      default:
        return null;
    }
  }
}
