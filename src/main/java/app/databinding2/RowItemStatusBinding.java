/*
 * Binds four LiveData strings from a ConnectionViewModel into this row's text views and into an
 * included SubtitledRowBinding held in statusBadge. Each source owns one bit of mDirtyFlags:
 * onFieldChange sets 1, 2, 4, 8 or 16 for slots 0 to 4, setState sets 32 and invalidateAll sets
 * 64. executeBindings copies and clears the flags under the object lock, re-reads only the
 * LiveData whose mask matches, writes the matching views, then runs the include's own pending
 * bindings. setLifecycleOwner, hasPendingBindings and invalidateAll also pass through to the
 * include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.ConnectionViewModel;

public final class RowItemStatusBinding extends HeaderCardBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, and this constructor doesn't call invalidateAll(), so nothing is pending until invalidateAll() or
     * setState() runs.
     */
    public long mDirtyFlags;

    /**
     * Hands i, every view and the included binding straight to HeaderCardBinding; no tags are
     * cleared here.
     */
    public RowItemStatusBinding(binding.BindingComponent bindingComponent, View view, int i, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ImageView imageView2, TextView textView3, SubtitledRowBinding subtitledRowBinding, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, view, i, imageView, textView, textView2, constraintLayout, imageView2, textView3, subtitledRowBinding, textView4, textView5, textView6);
    }

    /**
     * Slot 2 carries the included SubtitledRowBinding; the other slots are LiveData read in executeBindings().
     * Only field id 0 sets a bit.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Example: slot 3 with id 0 ORs in 8, so the next pass matches only mask 104 and rewrites
        // badgeText from actionText; ORing keeps any bits already pending. A non-zero id breaks
        // out of the switch and returns false.
        switch (i) {
            case 0:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 1 | this.mDirtyFlags;
                    }
                    return true;
                }
            case 1:
                androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 2 | this.mDirtyFlags;
                    }
                    return true;
                }
            // Bit 4 lies outside mask 123, so a change in the include marks this binding pending
            // without re-reading any LiveData; the include is still run by executeBindingsOn at
            // the end.
            case 2:
                SubtitledRowBinding subtitledRowBinding = (SubtitledRowBinding) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 4 | this.mDirtyFlags;
                    }
                    return true;
                }
            case 3:
                androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 8 | this.mDirtyFlags;
                    }
                    return true;
                }
            case 4:
                androidx.lifecycle.MutableLiveData liveData4 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 16 | this.mDirtyFlags;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        androidx.lifecycle.MutableLiveData liveData2;
        String str2;
        androidx.lifecycle.MutableLiveData liveData3;
        String str3;
        androidx.lifecycle.MutableLiveData liveData4;
        String str4;
        androidx.lifecycle.MutableLiveData liveData5;
        String str5;
        // Copying and zeroing under the lock lets a bit set by onFieldChange while this pass runs
        // survive for the next pass instead of being wiped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConnectionViewModel connectionViewModel = this.mState;
        // Only the values whose dirty bits are set get re-read and re-bound.
        if ((123 & j) != 0) {
            // 97 = 64 + 32 + 1, so summaryText is re-read on its own change, on setState or on
            // invalidateAll; masks 98, 104 and 112 swap bit 1 for 2, 8 and 16.
            if ((j & 97) != 0) {
                // With no state, slot 0 is registered with null and the string stays null, so the
                // view is cleared rather than left with old text.
                if (connectionViewModel != null) {
                    liveData5 = connectionViewModel.summaryText;
                } else {
                    liveData5 = null;
                }
                // The slot passed here must match the onFieldChange case that sets this value's
                // bit, slot 0 for bit 1.
                updateLiveDataRegistration(0, liveData5);
                if (liveData5 != null) {
                    str5 = (String) liveData5.getValue();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            if ((j & 98) != 0) {
                if (connectionViewModel != null) {
                    liveData4 = connectionViewModel.titleText;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(1, liveData4);
                if (liveData4 != null) {
                    str4 = (String) liveData4.getValue();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((j & 104) != 0) {
                if (connectionViewModel != null) {
                    liveData3 = connectionViewModel.actionText;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(3, liveData3);
                if (liveData3 != null) {
                    str3 = (String) liveData3.getValue();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 112) != 0) {
                if (connectionViewModel != null) {
                    liveData2 = connectionViewModel.subtitleText;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(4, liveData2);
                if (liveData2 != null) {
                    str2 = (String) liveData2.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
            str5 = null;
            str4 = null;
            str3 = null;
        }
        // Each write is gated by the same mask as its read, so a string left null because its bit
        // was clear never overwrites the current text.
        if ((j & 104) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, str3);
        }
        if ((j & 112) != 0) {
            // subtitleText goes to the include's title, and summaryText, below, to its subtitle.
            this.statusBadge.setTitle(str2);
        }
        if ((j & 97) != 0) {
            this.statusBadge.setSubtitle(str5);
        }
        if ((j & 98) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraView, str4);
        }
        // Runs on every pass, so changes pending inside the include are bound together with this
        // row's text.
        executeBindingsOn(this.statusBadge);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending here too.
        if (this.statusBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: 64 is in every read mask, so the next pass rebinds all
            // four values; the include is invalidated as well before the rebind is requested.
            this.mDirtyFlags = 64L;
        }
        this.statusBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the include observes its own LiveData with the same owner as this row.
        this.statusBadge.setLifecycleOwner(owner);
    }

    @Override
    public final void setState(ConnectionViewModel connectionViewModel) {
        this.mState = connectionViewModel;
        synchronized (this) {
            // 32 is in every read mask, so a new state, or null, rebinds all four values and
            // re-registers each slot against the new state's LiveData.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    static {
        // Seven entries: the named layout is included at index 3 and the three ids below map to
        // indices 4 to 6.
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"s40_row_item_title_right_status"}, new int[]{3}, new int[]{2131558787});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362333, 4);
        sparseIntArray.put(2131364451, 5);
        sparseIntArray.put(2131364445, 6);
    }
}
