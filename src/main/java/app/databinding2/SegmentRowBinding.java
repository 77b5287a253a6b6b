/*
 * Binding for a row layout that includes s40_row_item_title_right_arrow at slot 1 and has no data
 * expressions of its own. The included TitleTextBinding3, reached through boundData, is linked
 * back to this binding in the constructor. executeBindings, hasPendingBindings and invalidateAll
 * each forward to it, so the row and its include are bound, checked and invalidated together. Bit
 * 0x1 records a change reported by the include, and 0x4 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.BaseBinding;
import app.databinding.ContainerBinding;

import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControl;

public final class SegmentRowBinding extends ContainerBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        // Size 8 matches the eight slots passed to mapBindings.
        includes = new IncludedLayouts(8);
        // The included row item layout is bound at index 1.
        SegmentRowBinding.includes.setIncludes(0, new String[] { "s40_row_item_title_right_arrow" }, new int[] { 1 }, new int[] { R.layout.s40_row_item_title_right_arrow });
        viewIds = new SparseIntArray();
        SegmentRowBinding.viewIds.put(R.id.labelText, 2);
        SegmentRowBinding.viewIds.put(R.id.helpText, 3);
        SegmentRowBinding.viewIds.put(R.id.segmentSeparator, 4);
        SegmentRowBinding.viewIds.put(R.id.detailLegendText, 5);
        SegmentRowBinding.viewIds.put(R.id.toggleSegment, 6);
        SegmentRowBinding.viewIds.put(R.id.detailSegment, 7);
    }

    public SegmentRowBinding(final View view) {
        this(view, BaseBinding.mapBindings(view, 8, SegmentRowBinding.includes, SegmentRowBinding.viewIds));
    }

    private SegmentRowBinding(final View view, Object[] mapBindings) {
        super(null, view, ((TitleTextBinding3)mapBindings[1]));
        final TextView detailLegendText = (TextView)mapBindings[7];
        final ImageView detailSegment = (ImageView)mapBindings[4];
        final TitleTextBinding3 detailItem = (TitleTextBinding3)mapBindings[1];
        final View separator = (View)mapBindings[5];
        final TextView helpText = (TextView)mapBindings[2];
        final TextView labelText = (TextView)mapBindings[3];
        final LMSegmentedControl segmentedControl = (LMSegmentedControl)mapBindings[6];
        this.dirtyFlags = -1L;
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        // Sets mContainingBinding so the included binding is tied to this one. It is skipped when
        // boundData is null.
        final V.i detail = (TitleTextBinding3)this.boundData;
        if (detail != null) {
            detail.mContainingBinding = this;
        }
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared first, then the child's pending bindings run in the same pass.
            this.dirtyFlags = 0L;
        }
        ((TitleTextBinding3)this.boundData).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this row or its included binding has work.
        return ((TitleTextBinding3)this.boundData).hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4. The child is invalidated too, so one rebind refreshes both.
            this.dirtyFlags = 4L;
        }
        ((TitleTextBinding3)this.boundData).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            default: {
                changed = false;
                break;
            }
            case 0: {
                final TitleTextBinding3 detailItem = (TitleTextBinding3)object;
                changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        // The included binding is observed under local id 0. A change with fieldId
                        // 0 sets bit 0x1 and returns true so a rebind is scheduled.
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                    break;
                }
                break;
            }
        }
        return changed;
    }
}
