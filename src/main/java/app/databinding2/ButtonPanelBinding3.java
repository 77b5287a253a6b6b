/*
 * Pushes five strings from a PanelViewModel's LiveData into a label, a subtitle and three buttons,
 * redrawing only what changed. A dirty mask links the methods: onFieldChange sets one bit per
 * LiveData that reports a change, setViewModel sets the view-model bit, and invalidateAll replaces
 * the mask with the full-rebind bit. requestRebind then leads to executeBindings, which takes and
 * clears the mask under the object lock. Each text is re-read and reapplied only when its own bit,
 * the view-model bit or the full-rebind bit is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.databinding.BindingComponent;
import app.hometemp.PanelViewModel;

public final class ButtonPanelBinding3
        extends AbstractButtonBarBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits 0x1 to 0x10 are the five LiveData fields in onFieldChange order (label, primary,
     * tertiary, subtitle, secondary), 0x20 marks a new view model and 0x40 a full rebind; every
     * read and write of it is inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131362974, 6);
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing happen in one locked step, so a bit that onFieldChange sets after
        // this point waits for the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PanelViewModel viewModel = this.mViewModel;
        // Starts as null because the secondary branch below assigns it only when its LiveData
        // exists, while the other four texts have explicit else branches.
        String secondaryValue = null;
        String labelValue;
        String primaryValue;
        String tertiaryValue;
        String subtitleValue;
        // 0x7f covers all seven bits; when none is set the else branch fills in nulls, which no
        // setter below applies because each setter tests a subset of these bits.
        if ((0x7fL & flags) != 0L) {
            // 0x61 is the label bit plus the view-model and full-rebind bits. Example: after
            // setViewModel the mask is 0x20, and since every test includes 0x20, all five texts
            // are re-read.
            if ((flags & 0x61L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLabelText();
                } else {
                    liveData = null;
                }
                // Moves the observation of local field 0 to the current LiveData, or drops it when
                // the model is null, so the next change arrives as onFieldChange(0, ...).
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    labelValue = (String) liveData.getValue();
                } else {
                    labelValue = null;
                }
            } else {
                labelValue = null;
            }
            if ((flags & 0x62L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPrimaryButtonText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    primaryValue = (String) liveData.getValue();
                } else {
                    primaryValue = null;
                }
            } else {
                primaryValue = null;
            }
            if ((flags & 0x64L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTertiaryButtonText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    tertiaryValue = (String) liveData.getValue();
                } else {
                    tertiaryValue = null;
                }
            } else {
                tertiaryValue = null;
            }
            if ((flags & 0x68L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSubtitleText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    subtitleValue = (String) liveData.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((flags & 0x70L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSecondaryButtonText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    secondaryValue = (String) liveData.getValue();
                }
            }
        } else {
            secondaryValue = null;
            labelValue = null;
            subtitleValue = null;
            primaryValue = null;
            tertiaryValue = null;
        }
        // Each setter tests exactly the mask of its read above, so a placeholder null for a text
        // that was not read never overwrites a view. Example: a label change gives mask 0x1, only
        // 0x61 matches, and only mLabel is set.
        if ((0x61L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.mLabel, labelValue);
        }
        if ((0x62L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.mPrimaryButton, primaryValue);
        }
        if ((flags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.mSecondaryButton, secondaryValue);
        }
        if ((flags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.mTertiaryButton, tertiaryValue);
        }
        if ((flags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.mSubtitle, subtitleValue);
        }
    }

    /**
     * True while any dirty bit is set; the lock keeps this read consistent with the writes in
     * onFieldChange and setViewModel.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the mask with 0x40 rather than ORing it in; every read test includes 0x40, so the
     * next pass re-reads all five texts.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Only status 0 marks field i dirty, with bit 1 << i, and returns true; any other status, or
     * an id above 4, returns false and leaves the mask unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object liveDataObj, int status) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                MutableLiveData observable = (MutableLiveData) liveDataObj;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        z = true;
                    }
                }
                return z;
            case 1:
                MutableLiveData observable2 = (MutableLiveData) liveDataObj;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        z = true;
                    }
                }
                return z;
            case 2:
                MutableLiveData observable3 = (MutableLiveData) liveDataObj;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        z = true;
                    }
                }
                return z;
            case 3:
                MutableLiveData observable4 = (MutableLiveData) liveDataObj;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        z = true;
                    }
                }
                return z;
            case 4:
                MutableLiveData observable5 = (MutableLiveData) liveDataObj;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }

    /**
     * The field is assigned before bit 0x20 is set, so the pass that requestRebind leads to reads
     * the new model and moves each LiveData registration to it.
     */
    @Override
    public final void setViewModel(PanelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public ButtonPanelBinding3(BindingComponent bindingComponent, View view, Button primaryButton, Button secondaryButton, Button tertiaryButton, ImageView imageView, TextView labelView, TextView subtitleView) {
        super((binding.BindingComponent) bindingComponent, view, primaryButton, secondaryButton, tertiaryButton, imageView, labelView, subtitleView);
    }
}
