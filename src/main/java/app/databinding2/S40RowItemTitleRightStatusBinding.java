/*
 * Drives ten child bindings and one text view, footerView, from a dirty bit mask, and every value
 * it binds is null. executeBindings drops the LiveData observer registered under each dirty field
 * id and sets the matching child's title and subtitle, or footerView's text, to null.
 * onFieldChange marks bit 1 << id for ids 0 to 20 when changeId is 0, and invalidateAll sets bit
 * 22. Each per-field mask is bits 21 and 22 plus one field bit. All ten children are invalidated
 * and flushed together with this binding, and hasPendingBindings reports work from this binding or
 * any child.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;

/**
 * executeBindings acts on field bits 4, 5, 6, 8, 13 to 17, 19 and 20, together with bits 21 and
 * 22.
 */
public final class S40RowItemTitleRightStatusBinding extends DashboardBinding2 {

    /**
     * Lists the ten row layouts included at root slot 0, which fill slots 2 to 11. Slots 8 and 10
     * use the right_arrow row layout and the rest use right_status.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps three id-only views to slots 12 to 14 of the same 15-slot array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Read and written only inside synchronized(this). Java's default of 0 holds until the first
     * bit is set.
     */
    public long mDirtyFlags;

    static {
        // Fifteen slots: the ten includes take 2 to 11 and the id-only views take 12 to 14.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_status_right_arrow", "s40_row_item_title_right_status", "s40_row_item_title_status_right_arrow", "s40_row_item_title_right_status"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_status_right_arrow, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_status_right_arrow, R.layout.s40_row_item_title_right_status});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.section_name, 12);
        sparseIntArray.put(R.id.s30_account_section_second_row_header, 13);
        sparseIntArray.put(R.id.s40_account_section_third_row_header, 14);
    }

    /**
     * Passes the already resolved views and child bindings to the superclass in the order
     * received.
     */
    public S40RowItemTitleRightStatusBinding(databinding.BindingComponent bindingComponent, View rootView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, SubtitledRowBinding firstRow, SubtitledRowBinding secondRow, SubtitledRowBinding thirdRow, SubtitledRowBinding fourthRow, StringFieldBinding mFifthRow, SubtitledRowBinding mSixthRow, SubtitledRowBinding mSeventhRow, SubtitledRowBinding mFourthRow, StringFieldBinding mNinthRow, SubtitledRowBinding mMThirdRow, TextView tvSectionName) {
        super(bindingComponent, rootView, constraintLayout, constraintLayout2, firstRow, secondRow, thirdRow, fourthRow, mFifthRow, mSixthRow, mSeventhRow, mFourthRow, mNinthRow, mMThirdRow, tvSectionName);
    }

