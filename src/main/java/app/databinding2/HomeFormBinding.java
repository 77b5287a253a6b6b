/*
 * Binds a settings form to a SettingsState view model. Ten LiveData text sources on the model feed
 * checkboxes, text fields, hints, a button and an included title row. Observers set one dirty bit
 * per source through onFieldChange, while setViewModel and invalidateAll set two higher bits.
 * executeBindings snapshots and clears the bits, re-registers and reads only the affected sources,
 * then writes each value to its views. The included row receives the same lifecycle owner and
 * invalidation, counts toward pending work, and has its bindings run at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel5.SettingsState;

public final class HomeFormBinding extends FormViewBase {

    public static final IncludedLayouts includedLayouts;
    // View ids mapped to their slots in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        includedLayouts = new IncludedLayouts(20);
        // The root in slot 0 includes one layout at slot 14. Slots 15 to 19 come from viewIdMap
        // and slots 1 to 13 from neither table, which gives the 20 slots passed to mapBindings.
        includedLayouts.setIncludes(0,
                new String[] {"s40_reusable_home_title"},
                new int[] {14},
                new int[] {2131558763});
        viewIdMap.put(2131364405, 15);
        viewIdMap.put(2131362582, 16);
        viewIdMap.put(2131363634, 17);
        viewIdMap.put(2131363438, 18);
        viewIdMap.put(2131364585, 19);
    }
    // Bit flags of bindings that still have to run
    public long dirtyFlags = -1;

    public HomeFormBinding(View view) {
        // Builds the 20-slot array with both tables before the private constructor casts the
        // slots.
        this(view, V.i.mapBindings(view, 20, includedLayouts, viewIdMap));
    }

    private HomeFormBinding(View view, Object[] os) {
        // Null arguments leave those base fields empty. os[14] is the included row's binding and
        // is checked for null before being linked back. The setTag calls below dereference their
        // base fields without any check.
        super(null, view,
                null,
                null,
                (CheckBox) os[5],
                null,
                (CheckBox) os[11],
                null,
                (TextRowBinding3) os[14],
                null,
                (TextView) os[3],
                (EditText) os[4],
                (EditText) os[8],
                (TextView) os[7],
                (TextView) os[2],
                (TextView) os[6],
                (TextView) os[1],
                (Button) os[12],
                (EditText) os[10],
                (TextView) os[9],
                (TextView) os[13]);
        ((ConstraintLayout) os[0]).setTag(null);
        this.firstCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        if (this.customView != null) {
            this.customView.mContainingBinding = this;
        }
        this.valueView.setTag(null);
        this.inputField.setTag(null);
        this.secondInputField.setTag(null);
        this.hintView.setTag(null);
        this.detailView.setTag(null);
        this.footerView.setTag(null);
        this.captionView.setTag(null);
        this.actionButton.setTag(null);
        this.noteField.setTag(null);
        this.summaryView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 0x1000 and also invalidates the included row.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Each string stays null unless its source is read in this pass. Its write uses the same
        // mask as its read, so a null reaching a view means a null view model or a null LiveData
        // value.
        long dirtyFlags0;
        String header4 = null;
        String chars0 = null;
        String header5 = null;
        String header8 = null;
        String header0 = null;
        String header1 = null;
        String header6 = null;
        String header3 = null;
        String header7 = null;
        String header2 = null;
        synchronized (this) {
            // Copying and clearing under the lock means a bit set while views are being updated
            // survives for the next pass.
            dirtyFlags0 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SettingsState viewModel0 = this.viewModel;
        // 8063 covers every bit from 0x1 to 0x1000 except 0x80, the included-row bit, which needs
        // no view-model read.
        if ((dirtyFlags0 & 8063) != 0) {
            androidx.lifecycle.MutableLiveData liveData;

            // 6145 is 0x1000 | 0x800 | 0x1: a full invalidate, a new view model or a detailText
            // change. Each later mask keeps the two high bits and adds its own source bit; for
            // example, 6656 is 0x1000 | 0x800 | 0x200 for secondFieldText.
            if ((dirtyFlags0 & 6145) != 0) {

                // With a null view model, null is registered in slot 0 and header4 stays null, so
                // actionButton's text becomes null.
                liveData = (viewModel0 != null) ? viewModel0.detailText : null;
                // Each slot number n here matches case n in onFieldChange, which sets bit 1 << n. Slot 7 is
                // not used for a LiveData because case 7 belongs to customView.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null)
                    header4 = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 6146) != 0) {

                liveData = (viewModel0 != null) ? viewModel0.checkboxText : null;
                updateLiveDataRegistration(1, liveData);
                if (liveData != null)
                    chars0 = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 6148) != 0) {

                liveData = (viewModel0 != null) ? viewModel0.extraText : null;
                updateLiveDataRegistration(2, liveData);
                if (liveData != null)
                    header5 = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 6152) != 0) {

                liveData = (viewModel0 != null) ? viewModel0.titleText : null;
                updateLiveDataRegistration(3, liveData);
                if (liveData != null)
                    header8 = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 6160) != 0) {

                liveData = (viewModel0 != null) ? viewModel0.summaryText : null;
                updateLiveDataRegistration(4, liveData);
                if (liveData != null)
                    header0 = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 6176) != 0) {

                liveData = (viewModel0 != null) ? viewModel0.firstFieldText : null;
                updateLiveDataRegistration(5, liveData);
                if (liveData != null)
                    header1 = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 6208) != 0) {

                liveData = (viewModel0 != null) ? viewModel0.hintText : null;
                updateLiveDataRegistration(6, liveData);
                if (liveData != null)
                    header6 = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 6400) != 0) {

                liveData = (viewModel0 != null) ? viewModel0.headingText : null;
                updateLiveDataRegistration(8, liveData);
                if (liveData != null)
                    header3 = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 6656) != 0) {

                liveData = (viewModel0 != null) ? viewModel0.secondFieldText : null;
                updateLiveDataRegistration(9, liveData);
                if (liveData != null)
                    header7 = (String) liveData.getValue();
            }

            if ((dirtyFlags0 & 7168) != 0) {

                liveData = (viewModel0 != null) ? viewModel0.submitText : null;
                updateLiveDataRegistration(10, liveData);
                if (liveData != null)
                    header2 = (String) liveData.getValue();
            }
        }
        // Write blocks repeat the read masks, so a view is touched only in a pass where its string
        // was just recomputed.
        if ((dirtyFlags0 & 6146) != 0) {

            // One checkboxText value labels both checkboxes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCheckBox, chars0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdCheckBox, chars0);
        }
        if ((dirtyFlags0 & 6152) != 0) {
            // titleText goes to the included row through its own setter rather than to a view of
            // this layout.
            this.customView.setTitleText(header8);
        }
        if ((dirtyFlags0 & 6176) != 0) {
            // firstFieldText is both the text of inputField and the hint of detailView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, header1);
            this.detailView.setHint(header1);
        }
        if ((dirtyFlags0 & 6656) != 0) {
            // secondFieldText feeds three views: the hints of hintView and captionView and the
            // text of footerView.
            this.hintView.setHint(header7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, header7);
            this.captionView.setHint(header7);
        }
        if ((dirtyFlags0 & 6208) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInputField, header6);
        }
        if ((dirtyFlags0 & 6160) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteField, header0);
        }
        if ((dirtyFlags0 & 6400) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraView, header3);
        }
        if ((dirtyFlags0 & 7168) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, header2);
        }
        if ((dirtyFlags0 & 6148) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, header5);
        }
        if ((dirtyFlags0 & 6145) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, header4);
        }
        // executeBindingsOn runs on customView on each pass, whatever bits were set.
        executeBindingsOn(this.customView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if any bit here is set or the included row reports pending work. The row is
        // asked outside this lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.customView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1000 is in every read and write mask: for example, 4096 & 6145 is nonzero, so the
            // next pass refreshes every source and view.
            dirtyFlags = 4096;
        }
        // The included row is invalidated as well, so both bindings redo all their bindings on the
        // next pass.
        this.customView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // << slot, so slot 3 sets 0x8. Ids above 10 return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimezoneTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSenderAddr((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSenderPort((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPin((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelOldPassword((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelNewPassword((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeCustomView((TextRowBinding3) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordDetail((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelPortTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelSubmitTitle((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; any other id returns false and changes nothing. The
     * eleven handlers below all follow this shape, each with its own bit.
     */
    private boolean onChangeViewModelTimezoneTitle(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderAddr(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderPort(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordTitle(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is outside 8063 and every write mask, so a change reported by the included row updates
     * no view here. It only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeCustomView(TextRowBinding3 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordDetail(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortTitle(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitTitle(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same lifecycle owner as this binding.
        this.customView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setViewModel(SettingsState viewModel) {
        // The model is stored before 0x800 is set, so the pass that sees the bit reads from it.
        // 0x800 is in all ten read masks, so each source is re-registered against the new model,
        // or against null when it is null.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }


}
