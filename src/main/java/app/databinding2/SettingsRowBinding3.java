/*
 * Keeps five text views of a row in step with five LiveData of a HeaderViewModel. setItem,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags under the object lock and then ask
 * for a rebind. executeBindings takes and clears those bits, re-reads each LiveData whose mask is
 * hit, re-registers it on its slot and writes its string. Bits 0x1 to 0x10 each stand for one
 * LiveData, 0x20 for a new item and 0x40 for a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.HeaderViewModel;

public final class SettingsRowBinding3 extends ToggleItemBinding {

    /**
     * Each key is paired with one slot from 6 to 13 of the 14-slot array that mapBindings returns.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362333, 6);
        sViewIds.put(2131363198, 7);
        sViewIds.put(2131363708, 8);
        sViewIds.put(2131363200, 9);
        sViewIds.put(2131363201, 10);
        sViewIds.put(2131362491, 11);
        sViewIds.put(2131363781, 12);
        sViewIds.put(2131363202, 13);
    }

    public SettingsRowBinding3(View root) {
        // 14 is the size of the view array; the private constructor reads indexes up to 12 from
        // it.
        this(root, V.i.mapBindings(root, 14, null, sViewIds));
    }

    // Receives the views found by mapBindings so the array is only built once
    private SettingsRowBinding3(View root, Object[] views) {
        super(null, root, (ImageView) views[6], (TextView) views[4], (TextView) views[5], (TextView) views[2],
                (AppCompatToggleButton) views[8], (ImageView) views[12], (TextView) views[3], (TextView) views[1]);
        // Kept only as a local so its tag can be cleared; it is not stored in a field.
        ConstraintLayout container = (ConstraintLayout) views[0];
        container.setTag(null);
        // These five text fields are set by the superclass from the casts above, so they can only
        // be used after super returns.
        this.headerTitle.setTag(null);
        this.headerDetail.setTag(null);
        this.headerValue.setTag(null);
        this.headerFooter.setTag(null);
        this.headerCaption.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x40.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is in all five masks, so the first executeBindings writes every text view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are cast to LiveData and the others to MutableLiveData; an object of another type throws
        // ClassCastException. Each slot sets bit 1 shifted by the slot number, so slot 4 sets
        // 0x10.
        switch (localFieldId) {
        case 0 :
            return onChangeItemMessage((androidx.lifecycle.LiveData) object, fieldId);
        case 1 :
            return onChangeItemHeader((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeItemDetail((androidx.lifecycle.LiveData) object, fieldId);
        case 3 :
            return onChangeItemFooter((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 4 :
            return onChangeItemSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * On fieldId 0 this sets 0x1, which only mask 0x61 contains, so only headerFooter is
     * refreshed.
     */
    private boolean onChangeItemMessage(androidx.lifecycle.LiveData itemMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On fieldId 0 this sets 0x2, which only mask 0x62 contains, so only headerCaption is
     * refreshed.
     */
    private boolean onChangeItemHeader(androidx.lifecycle.MutableLiveData itemHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * On fieldId 0 this sets 0x4, which only mask 0x64 contains, so only headerDetail is
     * refreshed.
     */
    private boolean onChangeItemDetail(androidx.lifecycle.LiveData itemDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * On fieldId 0 this sets 0x8, which only mask 0x68 contains, so only headerTitle is refreshed.
     */
    private boolean onChangeItemFooter(androidx.lifecycle.MutableLiveData itemFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * On fieldId 0 this sets 0x10, which only mask 0x70 contains, so only headerValue is
     * refreshed.
     */
    private boolean onChangeItemSubtitle(androidx.lifecycle.MutableLiveData itemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(HeaderViewModel Item) {
        // The item is stored outside the lock; executeBindings reads it once into a local, so a
        // single pass never mixes two items.
        this.item = Item;
        // 0x20 is in every mask from 0x61 to 0x70, so a new item re-reads all five LiveData and
        // moves their registrations.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Runs after the bit is set, so a pass started from here sees 0x20.
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step, so a change during the pass sets a new
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessageGet = null;
        java.lang.String itemHeaderGet = null;
        java.lang.String itemDetailGet = null;
        androidx.lifecycle.MutableLiveData itemFooter = null;
        androidx.lifecycle.MutableLiveData itemMessage = null;
        // The item is read once, so all five blocks see the same one.
        HeaderViewModel Item = this.item;
        androidx.lifecycle.MutableLiveData itemSubtitle = null;
        java.lang.String itemFooterGet = null;
        java.lang.String itemSubtitleGet = null;
        androidx.lifecycle.MutableLiveData itemHeader = null;
        androidx.lifecycle.MutableLiveData itemDetail = null;

        // 0x7f is the union of all seven bits. Example: flags 0x20 from setItem match all five
        // masks, while 0x8 from a footer change matches only 0x68.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 covers getMessageText, registered on slot 0, and its string ends up in
            // headerFooter.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Item != null) {
                        // read Item.message
                        itemMessage = Item.getMessageText();
                    }
                    // Called even when Item or message is null, on the slot onFieldChange handles as case 0.
                    updateLiveDataRegistration(0, itemMessage);


                    // A null item or LiveData leaves the string null, and setText below still
                    // receives it.
                    if (itemMessage != null) {
                        itemMessageGet = (String) itemMessage.getValue();
                    }
            }
            // Mask 0x62 covers getHeaderText, registered on slot 1 and shown in headerCaption.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Item != null) {
                        // read Item.header
                        itemHeader = Item.getHeaderText();
                    }
                    updateLiveDataRegistration(1, itemHeader);


                    if (itemHeader != null) {
                        itemHeaderGet = (String) itemHeader.getValue();
                    }
            }
            // Mask 0x64 covers getDetailText, registered on slot 2 and shown in headerDetail.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Item != null) {
                        // read Item.detail
                        itemDetail = Item.getDetailText();
                    }
                    updateLiveDataRegistration(2, itemDetail);


                    if (itemDetail != null) {
                        itemDetailGet = (String) itemDetail.getValue();
                    }
            }
            // Mask 0x68 covers getFooterText, registered on slot 3 and shown in headerTitle.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Item != null) {
                        // read Item.footer
                        itemFooter = Item.getFooterText();
                    }
                    updateLiveDataRegistration(3, itemFooter);


                    if (itemFooter != null) {
                        itemFooterGet = (String) itemFooter.getValue();
                    }
            }
            // Mask 0x70 covers getSubtitleText, registered on slot 4 and shown in headerValue.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Item != null) {
                        // read Item.subtitle
                        itemSubtitle = Item.getSubtitleText();
                    }
                    updateLiveDataRegistration(4, itemSubtitle);


                    if (itemSubtitle != null) {
                        itemSubtitleGet = (String) itemSubtitle.getValue();
                    }
            }
        }
        // The writes follow all reads and reuse the read masks, so each view is set only from a
        // string read in this pass; the order of writes differs from the order of reads, but each
        // write is paired with one mask.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, itemFooterGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerDetail, itemDetailGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerValue, itemSubtitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerFooter, itemMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerCaption, itemHeaderGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.message
        flag 1 (0x2L): item.header
        flag 2 (0x4L): item.detail
        flag 3 (0x8L): item.footer
        flag 4 (0x10L): item.subtitle
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
