/*
 * Binds the screen's text fields to the String LiveData fields of a ProductInfoViewModel held in
 * mState, showing them in plain text views and in eleven included child bindings. The static
 * tables fix which slot of a 32-entry array each include and each id-bearing view occupies; the
 * constructor splits that array into typed fields, links each include back to this binding and
 * calls invalidateAll. onFieldChange records a changed field as one bit in mDirtyFlags, and
 * executeBindings copies and clears those bits, reads only the dirty fields, writes them into
 * views and child setters, then runs each child's own pass. hasPendingBindings, invalidateAll and
 * setLifecycleOwner each pass their work on to the same eleven children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel3.ProductInfoViewModel;

/**
 * Binding for the home section screen. It keeps one dirty bit per observed field in mDirtyFlags,
 * plus bits 31 and 32 that refresh every field. Eleven child bindings are handled in the same
 * order in executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner, so a child added or removed must be changed in all four.
 */
public final class HomeSectionBinding extends ScreenDetailBinding {
    /**
     * Has 32 slots, matching the 32 passed to V.i.mapBindings in the constructor. Slots 11 to 21 hold the
     * included layouts listed below.
     */
    public static final IncludedLayouts IncludedLayouts;
    /**
     * Maps ten view ids to slots 22 to 31 of the bindings array, after the slots 11 to 21 used by
     * includes; filled once in the static block below and never changed afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor ends in invalidateAll, which overwrites it with bit 32
     * alone.
     */
    public long mDirtyFlags = -1L;

    static {
        // Every slot index used below and in sViewsWithIds is at most 31, so all of them fit
        // within this size of 32, the same count the public constructor passes when it maps the
        // views.
        IncludedLayouts = new IncludedLayouts(32);
        String[] headerLayouts = new String[]{"s40_reusable_title_and_home"};
        final int[] headerIndexes = {11};
        final int[] headerLayoutIds = {R.layout.s40_reusable_title_and_home};
        // The first argument is the slot of the view that contains the includes. The three arrays
        // are parallel: entry i of each gives the same include's layout name, its slot and its
        // layout id, so they must keep equal lengths and matching order.
        HomeSectionBinding.IncludedLayouts.setIncludes(0, headerLayouts, headerIndexes, headerLayoutIds);
        // Three of these four entries use the same row layout, yet each gets its own slot and so
        // its own child binding.
        String[] rowLayouts = new String[]{"s40_row_item_title_right_arrow", "s40_section_title_quantity_line", "s40_row_item_title_right_arrow", "s40_row_item_title_right_arrow"};
        int[] rowIndexes = new int[]{12, 14, 15, 21};
        int[] rowLayoutIds = new int[]{R.layout.s40_row_item_title_right_arrow, R.layout.s40_section_title_quantity_line, R.layout.s40_row_item_title_right_arrow, R.layout.s40_row_item_title_right_arrow};
        // Slot 1 holds four includes at slots 12, 14, 15 and 21. Slots within one parent need not
        // be consecutive, because slot 13 belongs to slot 3 on the next line.
        HomeSectionBinding.IncludedLayouts.setIncludes(1, rowLayouts, rowIndexes, rowLayoutIds);
        // Slot 3 holds a single row include placed at slot 13.
        HomeSectionBinding.IncludedLayouts.setIncludes(3, new String[]{"s40_row_item_title_right_arrow"}, new int[]{13}, new int[]{R.layout.s40_row_item_title_right_arrow});
        // Slots 5 to 9 each hold one quantity-line include, at slots 16 to 20 in the same order.
        // Slots 2, 4 and 10 get no setIncludes call, so they contain no include.
        HomeSectionBinding.IncludedLayouts.setIncludes(5, new String[]{"s40_section_title_quantity_line"}, new int[]{16}, new int[]{R.layout.s40_section_title_quantity_line});
        HomeSectionBinding.IncludedLayouts.setIncludes(6, new String[]{"s40_section_title_quantity_line"}, new int[]{17}, new int[]{R.layout.s40_section_title_quantity_line});
        HomeSectionBinding.IncludedLayouts.setIncludes(7, new String[]{"s40_section_title_quantity_line"}, new int[]{18}, new int[]{R.layout.s40_section_title_quantity_line});
        HomeSectionBinding.IncludedLayouts.setIncludes(8, new String[]{"s40_section_title_quantity_line"}, new int[]{19}, new int[]{R.layout.s40_section_title_quantity_line});
        HomeSectionBinding.IncludedLayouts.setIncludes(9, new String[]{"s40_section_title_quantity_line"}, new int[]{20}, new int[]{R.layout.s40_section_title_quantity_line});
        // Built in the same static block as IncludedLayouts, so both tables are complete before
        // any constructor can run.
        sViewsWithIds = new SparseIntArray();
        // The constructor reads slots 24, 26, 27, 28, 29 and 30 of these as RecyclerViews; slots
        // 22, 23, 25 and 31 are mapped here but not read there.
        HomeSectionBinding.sViewsWithIds.put(R.id.footerSpacer, 22);
        HomeSectionBinding.sViewsWithIds.put(R.id.detailDivider, 23);
        HomeSectionBinding.sViewsWithIds.put(R.id.detailList, 24);
        HomeSectionBinding.sViewsWithIds.put(R.id.errorDetailListIncidentsSummary, 25);
        HomeSectionBinding.sViewsWithIds.put(R.id.ratingList, 26);
        HomeSectionBinding.sViewsWithIds.put(R.id.detailsSubTitle, 27);
        HomeSectionBinding.sViewsWithIds.put(R.id.errorCarsAreaList, 28);
        HomeSectionBinding.sViewsWithIds.put(R.id.errorDetailListExpandables, 29);
        HomeSectionBinding.sViewsWithIds.put(R.id.errorDetailListAlerts, 30);
        HomeSectionBinding.sViewsWithIds.put(R.id.errorDetailListRedCard, 31);
    }

