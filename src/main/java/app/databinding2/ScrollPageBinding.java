/*
 * Binds a scrolling page to a StatusViewModel whose six MutableLiveData strings fill four views of
 * this layout and the two text slots of the included CardBindingBase3 held in optionTwo. Changes
 * come in through onFieldChange, which ORs one bit per observed field into mDirtyFlags, while
 * setSettings and markDirtyAndRebind set wider bits and call requestRebind. invalidateAll then
 * snapshots and clears the bits, re-reads and re-registers only the LiveData whose masks match,
 * pushes those strings to views and flushes optionTwo. Every access to mDirtyFlags is made under
 * the lock on this, while LiveData reads and view updates happen outside it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import app.binding.BaseBinding;
import app.binding.BindingComponent;
import app.viewmodel.StatusViewModel;

public final class ScrollPageBinding extends SettingsPanelBinding {

    /**
     * Ten slots: 0 is the root, 1 to 4 are views with no entry in sViewsWithIds, 5 is the included
     * layout and 6 to 9 come from the id table below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // The included layout sits inside the root (index 0) and fills slot 5 of the mapped array,
        // which the constructor casts to CardBindingBase3.
        sIncludes.setIncludes(0, new String[]{"s40_reusable_title_description_back_text_arrow_and_system"}, new int[]{5}, new int[]{R.layout.s40_reusable_title_description_back_text_arrow_and_system});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.titlesBox, 7);
        sViewsWithIds.put(R.id.titles, 8);
        sViewsWithIds.put(R.id.topNotch, 9);
    }

    public ScrollPageBinding(View view) {
        this(view, BaseBinding.mapBindings(view, 10, sIncludes, sViewsWithIds));
    }

    private ScrollPageBinding(View view, Object[] objArr) {
        // The casts depend on fixed slot indexes, so the id table and the include table must keep
        // these positions for each cast to hold.
        super((androidx.databinding.DataBindingComponent) null, view, (Button) objArr[3], (ImageView) objArr[9], (TextView) objArr[4], (ScrollView) objArr[6], (TextView) objArr[2], (ImageView) objArr[8], (ImageView) objArr[7], (TextView) objArr[1], (TitleSubtitleBinding2) null, (CardBindingBase3) objArr[5]);
        // The -1 lasts only until markDirtyAndRebind at the end of the constructor overwrites it
        // with 0x200.
        this.mDirtyFlags = -1L;
        this.saveButton.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.headerText.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        // The included binding gets this binding as its container before the first rebind is
        // requested.
        CardBindingBase3 actionBinding = this.optionTwo;
        if (actionBinding != null) {
            actionBinding.mContainingBinding = this;
        }
        setRootTag(view);
        markDirtyAndRebind();
    }

    /**
     * Performs the binding pass: the bits are copied and zeroed under the lock, so a change
     * flagged while views are being written stays set for the next pass instead of being lost.
     */
    @Override
    public final void invalidateAll() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bits 0x01-0x40 follow the observed fields, 0x100 a new view model, 0x200 a full rebind.
        StatusViewModel settings = this.mSettings;
        // Only this local starts as null, because the 0x340 branch below has no else; every other
        // value is assigned on each path.
        String togglePrimaryValue = null;
        String footerValue;
        String headerValue;
        String toggleSecondaryValue;
        String bodyValue;
        String saveButtonValue;
        // 0x36f is 0x300 plus the six LiveData bits, leaving out 0x10 and 0x80, so a pass with
        // only those bits set reads nothing and writes no view.
        if ((0x36fL & dirtyFlags) != 0L) {
            // Each block re-reads its field when its own bit, 0x100 or 0x200 is set. Example: a
            // footerText change sets 0x01, so 0x301 matches here while 0x302 and the other masks
            // do not, and only footerText is updated.
            if ((dirtyFlags & 0x301L) != 0L) {
                MutableLiveData footerData;
                if (settings != null) {
                    footerData = settings.footerText;
                } else {
                    footerData = null;
                }
                // Registration is redone on each read, so after setSettings swaps the model, slot
                // 0 follows the new model's LiveData; a null settings gives a null registration
                // and a null value.
                updateLiveDataRegistration(0, footerData);
                if (footerData != null) {
                    footerValue = (String) footerData.getValue();
                } else {
                    footerValue = null;
                }
            } else {
                footerValue = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                MutableLiveData headerData;
                if (settings != null) {
                    headerData = settings.headerText;
                } else {
                    headerData = null;
                }
                // Local id 1 matches case 1 in onFieldChange and bit 0x02; ids 2, 3, 5 and 6
                // follow the same id-to-bit scheme.
                updateLiveDataRegistration(1, headerData);
                if (headerData != null) {
                    headerValue = (String) headerData.getValue();
                } else {
                    headerValue = null;
                }
            } else {
                headerValue = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                MutableLiveData toggleSecondaryData;
                if (settings != null) {
                    toggleSecondaryData = settings.toggleSecondaryText;
                } else {
                    toggleSecondaryData = null;
                }
                updateLiveDataRegistration(2, toggleSecondaryData);
                if (toggleSecondaryData != null) {
                    toggleSecondaryValue = (String) toggleSecondaryData.getValue();
                } else {
                    toggleSecondaryValue = null;
                }
            } else {
                toggleSecondaryValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                MutableLiveData bodyData;
                if (settings != null) {
                    bodyData = settings.bodyText;
                } else {
                    bodyData = null;
                }
                updateLiveDataRegistration(3, bodyData);
                if (bodyData != null) {
                    bodyValue = (String) bodyData.getValue();
                } else {
                    bodyValue = null;
                }
            } else {
                bodyValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                MutableLiveData saveButtonData;
                if (settings != null) {
                    saveButtonData = settings.saveButtonText;
                } else {
                    saveButtonData = null;
                }
                updateLiveDataRegistration(5, saveButtonData);
                if (saveButtonData != null) {
                    saveButtonValue = (String) saveButtonData.getValue();
                } else {
                    saveButtonValue = null;
                }
            } else {
                saveButtonValue = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                MutableLiveData togglePrimaryData;
                if (settings != null) {
                    togglePrimaryData = settings.togglePrimaryText;
                } else {
                    togglePrimaryData = null;
                }
                updateLiveDataRegistration(6, togglePrimaryData);
                if (togglePrimaryData != null) {
                    togglePrimaryValue = (String) togglePrimaryData.getValue();
                }
            }
        } else {
            togglePrimaryValue = null;
            footerValue = null;
            headerValue = null;
            toggleSecondaryValue = null;
            saveButtonValue = null;
            bodyValue = null;
        }
        // Each setter is gated by the same mask as its read, so a value left null because its
        // field did not change is never written to a view.
        if ((0x320L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveButtonValue);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerValue);
        }
        if ((0x308L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, bodyValue);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footerValue);
        }
        // The two toggle strings go to the included binding rather than to views of this layout.
        if ((0x340L & dirtyFlags) != 0L) {
            this.optionTwo.setPrimaryText(togglePrimaryValue);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            this.optionTwo.setSecondaryText(toggleSecondaryValue);
        }
        // Called on every pass, even when none of this binding's bits matched, so the included
        // binding is flushed whenever this one is.
        this.optionTwo.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has bits of its own, or else if the included binding reports
            // pending work; that second check is made outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.optionTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void markDirtyAndRebind() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 lies inside every read mask, so the next pass
            // rewrites all six values and earlier bits add nothing.
            this.mDirtyFlags = 512;
        }
        this.optionTwo.markDirtyAndRebind();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id, matching the ids given to updateLiveDataRegistration, and i2
        // selects the property; only an i2 of 0 sets a bit and returns true. Example: i of 3 with
        // i2 of 0 ORs in 0x08, so the next pass refreshes bodyText.
        boolean handled = true;
        switch (i) {
            case 0: {
                MutableLiveData footerData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                LiveData headerData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                LiveData toggleSecondaryData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                LiveData bodyData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                // Ids 4 and 7 set 0x10 and 0x80, which the 0x36f mask in invalidateAll ignores, so
                // for these a pass only flushes the included binding.
                CardBindingBase3 actionBinding = (CardBindingBase3) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                MutableLiveData saveButtonData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                MutableLiveData togglePrimaryData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                TitleSubtitleBinding2 contentBinding = (TitleSubtitleBinding2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.optionTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setSettings(StatusViewModel statusViewModel) {
        // The field is written before the lock is taken; 0x100 lies in every read mask, so the
        // next pass re-reads all six LiveData from the new model and moves each registration onto
        // it.
        this.mSettings = statusViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
