package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;

/**
 * Binding for a section of included rows. The rows' note and title are only ever set to null here,
 * and then every row flushes its own pending work.
 */
public final class S40RowItemTitleRightStatusBinding extends DashboardBinding2 {

    /**
     * Fifteen binding slots. Root slot 0 includes child layouts at slots 2 through 11.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit n (1 << n) marks observed field n dirty, for n from 0 to 20. Bit 21 and bit 22 (4194304,
     * written by invalidateAll) are also used. Read and written only under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES = includedLayouts;
        // The three arrays are positional: the i-th name, slot index and layout id describe one
        // include, so they must keep the same length and order. Slots 8 and 10 use the arrow
        // layout; the rest use the status layout.
        includedLayouts.setIncludes(0, new String[]{"s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_status_right_arrow", "s40_row_item_title_right_status", "s40_row_item_title_status_right_arrow", "s40_row_item_title_right_status"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_status_right_arrow, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_status_right_arrow, R.layout.s40_row_item_title_right_status});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids get slots 12 to 14, after the included slots.
        sparseIntArray.put(R.id.section_name, 12);
        sparseIntArray.put(R.id.s30_account_section_second_row_header, 13);
        sparseIntArray.put(R.id.s40_account_section_third_row_header, 14);
    }

    public S40RowItemTitleRightStatusBinding(databinding.BindingComponent bindingComponent, View rootView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, SubtitledRowBinding firstRow, SubtitledRowBinding secondRow, SubtitledRowBinding thirdRow, SubtitledRowBinding fourthRow, StringFieldBinding mFifthRow, SubtitledRowBinding mSixthRow, SubtitledRowBinding mSeventhRow, SubtitledRowBinding mFourthRow, StringFieldBinding mNinthRow, SubtitledRowBinding mMThirdRow, TextView tvSectionName) {
        super(bindingComponent, rootView, constraintLayout, constraintLayout2, firstRow, secondRow, thirdRow, fourthRow, mFifthRow, mSixthRow, mSeventhRow, mFourthRow, mNinthRow, mMThirdRow, tvSectionName);
    }

    /**
     * Rebinds only the rows the dirty bits cover, then flushes every included row.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under one lock. A change that arrives during binding then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // drop the LiveData observers of the dirty fields; every row is bound to null values
        if ((8118640 & dirtyFlags) != 0) {
            // Each mask below is the field's own bit plus bits 21 and 22 (6291456). For example,
            // 6291472 = 6291456 + 16 is field 4. A full invalidation therefore clears all eleven
            // fields.
            if ((6291472 & dirtyFlags) != 0) {
                this.updateLiveDataRegistration(4, null);
            }
            if ((6291488 & dirtyFlags) != 0) {
                this.updateLiveDataRegistration(5, null);
            }
            if ((6291520 & dirtyFlags) != 0) {
                this.updateLiveDataRegistration(6, null);
            }
            if ((6291712 & dirtyFlags) != 0) {
                this.updateLiveDataRegistration(8, null);
            }
            if ((6299648 & dirtyFlags) != 0) {
                this.updateLiveDataRegistration(13, null);
            }
            if ((6307840 & dirtyFlags) != 0) {
                this.updateLiveDataRegistration(14, null);
            }
            if ((6324224 & dirtyFlags) != 0) {
                this.updateLiveDataRegistration(15, null);
            }
            if ((6356992 & dirtyFlags) != 0) {
                this.updateLiveDataRegistration(16, null);
            }
            if ((6422528 & dirtyFlags) != 0) {
                this.updateLiveDataRegistration(17, null);
            }
            if ((6815744 & dirtyFlags) != 0) {
                this.updateLiveDataRegistration(19, null);
            }
            if ((7340032 & dirtyFlags) != 0) {
                this.updateLiveDataRegistration(20, null);
            }
        }
        // Field 8 (bit 256) drives f_tatusResponse. Each row below pairs with one field id through
        // its mask, and the blocks are not in field order.
        if ((6291712 & dirtyFlags) != 0) {
            this.f_tatusResponse.setNote(null);
            this.f_tatusResponse.setTitle(null);
        }
        if ((6291472 & dirtyFlags) != 0) {
            this.s_tatusResponse.setNote(null);
            this.s_tatusResponse.setTitle(null);
        }
        if ((6291488 & dirtyFlags) != 0) {
            this.t_tatusResponse.setNote(null);
            this.t_tatusResponse.setTitle(null);
        }
        if ((6422528 & dirtyFlags) != 0) {
            this.fourPaymentResponse.setNote(null);
            this.fourPaymentResponse.setTitle(null);
        }
        if ((6299648 & dirtyFlags) != 0) {
            this.f_togglechecked.setNote1(null);
            this.f_togglechecked.setTitle(null);
        }
        if ((6307840 & dirtyFlags) != 0) {
            this.l_tatusResponse.setNote(null);
            this.l_tatusResponse.setTitle(null);
        }
        if ((6815744 & dirtyFlags) != 0) {
            this.s_ixthResponse.setNote(null);
            this.s_ixthResponse.setTitle(null);
        }
        if ((6356992 & dirtyFlags) != 0) {
            this.s_eventhResponse.setNote(null);
            this.s_eventhResponse.setTitle(null);
        }
        if ((6291520 & dirtyFlags) != 0) {
            this.s_econdtoggle.setNote1(null);
            this.s_econdtoggle.setTitle(null);
        }
        if ((7340032 & dirtyFlags) != 0) {
            this.f_ifthResponsed.setNote(null);
            this.f_ifthResponsed.setTitle(null);
        }
        // Field 15 (bit 32768) is the only one passed to section_name rather than to an included
        // row.
        if ((6324224 & dirtyFlags) != 0) {
            android.support.v4.media.session.a_2.Q(this.section_name, null);
        }
        // These run unconditionally. The included rows keep their own dirty state, so they must
        // flush even when this binding had nothing dirty.
        this.s_ixthResponse.executePendingBindings();
        this.s_eventhResponse.executePendingBindings();
        this.l_tatusResponse.executePendingBindings();
        this.f_ifthResponsed.executePendingBindings();
        this.s_tatusResponse.executePendingBindings();
        this.t_tatusResponse.executePendingBindings();
        this.f_togglechecked.executePendingBindings();
        this.fourPaymentResponse.executePendingBindings();
        this.s_econdtoggle.executePendingBindings();
        this.f_tatusResponse.executePendingBindings();
    }

    /**
     * Pending if any dirty bit is set here, including bits no block in executeBindings reads, or
     * if any included row is pending.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.s_ixthResponse.hasPendingBindings() || this.s_eventhResponse.hasPendingBindings() || this.l_tatusResponse.hasPendingBindings() || this.f_ifthResponsed.hasPendingBindings() || this.s_tatusResponse.hasPendingBindings() || this.t_tatusResponse.hasPendingBindings() || this.f_togglechecked.hasPendingBindings() || this.fourPaymentResponse.hasPendingBindings() || this.s_econdtoggle.hasPendingBindings()) {
            return true;
        }
        return this.f_tatusResponse.hasPendingBindings();
    }

    /**
     * Assigns bit 22 rather than ORing it, so earlier bits are discarded. Bit 22 is in every mask,
     * so the next pass rewrites all rows. Each child is invalidated too, so its own bindings
     * rerun.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4194304L;
        }
        this.s_ixthResponse.invalidateAll();
        this.s_eventhResponse.invalidateAll();
        this.l_tatusResponse.invalidateAll();
        this.f_ifthResponsed.invalidateAll();
        this.s_tatusResponse.invalidateAll();
        this.t_tatusResponse.invalidateAll();
        this.f_togglechecked.invalidateAll();
        this.fourPaymentResponse.invalidateAll();
        this.s_econdtoggle.invalidateAll();
        this.f_tatusResponse.invalidateAll();
        requestRebind();
    }

    /**
     * Observed field n (0 to 20) sets dirty bit 1 << n; for example, field 13 sets 8192. Only
     * changeId 0 marks the field and returns true. Other change ids and unknown field ids return
     * false and leave the flags untouched.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, int changeId, Object obj) {
        boolean z = true;
        switch (localFieldId) {
            case 0:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                }
                return z;
            case 1:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                }
                return z;
            case 2:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                }
                return z;
            case 3:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                }
                return z;
            case 4:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                }
                return z;
            case 5:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                }
                return z;
            case 6:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                }
                return z;
            case 7:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                }
                return z;
            case 8:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                }
                return z;
            case 9:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                }
                return z;
            case 10:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                }
                return z;
            case 11:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                    }
                }
                return z;
            case 12:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096;
                    }
                }
                return z;
            case 13:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192;
                    }
                }
                return z;
            case 14:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 16384;
                    }
                }
                return z;
            case 15:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 32768;
                    }
                }
                return z;
            case 16:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 65536;
                    }
                }
                return z;
            case 17:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 131072;
                    }
                }
                return z;
            case 18:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 262144;
                    }
                }
                return z;
            case 19:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 524288;
                    }
                }
                return z;
            case 20:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 1048576;
                    }
                }
                return z;
            default:
                return false;
        }
    }
}
