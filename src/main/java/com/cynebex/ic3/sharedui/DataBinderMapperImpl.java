/*
 * Builds AndroidX Data Binding objects from a layout key and an inflated root view. The static
 * layoutIdToType table turns an incoming layoutId into one of 28 type numbers, and getDataBinder
 * switches on that number. Within a case it picks a variant by comparing the root view's tag with
 * fixed strings. Most branches then cast views at fixed slots of the array from V.i.mapBindings,
 * construct the matching binding class, set its dirty-flag field to -1L, clear view tags, tag the
 * root and call invalidateAll. Keys missing from the table give null, and a known key with a null
 * or unmatched tag throws; the multi-root overload only returns null or throws, and getLayoutId
 * delegates to another mapper class.
 */
package com.cynebex.ic3.sharedui;

import app.databinding.AlertRowAltBinding;
import app.databinding.AlertRowBinding;
import app.databinding.ButtonBarAltBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.ButtonBindingAltImpl;
import app.databinding.ButtonBindingImpl;
import app.databinding.CardLayoutBinding;
import app.databinding.CheckBoxItemBinding;
import app.databinding.CheckBoxRowBinding;
import app.databinding.ContainerBindingAltImpl;
import app.databinding.ContainerBindingImpl;
import app.databinding.ControlsPanelBinding;
import app.databinding.ControlsPanelBindingAlt;
import app.databinding.DetailCompactBinding;
import app.databinding.DetailFullBinding;
import app.databinding.DetailPanelBinding;
import app.databinding.EightIdBinding;
import app.databinding.EightIdBindingB;
import app.databinding.GifTextBindingAltImpl;
import app.databinding.GifTextBindingImpl;
import app.databinding.IconTextBindingAltImpl;
import app.databinding.IconTextBindingImpl;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageTabsPagerBindingAlt;
import app.databinding.ImageTabsPagerBindingB;
import app.databinding.LayoutOnlyBinding;
import app.databinding.ListAltBinding;
import app.databinding.ListBinding;
import app.databinding.PanelBinding;
import app.databinding.PickerBindingAltImpl;
import app.databinding.PickerBindingImpl;
import app.databinding.ProgressListBinding;
import app.databinding.ProgressRowBinding;
import app.databinding.SevenIdBinding;
import app.databinding.SevenIdBindingB;
import app.databinding.SimpleConstraintBinding;
import app.databinding.SimpleConstraintBindingAlt;
import app.databinding.SummaryPanelBinding;
import app.databinding.TabsCardBinding;
import app.databinding.TabsCardBindingAlt;
import app.databinding.TenIdBinding;
import app.databinding.ThermostatDetailBinding;
import app.databinding.ThirteenIdBinding;
import app.databinding.ThreeIdBinding;
import app.databinding.TwentyThreeIdBinding;
import app.databinding.TwentyThreeIdBindingB;
import app.databinding.ValueEntryBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.cynebex.s40.sharedui.custom_pickers.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields. The only state is the static layoutIdToType table, filled once in the
 * static initializer, so getDataBinder's result depends only on its arguments and that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Type numbers run from 1 through 28 with no gap and no repeat. Zero is never a type, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any value
   * not above 0 as an unknown layout.
   */
  private static final int LAYOUT_CELLLABELVALUEDOWNARROW = 1;

  private static final int LAYOUT_CELLPANEL = 2;

  private static final int LAYOUT_EDITBUTTONCIRCULARMENU = 3;

  private static final int LAYOUT_INSTALLERACTIONBAR = 4;

  private static final int LAYOUT_INSTALLERDIALOG = 5;

  private static final int LAYOUT_INSTALLERLISTITEM = 6;

  private static final int LAYOUT_INSTALLERLISTPICKERITEM = 7;

  private static final int LAYOUT_INSTALLEROUTDOORUNITCAPACITYDIALOG = 8;

  private static final int LAYOUT_LISTPICKERINSTALLERDIALOG = 9;

  private static final int LAYOUT_LMAIRFLOWCARD = 10;

  private static final int LAYOUT_LMAIRFLOWCONSOLE = 11;

  private static final int LAYOUT_LMALERTMESSAGE = 12;

  private static final int LAYOUT_LMALERTPOPUPDIALOG = 13;

  private static final int LAYOUT_LMBADGE = 14;

  private static final int LAYOUT_LMCUSTOMNAMEDIALOG = 15;

  private static final int LAYOUT_LMFRAGMENTCONTAINER = 16;

  private static final int LAYOUT_LMNAVBUTTONSBAR = 17;

  private static final int LAYOUT_PROGRESSACTIONBAR = 18;

  private static final int LAYOUT_S30DURATIONROW = 19;

  private static final int LAYOUT_S40DATEPICKERDIALOG = 20;

  private static final int LAYOUT_S40DURATIONPICKERDIALOG = 21;

  private static final int LAYOUT_S40DURATIONROW = 22;

  private static final int LAYOUT_S40GENERICSELECTIONDIALOG = 23;

  private static final int LAYOUT_S40GENERICSUBMITDIALOG = 24;

  private static final int LAYOUT_S40PROGRESSBARALERTDIALOG = 25;

  private static final int LAYOUT_S40TIMEPICKERDIALOG = 26;

  private static final int LAYOUT_SEGMENTEDCONTROL = 27;

  /**
   * A further layout would take 29, plus a put in the static block and a case in getDataBinder. A
   * type that is mapped but has no case falls through the switch, so getDataBinder returns null
   * instead of throwing.
   */
  private static final int LAYOUT_SEGMENTEDCONTROLHOME = 28;

  /**
   * Initial capacity 28 matches the 28 put calls below. Keys are the ints that arrive as layoutId
   * in getDataBinder. Putting the same key twice keeps only the last type.
   */
  public static final SparseIntArray layoutIdToType = new SparseIntArray(28);

  static {
    // Each key must appear once, and each type value once, because the switch in getDataBinder dispatches on
    // the type alone.
    layoutIdToType.put(2131558444, LAYOUT_CELLLABELVALUEDOWNARROW);
    layoutIdToType.put(2131558448, LAYOUT_CELLPANEL);
    layoutIdToType.put(2131558480, LAYOUT_EDITBUTTONCIRCULARMENU);
    layoutIdToType.put(2131558508, LAYOUT_INSTALLERACTIONBAR);
    layoutIdToType.put(2131558509, LAYOUT_INSTALLERDIALOG);
    layoutIdToType.put(2131558510, LAYOUT_INSTALLERLISTITEM);
    layoutIdToType.put(2131558511, LAYOUT_INSTALLERLISTPICKERITEM);
    layoutIdToType.put(2131558512, LAYOUT_INSTALLEROUTDOORUNITCAPACITYDIALOG);
    layoutIdToType.put(2131558531, LAYOUT_LISTPICKERINSTALLERDIALOG);
    layoutIdToType.put(2131558532, LAYOUT_LMAIRFLOWCARD);
    layoutIdToType.put(2131558533, LAYOUT_LMAIRFLOWCONSOLE);
    layoutIdToType.put(2131558534, LAYOUT_LMALERTMESSAGE);
    layoutIdToType.put(2131558535, LAYOUT_LMALERTPOPUPDIALOG);
    layoutIdToType.put(2131558536, LAYOUT_LMBADGE);
    layoutIdToType.put(2131558537, LAYOUT_LMCUSTOMNAMEDIALOG);
    layoutIdToType.put(2131558538, LAYOUT_LMFRAGMENTCONTAINER);
    layoutIdToType.put(2131558541, LAYOUT_LMNAVBUTTONSBAR);
    layoutIdToType.put(2131558618, LAYOUT_PROGRESSACTIONBAR);
    layoutIdToType.put(2131558625, LAYOUT_S30DURATIONROW);
    layoutIdToType.put(2131558666, LAYOUT_S40DATEPICKERDIALOG);
    layoutIdToType.put(2131558672, LAYOUT_S40DURATIONPICKERDIALOG);
    // Worked lookup: a layoutId of 2131558673 yields 22, LAYOUT_S40DURATIONROW, so getDataBinder
    // then chooses between the two s40_duration_row tags.
    layoutIdToType.put(2131558673, LAYOUT_S40DURATIONROW);
    layoutIdToType.put(2131558687, LAYOUT_S40GENERICSELECTIONDIALOG);
    layoutIdToType.put(2131558689, LAYOUT_S40GENERICSUBMITDIALOG);
    layoutIdToType.put(2131558743, LAYOUT_S40PROGRESSBARALERTDIALOG);
    layoutIdToType.put(2131558859, LAYOUT_S40TIMEPICKERDIALOG);
    layoutIdToType.put(2131558877, LAYOUT_SEGMENTEDCONTROL);
    layoutIdToType.put(2131558878, LAYOUT_SEGMENTEDCONTROLHOME);
  }

  /**
   * Returns a new one-element list holding a new base-adapters mapper from the data binding
   * library on each call. Lookups are not shared with that mapper through any field here; the list
   * is the only link.
   */
  @Override
  public final List collectDependencies() {
    // Capacity 1 matches the single add below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null without touching the view when layoutId is not in the table. Otherwise it reads
   * the root's tag and returns a new binding whose class depends on both the type number and the
   * exact tag string, or throws if the tag is missing or matches neither variant.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For any layoutId other than the 28 keys the lookup gives 0, so the test below fails and
    // control goes straight to the final return null.
    int localizedLayoutId = layoutIdToType.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout. A null view is therefore only an error here,
      // where getTag would throw NullPointerException; for unknown layouts a null view simply
      // yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests "literal".equals(tag), so a tag that is not a String never matches and
      // reaches that case's IllegalArgumentException. Every case ends in a throw, so no case falls
      // through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_CELLLABELVALUEDOWNARROW: {
          // The layout and layout-land variants build different binding classes from parallel id
          // arrays. Here both read the same three slots: the RelativeLayout root at 0, the text at
          // 1 and the image at 2.
          if("layout/cell_label_value_down_arrow_0".equals(tag)) {
            // The count passed to mapBindings must exceed the highest index read below: 3 here against
            // index 2. Each cast throws ClassCastException if the view in that slot has another
            // class.
            Object[] bindings = V.i.mapBindings(view, 3, null, ContainerBindingImpl.VIEW_IDS);
            ImageView downArrow = (ImageView) bindings[2];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            LMTextView labelText = (LMTextView) bindings[1];
            // The constructor receives the root view and the RelativeLayout from slot 0, with null
            // in the first position.
            ContainerBindingImpl binding = new ContainerBindingImpl(null, view, rootLayout);
            // -1L sets all 64 bits of mDirtyFlags. Every branch sets it after constructing the
            // binding and before calling invalidateAll.
            binding.dirtyFlags = -1L;
            ((RelativeLayout) rootLayout).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Tested only after the layout string fails. Both tests are exact string equality, so
          // their order never changes which branch runs; the same holds in every case below that
          // tests layout-land first.
          if("layout-land/cell_label_value_down_arrow_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 3, null, ContainerBindingAltImpl.VIEW_IDS);
            ImageView downArrow = (ImageView) bindings[2];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            LMTextView labelText = (LMTextView) bindings[1];
            ContainerBindingAltImpl binding = new ContainerBindingAltImpl(null, view, rootLayout);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) rootLayout).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Reached for a non-null tag equal to neither string, such as the tag of another layout
          // passed with this layoutId. The message includes the received tag's toString.
          throw new IllegalArgumentException("The tag for cell_label_value_down_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPANEL: {
          if("layout/cell_panel_0".equals(tag)) {
            // Unlike most branches, nothing is mapped, retagged or invalidated here. The binding
            // is built from the root view alone and returned at once, as in the layout-land branch
            // that follows.
            return new IconTextBindingImpl(view);
          }
          if("layout-land/cell_panel_0".equals(tag)) {
            return new IconTextBindingAltImpl(view);
          }
          throw new IllegalArgumentException("The tag for cell_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITBUTTONCIRCULARMENU: {
          if("layout/edit_button_circular_menu_0".equals(tag)) {
            // Two slots: the root at 0, which must be a ConstraintLayout because of the later
            // cast, and the Button at 1, which is the only view the constructor gets.
            Object[] bindings = V.i.mapBindings(view, 2, null, ButtonBindingImpl.VIEW_IDS);
            Button editButton = (Button) bindings[1];
            ButtonBindingImpl binding = new ButtonBindingImpl(null, view, editButton);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout-land/edit_button_circular_menu_0".equals(tag)) {
            // The layout-land variant of this layout is built from the root view alone, with no
            // mapping step, as for cell_panel.
            return new ButtonBindingAltImpl(view);
          }
          throw new IllegalArgumentException("The tag for edit_button_circular_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLERACTIONBAR: {
          // In installer_action_bar the two variants place views at different slots. The title
          // sits at 2 here and at 4 in the default. Slot 1 is an ImageView here but a LinearLayout
          // there, so the indices must be kept per variant and not copied across.
          if("layout-land/installer_action_bar_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 5, null, SimpleConstraintBindingAlt.viewIdMap);
            LMTextView titleText = (LMTextView) bindings[2];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            LMTextView subtitleText = (LMTextView) bindings[4];
            ImageView endIcon = (ImageView) bindings[3];
            ImageView startIcon = (ImageView) bindings[1];
            SimpleConstraintBindingAlt binding = new SimpleConstraintBindingAlt(null, view, rootLayout);
            binding.dirtyFlags = -1L;
            // The root tag is cleared through the already cast local instead of casting
            // bindings[0] again; it is the same slot.
            rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout/installer_action_bar_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 5, null, SimpleConstraintBinding.viewIdMap);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            LMTextView titleText = (LMTextView) bindings[4];
            ImageView endIcon = (ImageView) bindings[3];
            LinearLayout startContainer = (LinearLayout) bindings[1];
            ImageView startIcon = (ImageView) bindings[2];
            SimpleConstraintBinding binding = new SimpleConstraintBinding(null, view, rootLayout);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for installer_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLERDIALOG: {
          if("layout-land/installer_dialog_0".equals(tag)) {
            // Ten slots, 0 through 9. The constructor takes eight of them in an order unlike slot
            // order: the button bar from 7, cancel from 8, checkbox row from 4, checkbox text from
            // 6, root from 0, confirm from 9, message from 3 and title from 2.
            Object[] bindings = V.i.mapBindings(view, 10, null, ControlsPanelBindingAlt.viewIdMap);
            ConstraintLayout buttonBar = (ConstraintLayout) bindings[7];
            LMButton cancelButton = (LMButton) bindings[8];
            CheckBox checkBox = (CheckBox) bindings[5];
            ConstraintLayout checkBoxRow = (ConstraintLayout) bindings[4];
            LMTextView checkBoxText = (LMTextView) bindings[6];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView icon = (ImageView) bindings[1];
            LMButton confirmButton = (LMButton) bindings[9];
            LMTextView messageText = (LMTextView) bindings[3];
            LMTextView titleText = (LMTextView) bindings[2];
            ControlsPanelBindingAlt binding = new ControlsPanelBindingAlt(null, view, buttonBar, cancelButton, checkBoxRow,
                checkBoxText, rootLayout, confirmButton, messageText, titleText);
            binding.dirtyFlags = -1L;
            // Here the root tag is cleared through the binding's rootLayout field rather than the
            // local variable.
            binding.rootLayout.setTag(null);
            // Root view keeps a reference to its binding
            view.setTag(2131362615, binding);
            binding.invalidateAll();
            return binding;
          }
          if("layout/installer_dialog_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 10, null, ControlsPanelBinding.viewIdMap);
            ConstraintLayout buttonBar = (ConstraintLayout) bindings[7];
            LMButton cancelButton = (LMButton) bindings[8];
            CheckBox checkBox = (CheckBox) bindings[5];
            ConstraintLayout checkBoxRow = (ConstraintLayout) bindings[4];
            LMTextView checkBoxText = (LMTextView) bindings[6];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView icon = (ImageView) bindings[1];
            LMButton confirmButton = (LMButton) bindings[9];
            LMTextView messageText = (LMTextView) bindings[3];
            LMTextView titleText = (LMTextView) bindings[2];
            ControlsPanelBinding binding = new ControlsPanelBinding(null, view, buttonBar, cancelButton, checkBoxRow,
                checkBoxText, rootLayout, confirmButton, messageText, titleText);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // The default variant tags the root with setRootTag, while the layout-land branch
            // above calls view.setTag with a fixed key instead. Both clear the root layout's plain
            // tag first and call invalidateAll last.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for installer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLERLISTITEM: {
          if("layout-land/installer_list_item_0".equals(tag)) {
            // Nine slots, 0 through 8, with the same index for each view in both variants. The
            // binding is constructed from 0, the root view and null rather than from the views
            // cast here.
            Object[] bindings = V.i.mapBindings(view, 9, null, EightIdBindingB.viewIdMap);
            ImageView thirdActionIcon = (ImageView) bindings[7];
            ImageView trailingIcon = (ImageView) bindings[8];
            ConstraintLayout actionContainer = (ConstraintLayout) bindings[4];
            ImageView leadingIcon = (ImageView) bindings[1];
            ImageView secondActionIcon = (ImageView) bindings[6];
            ImageView firstActionIcon = (ImageView) bindings[5];
            LMTextView subtitleText = (LMTextView) bindings[3];
            LMTextView titleText = (LMTextView) bindings[2];
            EightIdBindingB binding = new EightIdBindingB(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout/installer_list_item_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 9, null, EightIdBinding.viewIdMap);
            ImageView thirdActionIcon = (ImageView) bindings[7];
            ImageView trailingIcon = (ImageView) bindings[8];
            ConstraintLayout actionContainer = (ConstraintLayout) bindings[4];
            ImageView leadingIcon = (ImageView) bindings[1];
            ImageView secondActionIcon = (ImageView) bindings[6];
            ImageView firstActionIcon = (ImageView) bindings[5];
            LMTextView subtitleText = (LMTextView) bindings[3];
            LMTextView titleText = (LMTextView) bindings[2];
            EightIdBinding binding = new EightIdBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for installer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLERLISTPICKERITEM: {
          // This case has a single variant, so any other tag, including a layout-land form of the
          // same name, throws below.
          if("layout/installer_list_picker_item_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 4, null, ThreeIdBinding.viewIdMap);
            ImageView leadingIcon = (ImageView) bindings[1];
            ImageView trailingIcon = (ImageView) bindings[3];
            LMTextView titleText = (LMTextView) bindings[2];
            ThreeIdBinding binding = new ThreeIdBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for installer_list_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLEROUTDOORUNITCAPACITYDIALOG: {
          if("layout/installer_outdoor_unit_capacity_dialog_0".equals(tag)) {
            // Fourteen slots: the root at 0 and thirteen views at 1 through 13. The buttons sit at
            // 12 and 13, after the capacity views at 4 to 10.
            Object[] bindings = V.i.mapBindings(view, 14, null, ThirteenIdBinding.viewIdMap);
            ImageView closeIcon = (ImageView) bindings[1];
            ConstraintLayout buttonBar = (ConstraintLayout) bindings[11];
            LMButton cancelButton = (LMButton) bindings[12];
            ConstraintLayout capacityPanel = (ConstraintLayout) bindings[7];
            LMTextView capacityValue = (LMTextView) bindings[5];
            LMTextView capacityUnit = (LMTextView) bindings[6];
            LMTextView capacityLabel = (LMTextView) bindings[4];
            LMTextView selectedCapacityText = (LMTextView) bindings[8];
            ImageView decreaseIcon = (ImageView) bindings[9];
            ImageView increaseIcon = (ImageView) bindings[10];
            LMTextView messageText = (LMTextView) bindings[3];
            LMTextView titleText = (LMTextView) bindings[2];
            LMButton confirmButton = (LMButton) bindings[13];
            ThirteenIdBinding binding = new ThirteenIdBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for installer_outdoor_unit_capacity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPICKERINSTALLERDIALOG: {
          if("layout/list_picker_installer_dialog_0".equals(tag)) {
            // Eleven slots. Two RecyclerViews come from slots 4 and 7, and a swap of those indices
            // would still pass both casts, so a wrong index here would not throw.
            Object[] bindings = V.i.mapBindings(view, 11, null, TenIdBinding.viewIdMap);
            ConstraintLayout buttonBar = (ConstraintLayout) bindings[8];
            LMButton cancelButton = (LMButton) bindings[9];
            ConstraintLayout listContainer = (ConstraintLayout) bindings[5];
            ImageView dividerImage = (ImageView) bindings[6];
            RecyclerView optionList = (RecyclerView) bindings[7];
            LMTextView subtitleText = (LMTextView) bindings[3];
            LMTextView titleText = (LMTextView) bindings[1];
            ConstraintLayout headerContainer = (ConstraintLayout) bindings[2];
            RecyclerView headerList = (RecyclerView) bindings[4];
            LMButton confirmButton = (LMButton) bindings[10];
            TenIdBinding binding = new TenIdBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for list_picker_installer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LMAIRFLOWCARD: {
          if("layout-land/lm_airflow_card_0".equals(tag)) {
            // Eight slots. Both airflow card variants use identical indices and differ only in the
            // id array passed and the binding class built.
            Object[] bindings = V.i.mapBindings(view, 8, null, SevenIdBindingB.viewIdMap);
            LMTextView titleText = (LMTextView) bindings[1];
            LMTextView valueText = (LMTextView) bindings[3];
            LMTextView unitText = (LMTextView) bindings[4];
            ConstraintLayout valueContainer = (ConstraintLayout) bindings[2];
            ImageView airflowIcon = (ImageView) bindings[5];
            LMTextView statusText = (LMTextView) bindings[6];
            LMTextView detailText = (LMTextView) bindings[7];
            SevenIdBindingB binding = new SevenIdBindingB(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout/lm_airflow_card_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 8, null, SevenIdBinding.viewIdMap);
            LMTextView titleText = (LMTextView) bindings[1];
            LMTextView valueText = (LMTextView) bindings[3];
            LMTextView unitText = (LMTextView) bindings[4];
            ConstraintLayout valueContainer = (ConstraintLayout) bindings[2];
            ImageView airflowIcon = (ImageView) bindings[5];
            LMTextView statusText = (LMTextView) bindings[6];
            LMTextView detailText = (LMTextView) bindings[7];
            SevenIdBinding binding = new SevenIdBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lm_airflow_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LMAIRFLOWCONSOLE: {
          if("layout-land/lm_airflow_console_0".equals(tag)) {
            // Twenty-four slots, grouped by index. Title at 1 and gauge at 2. The low group spans
            // 3 to 9. The medium group spans 10 to 13 plus icons at 21 to 23. The high group spans
            // 14 to 20.
            Object[] bindings = V.i.mapBindings(view, 24, null, TwentyThreeIdBindingB.viewIdMap);
            ProgressBar lowProgress = (ProgressBar) bindings[7];
            ConstraintLayout lowContainer = (ConstraintLayout) bindings[6];
            LMTextView lowLabel = (LMTextView) bindings[9];
            ConstraintLayout lowLabelContainer = (ConstraintLayout) bindings[8];
            ConstraintLayout gaugeContainer = (ConstraintLayout) bindings[2];
            ProgressBar highProgress = (ProgressBar) bindings[15];
            ConstraintLayout highContainer = (ConstraintLayout) bindings[14];
            LMTextView highLabel = (LMTextView) bindings[17];
            ConstraintLayout highLabelContainer = (ConstraintLayout) bindings[16];
            ImageView highIcon = (ImageView) bindings[18];
            ImageView highArrow = (ImageView) bindings[20];
            ImageView highSelectedIcon = (ImageView) bindings[19];
            ProgressBar mediumProgress = (ProgressBar) bindings[11];
            ConstraintLayout mediumContainer = (ConstraintLayout) bindings[10];
            LMTextView mediumLabel = (LMTextView) bindings[13];
            ConstraintLayout mediumLabelContainer = (ConstraintLayout) bindings[12];
            ImageView mediumIcon = (ImageView) bindings[21];
            ImageView mediumArrow = (ImageView) bindings[23];
            ImageView mediumSelectedIcon = (ImageView) bindings[22];
            ImageView lowIcon = (ImageView) bindings[3];
            ImageView lowArrow = (ImageView) bindings[5];
            ImageView lowSelectedIcon = (ImageView) bindings[4];
            LMTextView titleText = (LMTextView) bindings[1];
            TwentyThreeIdBindingB binding = new TwentyThreeIdBindingB(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout/lm_airflow_console_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 24, null, TwentyThreeIdBinding.viewIdMap);
            ProgressBar lowProgress = (ProgressBar) bindings[7];
            ConstraintLayout lowContainer = (ConstraintLayout) bindings[6];
            LMTextView lowLabel = (LMTextView) bindings[9];
            ConstraintLayout lowLabelContainer = (ConstraintLayout) bindings[8];
            ConstraintLayout gaugeContainer = (ConstraintLayout) bindings[2];
            ProgressBar highProgress = (ProgressBar) bindings[15];
            ConstraintLayout highContainer = (ConstraintLayout) bindings[14];
            LMTextView highLabel = (LMTextView) bindings[17];
            ConstraintLayout highLabelContainer = (ConstraintLayout) bindings[16];
            ImageView highIcon = (ImageView) bindings[18];
            ImageView highArrow = (ImageView) bindings[20];
            ImageView highSelectedIcon = (ImageView) bindings[19];
            ProgressBar mediumProgress = (ProgressBar) bindings[11];
            ConstraintLayout mediumContainer = (ConstraintLayout) bindings[10];
            LMTextView mediumLabel = (LMTextView) bindings[13];
            ConstraintLayout mediumLabelContainer = (ConstraintLayout) bindings[12];
            ImageView mediumIcon = (ImageView) bindings[21];
            ImageView mediumArrow = (ImageView) bindings[23];
            ImageView mediumSelectedIcon = (ImageView) bindings[22];
            ImageView lowIcon = (ImageView) bindings[3];
            ImageView lowArrow = (ImageView) bindings[5];
            ImageView lowSelectedIcon = (ImageView) bindings[4];
            LMTextView titleText = (LMTextView) bindings[1];
            TwentyThreeIdBinding binding = new TwentyThreeIdBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lm_airflow_console is invalid. Received: " + tag);
        }
        case  LAYOUT_LMALERTMESSAGE: {
          if("layout-land/lm_alert_message_0".equals(tag)) {
            // The alert message layout uses a plain TextView at slots 2 and 3, not the custom text
            // class used elsewhere, so the casts accept any TextView there.
            Object[] bindings = V.i.mapBindings(view, 4, null, AlertRowAltBinding.sViewIds);
            ImageView alertIcon = (ImageView) bindings[1];
            TextView detailText = (TextView) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView messageText = (TextView) bindings[2];
            AlertRowAltBinding binding = new AlertRowAltBinding(null, view, alertIcon, detailText, messageText, rootLayout);
            binding.mDirtyFlags = -1L;
            // Only the slot 2 message view loses its tag in this case. The root ConstraintLayout
            // from slot 0 is not cleared here, unlike most branches, before the fixed-key tag is
            // set on the root view.
            messageText.setTag(null);
            view.setTag(2131362615, binding);
            binding.invalidateAll();
            return binding;
          }
          if("layout/lm_alert_message_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 4, null, AlertRowBinding.sViewIds);
            ImageView alertIcon = (ImageView) bindings[1];
            TextView detailText = (TextView) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView messageText = (TextView) bindings[2];
            AlertRowBinding binding = new AlertRowBinding(null, view, alertIcon, detailText, messageText, rootLayout);
            binding.mDirtyFlags = -1L;
            messageText.setTag(null);
            view.setTag(2131362615, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lm_alert_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LMALERTPOPUPDIALOG: {
          if("layout/lm_alert_pop_up_dialog_0".equals(tag)) {
            // Nine slots. The root at 0 is a ScrollView and the content ConstraintLayout is at 1.
            // The constructor takes slots 4, 5, 6, 7, 3, 2, 8 and 1 in that order.
            Object[] bindings = V.i.mapBindings(view, 9, null, DetailCompactBinding.sViewIds);
            TextView messageText = (TextView) bindings[4];
            TextView detailText = (TextView) bindings[5];
            TextView codeText = (TextView) bindings[6];
            TextView timeText = (TextView) bindings[7];
            TextView titleText = (TextView) bindings[3];
            ImageView alertIcon = (ImageView) bindings[2];
            LMButton dismissButton = (LMButton) bindings[8];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
            DetailCompactBinding binding = new DetailCompactBinding(null, view, messageText, detailText, codeText, timeText,
                titleText, alertIcon, dismissButton, contentLayout);
            binding.mDirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout-land/lm_alert_pop_up_dialog_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 9, null, DetailFullBinding.sViewIds);
            TextView messageText = (TextView) bindings[4];
            TextView detailText = (TextView) bindings[5];
            TextView codeText = (TextView) bindings[6];
            TextView timeText = (TextView) bindings[7];
            TextView titleText = (TextView) bindings[3];
            ImageView alertIcon = (ImageView) bindings[2];
            LMButton dismissButton = (LMButton) bindings[8];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
            DetailFullBinding binding = new DetailFullBinding(null, view, messageText, detailText, codeText, timeText,
                titleText, alertIcon, dismissButton, contentLayout);
            binding.mDirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lm_alert_pop_up_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LMBADGE: {
          if("layout/lm_badge_0".equals(tag)) {
            // Two slots: the root ConstraintLayout at 0 and the badge image at 1, which is passed
            // to the constructor.
            Object[] bindings = V.i.mapBindings(view, 2, null, ImageOnlyBinding.sViewIds);
            ImageView badgeImage = (ImageView) bindings[1];
            ImageOnlyBinding binding = new ImageOnlyBinding(null, view, badgeImage);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lm_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LMCUSTOMNAMEDIALOG: {
          if("layout/lm_custom_name_dialog_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 8, null, PanelBinding.sViewIds);
            ImageView closeIcon = (ImageView) bindings[1];
            ConstraintLayout buttonBar = (ConstraintLayout) bindings[5];
            LMButton cancelButton = (LMButton) bindings[6];
            LMTextView errorText = (LMTextView) bindings[4];
            LMEditText nameInput = (LMEditText) bindings[3];
            LMTextView titleText = (LMTextView) bindings[2];
            LMButton saveButton = (LMButton) bindings[7];
            // Eight slots, with the edit field at 3 and the error text at 4. The binding itself is
            // built from 0, the view and null.
            PanelBinding binding = new PanelBinding(0, view, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lm_custom_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LMFRAGMENTCONTAINER: {
          if("layout/lm_fragment_container_0".equals(tag)) {
            // A count of 1 and null ids mean only slot 0 is read, so it is indexed inline and cast
            // straight to the root ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) V.i.mapBindings(view, 1, null, null)[0];
            LayoutOnlyBinding binding = new LayoutOnlyBinding(null, view, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Like several other branches, this one tags the root with a fixed key rather than
            // calling setRootTag.
            view.setTag(2131362615, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lm_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LMNAVBUTTONSBAR: {
          if("layout/lm_nav_buttons_bar_0".equals(tag)) {
            // Five slots with the same indices in both variants. The constructor order is back
            // button 3, root 0, next button 4, logo 2 and title 1.
            Object[] bindings = V.i.mapBindings(view, 5, null, ButtonBarBinding.sViewIds);
            LMButton backButton = (LMButton) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            LMButton nextButton = (LMButton) bindings[4];
            ImageView logoImage = (ImageView) bindings[2];
            TextView titleText = (TextView) bindings[1];
            ButtonBarBinding binding = new ButtonBarBinding(null, view, backButton, rootLayout, nextButton, logoImage, titleText);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362615, binding);
            binding.invalidateAll();
            return binding;
          }
          if("layout-land/lm_nav_buttons_bar_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 5, null, ButtonBarAltBinding.sViewIds);
            LMButton backButton = (LMButton) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            LMButton nextButton = (LMButton) bindings[4];
            ImageView logoImage = (ImageView) bindings[2];
            TextView titleText = (TextView) bindings[1];
            ButtonBarAltBinding binding = new ButtonBarAltBinding(null, view, backButton, rootLayout, nextButton, logoImage, titleText);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362615, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lm_nav_buttons_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSACTIONBAR: {
          // This is the only tag in the mapper with a second qualifier after layout-land. A plain
          // layout-land tag for progress_action_bar matches neither string and throws.
          if("layout-land-v28/progress_action_bar_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 9, null, ProgressListBinding.sViewIds);
            LMButton backButton = (LMButton) bindings[2];
            ImageView statusIcon = (ImageView) bindings[5];
            TextView progressText = (TextView) bindings[3];
            TextView titleText = (TextView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ProgressBar progressBar = (ProgressBar) bindings[4];
            LinearLayout stepContainer = (LinearLayout) bindings[6];
            LMTextView stepText = (LMTextView) bindings[8];
            LMTextView stepTitle = (LMTextView) bindings[7];
            ProgressListBinding binding = new ProgressListBinding(null, view, backButton, statusIcon, progressText, titleText,
                rootLayout, progressBar);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362615, binding);
            binding.invalidateAll();
            return binding;
          }
          if("layout/progress_action_bar_0".equals(tag)) {
            // The default variant maps only four slots: root 0, back button 1, progress text 2 and
            // progress bar 3. It reads nothing at 4 through 8, unlike the branch above.
            Object[] bindings = V.i.mapBindings(view, 4, null, ProgressRowBinding.sViewIds);
            LMButton backButton = (LMButton) bindings[1];
            TextView progressText = (TextView) bindings[2];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ProgressBar progressBar = (ProgressBar) bindings[3];
            // Null is passed in the fourth and sixth positions, where the other variant passes the
            // status icon and title text, since this layout reads no such slots.
            ProgressRowBinding binding = new ProgressRowBinding(null, view, backButton, null, progressText, null, rootLayout,
                progressBar);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362615, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for progress_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_S30DURATIONROW: {
          if("layout/s30_duration_row_0".equals(tag)) {
            // mapBindings gets null as its last argument here, where most layouts pass a sViewsWithIds
            // array. The checkbox and text still come from slots 1 and 2.
            Object[] bindings = V.i.mapBindings(view, 3, null, null);
            MaterialCheckBox checkBox = (MaterialCheckBox) bindings[1];
            LMTextView durationText = (LMTextView) bindings[2];
            CheckBoxRowBinding binding = new CheckBoxRowBinding(null, view, checkBox, durationText);
            binding.mDirtyFlags = -1L;
            // Three tags are cleared here: the checkbox through the binding field, the root by
            // cast, and the duration text. The root view is then tagged with setRootTag.
            binding.checkBox.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            durationText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s30_duration_row is invalid. Received: " + tag);
        }
        case  LAYOUT_S40DATEPICKERDIALOG: {
          if("layout/s40_date_picker_dialog_0".equals(tag)) {
            // Ten slots. Four WheelPickers come from 3, 4, 5 and 6, and the buttons and spacer
            // from 7 to 9. The constructor is given only the root ConstraintLayout.
            Object[] bindings = V.i.mapBindings(view, 10, null, CardLayoutBinding.sViewIds);
            Button cancelButton = (Button) bindings[8];
            Space buttonSpace = (Space) bindings[7];
            TextView titleText = (TextView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            WheelPicker monthPicker = (WheelPicker) bindings[3];
            WheelPicker yearPicker = (WheelPicker) bindings[5];
            WheelPicker dayPicker = (WheelPicker) bindings[4];
            Button confirmButton = (Button) bindings[9];
            ConstraintLayout pickerContainer = (ConstraintLayout) bindings[2];
            WheelPicker weekdayPicker = (WheelPicker) bindings[6];
            CardLayoutBinding binding = new CardLayoutBinding(null, view, rootLayout);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            view.setTag(2131362615, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_date_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_S40DURATIONPICKERDIALOG: {
          if("layout/s40_duration_picker_dialog_0".equals(tag)) {
            // Ten slots. Slot 3 is cast to plain View, so any view class placed there passes. The
            // RecyclerView is at 2 and the two buttons at 8 and 9.
            Object[] bindings = V.i.mapBindings(view, 10, null, ListBinding.sViewIds);
            LMButton cancelButton = (LMButton) bindings[8];
            MaterialCheckBox checkBox = (MaterialCheckBox) bindings[4];
            View divider = (View) bindings[3];
            LMTextView titleText = (LMTextView) bindings[1];
            ImageView warningIcon = (ImageView) bindings[6];
            LinearLayout buttonBar = (LinearLayout) bindings[7];
            RecyclerView durationList = (RecyclerView) bindings[2];
            LMButton confirmButton = (LMButton) bindings[9];
            LMTextView checkBoxText = (LMTextView) bindings[5];
            ListBinding binding = new ListBinding(null, view, cancelButton, checkBox, divider, titleText, durationList,
                confirmButton, checkBoxText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout-land/s40_duration_picker_dialog_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 10, null, ListAltBinding.sViewIds);
            LMButton cancelButton = (LMButton) bindings[8];
            MaterialCheckBox checkBox = (MaterialCheckBox) bindings[4];
            View divider = (View) bindings[3];
            LMTextView titleText = (LMTextView) bindings[1];
            ImageView warningIcon = (ImageView) bindings[6];
            LinearLayout buttonBar = (LinearLayout) bindings[7];
            RecyclerView durationList = (RecyclerView) bindings[2];
            LMButton confirmButton = (LMButton) bindings[9];
            LMTextView checkBoxText = (LMTextView) bindings[5];
            ListAltBinding binding = new ListAltBinding(null, view, cancelButton, checkBox, divider, titleText, durationList,
                confirmButton, checkBoxText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_duration_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_S40DURATIONROW: {
          if("layout-land/s40_duration_row_0".equals(tag)) {
            // The duration row variants both map three slots with null ids and read the checkbox
            // at 1 and text at 2.
            Object[] bindings = V.i.mapBindings(view, 3, null, null);
            MaterialCheckBox checkBox = (MaterialCheckBox) bindings[1];
            LMTextView durationText = (LMTextView) bindings[2];
            // The last constructor argument, 1 here and 0 in the default branch, is the only
            // difference between the two constructor calls.
            CheckBoxItemBinding binding = new CheckBoxItemBinding(null, view, checkBox, durationText, 1);
            binding.mDirtyFlags = -1L;
            binding.checkBox.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            durationText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout/s40_duration_row_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 3, null, null);
            MaterialCheckBox checkBox = (MaterialCheckBox) bindings[1];
            LMTextView durationText = (LMTextView) bindings[2];
            CheckBoxItemBinding binding = new CheckBoxItemBinding(null, view, checkBox, durationText, 0);
            binding.mDirtyFlags = -1L;
            binding.checkBox.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            durationText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_duration_row is invalid. Received: " + tag);
        }
        case  LAYOUT_S40GENERICSELECTIONDIALOG: {
          if("layout/s40_generic_selection_dialog_0".equals(tag)) {
            // Six slots. The default root at 0 is cast to ScrollView, while the layout-land branch
            // casts the same slot to ConstraintLayout, so each root cast must follow its own
            // layout.
            Object[] bindings = V.i.mapBindings(view, 6, null, DetailPanelBinding.VIEW_IDS);
            LMButton negativeButton = (LMButton) bindings[2];
            RecyclerView optionList = (RecyclerView) bindings[4];
            LMButton positiveButton = (LMButton) bindings[3];
            Space buttonSpace = (Space) bindings[5];
            TextView titleText = (TextView) bindings[1];
            DetailPanelBinding binding = new DetailPanelBinding(null, view, negativeButton, optionList, positiveButton, titleText);
            binding.dirtyFlags = -1L;
            // Four tags are cleared: negative button, root, positive button and title. The list at
            // 4 and spacer at 5 are not touched.
            negativeButton.setTag(null);
            ((ScrollView) bindings[0]).setTag(null);
            positiveButton.setTag(null);
            titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout-land/s40_generic_selection_dialog_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 6, null, SummaryPanelBinding.VIEW_IDS);
            LMButton negativeButton = (LMButton) bindings[2];
            RecyclerView optionList = (RecyclerView) bindings[4];
            LMButton positiveButton = (LMButton) bindings[3];
            Space buttonSpace = (Space) bindings[5];
            TextView titleText = (TextView) bindings[1];
            SummaryPanelBinding binding = new SummaryPanelBinding(null, view, negativeButton, optionList, positiveButton, titleText);
            binding.dirtyFlags = -1L;
            negativeButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            positiveButton.setTag(null);
            titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_generic_selection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_S40GENERICSUBMITDIALOG: {
          if("layout/s40_generic_submit_dialog_0".equals(tag)) {
            // Six slots with an id array. Slot 5 is a Space read only by its cast, and the
            // constructor takes slots 3, 0, 2, 4 and 1.
            Object[] bindings = V.i.mapBindings(view, 6, null, ThermostatDetailBinding.sViewsWithIds);
            LMButton negativeButton = (LMButton) bindings[3];
            Space buttonSpace = (Space) bindings[5];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView messageText = (TextView) bindings[2];
            LMButton positiveButton = (LMButton) bindings[4];
            TextView titleText = (TextView) bindings[1];
            ThermostatDetailBinding binding = new ThermostatDetailBinding(null, view, negativeButton, rootLayout, messageText,
                positiveButton, titleText);
            binding.dirtyFlags = -1L;
            negativeButton.setTag(null);
            rootLayout.setTag(null);
            messageText.setTag(null);
            positiveButton.setTag(null);
            titleText.setTag(null);
            // Five tags are cleared before the root is tagged with the fixed key. The layout-land
            // branch below repeats the same order.
            view.setTag(2131362615, binding);
            binding.invalidateAll();
            return binding;
          }
          if("layout-land/s40_generic_submit_dialog_0".equals(tag)) {
            // Five slots and null ids. Nothing is read at 5, so a count of 5 still exceeds the
            // highest index used, 4.
            Object[] bindings = V.i.mapBindings(view, 5, null, null);
            LMButton negativeButton = (LMButton) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView messageText = (TextView) bindings[2];
            LMButton positiveButton = (LMButton) bindings[4];
            TextView titleText = (TextView) bindings[1];
            ValueEntryBindingImpl binding = new ValueEntryBindingImpl(null, view, negativeButton, rootLayout, messageText,
                positiveButton, titleText);
            binding.dirtyFlags = -1L;
            negativeButton.setTag(null);
            rootLayout.setTag(null);
            messageText.setTag(null);
            positiveButton.setTag(null);
            titleText.setTag(null);
            view.setTag(2131362615, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_generic_submit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_S40PROGRESSBARALERTDIALOG: {
          if("layout/s40_progress_bar_alert_dialog_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 4, null, GifTextBindingImpl.VIEW_IDS);
            // The whole slot array is handed to the constructor, so which of the four slots it
            // reads and casts is decided inside that class, not in this branch.
            return new GifTextBindingImpl(view, bindings);
          }
          if("layout-land/s40_progress_bar_alert_dialog_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 4, null, GifTextBindingAltImpl.VIEW_IDS);
            return new GifTextBindingAltImpl(view, bindings);
          }
          throw new IllegalArgumentException("The tag for s40_progress_bar_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_S40TIMEPICKERDIALOG: {
          if("layout/s40_time_picker_dialog_0".equals(tag)) {
            // Eight slots. Hour, minute and period pickers sit at 4, 5 and 6, but the constructor
            // takes the period picker first, then the negative button, hour, minute, positive
            // button and title.
            Object[] bindings = V.i.mapBindings(view, 8, null, PickerBindingImpl.VIEW_IDS);
            WheelPicker periodPicker = (WheelPicker) bindings[6];
            LMButton negativeButton = (LMButton) bindings[2];
            Space buttonSpace = (Space) bindings[7];
            WheelPicker hourPicker = (WheelPicker) bindings[4];
            WheelPicker minutePicker = (WheelPicker) bindings[5];
            LMButton positiveButton = (LMButton) bindings[3];
            TextView titleText = (TextView) bindings[1];
            PickerBindingImpl binding = new PickerBindingImpl(null, view, periodPicker, negativeButton, hourPicker,
                minutePicker, positiveButton, titleText);
            binding.dirtyFlags = -1L;
            negativeButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            positiveButton.setTag(null);
            titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout-land/s40_time_picker_dialog_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 8, null, PickerBindingAltImpl.VIEW_IDS);
            WheelPicker periodPicker = (WheelPicker) bindings[6];
            LMButton negativeButton = (LMButton) bindings[2];
            Space buttonSpace = (Space) bindings[7];
            WheelPicker hourPicker = (WheelPicker) bindings[4];
            WheelPicker minutePicker = (WheelPicker) bindings[5];
            LMButton positiveButton = (LMButton) bindings[3];
            TextView titleText = (TextView) bindings[1];
            PickerBindingAltImpl binding = new PickerBindingAltImpl(null, view, periodPicker, negativeButton, hourPicker,
                minutePicker, positiveButton, titleText);
            binding.dirtyFlags = -1L;
            negativeButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            positiveButton.setTag(null);
            titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for s40_time_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTEDCONTROL: {
          // Seven slots, tested layout-land first. Both TabLayouts come from 4 and 5, the card
          // from 3, the container from 2, the horizontal scroller from 1 and the pager from 6.
          if("layout-land/segmented_control_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 7, null, TabsCardBindingAlt.viewIdMap);
            TabLayout tabLayout = (TabLayout) bindings[4];
            TabLayout overlayTabLayout = (TabLayout) bindings[5];
            MaterialCardView tabCard = (MaterialCardView) bindings[3];
            ConstraintLayout tabContainer = (ConstraintLayout) bindings[2];
            HorizontalScrollView tabScroller = (HorizontalScrollView) bindings[1];
            ViewPager2 viewPager = (ViewPager2) bindings[6];
            TabsCardBindingAlt binding = new TabsCardBindingAlt(null, view, tabLayout, overlayTabLayout, tabCard, tabContainer,
                tabScroller, viewPager);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout/segmented_control_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 7, null, TabsCardBinding.viewIdMap);
            TabLayout tabLayout = (TabLayout) bindings[4];
            TabLayout overlayTabLayout = (TabLayout) bindings[5];
            MaterialCardView tabCard = (MaterialCardView) bindings[3];
            ConstraintLayout tabContainer = (ConstraintLayout) bindings[2];
            HorizontalScrollView tabScroller = (HorizontalScrollView) bindings[1];
            ViewPager2 viewPager = (ViewPager2) bindings[6];
            TabsCardBinding binding = new TabsCardBinding(null, view, tabLayout, overlayTabLayout, tabCard, tabContainer,
                tabScroller, viewPager);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for segmented_control is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTEDCONTROLHOME: {
          if("layout/segmented_control_home_0".equals(tag)) {
            // The class names do not follow the variant names. The default tag builds
            // ImageTabsPagerBindingAlt, and the layout-land tag builds ImageTabsPagerBindingB.
            Object[] bindings = V.i.mapBindings(view, 4, null, ImageTabsPagerBindingAlt.viewIdMap);
            ImageView homeIcon = (ImageView) bindings[2];
            TabLayout tabLayout = (TabLayout) bindings[1];
            ViewPager2 viewPager = (ViewPager2) bindings[3];
            ImageTabsPagerBindingAlt binding = new ImageTabsPagerBindingAlt(null, view, homeIcon, tabLayout, viewPager);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if("layout-land/segmented_control_home_0".equals(tag)) {
            Object[] bindings = V.i.mapBindings(view, 4, null, ImageTabsPagerBindingB.viewIdMap);
            ImageView homeIcon = (ImageView) bindings[2];
            TabLayout tabLayout = (TabLayout) bindings[1];
            ViewPager2 viewPager = (ViewPager2) bindings[3];
            ImageTabsPagerBindingB binding = new ImageTabsPagerBindingB(null, view, homeIcon, tabLayout, viewPager);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for segmented_control_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0 or a type number has no case, since every case either
    // returns or throws.
    return null;
  }

  /**
   * The overload for several root views never returns a binding. It returns null or throws for
   * every input.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before any lookup. A null array throws NullPointerException at
    // the length read.
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload. For keys outside the table it returns null
    // without reading any view.
    int localizedLayoutId = layoutIdToType.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A null tag throws just as for one root.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts whose first root has a non-null tag also land here and get null.
    return null;
  }

  /** The layout of a root tag, looked up as the app's mapper does. */
  @Override
  public int getLayoutId(String tag) {
    // The result comes wholly from another mapper class's layoutOfTag. This mapper's own table
    // plays no part, so a tag this class switches on is not guaranteed to map back here.
    return com.cynebex.s40.homeowner.DataBinderMapperImpl.layoutOfTag(tag);
  }

  /** The app declares no BR names. */
  @Override
  public String convertBrIdToString(int id) {
    // Returns null for every id, including zero and negative values.
    return null;
  }
}
