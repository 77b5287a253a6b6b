/*
 * Shows seven LiveData strings from an AccountViewModel. Five go into this layout's text views,
 * and hintText and statusText are pushed into the included button binding. mDirtyFlags bits 1, 2,
 * 4, 8, 32, 64 and 128 mark the title, body, status, action, hint, note and footer LiveData as
 * changed through onFieldChange slots 0 to 3 and 5 to 7. Slot 4 sets bit 16, and invalidateAll
 * sets 512. Every per-value mask also contains 256 and 512, so either bit makes executeBindings
 * re-read all seven values. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner all pass through to includedToolbar as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel2.AccountViewModel;

public final class ScheduleBindingImpl extends AbstractFormFieldBinding {
    /**
     * Sized to eight slots, the same size mapBindings uses below.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 6 of the mapBindings array holds the included layout's binding rather than a View.
        // The constructor passes it to the superclass as a DualButtonBinding.
        includedLayouts.setIncludes(0, new String[]{"s40_resusable_cancel_set_buttons"}, new int[]{6}, new int[]{2131558760});
        sViewsWithIds = new SparseIntArray();
        // Slot 7 gets a ConstraintLayout by id. Slots 1 to 5 are the tagged views and slot 0 holds
        // a ConstraintLayout.
        sViewsWithIds.put(2131364489, 7);
    }

    public ScheduleBindingImpl(View view) {
        // 8 must cover the highest slot used, 7.
        this(view, mapBindings(view, 8, includedLayouts, sViewsWithIds));
    }

    private ScheduleBindingImpl(View view, Object[] objArr) {
        // Superclass order: the included binding from slot 6, then slots 2, 3, 5, 4 and 1.
        super(null, view, (DualButtonBinding) objArr[6], (TextView) objArr[2], (TextView) objArr[3], (EditText) objArr[5], (TextView) objArr[4], (TextView) objArr[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[7];
        // invalidateAll below replaces -1 with 512.
        this.mDirtyFlags = -1L;
        if (this.includedToolbar != null) {
            // Stores this binding in the included binding's mContainingBinding field.
            this.includedToolbar.mContainingBinding = this;
        }
        // Tags are cleared once mapBindings has used them to locate the views.
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        this.editField.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.helperView.setTag(null);
        this.errorView.setTag(null);
        this.setRootTag(view);
        // Invalidates both this binding and the included one, and requests the first pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // The snapshot is taken and cleared atomically, so changes flagged during the rest of
            // this pass wait for the next one.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountViewModel accountViewModel = this.viewModel;
        // Initialised here because its block below has no else branch, unlike the other six
        // values.
        String placeholder = null;
        String title;
        String body;
        String status;
        String action;
        String hint;
        String note;
        // 1007 covers every bit except 16. With only bit 16 set (slot 4), all values stay null and
        // no write below runs.
        if ((1007L & l) != 0L) {
            // Example: if only the title changed, l is 1. 769 & 1 is non-zero, so slot 0 is
            // re-registered and the title read, while 770 & 1 is 0 and body stays null. Only
            // errorView is written below.
            if ((l & 769L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = accountViewModel != null ? accountViewModel.titleText : null;
                // Slot numbers must match onFieldChange: slot 0 sets bit 1, which is part of 769.
                this.updateLiveDataRegistration(0, liveData);
                // A null view model or a null LiveData yields null.
                title = liveData != null ? (String) liveData.getValue() : null;
            } else {
                title = null;
            }
            if ((l & 770L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = accountViewModel != null ? accountViewModel.bodyText : null;
                // Slot 1 pairs with bit 2 (mask 770).
                this.updateLiveDataRegistration(1, liveData);
                body = liveData != null ? (String) liveData.getValue() : null;
            } else {
                body = null;
            }
            if ((l & 772L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = accountViewModel != null ? accountViewModel.statusText : null;
                // Slot 2 pairs with bit 4 (mask 772).
                this.updateLiveDataRegistration(2, liveData);
                status = liveData != null ? (String) liveData.getValue() : null;
            } else {
                status = null;
            }
            if ((l & 776L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = accountViewModel != null ? accountViewModel.actionText : null;
                // Slot 3 pairs with bit 8 (mask 776).
                this.updateLiveDataRegistration(3, liveData);
                action = liveData != null ? (String) liveData.getValue() : null;
            } else {
                action = null;
            }
            if ((l & 800L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = accountViewModel != null ? accountViewModel.hintText : null;
                // Slot 4 is skipped because onFieldChange treats it as the included
                // DualButtonBinding. The hint therefore uses slot 5 and bit 32.
                this.updateLiveDataRegistration(5, liveData);
                hint = liveData != null ? (String) liveData.getValue() : null;
            } else {
                hint = null;
            }
            if ((l & 832L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = accountViewModel != null ? accountViewModel.noteText : null;
                // Slot 6 pairs with bit 64 (mask 832).
                this.updateLiveDataRegistration(6, liveData);
                note = liveData != null ? (String) liveData.getValue() : null;
            } else {
                note = null;
            }
            if ((l & 896L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = accountViewModel != null ? accountViewModel.footerText : null;
                // Slot 7 pairs with bit 128 (mask 896).
                this.updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    placeholder = (String) liveData.getValue();
                }
            }
        } else {
            placeholder = null;
            title = null;
            body = null;
            status = null;
            note = null;
            action = null;
            hint = null;
        }
        if ((l & 800L) != 0L) {
            // hint and status are not shown in this layout's views. They are pushed into the
            // included binding, which gets dirty bits 1 and 2 and a rebind request. The cast
            // requires includedToolbar to be a TwoButtonBinding; any other subclass
            // throws ClassCastException.
            TwoButtonBinding toolbar = (TwoButtonBinding) this.includedToolbar;
            // Assigns the field directly, then marks the included binding dirty under that
            // binding's own lock, not this one.
            toolbar.primaryLabel = hint;
            synchronized (toolbar) {
                toolbar.dirtyFlags |= 1L;
            }
            toolbar.notifyPropertyChanged(4);
            toolbar.requestRebind();
        }
        if ((l & 772L) != 0L) {
            TwoButtonBinding toolbar = (TwoButtonBinding) this.includedToolbar;
            // Same sequence as for the hint, using the status text.
            toolbar.secondaryLabel = status;
            synchronized (toolbar) {
                toolbar.dirtyFlags |= 2L;
            }
            toolbar.notifyPropertyChanged(29);
            toolbar.requestRebind();
        }
        // Mapping: body to labelView, footerText to hintView, action to editField, note to
        // helperView and title to errorView.
        if ((l & 770L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, body);
        }
        if ((l & 896L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, placeholder);
        }
        if ((l & 776L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField, action);
        }
        if ((l & 832L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperView, note);
        }
        if ((769L & l) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, title);
        }
        // Runs on every pass, so the included binding applies the labels pushed above within this
        // same call.
        this.includedToolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too.
        if (this.includedToolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is in every per-value mask, so the next pass re-registers and re-reads all seven
            // LiveData.
            this.mDirtyFlags = 512L;
        }
        // The included binding is invalidated as well, so its own views are rebound.
        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Each slot ORs its bit only for field id 0. Other ids return false, and unknown slots
        // fall to the default and return false.
        boolean changed = true;
        switch (n) {
            case 0: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                // Slot 4 is the included DualButtonBinding. Its bit 16 lies outside every value
                // mask in executeBindings, so it re-reads nothing there.
                DualButtonBinding binding = (DualButtonBinding) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        // Forwards the owner to the included binding, so both bindings use the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
