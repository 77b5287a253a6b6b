/*
 * Binds the five MutableLiveData strings of a HeaderViewModel to five header text views. setItem
 * and invalidateAll set dirty bits and request a rebind, while onFieldChange sets one bit per
 * LiveData slot when an observed value changes. executeBindings snapshots and clears the bits,
 * re-registers and reads only the LiveData whose masks match, then writes only the matching views.
 * Views come from an array built by mapBindings, with sViewsWithIds supplying extra id-to-index
 * entries.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel3.HeaderViewModel;

public final class ToggleStatusBinding extends ToggleItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-4 mark the observed LiveData fields, bit 5 the item, bit 6 a full rebind.
    public long mDirtyFlags = -1L;

    static {
        // Entries for indices 6 to 10 of the 11-slot array built in the public constructor.
        ToggleStatusBinding.sViewsWithIds.put(2131362333, 6);
        ToggleStatusBinding.sViewsWithIds.put(2131363867, 7);
        ToggleStatusBinding.sViewsWithIds.put(2131363708, 8);
        ToggleStatusBinding.sViewsWithIds.put(2131362491, 9);
        ToggleStatusBinding.sViewsWithIds.put(2131363781, 10);
    }
    
    public ToggleStatusBinding(final View root) {
        // mapBindings fills an 11-element array from the root view; the private constructor picks
        // the views out of it by index.
        this(root, mapBindings(root, 11, null, ToggleStatusBinding.sViewsWithIds));
    }
    
    private ToggleStatusBinding(final View view, final Object[] array) {
        super(null, view, (ImageView)array[6], (TextView)array[4], (TextView)array[5], (TextView)array[2], (AppCompatToggleButton)array[8], (ImageView)array[10], (TextView)array[3], (TextView)array[1]);
        ((ConstraintLayout)array[0]).setTag(null);
        this.headerCaption.setTag(null);
        this.headerDetail.setTag(null);
        this.headerFooter.setTag(null);
        this.headerTitle.setTag(null);
        this.headerValue.setTag(null);
        this.setRootTag(view);
        // Field initialization left the flags at -1; invalidateAll replaces them with 0x40, so the
        // first pass reads and writes all five fields.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so bits set by onFieldChange or setItem during
        // this pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HeaderViewModel item = this.item;
        String subtitle = null;
        String message;
        String header;
        String detail;
        String footer;
        // 0x7F covers bits 0 to 6; with none set every value stays null, and no setText below
        // runs, because each of its masks also needs one of those bits.
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            // Each field mask is its own bit plus 0x20 for a new item and 0x40 for a full rebind:
            // after setItem the flags are 0x20, which hits all five masks, while a message change
            // alone sets 0x1 and hits only 0x61.
            if ((dirtyFlags & 0x61L) != 0x0L) {
                MutableLiveData<String> messageData;
                if (item != null) {
                    messageData = item.getMessageText();
                } else {
                    messageData = null;
                }
                // Registering before reading ties later changes of this LiveData to slot 0 of
                // onFieldChange; with no item, null is passed for the slot.
                this.updateLiveDataRegistration(0, messageData);
                if (messageData != null) {
                    message = (String)messageData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                MutableLiveData<String> headerData;
                if (item != null) {
                    headerData = item.getHeaderText();
                } else {
                    headerData = null;
                }
                this.updateLiveDataRegistration(1, headerData);
                if (headerData != null) {
                    header = (String)headerData.getValue();
                } else {
                    header = null;
                }
            } else {
                header = null;
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                MutableLiveData<String> detailData;
                if (item != null) {
                    detailData = item.getDetailText();
                } else {
                    detailData = null;
                }
                this.updateLiveDataRegistration(2, detailData);
                if (detailData != null) {
                    detail = (String)detailData.getValue();
                } else {
                    detail = null;
                }
            } else {
                detail = null;
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                MutableLiveData<String> footerData;
                if (item != null) {
                    footerData = item.getFooterText();
                } else {
                    footerData = null;
                }
                this.updateLiveDataRegistration(3, footerData);
                if (footerData != null) {
                    footer = (String)footerData.getValue();
                } else {
                    footer = null;
                }
            } else {
                footer = null;
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                MutableLiveData<String> subtitleData;
                if (item != null) {
                    subtitleData = item.getSubtitleText();
                } else {
                    subtitleData = null;
                }
                this.updateLiveDataRegistration(4, subtitleData);
                if (subtitleData != null) {
                    // subtitle already starts null at its declaration, so no else branch is needed
                    // here.
                    subtitle = (String)subtitleData.getValue();
                }
            }
        } else {
            subtitle = null;
            message = null;
            footer = null;
            header = null;
            detail = null;
        }
        // headerCaption receives the footer value under footer's mask 0x68. Text and mask must stay
        // paired.
        if ((dirtyFlags & 0x68L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.headerCaption, footer);
        }
        // headerDetail pairs with detail under 0x64, headerFooter with the subtitle value under
        // 0x70, headerTitle with message under 0x61 and headerValue with header under 0x62.
        if ((dirtyFlags & 0x64L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.headerDetail, detail);
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.headerFooter, subtitle);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.headerTitle, message);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.headerValue, header);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the full-rebind bit 0x40, still waits for
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every field mask, so the next pass re-registers and rewrites all
            // five fields.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot passed to updateLiveDataRegistration, and each slot sets only its own field bit. A
        // non-zero n2 or an unknown slot returns false and leaves the flags unchanged.
        switch (n) {
            default: {
                // Slots 0 to 4 are the only ones executeBindings registers.
                return false;
            }
            case 0: {
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    // Bit 0x1 is inside mask 0x61 only, so the next pass refreshes just
                    // headerTitle.
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 1: {
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    // Bit 0x2 feeds mask 0x62, refreshing headerValue.
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 2: {
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    // Bit 0x4 feeds mask 0x64, refreshing headerDetail.
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 3: {
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    // Bit 0x8 feeds mask 0x68, refreshing headerCaption with the footer value.
                    this.mDirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 4: {
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    // Bit 0x10 feeds mask 0x70, refreshing headerFooter with the subtitle value.
                    this.mDirtyFlags |= 0x10L;
                    return true;
                }
            }
        }
    }
    
    @Override
    public final void setItem(final HeaderViewModel item) {
        // The item is stored before its bit is set, so the rebind requested below reads the
        // LiveData of the new item.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
