/*
 * Keeps the views of a thermostat screen in step with 35 LiveData values of a HomeTempViewModel by
 * tracking pending changes as bits. Each LiveData owns an observer slot from 0 to 35, except 18,
 * which belongs to the included toolbar binding. When a value changes, onFieldChange sets bit n of
 * dirtyFlags. setViewModel sets bit 36 and invalidateAll sets bit 37, and every recompute mask
 * contains both of those bits. executeBindings takes and clears the bits under the object lock,
 * recomputes only the values whose bits are set and re-registers their observers. It then writes
 * those values to the views or to the included toolbar binding and finally flushes that binding,
 * to which the lifecycle owner and full invalidation are also passed down.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.hometemp.HomeTempViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.cynebex.ic3.sharedui.LMHorseShoeView;

/**
 * Adds the dirty-flag bookkeeping and the binding logic. The view fields, the viewModel field and
 * toolbarBinding it writes to are inherited from HorseShoeScreenBinding.
 */
public final class HomeThermostatBinding extends HorseShoeScreenBinding  {

    /**
     * Describes included layouts over 28 view slots. Slot 0 includes one s40_home_temp_set_points
     * layout, whose binding sits at slot 26.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding expression to their slot index, so the timeline view is
     * found at slot 27 when the layout is mapped.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Runs once per class load, and both tables are shared by every instance.
     */
    static
    {
        includedLayouts = new IncludedLayouts(28);
        includedLayouts.setIncludes(0, new String[]{"s40_home_temp_set_points"}, new int[]{26}, new int[]{R.layout.s40_home_temp_set_points});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.timeline, 27);
    }

    /**
     * Second word of pending bits. It is cleared together with dirtyFlags in executeBindings and
     * invalidateAll and tested by hasPendingBindings.
     */
    public long dirtyFlagsHigh;
    /**
     * Bits 0 to 35 are observer slots set by onFieldChange, bit 36 means a new view model and bit
     * 37 means a full invalidation. Every read or write of this field here happens inside
     * synchronized(this).
     */
    public long dirtyFlags;

    /**
     * Passes each view reference to the superclass in the same order. This class stores nothing of
     * its own in the constructor.
     */
    public HomeThermostatBinding(final DataBindingComponent componentBinder, final View view, final int contextViewId, final LottieAnimationView animationView, final ConstraintLayout clAnimation, final ImageView ivAddDevice, final TextView txtAddDeviceText, final RecyclerView listView, final ProgressBar myZonePb, final ConstraintLayout homeTempInfo, final TextView txtSubheadingTitle, final TextView txtEquipmentStatus, final TextView txtSubheadingUpperData, final TextView txtSubheadingBottomData, final LMHorseShoeView horseShoeView, final ImageView ivEquipmentStatus, final TextView txtEquipmentStatusName, final TextView txtSubheadingContent, final ImageView ivArrowTop, final ImageView ivArrowBottom, final TextView mTxtState, final ConstraintLayout homeTempSchedule, final ImageView ivEquipment, final ImageView ivEquipmentTempFanBottom, final ItemRowBinding3 toolbar, final TextView message, final TextView txtSelectedZoneTitle, final TextView schedStatus, final ConstraintLayout bottomBar, final TextView actionButton, final TextView icon, final ImageView myDayBg, final TextView statusName, final TextView description, final TextView txtSubHeadingTemp) {
        super(componentBinder, view, contextViewId, animationView, clAnimation, ivAddDevice, txtAddDeviceText, listView,
                myZonePb, homeTempInfo, txtSubheadingTitle, txtEquipmentStatus, txtSubheadingUpperData,
                txtSubheadingBottomData, horseShoeView, ivEquipmentStatus, txtEquipmentStatusName, txtSubheadingContent,
                ivArrowTop, ivArrowBottom, mTxtState, homeTempSchedule, ivEquipment, ivEquipmentTempFanBottom, toolbar,
                message, txtSelectedZoneTitle, schedStatus, bottomBar, actionButton, icon, myDayBg, statusName,
                description, txtSubHeadingTemp
        );
    }

    /**
     * Runs in two phases: first it computes a local value for every slot whose bit is set, then it
     * writes those locals to views. It ends by flushing the included toolbar binding.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A LiveData change that arrives while the
        // views are being written then sets fresh bits and schedules another pass instead of being
        // wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlagsHigh = 0L;
        }
        // Read once into a local so every block of this pass uses the same instance, even if
        // setViewModel replaces the field meanwhile.
        HomeTempViewModel viewModel = this.viewModel;
        // Each local is computed in phase one and written in phase two. When a block does not run,
        // its local keeps a default of 0, false or null that is never written, because phase two
        // tests exactly the same mask as phase one.
        int animationVisibility;
        String selectedZoneText;
        int setPoint;
        int bottomBarVisibility;
        String equipmentStatusNameText;
        String messageText;
        int upperDataVisibility;
        int messageVisibility;
        String toolbarTitle;
        String toolbarSubtitle;
        int homeTempInfoVisibility;
        String footerText;
        String stateText;
        SpannableString labelText;
        String subDescrText;
        String schedStatusText;
        int schedStatusVisibility;
        String subHeadingTempText;
        int dayBackground;
        SpannableString subLabelText;
        String hintText;
        String descriptionText;
        int arrowBottomVisibility;
        int progressVisibility;
        SpannableString messageSpan;
        int modeIconType;
        Drawable equipmentDrawable;
        int listVisibility;
        String addDeviceText;
        int stateVisibility;
        int equipmentStatusIcon;
        int subheadingVisibility;
        int arrowBottomIcon;
        SpannableString bottomDataText;
        String upperDataText;
        boolean isFirstIconType;
        int setTemp;
        int addDeviceIcon;
        int animationLayoutVisibility;
        int bottomDataVisibility;
        int equipmentStatusVisibility;
        int arrowVisibility;

        // Tests bits 0 to 37 except bit 18. If the only change is in slot 18, the included toolbar
        // binding, every recompute is skipped and control goes straight to the toolbar flush at
        // the end.
        if ((0x3ffffbffffL & dirtyFlags) != 0L) {
            // Each block tests its own slot bit plus bits 36 and 37. For example, 0x3000000001 is
            // bits 0, 36 and 37, so this block runs when the slot 0 LiveData changed, the view
            // model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x3000000001L) != 0L) {
                LiveData liveData;
                // A null view model leaves liveData null. The registration below then clears this
                // slot's observer and the value falls back to a default.
                if (viewModel != null) {
                    liveData = viewModel.selectedIconResId;
                } else {
                    liveData = null;
                }
                // Registration id 0 must stay equal to case 0 in onFieldChange and to bit 0 here. Otherwise a
                // change would dirty the wrong block or none at all. Passing null drops any
                // earlier observer for this slot.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null Integer into 0, so a missing value or a missing LiveData
                // both give setTemp 0. The value later goes to the toolbar binding's
                // setCheckedState.
                setTemp = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                setTemp = 0;
            }
            // Slot 1 uses mask 0x3000000002, that is bit 1 plus bits 36 and 37. Its unboxed value
            // reaches the toolbar binding through setMode.
            if ((dirtyFlags & 0x3000000002L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.visTempCurrentMode;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                setPoint = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                setPoint = 0;
            }
            // Slot 2. The masked value is kept in animationFlags so the branch-marking step inside
            // can test it again without re-masking.
            long animationFlags = dirtyFlags & 0x3000000004L;
            if (animationFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.loadOperatingStateOfLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // A null or false value gives 8 (View.GONE) for animationView, and true gives 0
                // (View.VISIBLE).
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (animationFlags != 0L) {
                    // Marks the branch taken, but only in the local copy: bit 41 (2199023255552)
                    // when visible, bit 40 (1099511627776) when hidden. this.dirtyFlags was
                    // already cleared above.
                    dirtyFlags |= visible ? 2199023255552L : 1099511627776L;
                }
                if (!visible) {
                    animationVisibility = 8;
                } else {
                    animationVisibility = 0;
                }
            } else {
                animationVisibility = 0;
            }
            // Slot 3 supplies the subheading text. A null view model or null value yields null,
            // which is passed to setText as is.
            if ((dirtyFlags & 0x3000000008L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.triLevelDeviceState4MyZone;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    // The cast to String throws ClassCastException if this LiveData ever holds
                    // another type. The same holds for every cast in these blocks.
                    selectedZoneText = (String) liveData.getValue();
                } else {
                    selectedZoneText = null;
                }
            } else {
                selectedZoneText = null;
            }
            // Slot 4, editMode, decides bottomBar visibility: true shows it and false or missing
            // gives 8.
            long bottomBarFlags = dirtyFlags & 0x3000000010L;
            if (bottomBarFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.editMode;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (bottomBarFlags != 0L) {
                    // 35184372088832 is bit 45 and 17592186044416 is bit 44. One of them is set in
                    // the local copy for the shown or hidden case.
                    dirtyFlags |= visible ? 35184372088832L : 17592186044416L;
                }
                if (!visible) {
                    bottomBarVisibility = 8;
                } else {
                    bottomBarVisibility = 0;
                }
            } else {
                bottomBarVisibility = 0;
            }
            // Slot 5 gives a single visibility value that leadingIcon and bottomIcon share. False
            // or missing hides both with 8.
            if ((dirtyFlags & 0x3000000020L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.listMode;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (!ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null)) {
                    arrowVisibility = 8;
                } else {
                    arrowVisibility = 0;
                }
            } else {
                arrowVisibility = 0;
            }
            // Slot 6 text, systemFaultFooter, is written to titleText in phase two.
            if ((dirtyFlags & 0x3000000040L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.systemFaultFooter;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    addDeviceText = (String) liveData.getValue();
                } else {
                    addDeviceText = null;
                }
            } else {
                addDeviceText = null;
            }
            // Slot 7 text is written to valueText. The visibility of valueText is decided
            // separately by slot 20.
            if ((dirtyFlags & 0x3000000080L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.inSytemUpdateDescr;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    equipmentStatusNameText = (String) liveData.getValue();
                } else {
                    equipmentStatusNameText = null;
                }
            } else {
                equipmentStatusNameText = null;
            }
            // Slot 8 holds a drawable resource id for statusIcon. A missing value unboxes to 0 and
            // is passed to setImageResource unchanged.
            if ((dirtyFlags & 0x3000000100L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.infoSysFanOperatingMode;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                equipmentStatusIcon = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                equipmentStatusIcon = 0;
            }
            // Slot 9, zonesErr, supplies both the heading text and the heading visibility from one
            // value.
            long messageFlags = dirtyFlags & 0x3000000200L;
            if (messageFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.zonesErr;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    messageText = (String) liveData.getValue();
                } else {
                    messageText = null;
                }
                boolean notEmpty;
                if (messageText != "") {
                    notEmpty = true;
                } else {
                    notEmpty = false;
                }
                if (messageFlags != 0L) {
                    // Bit 55 (36028797018963968) records the notEmpty case and bit 54
                    // (18014398509481984) the other, in the local copy only.
                    dirtyFlags |= notEmpty ? 36028797018963968L : 18014398509481984L;
                }
                // When notEmpty is false the heading gets 8 (View.GONE) and collapses. When it is
                // true the heading gets 0.
                if (!notEmpty) {
                    messageVisibility = 8;
                } else {
                    messageVisibility = 0;
                }
            } else {
                // When this block is skipped, the heading text and visibility are left untouched,
                // because phase two checks the same mask before writing either.
                messageText = null;
                messageVisibility = 0;
            }
            // Slot 10, thermistor, only decides the visibility of fourthLabel. The text of that
            // label comes from slot 31, so each part can change alone.
            long bottomDataFlags = dirtyFlags & 0x3000000400L;
            if (bottomDataFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.thermistor;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (bottomDataFlags != 0L) {
                    // Bit 39 (549755813888) marks visible and bit 38 (274877906944) marks hidden.
                    dirtyFlags |= visible ? 549755813888L : 274877906944L;
                }
                if (!visible) {
                    bottomDataVisibility = 8;
                } else {
                    bottomDataVisibility = 0;
                }
            } else {
                bottomDataVisibility = 0;
            }
            // One boolean from slot 11 controls firstLabel and secondLabel together. False or
            // missing gives 8 for both.
            if ((dirtyFlags & 0x3000000800L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.showErrMainData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (!ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null)) {
                    subheadingVisibility = 8;
                } else {
                    subheadingVisibility = 0;
                }
            } else {
                subheadingVisibility = 0;
            }
            // Slot 12 text goes to the included toolbar binding through setHeaderText, not to a
            // view of this layout.
            if ((dirtyFlags & 0x3000001000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.loadOperatingInfoLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    toolbarTitle = (String) liveData.getValue();
                } else {
                    toolbarTitle = null;
                }
            } else {
                toolbarTitle = null;
            }
            // Slot 13 text is handed to the included toolbar binding near the end by a direct
            // field write inside a switch on its variant, not through a setter.
            if ((dirtyFlags & 0x3000002000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.faultFooter;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    toolbarSubtitle = (String) liveData.getValue();
                } else {
                    toolbarSubtitle = null;
                }
            } else {
                toolbarSubtitle = null;
            }
            // Slot 14, modeOffAvail, decides contentLayout visibility: true gives 0 and false or
            // missing gives 8.
            long homeTempInfoFlags = dirtyFlags & 0x3000004000L;
            if (homeTempInfoFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.modeOffAvail;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (homeTempInfoFlags != 0L) {
                    // Bit 59 (576460752303423488) marks visible and bit 58 (288230376151711744)
                    // marks hidden.
                    dirtyFlags |= visible ? 576460752303423488L : 288230376151711744L;
                }
                if (!visible) {
                    homeTempInfoVisibility = 8;
                } else {
                    homeTempInfoVisibility = 0;
                }
            } else {
                homeTempInfoVisibility = 0;
            }
            // The slot 15 value is cast to SpannableString and passed whole to the toolbar
            // binding's setLabelSpan. A plain String stored here would make the cast throw.
            if ((dirtyFlags & 0x3000008000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.spaceFanTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    labelText = (SpannableString) liveData.getValue();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            // Slot 16 comes from the getTempLabel() call rather than a field, as slot 24 also
            // does. The getter therefore runs again on every pass that includes this block, and
            // its result is what gets registered.
            if ((dirtyFlags & 0x3000010000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTempLabel();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    footerText = (String) liveData.getValue();
                } else {
                    footerText = null;
                }
            } else {
                footerText = null;
            }
            // Slot 17 gives captionText both its text and its visibility.
            if ((dirtyFlags & 0x3000020000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.gradientDescr;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    stateText = (String) liveData.getValue();
                } else {
                    stateText = null;
                }
                // The comparison with the empty literal picks 4 (View.INVISIBLE), which hides the
                // caption but keeps its space in the layout. Otherwise the value is 0.
                if (stateText == "") {
                    stateVisibility = 4;
                } else {
                    stateVisibility = 0;
                }
            } else {
                stateText = null;
                stateVisibility = 0;
            }
            // Slot 19 feeds the toolbar binding's setSubtitleText. Slot 18 has no block here
            // because it is the included binding itself.
            if ((dirtyFlags & 0x3000080000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.loadFanFooter;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    subDescrText = (String) liveData.getValue();
                } else {
                    subDescrText = null;
                }
            } else {
                subDescrText = null;
            }
            // Slot 20 gives statusIcon and valueText one shared visibility. The image of
            // statusIcon comes from slot 8 and the text of valueText from slot 7.
            long equipmentStatusFlags = dirtyFlags & 0x3000100000L;
            if (equipmentStatusFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.gradiDescr;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (equipmentStatusFlags != 0L) {
                    // Bit 47 (140737488355328) marks visible and bit 46 (70368744177664) marks
                    // hidden.
                    dirtyFlags |= visible ? 140737488355328L : 70368744177664L;
                }
                if (!visible) {
                    equipmentStatusVisibility = 8;
                } else {
                    equipmentStatusVisibility = 0;
                }
            } else {
                equipmentStatusVisibility = 0;
            }
            // Slot 21 gives noteText its text and its visibility.
            if ((dirtyFlags & 0x3000200000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.sysFanSummary;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                if (liveData != null) {
                    schedStatusText = (String) liveData.getValue();
                } else {
                    schedStatusText = null;
                }
                // This follows the same rule as the caption above: 4 (INVISIBLE, space kept) when
                // the comparison with the empty literal holds, otherwise 0.
                if (schedStatusText == "") {
                    schedStatusVisibility = 4;
                } else {
                    schedStatusVisibility = 0;
                }
            } else {
                schedStatusText = null;
                schedStatusVisibility = 0;
            }
            // Slot 22 holds a drawable resource id for iconImage. A missing value gives 0.
            if ((dirtyFlags & 0x3000400000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.infoSysEquipmentOperatingMode;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                addDeviceIcon = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                addDeviceIcon = 0;
            }
            // Slot 23 is used twice: as the image resource of trailingIcon and, by its sign, as
            // its visibility.
            long arrowBottomFlags = dirtyFlags & 0x3000800000L;
            if (arrowBottomFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.resFanRes;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(23, liveData);
                arrowBottomIcon = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                boolean positive;
                // For example, 0, which is also what a null value unboxes to, gives positive
                // false, visibility 4 and setImageResource(0). A value of 5 would give positive
                // true and visibility 0.
                if (arrowBottomIcon > 0) {
                    positive = true;
                } else {
                    positive = false;
                }
                if (arrowBottomFlags != 0L) {
                    // Long.MIN_VALUE is bit 63 and 4611686018427387904 is bit 62. They mark the
                    // positive and non-positive cases in the local copy.
                    dirtyFlags |= positive ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if (!positive) {
                    arrowBottomVisibility = 4;
                } else {
                    arrowBottomVisibility = 0;
                }
            } else {
                arrowBottomIcon = 0;
                arrowBottomVisibility = 0;
            }
            // Slot 24, obtained through getDetailText(), supplies the detailText text.
            if ((dirtyFlags & 0x3001000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getDetailText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(24, liveData);
                if (liveData != null) {
                    subHeadingTempText = (String) liveData.getValue();
                } else {
                    subHeadingTempText = null;
                }
            } else {
                subHeadingTempText = null;
            }
            // Slot 25 holds the image resource for badgeIcon. It falls back to 0 when the value or
            // the view model is missing.
            if ((dirtyFlags & 0x3002000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.badgeIcon;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(25, liveData);
                dayBackground = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                dayBackground = 0;
            }
            // The slot 26 span is forwarded to the toolbar binding's setTitleSpan. The cast
            // requires a SpannableString value.
            if ((dirtyFlags & 0x3004000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hintSpan;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(26, liveData);
                if (liveData != null) {
                    subLabelText = (SpannableString) liveData.getValue();
                } else {
                    subLabelText = null;
                }
            } else {
                subLabelText = null;
            }
            // Slot 27 text is forwarded to the toolbar binding's setFootnoteText.
            if ((dirtyFlags & 0x3008000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.technicianStatString;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(27, liveData);
                if (liveData != null) {
                    hintText = (String) liveData.getValue();
                } else {
                    hintText = null;
                }
            } else {
                hintText = null;
            }
            // Slot 28 text is written to errorText.
            if ((dirtyFlags & 0x3010000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.errCode;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(28, liveData);
                if (liveData != null) {
                    descriptionText = (String) liveData.getValue();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            // Slot 29, systemMode, decides progressBar visibility: true gives 0 and false or
            // missing gives 8.
            long progressFlags = dirtyFlags & 0x3020000000L;
            if (progressFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.systemMode;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(29, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (progressFlags != 0L) {
                    // Bit 51 (2251799813685248) marks visible and bit 50 (1125899906842624) marks
                    // hidden.
                    dirtyFlags |= visible ? 2251799813685248L : 1125899906842624L;
                }
                if (!visible) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            // The slot 30 span is forwarded to the toolbar binding's setValueSpan.
            if ((dirtyFlags & 0x3040000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.loadActionString;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(30, liveData);
                if (liveData != null) {
                    messageSpan = (SpannableString) liveData.getValue();
                } else {
                    messageSpan = null;
                }
            } else {
                messageSpan = null;
            }
            // The slot 31 span becomes the text of fourthLabel, while slot 10 independently sets
            // that label's visibility.
            if ((dirtyFlags & 0x3080000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.loadZoneNam;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(31, liveData);
                if (liveData != null) {
                    bottomDataText = (SpannableString) liveData.getValue();
                } else {
                    bottomDataText = null;
                }
            } else {
                bottomDataText = null;
            }
            // The slot 32 integer picks the drawable of helpIcon here. Together with the step
            // after all blocks, it also picks the visibility of helpIcon.
            long modeIconFlags = dirtyFlags & 0x3100000000L;
            if (modeIconFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.systemModeIcon;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(32, liveData);
                modeIconType = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                // Only the value 1 picks the first drawable. Every other value, including the 0 a
                // missing value unboxes to, picks the second.
                if (modeIconType == 1) {
                    isFirstIconType = true;
                } else {
                    isFirstIconType = false;
                }
                if (modeIconFlags != 0L) {
                    // 2306405959167115264 is bits 61 and 49, and 1153202979583557632 is bits 60
                    // and 48. Bit 48, set only when the type is not 1, is read again right after
                    // all blocks.
                    dirtyFlags |= isFirstIconType ? 2306405959167115264L : 1153202979583557632L;
                }
                if (isFirstIconType) {
                    // The resource is resolved through AppCompatResources against the context of
                    // helpIcon, so helpIcon must already be set when this pass runs.
                    equipmentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(helpIcon.getContext(), 2131231552);
                } else {
                    equipmentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(helpIcon.getContext(), 2131231626);
                }
            } else {
                equipmentDrawable = null;
                modeIconType = 0;
                isFirstIconType = false;
            }
            // Slot 33, visualizing, decides headerLayout visibility: true gives 0 and false or
            // missing gives 8.
            long animationLayoutFlags = dirtyFlags & 0x3200000000L;
            if (animationLayoutFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.visualizing;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(33, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (animationLayoutFlags != 0L) {
                    // Bit 53 (9007199254740992) marks visible and bit 52 (4503599627370496) marks
                    // hidden.
                    dirtyFlags |= visible ? 9007199254740992L : 4503599627370496L;
                }
                if (!visible) {
                    animationLayoutVisibility = 8;
                } else {
                    animationLayoutVisibility = 0;
                }
            } else {
                animationLayoutVisibility = 0;
            }
            // Slot 34 shows listView when true. False or missing gives 8.
            if ((dirtyFlags & 0x3400000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.accountReport;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(34, liveData);
                if (!ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null)) {
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
            } else {
                listVisibility = 0;
            }
            // Slot 35 supplies the text of thirdLabel and, from the same value, its visibility.
            long upperDataFlags = dirtyFlags & 0x3800000000L;
            if (upperDataFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.title;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(35, liveData);
                upperDataText = liveData != null ? (String) liveData.getValue() : null;
                boolean notEmpty;
                if (upperDataText != "") {
                    notEmpty = true;
                } else {
                    notEmpty = false;
                }
                if (upperDataFlags != 0L) {
                    // Bit 43 (8796093022208) marks notEmpty and bit 42 (4398046511104) marks the
                    // other case.
                    dirtyFlags |= notEmpty ? 8796093022208L : 4398046511104L;
                }
                // Unlike the heading, which uses 8, thirdLabel is hidden with 4 (INVISIBLE), so
                // its space stays reserved.
                upperDataVisibility = notEmpty ? 0 : 4;
            } else {
                upperDataVisibility = 0;
                upperDataText = null;
            }
        } else {
            // No bit from 0 to 37 other than 18 is set, so every local takes its default. None of
            // them is written, because each write in phase two tests only bits in that range.
            bottomDataText = null;
            addDeviceText = null;
            upperDataText = null;
            equipmentStatusNameText = null;
            stateText = null;
            equipmentDrawable = null;
            footerText = null;
            labelText = null;
            hintText = null;
            messageSpan = null;
            subDescrText = null;
            subLabelText = null;
            toolbarTitle = null;
            toolbarSubtitle = null;
            messageText = null;
            selectedZoneText = null;
            schedStatusText = null;
            descriptionText = null;
            subHeadingTempText = null;
            addDeviceIcon = 0;
            modeIconType = 0;
            animationLayoutVisibility = 0;
            progressVisibility = 0;
            homeTempInfoVisibility = 0;
            bottomDataVisibility = 0;
            animationVisibility = 0;
            listVisibility = 0;
            subheadingVisibility = 0;
            upperDataVisibility = 0;
            dayBackground = 0;
            messageVisibility = 0;
            setTemp = 0;
            stateVisibility = 0;
            arrowBottomVisibility = 0;
            arrowBottomIcon = 0;
            arrowVisibility = 0;
            equipmentStatusVisibility = 0;
            isFirstIconType = false;
            equipmentStatusIcon = 0;
            schedStatusVisibility = 0;
            setPoint = 0;
            bottomBarVisibility = 0;
        }
        // The visibility of helpIcon is decided after all blocks, because it needs both
        // modeIconType and the bit 48 mark left by the slot 32 block.
        boolean showEquipmentIcon;
        // Bit 48 was set above only when the type is not 1, so this condition holds exactly when
        // the slot 32 block ran and the type is 2.
        if ((dirtyFlags & 0x1000000000000L) != 0L && modeIconType == 2) {
            showEquipmentIcon = true;
        } else {
            showEquipmentIcon = false;
        }
        long equipmentIconFlags = dirtyFlags & 0x3100000000L;
        int equipmentVisibility;
        // Uses the same mask as the slot 32 block. Type 1 shows helpIcon through isFirstIconType,
        // type 2 shows it through bit 48, and type 0, any other value or a missing value leaves
        // showEquipmentIcon false and gives 8.
        if (equipmentIconFlags != 0L) {
            if (isFirstIconType) {
                showEquipmentIcon = true;
            }
            if (equipmentIconFlags != 0L) {
                // Bit 57 (144115188075855872) marks shown and bit 56 (72057594037927936) marks
                // hidden, in the local copy.
                dirtyFlags |= showEquipmentIcon ? 144115188075855872L : 72057594037927936L;
            }
            equipmentVisibility = showEquipmentIcon ? 0 : 8;
        } else {
            equipmentVisibility = 0;
        }
        // Phase two starts here. Each view is written only when its block ran, so views tied to
        // unchanged slots keep their current state and are not redrawn.
        if ((dirtyFlags & 0x3000000004L) != 0L) {
            this.animationView.setVisibility(animationVisibility);
        }
        if ((dirtyFlags & 0x3200000000L) != 0L) {
            this.headerLayout.setVisibility(animationLayoutVisibility);
        }
        if ((dirtyFlags & 0x3000400000L) != 0L) {
            this.iconImage.setImageResource(addDeviceIcon);
        }
        if ((dirtyFlags & 0x3000000040L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addDeviceText);
        }
        if ((0x3400000000L & dirtyFlags) != 0L) {
            this.listView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x3020000000L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x3000004000L) != 0L) {
            this.contentLayout.setVisibility(homeTempInfoVisibility);
        }
        if ((dirtyFlags & 0x3000000800L) != 0L) {
            // One slot drives both labels, so they always appear or vanish together.
            this.firstLabel.setVisibility(subheadingVisibility);
            this.secondLabel.setVisibility(subheadingVisibility);
        }
        // Text and visibility of thirdLabel are written together because both come from slot 35.
        if ((0x3800000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, upperDataText);
            this.thirdLabel.setVisibility(upperDataVisibility);
        }
        // The text of fourthLabel is written here and its visibility just below, under different
        // masks (slots 31 and 10).
        if ((0x3080000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, bottomDataText);
        }
        if ((dirtyFlags & 0x3000000400L) != 0L) {
            this.fourthLabel.setVisibility(bottomDataVisibility);
        }
        if ((dirtyFlags & 0x3000000100L) != 0L) {
            this.statusIcon.setImageResource(equipmentStatusIcon);
        }
        // statusIcon and valueText share the visibility from slot 20, while their content comes
        // from slots 8 and 7.
        if ((dirtyFlags & 0x3000100000L) != 0L) {
            this.statusIcon.setVisibility(equipmentStatusVisibility);
            this.valueText.setVisibility(equipmentStatusVisibility);
        }
        if ((dirtyFlags & 0x3000000080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, equipmentStatusNameText);
        }
        if ((dirtyFlags & 0x3000000020L) != 0L) {
            this.leadingIcon.setVisibility(arrowVisibility);
            this.bottomIcon.setVisibility(arrowVisibility);
        }
        // Both the image and the visibility of trailingIcon come from the slot 23 integer. A
        // non-positive value sets resource 0 and visibility 4.
        if ((dirtyFlags & 0x3000800000L) != 0L) {
            this.trailingIcon.setImageResource(arrowBottomIcon);
            this.trailingIcon.setVisibility(arrowBottomVisibility);
        }
        // Text and visibility of captionText are written together from slot 17.
        if ((dirtyFlags & 0x3000020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, stateText);
            this.captionText.setVisibility(stateVisibility);
        }
        // The drawable and visibility of helpIcon are written together, both derived from slot 32
        // through the bit 48 step.
        if ((dirtyFlags & 0x3100000000L) != 0L) {
            this.helpIcon.setImageDrawable(equipmentDrawable);
            this.helpIcon.setVisibility(equipmentVisibility);
        }
        // The next group forwards values into the included toolbar binding. Each setter is called
        // only when its slot bit or bit 36 or 37 is set.
        if ((dirtyFlags & 0x3000010000L) != 0L) {
            this.toolbarBinding.setFooterText(footerText);
        }
        if ((dirtyFlags & 0x3000008000L) != 0L) {
            this.toolbarBinding.setLabelSpan(labelText);
        }
        if ((dirtyFlags & 0x3008000000L) != 0L) {
            this.toolbarBinding.setFootnoteText(hintText);
        }
        if ((0x3040000000L & dirtyFlags) != 0L) {
            this.toolbarBinding.setValueSpan(messageSpan);
        }
        if ((dirtyFlags & 0x3000080000L) != 0L) {
            this.toolbarBinding.setSubtitleText(subDescrText);
        }
        if ((dirtyFlags & 0x3004000000L) != 0L) {
            this.toolbarBinding.setTitleSpan(subLabelText);
        }
        if ((dirtyFlags & 0x3000001000L) != 0L) {
            this.toolbarBinding.setHeaderText(toolbarTitle);
        }
        if ((dirtyFlags & 0x3000002000L) != 0L) {
            ItemRowBinding3 toolbarBinding = this.toolbarBinding;
            // only the first variant of the included binding notifies and rebinds
            switch (toolbarBinding.variant) {
                case 0:
                    // The text is stored before the flag is raised, so the rebind requested below
                    // already sees the new value.
                    toolbarBinding.titleText = toolbarSubtitle;
                    synchronized (toolbarBinding) {
                        // Bit 0 of the included binding's own flag word is set under that
                        // binding's lock, not this object's.
                        toolbarBinding.dirtyFlags |= 1L;
                    }
                    toolbarBinding.notifyPropertyChanged(23);
                    toolbarBinding.requestRebind();
                    break;
                default:
                    toolbarBinding.titleText = toolbarSubtitle;
                    break;
            }
        }
        // The slot 0 value goes to setCheckedState and the slot 1 value to setMode on the toolbar
        // binding. Missing values arrive as 0.
        if ((dirtyFlags & 0x3000000001L) != 0L) {
            this.toolbarBinding.setCheckedState(setTemp);
        }
        if ((dirtyFlags & 0x3000000002L) != 0L) {
            this.toolbarBinding.setMode(setPoint);
        }
        // The heading takes both text and visibility from slot 9 in one step.
        if ((dirtyFlags & 0x3000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, messageText);
            this.heading.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x3000000008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheading, selectedZoneText);
        }
        // noteText gets text and visibility from slot 21 together.
        if ((dirtyFlags & 0x3000200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, schedStatusText);
            this.noteText.setVisibility(schedStatusVisibility);
        }
        // bottomBar follows slot 4, editMode, alone.
        if ((dirtyFlags & 0x3000000010L) != 0L) {
            this.bottomBar.setVisibility(bottomBarVisibility);
        }
        if ((dirtyFlags & 0x3002000000L) != 0L) {
            this.badgeIcon.setImageResource(dayBackground);
        }
        if ((dirtyFlags & 0x3010000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, descriptionText);
        }
        if ((dirtyFlags & 0x3001000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, subHeadingTempText);
        }
        // Runs on every pass, even one in which no bit of this binding was set. A pass triggered
        // only by slot 18 therefore still brings the included toolbar binding up to date.
        this.toolbarBinding.executePendingBindings();
    }

    /**
     * Returns true when either flag word of this binding is non-zero or the included toolbar
     * binding has pending changes of its own. The included binding is asked outside this object's
     * lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L || dirtyFlagsHigh != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags with bit 37 alone rather than adding to them. Every block mask
        // contains bit 37, so the next pass recomputes all 35 slots and rewrites every view
        // whatever was pending.
        synchronized(this) {
            dirtyFlags = 137438953472L;
            dirtyFlagsHigh = 0L;
        }
        // Invalidates the included binding too, so it is fully rebound when it is flushed at the
        // end of the next executeBindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observed slot reports a change. Slot n sets bit n, so case 9 sets 0x200 and
     * case 35 sets 0x800000000. Only fieldId 0, a change of the whole value, is accepted. A true
     * result lets the data binding base class schedule a rebind, while false leaves the flags as
     * they were.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 12: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 13: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 14: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 15: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 16: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 17: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 18 is the included toolbar binding rather than a LiveData. Its bit is not in
            // the recompute mask, so a change here leads only to the toolbar flush at the end of
            // executeBindings.
            case 18: {
                ItemRowBinding3 data = (ItemRowBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 19: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 20: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 21: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 22: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 23: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 24: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 25: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 26: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 27: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 28: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 29: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 30: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 31: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 32: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 33: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 34: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 35: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Any slot id above 35 is ignored and reported as not handled.
            default:
                return false;
        }
    }

    /**
     * Passes the same owner to the included binding, so its LiveData observers are tied to the
     * same lifecycle as those of this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The field is written outside the lock and bit 36 is set inside it. Since bit 36 is in every
     * block mask, the next pass rereads and re-registers all 35 LiveData against the new model.
     * With null, each slot gets a null registration and every value falls back to 0, false or
     * null.
     */
    @Override
    public final void setViewModel(HomeTempViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000000000L;
        }
        // Listeners of this binding are notified with property id 40 before the rebind is
        // scheduled.
        notifyPropertyChanged(40);
        requestRebind();
    }
}
