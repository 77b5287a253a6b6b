/*
 * Binding with no data expressions for a row layout of two guidelines, two images, a text and a
 * separator. The constructor resolves views through viewIds, hands four of them to
 * IconLabelRowBinding and requests a first rebind. dirtyFlags only records a full invalidation, so
 * executeBindings has nothing to do beyond clearing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import bindingcore.BaseBinding;

public final class GuidelineItemBinding extends IconLabelRowBinding {
    /**
     * Layout id to slot index in the array from mapBindings. Slot 0 is the root, cast to
     * ConstraintLayout below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        GuidelineItemBinding.viewIds.put(R.id.guide6, 1);
        GuidelineItemBinding.viewIds.put(R.id.primarySubtitle, 2);
        GuidelineItemBinding.viewIds.put(R.id.guide5, 3);
        GuidelineItemBinding.viewIds.put(R.id.rowSeparator, 4);
        GuidelineItemBinding.viewIds.put(R.id.primaryText, 5);
        GuidelineItemBinding.viewIds.put(R.id.separator2, 6);
    }

    public GuidelineItemBinding(final View view) {
        // Seven slots: the root plus the six ids in viewIds.
        this(view, BaseBinding.mapBindings(view, 7, null, GuidelineItemBinding.viewIds));
    }

    private GuidelineItemBinding(final View view, Object[] mapBindings) {
        // The superclass receives slots 4, 5, 1 and 2, in that order.
        super(null, view, (TextView)mapBindings[4], (ImageView)mapBindings[5], (ImageView)mapBindings[1], (TextView)mapBindings[2]);
        final Guideline guide5 = (Guideline)mapBindings[3];
        final View separator2 = (View)mapBindings[6];
        // Marks everything dirty, but invalidateAll at the end of the constructor replaces this
        // with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single invalidation bit. The next executeBindings clears it and
            // hasPendingBindings goes back to false.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no change is ever reported and no rebind is scheduled from here.
        return false;
    }
}
