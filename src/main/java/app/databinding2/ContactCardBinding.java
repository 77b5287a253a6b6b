/*
 * Each setter stores a string, marks a bit in dirtyFlags, notifies a property id and calls
 * requestRebind. executeBindings then takes the flags under the lock and writes only the views
 * whose masks match. The constructor maps nine views from the root, hands slots 1 to 8 to the
 * superclass, clears tags and ends with invalidateAll, so the first pass writes every view.
 * onFieldChange always returns false, so only the setters and invalidateAll mark work.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;

/**
 * Four texts across five views. Bits 0x1, 0x2, 0x4 and 0x8 follow the stored field, and 0x10 comes
 * from invalidateAll.
 */
public final class ContactCardBinding extends CardBindingBase3 {
    public static final SparseIntArray IDS_BY_VIEW;

    public long dirtyFlags;

    static {
        IDS_BY_VIEW = new SparseIntArray();
        // These three views take slots 6 to 8 of the nine-slot array built by mapBindings.
        IDS_BY_VIEW.put(R.id.title_divider, 6);
        IDS_BY_VIEW.put(R.id.value_label, 7);
        IDS_BY_VIEW.put(R.id.value_label_1, 8);
    }

    /**
     * Nine slots: b[0] is the root ConstraintLayout, b[1] to b[5] are the bound text views and
     * b[6] to b[8] are the ids listed in IDS_BY_VIEW.
     */
    private static Object[] bindings(View root) {
        final int count = 9;
        return mapBindings(root, count, null, IDS_BY_VIEW);
    }

    public ContactCardBinding(View root) {
        this(root, bindings(root));
    }

    // Receives the views mapped once from the root layout.
    private ContactCardBinding(View root, Object[] b) {
        super(null, root, (ImageView) b[6], (TextView) b[7], (ImageView) b[8], (TextView) b[4], (TextView) b[5], (TextView) b[2], (TextView) b[1], (TextView) b[3]);
        // invalidateAll below overwrites this with 0x10.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) b[0]).setTag(null);
        this.subtitle.setTag(null);
        this.detail.setTag(null);
        this.caption.setTag(null);
        this.note.setTag(null);
        this.hint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read after the swap, so a setter running now leaves its bit for the following
        // pass.
        String primary = this.primaryText;
        String quaternary = this.quaternaryText;
        String tertiary = this.tertiaryText;
        String secondary = this.secondaryText;
        // 0x10 is in every mask, so invalidateAll writes all views. Example: setQuaternaryText
        // alone leaves flags at 0x2, only 0x12 matches, and caption and hint are both written.
        if ((flags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, primary);
        }
        if ((flags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.detail, secondary);
        }
        if ((flags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.caption, quaternary);
            TextViewBindingAdapter.setText(this.hint, quaternary);
        }
        if ((flags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.note, tertiary);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the 0x10 left by invalidateAll, counts as pending until the next
            // pass clears it.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int indicatorId) {
        return false;
    }

    @Override
    public final void setPrimaryText(String value) {
        // Stores into secondaryText under bit 0x8, so this value reaches detail through the 0x18
        // mask.
        this.secondaryText = value;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setSecondaryText(String value) {
        // Stores into tertiaryText under bit 0x4, which reaches note.
        this.tertiaryText = value;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setTertiaryText(String value) {
        // Stores into primaryText under bit 0x1, which reaches subtitle.
        this.primaryText = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void setQuaternaryText(String value) {
        this.quaternaryText = value;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }
}
