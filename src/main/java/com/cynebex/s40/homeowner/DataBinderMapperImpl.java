/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * turns a root tag back into a layout resource id. getDataBinder looks the resource id up in
 * INTERNAL_LAYOUT_ID_LOOKUP, the only shared state, which is filled once in the static block. That
 * gives an internal id from 1 to 256. It then requires the root view to carry a tag and hands the
 * id and tag to one of four static builders, or to its own inline switches, fifty ids per group.
 * Each builder compares the tag with the exact default, landscape or portrait strings for its
 * layout and picks that variant's binding class. Any other tag throws IllegalArgumentException.
 * Some variants are built by a one-argument constructor, while others are assembled here from
 * mapBindings slots and then get their dirty flags set, their includes linked, setRootTag and
 * invalidateAll, in that order.
 */
package com.cynebex.s40.homeowner;

import V.i;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding2.DialogActionsBinding;
import app.databinding2.DetailFragmentBinding;
import app.databinding2.AlertMessageBindingImpl;
import app.databinding2.ButtonBarBinding4;
import app.databinding2.HomeScreenBinding3;
import app.databinding2.CheckmarkListBinding2;
import app.databinding2.SettingsRowsBinding2;
import app.databinding2.AlertMessageBinding2;
import app.databinding2.SettingsRowBinding2;
import app.databinding2.ScreenBinding2;
import app.databinding2.TabletTitleBinding3;
import app.databinding2.IconLabelBinding2;
import app.databinding2.NavBarBinding2;
import app.databinding2.HeaderRowBinding2;
import app.databinding2.AbstractHomeBinding;
import app.databinding2.TitleTextBinding3;
import app.databinding2.SwitchRowBinding5;
import app.databinding2.TitleSubtitleBinding2;
import app.databinding2.CardBindingBase3;
import app.databinding2.AboutSystemSettingsBinding;
import app.databinding2.ActionButtonBinding3;
import app.databinding2.ActionButtonsBinding2;
import app.databinding2.ActionCardBinding;
import app.databinding2.ActionRowBinding;
import app.databinding2.ActivityBinding4;
import app.databinding2.AlertMessageBinding4;
import app.databinding2.AlertMessageBinding6;
import app.databinding2.ArticleDetailBinding;
import app.databinding2.BackArrowTitleBinding;
import app.databinding2.BottomBarBinding;
import app.databinding2.ButtonBarBinding3;
import app.databinding2.ButtonGroupBinding;
import app.databinding2.ButtonOnlyBinding;
import app.databinding2.ButtonPairBinding;
import app.databinding2.ButtonPanelBinding;
import app.databinding2.ButtonPanelBinding2;
import app.databinding2.ButtonPanelBinding3;
import app.databinding2.ButtonPanelBinding5;
import app.databinding2.ButtonPanelBinding6;
import app.databinding2.ButtonRowBinding2;
import app.databinding2.ButtonRowBinding6;
import app.databinding2.CaptionedImageBinding;
import app.databinding2.CardDetailBinding;
import app.databinding2.CardHeaderBinding;
import app.databinding2.CardItemBinding;
import app.databinding2.CardItemBinding2;
import app.databinding2.CardItemBinding3;
import app.databinding2.CheckItemBinding2;
import app.databinding2.CheckItemBindingImpl;
import app.databinding2.CheckRowBinding;
import app.databinding2.CheckableItemBinding;
import app.databinding2.CheckableRowBinding;
import app.databinding2.ChecklistBinding;
import app.databinding2.ChecklistScreenBinding;
import app.databinding2.CheckmarkListBinding;
import app.databinding2.CheckmarkRowBinding;
import app.databinding2.CheckmarkRowItemBinding;
import app.databinding2.CircularMenuBinding2;
import app.databinding2.ConnectivityBinding;
import app.databinding2.ConstraintBindingImpl;
import app.databinding2.ConstraintContentBinding;
import app.databinding2.ConstraintContentBinding2;
import app.databinding2.ConstraintItemBinding;
import app.databinding2.ContactCardBinding;
import app.databinding2.ContactDetailBinding;
import app.databinding2.ContentPanelBinding;
import app.databinding2.DescriptionRowBinding;
import app.databinding2.DetailBindingImpl;
import app.databinding2.DetailCardBinding;
import app.databinding2.DetailHeaderBinding;
import app.databinding2.DetailPanelBinding;
import app.databinding2.DetailRowBinding;
import app.databinding2.DetailRowBinding2;
import app.databinding2.DetailRowBinding3;
import app.databinding2.DetailRowBinding4;
import app.databinding2.DetailScreenBinding;
import app.databinding2.DetailScreenBinding4;
import app.databinding2.DetailScrollBinding;
import app.databinding2.DialogButtonsBinding;
import app.databinding2.DualButtonBinding2;
import app.databinding2.EditFieldBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.ExpandableItemBinding;
import app.databinding2.FooterBinding;
import app.databinding2.FooterBindingImpl;
import app.databinding2.FormBinding;
import app.databinding2.FormBinding2;
import app.databinding2.FormEditBinding;
import app.databinding2.FormScreenBinding;
import app.databinding2.FragmentContainerBinding;
import app.databinding2.FragmentContainerBinding2;
import app.databinding2.FragmentHeaderBinding;
import app.databinding2.FragmentHostBinding;
import app.databinding2.GridBinding;
import app.databinding2.GuidedContentBinding;
import app.databinding2.GuidelineItemBinding;
import app.databinding2.HeaderBinding;
import app.databinding2.HeaderBinding3;
import app.databinding2.HeaderBinding4;
import app.databinding2.HeaderBinding5;
import app.databinding2.HeaderRowBinding3;
import app.databinding2.HelpContentBinding;
import app.databinding2.HomeFormBinding;
import app.databinding2.HomeMessagesBinding;
import app.databinding2.HomeRowsBinding;
import app.databinding2.HomeScreenBinding;
import app.databinding2.HomeScreenBinding2;
import app.databinding2.HomeSectionBinding;
import app.databinding2.HomeSectionBinding2;
import app.databinding2.HomeTempSetPointsBinding;
import app.databinding2.HomeThermostatBinding;
import app.databinding2.HomeTitleListBinding;
import app.databinding2.IaqAirPollutantChildBinding;
import app.databinding2.IconLabelBinding3;
import app.databinding2.IconRowBinding2;
import app.databinding2.IconTextListBinding;
import app.databinding2.ImageButtonRowBinding2;
import app.databinding2.ImageDetailBinding;
import app.databinding2.ImageLabelsBinding;
import app.databinding2.ImageOnlyBinding;
import app.databinding2.ImageScrollBinding;
import app.databinding2.ImageTextBinding2;
import app.databinding2.ImageTextBinding4;
import app.databinding2.ImageTextBinding7;
import app.databinding2.ImageTextBinding8;
import app.databinding2.ImageTextBindingImpl;
import app.databinding2.ImageTextItemBinding;
import app.databinding2.ImageTextItemBinding2;
import app.databinding2.ImageTextItemBinding3;
import app.databinding2.ImageTextPairBinding;
import app.databinding2.ImageTitleBinding;
import app.databinding2.ImageToolbarBinding;
import app.databinding2.ImageTwoTextBinding;
import app.databinding2.InfoCardBinding;
import app.databinding2.InfoItemBinding;
import app.databinding2.InfoRowBinding;
import app.databinding2.InputFormBinding;
import app.databinding2.ItemDetailBinding;
import app.databinding2.ItemRowBinding;
import app.databinding2.ItemRowBinding3;
import app.databinding2.LabelBinding;
import app.databinding2.LabelBinding2;
import app.databinding2.LabelItemBinding;
import app.databinding2.LabelRowBinding2;
import app.databinding2.LabelTextBinding;
import app.databinding2.LabelValueBinding;
import app.databinding2.LayoutBindingBase;
import app.databinding2.ListBinding;
import app.databinding2.ListBinding2;
import app.databinding2.ListItemBinding2;
import app.databinding2.ListItemBinding4;
import app.databinding2.ListItemBinding7;
import app.databinding2.ListPanelBinding2;
import app.databinding2.ListRowBinding2;
import app.databinding2.ListScreenBinding3;
import app.databinding2.ListScreenBinding8;
import app.databinding2.ListSectionBinding;
import app.databinding2.ListWithBackArrowBinding;
import app.databinding2.LoginButtonsBinding;
import app.databinding2.LoginFormBinding;
import app.databinding2.LottieLoaderBinding;
import app.databinding2.MenuBinding2;
import app.databinding2.MenuListBinding;
import app.databinding2.MenuListBinding2;
import app.databinding2.MyHomeBinding;
import app.databinding2.MyHomeBinding2;
import app.databinding2.NavButtonsBinding4;
import app.databinding2.NavButtonsBinding5;
import app.databinding2.PageItemBinding;
import app.databinding2.PeriodListBinding;
import app.databinding2.ProfileCardBinding;
import app.databinding2.ProfileHeaderBinding2;
import app.databinding2.ProfileHeaderBinding3;
import app.databinding2.ProfileHeaderBinding4;
import app.databinding2.ProfileHeaderBinding5;
import app.databinding2.ProfileHeaderBinding6;
import app.databinding2.ProgressBarLayoutBinding;
import app.databinding2.ProgressFragmentBinding;
import app.databinding2.ProgressFragmentBinding2;
import app.databinding2.RangeSliderBinding2;
import app.databinding2.RangeSliderBinding3;
import app.databinding2.RangeSliderScreenBinding;
import app.databinding2.RecyclerItemBinding;
import app.databinding2.RecyclerItemBinding2;
import app.databinding2.RecyclerItemBinding3;
import app.databinding2.RecyclerScreenBinding2;
import app.databinding2.RecyclerTitleBinding;
import app.databinding2.RecyclerTitleStatusLandBinding;
import app.databinding2.RenameSensorLandBinding;
import app.databinding2.ReusableHomeTitleBinding;
import app.databinding2.ReusableTitleAndBackArrowBinding;
import app.databinding2.ReusableTitleBackArrowBinding;
import app.databinding2.ReusableTitleBinding;
import app.databinding2.ReviewScreenBinding;
import app.databinding2.RowBinding;
import app.databinding2.RowItemBatterySensorAlertBinding;
import app.databinding2.RowItemBinding;
import app.databinding2.RowItemBinding2;
import app.databinding2.RowItemListBinding;
import app.databinding2.RowItemStatusBinding;
import app.databinding2.RowItemsBinding;
import app.databinding2.S40RowItemTitleRightStatusBinding;
import app.databinding2.TitleBackArrowBinding4;
import app.databinding2.ScheduleBindingImpl;
import app.databinding2.ScheduleEntryBinding;
import app.databinding2.ScheduleItemBinding2;
import app.databinding2.ScreenHeaderBinding;
import app.databinding2.ScreenHeaderBinding2;
import app.databinding2.ScreenHeaderBinding3;
import app.databinding2.ScreenTitleBinding;
import app.databinding2.ScrollBinding;
import app.databinding2.ScrollContentBinding;
import app.databinding2.ScrollContentBinding2;
import app.databinding2.ScrollFormBinding;
import app.databinding2.ScrollFormBinding2;
import app.databinding2.ScrollFormBinding3;
import app.databinding2.ScrollFormBinding4;
import app.databinding2.ScrollLayoutBinding;
import app.databinding2.ScrollListBinding;
import app.databinding2.ScrollPageBinding;
import app.databinding2.ScrollPanelBinding;
import app.databinding2.ScrollRowsBinding;
import app.databinding2.ScrollSettingsBindingImpl;
import app.databinding2.ScrollViewBinding;
import app.databinding2.SearchPanelBinding;
import app.databinding2.SectionTitleQuantityTabletBinding;
import app.databinding2.SegmentRowBinding;
import app.databinding2.SegmentedControlBinding2;
import app.databinding2.SelectionListBindingImpl;
import app.databinding2.SensorAddedBinding;
import app.databinding2.ServiceDetailsBinding;
import app.databinding2.SettingRowBinding;
import app.databinding2.SettingsAboutBinding;
import app.databinding2.SettingsBinding;
import app.databinding2.SettingsBinding2;
import app.databinding2.SettingsBinding5;
import app.databinding2.SettingsDetailBinding;
import app.databinding2.SettingsFormBinding2;
import app.databinding2.SettingsFormBinding3;
import app.databinding2.SettingsFragmentBinding;
import app.databinding2.SettingsPageBinding;
import app.databinding2.SettingsPanelBinding3;
import app.databinding2.SettingsRowBinding;
import app.databinding2.SettingsRowBinding3;
import app.databinding2.SettingsRowBinding5;
import app.databinding2.SettingsRowBinding6;
import app.databinding2.SettingsRowsBinding;
import app.databinding2.SettingsRowsBinding3;
import app.databinding2.SettingsScreenBinding2;
import app.databinding2.SettingsScreenBinding3;
import app.databinding2.SettingsScreenBinding4;
import app.databinding2.SettingsSliderBinding;
import app.databinding2.SettingsTitleBinding;
import app.databinding2.SimpleContainerBindingImpl;
import app.databinding2.SimpleItemBinding;
import app.databinding2.SimpleRowBinding2;
import app.databinding2.SingleRowBinding;
import app.databinding2.SliderBindingImpl;
import app.databinding2.SmallItemBinding;
import app.databinding2.StatusBannerBinding;
import app.databinding2.StatusBinding;
import app.databinding2.StatusPanelBinding2;
import app.databinding2.StatusRowBinding;
import app.databinding2.StatusRowsBinding;
import app.databinding2.StatusTextBinding;
import app.databinding2.StringFieldBinding;
import app.databinding2.SubtitledRowBinding;
import app.databinding2.SummaryBinding;
import app.databinding2.SummaryItemBinding;
import app.databinding2.SwitchDescriptionRowBinding;
import app.databinding2.SwitchRowBinding11;
import app.databinding2.SwitchRowBinding2;
import app.databinding2.SwitchRowBinding3;
import app.databinding2.SwitchRowBinding6;
import app.databinding2.SwitchRowBinding7;
import app.databinding2.SwitchRowBinding9;
import app.databinding2.SwitchSetPointBinding;
import app.databinding2.TabletBinding;
import app.databinding2.TabletHeaderBinding;
import app.databinding2.TabletMenuBinding;
import app.databinding2.TabletSliderBinding;
import app.databinding2.TabletTitleBinding;
import app.databinding2.TemperatureSettingsBinding;
import app.databinding2.TextButtonBinding;
import app.databinding2.TextEntryBinding;
import app.databinding2.TextFooterBinding;
import app.databinding2.TextLayoutBinding;
import app.databinding2.TextPairBinding;
import app.databinding2.TextPairBinding2;
import app.databinding2.TextPairBinding3;
import app.databinding2.TextRowBinding;
import app.databinding2.TextRowBinding3;
import app.databinding2.TextRowBinding4;
import app.databinding2.TextRowBinding5;
import app.databinding2.TextTitleBinding;
import app.databinding2.ThermostatDetailBinding2;
import app.databinding2.ThermostatScreenBinding;
import app.databinding2.ThermostatSetpointBinding;
import app.databinding2.ThermostatSettingsBinding;
import app.databinding2.ThermostatSummaryBinding;
import app.databinding2.TitleAndBackArrowBinding;
import app.databinding2.TitleAndRowsBinding;
import app.databinding2.TitleBackArrowBinding;
import app.databinding2.TitleBackArrowBinding2;
import app.databinding2.TitleBackArrowBindingImpl;
import app.databinding2.TitleBackArrowSecondaryBindingImpl;
import app.databinding2.TitleBackBinding;
import app.databinding2.TitleBackRowStatusBinding;
import app.databinding2.TitleBinding;
import app.databinding2.TitleCheckmarkBinding;
import app.databinding2.TitleDescriptionBinding;
import app.databinding2.TitleDescriptionBinding2;
import app.databinding2.TitleDescriptionBinding3;
import app.databinding2.TitleEditRowsBinding;
import app.databinding2.TitleRowBinding;
import app.databinding2.TitleRowBinding2;
import app.databinding2.TitleStatusBinding;
import app.databinding2.TitleSubtitleBinding;
import app.databinding2.TitleSubtitleBinding3;
import app.databinding2.TitleTextBinding;
import app.databinding2.TitleTextBinding2;
import app.databinding2.TitledRowBinding;
import app.databinding2.ToggleRowBinding;
import app.databinding2.ToggleSettingBinding;
import app.databinding2.ToggleStatusBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.ToolbarBinding2;
import app.databinding2.ToolbarBinding3;
import app.databinding2.ToolbarBinding4;
import app.databinding2.ToolbarContentBinding;
import app.databinding2.TwoButtonBinding;
import app.databinding2.TwoTextBinding2;
import app.databinding2.WebContentBinding;
import app.databinding2.WebContentBinding3;
import app.databinding2.WebContentBinding4;
import app.databinding2.WheelPickerDialogBinding;
import bindings.ActionRowBinding2;
import bindings.ActivityLmCircularMenuBindingImpl;
import app.databinding2.NavButtonsBinding2;
import app.databinding2.NavButtonsBinding3;
import app.databinding2.AlertMessageBinding8;
import app.databinding2.AlertMessageBinding7;
import app.databinding2.SwitchRowBinding10;
import app.databinding2.HomeTitleSwitchBinding;
import bindings.CardBinding;
import bindings.ChangeEmailFormBinding;
import bindings.ComfortPinBinding;
import bindings.ComfortPinLandBinding;
import bindings.ConnectivityTroubleshootActivityBindingImpl;
import bindings.ConnectivityTroubleshootFragmentBindingImpl;
import bindings.ConnectivityTroubleshootFragmentBindingLandImpl;
import app.databinding2.FormBindingImpl;
import app.databinding2.DetailFragmentBinding2;
import bindings.DealerInfoDetailsBinding;
import bindings.DealerInfoDetailsLandBinding;
import app.databinding2.HeaderRowBinding4;
import app.databinding2.ItemSettingsBinding;
import bindings.DisplaySettingsBindingImpl;
import bindings.DisplaySettingsFragmentBindingImpl;
import app.databinding2.MenuBinding;
import app.databinding2.CircularMenuBindingImpl;
import app.databinding2.DeviceDetailBindingImpl;
import app.databinding2.DashboardBinding;
import app.databinding2.LabelPairBinding;
import app.databinding2.TripleLabelBinding;
import app.databinding2.FormFieldsBinding;
import app.databinding2.FormInputBinding;
import app.databinding2.ListItemBinding6;
import app.databinding2.TitleListBinding;
import app.databinding2.ScreenDetailBinding2;
import app.databinding2.ScheduleItemBinding;
import app.databinding2.ListScreenBinding4;
import app.databinding2.DetailBinding;
import app.databinding2.CardListBinding;
import app.databinding2.CardDetailBinding2;
import app.databinding2.CheckBoxFormBindingImpl;
import app.databinding2.LoginFieldBinding;
import bindings.FragmentLmWifiSettingsBindingImpl;
import bindings.FragmentLmWifiSettingsBindingLandImpl;
import app.databinding2.DetailPairBinding;
import bindings.HeaderCommonTitleBindingImpl;
import bindings.HeaderRowBinding;
import bindings.HomeBadgeBindingImpl;
import bindings.HomeBadgeBindingLandImpl;
import app.databinding2.SegmentedControlBinding3;
import app.databinding2.SegmentedControlHomeBinding;
import app.databinding2.DrawerBindingImpl;
import app.databinding2.HomeMenuBinding;
import app.databinding2.SegmentedControlBindingBase;
import app.databinding2.RecyclerListBinding2;
import app.databinding2.ListScreenBinding10;
import app.databinding2.TitleBackArrowBinding5;
import app.databinding2.ConnectivityStatusBinding2;
import app.databinding2.ImageLabelBinding;
import bindings.ListItemBindingImpl;
import app.databinding2.ListScreenBinding2;
import bindings.LmHomeStatusRowitemBindingLandImpl;
import bindings.LmHomeStatusRowitemBindingPortImpl;
import app.databinding2.NavButtonsBarBinding;
import bindings.ReminderItemBinding;
import bindings.ReminderItemLandBinding;
import bindings.S40AccountMenuPopupBindingImpl;
import app.databinding2.ButtonRowBinding4;
import app.databinding2.ActionButtonBinding;
import bindings.S40AddSenorTopBottomBindingImpl;
import bindings.S40AddSensorDeviceListBindingImpl;
import bindings.S40AddSensorDeviceListBindingLandImpl;
import bindings.S40AddSensorInProgressBindingImpl;
import bindings.S40AddSensorInProgressBindingLandImpl;
import bindings.S40AddSensorInfoBindingImpl;
import bindings.S40AddSensorInfoBindingLandImpl;
import app.databinding2.ListScreenBinding5;
import app.databinding2.ListScreenBinding6;
import bindings.S40AddSensorTopBottomBindingLandImpl;
import app.databinding2.RefreshListBinding;
import app.databinding2.TitleValueBinding;
import bindings.S40BatterySensorDisabledRowitemBindingImpl;
import bindings.S40BatterySensorFragmentBindingImpl;
import bindings.S40BatterySensorFragmentBindingLandImpl;
import bindings.S40BatterySensorRowitemBindingImpl;
import bindings.S40BatterySensorRowitemBindingLandImpl;
import bindings.S40ChooseHomeCellDescriptionSelectionBindingImpl;
import bindings.S40ChooseHomeCellDescriptionSelectionBindingLandImpl;
import app.databinding2.ScheduleDetailBinding2;
import bindings.SettingsPanelBinding;
import bindings.WelcomeBackBinding;
import bindings.WelcomeBackLandBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMImageViewButton;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMHorseShoeView;
import com.cynebex.s40.homeowner.reusable_component.LMBleButtonPanel;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;
import com.cynebex.s40.sharedui.CustomRangeSlider;
import com.cynebex.s40.sharedui.LMCircularMenu;
import com.cynebex.s40.sharedui.action_bars.ProgressActionBar;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;
import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControlHome;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.LayoutBinding;
import databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

