/*
 * Shows four strings held in MutableLiveData fields of a ValueViewModel: the subtitle, the title,
 * the action button label and the start button label. setViewModel and invalidateAll mark all four
 * texts dirty, and onFieldChange marks one text when its live data reports a change.
 * executeBindings takes and clears the flags under the lock. For each dirty text it re-registers
 * the live data at that text's index, reads the current value and sets the view. progress is
 * stored but not bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ValueViewModel;

import com.cynebex.ic3.sharedui.LMButton;

public final class ValueEntryBindingImpl extends ValueEntryBinding {
    public long dirtyFlags;

    public ValueEntryBindingImpl(androidx.databinding.DataBindingComponent component, View root, LMButton startButton, ConstraintLayout layout, TextView titleView, LMButton actionButton, TextView subtitleView) {
        // The constructor neither sets dirtyFlags nor calls invalidateAll, so texts are first
        // bound only after setViewModel or invalidateAll.
        super(component, root, startButton, layout, titleView, actionButton, subtitleView);
    }

    // Bits 0-3 mark the view model's four texts, bit 5 a new view model, bit 6 a full rebind.
    @Override
    public final void executeBindings() {
        long dirty = 0L;
        String subtitle = null;
        String title = null;
        String actionLabel = null;
        String startLabel = null;
        synchronized(this) {
            dirty = this.dirtyFlags;
            // The read and the reset share one locked block, so a bit that onFieldChange raises
            // concurrently is handled either in this pass or in the next.
            this.dirtyFlags = 0L;
        }

        ValueViewModel model = this.viewModel;
        // 111 is 1 + 2 + 4 + 8 + 32 + 64, which is bits 0 to 3, 5 and 6; if none is set, nothing
        // is registered or read.
        long anyDirty = dirty & 111L;
        if (anyDirty != 0L) {
            // Each mask is one text bit plus bits 5 and 6: 97 = 1 + 32 + 64, 98 = 2 + 32 + 64, 100
            // = 4 + 32 + 64 and 104 = 8 + 32 + 64. For example, a title change gives dirty 2, so
            // only 2 & 98 is non-zero and only the title is read. After setViewModel, dirty is 32
            // and all four are read.
            long subtitleDirty = dirty & 97L;
            long titleDirty = dirty & 98L;
            long actionDirty = dirty & 100L;
            long startDirty = dirty & 104L;
            if (subtitleDirty != 0L) {
                androidx.lifecycle.MutableLiveData subtitleData = null;
                // With no model, the source stays null, nothing is read, and the subtitle below is
                // set to null.
                if (model != null) {
                    subtitleData = model.subtitleText;
                }

                // Index 0 here pairs with case 0 in onFieldChange, which raises bit 0. Indexes 1 to 3 pair
                // the same way. The source is passed even when there is no model.
                this.updateLiveDataRegistration(0, subtitleData);
                if (subtitleData != null) {
                    // The value is read at bind time; a live data holding no value leaves the
                    // string null.
                    subtitle = (String)subtitleData.getValue();
                }
            }

            if (titleDirty != 0L) {
                androidx.lifecycle.MutableLiveData titleData = null;
                if (model != null) {
                    titleData = model.titleText;
                }

                this.updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    title = (String)titleData.getValue();
                }
            }

            if (actionDirty != 0L) {
                androidx.lifecycle.MutableLiveData actionData = null;
                if (model != null) {
                    actionData = model.actionButtonText;
                }

                this.updateLiveDataRegistration(2, actionData);
                if (actionData != null) {
                    actionLabel = (String)actionData.getValue();
                }
            }

            if (startDirty != 0L) {
                androidx.lifecycle.MutableLiveData startData = null;
                if (model != null) {
                    startData = model.startButtonText;
                }

                this.updateLiveDataRegistration(3, startData);
                if (startData != null) {
                    startLabel = (String)startData.getValue();
                }
            }
        }

        // The setText calls reuse the same masks, so a string left null because its bit was clear
        // is never written over the view's current text.
        if ((dirty & 104L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startButton, startLabel);
        }

        if ((dirty & 98L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }

        if ((dirty & 100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionLabel);
        }

        if ((dirty & 97L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 6 is in every text mask, so this refreshes all four texts. Assigning instead of
            // OR-ing drops any bits already set, and bit 6 covers those texts anyway.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public final void setProgress(Float progress) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.progress = progress;
    }

    @Override
    public final void setViewModel(ValueViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 5 is in all four masks, so a new model makes the next pass re-register and
            // re-read every text.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData subtitleData = (androidx.lifecycle.LiveData)object;
                // Only fieldId 0 counts as a change; any other id returns false and leaves the
                // flags as they are.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.LiveData titleData = (androidx.lifecycle.LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.LiveData actionData = (androidx.lifecycle.LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.LiveData startData = (androidx.lifecycle.LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
        }

        // Any localFieldId outside 0 to 3 reports no change.
        return false;
    }
}
