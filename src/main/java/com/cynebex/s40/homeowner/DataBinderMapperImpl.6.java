package com.cynebex.s40.homeowner;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMImageViewButton;
import bindings.AboutHeaderBinding;
import app.databinding2.AboutSystemSettingsBinding;
import app.databinding2.ActionRowBinding;
import bindings.ActionRowBinding2;
import bindings.AlertMessageBinding;
import app.databinding2.BottomBarBinding;
import bindings.CardBinding;
import app.databinding2.CardHeaderBinding;
import bindings.ChangeEmailFormBinding;
import bindings.ChangePasswordFormBinding;
import bindings.CheckRowBinding;
import app.databinding2.CheckableRowBinding;
import app.databinding2.ChecklistBinding;
import app.databinding2.ChecklistScreenBinding;
import app.databinding2.CheckmarkListBinding;
import app.databinding2.CheckmarkRowBinding;
import app.databinding2.CheckmarkRowItemBinding;
import app.databinding2.CompactRowBinding;
import app.databinding2.ConnectivityBinding;
import app.databinding2.ConstraintItemBinding;
import app.databinding2.DetailHeaderBinding;
import app.databinding2.ExpandableItemBinding;
import app.databinding2.FormBinding;
import app.databinding2.FormBinding2;
import app.databinding2.FormScreenBinding;
import app.databinding2.FragmentHostBinding;
import bindings.HeaderRowBinding;
import app.databinding2.HelpContentBinding;
import app.databinding2.HomeFormBinding;
import bindings.HomeIncludeBinding;
import app.databinding2.HomeRowsBinding;
import app.databinding2.HomeScreenBinding;
import app.databinding2.HomeSectionBinding;
import app.databinding2.HomeTitleListBinding;
import bindings.IconLabelBinding;
import app.databinding2.ImageLabelsBinding;
import app.databinding2.ImageTextBinding7;
import app.databinding2.ImageTextBinding8;
import app.databinding2.ImageTextItemBinding;
import app.databinding2.InfoRowBinding;
import bindings.LegalItemBinding;
import app.databinding2.ListItemBinding;
import app.databinding2.ListItemBinding4;
import bindings.ListScreenBinding;
import bindings.NavigationBarBinding;
import app.databinding2.ProgressBarLayoutBinding;
import bindings.ReminderItemBinding;
import bindings.ReminderItemLandBinding;
import bindings.ReminderLandscapeBinding;
import app.databinding2.ReusableHomeTitleBinding;
import app.databinding2.ReusableTitleAndBackArrowBinding;
import app.databinding2.ReusableTitleBackArrowBinding;
import app.databinding2.RowBinding;
import app.databinding2.RowItemBinding;
import app.databinding2.RowItemBinding2;
import app.databinding2.RowItemListBinding;
import app.databinding2.RowItemStatusBinding;
import app.databinding2.RowItemsBinding;
import app.databinding2.S40RowsBinding;
import bindings.S40RowsBinding2;
import bindings.ScheduleDetailBinding;
import bindings.ScreenBinding;
import app.databinding2.ScreenTitleBinding;
import app.databinding2.ScrollListBinding;
import app.databinding2.ScrollRowsBinding;
import app.databinding2.SelectionListBindingImpl;
import app.databinding2.SettingsAboutBinding;
import app.databinding2.SettingsBinding;
import app.databinding2.SettingsFormBinding2;
import app.databinding2.SettingsFormBinding3;
import app.databinding2.SettingsPageBinding;
import bindings.SettingsPanelBinding;
import bindings.SettingsRowBinding;
import bindings.SettingsRowsBinding;
import app.databinding2.SettingsScreenBinding;
import app.databinding2.SettingsSliderBinding;
import app.databinding2.SingleRowBinding;
import app.databinding2.SliderBindingImpl;
import app.databinding2.SwitchSetPointBinding;
import app.databinding2.TabletBinding;
import app.databinding2.TabletHeaderBinding;
import app.databinding2.TabletSliderBinding;
import bindings.TabletTitleBinding;
import app.databinding2.TemperatureSettingsBinding;
import app.databinding2.TextLayoutBinding;
import bindings.TextRowBinding;
import app.databinding2.ThermostatSetpointBinding;
import app.databinding2.ThermostatSettingsBinding;
import app.databinding2.TitleAndBackArrowBinding;
import app.databinding2.TitleBackArrowBindingImpl;
import app.databinding2.TitleBackRowStatusBinding;
import app.databinding2.TitleCheckmarkBinding;
import app.databinding2.TitleDescriptionBinding;
import app.databinding2.TitledRowBinding;
import app.databinding2.ToolbarBinding3;
import app.databinding2.ToolbarBinding4;
import bindings.TutorialsBinding;
import app.databinding2.WebContentBinding;
import app.databinding2.WheelPickerDialogBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to the internal ids used by the switch below. SparseIntArray.get
   * returns 0 for a key that is absent, and the lookup treats 0 as "not a data binding layout", so
   * internal ids must start at 1. The initial capacity matches the highest internal id handled
   * here, 255.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(255);

  /**
   * Builds the binding for a layout inflated with a single root view. Returns null when the layout
   * id is not in the lookup, or when its internal id falls in a group or case with no handling.
   * Throws RuntimeException when the root has no tag, and IllegalArgumentException when the tag
   * matches no variant of that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(int layoutId, View view) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not in the lookup, so the tag requirement below applies only to
    // known layouts.
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout the view came from, for example the
      // layout-land form. It decides which binding class is built, so a known layout without a tag
      // cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method.
      switch((localizedLayoutId-1)/50) {
        case 0:
          // Groups 0 to 3 cover ids 1 to 200 and are built by these helpers; groups 4 and 5 are
          // handled inline below.
          return createBinding(localizedLayoutId, view, tag);
        case 1:
          return createLayoutBinding(localizedLayoutId, view, tag);
        case 2:
          return bindViewByLayoutId(localizedLayoutId, view, tag);
        case 3:
          return createBinding2(localizedLayoutId, view, tag);
        case 4:
          // Group 4 covers ids 201 to 250, and each id in that range has its own case.
          switch(localizedLayoutId) {
            case 201: {
              // Tags are compared exactly. The portrait and landscape variants of one layout can
              // map to unrelated binding classes, so the class returned depends on the folder
              // named in the tag.
              if ("layout/s40_system_settings_away_fragment_0".equals(tag)) {
                return new ThermostatSettingsBinding(view);
              }
              if ("layout-land/s40_system_settings_away_fragment_0".equals(tag)) {
                return new TabletSliderBinding(view);
              }
              // A known layout with an unexpected tag throws rather than returning null, so a
              // mismatch between the layout and this mapper shows up at bind time.
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_away_fragment is invalid. Received: "));
            }
            case 202: {
              if ("layout/s40_system_settings_current_temp_fragment_0".equals(tag)) {
                return new TitleBackRowStatusBinding(view);
              }
              if ("layout-land/s40_system_settings_current_temp_fragment_0".equals(tag)) {
                return new SettingsPageBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_current_temp_fragment is invalid. Received: "));
            }
            case 203: {
              if ("layout-land/s40_system_settings_fan_fragment_0".equals(tag)) {
                return new SettingsSliderBinding(view);
              }
              if ("layout/s40_system_settings_fan_fragment_0".equals(tag)) {
                return new ScheduleDetailBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_fan_fragment is invalid. Received: "));
            }
            case 204: {
              // This layout is accepted only from the default layout folder; a landscape tag
              // throws.
              if ("layout/s40_system_settings_fragment_0".equals(tag)) {
                return new HomeSectionBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_fragment is invalid. Received: "));
            }
            case 205: {
              if ("layout/s40_system_settings_heat_cool_fragment_0".equals(tag)) {
                return new SwitchSetPointBinding(view);
              }
              if ("layout-land/s40_system_settings_heat_cool_fragment_0".equals(tag)) {
                return new SettingsBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_heat_cool_fragment is invalid. Received: "));
            }
            case 206: {
              if ("layout/s40_system_settings_humidy_fragment_0".equals(tag)) {
                return new ChecklistScreenBinding(view);
              }
              if ("layout-land/s40_system_settings_humidy_fragment_0".equals(tag)) {
                return new SettingsScreenBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_humidy_fragment is invalid. Received: "));
            }
            case 207: {
              if ("layout/s40_system_settings_icon_title_desc_tablet_item_0".equals(tag)) {
                return new TitleDescriptionBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_icon_title_desc_tablet_item is invalid. Received: "));
            }
            case 208: {
              if ("layout/s40_system_settings_icon_title_tablet_item_0".equals(tag)) {
                return new IconLabelBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_icon_title_tablet_item is invalid. Received: "));
            }
            case 209: {
              if ("layout/s40_system_settings_iharmony_fragment_0".equals(tag)) {
                return new SettingsRowBinding(view);
              }
              if ("layout-land/s40_system_settings_iharmony_fragment_0".equals(tag)) {
                return new AlertMessageBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_iharmony_fragment is invalid. Received: "));
            }
            case 210: {
              if ("layout/s40_system_settings_iharmony_item_0".equals(tag)) {
                return new CardHeaderBinding(view);
              }
              if ("layout-land/s40_system_settings_iharmony_item_0".equals(tag)) {
                return new InfoRowBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_iharmony_item is invalid. Received: "));
            }
            case 211: {
              if ("layout/s40_system_settings_level_cleanliness_fragment_0".equals(tag)) {
                return new CheckmarkListBinding(view);
              }
              if ("layout-land/s40_system_settings_level_cleanliness_fragment_0".equals(tag)) {
                return new SettingsRowsBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_level_cleanliness_fragment is invalid. Received: "));
            }
            case 212: {
              if ("layout-land/s40_system_settings_notifications_fragment_0".equals(tag)) {
                return new ScrollListBinding(view);
              }
              if ("layout/s40_system_settings_notifications_fragment_0".equals(tag)) {
                return new ScreenTitleBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_notifications_fragment is invalid. Received: "));
            }
            case 213: {
              if ("layout-land/s40_system_settings_notifications_item_0".equals(tag)) {
                return new HeaderRowBinding(view);
              }
              if ("layout/s40_system_settings_notifications_item_0".equals(tag)) {
                return new CompactRowBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_notifications_item is invalid. Received: "));
            }
            case 214: {
              if ("layout-land/s40_system_settings_peak_monitoring_fragment_0".equals(tag)) {
                return new ScrollRowsBinding(view);
              }
              if ("layout/s40_system_settings_peak_monitoring_fragment_0".equals(tag)) {
                return new RowItemsBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_peak_monitoring_fragment is invalid. Received: "));
            }
            case 215: {
              if ("layout-land/s40_system_settings_peak_register_fragment_0".equals(tag)) {
                return new ReusableTitleAndBackArrowBinding(view);
              }
              if ("layout/s40_system_settings_peak_register_fragment_0".equals(tag)) {
                return new ReusableTitleBackArrowBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_peak_register_fragment is invalid. Received: "));
            }
            case 216: {
              if ("layout-land/s40_system_settings_peak_settings_fragment_0".equals(tag)) {
                return new TemperatureSettingsBinding(view);
              }
              if ("layout/s40_system_settings_peak_settings_fragment_0".equals(tag)) {
                return new ThermostatSetpointBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_peak_settings_fragment is invalid. Received: "));
            }
            case 217: {
              if ("layout/s40_system_settings_reminder_fragment_0".equals(tag)) {
                return new ChecklistBinding(view);
              }
              if ("layout-land/s40_system_settings_reminder_fragment_0".equals(tag)) {
                return new ReminderLandscapeBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_reminder_fragment is invalid. Received: "));
            }
            case 218: {
              if ("layout-land/s40_system_settings_reminders_item_0".equals(tag)) {
                Object viewIds = ReminderItemLandBinding.sViewsWithIds;
                // mapBindings returns exactly as many slots as the count argument, 3 here, so
                // valid indices are 0 to 2. Slot 0 is the root, and the other indices come from
                // the binding tags and sViewsWithIds. If the layout gains or loses views, the
                // count and every index below must change together, or a cast picks the wrong
                // view.
                Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, ReminderItemLandBinding.sViewsWithIds);
                ImageView reminderIcon = (ImageView) boundViews[1];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView reminderText = (TextView) boundViews[2];
                ReminderItemLandBinding binding = new ReminderItemLandBinding(null, view, rootLayout);
                // -1L sets all 64 dirty bits, so the first rebind evaluates every binding
                // expression instead of only the ones that changed.
                binding.mDirtyFlags = -1L;
                // The root carried a binding tag only so mapBindings could find it. The tag is
                // cleared once mapping is done.
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                // invalidateAll comes last so the rebind it requests sees every field assigned and
                // the root already associated with this binding.
                binding.invalidateAll();
                return binding;
              }
              if ("layout/s40_system_settings_reminders_item_0".equals(tag)) {
                return new ReminderItemBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_reminders_item is invalid. Received: "));
            }
            case 219: {
              if ("layout/s40_system_settings_system_info_fragment_0".equals(tag)) {
                return new TabletBinding(view);
              }
              if ("layout-land/s40_system_settings_system_info_fragment_0".equals(tag)) {
                return new S40RowsBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_system_info_fragment is invalid. Received: "));
            }
            case 220: {
              if ("layout/s40_system_settings_title_tablet_item_0".equals(tag)) {
                return new TabletTitleBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_title_tablet_item is invalid. Received: "));
            }
            case 221: {
              if ("layout/s40_system_settings_tstat_about_fragment_0".equals(tag)) {
                Object includes = AboutSystemSettingsBinding.sIncludes;
                // Passing sIncludes makes mapBindings put a binding object in slot 4 for the
                // included header instead of a plain view. That is why the slot is cast to
                // AboutHeaderBinding.
                Object[] boundViews = ViewDataBinding.mapBindings(view, 8, AboutSystemSettingsBinding.sIncludes, AboutSystemSettingsBinding.sViewsWithIds);
                ImageView backIcon = (ImageView) boundViews[5];
                View dividerView = (View) boundViews[2];
                ScrollView scrollView = (ScrollView) boundViews[7];
                View bottomDivider = (View) boundViews[6];
                AboutHeaderBinding aboutHeader = (AboutHeaderBinding) boundViews[4];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView titleText = (TextView) boundViews[1];
                RecyclerView aboutList = (RecyclerView) boundViews[3];
                AboutSystemSettingsBinding binding = new AboutSystemSettingsBinding(null, view, 2, backIcon, null, dividerView, aboutHeader, rootLayout, titleText, aboutList);
                binding.mDirtyFlags = -1L;
                binding.dividerView.setTag(null);
                ViewDataBinding include = binding.aboutHeader;
                // The include slot is null when the header is not present in the inflated view.
                // Only a present include is linked to this parent, so that its rebind requests go
                // through the parent binding.
                if (include != null) {
                  include.mContainingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                binding.titleText.setTag(null);
                binding.aboutList.setTag(null);
                // setRootTag associates this binding with the inflated view, which is how the
                // binding is later found from its root.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              // Any tag other than the two accepted ones throws. A variant of this layout added
              // under another resource folder needs its own branch here.
              if (!"layout-land/s40_system_settings_tstat_about_fragment_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_tstat_about_fragment is invalid. Received: "));
              }
              Object includes = SettingsAboutBinding.sIncludes;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 7, SettingsAboutBinding.sIncludes, SettingsAboutBinding.sViewsWithIds);
              // The landscape variant maps 7 slots against 8 for portrait, so views with the same
              // role sit at different indices in the two branches. For example, backIcon is 6 here
              // and 5 in portrait, and aboutList is 4 here and 3 in portrait.
              ImageView backIcon = (ImageView) boundViews[6];
              TextView subtitleText = (TextView) boundViews[1];
              View dividerView = (View) boundViews[3];
              AboutHeaderBinding aboutHeader = (AboutHeaderBinding) boundViews[5];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              TextView titleText = (TextView) boundViews[2];
              RecyclerView aboutList = (RecyclerView) boundViews[4];
              SettingsAboutBinding binding = new SettingsAboutBinding(null, view, 3, backIcon, subtitleText, dividerView, aboutHeader, rootLayout, titleText, aboutList);
              binding.mDirtyFlags = -1L;
              binding.subtitleText.setTag(null);
              binding.dividerView.setTag(null);
              ViewDataBinding include = binding.aboutHeader;
              if (include != null) {
                include.mContainingBinding = binding;
              }
              binding.rootLayout.setTag(null);
              binding.titleText.setTag(null);
              binding.aboutList.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 222: {
              if ("layout-land/s40_system_settings_tstat_home_fragment_0".equals(tag)) {
                Object viewIds = ImageTextItemBinding.sViewsWithIds;
                // 9 slots, indices 0 to 8; logoImage at 8 is the highest index used.
                Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, ImageTextItemBinding.sViewsWithIds);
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
                binding.headerText.setTag(null);
                binding.footerText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.detailText.setTag(null);
                binding.infoText.setTag(null);
                binding.statusText.setTag(null);
                binding.nameText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout/s40_system_settings_tstat_home_fragment_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_tstat_home_fragment is invalid. Received: "));
              }
              Object includes = RowItemStatusBinding.sIncludes;
              // Portrait maps 7 slots against 9 for landscape and carries the homeInclude binding
              // in slot 3. Its indices are not interchangeable with the landscape branch.
              Object[] boundViews = ViewDataBinding.mapBindings(view, 7, RowItemStatusBinding.sIncludes, RowItemStatusBinding.sViewsWithIds);
              ImageView backIcon = (ImageView) boundViews[4];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              ImageView logoImage = (ImageView) boundViews[6];
              TextView detailText = (TextView) boundViews[2];
              HomeIncludeBinding homeInclude = (HomeIncludeBinding) boundViews[3];
              TextView nameText = (TextView) boundViews[1];
              View dividerView = (View) boundViews[5];
              RowItemStatusBinding binding = new RowItemStatusBinding(null, view, 5, backIcon, null, null, rootLayout, logoImage, detailText, homeInclude, null, null, nameText);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.detailText.setTag(null);
              ViewDataBinding include = binding.homeInclude;
              if (include != null) {
                include.mContainingBinding = binding;
              }
              binding.nameText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 223: {
              if ("layout/s40_system_settings_tstat_software_revision_fragment_0".equals(tag)) {
                Object viewIds = DetailHeaderBinding.sViewsWithIds;
                // 9 slots, indices 0 to 8; noteText at 8 is the highest index used.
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
                binding.revisionText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.versionText.setTag(null);
                binding.labelText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout-land/s40_system_settings_tstat_software_revision_fragment_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_tstat_software_revision_fragment is invalid. Received: "));
              }
              Object viewIds = SliderBindingImpl.sViewsWithIds;
              // Landscape maps 10 slots and adds titleText at index 1, so each shared view sits
              // one index higher than in portrait. For example, revisionText moves from 3 to 4 and
              // noteText from 8 to 9.
              Object[] boundViews = ViewDataBinding.mapBindings(view, 10, null, SliderBindingImpl.sViewsWithIds);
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
              binding.titleText.setTag(null);
              binding.revisionText.setTag(null);
              binding.rootLayout.setTag(null);
              binding.versionText.setTag(null);
              binding.labelText.setTag(null);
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
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_unregister_fragment is invalid. Received: "));
            }
            case 225: {
              if ("layout/s40_system_settings_ventilation_fragment_0".equals(tag)) {
                return new CheckmarkRowBinding(view);
              }
              if ("layout-land/s40_system_settings_ventilation_fragment_0".equals(tag)) {
                return new CheckmarkRowItemBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_ventilation_fragment is invalid. Received: "));
            }
            case 226: {
              if ("layout-land/s40_system_settings_ventilation_now_fragment_0".equals(tag)) {
                return new ListScreenBinding(view);
              }
              if ("layout/s40_system_settings_ventilation_now_fragment_0".equals(tag)) {
                return new TitleAndBackArrowBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_settings_ventilation_now_fragment is invalid. Received: "));
            }
            case 227: {
              if ("layout-land/s40_system_title_my_home_0".equals(tag)) {
                Object viewIds = TextLayoutBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, TextLayoutBinding.sViewsWithIds);
                TextView titleText = (TextView) boundViews[1];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextLayoutBinding binding = new TextLayoutBinding(null, view, titleText, rootLayout);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout/s40_system_title_my_home_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_system_title_my_home is invalid. Received: "));
              }
              Object viewIds = ProgressBarLayoutBinding.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, ProgressBarLayoutBinding.sViewsWithIds);
              TextView titleText = (TextView) boundViews[1];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              ProgressBarLayoutBinding binding = new ProgressBarLayoutBinding(null, view, titleText, rootLayout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 228: {
              if ("layout-land/s40_temperature_unit_fragment_0".equals(tag)) {
                return new SettingsFormBinding3(view);
              }
              if ("layout/s40_temperature_unit_fragment_0".equals(tag)) {
                return new TitleCheckmarkBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_temperature_unit_fragment is invalid. Received: "));
            }
            case 229: {
              if ("layout/s40_time_picker_dialog_phase2_0".equals(tag)) {
                return new WheelPickerDialogBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_time_picker_dialog_phase2 is invalid. Received: "));
            }
            case 230: {
              if ("layout-land/s40_trouble_logging_in_0".equals(tag)) {
                Object viewIds = FormBinding.sViewsWithIds;
                // 13 slots, indices 0 to 12; footerText at 12 is the highest index used.
                Object[] boundViews = ViewDataBinding.mapBindings(view, 13, null, FormBinding.sViewsWithIds);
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
                FormBinding binding = new FormBinding(null, view, backIcon, titleText, footerText, inputField, inputLabel, messageText, errorText, headerText, rootLayout,
                    submitButton);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if ("layout/s40_trouble_logging_in_0".equals(tag)) {
                return new FormBinding2(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_trouble_logging_in is invalid. Received: "));
            }
            case 231: {
              if ("layout/s40_troubleshoot_fragment_0".equals(tag)) {
                // The same binding class serves both orientations. The leading int is 0 for the
                // default-folder tag and 1 for the landscape tag.
                return new ConnectivityBinding(0, view);
              }
              if ("layout-land/s40_troubleshoot_fragment_0".equals(tag)) {
                return new ConnectivityBinding(1, view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_troubleshoot_fragment is invalid. Received: "));
            }
            case 232: {
              if ("layout/s40_updating_dialog_0".equals(tag)) {
                return new TitledRowBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_updating_dialog is invalid. Received: "));
            }
            case 233: {
              if ("layout/s40_user_settings_activity_0".equals(tag)) {
                return new FragmentHostBinding(view);
              }
              if ("layout-land/s40_user_settings_activity_0".equals(tag)) {
                return new HomeTitleListBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_user_settings_activity is invalid. Received: "));
            }
            case 234: {
              if ("layout/s40_user_settings_fragment_0".equals(tag)) {
                return new ScreenBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_user_settings_fragment is invalid. Received: "));
            }
            case 235: {
              // Only the default-folder tag is accepted, and a wrong tag throws before any views
              // are mapped.
              if (!"layout/s40_zone_cell_cel_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_zone_cell_cel is invalid. Received: "));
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
                Object viewIds = ActionRowBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(view, 11, null, ActionRowBinding.sViewsWithIds);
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
                ActionRowBinding binding = new ActionRowBinding(null, view, nameText, statusIcon, modeIcon, heatText, humidityIcon, coolText, rootLayout);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout/s40_zone_cell_fah_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for s40_zone_cell_fah is invalid. Received: "));
              }
              // Both variants of this layout map the same 11 indices to the same views; only the
              // binding class differs.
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
              // This layout is keyed by layout-port rather than layout, so a tag from the default
              // layout folder is rejected.
              if ("layout-port/select_or_create_home_fragment_0".equals(tag)) {
                return new BottomBarBinding(view);
              }
              if ("layout-land/select_or_create_home_fragment_0".equals(tag)) {
                return new NavigationBarBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for select_or_create_home_fragment is invalid. Received: "));
            }
            case 238: {
              if ("layout/simple_dialog_layout_0".equals(tag)) {
                return new CheckableRowBinding(view);
              }
              if ("layout-land/simple_dialog_layout_0".equals(tag)) {
                return new CheckRowBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for simple_dialog_layout is invalid. Received: "));
            }
            case 239: {
              if ("layout/system_settings_3rd_gen_about_0".equals(tag)) {
                return new RowItemListBinding(view);
              }
              if ("layout-land/system_settings_3rd_gen_about_0".equals(tag)) {
                return new S40RowsBinding2(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for system_settings_3rd_gen_about is invalid. Received: "));
            }
            case 240: {
              // Single-variant layout: the guard rejects every other tag before mapBindings runs.
              if (!"layout/tablet_menu_row_item_title_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for tablet_menu_row_item_title is invalid. Received: "));
              }
              Object viewIds = ImageTextBinding7.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ImageTextBinding7.sViewsWithIds);
              View dividerView = (View) boundViews[3];
              ImageView iconImage = (ImageView) boundViews[1];
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              TextView titleText = (TextView) boundViews[2];
              ImageTextBinding7 binding = new ImageTextBinding7(null, view, dividerView, iconImage, titleText, rootLayout);
              binding.mDirtyFlags = -1L;
              binding.iconImage.setTag(null);
              binding.titleText.setTag(null);
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 241: {
              if (!"layout/tablet_menu_row_item_title_status_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for tablet_menu_row_item_title_status is invalid. Received: "));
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
              binding.iconImage.setTag(null);
              binding.rootLayout.setTag(null);
              binding.titleText.setTag(null);
              binding.statusText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 242: {
              if ("layout/tablet_title_0".equals(tag)) {
                // As with the troubleshoot layout, one class covers both tags and the leading int,
                // 0 or 1, tells the variants apart.
                return new TextRowBinding(0, view);
              }
              if ("layout-land/tablet_title_0".equals(tag)) {
                return new TextRowBinding(1, view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for tablet_title is invalid. Received: "));
            }
            case 243: {
              if ("layout/tutorials_fragment_0".equals(tag)) {
                return new TutorialsBinding(view);
              }
              if ("layout-land/tutorials_fragment_0".equals(tag)) {
                return new HomeScreenBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for tutorials_fragment is invalid. Received: "));
            }
            case 244: {
              if ("layout/user_setting_app_version_fragment_0".equals(tag)) {
                return new ReusableHomeTitleBinding(view);
              }
              if ("layout-land/user_setting_app_version_fragment_0".equals(tag)) {
                return new RowBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for user_setting_app_version_fragment is invalid. Received: "));
            }
            case 245: {
              if ("layout-land/user_settings_account_country_fragment_0".equals(tag)) {
                return new ListItemBinding(view);
              }
              if ("layout/user_settings_account_country_fragment_0".equals(tag)) {
                return new SelectionListBindingImpl(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for user_settings_account_country_fragment is invalid. Received: "));
            }
            case 246: {
              if ("layout-land/user_settings_account_fragment_0".equals(tag)) {
                return new RowItemBinding(view);
              }
              if ("layout/user_settings_account_fragment_0".equals(tag)) {
                return new HomeRowsBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for user_settings_account_fragment is invalid. Received: "));
            }
            case 247: {
              if ("layout-land/user_settings_account_state_fragment_0".equals(tag)) {
                return new ImageLabelsBinding(view);
              }
              if ("layout/user_settings_account_state_fragment_0".equals(tag)) {
                return new ListItemBinding4(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for user_settings_account_state_fragment is invalid. Received: "));
            }
            case 248: {
              if ("layout-land/user_settings_change_email_fragment_0".equals(tag)) {
                return new SettingsFormBinding2(view);
              }
              if ("layout/user_settings_change_email_fragment_0".equals(tag)) {
                return new ChangeEmailFormBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for user_settings_change_email_fragment is invalid. Received: "));
            }
            case 249: {
              if ("layout-land/user_settings_change_password_fragment_0".equals(tag)) {
                return new ChangePasswordFormBinding(view);
              }
              if ("layout/user_settings_change_password_fragment_0".equals(tag)) {
                return new HomeFormBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for user_settings_change_password_fragment is invalid. Received: "));
            }
            case 250: {
              if ("layout/user_settings_home_info_fragment_0".equals(tag)) {
                return new FormScreenBinding(view);
              }
              if ("layout-land/user_settings_home_info_fragment_0".equals(tag)) {
                return new SettingsPanelBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for user_settings_home_info_fragment is invalid. Received: "));
            }
          }
          // Reached only when an id in 201 to 250 has no case. It then falls out of the group and
          // returns null.
          break;
        case 5:
          // Group 5 starts at 251. Ids 251 to 255 have cases, while ids 256 to 300 reach the break
          // and return null.
          switch(localizedLayoutId) {
            case 251: {
              if ("layout-land/user_settings_legal_eula_fragment_0".equals(tag)) {
                return new HelpContentBinding(view);
              }
              if ("layout/user_settings_legal_eula_fragment_0".equals(tag)) {
                return new WebContentBinding(view);
              }
              throw new IllegalArgumentException(a0_2.i(tag, "The tag for user_settings_legal_eula_fragment is invalid. Received: "));
            }
            case 252: {
              if ("layout-land/user_settings_legal_main_fragment_0".equals(tag)) {
                Object includes = RowItemBinding2.sIncludes;
                Object[] boundViews = ViewDataBinding.mapBindings(view, 8, RowItemBinding2.sIncludes, RowItemBinding2.sViewsWithIds);
                TextView noteText = (TextView) boundViews[6];
                ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
                LegalItemBinding firstLegalItem = (LegalItemBinding) boundViews[3];
                View dividerView = (View) boundViews[7];
                ImageView backIcon = (ImageView) boundViews[5];
                TextView titleText = (TextView) boundViews[1];
                LegalItemBinding secondLegalItem = (LegalItemBinding) boundViews[4];
                RowItemBinding2 binding = new RowItemBinding2(null, view, noteText, contentLayout, firstLegalItem, backIcon, titleText, secondLegalItem);
                binding.mDirtyFlags = -1L;
                binding.contentLayout.setTag(null);
                ViewDataBinding firstInclude = binding.firstLegalItem;
                if (firstInclude != null) {
                  firstInclude.mContainingBinding = binding;
                }
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.titleText.setTag(null);
                ViewDataBinding secondInclude = binding.secondLegalItem;
                if (secondInclude != null) {
                  secondInclude.mContainingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout/user_settings_legal_main_fragment_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for user_settings_legal_main_fragment is invalid. Received: "));
              }
              Object includes = ExpandableItemBinding.sIncludes;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 6, ExpandableItemBinding.sIncludes, ExpandableItemBinding.sViewsWithIds);
              LegalItemBinding firstLegalItem = (LegalItemBinding) boundViews[2];
              View dividerView = (View) boundViews[5];
              ImageView backIcon = (ImageView) boundViews[4];
              TextView titleText = (TextView) boundViews[1];
              LegalItemBinding secondLegalItem = (LegalItemBinding) boundViews[3];
              // Portrait has no note text or content layout, so those constructor arguments are
              // null here. The shared views also sit at other indices than in landscape, for
              // example firstLegalItem at 2 here and 3 there.
              ExpandableItemBinding binding = new ExpandableItemBinding(null, view, null, null, firstLegalItem, backIcon, titleText, secondLegalItem);
              binding.mDirtyFlags = -1L;
              // Both includes are linked separately, and each link is skipped if its slot is null.
              ViewDataBinding firstInclude = binding.firstLegalItem;
              if (firstInclude != null) {
                firstInclude.mContainingBinding = binding;
              }
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.titleText.setTag(null);
              ViewDataBinding secondInclude = binding.secondLegalItem;
              if (secondInclude != null) {
                secondInclude.mContainingBinding = binding;
              }
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 253: {
              if (!"layout/ventilation_mode_child_row_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for ventilation_mode_child_row is invalid. Received: "));
              }
              Object viewIds = ConstraintItemBinding.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ConstraintItemBinding.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              ImageButton modeButton = (ImageButton) boundViews[1];
              TextView modeText = (TextView) boundViews[2];
              View dividerView = (View) boundViews[3];
              ConstraintItemBinding binding = new ConstraintItemBinding(null, view, rootLayout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 254: {
              if (!"layout/ventilation_now_mode_child_row_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for ventilation_now_mode_child_row is invalid. Received: "));
              }
              Object viewIds = ToolbarBinding3.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ToolbarBinding3.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              // Same 4-slot arrangement as the previous case, but slot 1 is cast to
              // LMImageViewButton rather than ImageButton. Each cast must match the view type in
              // the layout, or it throws ClassCastException.
              LMImageViewButton modeButton = (LMImageViewButton) boundViews[1];
              TextView modeText = (TextView) boundViews[2];
              View dividerView = (View) boundViews[3];
              ToolbarBinding3 binding = new ToolbarBinding3(null, view, rootLayout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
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
                binding.mDirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              if (!"layout/verification_dialog_0".equals(tag)) {
                throw new IllegalArgumentException(a0_2.i(tag, "The tag for verification_dialog is invalid. Received: "));
              }
              Object viewIds = SingleRowBinding.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, SingleRowBinding.sViewsWithIds);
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
          }
          break;
      }
    }
    // Layouts absent from the lookup, and internal ids with no matching group or case, end here
    // with null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array has no first view to check, so it returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    // The lookup is checked before the tag, so views of layouts absent from the table are never
    // required to carry a tag.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Also null when the first view of a known layout does carry a tag.
    return null;
  }
}