// Builds the lookup table that maps layout resource IDs to binding IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the internal ids 1 to 256 that getDataBinder
   * splits into groups of 50. SparseIntArray.get returns 0 for a key it does not hold, so 0 means
   * this mapper has no binding for the layout. The initial capacity of 255 is one short of the 256
   * entries put below. SparseIntArray grows when the 256th put exceeds it, so every entry is still
   * kept.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(255);

  static {
    // Internal ids are handed out from 1 upward in listing order, and the literal keys rise in the
    // same order. Ids 1 to 50 go to createBinding, because (1-1)/50 and (50-1)/50 are both 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558429, 1);
    // Keys need not be consecutive. No entry exists for the value between this key and the one
    // above, so a lookup for it returns 0 and getDataBinder returns null without reading the
    // view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558434, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558451, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558471, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558473, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558477, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558484, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558485, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558486, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558487, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558488, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558489, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558490, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558491, 19);
    // A second put for a key already present replaces its value, so each layout resource must
    // appear only once or the earlier internal id is lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558492, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558493, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558494, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558495, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558496, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558500, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558501, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558502, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558528, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558529, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558540, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558626, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558628, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558629, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558630, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558631, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558632, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558634, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558635, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558636, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558637, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558639, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558641, 49);
    // Id 50 is the last of the first group, since (50-1)/50 = 0; the next put starts the second
    // group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558642, 50);
    // Ids 51 to 100 are handled by createLayoutBinding: (51-1)/50 = 1 and (100-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558643, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558644, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558645, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558647, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558648, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558650, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558651, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558652, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558654, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558656, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558657, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558658, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558659, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558660, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558661, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558662, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558663, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558664, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558667, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558668, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558669, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558670, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558674, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558676, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558678, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558679, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558680, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558681, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558682, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558686, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558692, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558693, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558694, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558695, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558696, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558697, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558698, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558700, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558702, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558703, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558704, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558705, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558706, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558708, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558711, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558712, 100);
    // Ids 101 to 150 are handled by createBindingForLayout: (101-1)/50 = 2 and (150-1)/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558713, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558714, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558715, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558716, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558717, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558718, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558719, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558720, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558721, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558722, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558723, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558724, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558725, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558726, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558727, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558728, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558729, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558733, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558734, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558735, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558736, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558738, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558739, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558740, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558741, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558742, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558745, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558746, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558747, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558749, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558750, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558751, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558753, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558755, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558756, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558757, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558758, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558759, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558760, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558761, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558762, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558763, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558764, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558765, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558766, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558767, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558768, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558769, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558770, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558771, 150);
    // Ids 151 to 200 are handled by createBinding2: (151-1)/50 = 3 and (200-1)/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558772, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558773, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558774, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558775, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558776, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558777, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558778, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558779, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558780, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558781, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558782, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558783, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558784, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558785, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558786, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558787, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558788, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558789, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558790, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558791, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558792, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558793, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558795, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558797, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558798, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558799, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558800, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558801, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558802, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558804, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558805, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558807, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558808, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558809, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558810, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558811, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558812, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558813, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558814, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558815, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558817, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558819, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558820, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558821, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558822, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558823, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558824, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558825, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558827, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558828, 200);
    // Ids 201 to 250 are handled by the first inline switch in getDataBinder: (201-1)/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558829, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558830, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558831, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558832, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558833, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558834, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558835, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558836, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558837, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558838, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558839, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558840, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558841, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558842, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558843, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558844, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558845, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558846, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558847, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558848, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558849, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558850, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558851, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558852, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558853, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558854, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558856, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558857, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558860, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558861, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558862, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558863, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558865, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558866, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558871, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558872, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558888, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558889, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558893, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558899, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558900, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558901, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558905, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558906, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558907, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558908, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558909, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558910, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558911, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558912, 250);
    // Ids from 251 up fall in group 5, since (251-1)/50 = 5. The second inline switch in
    // getDataBinder covers them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558913, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558914, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558915, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558916, 254);
    // The last literal key gets 255, which fills the initial capacity exactly. The put that
    // follows adds the 256th entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558917, 255);
    // The Wi-Fi settings screen's layout has no fixed id, so it is keyed by its resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_wifi_settings, 256);
  }


  // ---- layouts 1-50


  public static i createBinding(int layoutId, View view, Object tag) {
    // Handles internal ids 1 to 50, reached from getDataBinder when (id-1)/50 is 0. Each case
    // compares tag with its layout's exact root tags: directory, slash, layout name and _0, where
    // the directory is layout, layout-land or layout-port. A match picks the binding class for
    // that variant. A tag matching none throws IllegalArgumentException naming the layout and the
    // tag received. An id outside 1 to 50 hits default and returns null, so a direct call such as
    // createBinding(60, view, tag) builds nothing.
    switch (layoutId) {
      case 1:
        // Only a default variant exists for this layout, so even a landscape tag for it is
        // rejected. The string literal is the receiver of equals, so a null or non-String tag just
        // fails the match instead of throwing NullPointerException; the message then reads
        // Received: null for a null tag.
        if (!"layout/activity_lm_circular_menu_0".equals(tag)) {
          String s = "The tag for activity_lm_circular_menu is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new ActivityLmCircularMenuBindingImpl(view);
      case 2:
        // The default tag gives NavButtonsBinding2 and the landscape tag gives NavButtonsBinding3,
        // two separate classes, so a caller must not assume either concrete type.
        if ("layout/activity_lm_pairing_0".equals(tag)) {
          return new NavButtonsBinding2(view);
        }
        if (!"layout-land/activity_lm_pairing_0".equals(tag)) {
          String s = "The tag for activity_lm_pairing is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new NavButtonsBinding3(view);
      case 3:
        // This layout has landscape and portrait variants but no plain layout/ one, so
        // layout/activity_lm_schedule_0 throws. Landscape yields AlertMessageBinding8 and portrait
        // yields AlertMessageBinding7.
        if ("layout-land/activity_lm_schedule_0".equals(tag)) {
          return new AlertMessageBinding8(view);
        }
        if (!"layout-port/activity_lm_schedule_0".equals(tag)) {
          String s = "The tag for activity_lm_schedule is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new AlertMessageBinding7(view);
      case 4:
        // One accepted tag: anything other than this popup's default tag throws before
        // DialogActionsBinding is built.
        if (!"layout/activity_lmiaq_postpone_cleaning_air_popup_0".equals(tag)) {
          String s = "The tag for activity_lmiaq_postpone_cleaning_air_popup is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new DialogActionsBinding(view);
      case 5:
        // The default tag builds SwitchRowBinding10 and the landscape tag builds
        // HomeTitleSwitchBinding. Both are built from the root view alone, with no slots mapped
        // here.
        if ("layout/alerts_and_reports_fragment_0".equals(tag)) {
          return new SwitchRowBinding10(view);
        }
        if (!"layout-land/alerts_and_reports_fragment_0".equals(tag)) {
          String s = "The tag for alerts_and_reports_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new HomeTitleSwitchBinding(view);
      case 6:
        // Only the default tag is valid, and the class comes from the bindings package rather than
        // app.databinding2.
        if (!"layout/connectivity_troubleshoot_activity_0".equals(tag)) {
          String s = "The tag for connectivity_troubleshoot_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new ConnectivityTroubleshootActivityBindingImpl(view);
      case 7:
        // The landscape check runs first. A tag can equal at most one literal, so swapping the two
        // checks would not change which class is built.
        if ("layout-land/connectivity_troubleshoot_fragment_0".equals(tag)) {
          return new ConnectivityTroubleshootFragmentBindingLandImpl(view);
        }
        if (!"layout/connectivity_troubleshoot_fragment_0".equals(tag)) {
          String s = "The tag for connectivity_troubleshoot_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new ConnectivityTroubleshootFragmentBindingImpl(view);
      case 8:
        // Landscape gives DetailFragmentBinding2 and the default gives FormBindingImpl; both
        // constructors take only the root view.
        if ("layout-land/create_new_account_activity_0".equals(tag)) {
          return new DetailFragmentBinding2(view);
        }
        if (!"layout/create_new_account_activity_0".equals(tag)) {
          String s = "The tag for create_new_account_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new FormBindingImpl(view);
      case 9:
        // Default builds HeaderRowBinding4 and landscape builds ItemSettingsBinding.
        if ("layout/device_type_item_0".equals(tag)) {
          return new HeaderRowBinding4(view);
        }
        if (!"layout-land/device_type_item_0".equals(tag)) {
          String s = "The tag for device_type_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new ItemSettingsBinding(view);
      case 10:
        // Cases 10 and 11 are separate layouts, display_settings and display_settings_fragment.
        // Each accepts only its default tag and has its own class from the bindings package.
        if (!"layout/display_settings_0".equals(tag)) {
          String s = "The tag for display_settings is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new DisplaySettingsBindingImpl(view);
      case 11:
        if (!"layout/display_settings_fragment_0".equals(tag)) {
          String s = "The tag for display_settings_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new DisplaySettingsFragmentBindingImpl(view);
      case 12:
        if ("layout-land/fragment_circular_menu_0".equals(tag)) {
          // Landscape is assembled here from two mapped slots: the container ConstraintLayout at
          // index 0 and the LMCircularMenu at index 1. Only the id table is passed; the include
          // table argument is null.
          Object viewsWithIds = CircularMenuBindingImpl.idIndexMap;
          Object[] views = ViewDataBinding.mapBindings(view, 2, null, CircularMenuBindingImpl.idIndexMap);
          ConstraintLayout menuContainer = (ConstraintLayout) views[0];
          LMCircularMenu menu = (LMCircularMenu) views[1];
          // Every hand-built constructor in this file takes null first and the root view second.
          // The mapped views follow in the constructor's own parameter order, which need not
          // follow slot order.
          CircularMenuBindingImpl binding =
              new CircularMenuBindingImpl(null, view, menuContainer, menu);
          // -1L sets all 64 bits of mDirtyFlags, so every flag starts set. Every hand-built branch
          // assigns it before calling setRootTag and invalidateAll.
          binding.mDirtyFlags = -1L;
          menuContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/fragment_circular_menu_0".equals(tag)) {
          String s = "The tag for fragment_circular_menu is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // The default tag takes the short path through MenuBinding's one-argument constructor, a
        // different class from the landscape CircularMenuBindingImpl.
        return new MenuBinding(view);
      case 13:
        if ("layout/fragment_lm_add_tstat_to_account_0".equals(tag)) {
          // The default tag builds DeviceDetailBindingImpl and the landscape tag builds
          // DashboardBinding.
          return new DeviceDetailBindingImpl(view);
        }
        if (!"layout-land/fragment_lm_add_tstat_to_account_0".equals(tag)) {
          String s = "The tag for fragment_lm_add_tstat_to_account is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new DashboardBinding(view);
      case 14:
        if ("layout/fragment_lm_bt_instructions_0".equals(tag)) {
          // One class, LabelPairBinding, serves both variants. Its first argument is 0 for the
          // default tag and 1 for the landscape tag, the same convention followed by cases 15, 24
          // and 31 and several later ones.
          return new LabelPairBinding(0, view);
        }
        if (!"layout-land/fragment_lm_bt_instructions_0".equals(tag)) {
          String s = "The tag for fragment_lm_bt_instructions is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new LabelPairBinding(1, view);
      case 15:
        if ("layout/fragment_lm_connect_to_network_0".equals(tag)) {
          // TripleLabelBinding is shared by both variants, selected by 0 for default and 1 for
          // landscape.
          return new TripleLabelBinding(0, view);
        }
        if (!"layout-land/fragment_lm_connect_to_network_0".equals(tag)) {
          String s = "The tag for fragment_lm_connect_to_network is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new TripleLabelBinding(1, view);
      case 16:
        {
          if ("layout/fragment_lm_introduce_network_0".equals(tag)) {
            Object viewsWithIds = FormFieldsBinding.sViewsWithIds;
            // Default variant: mapBindings returns 14 slots, indices 0 to 13, found through
            // FormFieldsBinding's id table with no include table. Slot 0 is the NestedScrollView
            // root.
            Object[] views = ViewDataBinding.mapBindings(view, 14, null, FormFieldsBinding.sViewsWithIds);
            TextView noteText = (TextView) views[9];
            NestedScrollView scrollView = (NestedScrollView) views[0];
            TextView descriptionText = (TextView) views[2];
            TextView titleText = (TextView) views[1];
            EditText firstInput = (EditText) views[4];
            // firstRow, bottomRow and optionRow (slots 10, 13 and 11) never reach the constructor.
            // Their casts still check each slot's type and throw ClassCastException if another
            // kind of view sits there; a null slot passes the cast.
            LinearLayout firstRow = (LinearLayout) views[10];
            TextView firstInputLabel = (TextView) views[3];
            EditText secondInput = (EditText) views[7];
            LinearLayout bottomRow = (LinearLayout) views[13];
            TextView secondInputLabel = (TextView) views[6];
            TextView firstInputMessage = (TextView) views[5];
            TextView optionText = (TextView) views[12];
            LinearLayout optionRow = (LinearLayout) views[11];
            CheckBox optionCheckBox = (CheckBox) views[8];
            // The constructor takes the views in this slot order: 9, 0, 2, 1, 4, 3, 7, 6, 5, 12,
            // 8. Adding a view to this layout means changing both its slot index here and its
            // place in this argument list.
            FormFieldsBinding binding = new FormFieldsBinding(null, view,
                noteText, scrollView, descriptionText, titleText, firstInput, firstInputLabel, secondInput,
                secondInputLabel, firstInputMessage, optionText, optionCheckBox);
            // FormFieldsBinding names its flag field mDirtyFlags.
            binding.mDirtyFlags = -1L;
            noteText.setTag(null);
            binding.scrollView.setTag(null);
            descriptionText.setTag(null);
            binding.titleText.setTag(null);
            firstInput.setTag(null);
            firstInputLabel.setTag(null);
            secondInput.setTag(null);
            secondInputLabel.setTag(null);
            firstInputMessage.setTag(null);
            optionCheckBox.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (!"layout-land/fragment_lm_introduce_network_0".equals(tag)) {
            String s = "The tag for fragment_lm_introduce_network is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          // The landscape tag builds FormInputBinding from its own VIEW_IDS table. The slot count,
          // the indices and the argument order are the same as in the default branch.
          Object viewsWithIds = FormInputBinding.VIEW_IDS;
          Object[] views = ViewDataBinding.mapBindings(view, 14, null, FormInputBinding.VIEW_IDS);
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
          FormInputBinding binding = new FormInputBinding(null,
              view, noteText, scrollView, descriptionText, titleText, firstInput, firstInputLabel, secondInput,
              secondInputLabel, firstInputMessage, optionText, optionCheckBox);
          // FormInputBinding calls its flag field dirtyFlags, not mDirtyFlags. Each hand-built
          // branch must assign the field that belongs to the class it actually builds.
          binding.dirtyFlags = -1L;
          noteText.setTag(null);
          binding.scrollView.setTag(null);
          descriptionText.setTag(null);
          binding.titleText.setTag(null);
          firstInput.setTag(null);
          firstInputLabel.setTag(null);
          secondInput.setTag(null);
          secondInputLabel.setTag(null);
          firstInputMessage.setTag(null);
          optionCheckBox.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 17:
        if ("layout-land/fragment_lm_keep_or_modify_network_0".equals(tag)) {
          // Landscape gives TitleListBinding and the default gives ListItemBinding6.
          return new TitleListBinding(view);
        }
        if (!"layout/fragment_lm_keep_or_modify_network_0".equals(tag)) {
          String s = "The tag for fragment_lm_keep_or_modify_network is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new ListItemBinding6(view);
      case 18:
        if ("layout-land/fragment_lm_network_connection_result_0".equals(tag)) {
          // Landscape builds ScheduleItemBinding and the default tag builds ScreenDetailBinding2.
          return new ScheduleItemBinding(view);
        }
        if (!"layout/fragment_lm_network_connection_result_0".equals(tag)) {
          String s = "The tag for fragment_lm_network_connection_result is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new ScreenDetailBinding2(view);
      case 19:
        if ("layout/fragment_lm_select_a_network_0".equals(tag)) {
          // Default is ListScreenBinding4 and landscape is DetailBinding.
          return new ListScreenBinding4(view);
        }
        if (!"layout-land/fragment_lm_select_a_network_0".equals(tag)) {
          String s = "The tag for fragment_lm_select_a_network is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new DetailBinding(view);
      case 20:
        if ("layout-land/fragment_lm_select_tstat_type_0".equals(tag)) {
          // Landscape is CardDetailBinding2 and default is CardListBinding.
          return new CardDetailBinding2(view);
        }
        if (!"layout/fragment_lm_select_tstat_type_0".equals(tag)) {
          String s = "The tag for fragment_lm_select_tstat_type is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new CardListBinding(view);
      case 21:
        if ("layout/fragment_lm_set_network_credentials_0".equals(tag)) {
          // Default is CheckBoxFormBindingImpl and landscape is LoginFieldBinding.
          return new CheckBoxFormBindingImpl(view);
        }
        if (!"layout-land/fragment_lm_set_network_credentials_0".equals(tag)) {
          String s = "The tag for fragment_lm_set_network_credentials is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new LoginFieldBinding(view);
      case 22:
        // Both classes here come from the bindings package: FragmentLmWifiSettingsBindingImpl for
        // the default tag and its Land counterpart for landscape.
        if ("layout/fragment_lm_wifi_settings_0".equals(tag)) {
          return new FragmentLmWifiSettingsBindingImpl(view);
        }
        if (!"layout-land/fragment_lm_wifi_settings_0".equals(tag)) {
          String s = "The tag for fragment_lm_wifi_settings is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new FragmentLmWifiSettingsBindingLandImpl(view);
      case 23:
        // The simple name DetailFragmentBinding is imported from app.databinding2, so this branch
        // and the fully qualified landscape branch build the same class. Only the root view given
        // to it differs.
        if ("layout/fragment_pair_to_tstat_0".equals(tag)) {
          return new DetailFragmentBinding(view);
        }
        if (!"layout-land/fragment_pair_to_tstat_0".equals(tag)) {
          String s = "The tag for fragment_pair_to_tstat is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new app.databinding2.DetailFragmentBinding(view);
      case 24:
        // DetailPairBinding covers both tags, with 0 for default and 1 for landscape.
        if ("layout/fragment_pairing_instructions_0".equals(tag)) {
          return new DetailPairBinding(0, view);
        }
        if (!"layout-land/fragment_pairing_instructions_0".equals(tag)) {
          String s = "The tag for fragment_pairing_instructions is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new DetailPairBinding(1, view);
      case 25:
        // A header layout with a single default variant and its own class from the bindings
        // package.
        if (!"layout/header_common_title_0".equals(tag)) {
          String s = "The tag for header_common_title is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new HeaderCommonTitleBindingImpl(view);
      case 26:
        // HomeScreenBinding3 is imported from app.databinding2, so the qualified name in this
        // branch and the simple name below refer to the same class, and both tags build it.
        if ("layout-land/help_support_fragment_0".equals(tag)) {
          return new app.databinding2.HomeScreenBinding3(view);
        }
        if (!"layout/help_support_fragment_0".equals(tag)) {
          String s = "The tag for help_support_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new HomeScreenBinding3(view);
      case 27:
        {
          if ("layout-land/home_0".equals(tag)) {
            Object viewsWithIds = SegmentedControlHomeBinding.VIEWS_WITH_IDS;
            // Landscape: 10 slots, 0 to 9. Root layout 0, title 1, subtitle 2, logo 3, content
            // layout 4, segmented control 5, extra text 6, detail text 7, and the two icons at 8
            // and 9.
            Object[] views = ViewDataBinding.mapBindings(view, 10, null, SegmentedControlHomeBinding.VIEWS_WITH_IDS);
            // The logo is cast but is the one mapped view left out of the constructor call.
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
            SegmentedControlHomeBinding binding = new SegmentedControlHomeBinding(null, view, detailText, titleText,
                segmentedControl, leftIcon, rightIcon, subtitleText, rootLayout, extraText, contentLayout);
            binding.mDirtyFlags = -1L;
            // Only the title, subtitle and root layout have their tags cleared. The other views go
            // to the constructor without a setTag call here.
            titleText.setTag(null);
            subtitleText.setTag(null);
            rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (!"layout/home_0".equals(tag)) {
            String s = "The tag for home is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = SegmentedControlBinding3.sViewIdIndex;
          // The default variant needs 8 slots. This layout has no detail or extra text, so the
          // icons sit at 6 and 7 instead of 8 and 9.
          Object[] views = ViewDataBinding.mapBindings(view, 8, null, SegmentedControlBinding3.sViewIdIndex);
          ImageView logoImage = (ImageView) views[3];
          TextView titleText = (TextView) views[1];
          LMSegmentedControlHome segmentedControl = (LMSegmentedControlHome) views[5];
          ImageView leftIcon = (ImageView) views[6];
          ImageView rightIcon = (ImageView) views[7];
          TextView subtitleText = (TextView) views[2];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          ConstraintLayout contentLayout = (ConstraintLayout) views[4];
          // The detail and extra text positions are passed as null, so code using SegmentedControlBinding3
          // must accept null in those fields.
          SegmentedControlBinding3 binding = new SegmentedControlBinding3(null, view, null, titleText, segmentedControl, leftIcon,
              rightIcon, subtitleText, rootLayout, null, contentLayout);
          binding.mDirtyFlags = -1L;
          titleText.setTag(null);
          subtitleText.setTag(null);
          rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 28:
        {
          if ("layout-land/home_badge_0".equals(tag)) {
            Object viewsWithIds = HomeBadgeBindingLandImpl.sViewsWithIds;
            // Landscape maps 3 slots, root 0, icon 1 and badge text 2, and passes all three.
            Object[] views = ViewDataBinding.mapBindings(view, 3, null, HomeBadgeBindingLandImpl.sViewsWithIds);
            ImageView badgeIcon = (ImageView) views[1];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            TextView badgeText = (TextView) views[2];
            HomeBadgeBindingLandImpl binding = new HomeBadgeBindingLandImpl(null, view, badgeIcon, badgeText,
                rootLayout);
            binding.mDirtyFlags = -1L;
            binding.badgeText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (!"layout/home_badge_0".equals(tag)) {
            String s = "The tag for home_badge is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = HomeBadgeBindingImpl.sViewsWithIds;
          // The default maps only 2 slots, the icon and the root, and passes null where landscape
          // passes the badge text.
          Object[] views = ViewDataBinding.mapBindings(view, 2, null, HomeBadgeBindingImpl.sViewsWithIds);
          ImageView badgeIcon = (ImageView) views[1];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          HomeBadgeBindingImpl binding = new HomeBadgeBindingImpl(null, view, badgeIcon, null, rootLayout);
          binding.mDirtyFlags = -1L;
          // The constructor got null for the badge text, so this check stops setTag from throwing
          // NullPointerException when the field holds that null.
          if (binding.badgeText != null) {
            binding.badgeText.setTag(null);
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 29:
        {
          if ("layout/home_root_0".equals(tag)) {
            // The default tag uses DrawerBindingImpl's own constructor; only the landscape variant
            // is assembled below.
            return new DrawerBindingImpl(view);
          }
          if (!"layout-land/home_root_0".equals(tag)) {
            String s = "The tag for home_root is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object includes = HomeMenuBinding.INCLUDES;
          // Landscape passes only the include table, with null for the id table, and gets 3 slots:
          // the DrawerLayout at 0 and two included bindings at 1 and 2. Include slots hold binding
          // objects, which is why they are cast to SegmentedControlBindingBase and
          // RecyclerListBinding2 rather than to view classes.
          Object[] views = ViewDataBinding.mapBindings(view, 3, HomeMenuBinding.INCLUDES, null);
          DrawerLayout drawerLayout = (DrawerLayout) views[0];
          SegmentedControlBindingBase contentInclude = (SegmentedControlBindingBase) views[1];
          RecyclerListBinding2 drawerInclude = (RecyclerListBinding2) views[2];
          HomeMenuBinding binding = new HomeMenuBinding(null, view, drawerLayout, contentInclude,
              drawerInclude);
          // HomeMenuBinding stores its flags in a field named dirtyFlags.
          binding.dirtyFlags = -1L;
          binding.drawerLayout.setTag(null);
          // included bindings point back to the binding that contains them
          i contentBinding = contentInclude;
          // Each included binding gets this binding as its mContainingBinding. An include slot
          // that came back null is skipped without error.
          if (contentBinding != null) {
            contentBinding.mContainingBinding = binding;
          }
          i drawerBinding = drawerInclude;
          if (drawerBinding != null) {
            drawerBinding.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 30:
        if ("layout/l40_screen_saver_fragment_0".equals(tag)) {
          // The default tag builds ListScreenBinding10 and landscape builds
          // TitleBackArrowBinding5.
          return new ListScreenBinding10(view);
        }
        if (!"layout-land/l40_screen_saver_fragment_0".equals(tag)) {
          String s = "The tag for l40_screen_saver_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new TitleBackArrowBinding5(view);
      case 31:
        if ("layout-land/l40_troubleshoot_fragment_0".equals(tag)) {
          // ConnectivityStatusBinding2 is shared, with 1 for landscape and 0 for default. The
          // landscape test comes first here, but the order does not affect the result.
          return new ConnectivityStatusBinding2(1, view);
        }
        if (!"layout/l40_troubleshoot_fragment_0".equals(tag)) {
          String s = "The tag for l40_troubleshoot_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new ConnectivityStatusBinding2(0, view);
      case 32:
        if ("layout-land/list_group_0".equals(tag)) {
          // ImageLabelBinding is imported from app.databinding2, so both tags build the same class
          // from their root views.
          return new app.databinding2.ImageLabelBinding(view);
        }
        if (!"layout/list_group_0".equals(tag)) {
          String s = "The tag for list_group is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new ImageLabelBinding(view);
      case 33:
        {
          // Only the default tag exists for this list row.
          if (!"layout/list_item_0".equals(tag)) {
            String s = "The tag for list_item is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = ListItemBindingImpl.sViewsWithIds;
          // 3 slots: layout 0, icon 1, LMTextView 2. Only the layout is passed. The icon and text
          // are only cast, and the LMTextView cast requires that class or a subclass in slot 2.
          Object[] views = ViewDataBinding.mapBindings(view, 3, null, ListItemBindingImpl.sViewsWithIds);
          ImageView itemIcon = (ImageView) views[1];
          ConstraintLayout itemLayout = (ConstraintLayout) views[0];
          LMTextView itemText = (LMTextView) views[2];
          ListItemBindingImpl binding = new ListItemBindingImpl(null, view, itemLayout);
          binding.mDirtyFlags = -1L;
          binding.itemLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 34:
        if ("layout-land/lm_home_status_fragment_0".equals(tag)) {
          // Landscape and portrait only, so a plain layout/ tag throws. The landscape class
          // app.databinding2.AlertMessageBinding is written in full because it is not among the
          // imports.
          return new app.databinding2.AlertMessageBinding(view);
        }
        if (!"layout-port/lm_home_status_fragment_0".equals(tag)) {
          String s = "The tag for lm_home_status_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new AlertMessageBindingImpl(view);
      case 35:
        {
          if ("layout-port/lm_home_status_rowitem_0".equals(tag)) {
            Object viewsWithIds = LmHomeStatusRowitemBindingPortImpl.sViewsWithIds;
            // The portrait and landscape variants map 3 slots the same way: root 0, icon 1,
            // LMTextView 2.
            Object[] views = ViewDataBinding.mapBindings(view, 3, null, LmHomeStatusRowitemBindingPortImpl.sViewsWithIds);
            ImageView statusIcon = (ImageView) views[1];
            LMTextView statusText = (LMTextView) views[2];
            // The constructor gets 0, the root view and null, so none of the mapped views goes
            // through this call. The icon and text are only cast, and the root is cast to
            // ConstraintLayout only to clear its tag.
            LmHomeStatusRowitemBindingPortImpl binding = new LmHomeStatusRowitemBindingPortImpl(0, view, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (!"layout-land/lm_home_status_rowitem_0".equals(tag)) {
            String s = "The tag for lm_home_status_rowitem is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = LmHomeStatusRowitemBindingLandImpl.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(view, 3, null, LmHomeStatusRowitemBindingLandImpl.sViewsWithIds);
          ImageView statusIcon = (ImageView) views[1];
          LMTextView statusText = (LMTextView) views[2];
          // Landscape uses its own Land class with the same constructor shape and slot positions
          // as the portrait one.
          LmHomeStatusRowitemBindingLandImpl binding = new LmHomeStatusRowitemBindingLandImpl(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 36:
        {
          // The account menu popup accepts only its default tag.
          if (!"layout/s40_account_menu_popup_0".equals(tag)) {
            String s = "The tag for s40_account_menu_popup is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40AccountMenuPopupBindingImpl.sViewsWithIds;
          // 5 slots: a LinearLayout root at 0 and four Buttons at 1 to 4.
          Object[] views = ViewDataBinding.mapBindings(view, 5, null, S40AccountMenuPopupBindingImpl.sViewsWithIds);
          Button firstButton = (Button) views[1];
          Button secondButton = (Button) views[2];
          LinearLayout menuLayout = (LinearLayout) views[0];
          Button fourthButton = (Button) views[4];
          Button thirdButton = (Button) views[3];
          // Constructor order by slot is 1, 2, 0, 4, 3: the root sits between the second and
          // fourth button, and the fourth comes before the third. All four buttons share one type,
          // so type checking cannot catch a swapped pair here.
          S40AccountMenuPopupBindingImpl binding = new S40AccountMenuPopupBindingImpl(null, view, firstButton,
              secondButton, menuLayout, fourthButton, thirdButton);
          binding.mDirtyFlags = -1L;
          binding.menuLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 37:
        if ("layout/s40_add_i_comfort_0".equals(tag)) {
          // The default gives ButtonRowBinding4 and landscape gives ActionButtonBinding.
          return new ButtonRowBinding4(view);
        }
        if (!"layout-land/s40_add_i_comfort_0".equals(tag)) {
          String s = "The tag for s40_add_i_comfort is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new ActionButtonBinding(view);
      case 38:
        // Only the default tag of this layout is accepted. Id 44 is a separate layout whose only
        // accepted tag is a landscape one.
        if (!"layout/s40_add_senor_top_bottom_0".equals(tag)) {
          String s = "The tag for s40_add_senor_top_bottom is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new S40AddSenorTopBottomBindingImpl(view);
      case 39:
        {
          if ("layout/s40_add_sensor_device_list_0".equals(tag)) {
            Object viewsWithIds = S40AddSensorDeviceListBindingImpl.sViewsWithIds;
            // Default: 5 slots, root 0, checkbox 1, dividers 2 and 3, and an icon at 4 cast to
            // ImageView.
            Object[] views = ViewDataBinding.mapBindings(view, 5, null, S40AddSensorDeviceListBindingImpl.sViewsWithIds);
            View topDivider = (View) views[2];
            View bottomDivider = (View) views[3];
            ImageView deviceIcon = (ImageView) views[4];
            ConstraintLayout deviceLayout = (ConstraintLayout) views[0];
            CheckBox deviceCheckBox = (CheckBox) views[1];
            // Only the root layout reaches the constructor. The other four views are type-checked
            // by their casts and then dropped.
            S40AddSensorDeviceListBindingImpl binding = new S40AddSensorDeviceListBindingImpl(null, view,
                deviceLayout);
            binding.mDirtyFlags = -1L;
            binding.deviceLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (!"layout-land/s40_add_sensor_device_list_0".equals(tag)) {
            String s = "The tag for s40_add_sensor_device_list is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40AddSensorDeviceListBindingLandImpl.sViewsWithIds;
          // Landscape uses the same slot positions, but slot 4 is cast only to View, so any view
          // type is accepted there, unlike the default branch's ImageView cast.
          Object[] views = ViewDataBinding.mapBindings(view, 5, null, S40AddSensorDeviceListBindingLandImpl.sViewsWithIds);
          View topDivider = (View) views[2];
          View bottomDivider = (View) views[3];
          View deviceIcon = (View) views[4];
          ConstraintLayout deviceLayout = (ConstraintLayout) views[0];
          CheckBox deviceCheckBox = (CheckBox) views[1];
          S40AddSensorDeviceListBindingLandImpl binding = new S40AddSensorDeviceListBindingLandImpl(null, view,
              deviceLayout);
          binding.mDirtyFlags = -1L;
          binding.deviceLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 40:
        if ("layout-land/s40_add_sensor_error_0".equals(tag)) {
          // ButtonBarBinding4 is imported from app.databinding2, so both tags build the same
          // class.
          return new app.databinding2.ButtonBarBinding4(view);
        }
        if (!"layout/s40_add_sensor_error_0".equals(tag)) {
          String s = "The tag for s40_add_sensor_error is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new ButtonBarBinding4(view);
      case 41:
        if ("layout-land/s40_add_sensor_in_progress_0".equals(tag)) {
          // Landscape builds S40AddSensorInProgressBindingLandImpl and the default builds
          // S40AddSensorInProgressBindingImpl, both from the bindings package.
          return new S40AddSensorInProgressBindingLandImpl(view);
        }
        if (!"layout/s40_add_sensor_in_progress_0".equals(tag)) {
          String s = "The tag for s40_add_sensor_in_progress is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new S40AddSensorInProgressBindingImpl(view);
      case 42:
        if ("layout-land/s40_add_sensor_info_0".equals(tag)) {
          // Landscape and default get separate info binding classes from the bindings package.
          return new S40AddSensorInfoBindingLandImpl(view);
        }
        if (!"layout/s40_add_sensor_info_0".equals(tag)) {
          String s = "The tag for s40_add_sensor_info is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new S40AddSensorInfoBindingImpl(view);
      case 43:
        if ("layout-land/s40_add_sensor_summary_0".equals(tag)) {
          Object viewsWithIds = ListScreenBinding6.VIEW_IDS;
          // Landscape: 9 slots. Root 0, guidelines 1 and 2, title 3, description 4, sensor list 5,
          // empty text 6, primary button 7, secondary button 8.
          Object[] views = ViewDataBinding.mapBindings(view, 9, null, ListScreenBinding6.VIEW_IDS);
          Button primaryButton = (Button) views[7];
          RecyclerView sensorList = (RecyclerView) views[5];
          Button secondaryButton = (Button) views[8];
          // Both Guidelines are cast but not passed on, so the constructor receives six views,
          // slots 7, 5, 8, 4, 6 and 3 in that order.
          Guideline endGuideline = (Guideline) views[2];
          Guideline startGuideline = (Guideline) views[1];
          TextView descriptionText = (TextView) views[4];
          TextView emptyText = (TextView) views[6];
          TextView titleText = (TextView) views[3];
          ListScreenBinding6 binding = new ListScreenBinding6(null, view,
              primaryButton, sensorList, secondaryButton, descriptionText, emptyText, titleText);
          // ListScreenBinding6 uses dirtyFlags. The root's tag is cleared through a cast of slot 0
          // to ConstraintLayout, which throws ClassCastException for any other root type.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/s40_add_sensor_summary_0".equals(tag)) {
          String s = "The tag for s40_add_sensor_summary is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // The default tag uses ListScreenBinding5's one-argument constructor.
        return new ListScreenBinding5(view);
      case 44:
        {
          // Only the landscape tag is accepted for this layout; the default layout/ tag throws.
          if (!"layout-land/s40_add_sensor_top_bottom_0".equals(tag)) {
            String s = "The tag for s40_add_sensor_top_bottom is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40AddSensorTopBottomBindingLandImpl.sViewsWithIds;
          // 5 slots: root 0, progress bar 1, content layout 2, fragment container 3, nav buttons
          // bar 4.
          Object[] views = ViewDataBinding.mapBindings(view, 5, null, S40AddSensorTopBottomBindingLandImpl.sViewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) views[3];
          ConstraintLayout contentLayout = (ConstraintLayout) views[2];
          LMNavButtonsBar navButtonsBar = (LMNavButtonsBar) views[4];
          ProgressActionBar progressBar = (ProgressActionBar) views[1];
          // The constructor gets 0, the view and null. The four casts above only check the slots'
          // types.
          S40AddSensorTopBottomBindingLandImpl binding = new S40AddSensorTopBottomBindingLandImpl(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 45:
        {
          if ("layout-land/s40_adding_senor_0".equals(tag)) {
            Object viewsWithIds = app.databinding2.RefreshListBinding.sViewsWithIds;
            // Landscape: 13 slots. Title 1, header 2, subtitle 3, description 4, divider 5,
            // refresh layout 6, list 7, status 8, message layout 9, message 10, icon 11, button
            // 12.
            Object[] views = ViewDataBinding.mapBindings(view, 13, null, app.databinding2.RefreshListBinding.sViewsWithIds);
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
            // Twelve views go to the constructor, every mapped slot except the root at 0, which is
            // cast only to clear its tag.
            app.databinding2.RefreshListBinding binding = new app.databinding2.RefreshListBinding(null, view, statusText,
                sensorList, descriptionText, subtitleText, messageText, messageIcon, refreshLayout, messageLayout,
                headerText, titleText, actionButton, divider);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (!"layout/s40_adding_senor_0".equals(tag)) {
            String s = "The tag for s40_adding_senor is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          // RefreshListBinding is imported from app.databinding2, so this branch builds the same
          // class as landscape, yet eight slots move. Default index (landscape index): status 12
          // (8), list 11 (7), message 6 (10), icon 7 (11), refresh layout 10 (6), message layout 5
          // (9), button 8 (12), divider 9 (5). Each branch's indices must stay matched to its own
          // layout.
          Object viewsWithIds = RefreshListBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(view, 13, null, RefreshListBinding.sViewsWithIds);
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
          RefreshListBinding binding = new RefreshListBinding(null, view, statusText, sensorList,
              descriptionText, subtitleText, messageText, messageIcon, refreshLayout, messageLayout, headerText,
              titleText, actionButton, divider);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 46:
        {
          if ("layout-land/s40_averaging_zone_my_home_0".equals(tag)) {
            Object viewsWithIds = app.databinding2.TitleValueBinding.VIEW_IDS;
            // Landscape: 9 slots. Root 0, zone layout 1, title 2, icon 3, zone name 4, second
            // value 5 and its label 6, first label 7 and first value 8.
            Object[] views = ViewDataBinding.mapBindings(view, 9, null, app.databinding2.TitleValueBinding.VIEW_IDS);
            ImageView zoneIcon = (ImageView) views[3];
            ConstraintLayout zoneLayout = (ConstraintLayout) views[1];
            TextView firstValueLabel = (TextView) views[7];
            TextView firstValueText = (TextView) views[8];
            TextView secondValueText = (TextView) views[5];
            TextView secondValueLabel = (TextView) views[6];
            TextView zoneNameText = (TextView) views[4];
            TextView titleText = (TextView) views[2];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            // Only the two value texts (slots 8 and 5) and the root reach the constructor; the
            // rest are cast and dropped.
            app.databinding2.TitleValueBinding binding = new app.databinding2.TitleValueBinding(null, view,
                firstValueText, secondValueText, rootLayout);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (!"layout/s40_averaging_zone_my_home_0".equals(tag)) {
            String s = "The tag for s40_averaging_zone_my_home is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          // TitleValueBinding is imported from app.databinding2, so both tags build one class with
          // the same slot indices and the same argument order.
          Object viewsWithIds = TitleValueBinding.VIEW_IDS;
          Object[] views = ViewDataBinding.mapBindings(view, 9, null, TitleValueBinding.VIEW_IDS);
          ImageView zoneIcon = (ImageView) views[3];
          ConstraintLayout zoneLayout = (ConstraintLayout) views[1];
          TextView firstValueLabel = (TextView) views[7];
          TextView firstValueText = (TextView) views[8];
          TextView secondValueText = (TextView) views[5];
          TextView secondValueLabel = (TextView) views[6];
          TextView zoneNameText = (TextView) views[4];
          TextView titleText = (TextView) views[2];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          TitleValueBinding binding = new TitleValueBinding(null, view,
              firstValueText, secondValueText, rootLayout);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 47:
        {
          // The disabled sensor row accepts only its default tag.
          if (!"layout/s40_battery_sensor_disabled_rowitem_0".equals(tag)) {
            String s = "The tag for s40_battery_sensor_disabled_rowitem is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40BatterySensorDisabledRowitemBindingImpl.sViewsWithIds;
          // 3 slots: root 0, sensor icon 1, sensor name 2. The icon and name go to the
          // constructor.
          Object[] views = ViewDataBinding.mapBindings(view, 3, null, S40BatterySensorDisabledRowitemBindingImpl.sViewsWithIds);
          ImageView sensorIcon = (ImageView) views[1];
          TextView sensorName = (TextView) views[2];
          S40BatterySensorDisabledRowitemBindingImpl binding = new S40BatterySensorDisabledRowitemBindingImpl(null,
              view, sensorIcon, sensorName);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 48:
        {
          if ("layout/s40_battery_sensor_fragment_0".equals(tag)) {
            Object includes = S40BatterySensorFragmentBindingImpl.sIncludes;
            // Default: 15 slots with both tables. Slots 4 to 9 are included bindings: actions 4,
            // settings 5, status 6, header 7, first value row 8, second value row 9. Views: root
            // 0, title 1, subtitle 2, value 3, top divider 10, alert message 11, middle divider
            // 12, bottom divider 13, button panel 14.
            Object[] views = ViewDataBinding.mapBindings(view, 15, S40BatterySensorFragmentBindingImpl.sIncludes,
                S40BatterySensorFragmentBindingImpl.sViewsWithIds);
            TitleTextBinding3 firstValueRow = (TitleTextBinding3) views[8];
            LMAlertMessage alertMessage = (LMAlertMessage) views[11];
            LMBleButtonPanel buttonPanel = (LMBleButtonPanel) views[14];
            SubtitledRowBinding headerInclude = (SubtitledRowBinding) views[7];
            TextView valueText = (TextView) views[3];
            TitleTextBinding3 secondValueRow = (TitleTextBinding3) views[9];
            View bottomDivider = (View) views[13];
            TextView subtitleText = (TextView) views[2];
            ConstraintLayout mainLayout = (ConstraintLayout) views[0];
            TextView titleText = (TextView) views[1];
            EditFieldBinding statusInclude = (EditFieldBinding) views[6];
            View middleDivider = (View) views[12];
            SwitchRowBinding5 settingsInclude = (SwitchRowBinding5) views[5];
            View topDivider = (View) views[10];
            ImageTextBinding4 actionsInclude = (ImageTextBinding4) views[4];
            // The 20-parameter constructor shape is shared with the landscape class. The default
            // passes null for the details layout, title layout, header layout and landscape
            // actions include, and drops the middle divider at slot 12.
            S40BatterySensorFragmentBindingImpl binding = new S40BatterySensorFragmentBindingImpl(null, view,
                firstValueRow, alertMessage, buttonPanel, headerInclude, valueText, secondValueRow, null,
                bottomDivider, subtitleText, mainLayout, titleText, null, statusInclude, settingsInclude, null,
                topDivider, actionsInclude, null);
            binding.mDirtyFlags = -1L;
            // included bindings point back to the binding that contains them
            i firstRow = binding.firstValueRow;
            // Six includes are linked to this binding: first row, header, second row, status,
            // settings and actions. Each check skips an include whose slot came back null.
            if (firstRow != null) {
              firstRow.mContainingBinding = binding;
            }
            i header = binding.headerInclude;
            if (header != null) {
              header.mContainingBinding = binding;
            }
            binding.valueText.setTag(null);
            i secondRow = binding.secondValueRow;
            if (secondRow != null) {
              secondRow.mContainingBinding = binding;
            }
            binding.subtitleText.setTag(null);
            binding.mainLayout.setTag(null);
            binding.titleText.setTag(null);
            i status = binding.statusInclude;
            if (status != null) {
              status.mContainingBinding = binding;
            }
            i settings = binding.settingsInclude;
            if (settings != null) {
              settings.mContainingBinding = binding;
            }
            i actions = binding.actionsInclude;
            if (actions != null) {
              actions.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (!"layout-land/s40_battery_sensor_fragment_0".equals(tag)) {
            String s = "The tag for s40_battery_sensor_fragment is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object includes = S40BatterySensorFragmentBindingLandImpl.sIncludes;
          // Landscape: 18 slots. Header layout 1, title 2, title layout 3, subtitle 4, details
          // layout 5, value 6, includes 7 to 12 (actions 7, settings 8, status 9, header 10, first
          // row 11, second row 12), alert 13, main layout 14, dividers 15 and 16, button panel 17.
          Object[] views = ViewDataBinding.mapBindings(view, 18, S40BatterySensorFragmentBindingLandImpl.sIncludes,
              S40BatterySensorFragmentBindingLandImpl.sViewsWithIds);
          TitleTextBinding3 firstValueRow = (TitleTextBinding3) views[11];
          LMAlertMessage alertMessage = (LMAlertMessage) views[13];
          LMBleButtonPanel buttonPanel = (LMBleButtonPanel) views[17];
          SubtitledRowBinding headerInclude = (SubtitledRowBinding) views[10];
          TextView valueText = (TextView) views[6];
          TitleTextBinding3 secondValueRow = (TitleTextBinding3) views[12];
          ConstraintLayout detailsLayout = (ConstraintLayout) views[5];
          View topDivider = (View) views[15];
          View bottomDivider = (View) views[16];
          TextView subtitleText = (TextView) views[4];
          // Unlike the default, mainLayout comes from slot 14. Slot 0 is cast separately and only
          // has its tag cleared.
          ConstraintLayout mainLayout = (ConstraintLayout) views[14];
          TextView titleText = (TextView) views[2];
          ConstraintLayout titleLayout = (ConstraintLayout) views[3];
          EditFieldBinding statusInclude = (EditFieldBinding) views[9];
          SwitchRowBinding5 settingsInclude = (SwitchRowBinding5) views[8];
          ConstraintLayout headerLayout = (ConstraintLayout) views[1];
          // Land reads TextPairBinding2, which is a different type from the
          // ImageTextBinding4 used in the default variant.
          TextPairBinding2 actionsLandInclude = (TextPairBinding2) views[7];
          // Landscape passes null for both dividers and for the default actions include. It fills
          // the details, title and header layout positions that the default leaves null.
          S40BatterySensorFragmentBindingLandImpl binding = new S40BatterySensorFragmentBindingLandImpl(null, view,
              firstValueRow, alertMessage, buttonPanel, headerInclude, valueText, secondValueRow, detailsLayout,
              null, subtitleText, mainLayout, titleText, titleLayout, statusInclude, settingsInclude, headerLayout,
              null, null, actionsLandInclude);
          binding.mDirtyFlags = -1L;
          // included bindings point back to the binding that contains them
          i firstRow = binding.firstValueRow;
          if (firstRow != null) {
            firstRow.mContainingBinding = binding;
          }
          i header = binding.headerInclude;
          if (header != null) {
            header.mContainingBinding = binding;
          }
          binding.valueText.setTag(null);
          i secondRow = binding.secondValueRow;
          if (secondRow != null) {
            secondRow.mContainingBinding = binding;
          }
          binding.detailsLayout.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          binding.titleLayout.setTag(null);
          i status = binding.statusInclude;
          if (status != null) {
            status.mContainingBinding = binding;
          }
          i settings = binding.settingsInclude;
          if (settings != null) {
            settings.mContainingBinding = binding;
          }
          binding.headerLayout.setTag(null);
          // The landscape actions include is linked last, through actionsLandInclude; the position
          // used for actionsInclude got null here.
          i actions = binding.actionsLandInclude;
          if (actions != null) {
            actions.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 49:
        {
          if ("layout-land/s40_battery_sensor_rowitem_0".equals(tag)) {
            Object viewsWithIds = S40BatterySensorRowitemBindingLandImpl.sViewsWithIds;
            // Landscape: 3 slots, root 0, icon 1, name 2.
            Object[] views = ViewDataBinding.mapBindings(view, 3, null, S40BatterySensorRowitemBindingLandImpl.sViewsWithIds);
            ImageView sensorIcon = (ImageView) views[1];
            TextView sensorName = (TextView) views[2];
            S40BatterySensorRowitemBindingLandImpl binding = new S40BatterySensorRowitemBindingLandImpl(null, view,
                sensorIcon, sensorName);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (!"layout/s40_battery_sensor_rowitem_0".equals(tag)) {
            String s = "The tag for s40_battery_sensor_rowitem is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40BatterySensorRowitemBindingImpl.sViewsWithIds;
          // The default maps 4 slots. A Guideline at 1 pushes the icon and name to 2 and 3, one
          // above the landscape indices, and the guideline is cast only.
          Object[] views = ViewDataBinding.mapBindings(view, 4, null, S40BatterySensorRowitemBindingImpl.sViewsWithIds);
          ImageView sensorIcon = (ImageView) views[2];
          TextView sensorName = (TextView) views[3];
          Guideline guideline = (Guideline) views[1];
          S40BatterySensorRowitemBindingImpl binding = new S40BatterySensorRowitemBindingImpl(null, view,
              sensorIcon, sensorName);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 50:
        {
          if ("layout/s40_choose_home_cell_description_selection_0".equals(tag)) {
            Object viewsWithIds = S40ChooseHomeCellDescriptionSelectionBindingImpl.sViewsWithIds;
            // Default: 4 slots, root 0, selection icon 1, title 2, description 3.
            Object[] views = ViewDataBinding.mapBindings(view, 4, null,
                S40ChooseHomeCellDescriptionSelectionBindingImpl.sViewsWithIds);
            TextView descriptionText = (TextView) views[3];
            TextView titleText = (TextView) views[2];
            ImageView selectionIcon = (ImageView) views[1];
            S40ChooseHomeCellDescriptionSelectionBindingImpl binding =
                new S40ChooseHomeCellDescriptionSelectionBindingImpl(0, view, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (!"layout-land/s40_choose_home_cell_description_selection_0".equals(tag)) {
            String s = "The tag for s40_choose_home_cell_description_selection is invalid. Received: " + tag;
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = S40ChooseHomeCellDescriptionSelectionBindingLandImpl.sViewsWithIds;
          // Landscape maps 6 slots. An inner content layout at 1 and a divider at 5 move the icon,
          // title and description to 2, 3 and 4.
          Object[] views = ViewDataBinding.mapBindings(view, 6, null,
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
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Reached by ids 51 and above, and by 0 or negative ids, when this method is called
      // directly.
      default:
        return null;
    }
  }

  // ---- layouts 51-100


  // Builds the binding for layout ids 51 to 100, choosing the variant by the root view's layout tag.
  public static i createLayoutBinding(int layoutId, View view, Object tag) {
    // Handles internal ids 51 to 100, reached when (id-1)/50 is 1. There is no default label, so
    // an id outside the range leaves the switch and reaches the final return null. Each case tries
    // its accepted tags and otherwise throws, so no case falls through into the next. Hand-built
    // branches here call mapBindings on LayoutBinding instead of ViewDataBinding.
    switch (layoutId) {
        case 51: {
          // Default gives NavButtonsBinding4 and landscape gives NavButtonsBinding5. Any other tag
          // reaches the throw.
          if (("layout/s40_choose_home_fragment_0".equals(tag))) {
            return new NavButtonsBinding4(view);
          }
          if (("layout-land/s40_choose_home_fragment_0".equals(tag))) {
            return new NavButtonsBinding5(view);
          }
          throw new IllegalArgumentException("The tag for s40_choose_home_fragment is invalid. Received: " + tag);
        }
        case 52: {
          // ComfortPinBinding and ComfortPinLandBinding both come from the bindings package.
          if (("layout/s40_comfort_pin_fragment_0".equals(tag))) {
            return new ComfortPinBinding(view);
          }
          if (("layout-land/s40_comfort_pin_fragment_0".equals(tag))) {
            return new ComfortPinLandBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_comfort_pin_fragment is invalid. Received: " + tag);
        }
        case 53: {
          // The country row has a single default variant, TextButtonBinding.
          if (("layout/s40_country_row_0".equals(tag))) {
            return new TextButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_country_row is invalid. Received: " + tag);
        }
        case 54: {
          // Default TitleEditRowsBinding, landscape ListBinding.
          if (("layout/s40_create_home_0".equals(tag))) {
            return new TitleEditRowsBinding(view);
          }
          if (("layout-land/s40_create_home_0".equals(tag))) {
            return new ListBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_create_home is invalid. Received: " + tag);
        }
        case 55: {
          // Default TitleBackArrowSecondaryBindingImpl, landscape TabletTitleBinding.
          if (("layout/s40_create_sensor_network_info_0".equals(tag))) {
            return new TitleBackArrowSecondaryBindingImpl(view);
          }
          if (("layout-land/s40_create_sensor_network_info_0".equals(tag))) {
            return new TabletTitleBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_create_sensor_network_info is invalid. Received: " + tag);
        }
        case 56: {
          // Landscape ScrollContentBinding, default ScrollLayoutBinding.
          if (("layout-land/s40_customization_alert_and_notification_tech_0".equals(tag))) {
            return new ScrollContentBinding(view);
          }
          if (("layout/s40_customization_alert_and_notification_tech_0".equals(tag))) {
            return new ScrollLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_alert_and_notification_tech is invalid. Received: " + tag);
        }
        case 57: {
          // Landscape DetailScrollBinding, default DetailScreenBinding.
          if (("layout-land/s40_customization_alerts_and_notifications_0".equals(tag))) {
            return new DetailScrollBinding(view);
          }
          if (("layout/s40_customization_alerts_and_notifications_0".equals(tag))) {
            return new DetailScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_alerts_and_notifications is invalid. Received: " + tag);
        }
        case 58: {
          // Default ImageDetailBinding, landscape ScrollContentBinding2.
          if (("layout/s40_customization_allergen_defender_0".equals(tag))) {
            return new ImageDetailBinding(view);
          }
          if (("layout-land/s40_customization_allergen_defender_0".equals(tag))) {
            return new ScrollContentBinding2(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_allergen_defender is invalid. Received: " + tag);
        }
        case 59: {
          // Landscape LabelItemBinding, default TextRowBinding.
          if (("layout-land/s40_customization_completed_0".equals(tag))) {
            return new LabelItemBinding(view);
          }
          if (("layout/s40_customization_completed_0".equals(tag))) {
            return new TextRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_completed is invalid. Received: " + tag);
        }
        case 60: {
          // This dialog has landscape and portrait variants, so a plain layout/ tag throws.
          if (("layout-land/s40_customization_dialog_0".equals(tag))) {
            return new CheckItemBinding2(view);
          }
          if (("layout-port/s40_customization_dialog_0".equals(tag))) {
            return new CheckRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_dialog is invalid. Received: " + tag);
        }
        case 61: {
          // Default ScrollFormBinding, landscape SettingsBinding5.
          if (("layout/s40_customization_feels_like_0".equals(tag))) {
            return new ScrollFormBinding(view);
          }
          if (("layout-land/s40_customization_feels_like_0".equals(tag))) {
            return new SettingsBinding5(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_feels_like is invalid. Received: " + tag);
        }
        case 62: {
          // Landscape RangeSliderScreenBinding, default ThermostatScreenBinding.
          if (("layout-land/s40_customization_one_touch_away_0".equals(tag))) {
            return new RangeSliderScreenBinding(view);
          }
          if (("layout/s40_customization_one_touch_away_0".equals(tag))) {
            return new ThermostatScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_one_touch_away is invalid. Received: " + tag);
        }
        case 63: {
          // Landscape ImageScrollBinding, default DetailScreenBinding4.
          if (("layout-land/s40_customization_performance_reports_0".equals(tag))) {
            return new ImageScrollBinding(view);
          }
          if (("layout/s40_customization_performance_reports_0".equals(tag))) {
            return new DetailScreenBinding4(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_performance_reports is invalid. Received: " + tag);
        }
        case 64: {
          // Landscape ScrollFormBinding2, default SettingsPanelBinding3.
          if (("layout-land/s40_customization_photo_upload_0".equals(tag))) {
            return new ScrollFormBinding2(view);
          }
          if (("layout/s40_customization_photo_upload_0".equals(tag))) {
            return new SettingsPanelBinding3(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_photo_upload is invalid. Received: " + tag);
        }
        case 65: {
          // Default ThermostatDetailBinding2, landscape ThermostatSummaryBinding.
          if (("layout/s40_customization_remote_sharing_0".equals(tag))) {
            return new ThermostatDetailBinding2(view);
          }
          if (("layout-land/s40_customization_remote_sharing_0".equals(tag))) {
            return new ThermostatSummaryBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_remote_sharing is invalid. Received: " + tag);
        }
        case 66: {
          // Landscape ScrollPanelBinding, default ScrollViewBinding.
          if (("layout-land/s40_customization_schedule_efficiency_0".equals(tag))) {
            return new ScrollPanelBinding(view);
          }
          if (("layout/s40_customization_schedule_efficiency_0".equals(tag))) {
            return new ScrollViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_schedule_efficiency is invalid. Received: " + tag);
        }
        case 67: {
          // Default ScrollFormBinding3, landscape ScrollFormBinding4.
          if (("layout/s40_customization_screensaver_0".equals(tag))) {
            return new ScrollFormBinding3(view);
          }
          if (("layout-land/s40_customization_screensaver_0".equals(tag))) {
            return new ScrollFormBinding4(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_screensaver is invalid. Received: " + tag);
        }
        case 68: {
          if (("layout/s40_customization_smart_home_devices_0".equals(tag))) {
            Object viewsWithIds = ScrollBinding.VIEW_IDS;
            // Default: 11 slots through LayoutBinding.mapBindings. The root ScrollView is at 0,
            // ImageViews are at 2, 3, 5, 6 and 7, and TextViews are at 1, 4, 8, 9 and 10.
            Object[] views = LayoutBinding.mapBindings(view, 11, null, ScrollBinding.VIEW_IDS);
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
            // Constructor order by slot: 6, 8, 7, 10, 5, 9, 2, 1, 0, 4. Image 3 is the only mapped
            // view left out, and only the scroll view's tag is cleared.
            ScrollBinding binding = new ScrollBinding(null, view, image6, text8, image7, text10, image5, text9, image2,
                text1, scroll0, text4);
            binding.dirtyFlags = -1L;
            scroll0.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout-land/s40_customization_smart_home_devices_0".equals(tag))) {
            // Landscape uses ProfileHeaderBinding6's one-argument constructor.
            return new ProfileHeaderBinding6(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_smart_home_devices is invalid. Received: " + tag);
        }
        case 69: {
          if (("layout-land/s40_customization_top_bottom_0".equals(tag))) {
            Object viewsWithIds = ProgressFragmentBinding2.sViewsWithIds;
            // Landscape: 5 slots, root 0, progress bar 1, inner layout 2, fragment container 3,
            // nav buttons 4. The inner layout is cast only.
            Object[] views = LayoutBinding.mapBindings(view, 5, null, ProgressFragmentBinding2.sViewsWithIds);
            FragmentContainerView fragmentContainer3 = (FragmentContainerView) views[3];
            ConstraintLayout layout2 = (ConstraintLayout) views[2];
            ConstraintLayout root = (ConstraintLayout) views[0];
            LMNavButtonsBar navButtons4 = (LMNavButtonsBar) views[4];
            ProgressActionBar progressBar1 = (ProgressActionBar) views[1];
            // Constructor order: fragment container, root, nav buttons, progress bar.
            ProgressFragmentBinding2 binding = new ProgressFragmentBinding2(null, view, fragmentContainer3, root,
                navButtons4, progressBar1);
            // ProgressFragmentBinding2 stores its flags in mDirtyFlags, while the default branch's
            // ProgressFragmentBinding uses dirtyFlags.
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout/s40_customization_top_bottom_0".equals(tag))) {
            Object viewsWithIds = ProgressFragmentBinding.VIEW_IDS;
            // The default has the same 5 slots at the same indices and the same constructor shape;
            // only the class and its table differ.
            Object[] views = LayoutBinding.mapBindings(view, 5, null, ProgressFragmentBinding.VIEW_IDS);
            FragmentContainerView fragmentContainer3 = (FragmentContainerView) views[3];
            ConstraintLayout layout2 = (ConstraintLayout) views[2];
            ConstraintLayout root = (ConstraintLayout) views[0];
            LMNavButtonsBar navButtons4 = (LMNavButtonsBar) views[4];
            ProgressActionBar progressBar1 = (ProgressActionBar) views[1];
            ProgressFragmentBinding binding = new ProgressFragmentBinding(null, view, fragmentContainer3, root,
                navButtons4, progressBar1);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_customization_top_bottom is invalid. Received: " + tag);
        }
        case 70: {
          if (("layout/s40_customization_welcome_back_0".equals(tag))) {
            // WelcomeBackBinding and WelcomeBackLandBinding, both from the bindings package.
            return new WelcomeBackBinding(view);
          }
          if (("layout-land/s40_customization_welcome_back_0".equals(tag))) {
            return new WelcomeBackLandBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_welcome_back is invalid. Received: " + tag);
        }
        case 71: {
          if (("layout/s40_customization_welcome_back_item_0".equals(tag))) {
            // The welcome-back item accepts only its default tag and builds TitleTextBinding.
            return new TitleTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_customization_welcome_back_item is invalid. Received: " + tag);
        }
        case 72: {
          if (("layout/s40_dealer_info_details_0".equals(tag))) {
            // DealerInfoDetailsBinding and its Land counterpart, both from the bindings package.
            return new DealerInfoDetailsBinding(view);
          }
          if (("layout-land/s40_dealer_info_details_0".equals(tag))) {
            return new DealerInfoDetailsLandBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_dealer_info_details is invalid. Received: " + tag);
        }
        case 73: {
          if (("layout-land/s40_dealer_support_access_0".equals(tag))) {
            // Landscape SettingsRowsBinding, default SwitchDescriptionRowBinding.
            return new SettingsRowsBinding(view);
          }
          if (("layout/s40_dealer_support_access_0".equals(tag))) {
            return new SwitchDescriptionRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_dealer_support_access is invalid. Received: " + tag);
        }
        case 74: {
          if (("layout-land/s40_dialog_add_sensor_info_0".equals(tag))) {
            // Landscape ImageToolbarBinding, default ToolbarBinding.
            return new ImageToolbarBinding(view);
          }
          if (("layout/s40_dialog_add_sensor_info_0".equals(tag))) {
            return new ToolbarBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_dialog_add_sensor_info is invalid. Received: " + tag);
        }
        case 75: {
          if (("layout-land/s40_display_settings_activity_0".equals(tag))) {
            // Landscape TabletMenuBinding, default FragmentContainerBinding.
            return new TabletMenuBinding(view);
          }
          if (("layout/s40_display_settings_activity_0".equals(tag))) {
            return new FragmentContainerBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_display_settings_activity is invalid. Received: " + tag);
        }
        case 76: {
          if (("layout/s40_display_settings_fragment_0".equals(tag))) {
            // Default only, HomeSectionBinding2; a landscape tag throws.
            return new HomeSectionBinding2(view);
          }
          throw new IllegalArgumentException("The tag for s40_display_settings_fragment is invalid. Received: " + tag);
        }
        case 77: {
          if (("layout/s40_edit_period_fragment_0".equals(tag))) {
            // Default only, StatusPanelBinding2.
            return new StatusPanelBinding2(view);
          }
          throw new IllegalArgumentException("The tag for s40_edit_period_fragment is invalid. Received: " + tag);
        }
        case 78: {
          // Landscape ScreenHeaderBinding2, default SettingsTitleBinding.
          if (("layout-land/s40_edit_schedule_fragment_0".equals(tag))) {
            return new ScreenHeaderBinding2(view);
          }
          if (("layout/s40_edit_schedule_fragment_0".equals(tag))) {
            return new SettingsTitleBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_edit_schedule_fragment is invalid. Received: " + tag);
        }
        case 79: {
          // Landscape ReviewScreenBinding, default PeriodListBinding.
          if (("layout-land/s40_edit_schedule_iq_fragment_0".equals(tag))) {
            return new ReviewScreenBinding(view);
          }
          if (("layout/s40_edit_schedule_iq_fragment_0".equals(tag))) {
            return new PeriodListBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_edit_schedule_iq_fragment is invalid. Received: " + tag);
        }
        case 80: {
          if (("layout/s40_edit_text_submit_dialog_0".equals(tag))) {
            // Default only, ScheduleBindingImpl.
            return new ScheduleBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for s40_edit_text_submit_dialog is invalid. Received: " + tag);
        }
        case 81: {
          if (("layout-land/s40_edittext_fragment_0".equals(tag))) {
            // Landscape TitleDescriptionBinding3, default TitleBackArrowBinding2.
            return new TitleDescriptionBinding3(view);
          }
          if (("layout/s40_edittext_fragment_0".equals(tag))) {
            return new TitleBackArrowBinding2(view);
          }
          throw new IllegalArgumentException("The tag for s40_edittext_fragment is invalid. Received: " + tag);
        }
        case 82: {
          if (("layout/s40_error_window_my_home_0".equals(tag))) {
            Object viewsWithIds = AlertMessageBinding4.VIEWS_WITH_IDS;
            // Both variants map 2 slots the same way, alert message at 1 and root at 0, and pass
            // both to the constructor.
            Object[] views = LayoutBinding.mapBindings(view, 2, null, AlertMessageBinding4.VIEWS_WITH_IDS);
            LMAlertMessage alertMessage1 = (LMAlertMessage) views[1];
            ConstraintLayout root = (ConstraintLayout) views[0];
            AlertMessageBinding4 binding = new AlertMessageBinding4(null, view, alertMessage1, root);
            binding.mDirtyFlags = -1L;
            root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout-land/s40_error_window_my_home_0".equals(tag))) {
            Object viewsWithIds = AlertMessageBinding6.sViewsWithIds;
            // Landscape differs only in class and table: AlertMessageBinding6 with its
            // sViewsWithIds.
            Object[] views = LayoutBinding.mapBindings(view, 2, null, AlertMessageBinding6.sViewsWithIds);
            LMAlertMessage alertMessage1 = (LMAlertMessage) views[1];
            ConstraintLayout root = (ConstraintLayout) views[0];
            AlertMessageBinding6 binding = new AlertMessageBinding6(null, view, alertMessage1, root);
            binding.mDirtyFlags = -1L;
            root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_error_window_my_home is invalid. Received: " + tag);
        }
        case 83: {
          if (("layout-land/s40_exit_dialog_0".equals(tag))) {
            // Landscape ButtonPanelBinding6, default ButtonPanelBinding5.
            return new ButtonPanelBinding6(view);
          }
          if (("layout/s40_exit_dialog_0".equals(tag))) {
            return new ButtonPanelBinding5(view);
          }
          throw new IllegalArgumentException("The tag for s40_exit_dialog is invalid. Received: " + tag);
        }
        case 84: {
          if (("layout/s40_find_service_row_0".equals(tag))) {
            // Default GuidelineItemBinding, landscape GuidedContentBinding.
            return new GuidelineItemBinding(view);
          }
          if (("layout-land/s40_find_service_row_0".equals(tag))) {
            return new GuidedContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_find_service_row is invalid. Received: " + tag);
        }
        case 85: {
          if (("layout/s40_home_menu_0".equals(tag))) {
            // Default MenuListBinding, landscape MenuListBinding2.
            return new MenuListBinding(view);
          }
          if (("layout-land/s40_home_menu_0".equals(tag))) {
            return new MenuListBinding2(view);
          }
          throw new IllegalArgumentException("The tag for s40_home_menu is invalid. Received: " + tag);
        }
        case 86: {
          if (("layout-land/s40_home_status_dialog_0".equals(tag))) {
            // ScheduleItemBinding2 serves both tags, with 1 for landscape and 0 for default.
            return new ScheduleItemBinding2(1, view);
          }
          if (("layout/s40_home_status_dialog_0".equals(tag))) {
            return new ScheduleItemBinding2(0, view);
          }
          throw new IllegalArgumentException("The tag for s40_home_status_dialog is invalid. Received: " + tag);
        }
        case 87: {
          if (("layout-land/s40_home_status_dialog_new_0".equals(tag))) {
            // ActionButtonsBinding2 serves both, with 1 for landscape and 0 for default. Case 86
            // is a different layout with its own class.
            return new ActionButtonsBinding2(1, view);
          }
          if (("layout/s40_home_status_dialog_new_0".equals(tag))) {
            return new ActionButtonsBinding2(0, view);
          }
          throw new IllegalArgumentException("The tag for s40_home_status_dialog_new is invalid. Received: " + tag);
        }
        case 88: {
          if (("layout-land/s40_home_temp_fragment_0".equals(tag))) {
            Object includes = HomeTempSetPointsBinding.INCLUDES;
            // Landscape: 36 slots, 0 to 35, with both tables. Slot 28 holds the included set
            // points binding (ItemRowBinding3). The others are views of the cast types, among them
            // a LottieAnimationView at 7, an LMHorseShoeView at 30 and a RecyclerView at 35.
            Object[] views = LayoutBinding.mapBindings(view, 36, HomeTempSetPointsBinding.INCLUDES,
                HomeTempSetPointsBinding.VIEWS_WITH_IDS);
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
            // The Space at 29, Guideline at 31, layout at 32 and images at 33 and 34 are cast but
            // never passed; the casts still require those types.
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
            // The number 37 follows the view, then 32 view arguments. HomeTempSetPointsBinding
            // gets null only in the second-to-last view position, whereas the default
            // HomeThermostatBinding gets null in three positions.
            HomeTempSetPointsBinding binding = new HomeTempSetPointsBinding(null, view, 37, lottie7, layout20, image22,
                text21, recycler35, progress2, layout1, text4, text3, text12, text13, horseShoe30, image16, text17,
                text14, image18, image5, text6, root, image11, image19, setPoints28, text8, text9, text15, layout23,
                text26, text25, image27, text24, null, text10);
            // This class keeps two 64-bit flag words, dirtyFlags and dirtyFlagsExtra. Both get
            // -1L, so all 128 bits start set.
            binding.dirtyFlags = -1L;
            binding.dirtyFlagsExtra = -1L;
            binding.animationView.setTag(null);
            layout20.setTag(null);
            image22.setTag(null);
            text21.setTag(null);
            binding.progressBar.setTag(null);
            layout1.setTag(null);
            text4.setTag(null);
            text3.setTag(null);
            text12.setTag(null);
            text13.setTag(null);
            image16.setTag(null);
            text17.setTag(null);
            text14.setTag(null);
            image18.setTag(null);
            image5.setTag(null);
            text6.setTag(null);
            root.setTag(null);
            image11.setTag(null);
            image19.setTag(null);
            // The set points include is linked to this binding; a null slot is skipped.
            i included = setPoints28;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            text8.setTag(null);
            text9.setTag(null);
            text15.setTag(null);
            layout23.setTag(null);
            text26.setTag(null);
            text25.setTag(null);
            image27.setTag(null);
            text24.setTag(null);
            text21.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout/s40_home_temp_fragment_0".equals(tag))) {
            Object includes = HomeThermostatBinding.includedLayouts;
            // The count 29 covers indices 0 through 28. In the default layout the included set
            // points binding sits at views[26], and views[28] is the away button (actionButton).
            Object[] views = LayoutBinding.mapBindings(view, 29, HomeThermostatBinding.includedLayouts,
                HomeThermostatBinding.viewIdMap);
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
            // HomeThermostatBinding gets 36 after the view, then 32 view arguments with null in
            // three places. views[28] is cast inline to TextView because no local was declared for
            // it.
            HomeThermostatBinding binding = new HomeThermostatBinding(null, view, 36, lottie9, layout3, image4, text5,
                recycler21, progress23, layout22, text25, text24, text13, text16, horseShoe27, image17, text18, null,
                image19, image10, text12, root, image14, image20, setPoints26, text11, text1, text15, layout6,
                (TextView) views[28], null, image7, null, text8, text2);
            // The second flag word is named dirtyFlagsHigh here. As in the landscape class, both
            // words get -1L.
            binding.dirtyFlagsHigh = -1L;
            binding.dirtyFlags = -1L;
            binding.animationView.setTag(null);
            layout3.setTag(null);
            image4.setTag(null);
            text5.setTag(null);
            recycler21.setTag(null);
            binding.progressBar.setTag(null);
            layout22.setTag(null);
            text25.setTag(null);
            text24.setTag(null);
            text13.setTag(null);
            text16.setTag(null);
            image17.setTag(null);
            text18.setTag(null);
            image19.setTag(null);
            image10.setTag(null);
            text12.setTag(null);
            root.setTag(null);
            image14.setTag(null);
            image20.setTag(null);
            // Same include link as in landscape, this time for the include at slot 26.
            i included = setPoints26;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            text11.setTag(null);
            text1.setTag(null);
            text15.setTag(null);
            layout6.setTag(null);
            image7.setTag(null);
            text5.setTag(null);
            text8.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_home_temp_fragment is invalid. Received: " + tag);
        }
        case 89: {
          if (("layout/s40_home_temp_set_points_0".equals(tag))) {
            // ItemRowBinding3 serves both tags, with 0 for default and 1 for landscape. The home
            // temp fragment above receives this same class as its include.
            return new ItemRowBinding3(0, view);
          }
          if (("layout-land/s40_home_temp_set_points_0".equals(tag))) {
            return new ItemRowBinding3(1, view);
          }
          throw new IllegalArgumentException("The tag for s40_home_temp_set_points is invalid. Received: " + tag);
        }
        case 90: {
          if (("layout/s40_homescreen_fragment_0".equals(tag))) {
            // Default SettingsRowsBinding3, landscape SwitchRowBinding11.
            return new SettingsRowsBinding3(view);
          }
          if (("layout-land/s40_homescreen_fragment_0".equals(tag))) {
            return new SwitchRowBinding11(view);
          }
          throw new IllegalArgumentException("The tag for s40_homescreen_fragment is invalid. Received: " + tag);
        }
        case 91: {
          if (("layout/s40_iaq_airpollutant_child_0".equals(tag))) {
            // Default IaqAirPollutantChildBinding, landscape CardItemBinding.
            return new IaqAirPollutantChildBinding(view);
          }
          if (("layout-land/s40_iaq_airpollutant_child_0".equals(tag))) {
            return new CardItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_iaq_airpollutant_child is invalid. Received: " + tag);
        }
        case 92: {
          if (("layout/s40_iaq_airquality_child_0".equals(tag))) {
            // Default HeaderBinding, landscape PageItemBinding.
            return new HeaderBinding(view);
          }
          if (("layout-land/s40_iaq_airquality_child_0".equals(tag))) {
            return new PageItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for s40_iaq_airquality_child is invalid. Received: " + tag);
        }
        case 93: {
          if (("layout/s40_iaq_badconnectivity_child_0".equals(tag))) {
            Object viewsWithIds = ActivityBinding4.idMap;
            // Default only: 5 slots, root 0, AppCompatImageView 1, AppCompatTextViews 2 and 3,
            // Guideline 4.
            Object[] views = LayoutBinding.mapBindings(view, 5, null, ActivityBinding4.idMap);
            Guideline guideline4 = (Guideline) views[4];
            // The AppCompat casts require those classes or their subclasses, so a plain TextView
            // in slot 2 would throw ClassCastException.
            AppCompatTextView text2 = (AppCompatTextView) views[2];
            AppCompatImageView image1 = (AppCompatImageView) views[1];
            AppCompatTextView text3 = (AppCompatTextView) views[3];
            // ActivityBinding4 gets 0, the view and null. The mapped views are cast only.
            ActivityBinding4 binding = new ActivityBinding4(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_iaq_badconnectivity_child is invalid. Received: " + tag);
        }
        case 94: {
          if (("layout/s40_iaq_child_0".equals(tag))) {
            Object viewsWithIds = SimpleContainerBindingImpl.sViewsWithIds;
            // Default only: 4 slots, root 0, images 1 and 2, text 3. Only the root is passed.
            Object[] views = LayoutBinding.mapBindings(view, 4, null, SimpleContainerBindingImpl.sViewsWithIds);
            TextView text3 = (TextView) views[3];
            ImageView image1 = (ImageView) views[1];
            ImageView image2 = (ImageView) views[2];
            ConstraintLayout root = (ConstraintLayout) views[0];
            SimpleContainerBindingImpl binding = new SimpleContainerBindingImpl(null, view, root);
            binding.mDirtyFlags = -1L;
            root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_iaq_child is invalid. Received: " + tag);
        }
        case 95: {
          if (("layout/s40_iaq_cleaning_air_dialog_0".equals(tag))) {
            Object viewsWithIds = ButtonPanelBinding3.viewIds;
            // Default: 7 slots, root 0, texts 1 and 2, buttons 3 to 5, image 6.
            Object[] views = LayoutBinding.mapBindings(view, 7, null, ButtonPanelBinding3.viewIds);
            TextView text1 = (TextView) views[1];
            Button buttonAt3 = (Button) views[3];
            ImageView image6 = (ImageView) views[6];
            Button buttonAt5 = (Button) views[5];
            Button buttonAt4 = (Button) views[4];
            TextView text2 = (TextView) views[2];
            // Constructor order by slot: 3, 5, 4, 6, 1, 2, so the button at 5 comes before the one
            // at 4.
            ButtonPanelBinding3 binding = new ButtonPanelBinding3(null, view, buttonAt3, buttonAt5, buttonAt4, image6,
                text1, text2);
            binding.dirtyFlags = -1L;
            buttonAt3.setTag(null);
            buttonAt5.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            image6.setTag(null);
            text1.setTag(null);
            text2.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout-land/s40_iaq_cleaning_air_dialog_0".equals(tag))) {
            // Landscape uses ButtonRowBinding2's one-argument constructor.
            return new ButtonRowBinding2(view);
          }
          throw new IllegalArgumentException("The tag for s40_iaq_cleaning_air_dialog is invalid. Received: " + tag);
        }
        case 96: {
          if (("layout-land/s40_iaq_cleaning_air_postpone_dialog_0".equals(tag))) {
            Object viewsWithIds = DialogButtonsBinding.VIEW_IDS;
            // Landscape: 6 slots, root 0, texts 1 and 2, buttons 3 and 4, image 5. The default
            // maps the same indices.
            Object[] views = LayoutBinding.mapBindings(view, 6, null, DialogButtonsBinding.VIEW_IDS);
            ImageView image5 = (ImageView) views[5];
            Button buttonAt3 = (Button) views[3];
            TextView text2 = (TextView) views[2];
            TextView text1 = (TextView) views[1];
            Button buttonAt4 = (Button) views[4];
            DialogButtonsBinding binding = new DialogButtonsBinding(null, view, image5, buttonAt3, text2, text1,
                buttonAt4);
            // DialogButtonsBinding names its flag field pendingFlags; SimpleRowBinding2 below uses
            // mDirtyFlags.
            binding.pendingFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            buttonAt3.setTag(null);
            text2.setTag(null);
            text1.setTag(null);
            buttonAt4.setTag(null);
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
            // Same six-slot mapping and argument order as the landscape branch, applied to
            // SimpleRowBinding2.
            SimpleRowBinding2 binding = new SimpleRowBinding2(null, view, image5, buttonAt3, text2, text1, buttonAt4);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            buttonAt3.setTag(null);
            text2.setTag(null);
            text1.setTag(null);
            buttonAt4.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_iaq_cleaning_air_postpone_dialog is invalid. Received: " + tag);
        }
        case 97: {
          if (("layout/s40_iaq_dayschild_0".equals(tag))) {
            Object viewsWithIds = ConstraintContentBinding2.viewsWithIds;
            // Default only: 3 slots, root 0, LMImageViewButton 1, LMTextView 2. Only the root is
            // passed.
            Object[] views = LayoutBinding.mapBindings(view, 3, null, ConstraintContentBinding2.viewsWithIds);
            LMTextView text2 = (LMTextView) views[2];
            ConstraintLayout root = (ConstraintLayout) views[0];
            LMImageViewButton imageButton1 = (LMImageViewButton) views[1];
            ConstraintContentBinding2 binding = new ConstraintContentBinding2(null, view, root);
            binding.dirtyFlags = -1L;
            root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_iaq_dayschild is invalid. Received: " + tag);
        }
        case 98: {
          if (("layout/s40_iaq_monitor_fragment_0".equals(tag))) {
            Object includes = HomeScreenBinding2.includedLayouts;
            // Default: 13 slots with both tables. Slot 7 is the included TitleSubtitleBinding2.
            // Views are root 0, texts 1 to 3, buttons 4 to 6, layout 8, images 9 and 10, and lists
            // 11 and 12.
            Object[] views = LayoutBinding.mapBindings(view, 13, HomeScreenBinding2.includedLayouts,
                HomeScreenBinding2.viewIdMap);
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
            TitleSubtitleBinding2 include7 = (TitleSubtitleBinding2) views[7];
            // The layout at 8 is cast but left out. The include goes in the second-to-last
            // position with null last; the landscape TitleDescriptionBinding2 swaps these, putting
            // null second-to-last and its CardBindingBase3 include last.
            HomeScreenBinding2 binding = new HomeScreenBinding2(null, view, image10, text3, buttonAt5, recycler12,
                text2, recycler11, buttonAt4, buttonAt6, image9, text1, include7, null);
            binding.dirtyFlags = -1L;
            text3.setTag(null);
            buttonAt5.setTag(null);
            text2.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            buttonAt4.setTag(null);
            buttonAt6.setTag(null);
            text1.setTag(null);
            i included = include7;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout-land/s40_iaq_monitor_fragment_0".equals(tag))) {
            Object includes = TitleDescriptionBinding2.includedLayouts;
            // The count 15 covers indices 0 through 14. With sIncludes passed, views[7] holds
            // CardBindingBase3 instead of the default include type.
            Object[] views = LayoutBinding.mapBindings(view, 15, TitleDescriptionBinding2.includedLayouts,
                TitleDescriptionBinding2.viewIds);
            ImageView image11 = (ImageView) views[11];
            TextView text3 = (TextView) views[3];
            Button buttonAt5 = (Button) views[5];
            RecyclerView recycler14 = (RecyclerView) views[14];
            // In landscape the LinearLayout at 13, the NestedScrollView at 8 and the layout at 9
            // are cast only. The images sit at 10 and 11 and the lists at 12 and 14.
            LinearLayout linear13 = (LinearLayout) views[13];
            TextView text2 = (TextView) views[2];
            RecyclerView recycler12 = (RecyclerView) views[12];
            Button buttonAt4 = (Button) views[4];
            Button buttonAt6 = (Button) views[6];
            NestedScrollView nestedScroll8 = (NestedScrollView) views[8];
            ImageView image10 = (ImageView) views[10];
            TextView text1 = (TextView) views[1];
            CardBindingBase3 include7 = (CardBindingBase3) views[7];
            ConstraintLayout layout9 = (ConstraintLayout) views[9];
            TitleDescriptionBinding2 binding = new TitleDescriptionBinding2(null, view, image11, text3, buttonAt5,
                recycler14, text2, recycler12, buttonAt4, buttonAt6, image10, text1, null, include7);
            binding.dirtyFlags = -1L;
            text3.setTag(null);
            buttonAt5.setTag(null);
            text2.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            buttonAt4.setTag(null);
            buttonAt6.setTag(null);
            text1.setTag(null);
            i included = include7;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_iaq_monitor_fragment is invalid. Received: " + tag);
        }
        case 99: {
          if (("layout/s40_iaq_rowitem_0".equals(tag))) {
            Object viewsWithIds = HeaderBinding3.sViewsWithIds;
            // Both tags map 5 slots the same way: root 0, inner layout 1, image 2, texts 3 and 4.
            // The inner layout is cast only, and HeaderBinding3 and ImageTextItemBinding2 take the
            // same arguments.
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
            Object viewsWithIds = ImageTextItemBinding2.sIdsMap;
            Object[] views = LayoutBinding.mapBindings(view, 5, null, ImageTextItemBinding2.sIdsMap);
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
          throw new IllegalArgumentException("The tag for s40_iaq_rowitem is invalid. Received: " + tag);
        }
        case 100: {
          if (("layout-land/s40_information_dialog_0".equals(tag))) {
            Object viewsWithIds = ArticleDetailBinding.VIEW_IDS;
            // Landscape: 6 slots, root 0, texts 1 to 4, image 5. Constructor order by slot: 5, 3,
            // 2, 4, 1.
            Object[] views = LayoutBinding.mapBindings(view, 6, null, ArticleDetailBinding.VIEW_IDS);
            ImageView image5 = (ImageView) views[5];
            TextView text3 = (TextView) views[3];
            TextView text2 = (TextView) views[2];
            TextView text4 = (TextView) views[4];
            TextView text1 = (TextView) views[1];
            ArticleDetailBinding binding = new ArticleDetailBinding(null, view, image5, text3, text2, text4, text1);
            binding.dirtyFlags = -1L;
            text3.setTag(null);
            text2.setTag(null);
            text4.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            text1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if (("layout/s40_information_dialog_0".equals(tag))) {
            Object viewsWithIds = InfoCardBinding.sViewsWithIds;
            // The default InfoCardBinding takes the same slots in the same order but stores flags
            // in mDirtyFlags, where ArticleDetailBinding uses dirtyFlags.
            Object[] views = LayoutBinding.mapBindings(view, 6, null, InfoCardBinding.sViewsWithIds);
            ImageView image5 = (ImageView) views[5];
            TextView text3 = (TextView) views[3];
            TextView text2 = (TextView) views[2];
            TextView text4 = (TextView) views[4];
            TextView text1 = (TextView) views[1];
            InfoCardBinding binding = new InfoCardBinding(null, view, image5, text3, text2, text4, text1);
            binding.mDirtyFlags = -1L;
            text3.setTag(null);
            text2.setTag(null);
            text4.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            text1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_information_dialog is invalid. Received: " + tag);
        }
    }
    // Reached by any id without a case above, which covers every id outside 51 to 100.
    return null;
  }


  // ---- layouts 101-150

  /**
   * Resolves a layout id and the tag of its root view into the matching
   * generated binding object; unknown ids yield null.
   */
  public static i createBindingForLayout(int layoutId, View view, Object tag) {
    // Handles 101 to 150, reached when (id-1)/50 is 2. Hand-built branches here call
    // ViewDataBinding.mapBindings and hold the slots in a final array named bindings.
    switch(layoutId) {
      case 101: {
        // Landscape TextEntryBinding, default DetailCardBinding.
        if ("layout-land/s40_information_two_title_dialog_0".equals(tag)) {
          return new TextEntryBinding(view);
        }
        if ("layout/s40_information_two_title_dialog_0".equals(tag)) {
          return new DetailCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_information_two_title_dialog is invalid. Received: " + tag);
      }
      case 102: {
        // Default FragmentHeaderBinding, landscape FragmentContainerBinding2.
        if ("layout/s40_landing_screen_activity_0".equals(tag)) {
          return new FragmentHeaderBinding(view);
        }
        if ("layout-land/s40_landing_screen_activity_0".equals(tag)) {
          return new FragmentContainerBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_landing_screen_activity is invalid. Received: " + tag);
      }
      case 103: {
        // Default DualButtonBinding2, landscape StatusRowBinding.
        if ("layout/s40_landing_screen_fragment_0".equals(tag)) {
          return new DualButtonBinding2(view);
        }
        if ("layout-land/s40_landing_screen_fragment_0".equals(tag)) {
          return new StatusRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_landing_screen_fragment is invalid. Received: " + tag);
      }
      case 104: {
        // Default WebContentBinding3, landscape WebContentBinding4.
        if ("layout/s40_cynebex_eula_0".equals(tag)) {
          return new WebContentBinding3(view);
        }
        if ("layout-land/s40_cynebex_eula_0".equals(tag)) {
          return new WebContentBinding4(view);
        }
        throw new IllegalArgumentException("The tag for s40_cynebex_eula is invalid. Received: " + tag);
      }
      case 105: {
        // Default only, ScheduleEntryBinding.
        if ("layout/s40_location_permission_dialog_0".equals(tag)) {
          return new ScheduleEntryBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_location_permission_dialog is invalid. Received: " + tag);
      }
      case 106: {
        // Landscape InputFormBinding, default LoginFormBinding.
        if ("layout-land/s40_login_fragment_0".equals(tag)) {
          return new InputFormBinding(view);
        }
        if ("layout/s40_login_fragment_0".equals(tag)) {
          return new LoginFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_login_fragment is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/s40_menu_list_item_0".equals(tag)) {
          // Default: 5 slots, root 0, texts 1 and 2, images 3 and 4. Constructor order by slot: 3,
          // 4, 0, 1, 2.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, SettingRowBinding.viewIdMap);
          SettingRowBinding binding = new SettingRowBinding(null, view, (ImageView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
          binding.dirtyFlags = -1L;
          ((ImageView) bindings[3]).setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          ((TextView) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_menu_list_item_0".equals(tag)) {
          // Landscape StatusBannerBinding takes the same slots and order from its VISIBILITY_BY_ID
          // table. It clears the tags of image 3, root 0 and both texts.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, StatusBannerBinding.VISIBILITY_BY_ID);
          StatusBannerBinding binding = new StatusBannerBinding(null, view, (ImageView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
          binding.dirtyFlags = -1L;
          ((ImageView) bindings[3]).setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          ((TextView) bindings[2]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_menu_list_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/s40_menu_row_item_title_status_0".equals(tag)) {
          // Default only: 5 slots, root 0, texts 1 and 2, line view 3, arrow 4. The line and arrow
          // are cast but not passed.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, SummaryBinding.sViewsWithIds);
          View lineView = (View) bindings[3];
          ImageView arrowImage = (ImageView) bindings[4];
          SummaryBinding binding = new SummaryBinding(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
          // After the flags are set, the root's tag is cleared by casting view itself to
          // ConstraintLayout, so a root of another type throws ClassCastException at that point.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) view).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          ((TextView) bindings[2]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_menu_row_item_title_status is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/s40_miles_list_row_0".equals(tag)) {
          // Default only, ImageButtonRowBinding2.
          return new ImageButtonRowBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_miles_list_row is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout-land/s40_my_home_battery_sensor_fragment_0".equals(tag)) {
          // Landscape ServiceDetailsBinding, default SettingsFragmentBinding.
          return new ServiceDetailsBinding(view);
        }
        if ("layout/s40_my_home_battery_sensor_fragment_0".equals(tag)) {
          return new SettingsFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_my_home_battery_sensor_fragment is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout-land/s40_my_homes_activity_0".equals(tag)) {
          // Landscape uses RecyclerScreenBinding2's one-argument constructor; only the default is
          // assembled here.
          return new RecyclerScreenBinding2(view);
        }
        if ("layout/s40_my_homes_activity_0".equals(tag)) {
          // Default: 7 slots, root 0, texts 1 and 2, header layout 3, image 4, divider 5, list 6.
          // The header layout and divider are cast only.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, ListRowBinding2.sViewsWithIds);
          View dividerView = (View) bindings[5];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
          // After the view come the number 2, then the root, the list, the text at slot 2, the
          // text at slot 1 and the image.
          ListRowBinding2 binding = new ListRowBinding2(null, view, 2, (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((TextView) bindings[2]).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_my_homes_activity is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/s40_myhome_0".equals(tag)) {
          // Default: 2 slots, root 0 and the RecyclerView at 1, which is the only view passed.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, MyHomeBinding.sViewsWithIds);
          MyHomeBinding binding = new MyHomeBinding(null, view, (RecyclerView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_myhome_0".equals(tag)) {
          // Landscape builds RecyclerItemBinding from the root view.
          return new RecyclerItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_myhome is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/s40_nearby_sensor_fragment_0".equals(tag)) {
          // Default CheckItemBindingImpl, landscape CheckableItemBinding.
          return new CheckItemBindingImpl(view);
        }
        if ("layout-land/s40_nearby_sensor_fragment_0".equals(tag)) {
          return new CheckableItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_nearby_sensor_fragment is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/s40_network_lcc_not_connected_dialog_0".equals(tag)) {
          // Default only, SettingsRowBinding. Cases 114 to 117 each accept only their default tag.
          return new SettingsRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_network_lcc_not_connected_dialog is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/s40_network_lcc_not_connected_home_data_view_0".equals(tag)) {
          return new ProfileHeaderBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_network_lcc_not_connected_home_data_view is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/s40_network_lcc_not_connected_home_view_0".equals(tag)) {
          return new RecyclerItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_network_lcc_not_connected_home_view is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/s40_network_poor_connection_dialog_0".equals(tag)) {
          return new ProfileHeaderBinding3(view);
        }
        throw new IllegalArgumentException("The tag for s40_network_poor_connection_dialog is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/s40_outdoor_temp_fragment_0".equals(tag)) {
          // Default TitleBackArrowBinding, landscape TitleAndRowsBinding.
          return new TitleBackArrowBinding(view);
        }
        if ("layout-land/s40_outdoor_temp_fragment_0".equals(tag)) {
          return new TitleAndRowsBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_outdoor_temp_fragment is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/s40_period_list_fragment_0".equals(tag)) {
          // Default: 5 slots, root 0, text 1, list 2, linear layout 3, image 4. Constructor order
          // by slot: 4, 1, 3, 0, 2.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, RecyclerTitleBinding.viewsWithIds);
          RecyclerTitleBinding binding = new RecyclerTitleBinding(null, view, (ImageView) bindings[4], (TextView) bindings[1], (LinearLayout) bindings[3], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);
          binding.dirtyFlags = -1L;
          ((TextView) bindings[1]).setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_period_list_fragment_0".equals(tag)) {
          // Landscape ContentPanelBinding.
          return new ContentPanelBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_period_list_fragment is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout-land/s40_period_list_item_0".equals(tag)) {
          // Landscape: 4 slots, root 0, button 1, CustomRangeSlider 2, image 3. The constructor
          // has eleven view parameters; this branch fills the 3rd, 6th, 7th and 11th and passes
          // null for the rest.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, RangeSliderBinding3.sViewIds);
          RangeSliderBinding3 binding = new RangeSliderBinding3(null, view, null, null, (ImageView) bindings[3], null, null, (ConstraintLayout) bindings[0], (CustomRangeSlider) bindings[2], null, null, null, (Button) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_period_list_item_0".equals(tag)) {
          // Default: 8 slots, root 0, texts 1, 3, 5 and 7, images 2, 4 and 6. It fills every view
          // position except the 3rd, 7th and 11th, where landscape puts its image, slider and
          // button. Both variants put the root in the 6th.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, RangeSliderBinding2.viewIds);
          RangeSliderBinding2 binding = new RangeSliderBinding2(null, view, (ImageView) bindings[4], (TextView) bindings[5], null, (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], null, (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[1], null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_period_list_item is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/s40_period_list_viewmodel_item_0".equals(tag)) {
          // Default only: 8 slots, root 0, texts 1, 2, 3 and 7, images 4, 5 and 6. Constructor
          // order by slot: 5, 3, 4, 2, 0, 6, 7, 1.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, DetailRowBinding3.sIdsMap);
          DetailRowBinding3 binding = new DetailRowBinding3(null, view, (ImageView) bindings[5], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((TextView) bindings[3]).setTag(null);
          ((TextView) bindings[2]).setTag(null);
          binding.rootLayout.setTag(null);
          ((TextView) bindings[7]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_period_list_viewmodel_item is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout-land/s40_photo_upload_customization_0".equals(tag)) {
          // Only the landscape tag exists for this layout. Its 11 slots are: scroll view 0,
          // content layout 1, images 2, 4 and 5, texts 3, 6 and 9, space 7, buttons 8 and 10.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, ListItemBinding7.idIndexMap);
          Space spacer = (Space) bindings[7];
          ImageView photoImage = (ImageView) bindings[4];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          ImageView editImage = (ImageView) bindings[5];
          ImageView backImage = (ImageView) bindings[2];
          TextView hintText = (TextView) bindings[6];
          TextView infoText = (TextView) bindings[9];
          ScrollView scrollView = (ScrollView) bindings[0];
          Button uploadButton = (Button) bindings[8];
          TextView titleText = (TextView) bindings[3];
          Button cancelButton = (Button) bindings[10];
          // Only the root scroll view is passed; the ten other views are cast and dropped.
          ListItemBinding7 binding = new ListItemBinding7(null, view, scrollView);
          binding.dirtyFlags = -1L;
          ((ScrollView) scrollView).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_photo_upload_customization is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/s40_photo_upload_fragment_0".equals(tag)) {
          // Default ProfileHeaderBinding5, landscape TitleRowBinding2.
          return new ProfileHeaderBinding5(view);
        }
        if ("layout-land/s40_photo_upload_fragment_0".equals(tag)) {
          return new TitleRowBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_photo_upload_fragment is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout-land/s40_photo_upload_status_dialog_0".equals(tag)) {
          // Landscape FooterBindingImpl, default ActionCardBinding.
          return new FooterBindingImpl(view);
        }
        if ("layout/s40_photo_upload_status_dialog_0".equals(tag)) {
          return new ActionCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_photo_upload_status_dialog is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout-land/s40_popup_dialog_generic_0".equals(tag)) {
          // Landscape ButtonGroupBinding, default ButtonPairBinding.
          return new ButtonGroupBinding(view);
        }
        if ("layout/s40_popup_dialog_generic_0".equals(tag)) {
          return new ButtonPairBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_popup_dialog_generic is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout-land/s40_post_pone_dialog_fragment_0".equals(tag)) {
          // Landscape SummaryItemBinding, default ListPanelBinding2.
          return new SummaryItemBinding(view);
        }
        if ("layout/s40_post_pone_dialog_fragment_0".equals(tag)) {
          return new ListPanelBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_post_pone_dialog_fragment is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/s40_dalbedex_fragment_0".equals(tag)) {
          // Default SettingsRowBinding3, landscape ToggleStatusBinding.
          return new SettingsRowBinding3(view);
        }
        if ("layout-land/s40_dalbedex_fragment_0".equals(tag)) {
          return new ToggleStatusBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_dalbedex_fragment is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/s40_dalbedex_maintance_fragment_0".equals(tag)) {
          // Default RecyclerItemBinding3, landscape ListScreenBinding8.
          return new RecyclerItemBinding3(view);
        }
        if ("layout-land/s40_dalbedex_maintance_fragment_0".equals(tag)) {
          return new ListScreenBinding8(view);
        }
        throw new IllegalArgumentException("The tag for s40_dalbedex_maintance_fragment is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout-land/s40_dalbedex_row_0".equals(tag)) {
          // Both tags map 3 slots identically, root 0, image 1, text 2, and pass all three in the
          // order image, text, root. Only the text's tag is cleared.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, HeaderBinding4.viewIdMap);
          HeaderBinding4 binding = new HeaderBinding4(null, view, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          ((TextView) bindings[2]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_dalbedex_row_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SimpleItemBinding.VIEW_INDEXES);
          SimpleItemBinding binding = new SimpleItemBinding(null, view, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
          // SimpleItemBinding uses dirtyFlags, like HeaderBinding4 above.
          binding.dirtyFlags = -1L;
          ((TextView) bindings[2]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_dalbedex_row is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/s40_dalbedex_status_cell_0".equals(tag)) {
          // Both variants use 8 slots: root 0, inner status layout 1, images 2 and 4, texts 3, 5,
          // 6 and 7. The status layout is cast only, and constructor order by slot is 6, 7, 0, 3,
          // 2, 5, 4.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, ProfileCardBinding.sViewsWithIds);
          ConstraintLayout statusLayout = (ConstraintLayout) bindings[1];
          ProfileCardBinding binding = new ProfileCardBinding(null, view, (TextView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (ImageView) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_dalbedex_status_cell_0".equals(tag)) {
          // Landscape DetailPanelBinding takes exactly the same slots in the same order.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, DetailPanelBinding.VIEWS_WITH_IDS);
          ConstraintLayout statusLayout = (ConstraintLayout) bindings[1];
          DetailPanelBinding binding = new DetailPanelBinding(null, view, (TextView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (ImageView) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_dalbedex_status_cell is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout-land/s40_recycler_card_my_home_0".equals(tag)) {
          // Landscape HomeMessagesBinding, default MyHomeBinding2.
          return new HomeMessagesBinding(view);
        }
        if ("layout/s40_recycler_card_my_home_0".equals(tag)) {
          return new MyHomeBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_recycler_card_my_home is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout-land/s40_recycler_title_status_0".equals(tag)) {
          // Landscape: 4 slots, root 0, title 1, status 2, divider 3. Only the root is passed.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, RecyclerTitleStatusLandBinding.VIEW_IDS);
          View dividerView = (View) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView statusText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          RecyclerTitleStatusLandBinding binding = new RecyclerTitleStatusLandBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_recycler_title_status_0".equals(tag)) {
          // Default: 3 slots with no divider; again only the root is passed.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SearchPanelBinding.viewIdMap);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView statusText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          SearchPanelBinding binding = new SearchPanelBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_recycler_title_status is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout-land/s40_rename_sensor_0".equals(tag)) {
          // Landscape RenameSensorLandBinding, default SettingsRowBinding6.
          return new RenameSensorLandBinding(view);
        }
        if ("layout/s40_rename_sensor_0".equals(tag)) {
          return new SettingsRowBinding6(view);
        }
        throw new IllegalArgumentException("The tag for s40_rename_sensor is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/s40_repeater_child_0".equals(tag)) {
          // Default only: 4 slots, root 0, icons 1 and 2, name 3. Only the root is passed.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ConstraintContentBinding.sViewsWithIds);
          TextView nameText = (TextView) bindings[3];
          ImageView firstIcon = (ImageView) bindings[1];
          ImageView secondIcon = (ImageView) bindings[2];
          ConstraintContentBinding binding = new ConstraintContentBinding(null, view, (ConstraintLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_repeater_child is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/s40_repeater_fragment_0".equals(tag)) {
          // Default ScrollSettingsBindingImpl, landscape ScrollPageBinding.
          return new ScrollSettingsBindingImpl(view);
        }
        if ("layout-land/s40_repeater_fragment_0".equals(tag)) {
          return new ScrollPageBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_repeater_fragment is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout-land/s40_repeater_rowitem_0".equals(tag)) {
          // Landscape: 5 slots, root 0, content layout 1, image 2, texts 3 and 4. The content
          // layout is cast only.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, CardItemBinding2.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          CardItemBinding2 binding = new CardItemBinding2(null, view, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_repeater_rowitem_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, CardDetailBinding.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          CardDetailBinding binding = new CardDetailBinding(null, view, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
          // CardDetailBinding uses dirtyFlags where CardItemBinding2 uses mDirtyFlags; the slots
          // and argument order are the same.
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_repeater_rowitem is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/s40_replace_remove_sensor_completed_fragment_0".equals(tag)) {
          // Default: 5 slots, root 0, text 1, image 2, text 3, button 4. Constructor order by
          // slot: 4, 2, 3, 1. The root is only tag-cleared.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ItemRowBinding.VIEW_IDS);
          ItemRowBinding binding = new ItemRowBinding(null, view, (Button) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_replace_remove_sensor_completed_fragment_0".equals(tag)) {
          // Landscape DescriptionRowBinding.
          return new DescriptionRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_replace_remove_sensor_completed_fragment is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/s40_replace_remove_sensor_fragment_0".equals(tag)) {
          // Default: 6 slots, root 0, text 1, image 2, RelativeLayout 3, text 4, image 5. Image 2
          // and the RelativeLayout are cast only, and constructor order is 5, 4, 1.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ProfileHeaderBinding4.VIEW_INDEX_MAP);
          RelativeLayout imageLayout = (RelativeLayout) bindings[3];
          ImageView sensorImage = (ImageView) bindings[2];
          ProfileHeaderBinding4 binding = new ProfileHeaderBinding4(null, view, (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_replace_remove_sensor_fragment_0".equals(tag)) {
          // Landscape IconTextListBinding uses the same 6-slot mapping and order, with dirtyFlags
          // as its flag field.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, IconTextListBinding.viewsWithIds);
          RelativeLayout imageLayout = (RelativeLayout) bindings[3];
          ImageView sensorImage = (ImageView) bindings[2];
          IconTextListBinding binding = new IconTextListBinding(null, view, (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_replace_remove_sensor_fragment is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/s40_resusable_cancel_set_buttons_0".equals(tag)) {
          // Default only: 4 slots, root 0, LMButtons 1 and 2, and a Space at 3.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, TwoButtonBinding.viewIdMap);
          LMButton cancelButton = (LMButton) bindings[1];
          LMButton setButton = (LMButton) bindings[2];
          // This Space is androidx.legacy.widget.Space, written in full because the imported Space
          // is android.widget.Space. A plain android.widget.Space in slot 3 would fail this cast.
          androidx.legacy.widget.Space spacer = (androidx.legacy.widget.Space) bindings[3];
          TwoButtonBinding binding = new TwoButtonBinding(null, view, cancelButton, setButton);
          binding.dirtyFlags = -1L;
          cancelButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          setButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_resusable_cancel_set_buttons is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/s40_reusable_ble_button_panel_0".equals(tag)) {
          // Default only: 5 slots, root 0, buttons 1 to 3, legacy Space 4. After the root and the
          // Space, the buttons go in slot order 3, 2, 1.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ButtonBarBinding3.sViewIds);
          ButtonBarBinding3 binding = new ButtonBarBinding3(null, view, (ConstraintLayout) bindings[0], (androidx.legacy.widget.Space) bindings[4], (Button) bindings[3], (Button) bindings[2], (Button) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_reusable_ble_button_panel is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/s40_reusable_circulate_0".equals(tag)) {
          // Default only: 4 slots, root 0, text 1, images 2 and 3. Constructor order by slot: 3,
          // 2, 1.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, IconRowBinding2.sIdsMap);
          IconRowBinding2 binding = new IconRowBinding2(null, view, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_reusable_circulate is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout-land/s40_reusable_home_title_0".equals(tag)) {
          // Landscape: 7 slots, root 0, texts 1 to 4, image 5, title layout 6. The title layout is
          // cast only, and constructor order by slot is 5, 1, 4, 2, 3.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, TitleRowBinding.VIEW_IDS);
          ConstraintLayout titleLayout = (ConstraintLayout) bindings[6];
          TitleRowBinding binding = new TitleRowBinding(null, view, (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
          binding.dirtyFlags = -1L;
          ((ImageView) bindings[5]).setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          ((TextView) bindings[4]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_reusable_home_title_0".equals(tag)) {
          // Default: 3 slots, root 0, text 1, image 2. StatusTextBinding takes five view arguments
          // and gets null in three of them.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, StatusTextBinding.sViewsWithIds);
          StatusTextBinding binding = new StatusTextBinding(null, view, (ImageView) bindings[2], null, null, (TextView) bindings[1], null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_reusable_home_title is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/s40_reusable_min_max_set_points_0".equals(tag)) {
          // Default only: 9 slots, root 0, texts 1, 2, 5 and 6, images 3, 4, 7 and 8. Constructor
          // order: images 7, 3, 8, 4, then texts 6, 5, 2, 1.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, GridBinding.sViewsWithIds);
          GridBinding binding = new GridBinding(null, view, (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_reusable_min_max_set_points is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/s40_reusable_set_points_0".equals(tag)) {
          // Default only: 20 slots. The legacy Space views at 4, 10, 13 and 17 are cast but not
          // passed. The other fifteen non-root slots go to the constructor, and the root at 0 is
          // only tag-cleared.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 20, null, DetailBindingImpl.sViewsWithIds);
          androidx.legacy.widget.Space bottomSpace = (androidx.legacy.widget.Space) bindings[17];
          androidx.legacy.widget.Space topSpace = (androidx.legacy.widget.Space) bindings[4];
          androidx.legacy.widget.Space middleSpace = (androidx.legacy.widget.Space) bindings[10];
          androidx.legacy.widget.Space lowerSpace = (androidx.legacy.widget.Space) bindings[13];
          // Constructor order by slot: 16, 14, 15, 18, 11, 5, 9, 7, 8, 19, 12, 6, 1, 3, 2.
          DetailBindingImpl binding = new DetailBindingImpl(null, view, (TextView) bindings[16], (ConstraintLayout) bindings[14], (TextView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[11], (ImageView) bindings[5], (TextView) bindings[9], (ConstraintLayout) bindings[7], (TextView) bindings[8], (ImageView) bindings[19], (ImageView) bindings[12], (ImageView) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_reusable_set_points is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/s40_reusable_switch_0".equals(tag)) {
          // Default only: 3 slots, root 0, text 1, image 2. Constructor order: image, text, root.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ImageTextItemBinding3.viewIndexById);
          ImageTextItemBinding3 binding = new ImageTextItemBinding3(null, view, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          ((TextView) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_reusable_switch is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout-land/s40_reusable_title_and_back_arrow_0".equals(tag)) {
          // Both variants map 4 slots identically, root 0, text 1, images 2 and 3, and pass image
          // 3, image 2, text 1.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, TitleBinding.sViewsWithIds);
          TitleBinding binding = new TitleBinding(null, view, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_reusable_title_and_back_arrow_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ImageTitleBinding.VIEW_IDS);
          // ImageTitleBinding takes the same arguments as TitleBinding above.
          ImageTitleBinding binding = new ImageTitleBinding(null, view, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_reusable_title_and_back_arrow is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/s40_reusable_title_and_back_arrow_text_0".equals(tag)) {
          // Default: 3 slots, root 0, text 1, image 2. Null goes in the second view position.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, LabelRowBinding2.sViewsWithIds);
          LabelRowBinding2 binding = new LabelRowBinding2(null, view, (ImageView) bindings[2], null, (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_reusable_title_and_back_arrow_text_0".equals(tag)) {
          // Landscape: 4 slots, root 0, texts 1 and 2, image 3. All three non-root views are
          // passed, image first.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, TitleStatusBinding.sViewsWithIds);
          TitleStatusBinding binding = new TitleStatusBinding(null, view, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          ((TextView) bindings[2]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_reusable_title_and_back_arrow_text is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/s40_reusable_title_and_home_0".equals(tag)) {
          // Default only: 3 slots, root 0, text 1, image 2.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CaptionedImageBinding.sViewsWithIds);
          CaptionedImageBinding binding = new CaptionedImageBinding(null, view, (ImageView) bindings[2], (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_reusable_title_and_home is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout-land/s40_reusable_title_back_text_arrow_system_0".equals(tag)) {
          // Only the landscape tag exists: 5 slots, root 0, texts 1, 2 and 4, image 3. Constructor
          // order: 3, 4, 1, 2.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, DetailRowBinding4.viewIds);
          DetailRowBinding4 binding = new DetailRowBinding4(null, view, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((TextView) bindings[4]).setTag(null);
          ((TextView) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_reusable_title_back_text_arrow_system is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/s40_reusable_title_description_back_arrow_0".equals(tag)) {
          // Default only: 5 slots, root 0, title 1, description 2, back image 3, header layout 4.
          // The image and header layout are cast only.
          final Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, TextPairBinding3.VIEW_INDEXES);
          ImageView backImage = (ImageView) bindings[3];
          TextView titleText = (TextView) bindings[1];
          TextView descriptionText = (TextView) bindings[2];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[4];
          TextPairBinding3 binding = new TextPairBinding3(null, view, titleText, descriptionText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          descriptionText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_reusable_title_description_back_arrow is invalid. Received: " + tag);
      }
      // An id outside 101 to 150 returns null.
      default:
        return null;
    }
  }

  // ---- layouts 151-200


  // Builds the binding for an internal layout id after checking the layout tag of the root view.
  public static i createBinding2(int internalId, View view, Object tag) {
    // Handles 151 to 200, reached when (id-1)/50 is 3; ids without a case reach the final return
    // null. Hand-built branches here call mapBindings on i, and some pass null for both the
    // include table and the id table.
    switch(internalId) {
      case  151: {
        // Only the landscape tag exists for this row, which builds ContactCardBinding.
        if ("layout-land/s40_reusable_title_description_back_text_arrow_and_system_0".equals(tag)) {
          return new ContactCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_reusable_title_description_back_text_arrow_and_system is invalid. Received: " + tag);
      }
      case  152: {
        // Default only, HeaderBinding5.
        if ("layout/s40_reusable_title_description_back_text_arrow_zone_0".equals(tag)) {
          return new HeaderBinding5(view);
        }
        throw new IllegalArgumentException("The tag for s40_reusable_title_description_back_text_arrow_zone is invalid. Received: " + tag);
      }
      case  153: {
        // Default only, TextRowBinding5.
        if ("layout/s40_reusable_title_description_home_0".equals(tag)) {
          return new TextRowBinding5(view);
        }
        throw new IllegalArgumentException("The tag for s40_reusable_title_description_home is invalid. Received: " + tag);
      }
      case  154: {
        // Default ButtonOnlyBinding, landscape ActionButtonBinding3.
        if ("layout/s40_row_item_add_tstat_0".equals(tag)) {
          return new ButtonOnlyBinding(view);
        }
        if ("layout-land/s40_row_item_add_tstat_0".equals(tag)) {
          return new ActionButtonBinding3(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_add_tstat is invalid. Received: " + tag);
      }
      case  155: {
        // Default only. app.databinding2.SensorStatusBinding is written in full because it is not
        // among the imports.
        if ("layout/s40_row_item_alert_title_right_arrow_0".equals(tag)) {
          return new app.databinding2.SensorStatusBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_alert_title_right_arrow is invalid. Received: " + tag);
      }
      case  156: {
        // Landscape ImageTwoTextBinding, default RowItemBatterySensorAlertBinding.
        if ("layout-land/s40_row_item_battery_sensor_alert_0".equals(tag)) {
          return new ImageTwoTextBinding(view);
        }
        if ("layout/s40_row_item_battery_sensor_alert_0".equals(tag)) {
          return new RowItemBatterySensorAlertBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_battery_sensor_alert is invalid. Received: " + tag);
      }
      case  157: {
        // Default ImageTextBindingImpl, landscape SmallItemBinding.
        if ("layout/s40_row_item_battery_sensor_information_0".equals(tag)) {
          return new ImageTextBindingImpl(view);
        }
        if ("layout-land/s40_row_item_battery_sensor_information_0".equals(tag)) {
          return new SmallItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_battery_sensor_information is invalid. Received: " + tag);
      }
      case  158: {
        // Landscape InfoItemBinding, default LabelTextBinding.
        if ("layout-land/s40_row_item_checkmark_title_0".equals(tag)) {
          return new InfoItemBinding(view);
        }
        if ("layout/s40_row_item_checkmark_title_0".equals(tag)) {
          return new LabelTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_checkmark_title is invalid. Received: " + tag);
      }
      case  159: {
        // Default TitleTextBinding2, landscape TextPairBinding.
        if ("layout/s40_row_item_checkmark_title_description_0".equals(tag)) {
          return new TitleTextBinding2(view);
        }
        if ("layout-land/s40_row_item_checkmark_title_description_0".equals(tag)) {
          return new TextPairBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_checkmark_title_description is invalid. Received: " + tag);
      }
      case  160: {
        // Default only, StatusBinding.
        if ("layout/s40_row_item_icon_title_alert_tablet_0".equals(tag)) {
          return new StatusBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_icon_title_alert_tablet is invalid. Received: " + tag);
      }
      case  161: {
        // Landscape ImageTextBinding2, default IconLabelBinding3.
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
          // Default: 6 slots, root 0, title 1, description 2, icon 3, LMSwitch 4, status 5.
          // SwitchRowBinding2 gets null in its second view position, where the landscape class
          // gets its divider.
          Object[] bindings = i.mapBindings(view, 6, null, SwitchRowBinding2.sViewIds);
          ImageView icon = (ImageView) bindings[3];
          TextView statusText = (TextView) bindings[5];
          TextView descriptionText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          LMSwitch rowSwitch = (LMSwitch) bindings[4];
          SwitchRowBinding2 binding = new SwitchRowBinding2(null, view, icon, null, statusText, descriptionText, rowLayout, titleText, rowSwitch);
          binding.mDirtyFlags = -1L;
          descriptionText.setTag(null);
          rowLayout.setTag(null);
          titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_row_item_title_description_switch_0".equals(tag)) {
          // Landscape: 7 slots, with the same indices plus a divider at 6, and all of them are
          // passed.
          Object[] bindings = i.mapBindings(view, 7, null, SwitchRowBinding3.sViewsWithIds);
          ImageView icon = (ImageView) bindings[3];
          View divider = (View) bindings[6];
          TextView statusText = (TextView) bindings[5];
          TextView descriptionText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          LMSwitch rowSwitch = (LMSwitch) bindings[4];
          SwitchRowBinding3 binding = new SwitchRowBinding3(null, view, icon, divider, statusText, descriptionText, rowLayout, titleText, rowSwitch);
          // SwitchRowBinding3 stores its flags in dirtyFlags, while SwitchRowBinding2 uses
          // mDirtyFlags.
          binding.dirtyFlags = -1L;
          descriptionText.setTag(null);
          rowLayout.setTag(null);
          titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_description_switch is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/s40_row_item_title_edit_text_0".equals(tag)) {
          // EditFieldBinding serves both tags, with 0 for default and 1 for landscape. Case 48
          // also receives this class as an included binding.
          return new EditFieldBinding(0, view);
        }
        if ("layout-land/s40_row_item_title_edit_text_0".equals(tag)) {
          return new EditFieldBinding(1, view);
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_edit_text is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout-land/s40_row_item_title_left_0".equals(tag)) {
          // Landscape: 3 slots, root 0, title 1, divider 2, all passed to LabelBinding2.
          Object[] bindings = i.mapBindings(view, 3, null, LabelBinding2.VIEW_IDS);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          View divider = (View) bindings[2];
          LabelBinding2 binding = new LabelBinding2(null, view, rowLayout, titleText, divider);
          binding.dirtyFlags = -1L;
          rowLayout.setTag(null);
          titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_row_item_title_left_0".equals(tag)) {
          // The default passes null for both tables and asks for 2 slots, root and title.
          // LabelBinding gets null where landscape passes the divider.
          Object[] bindings = i.mapBindings(view, 2, null, null);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          LabelBinding binding = new LabelBinding(null, view, rowLayout, titleText, null);
          binding.mDirtyFlags = -1L;
          rowLayout.setTag(null);
          titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_left is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/s40_row_item_title_right_arrow_0".equals(tag)) {
          // Default: 3 slots, root 0, title 1, arrow 2. The arrow is cast only.
          Object[] bindings = i.mapBindings(view, 3, null, TextTitleBinding.sViewsWithIds);
          ImageView arrow = (ImageView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextTitleBinding binding = new TextTitleBinding(null, view, titleText, rowLayout);
          // TextTitleBinding sets its flags through setDirtyFlags instead of a field assignment;
          // TextFooterBinding below does the same.
          binding.setDirtyFlags(-1L);
          titleText.setTag(null);
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_row_item_title_right_arrow_0".equals(tag)) {
          Object[] bindings = i.mapBindings(view, 3, null, TextFooterBinding.sViewsWithIds);
          ImageView arrow = (ImageView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextFooterBinding binding = new TextFooterBinding(null, view, titleText, rowLayout);
          binding.setDirtyFlags(-1L);
          titleText.setTag(null);
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_right_arrow is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/s40_row_item_title_right_status_0".equals(tag)) {
          // Both tags build SubtitledRowBinding with null for both tables and 3 slots: root 0,
          // title 1, status 2. The last argument, 0 here and 1 in landscape, tells the variants
          // apart, and here the title goes in the first of two title positions.
          Object[] bindings = i.mapBindings(view, 3, null, null);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextView statusText = (TextView) bindings[2];
          SubtitledRowBinding binding = new SubtitledRowBinding(null, view, rowLayout, titleText, null, statusText, 0);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.statusText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_row_item_title_right_status_0".equals(tag)) {
          Object[] bindings = i.mapBindings(view, 3, null, null);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextView statusText = (TextView) bindings[2];
          SubtitledRowBinding binding = new SubtitledRowBinding(null, view, rowLayout, null, titleText, statusText, 1);
          binding.mDirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          // Landscape put the title in the second title position and null in the first, so this
          // branch clears landscapeTitleText and does not touch binding.titleText.
          binding.landscapeTitleText.setTag(null);
          binding.statusText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_right_status is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/s40_row_item_title_right_status_line_0".equals(tag)) {
          // LabelValueBinding serves both tags, with 0 for default and 1 for landscape. The
          // default maps 3 slots with null tables (root 0, title 1, status 2) and passes null for
          // the line and for the landscape title position.
          Object[] bindings = i.mapBindings(view, 3, null, null);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextView statusText = (TextView) bindings[2];
          LabelValueBinding binding = new LabelValueBinding(null, view, null, rowLayout, titleText, null, statusText, 0);
          binding.dirtyFlags = -1L;
          rowLayout.setTag(null);
          titleText.setTag(null);
          statusText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_row_item_title_right_status_line_0".equals(tag)) {
          // Landscape maps 4 slots. The line view at 3 is passed first and has its tag cleared,
          // and the title goes in the second title position.
          Object[] bindings = i.mapBindings(view, 4, null, null);
          View lineView = (View) bindings[3];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          TextView statusText = (TextView) bindings[2];
          LabelValueBinding binding = new LabelValueBinding(null, view, lineView, rowLayout, null, titleText, statusText, 1);
          binding.dirtyFlags = -1L;
          lineView.setTag(null);
          rowLayout.setTag(null);
          titleText.setTag(null);
          statusText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_right_status_line is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/s40_row_item_title_status_right_arrow_0".equals(tag)) {
          // Both tags map 4 slots the same way: root 0, title 1, status 2, arrow 3. The arrow is
          // cast only, and TwoTextBinding2 and TitleSubtitleBinding both take title, status, root.
          Object[] bindings = i.mapBindings(view, 4, null, TwoTextBinding2.VIEW_IDS);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          ImageView arrow = (ImageView) bindings[3];
          TextView statusText = (TextView) bindings[2];
          TwoTextBinding2 binding = new TwoTextBinding2(null, view, titleText, statusText, rowLayout);
          binding.dirtyFlags = -1L;
          titleText.setTag(null);
          statusText.setTag(null);
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_row_item_title_status_right_arrow_0".equals(tag)) {
          Object[] bindings = i.mapBindings(view, 4, null, TitleSubtitleBinding.VIEW_IDS);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          ImageView arrow = (ImageView) bindings[3];
          TextView statusText = (TextView) bindings[2];
          TitleSubtitleBinding binding = new TitleSubtitleBinding(null, view, titleText, statusText, rowLayout);
          binding.dirtyFlags = -1L;
          titleText.setTag(null);
          statusText.setTag(null);
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_status_right_arrow is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/s40_row_item_title_switch_0".equals(tag)) {
          // Default: 3 slots, root 0, title 1, LMSwitch 2, with null for the divider in the last
          // position.
          Object[] bindings = i.mapBindings(view, 3, null, SwitchRowBinding6.sViewsWithIds);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          LMSwitch rowSwitch = (LMSwitch) bindings[2];
          SwitchRowBinding6 binding = new SwitchRowBinding6(null, view, rowLayout, titleText, rowSwitch, null);
          binding.mDirtyFlags = -1L;
          rowLayout.setTag(null);
          titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_row_item_title_switch_0".equals(tag)) {
          // Landscape: 4 slots, with the divider at 3 passed last to SwitchRowBinding7.
          Object[] bindings = i.mapBindings(view, 4, null, SwitchRowBinding7.sViewsWithIds);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[1];
          LMSwitch rowSwitch = (LMSwitch) bindings[2];
          View divider = (View) bindings[3];
          SwitchRowBinding7 binding = new SwitchRowBinding7(null, view, rowLayout, titleText, rowSwitch, divider);
          binding.mDirtyFlags = -1L;
          rowLayout.setTag(null);
          titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_switch is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/s40_row_item_title_switch_description_0".equals(tag)) {
          // Both tags map 4 slots the same way: root 0, title 1, description 2, LMSwitch 3.
          // SwitchRowBinding9 and ToggleSettingBinding both take description, root, switch, title.
          Object[] bindings = i.mapBindings(view, 4, null, SwitchRowBinding9.sViewsWithIds);
          TextView descriptionText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          LMSwitch rowSwitch = (LMSwitch) bindings[3];
          TextView titleText = (TextView) bindings[1];
          SwitchRowBinding9 binding = new SwitchRowBinding9(null, view, descriptionText, rowLayout, rowSwitch, titleText);
          binding.mDirtyFlags = -1L;
          descriptionText.setTag(null);
          rowLayout.setTag(null);
          titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_row_item_title_switch_description_0".equals(tag)) {
          Object[] bindings = i.mapBindings(view, 4, null, ToggleSettingBinding.sViewsWithIds);
          TextView descriptionText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          LMSwitch rowSwitch = (LMSwitch) bindings[3];
          TextView titleText = (TextView) bindings[1];
          ToggleSettingBinding binding = new ToggleSettingBinding(null, view, descriptionText, rowLayout, rowSwitch, titleText);
          binding.mDirtyFlags = -1L;
          descriptionText.setTag(null);
          rowLayout.setTag(null);
          titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_row_item_title_switch_description is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout-land/s40_save_energy_schedule_customization_0".equals(tag)) {
          // Landscape SegmentedControlBinding2, default SegmentRowBinding.
          return new SegmentedControlBinding2(view);
        }
        if ("layout/s40_save_energy_schedule_customization_0".equals(tag)) {
          return new SegmentRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_save_energy_schedule_customization is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/s40_schedule_0".equals(tag)) {
          // Default only, CircularMenuBinding2.
          return new CircularMenuBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_schedule is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/s40_schedule_list_hc_item_0".equals(tag)) {
          // Default: 6 slots, root 0, indicator 1, label 2, value 3, icons 4 and 5. The icons are
          // cast only.
          Object[] bindings = i.mapBindings(view, 6, null, CardItemBinding3.VIEW_INDEXES);
          ImageView endIcon = (ImageView) bindings[5];
          TextView valueText = (TextView) bindings[3];
          ImageView middleIcon = (ImageView) bindings[4];
          TextView labelText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          View indicatorView = (View) bindings[1];
          CardItemBinding3 binding = new CardItemBinding3(null, view, indicatorView, valueText, labelText, rowLayout);
          binding.dirtyFlags = -1L;
          indicatorView.setTag(null);
          valueText.setTag(null);
          labelText.setTag(null);
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_schedule_list_hc_item_0".equals(tag)) {
          // Landscape passes null tables and maps 2 slots, root and indicator. ButtonRowBinding6
          // gets null for the value and the label.
          Object[] bindings = i.mapBindings(view, 2, null, null);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          View indicatorView = (View) bindings[1];
          ButtonRowBinding6 binding = new ButtonRowBinding6(null, view, indicatorView, null, null, rowLayout);
          binding.dirtyFlags = -1L;
          indicatorView.setTag(null);
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_schedule_list_hc_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout-land/s40_schedule_options_fragment_0".equals(tag)) {
          // Landscape SettingsRowBinding5, default SettingsDetailBinding.
          return new SettingsRowBinding5(view);
        }
        if ("layout/s40_schedule_options_fragment_0".equals(tag)) {
          return new SettingsDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_schedule_options_fragment is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/s40_screen_lock_fragment_0".equals(tag)) {
          // Default TitleBackBinding, landscape ListWithBackArrowBinding.
          return new TitleBackBinding(view);
        }
        if ("layout-land/s40_screen_lock_fragment_0".equals(tag)) {
          return new ListWithBackArrowBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_screen_lock_fragment is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/s40_section_title_quantity_line_0".equals(tag)) {
          // Default only, TitleSubtitleBinding3. Id 177 is the tablet layout with its own class.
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
          // Default only, LoginButtonsBinding.
          return new LoginButtonsBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_select_radius_popup is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout-land/s40_sensor_added_0".equals(tag)) {
          // Landscape ImageTextPairBinding, default SensorAddedBinding.
          return new ImageTextPairBinding(view);
        }
        if ("layout/s40_sensor_added_0".equals(tag)) {
          return new SensorAddedBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_sensor_added is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/s40_sensor_disabled_rowitem_0".equals(tag)) {
          // Default only, ButtonPanelBinding.
          return new ButtonPanelBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_sensor_disabled_rowitem is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/s40_sensor_zone_child_0".equals(tag)) {
          // Default only: 6 slots, root 0, icons 1, 4 and 5, texts 2 and 3. Only the root is
          // passed.
          Object[] bindings = i.mapBindings(view, 6, null, ConstraintBindingImpl.idIndexMap);
          TextView statusText = (TextView) bindings[3];
          ImageView firstIcon = (ImageView) bindings[1];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          ImageView secondIcon = (ImageView) bindings[4];
          ImageView thirdIcon = (ImageView) bindings[5];
          TextView titleText = (TextView) bindings[2];
          ConstraintBindingImpl binding = new ConstraintBindingImpl(null, view, rowLayout);
          binding.mDirtyFlags = -1L;
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_sensor_zone_child is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout-land/s40_sensor_zone_namerow1_0".equals(tag)) {
          // Landscape: 6 slots, root 0, inner layout 1, title 2, icon 3, secondary text 4,
          // trailing text 5. The inner layout is cast only.
          Object[] bindings = i.mapBindings(view, 6, null, DetailRowBinding.sViewsWithIds);
          TextView secondaryText = (TextView) bindings[4];
          ImageView statusIcon = (ImageView) bindings[3];
          ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
          TextView trailingText = (TextView) bindings[5];
          TextView titleText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          DetailRowBinding binding = new DetailRowBinding(null, view, secondaryText, statusIcon, trailingText, titleText, rowLayout);
          binding.dirtyFlags = -1L;
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_sensor_zone_namerow1_0".equals(tag)) {
          // The default ToggleRowBinding uses the same slots and argument order as the landscape
          // DetailRowBinding.
          Object[] bindings = i.mapBindings(view, 6, null, ToggleRowBinding.idMap);
          TextView secondaryText = (TextView) bindings[4];
          ImageView statusIcon = (ImageView) bindings[3];
          ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
          TextView trailingText = (TextView) bindings[5];
          TextView titleText = (TextView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          ToggleRowBinding binding = new ToggleRowBinding(null, view, secondaryText, statusIcon, trailingText, titleText, rowLayout);
          binding.dirtyFlags = -1L;
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_sensor_zone_namerow1 is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/s40_sensor_zone_rowitem_0".equals(tag)) {
          // Default only, ButtonPanelBinding2.
          return new ButtonPanelBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_sensor_zone_rowitem is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/s40_service_access_fragment_0".equals(tag)) {
          // Default SettingsBinding2, landscape SettingsScreenBinding3.
          return new SettingsBinding2(view);
        }
        if ("layout-land/s40_service_access_fragment_0".equals(tag)) {
          return new SettingsScreenBinding3(view);
        }
        throw new IllegalArgumentException("The tag for s40_service_access_fragment is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/s40_service_detail_0".equals(tag)) {
          // Default ScreenHeaderBinding, landscape ToolbarContentBinding.
          return new ScreenHeaderBinding(view);
        }
        if ("layout-land/s40_service_detail_0".equals(tag)) {
          return new ToolbarContentBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_service_detail is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/s40_service_urgent_dialog_0".equals(tag)) {
          // Default only, DetailRowBinding2.
          return new DetailRowBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_service_urgent_dialog is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/s40_settings_outdoor_temp_fragment_0".equals(tag)) {
          // Default only, ListBinding2.
          return new ListBinding2(view);
        }
        throw new IllegalArgumentException("The tag for s40_settings_outdoor_temp_fragment is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/s40_sign_up_0".equals(tag)) {
          // Default only, FormEditBinding.
          return new FormEditBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_sign_up is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/s40_splash_screen_0".equals(tag)) {
          // Default only, LottieLoaderBinding.
          return new LottieLoaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_splash_screen is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/s40_state_list_fragment_0".equals(tag)) {
          // Default only, ListScreenBinding3.
          return new ListScreenBinding3(view);
        }
        throw new IllegalArgumentException("The tag for s40_state_list_fragment is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/s40_status_list_item_0".equals(tag)) {
          // Default only: 4 slots, root 0, icon 1, LottieAnimationView 2, status 3. Only the root
          // is passed, and the Lottie cast requires that class in slot 2.
          Object[] bindings = i.mapBindings(view, 4, null, FooterBinding.VIEW_IDS);
          LottieAnimationView animation = (LottieAnimationView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          ImageView icon = (ImageView) bindings[1];
          TextView statusText = (TextView) bindings[3];
          FooterBinding binding = new FooterBinding(null, view, rowLayout);
          binding.dirtyFlags = -1L;
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_status_list_item is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/s40_support_contact_row_0".equals(tag)) {
          // Default: 4 slots, root 0, title 1, icon 2, detail 3. Only the root is passed.
          Object[] bindings = i.mapBindings(view, 4, null, ToolbarBinding2.sViewsWithIds);
          ImageView icon = (ImageView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView detailText = (TextView) bindings[3];
          TextView titleText = (TextView) bindings[1];
          ToolbarBinding2 binding = new ToolbarBinding2(null, view, rowLayout);
          binding.mDirtyFlags = -1L;
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_support_contact_row_0".equals(tag)) {
          // app.databinding2.LayoutBinding is written in full because the imported LayoutBinding
          // is the class in the databinding package; the two are different classes.
          Object[] bindings = i.mapBindings(view, 4, null, app.databinding2.LayoutBinding.sViewsWithIds);
          ImageView icon = (ImageView) bindings[2];
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          TextView detailText = (TextView) bindings[3];
          TextView titleText = (TextView) bindings[1];
          app.databinding2.LayoutBinding binding = new app.databinding2.LayoutBinding(null, view, rowLayout);
          binding.mDirtyFlags = -1L;
          rowLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_support_contact_row is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/s40_support_find_service_0".equals(tag)) {
          // Default ItemDetailBinding, landscape ContactDetailBinding.
          return new ItemDetailBinding(view);
        }
        if ("layout-land/s40_support_find_service_0".equals(tag)) {
          return new ContactDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for s40_support_find_service is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/s40_support_service_0".equals(tag)) {
          // Default only: 2 slots, root 0 and a FrameLayout at 1. EmptyStateBinding gets 0, the
          // view and null.
          Object[] bindings = i.mapBindings(view, 2, null, EmptyStateBinding.sViewsWithIds);
          FrameLayout container = (FrameLayout) bindings[1];
          EmptyStateBinding binding = new EmptyStateBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_support_service is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/s40_support_service_activity_0".equals(tag)) {
          // Default: 2 slots, root 0 and fragment container 1. ImageOnlyBinding gets 3 after the
          // view and null in its three view positions.
          Object[] bindings = i.mapBindings(view, 2, null, ImageOnlyBinding.VIEW_IDS);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
          ImageOnlyBinding binding = new ImageOnlyBinding(null, view, 3, null, null, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_support_service_activity_0".equals(tag)) {
          // Landscape: 6 slots with the include table. Includes are the text row at 1, primary at
          // 2 and secondary at 3; the divider at 4 and the fragment container at 5 are cast only.
          Object[] bindings = i.mapBindings(view, 6, MenuBinding2.INCLUDES, MenuBinding2.VIEW_IDS);
          LayoutBindingBase primaryLayout = (LayoutBindingBase) bindings[2];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[5];
          LayoutBindingBase secondaryLayout = (LayoutBindingBase) bindings[3];
          TextRowBinding3 textRow = (TextRowBinding3) bindings[1];
          View divider = (View) bindings[4];
          // MenuBinding2 gets 7 after the view, then the two LayoutBindingBase includes and the
          // text row.
          MenuBinding2 binding = new MenuBinding2(null, view, 7, primaryLayout, secondaryLayout, textRow);
          binding.dirtyFlags = -1L;
          i primaryIncluded = primaryLayout;
          if (primaryIncluded != null) {
            primaryIncluded.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          i secondaryIncluded = secondaryLayout;
          if (secondaryIncluded != null) {
            secondaryIncluded.mContainingBinding = binding;
          }
          i textRowIncluded = textRow;
          if (textRowIncluded != null) {
            textRowIncluded.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_support_service_activity is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/s40_support_service_contact_info_fragment_0".equals(tag)) {
          // Default: 15 slots with both tables. Slots 2 to 11 are included bindings,
          // StringFieldBinding at 8 and 10 and SubtitledRowBinding elsewhere. Title 1, logo 12 and
          // dividers 13 and 14 are views, and only the title is passed.
          Object[] bindings = i.mapBindings(view, 15, S40RowItemTitleRightStatusBinding.INCLUDES, S40RowItemTitleRightStatusBinding.sViewsWithIds);
          ImageView logo = (ImageView) bindings[12];
          SubtitledRowBinding firstRow = (SubtitledRowBinding) bindings[11];
          SubtitledRowBinding secondRow = (SubtitledRowBinding) bindings[6];
          SubtitledRowBinding thirdRow = (SubtitledRowBinding) bindings[7];
          SubtitledRowBinding fourthRow = (SubtitledRowBinding) bindings[9];
          StringFieldBinding fifthRow = (StringFieldBinding) bindings[8];
          SubtitledRowBinding sixthRow = (SubtitledRowBinding) bindings[4];
          SubtitledRowBinding seventhRow = (SubtitledRowBinding) bindings[2];
          SubtitledRowBinding eighthRow = (SubtitledRowBinding) bindings[3];
          StringFieldBinding ninthRow = (StringFieldBinding) bindings[10];
          SubtitledRowBinding tenthRow = (SubtitledRowBinding) bindings[5];
          TextView titleText = (TextView) bindings[1];
          View firstDivider = (View) bindings[13];
          View secondDivider = (View) bindings[14];
          // Two nulls follow the view, then the ten includes and the title. By slot, the include
          // order is 11, 6, 7, 9, 8, 4, 2, 3, 10, 5.
          S40RowItemTitleRightStatusBinding binding = new S40RowItemTitleRightStatusBinding(null, view, null, null, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow, eighthRow, ninthRow, tenthRow, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Each of the ten includes is linked to this binding. The first eight are read back from
          // the binding's fields and the last two from the locals, and any null is skipped.
          i firstIncluded = binding.firstRow;
          if (firstIncluded != null) {
            firstIncluded.mContainingBinding = binding;
          }
          i secondIncluded = binding.secondRow;
          if (secondIncluded != null) {
            secondIncluded.mContainingBinding = binding;
          }
          i thirdIncluded = binding.thirdRow;
          if (thirdIncluded != null) {
            thirdIncluded.mContainingBinding = binding;
          }
          i fourthIncluded = binding.fourthRow;
          if (fourthIncluded != null) {
            fourthIncluded.mContainingBinding = binding;
          }
          i fifthIncluded = binding.fifthRow;
          if (fifthIncluded != null) {
            fifthIncluded.mContainingBinding = binding;
          }
          i sixthIncluded = binding.sixthRow;
          if (sixthIncluded != null) {
            sixthIncluded.mContainingBinding = binding;
          }
          i seventhIncluded = binding.seventhRow;
          if (seventhIncluded != null) {
            seventhIncluded.mContainingBinding = binding;
          }
          i eighthIncluded = binding.eighthRow;
          if (eighthIncluded != null) {
            eighthIncluded.mContainingBinding = binding;
          }
          i ninthIncluded = ninthRow;
          if (ninthIncluded != null) {
            ninthIncluded.mContainingBinding = binding;
          }
          i tenthIncluded = tenthRow;
          if (tenthIncluded != null) {
            tenthIncluded.mContainingBinding = binding;
          }
          titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_support_service_contact_info_fragment_0".equals(tag)) {
          // Landscape SettingsScreenBinding4.
          return new SettingsScreenBinding4(view);
        }
        throw new IllegalArgumentException("The tag for s40_support_service_contact_info_fragment is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/s40_support_service_fragment_0".equals(tag)) {
          // Default only: 8 slots with both tables. Title 1, description 2, header include 3,
          // dividers 4 and 6, icons 5 and 7; the dividers are cast only.
          Object[] bindings = i.mapBindings(view, 8, ScreenHeaderBinding3.sIncludes, ScreenHeaderBinding3.sViewsWithIds);
          ImageView firstIcon = (ImageView) bindings[5];
          TextView titleText = (TextView) bindings[1];
          View firstDivider = (View) bindings[4];
          ImageView secondIcon = (ImageView) bindings[7];
          TextView descriptionText = (TextView) bindings[2];
          View secondDivider = (View) bindings[6];
          ImageTextBinding4 header = (ImageTextBinding4) bindings[3];
          ScreenHeaderBinding3 binding = new ScreenHeaderBinding3(null, view, firstIcon, titleText, secondIcon, descriptionText, header);
          binding.mDirtyFlags = -1L;
          titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          descriptionText.setTag(null);
          i headerIncluded = header;
          if (headerIncluded != null) {
            headerIncluded.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_support_service_fragment is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/s40_supportservice_loader_0".equals(tag)) {
          // Default only: 4 slots, root 0, LMTextViews 1 and 3, ProgressBar 2. HeaderRowBinding3
          // gets 0, the view and null.
          Object[] bindings = i.mapBindings(view, 4, null, HeaderRowBinding3.viewIds);
          ProgressBar progressBar = (ProgressBar) bindings[2];
          LMTextView titleText = (LMTextView) bindings[1];
          LMTextView messageText = (LMTextView) bindings[3];
          HeaderRowBinding3 binding = new HeaderRowBinding3(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_supportservice_loader is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout-land/s40_system_settings_about_sensor_fragment_0".equals(tag)) {
          // Landscape: 10 slots with both tables. Includes are the header at 2 (TextPairBinding2)
          // and rows at 3 to 6. The content layout is at 1 and dividers are at 7 to 9.
          Object[] bindings = i.mapBindings(view, 10, StatusRowsBinding.INCLUDES, StatusRowsBinding.sViewsWithIds);
          SubtitledRowBinding firstRow = (SubtitledRowBinding) bindings[5];
          SubtitledRowBinding secondRow = (SubtitledRowBinding) bindings[6];
          View firstDivider = (View) bindings[7];
          View secondDivider = (View) bindings[8];
          View thirdDivider = (View) bindings[9];
          SubtitledRowBinding thirdRow = (SubtitledRowBinding) bindings[3];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          SubtitledRowBinding fourthRow = (SubtitledRowBinding) bindings[4];
          TextPairBinding2 landscapeHeader = (TextPairBinding2) bindings[2];
          // Only the third divider is passed. StatusRowsBinding gets null in its ninth position,
          // where the default class takes its ImageTextBinding4 header, and gets its own header
          // last.
          StatusRowsBinding binding = new StatusRowsBinding(null, view, firstRow, secondRow, thirdDivider, thirdRow, contentLayout, fourthRow, null, landscapeHeader);
          binding.mDirtyFlags = -1L;
          i firstIncluded = firstRow;
          if (firstIncluded != null) {
            firstIncluded.mContainingBinding = binding;
          }
          i secondIncluded = secondRow;
          if (secondIncluded != null) {
            secondIncluded.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          i thirdIncluded = thirdRow;
          if (thirdIncluded != null) {
            thirdIncluded.mContainingBinding = binding;
          }
          binding.contentLayout.setTag(null);
          i fourthIncluded = fourthRow;
          if (fourthIncluded != null) {
            fourthIncluded.mContainingBinding = binding;
          }
          i headerIncluded = landscapeHeader;
          if (headerIncluded != null) {
            headerIncluded.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/s40_system_settings_about_sensor_fragment_0".equals(tag)) {
          // Default: 7 slots, header include 1, rows 2 to 5, and a divider at 6 that is cast only.
          // ReusableTitleBinding gets nulls where landscape passes a divider, a layout and its
          // header.
          Object[] bindings = i.mapBindings(view, 7, ReusableTitleBinding.INCLUDED_LAYOUTS, ReusableTitleBinding.VIEW_ID_MAP);
          SubtitledRowBinding firstRow = (SubtitledRowBinding) bindings[4];
          SubtitledRowBinding secondRow = (SubtitledRowBinding) bindings[5];
          SubtitledRowBinding thirdRow = (SubtitledRowBinding) bindings[2];
          View divider = (View) bindings[6];
          SubtitledRowBinding fourthRow = (SubtitledRowBinding) bindings[3];
          ImageTextBinding4 header = (ImageTextBinding4) bindings[1];
          ReusableTitleBinding binding = new ReusableTitleBinding(null, view, firstRow, secondRow, null, thirdRow, null, fourthRow, header, null);
          binding.mDirtyFlags = -1L;
          i firstIncluded = firstRow;
          if (firstIncluded != null) {
            firstIncluded.mContainingBinding = binding;
          }
          i secondIncluded = secondRow;
          if (secondIncluded != null) {
            secondIncluded.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          i thirdIncluded = thirdRow;
          if (thirdIncluded != null) {
            thirdIncluded.mContainingBinding = binding;
          }
          i fourthIncluded = fourthRow;
          if (fourthIncluded != null) {
            fourthIncluded.mContainingBinding = binding;
          }
          // The header is read back through binding.headerBinding for its link.
          i headerIncluded = binding.headerBinding;
          if (headerIncluded != null) {
            headerIncluded.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_system_settings_about_sensor_fragment is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/s40_system_settings_activity_0".equals(tag)) {
          // Default: 2 slots, root 0 and fragment container 1. ListSectionBinding gets 1 and two
          // nulls.
          Object[] bindings = i.mapBindings(view, 2, null, ListSectionBinding.IDS_BY_VIEW);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
          ListSectionBinding binding = new ListSectionBinding(null, view, 1, null, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-land/s40_system_settings_activity_0".equals(tag)) {
          // Landscape: 5 slots, title include 1 (TextRowBinding4), list 2, divider 3, fragment
          // container 4. BackArrowTitleBinding gets 4, the list and the include.
          Object[] bindings = i.mapBindings(view, 5, BackArrowTitleBinding.sIncludes, BackArrowTitleBinding.sViewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          TextRowBinding4 title = (TextRowBinding4) bindings[1];
          View divider = (View) bindings[3];
          BackArrowTitleBinding binding = new BackArrowTitleBinding(null, view, 4, recyclerView, title);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          i titleIncluded = title;
          if (titleIncluded != null) {
            titleIncluded.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for s40_system_settings_activity is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 end here with null.
    return null;
  }

  /**
   * Returns a new two-element list on each call: the androidx base adapters mapper and the mapper
   * from com.cynebex.ic3.sharedui.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cynebex.ic3.sharedui.DataBinderMapperImpl());
    return result;
  }


  // ---- layouts 201-255, and the entry points


  @Override
  public final i getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id absent from the table gives 0. That fails the > 0 test and returns null at the
    // end without the view's tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to any variant, so RuntimeException is thrown before
      // any builder runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method.
      switch((localizedLayoutId-1)/50) {
        // Worked example: ids 1 to 50 give 0, 88 gives 87/50 = 1, 150 gives 149/50 = 2, 151 gives
        // 150/50 = 3, and 256 gives 255/50 = 5. The -1 keeps each multiple of 50 in the group
        // below it.
        case 0:
          return createBinding(localizedLayoutId, view, tag);
        case 1:
          return createLayoutBinding(localizedLayoutId, view, tag);
        case 2:
          return createBindingForLayout(localizedLayoutId, view, tag);
        case 3:
          return createBinding2(localizedLayoutId, view, tag);
        // Ids 201 to 250 are built inline here, with the same tag checks and assembly steps as in
        // the helper methods.
        case 4:
          switch(localizedLayoutId) {
            case 201: {
              // Default ThermostatSettingsBinding, landscape TabletSliderBinding.
              if ("layout/s40_system_settings_away_fragment_0".equals(tag)) {
                return new ThermostatSettingsBinding(view);
              }
              if ("layout-land/s40_system_settings_away_fragment_0".equals(tag)) {
                return new TabletSliderBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_away_fragment is invalid. Received: " + tag);
            }
            case 202: {
              // Default TitleBackRowStatusBinding, landscape SettingsPageBinding.
              if ("layout/s40_system_settings_current_temp_fragment_0".equals(tag)) {
                return new TitleBackRowStatusBinding(view);
              }
              if ("layout-land/s40_system_settings_current_temp_fragment_0".equals(tag)) {
                return new SettingsPageBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_current_temp_fragment is invalid. Received: " + tag);
            }
            case 203: {
              // Landscape SettingsSliderBinding, default ScheduleDetailBinding2.
              if ("layout-land/s40_system_settings_fan_fragment_0".equals(tag)) {
                return new SettingsSliderBinding(view);
              }
              if ("layout/s40_system_settings_fan_fragment_0".equals(tag)) {
                return new ScheduleDetailBinding2(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_fan_fragment is invalid. Received: " + tag);
            }
            case 204: {
              if ("layout/s40_system_settings_fragment_0".equals(tag)) {
                return new HomeSectionBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_fragment is invalid. Received: " + tag);
            }
            case 205: {
              if ("layout/s40_system_settings_heat_cool_fragment_0".equals(tag)) {
                return new SwitchSetPointBinding(view);
              }
              if ("layout-land/s40_system_settings_heat_cool_fragment_0".equals(tag)) {
                return new SettingsBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_heat_cool_fragment is invalid. Received: " + tag);
            }
            case 206: {
              if ("layout/s40_system_settings_humidy_fragment_0".equals(tag)) {
                return new ChecklistScreenBinding(view);
              }
              if ("layout-land/s40_system_settings_humidy_fragment_0".equals(tag)) {
                return new SettingsScreenBinding2(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_humidy_fragment is invalid. Received: " + tag);
            }
            case 207: {
              if ("layout/s40_system_settings_icon_title_desc_tablet_item_0".equals(tag)) {
                return new TitleDescriptionBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_icon_title_desc_tablet_item is invalid. Received: " + tag);
            }
            case 208: {
              if ("layout/s40_system_settings_icon_title_tablet_item_0".equals(tag)) {
                return new IconLabelBinding2(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_icon_title_tablet_item is invalid. Received: " + tag);
            }
            case 209: {
              if ("layout/s40_system_settings_iharmony_fragment_0".equals(tag)) {
                return new SettingsRowBinding2(view);
              }
              if ("layout-land/s40_system_settings_iharmony_fragment_0".equals(tag)) {
                return new AlertMessageBinding2(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_iharmony_fragment is invalid. Received: " + tag);
            }
            case 210: {
              if ("layout/s40_system_settings_iharmony_item_0".equals(tag)) {
                return new CardHeaderBinding(view);
              }
              if ("layout-land/s40_system_settings_iharmony_item_0".equals(tag)) {
                return new InfoRowBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_iharmony_item is invalid. Received: " + tag);
            }
            case 211: {
              if ("layout/s40_system_settings_level_cleanliness_fragment_0".equals(tag)) {
                return new CheckmarkListBinding2(view);
              }
              if ("layout-land/s40_system_settings_level_cleanliness_fragment_0".equals(tag)) {
                return new SettingsRowsBinding2(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_level_cleanliness_fragment is invalid. Received: " + tag);
            }
            case 212: {
              if ("layout-land/s40_system_settings_notifications_fragment_0".equals(tag)) {
                return new ScrollListBinding(view);
              }
              if ("layout/s40_system_settings_notifications_fragment_0".equals(tag)) {
                return new ScreenTitleBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_notifications_fragment is invalid. Received: " + tag);
            }
            case 213: {
              if ("layout-land/s40_system_settings_notifications_item_0".equals(tag)) {
                return new HeaderRowBinding(view);
              }
              if ("layout/s40_system_settings_notifications_item_0".equals(tag)) {
                return new HeaderRowBinding2(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_notifications_item is invalid. Received: " + tag);
            }
            case 214: {
              if ("layout-land/s40_system_settings_peak_monitoring_fragment_0".equals(tag)) {
                return new ScrollRowsBinding(view);
              }
              if ("layout/s40_system_settings_peak_monitoring_fragment_0".equals(tag)) {
                return new RowItemsBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_peak_monitoring_fragment is invalid. Received: " + tag);
            }
            case 215: {
              if ("layout-land/s40_system_settings_peak_register_fragment_0".equals(tag)) {
                return new ReusableTitleAndBackArrowBinding(view);
              }
              if ("layout/s40_system_settings_peak_register_fragment_0".equals(tag)) {
                return new ReusableTitleBackArrowBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_peak_register_fragment is invalid. Received: " + tag);
            }
            case 216: {
              if ("layout-land/s40_system_settings_peak_settings_fragment_0".equals(tag)) {
                return new TemperatureSettingsBinding(view);
              }
              if ("layout/s40_system_settings_peak_settings_fragment_0".equals(tag)) {
                return new ThermostatSetpointBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_peak_settings_fragment is invalid. Received: " + tag);
            }
            case 217: {
              if ("layout/s40_system_settings_reminder_fragment_0".equals(tag)) {
                return new ChecklistBinding(view);
              }
              if ("layout-land/s40_system_settings_reminder_fragment_0".equals(tag)) {
                return new app.databinding2.ChecklistBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_reminder_fragment is invalid. Received: " + tag);
            }
            case 218: {
              if ("layout-land/s40_system_settings_reminders_item_0".equals(tag)) {
                Object viewIds = ReminderItemLandBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, ReminderItemLandBinding.sViewsWithIds);
                ImageView reminderIcon = (ImageView) boundViews[1];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView reminderText = (TextView) boundViews[2];
                ReminderItemLandBinding binding = new ReminderItemLandBinding(null, view, rootLayout);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if ("layout/s40_system_settings_reminders_item_0".equals(tag)) {
                return new ReminderItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_reminders_item is invalid. Received: " + tag);
            }
            case 219: {
              if ("layout/s40_system_settings_system_info_fragment_0".equals(tag)) {
                return new TabletBinding(view);
              }
              if ("layout-land/s40_system_settings_system_info_fragment_0".equals(tag)) {
                return new TitleBackArrowBinding4(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_system_info_fragment is invalid. Received: " + tag);
            }
            case 220: {
              if ("layout/s40_system_settings_title_tablet_item_0".equals(tag)) {
                return new TabletTitleBinding3(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_title_tablet_item is invalid. Received: " + tag);
            }
            case 221: {
              if ("layout/s40_system_settings_tstat_about_fragment_0".equals(tag)) {
                Object includes = AboutSystemSettingsBinding.sIncludes;
                // Passing sIncludes makes mapBindings put a binding object in slot 4 for the
                // included header instead of a plain view. That is why the slot is cast to
                // AbstractHomeBinding.
                Object[] boundViews = ViewDataBinding.mapBindings(view, 8, AboutSystemSettingsBinding.sIncludes, AboutSystemSettingsBinding.sViewsWithIds);
                ImageView backIcon = (ImageView) boundViews[5];
                View dividerView = (View) boundViews[2];
                ScrollView scrollView = (ScrollView) boundViews[7];
                View bottomDivider = (View) boundViews[6];
                AbstractHomeBinding aboutHeader = (AbstractHomeBinding) boundViews[4];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView titleText = (TextView) boundViews[1];
                RecyclerView aboutList = (RecyclerView) boundViews[3];
                AboutSystemSettingsBinding binding = new AboutSystemSettingsBinding(null, view, 2, backIcon, null, dividerView, aboutHeader, rootLayout, titleText, aboutList);
                binding.mDirtyFlags = -1L;
                dividerView.setTag(null);
                i include = aboutHeader;
                if (include != null) {
                  include.mContainingBinding = binding;
                }
                rootLayout.setTag(null);
                titleText.setTag(null);
                aboutList.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout-land/s40_system_settings_tstat_about_fragment_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for s40_system_settings_tstat_about_fragment is invalid. Received: " + tag);
              }
              Object includes = SettingsAboutBinding.includes;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 7, SettingsAboutBinding.includes, SettingsAboutBinding.viewIds);
              ImageView backIcon = (ImageView) boundViews[6];
              TextView subtitleText = (TextView) boundViews[1];
              View dividerView = (View) boundViews[3];
              AbstractHomeBinding aboutHeader = (AbstractHomeBinding) boundViews[5];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              TextView titleText = (TextView) boundViews[2];
              RecyclerView aboutList = (RecyclerView) boundViews[4];
              SettingsAboutBinding binding = new SettingsAboutBinding(null, view, 3, backIcon, subtitleText, dividerView, aboutHeader, rootLayout, titleText, aboutList);
              binding.dirtyFlags = -1L;
              subtitleText.setTag(null);
              dividerView.setTag(null);
              i include = aboutHeader;
              if (include != null) {
                include.mContainingBinding = binding;
              }
              rootLayout.setTag(null);
              titleText.setTag(null);
              aboutList.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 222: {
              if ("layout-land/s40_system_settings_tstat_home_fragment_0".equals(tag)) {
                Object viewIds = ImageTextItemBinding.VIEW_IDS;
                Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, ImageTextItemBinding.VIEW_IDS);
                ImageView backIcon = (ImageView) boundViews[7];
                TextView headerText = (TextView) boundViews[1];
                TextView footerText = (TextView) boundViews[6];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView logoImage = (ImageView) boundViews[8];
                TextView detailText = (TextView) boundViews[5];
                TextView infoText = (TextView) boundViews[4];
                TextView statusText = (TextView) boundViews[3];
                TextView nameText = (TextView) boundViews[2];
                ImageTextItemBinding binding = new ImageTextItemBinding(null, view, 7, backIcon, headerText, footerText, rootLayout, logoImage, detailText, null, infoText,
                    statusText, nameText);
                binding.mDirtyFlags = -1L;
                headerText.setTag(null);
                footerText.setTag(null);
                rootLayout.setTag(null);
                detailText.setTag(null);
                infoText.setTag(null);
                statusText.setTag(null);
                nameText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout/s40_system_settings_tstat_home_fragment_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for s40_system_settings_tstat_home_fragment is invalid. Received: " + tag);
              }
              Object includes = RowItemStatusBinding.sIncludes;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 7, RowItemStatusBinding.sIncludes, RowItemStatusBinding.sViewsWithIds);
              ImageView backIcon = (ImageView) boundViews[4];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              ImageView logoImage = (ImageView) boundViews[6];
              TextView detailText = (TextView) boundViews[2];
              SubtitledRowBinding homeInclude = (SubtitledRowBinding) boundViews[3];
              TextView nameText = (TextView) boundViews[1];
              View dividerView = (View) boundViews[5];
              // binding_2 is the badge text, the text view executeBindings() binds besides the extra view.
              RowItemStatusBinding binding = new RowItemStatusBinding(null, view, 5, backIcon, detailText, null, rootLayout, logoImage, null, homeInclude, null, null, nameText);
              binding.mDirtyFlags = -1L;
              rootLayout.setTag(null);
              detailText.setTag(null);
              i include = homeInclude;
              if (include != null) {
                include.mContainingBinding = binding;
              }
              nameText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 223: {
              if ("layout/s40_system_settings_tstat_software_revision_fragment_0".equals(tag)) {
                Object viewIds = DetailHeaderBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, DetailHeaderBinding.sViewsWithIds);
                ImageView backIcon = (ImageView) boundViews[4];
                TextView noteText = (TextView) boundViews[8];
                TextView revisionText = (TextView) boundViews[3];
                View topDivider = (View) boundViews[7];
                View bottomDivider = (View) boundViews[6];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView dateText = (TextView) boundViews[5];
                TextView versionText = (TextView) boundViews[2];
                TextView labelText = (TextView) boundViews[1];
                DetailHeaderBinding binding = new DetailHeaderBinding(null, view, 2, backIcon, null, noteText, revisionText, rootLayout, dateText, versionText, labelText);
                binding.mDirtyFlags = -1L;
                revisionText.setTag(null);
                rootLayout.setTag(null);
                versionText.setTag(null);
                labelText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout-land/s40_system_settings_tstat_software_revision_fragment_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for s40_system_settings_tstat_software_revision_fragment is invalid. Received: " + tag);
              }
              Object viewIds = SliderBindingImpl.idIndexMap;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 10, null, SliderBindingImpl.idIndexMap);
              ImageView backIcon = (ImageView) boundViews[5];
              TextView titleText = (TextView) boundViews[1];
              TextView noteText = (TextView) boundViews[9];
              TextView revisionText = (TextView) boundViews[4];
              View topDivider = (View) boundViews[8];
              View bottomDivider = (View) boundViews[7];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              TextView dateText = (TextView) boundViews[6];
              TextView versionText = (TextView) boundViews[3];
              TextView labelText = (TextView) boundViews[2];
              SliderBindingImpl binding = new SliderBindingImpl(null, view, 3, backIcon, titleText, noteText, revisionText, rootLayout, dateText, versionText, labelText);
              binding.mDirtyFlags = -1L;
              titleText.setTag(null);
              revisionText.setTag(null);
              rootLayout.setTag(null);
              versionText.setTag(null);
              labelText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 224: {
              if ("layout/s40_system_settings_unregister_fragment_0".equals(tag)) {
                return new TitleBackArrowBindingImpl(view);
              }
              if ("layout-land/s40_system_settings_unregister_fragment_0".equals(tag)) {
                return new TabletHeaderBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_unregister_fragment is invalid. Received: " + tag);
            }
            case 225: {
              if ("layout/s40_system_settings_ventilation_fragment_0".equals(tag)) {
                return new CheckmarkRowBinding(view);
              }
              if ("layout-land/s40_system_settings_ventilation_fragment_0".equals(tag)) {
                return new CheckmarkRowItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_ventilation_fragment is invalid. Received: " + tag);
            }
            case 226: {
              if ("layout-land/s40_system_settings_ventilation_now_fragment_0".equals(tag)) {
                return new ListScreenBinding2(view);
              }
              if ("layout/s40_system_settings_ventilation_now_fragment_0".equals(tag)) {
                return new TitleAndBackArrowBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_system_settings_ventilation_now_fragment is invalid. Received: " + tag);
            }
            case 227: {
              if ("layout-land/s40_system_title_my_home_0".equals(tag)) {
                Object viewIds = TextLayoutBinding.viewIdMap;
                Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, TextLayoutBinding.viewIdMap);
                TextView titleText = (TextView) boundViews[1];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextLayoutBinding binding = new TextLayoutBinding(null, view, titleText, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout/s40_system_title_my_home_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for s40_system_title_my_home is invalid. Received: " + tag);
              }
              Object viewIds = ProgressBarLayoutBinding.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, ProgressBarLayoutBinding.sViewsWithIds);
              TextView titleText = (TextView) boundViews[1];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              ProgressBarLayoutBinding binding = new ProgressBarLayoutBinding(null, view, titleText, rootLayout);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 228: {
              if ("layout-land/s40_temperature_unit_fragment_0".equals(tag)) {
                return new CheckmarkListBinding(view);
              }
              if ("layout/s40_temperature_unit_fragment_0".equals(tag)) {
                return new TitleCheckmarkBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_temperature_unit_fragment is invalid. Received: " + tag);
            }
            case 229: {
              if ("layout/s40_time_picker_dialog_phase2_0".equals(tag)) {
                return new WheelPickerDialogBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_time_picker_dialog_phase2 is invalid. Received: " + tag);
            }
            case 230: {
              // Both orientations hold the same form (the landscape one's views), so both build it.
              if ("layout-land/s40_trouble_logging_in_0".equals(tag) || "layout/s40_trouble_logging_in_0".equals(tag)) {
                Object viewIds = bindings.FormBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(view, 13, null, bindings.FormBinding.sViewsWithIds);
                ImageView backIcon = (ImageView) boundViews[2];
                TextView titleText = (TextView) boundViews[3];
                ImageView logoImage = (ImageView) boundViews[4];
                ImageView inputIcon = (ImageView) boundViews[9];
                TextView footerText = (TextView) boundViews[12];
                EditText inputField = (EditText) boundViews[8];
                TextView inputLabel = (TextView) boundViews[7];
                TextView messageText = (TextView) boundViews[5];
                ConstraintLayout formLayout = (ConstraintLayout) boundViews[6];
                TextView errorText = (TextView) boundViews[10];
                TextView headerText = (TextView) boundViews[1];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                Button submitButton = (Button) boundViews[11];
                bindings.FormBinding binding = new bindings.FormBinding(null, view, backIcon, titleText, footerText, inputField, inputLabel, messageText, errorText, headerText, rootLayout,
                    submitButton);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for s40_trouble_logging_in is invalid. Received: " + tag);
            }
            case 231: {
              if ("layout/s40_troubleshoot_fragment_0".equals(tag)) {
                return new ConnectivityBinding(0, view);
              }
              if ("layout-land/s40_troubleshoot_fragment_0".equals(tag)) {
                return new ConnectivityBinding(1, view);
              }
              throw new IllegalArgumentException("The tag for s40_troubleshoot_fragment is invalid. Received: " + tag);
            }
            case 232: {
              if ("layout/s40_updating_dialog_0".equals(tag)) {
                return new TitledRowBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_updating_dialog is invalid. Received: " + tag);
            }
            case 233: {
              if ("layout/s40_user_settings_activity_0".equals(tag)) {
                return new FragmentHostBinding(view);
              }
              if ("layout-land/s40_user_settings_activity_0".equals(tag)) {
                return new HomeTitleListBinding(view);
              }
              throw new IllegalArgumentException("The tag for s40_user_settings_activity is invalid. Received: " + tag);
            }
            case 234: {
              if ("layout/s40_user_settings_fragment_0".equals(tag)) {
                return new ScreenBinding2(view);
              }
              throw new IllegalArgumentException("The tag for s40_user_settings_fragment is invalid. Received: " + tag);
            }
            case 235: {
              if (!"layout/s40_zone_cell_cel_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for s40_zone_cell_cel is invalid. Received: " + tag);
              }
              Object viewIds = CardBinding.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, CardBinding.sViewsWithIds);
              TextView nameText = (TextView) boundViews[8];
              ImageView statusIcon = (ImageView) boundViews[3];
              ImageView modeIcon = (ImageView) boundViews[7];
              ConstraintLayout cellLayout = (ConstraintLayout) boundViews[1];
              TextView heatText = (TextView) boundViews[5];
              TextView coolText = (TextView) boundViews[6];
              TextView temperatureText = (TextView) boundViews[4];
              TextView titleText = (TextView) boundViews[2];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              CardBinding binding = new CardBinding(null, view, rootLayout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 236: {
              if ("layout-land/s40_zone_cell_fah_0".equals(tag)) {
                Object viewIds = ActionRowBinding2.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(view, 11, null, ActionRowBinding2.sViewsWithIds);
                TextView nameText = (TextView) boundViews[10];
                ImageView statusIcon = (ImageView) boundViews[3];
                ImageView modeIcon = (ImageView) boundViews[9];
                ConstraintLayout cellLayout = (ConstraintLayout) boundViews[1];
                TextView heatText = (TextView) boundViews[8];
                ImageView humidityIcon = (ImageView) boundViews[4];
                TextView coolText = (TextView) boundViews[6];
                TextView humidityText = (TextView) boundViews[7];
                TextView temperatureText = (TextView) boundViews[5];
                TextView titleText = (TextView) boundViews[2];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ActionRowBinding2 binding = new ActionRowBinding2(null, view, nameText, statusIcon, modeIcon, heatText, humidityIcon, coolText, rootLayout);
                binding.mDirtyFlags = -1L;
                rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout/s40_zone_cell_fah_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for s40_zone_cell_fah is invalid. Received: " + tag);
              }
              Object viewIds = ActionRowBinding2.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 11, null, ActionRowBinding2.sViewsWithIds);
              TextView nameText = (TextView) boundViews[10];
              ImageView statusIcon = (ImageView) boundViews[3];
              ImageView modeIcon = (ImageView) boundViews[9];
              ConstraintLayout cellLayout = (ConstraintLayout) boundViews[1];
              TextView heatText = (TextView) boundViews[8];
              ImageView humidityIcon = (ImageView) boundViews[4];
              TextView coolText = (TextView) boundViews[6];
              TextView humidityText = (TextView) boundViews[7];
              TextView temperatureText = (TextView) boundViews[5];
              TextView titleText = (TextView) boundViews[2];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              ActionRowBinding2 binding = new ActionRowBinding2(null, view, nameText, statusIcon, modeIcon, heatText, humidityIcon, coolText, rootLayout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 237: {
              if ("layout-port/select_or_create_home_fragment_0".equals(tag)) {
                return new NavBarBinding2(view);
              }
              if ("layout-land/select_or_create_home_fragment_0".equals(tag)) {
                return new NavButtonsBarBinding(view);
              }
              throw new IllegalArgumentException("The tag for select_or_create_home_fragment is invalid. Received: " + tag);
            }
            case 238: {
              if ("layout/simple_dialog_layout_0".equals(tag)) {
                return new CheckableRowBinding(view);
              }
              if ("layout-land/simple_dialog_layout_0".equals(tag)) {
                return new app.databinding2.CheckRowBinding2(view);
              }
              throw new IllegalArgumentException("The tag for simple_dialog_layout is invalid. Received: " + tag);
            }
            case 239: {
              if ("layout/system_settings_3rd_gen_about_0".equals(tag)) {
                return new RowItemListBinding(view);
              }
              if ("layout-land/system_settings_3rd_gen_about_0".equals(tag)) {
                return new app.databinding2.RowItemListBinding(view);
              }
              throw new IllegalArgumentException("The tag for system_settings_3rd_gen_about is invalid. Received: " + tag);
            }
            case 240: {
              if (!"layout/tablet_menu_row_item_title_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for tablet_menu_row_item_title is invalid. Received: " + tag);
              }
              Object viewIds = ImageTextBinding7.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ImageTextBinding7.sViewsWithIds);
              View dividerView = (View) boundViews[3];
              ImageView iconImage = (ImageView) boundViews[1];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              TextView titleText = (TextView) boundViews[2];
              ImageTextBinding7 binding = new ImageTextBinding7(null, view, dividerView, iconImage, titleText, rootLayout);
              binding.mDirtyFlags = -1L;
              iconImage.setTag(null);
              titleText.setTag(null);
              rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 241: {
              if (!"layout/tablet_menu_row_item_title_status_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for tablet_menu_row_item_title_status is invalid. Received: " + tag);
              }
              Object viewIds = ImageTextBinding8.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, ImageTextBinding8.sViewsWithIds);
              View dividerView = (View) boundViews[4];
              ImageView iconImage = (ImageView) boundViews[1];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              TextView titleText = (TextView) boundViews[2];
              TextView statusText = (TextView) boundViews[3];
              ImageTextBinding8 binding = new ImageTextBinding8(null, view, dividerView, iconImage, rootLayout, titleText, statusText);
              binding.mDirtyFlags = -1L;
              iconImage.setTag(null);
              rootLayout.setTag(null);
              titleText.setTag(null);
              statusText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 242: {
              if ("layout/tablet_title_0".equals(tag)) {
                return new app.databinding2.TextRowBinding6(0, view);
              }
              if ("layout-land/tablet_title_0".equals(tag)) {
                return new app.databinding2.TextRowBinding6(1, view);
              }
              throw new IllegalArgumentException("The tag for tablet_title is invalid. Received: " + tag);
            }
            case 243: {
              if ("layout/tutorials_fragment_0".equals(tag)) {
                return new app.databinding2.HomeScreenBinding(view);
              }
              if ("layout-land/tutorials_fragment_0".equals(tag)) {
                return new HomeScreenBinding(view);
              }
              throw new IllegalArgumentException("The tag for tutorials_fragment is invalid. Received: " + tag);
            }
            case 244: {
              if ("layout/user_setting_app_version_fragment_0".equals(tag)) {
                return new ReusableHomeTitleBinding(view);
              }
              if ("layout-land/user_setting_app_version_fragment_0".equals(tag)) {
                return new RowBinding(view);
              }
              throw new IllegalArgumentException("The tag for user_setting_app_version_fragment is invalid. Received: " + tag);
            }
            case 245: {
              if ("layout-land/user_settings_account_country_fragment_0".equals(tag)) {
                return new ListItemBinding2(view);
              }
              if ("layout/user_settings_account_country_fragment_0".equals(tag)) {
                return new SelectionListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for user_settings_account_country_fragment is invalid. Received: " + tag);
            }
            case 246: {
              if ("layout-land/user_settings_account_fragment_0".equals(tag)) {
                return new RowItemBinding(view);
              }
              if ("layout/user_settings_account_fragment_0".equals(tag)) {
                return new HomeRowsBinding(view);
              }
              throw new IllegalArgumentException("The tag for user_settings_account_fragment is invalid. Received: " + tag);
            }
            case 247: {
              if ("layout-land/user_settings_account_state_fragment_0".equals(tag)) {
                return new ImageLabelsBinding(view);
              }
              if ("layout/user_settings_account_state_fragment_0".equals(tag)) {
                return new ListItemBinding4(view);
              }
              throw new IllegalArgumentException("The tag for user_settings_account_state_fragment is invalid. Received: " + tag);
            }
            case 248: {
              if ("layout-land/user_settings_change_email_fragment_0".equals(tag)) {
                return new SettingsFormBinding2(view);
              }
              if ("layout/user_settings_change_email_fragment_0".equals(tag)) {
                return new ChangeEmailFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for user_settings_change_email_fragment is invalid. Received: " + tag);
            }
            case 249: {
              if ("layout-land/user_settings_change_password_fragment_0".equals(tag)) {
                return new SettingsFormBinding3(view);
              }
              if ("layout/user_settings_change_password_fragment_0".equals(tag)) {
                return new HomeFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for user_settings_change_password_fragment is invalid. Received: " + tag);
            }
            case 250: {
              if ("layout/user_settings_home_info_fragment_0".equals(tag)) {
                return new FormScreenBinding(view);
              }
              if ("layout-land/user_settings_home_info_fragment_0".equals(tag)) {
                return new SettingsPanelBinding(view);
              }
              throw new IllegalArgumentException("The tag for user_settings_home_info_fragment is invalid. Received: " + tag);
            }
          }
          break;
        case 5:
          // Group 5 starts at 251. Ids 251 to 256 have cases, while ids 257 to 300 reach the break
          // and return null.
          switch(localizedLayoutId) {
            case 251: {
              if ("layout-land/user_settings_legal_eula_fragment_0".equals(tag)) {
                return new HelpContentBinding(view);
              }
              if ("layout/user_settings_legal_eula_fragment_0".equals(tag)) {
                return new WebContentBinding(view);
              }
              throw new IllegalArgumentException("The tag for user_settings_legal_eula_fragment is invalid. Received: " + tag);
            }
            case 252: {
              if ("layout-land/user_settings_legal_main_fragment_0".equals(tag)) {
                Object includes = RowItemBinding2.INCLUDES;
                Object[] boundViews = ViewDataBinding.mapBindings(view, 8, RowItemBinding2.INCLUDES, RowItemBinding2.indexByViewId);
                TextView noteText = (TextView) boundViews[6];
                ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
                TitleTextBinding3 firstLegalItem = (TitleTextBinding3) boundViews[3];
                View dividerView = (View) boundViews[7];
                ImageView backIcon = (ImageView) boundViews[5];
                TextView titleText = (TextView) boundViews[1];
                TitleTextBinding3 secondLegalItem = (TitleTextBinding3) boundViews[4];
                RowItemBinding2 binding = new RowItemBinding2(null, view, noteText, contentLayout, firstLegalItem, backIcon, titleText, secondLegalItem);
                binding.dirtyFlags = -1L;
                binding.contentLayout.setTag(null);
                i firstInclude = firstLegalItem;
                if (firstInclude != null) {
                  firstInclude.mContainingBinding = binding;
                }
                ((ConstraintLayout) boundViews[0]).setTag(null);
                titleText.setTag(null);
                i secondInclude = secondLegalItem;
                if (secondInclude != null) {
                  secondInclude.mContainingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout/user_settings_legal_main_fragment_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for user_settings_legal_main_fragment is invalid. Received: " + tag);
              }
              Object includes = ExpandableItemBinding.sIncludes;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 6, ExpandableItemBinding.sIncludes, ExpandableItemBinding.sViewsWithIds);
              TitleTextBinding3 firstLegalItem = (TitleTextBinding3) boundViews[2];
              View dividerView = (View) boundViews[5];
              ImageView backIcon = (ImageView) boundViews[4];
              TextView titleText = (TextView) boundViews[1];
              TitleTextBinding3 secondLegalItem = (TitleTextBinding3) boundViews[3];
              ExpandableItemBinding binding = new ExpandableItemBinding(null, view, null, null, firstLegalItem, backIcon, titleText, secondLegalItem);
              binding.dirtyFlags = -1L;
              i firstInclude = firstLegalItem;
              if (firstInclude != null) {
                firstInclude.mContainingBinding = binding;
              }
              ((ConstraintLayout) boundViews[0]).setTag(null);
              titleText.setTag(null);
              i secondInclude = secondLegalItem;
              if (secondInclude != null) {
                secondInclude.mContainingBinding = binding;
              }
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 253: {
              if (!"layout/ventilation_mode_child_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for ventilation_mode_child_row is invalid. Received: " + tag);
              }
              Object viewIds = ConstraintItemBinding.viewIndexById;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ConstraintItemBinding.viewIndexById);
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              ImageButton modeButton = (ImageButton) boundViews[1];
              TextView modeText = (TextView) boundViews[2];
              View dividerView = (View) boundViews[3];
              ConstraintItemBinding binding = new ConstraintItemBinding(null, view, rootLayout);
              binding.dirtyFlags = -1L;
              rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 254: {
              if (!"layout/ventilation_now_mode_child_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for ventilation_now_mode_child_row is invalid. Received: " + tag);
              }
              Object viewIds = ToolbarBinding3.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ToolbarBinding3.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              LMImageViewButton modeButton = (LMImageViewButton) boundViews[1];
              TextView modeText = (TextView) boundViews[2];
              View dividerView = (View) boundViews[3];
              ToolbarBinding3 binding = new ToolbarBinding3(null, view, rootLayout);
              binding.mDirtyFlags = -1L;
              rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 255: {
              if ("layout-land/verification_dialog_0".equals(tag)) {
                Object viewIds = ToolbarBinding4.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, ToolbarBinding4.sViewsWithIds);
                EditText inputField = (EditText) boundViews[2];
                Button cancelButton = (Button) boundViews[3];
                Button confirmButton = (Button) boundViews[4];
                TextView messageText = (TextView) boundViews[1];
                ToolbarBinding4 binding = new ToolbarBinding4(0, view, null);
                binding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout/verification_dialog_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for verification_dialog is invalid. Received: " + tag);
              }
              Object viewIds = SingleRowBinding.VIEWS_WITH_IDS;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, SingleRowBinding.VIEWS_WITH_IDS);
              EditText inputField = (EditText) boundViews[2];
              Button cancelButton = (Button) boundViews[3];
              Button confirmButton = (Button) boundViews[4];
              TextView messageText = (TextView) boundViews[1];
              SingleRowBinding binding = new SingleRowBinding(0, view, null);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 256: {
              if ("layout/fragment_system_wifi_settings_0".equals(tag)) {
                return new bindings.FragmentWifiSettingsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_system_wifi_settings is invalid. Received: " + tag);
            }
          }
          break;
      }
    }
    return null;
  }

  @Override
  public final i getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return layoutOfTag(tag);
  }

  /** The layout of a root tag such as layout/name_0 or layout-land/name_0 (DataBindingUtil.bind(View)). */
  public static int layoutOfTag(String tag) {
    int slash = tag == null ? -1 : tag.indexOf('/');
    int end = tag == null ? -1 : tag.lastIndexOf('_');
    if (slash < 0 || end <= slash) {
      return 0;
    }
    try {
      return com.cynebex.s40.homeowner.R.layout.class.getField(tag.substring(slash + 1, end)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The app declares no BR names. */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
