/*
 * Binding for the icon-and-label layout, built from a root view alone. The public constructor
 * gathers a three-slot view array, and the private one takes the ImageView from slot 1 and the
 * TextView from slot 2, then marks a rebind as pending. With no expressions, executeBindings only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

public final class IconTextBindingAltImpl extends IconTextBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public IconTextBindingAltImpl(View root) {
        // Size 3 covers slot 0, which is cast to ConstraintLayout below, and slots 1 and 2, which
        // VIEW_IDS assigns to icon_view and label_view.
        this(root, V.i.mapBindings(root, 3, null, VIEW_IDS));
    }

    private IconTextBindingAltImpl(View root, Object[] bindings) {
        // A view of the wrong type in slot 1 or 2 throws ClassCastException during this call.
        super(null, root, (ImageView)bindings[1], (TextView)bindings[2]);
        // Every bit is set until invalidateAll() below leaves only bit 0.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 with 1, so the first hasPendingBindings returns true.
        this.invalidateAll();
    }

    static {
        VIEW_IDS.put(R.id.icon_view, 1);
        VIEW_IDS.put(R.id.label_view, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