    /**
     * One mapping pass over view0 produces the 32-slot array, so the private constructor gets
     * every view at once and never looks views up again.
     */
    public HomeSectionBinding(View view0) {
        // The views are collected first so they can be handed to the base binding.
        this(view0, V.i.mapBindings(view0, 32, HomeSectionBinding.IncludedLayouts, HomeSectionBinding.sViewsWithIds));
    }

    /**
     * Every cast below assumes its slot holds that type; a mismatch throws ClassCastException
     * before any field is assigned. The base constructor's arguments are positional, so two slots
     * of the same type passed in swapped order would bind the wrong view with no error.
     */
    private HomeSectionBinding(View view0, Object[] bindings) {
        super(null, view0, ((TitleTextBinding3) bindings[13]), ((TextView) bindings[10]), ((ConstraintLayout) bindings[3]), ((TextView) bindings[4]), ((ConstraintLayout) bindings[9]), ((RecyclerView) bindings[30]), ((TitleSubtitleBinding3) bindings[20]), ((ConstraintLayout) bindings[8]), ((RecyclerView) bindings[29]), ((TitleSubtitleBinding3) bindings[19]), ((ConstraintLayout) bindings[7]), ((RecyclerView) bindings[28]), ((TitleSubtitleBinding3) bindings[18]), ((RecyclerView) bindings[24]), ((TextView) bindings[2]), ((ConstraintLayout) bindings[6]), ((RecyclerView) bindings[27]), ((TitleSubtitleBinding3) bindings[17]), ((TitleTextBinding3) bindings[12]), ((TitleTextBinding3) bindings[15]), ((AbstractImageLabelBinding) bindings[11]), ((TitleSubtitleBinding3) bindings[14]), ((TitleTextBinding3) bindings[21]), ((RecyclerView) bindings[26]), ((TitleSubtitleBinding3) bindings[16]), ((ConstraintLayout) bindings[5]));
        // Each included binding gets this binding assigned to its q field, but only when the
        // include was found. A null include is skipped here, but executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner call every child
        // without a null check.
        V.i headerBinding = this.topBar;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        // Views held directly as fields, together with slots 0 and 1 further down, have their tags
        // set to null once they are held; the include bindings get mContainingBinding instead.
        this.rootViewText.setTag(null);
        this.rootView.setTag(null);
        this.rootViewSummary.setTag(null);
        this.detailPanel.setTag(null);
        V.i detailBinding = this.detailListAdapter;
        if (detailBinding != null) {
            detailBinding.mContainingBinding = this;
        }
        this.ratingBar.setTag(null);
        V.i ratingBinding = this.ratingAdapter;
        if (ratingBinding != null) {
            ratingBinding.mContainingBinding = this;
        }
        this.sensorBar.setTag(null);
        V.i sensorBinding = this.sensorAdapter;
        if (sensorBinding != null) {
            sensorBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.footerPanelOne.setTag(null);
        this.historyPanel.setTag(null);
        V.i footerOneBinding = this.historyPanelRecyclerAdapter;
        if (footerOneBinding != null) {
            footerOneBinding.mContainingBinding = this;
        }
        V.i footerTwoBinding = this.historyTitle;
        if (footerTwoBinding != null) {
            footerTwoBinding.mContainingBinding = this;
        }
        V.i footerControlsBinding = this.footerTitle;
        if (footerControlsBinding != null) {
            footerControlsBinding.mContainingBinding = this;
        }
        V.i footerAdapterBinding = this.footerControls;
        if (footerAdapterBinding != null) {
            footerAdapterBinding.mContainingBinding = this;
        }
        V.i bottomBarBinding = this.footerPanelAdapter;
        if (bottomBarBinding != null) {
            bottomBarBinding.mContainingBinding = this;
        }
        V.i bottomAdapterBinding = this.bottomTitle;
        if (bottomAdapterBinding != null) {
            bottomAdapterBinding.mContainingBinding = this;
        }
        V.i footerSectionBinding = this.bottomListAdapter;
        if (footerSectionBinding != null) {
            footerSectionBinding.mContainingBinding = this;
        }
        // This is the last plain view whose tag is cleared, so by the next line every held view
        // and child link is in place.
        this.bottomBar.setTag(null);
        // invalidateAll runs last, after every child has been linked and every tag cleared, because it calls
        // invalidateAll on each child and then requestRebind.
        this.setRootTag(view0);
        this.invalidateAll();
    }

    /**
     * A pass has two halves: first the dirty LiveData values are read into locals, then the same
     * masks decide which views and setters get written. Each child's own pass comes last.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock that onFieldChange and invalidateAll use. A change
        // reported while this method runs sets its bit again and is picked up by the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // mState is read once, so every field in this pass comes from the same state object. When
        // it is null, each dirty value below becomes null and its view is cleared rather than left
        // alone.
        ProductInfoViewModel state = this.mState;
        // A local stays null unless its bit is dirty, and the write half tests that same bit, so a
        // local that was never read is never written to a view.
        String regionText = null;
        String detailFive = null;
        String modelText = null;
        String detailTwentyTwo = null;
        String detailTwentyFour = null;
        String detailFour = null;
        String detailOne = null;
        String detailTwentyThree = null;
        String detailThree = null;
        String detailTwentySix = null;
        String vendorText = null;
        String versionText = null;
        String detailTwenty = null;
        String serial = null;
        String typeText = null;
        String detailSeven = null;
        String detailSix = null;
        String detailTwo = null;
        String detailTwentyOne = null;
        String detailTwentyFive = null;

        // Skips all reads when neither a field bit nor a refresh bit is set. For example, with
        // only 0x40 pending, 0x40 & 0x1ade83bf7 is 0x40, so the block is entered, but only the
        // bit-6 block for detailFour below does any work.
        if ((dirtyFlags & 0x1ade83bf7L) != 0L) {
            // Each mask is the field's own bit OR 0x180000000, which is bits 31 and 32. For
            // example, 0x180000001 is bit 0 for regionText. The index passed to updateLiveDataRegistration equals that bit
            // position, so onFieldChange case 0 is what sets this bit again later.
            if ((dirtyFlags & 0x180000001L) != 0L) {
                // With no state, the value is null and updateLiveDataRegistration receives null, so the view below is set
                // to null rather than skipped.
                androidx.lifecycle.MutableLiveData regionData = state == null ? null : state.regionText;
                // Registration runs before the value is read, even on a null LiveData, so the
                // id-to-bit link that onFieldChange depends on is reset for this field on every
                // pass that touches it.
                this.updateLiveDataRegistration(0, regionData);
                // getValue on this raw MutableLiveData returns Object, so the cast assumes each
                // field holds a String; any other value type throws ClassCastException here.
                regionText = regionData == null ? null : ((String) regionData.getValue());
            }

            // Bit 1 carries detailFive, which is written to rootViewText below; bit 0 above goes
            // to rootViewSummary.
            if ((dirtyFlags & 0x180000002L) != 0L) {
                androidx.lifecycle.MutableLiveData detailFiveData = state == null ? null : state.detailFive;
                this.updateLiveDataRegistration(1, detailFiveData);
                detailFive = detailFiveData == null ? null : ((String) detailFiveData.getValue());
            }

            // Bit 2 carries modelText, the title of footerPanelAdapter; bit 3 has no block here.
            if ((dirtyFlags & 0x180000004L) != 0L) {
                androidx.lifecycle.MutableLiveData modelData = state == null ? null : state.modelText;
                this.updateLiveDataRegistration(2, modelData);
                modelText = modelData == null ? null : ((String) modelData.getValue());
            }

            // Bit 4 carries detailTwentyTwo, the subtitle of bottomListAdapter.
            if ((dirtyFlags & 0x180000010L) != 0L) {
                androidx.lifecycle.MutableLiveData detailTwentyTwoData = state == null ? null : state.detailTwentyTwo;
                this.updateLiveDataRegistration(4, detailTwentyTwoData);
                detailTwentyTwo = detailTwentyTwoData == null ? null : ((String) detailTwentyTwoData.getValue());
            }

            if ((dirtyFlags & 0x180000020L) != 0L) {
                androidx.lifecycle.MutableLiveData detailTwentyFourData = state == null ? null : state.detailTwentyFour;
                this.updateLiveDataRegistration(5, detailTwentyFourData);
                detailTwentyFour = detailTwentyFourData == null ? null : ((String) detailTwentyFourData.getValue());
            }

            if ((dirtyFlags & 0x180000040L) != 0L) {
                androidx.lifecycle.MutableLiveData detailFourData = state == null ? null : state.detailFour;
                this.updateLiveDataRegistration(6, detailFourData);
                detailFour = detailFourData == null ? null : ((String) detailFourData.getValue());
            }

            if ((dirtyFlags & 0x180000080L) != 0L) {
                androidx.lifecycle.MutableLiveData detailOneData = state == null ? null : state.detailOne;
                this.updateLiveDataRegistration(7, detailOneData);
                detailOne = detailOneData == null ? null : ((String) detailOneData.getValue());
            }

            if ((dirtyFlags & 0x180000100L) != 0L) {
                androidx.lifecycle.MutableLiveData detailTwentyThreeData = state == null ? null : state.detailTwentyThree;
                this.updateLiveDataRegistration(8, detailTwentyThreeData);
                detailTwentyThree = detailTwentyThreeData == null ? null : ((String) detailTwentyThreeData.getValue());
            }

            if ((dirtyFlags & 0x180000200L) != 0L) {
                androidx.lifecycle.MutableLiveData detailThreeData = state == null ? null : state.detailThree;
                this.updateLiveDataRegistration(9, detailThreeData);
                detailThree = detailThreeData == null ? null : ((String) detailThreeData.getValue());
            }

            // Bit 10 gets no block, so this one jumps from 0x200 to 0x800; the index passed to
            // updateLiveDataRegistration, 11, still equals the bit position.
            if ((dirtyFlags & 0x180000800L) != 0L) {
                androidx.lifecycle.MutableLiveData detailTwentySixData = state == null ? null : state.detailTwentySix;
                this.updateLiveDataRegistration(11, detailTwentySixData);
                detailTwentySix = detailTwentySixData == null ? null : ((String) detailTwentySixData.getValue());
            }

            if ((dirtyFlags & 0x180001000L) != 0L) {
                androidx.lifecycle.MutableLiveData vendorData = state == null ? null : state.vendorText;
                this.updateLiveDataRegistration(12, vendorData);
                vendorText = vendorData == null ? null : ((String) vendorData.getValue());
            }

            if ((dirtyFlags & 0x180002000L) != 0L) {
                androidx.lifecycle.MutableLiveData versionData = state == null ? null : state.versionText;
                this.updateLiveDataRegistration(13, versionData);
                versionText = versionData == null ? null : ((String) versionData.getValue());
            }

            // Bits 14 to 18 get no block, so this one jumps to bit 19, 0x80000, whose value
            // becomes footerTitle's title.
            if ((dirtyFlags & 0x180080000L) != 0L) {
                androidx.lifecycle.MutableLiveData detailTwentyData = state == null ? null : state.detailTwenty;
                this.updateLiveDataRegistration(19, detailTwentyData);
                detailTwenty = detailTwentyData == null ? null : ((String) detailTwentyData.getValue());
            }

            // Bit 21 carries serial, which is shown in the footerPanelOne text view.
            if ((dirtyFlags & 0x180200000L) != 0L) {
                androidx.lifecycle.MutableLiveData serialData = state == null ? null : state.serial;
                this.updateLiveDataRegistration(21, serialData);
                serial = serialData == null ? null : ((String) serialData.getValue());
            }

            if ((dirtyFlags & 0x180400000L) != 0L) {
                androidx.lifecycle.MutableLiveData typeData = state == null ? null : state.typeText;
                this.updateLiveDataRegistration(22, typeData);
                typeText = typeData == null ? null : ((String) typeData.getValue());
            }

            // The local is called detailSeven but is read from state.systemModelText; the value
            // becomes topBar's title.
            if ((dirtyFlags & 0x180800000L) != 0L) {
                androidx.lifecycle.MutableLiveData detailSevenData = state == null ? null : state.systemModelText;
                this.updateLiveDataRegistration(23, detailSevenData);
                detailSeven = detailSevenData == null ? null : ((String) detailSevenData.getValue());
            }

            if ((dirtyFlags & 0x181000000L) != 0L) {
                androidx.lifecycle.MutableLiveData detailSixData = state == null ? null : state.detailSix;
                this.updateLiveDataRegistration(24, detailSixData);
                detailSix = detailSixData == null ? null : ((String) detailSixData.getValue());
            }

            if ((dirtyFlags & 0x184000000L) != 0L) {
                androidx.lifecycle.MutableLiveData detailTwoData = state == null ? null : state.detailTwo;
                this.updateLiveDataRegistration(26, detailTwoData);
                detailTwo = detailTwoData == null ? null : ((String) detailTwoData.getValue());
            }

            if ((dirtyFlags & 0x188000000L) != 0L) {
                androidx.lifecycle.MutableLiveData detailTwentyOneData = state == null ? null : state.detailTwentyOne;
                this.updateLiveDataRegistration(27, detailTwentyOneData);
                detailTwentyOne = detailTwentyOneData == null ? null : ((String) detailTwentyOneData.getValue());
            }

            // Bit 29 is the highest field bit this method reads; onFieldChange case 29 sets
            // 0x20000000, which is tested here together with the refresh bits.
            if ((dirtyFlags & 0x1a0000000L) != 0L) {
                androidx.lifecycle.MutableLiveData detailTwentyFiveData = state == null ? null : state.detailTwentyFive;
                this.updateLiveDataRegistration(29, detailTwentyFiveData);
                // Only this block assigns inside an explicit null check, but the outcome matches
                // the others: a null LiveData leaves detailTwentyFive null, and that null still
                // reaches ratingAdapter's subtitle.
                if (detailTwentyFiveData != null) {
                    detailTwentyFive = (String) detailTwentyFiveData.getValue();
                }
            }
        }

        // Each write mask equals the mask of the read that made its value, so a view or setter is
        // only touched in a pass that recomputed its value.
        if ((dirtyFlags & 0x180800000L) != 0L) {
            this.topBar.setTitle(detailSeven);
        }

        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // so a full refresh does not reset text views whose content is unchanged.
        if ((dirtyFlags & 0x180000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootViewText, detailFive);
        }

        if ((dirtyFlags & 0x180000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootViewSummary, regionText);
        }

        // detailListAdapter takes its title from bit 6 and its subtitle from bit 11. The two
        // setters are independent, so a change to one field calls just one of them.
        if ((dirtyFlags & 0x180000040L) != 0L) {
            this.detailListAdapter.setTitle(detailFour);
        }

        if ((dirtyFlags & 0x180000800L) != 0L) {
            this.detailListAdapter.setSubtitle(detailTwentySix);
        }

        // ratingAdapter pairs bit 9 for the title with bit 29 for the subtitle.
        if ((dirtyFlags & 0x180000200L) != 0L) {
            this.ratingAdapter.setTitle(detailThree);
        }

        if ((dirtyFlags & 0x1a0000000L) != 0L) {
            this.ratingAdapter.setSubtitle(detailTwentyFive);
        }

        // sensorAdapter pairs bit 26 for the title with bit 5 for the subtitle.
        if ((dirtyFlags & 0x184000000L) != 0L) {
            this.sensorAdapter.setTitle(detailTwo);
        }

        if ((dirtyFlags & 0x180000020L) != 0L) {
            this.sensorAdapter.setSubtitle(detailTwentyFour);
        }

        // serial, from bit 21, goes straight to a text view rather than to a child setter.
        if ((dirtyFlags & 0x180200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerPanelOne, serial);
        }

        // historyPanelRecyclerAdapter pairs bit 7 for the title with bit 8 for the subtitle.
        if ((dirtyFlags & 0x180000080L) != 0L) {
            this.historyPanelRecyclerAdapter.setTitle(detailOne);
        }

        if ((dirtyFlags & 0x180000100L) != 0L) {
            this.historyPanelRecyclerAdapter.setSubtitle(detailTwentyThree);
        }

        // historyTitle, footerTitle and bottomTitle each get only a title, from bits 13, 19 and
        // 24.
        if ((dirtyFlags & 0x180002000L) != 0L) {
            this.historyTitle.setTitle(versionText);
        }

        if ((dirtyFlags & 0x180080000L) != 0L) {
            this.footerTitle.setTitle(detailTwenty);
        }

        // footerAdapter must really be a CaptionedImageBinding, or this cast throws. The field is
        // assigned directly instead of through a setter, so bit 0 of the child's own flags is
        // raised by hand under the child's lock before notifyPropertyChanged(38) and requestRebind are called.
        if ((dirtyFlags & 0x180400000L) != 0L) {
            // The cast runs only when bit 22 or a refresh bit is set. The pass that follows the
            // constructor's invalidateAll has a refresh bit set, so a wrong type shows up on that
            // first pass.
            CaptionedImageBinding imageBinding = (CaptionedImageBinding) this.footerControls;
            imageBinding.statusText = typeText;
            // The lock taken is the child's own, since the child's flags are being changed; this
            // binding's lock was released after the copy at the top, so only one lock is held at a
            // time.
            synchronized (imageBinding) {
                imageBinding.mDirtyFlags |= 1L;
            }

            // Property id 38 is handed to the child's listeners as given; requestRebind then asks
            // for the child's pass, and executeBindingsOn below also runs it.
            imageBinding.notifyPropertyChanged(38);
            imageBinding.requestRebind();
        }

        // footerPanelAdapter pairs bit 2 for the title with bit 27 for the subtitle.
        if ((dirtyFlags & 0x180000004L) != 0L) {
            this.footerPanelAdapter.setTitle(modelText);
        }

        if ((dirtyFlags & 0x188000000L) != 0L) {
            this.footerPanelAdapter.setSubtitle(detailTwentyOne);
        }

        // bottomTitle gets only a title, from bit 24.
        if ((dirtyFlags & 0x181000000L) != 0L) {
            this.bottomTitle.setTitle(detailSix);
        }

        // bottomListAdapter pairs bit 12 for the title with bit 4 for the subtitle.
        if ((dirtyFlags & 0x180001000L) != 0L) {
            this.bottomListAdapter.setTitle(vendorText);
        }

        if ((dirtyFlags & 0x180000010L) != 0L) {
            this.bottomListAdapter.setSubtitle(detailTwentyTwo);
        }

        // Children run only after every setter above, so each child's pass sees the values written
        // in this pass. The order matches the one in hasPendingBindings, invalidateAll and
        // setLifecycleOwner.
        executeBindingsOn(this.footerControls);
        executeBindingsOn(this.historyTitle);
        executeBindingsOn(this.topBar);
        executeBindingsOn(this.footerPanelAdapter);
        executeBindingsOn(this.footerTitle);
        executeBindingsOn(this.bottomListAdapter);
        executeBindingsOn(this.historyPanelRecyclerAdapter);
        executeBindingsOn(this.sensorAdapter);
        executeBindingsOn(this.ratingAdapter);
        executeBindingsOn(this.detailListAdapter);
        executeBindingsOn(this.bottomTitle);
    }

    /**
     * Returns true if this binding or any of the eleven children has work queued, and stops at the
     * first one found.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Only the read of this binding's own flags is locked. The lock is released before the
        // children are asked, so no child lock is ever taken while this one is held.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.footerControls.hasPendingBindings()) {
            return true;
        }

        if (this.historyTitle.hasPendingBindings()) {
            return true;
        }

        if (this.topBar.hasPendingBindings()) {
            return true;
        }

        if (this.footerPanelAdapter.hasPendingBindings()) {
            return true;
        }

        if (this.footerTitle.hasPendingBindings()) {
            return true;
        }

        if (this.bottomListAdapter.hasPendingBindings()) {
            return true;
        }

        if (this.historyPanelRecyclerAdapter.hasPendingBindings()) {
            return true;
        }

        if (this.sensorAdapter.hasPendingBindings()) {
            return true;
        }

        if (this.ratingAdapter.hasPendingBindings()) {
            return true;
        }

        if (this.detailListAdapter.hasPendingBindings()) {
            return true;
        }

        if (this.bottomTitle.hasPendingBindings()) {
            return true;
        }

        // Reached only when mDirtyFlags was 0 and all eleven children reported nothing pending.
        return false;
    }

    /**
     * Marks everything for a full refresh. Setting 0x100000000 (bit 32) alone replaces any pending
     * bits. Since every mask in executeBindings contains bit 32, the next pass reads and writes every field. The
     * children are reset the same way before requestRebind is called.
     */
    @Override
    public final void invalidateAll() {
        // 4294967296 is 0x100000000, that is 1L << 32; it must be a long, since an int shift by 32
        // yields 1 and would mark regionText alone.
        synchronized (this) {
            this.mDirtyFlags = 4294967296L;
        }

        // Each child is reset before requestRebind, so when this binding's next pass calls
        // executeBindingsOn, every child already has a full refresh pending.
        this.footerControls.invalidateAll();
        this.historyTitle.invalidateAll();
        this.topBar.invalidateAll();
        this.footerPanelAdapter.invalidateAll();
        this.footerTitle.invalidateAll();
        this.bottomListAdapter.invalidateAll();
        this.historyPanelRecyclerAdapter.invalidateAll();
        this.sensorAdapter.invalidateAll();
        this.ratingAdapter.invalidateAll();
        this.detailListAdapter.invalidateAll();
        this.bottomTitle.invalidateAll();
        this.requestRebind();
    }

    /**
     * Maps a change on observed field localFieldId to its dirty bit 1 << localFieldId. For
     * example, id 29 sets 0x20000000, the bit executeBindings tests for detailTwentyFive. Only fieldId 0 counts.
     * Any other fieldId, or an id outside 0 to 30, returns false and leaves the flags unchanged.
     * Bits 31 and 32 are never set from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is one case per bit from 0 to 30. A new observed field needs a case here using 1L
        // << id and a block in executeBindings whose updateLiveDataRegistration index and mask use
        // that same id.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        // The OR keeps bits that are already pending, so several changes before
                        // the next pass merge into one pass that handles all of them.
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }

                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }

                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }

                return false;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }

                return false;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }

                return false;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }

                return false;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }

                return false;
            }
            case 8: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }

                return false;
            }
            case 9: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                    return true;
                }

                return false;
            }
            case 10: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                    return true;
                }

                return false;
            }
            case 11: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                    return true;
                }

                return false;
            }
            case 12: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }

                return false;
            }
            case 13: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }

                return false;
            }
            case 14: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }

                return false;
            }
            case 15: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }

                return false;
            }
            case 16: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }

                return false;
            }
            case 17: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }

                return false;
            }
            case 18: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }

                return false;
            }
            case 19: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }

                return false;
            }
            case 20: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }

                return false;
            }
            case 21: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200000L;
                    }
                    return true;
                }

                return false;
            }
            case 22: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400000L;
                    }
                    return true;
                }

                return false;
            }
            case 23: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800000L;
                    }
                    return true;
                }

                return false;
            }
            case 24: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000000L;
                    }
                    return true;
                }

                return false;
            }
            case 25: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000000L;
                    }
                    return true;
                }

                return false;
            }
            case 26: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000000L;
                    }
                    return true;
                }

                return false;
            }
            case 27: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000000L;
                    }
                    return true;
                }

                return false;
            }
            case 28: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000000L;
                    }
                    return true;
                }

                return false;
            }
            case 29: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20000000L;
                    }
                    return true;
                }

                return false;
            }
            case 30: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40000000L;
                    }
                    return true;
                }

                return false;
            }
            // Negative ids also land here and return false, leaving mDirtyFlags unchanged.
            default: {
                return false;
            }
        }
    }

    /**
     * The base gets the owner first, then each of the eleven children in the fixed order, so this
     * binding and all of its children share one owner. A child that is null here throws, because
     * there is no null check.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerControls.setLifecycleOwner(lifecycleOwner);
        this.historyTitle.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.footerPanelAdapter.setLifecycleOwner(lifecycleOwner);
        this.footerTitle.setLifecycleOwner(lifecycleOwner);
        this.bottomListAdapter.setLifecycleOwner(lifecycleOwner);
        this.historyPanelRecyclerAdapter.setLifecycleOwner(lifecycleOwner);
        this.sensorAdapter.setLifecycleOwner(lifecycleOwner);
        this.ratingAdapter.setLifecycleOwner(lifecycleOwner);
        this.detailListAdapter.setLifecycleOwner(lifecycleOwner);
        this.bottomTitle.setLifecycleOwner(lifecycleOwner);
    }
}