    /**
     * Snapshots and clears the mask under the lock, then works field by field without reading any
     * view model, so each dirty child ends with null title and subtitle. For example, after
     * invalidateAll dirtyFlags is 4194304, which matches every mask. All eleven registrations are
     * dropped, all ten children and footerView are nulled, and every child is flushed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // drop the LiveData observers of the dirty fields; every row is bound to null values
        if ((8118640 & dirtyFlags) != 0) {
            // 8118640 is the union of the eleven masks below. Each mask is 6291456 (bits 21 and
            // 22) plus one field bit, here 16 for field 4. The other pairs are 32 for field 5, 64
            // for 6, 256 for 8, 8192 for 13, 16384 for 14, 32768 for 15, 65536 for 16, 131072 for
            // 17, 524288 for 19 and 1048576 for 20.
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
            // A change to field 16 sets only bit 65536, so of these blocks only this one runs, and
            // below only seventhRow is nulled.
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
        // Field 8 (bit 256) drives firstRow. Each row below pairs with one field id through
        // its mask, and the blocks are not in field order.
        if ((6291712 & dirtyFlags) != 0) {
            // Both setters get null, so the row's texts clear whenever field 8, bit 21 or bit 22
            // is dirty.
            this.firstRow.setSubtitle(null);
            this.firstRow.setTitle(null);
        }
        // The remaining pairs are field 4 to secondRow, 5 to thirdRow, 17 to fourthRow, 13 to
        // firstToggle, 14 to eighthRow, 19 to sixthRow, 16 to seventhRow, 6 to secondToggle, 20 to
        // fifthRow and 15 to footerView.
        if ((6291472 & dirtyFlags) != 0) {
            this.secondRow.setSubtitle(null);
            this.secondRow.setTitle(null);
        }
        if ((6291488 & dirtyFlags) != 0) {
            this.thirdRow.setSubtitle(null);
            this.thirdRow.setTitle(null);
        }
        if ((6422528 & dirtyFlags) != 0) {
            this.fourthRow.setSubtitle(null);
            this.fourthRow.setTitle(null);
        }
        if ((6299648 & dirtyFlags) != 0) {
            this.firstToggle.setSubtitle(null);
            this.firstToggle.setTitle(null);
        }
        if ((6307840 & dirtyFlags) != 0) {
            this.eighthRow.setSubtitle(null);
            this.eighthRow.setTitle(null);
        }
        if ((6815744 & dirtyFlags) != 0) {
            this.sixthRow.setSubtitle(null);
            this.sixthRow.setTitle(null);
        }
        if ((6356992 & dirtyFlags) != 0) {
            this.seventhRow.setSubtitle(null);
            this.seventhRow.setTitle(null);
        }
        if ((6291520 & dirtyFlags) != 0) {
            this.secondToggle.setSubtitle(null);
            this.secondToggle.setTitle(null);
        }
        if ((7340032 & dirtyFlags) != 0) {
            this.fifthRow.setSubtitle(null);
            this.fifthRow.setTitle(null);
        }
        // footerView is the only plain text view set here. Its field 15, bit 32768, has no child
        // binding behind it.
        if ((6324224 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, null);
        }
        // Every child is flushed on each pass, whatever the mask, so each applies the nulls just
        // set plus any pending work of its own; firstRow is flushed last.
        this.sixthRow.executePendingBindings();
        this.seventhRow.executePendingBindings();
        this.eighthRow.executePendingBindings();
        this.fifthRow.executePendingBindings();
        this.secondRow.executePendingBindings();
        this.thirdRow.executePendingBindings();
        this.firstToggle.executePendingBindings();
        this.fourthRow.executePendingBindings();
        this.secondToggle.executePendingBindings();
        this.firstRow.executePendingBindings();
    }

    /**
     * Checks this binding's mask under the lock first, then each child in turn, stopping at the
     * first one that reports pending work. firstRow is asked last.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.sixthRow.hasPendingBindings() || this.seventhRow.hasPendingBindings() || this.eighthRow.hasPendingBindings() || this.fifthRow.hasPendingBindings() || this.secondRow.hasPendingBindings() || this.thirdRow.hasPendingBindings() || this.firstToggle.hasPendingBindings() || this.fourthRow.hasPendingBindings() || this.secondToggle.hasPendingBindings()) {
            return true;
        }
        return this.firstRow.hasPendingBindings();
    }

    /**
     * Assigning bit 22 replaces any bits already set. Since 4194304 is in every field mask, the
     * next pass still clears every field. All ten children are invalidated, then one rebind is
     * requested for this binding.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4194304L;
        }
        this.sixthRow.invalidateAll();
        this.seventhRow.invalidateAll();
        this.eighthRow.invalidateAll();
        this.fifthRow.invalidateAll();
        this.secondRow.invalidateAll();
        this.thirdRow.invalidateAll();
        this.firstToggle.invalidateAll();
        this.fourthRow.invalidateAll();
        this.secondToggle.invalidateAll();
        this.firstRow.invalidateAll();
        requestRebind();
    }

    /**
     * Handles ids 0 to 20. For changeId 0 it sets bit 1 << id and returns true. Any other
     * changeId, or an id above 20, returns false and marks nothing. Marking a bit does not itself
     * request a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int changeId) {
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
            // Bit 16 set here feeds the secondRow block and the registration under id 4.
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
            // Bit 8192 set here feeds the firstToggle block; for example, id 13 with changeId 0
            // nulls only firstToggle on the next pass.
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
            // Bit 32768 set here is what clears footerView's text.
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
            // Bit 1048576 set here feeds the fifthRow block, the highest field bit this binding
            // marks.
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
