/*
 * Fills a header's two text views, a button and an included title binding from four
 * MutableLiveData fields of an InfoViewModel. The included binding in slot 4 is linked back to
 * this one, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it, so the pair refreshes together. setSettings and LiveData changes set dirty bits.
 * executeBindings takes the bits under the lock, re-reads and re-registers each marked source,
 * sets its view, then flushes the included binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import app.binding.BindingBase;
import app.viewmodel3.InfoViewModel;

public final class TabletHeaderBinding extends TwoLineButtonBinding {
    public static final IncludedLayouts includedLayouts;

    /**
     * Bit 0x1 marks the included binding and bits 0x2 to 0x10 the four LiveData sources in slots 1
     * to 4. 0x20 marks slot 5, 0x40 a new view model and 0x80 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public TabletHeaderBinding(View root) {
        // Uses 5 slots with the include table and no key table. Slots 0 to 3 are views, and slot 4
        // is the included binding declared in the static block.
        this(root, mapBindings(root, 5, includedLayouts, null));
    }

    // Receives the views and included bindings that mapBindings found under the root.
    private TabletHeaderBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[1], null,
                (TextRowBinding6) bindings[4], (Button) bindings[2]);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Setting mContainingBinding links the included binding back to this one. The step is
        // skipped when helpIcon is null.
        V.i child = this.helpIcon;
        if (child != null) {
            child.mContainingBinding = this;
        }
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setSettings(InfoViewModel settings) {
        // Bit 0x40 is in every per-source mask, so all four sources are re-read from the new view
        // model.
        this.mSettings = settings;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InfoViewModel infoViewModel = mSettings;
        String countText = null;
        String valueText = null;
        String titleText = null;
        String dateText = null;
        // 0xde holds bits 0x2 to 0x10, 0x40 and 0x80 but not 0x1 or 0x20, so a change to the
        // included binding or to slot 5 alone skips every read and every view update here. For
        // example, flags of 0x10 from a date change pass this mask and the 0xd0 mask below, so
        // only the date text is read and put on actionButton.
        if ((dirtyFlags & 0xdeL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData countTextData = null;
                if (infoViewModel != null) {
                    countTextData = infoViewModel.countText;
                }
                // Slot 1 links this LiveData to onFieldChange case 1. A null view model passes
                // null here, which drops the earlier observer.
                updateLiveDataRegistration(1, countTextData);
                if (countTextData != null) {
                    countText = (String) countTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData valueTextData = null;
                if (infoViewModel != null) {
                    valueTextData = infoViewModel.valueText;
                }
                updateLiveDataRegistration(2, valueTextData);
                if (valueTextData != null) {
                    valueText = (String) valueTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData titleTextData = null;
                if (infoViewModel != null) {
                    titleTextData = infoViewModel.titleText;
                }
                updateLiveDataRegistration(3, titleTextData);
                if (titleTextData != null) {
                    titleText = (String) titleTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData dateTextData = null;
                if (infoViewModel != null) {
                    dateTextData = infoViewModel.dateText;
                }
                updateLiveDataRegistration(4, dateTextData);
                if (dateTextData != null) {
                    dateText = (String) dateTextData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.title, countText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, valueText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The title text goes to the included binding through its own setText rather than
            // through TextViewBindingAdapter.
            this.helpIcon.setText(titleText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, dateText);
        }
        // Runs on every pass, whatever the flags, so pending changes inside the included binding
        // are applied together with this binding's own.
        this.helpIcon.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when either this binding has bits set or the included binding
            // does.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (helpIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so the next pass refreshes it fully as well.
        helpIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 holds the included binding and slot 5 a TextRowBinding6, while slots 1 to 4 are
        // the LiveData sources. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHelpIcon((ImageTextBinding6) object, fieldId);
            case 1 :
                return onChangeModelCountText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelValueText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelTitleText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeModelDateText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeModelDurationText((TextRowBinding6) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 is outside every mask in executeBindings. It only keeps hasPendingBindings true
     * until the next pass, which still flushes the included binding.
     */
    private boolean onChangeHelpIcon(ImageTextBinding6 HelpIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCountText(MutableLiveData modelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelValueText(MutableLiveData modelValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitleText(MutableLiveData modelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDateText(MutableLiveData modelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, which none of executeBindings' masks include. It only keeps
     * hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeModelDurationText(TextRowBinding6 model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.helpIcon.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Sized 5 to match the mapBindings slot count. Index 0 places the include inside the root
        // layout, and the include's binding fills slot 4.
        includedLayouts = new IncludedLayouts(5);
        String[] includes = {"tablet_title"};
        int[] includeIds = {4};
        int[] layoutIds = {2131558901};
        includedLayouts.setIncludes(0, includes, includeIds, layoutIds);
    }
}
