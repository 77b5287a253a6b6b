/*
 * Builds a binding for a scrolling detail page whose root is a ScrollView. The public constructor
 * collects nine view slots with V.i.mapBindings and SPARSE_INDICES. It passes eight of those
 * slots, plus two nulls, to ScrollDetailBinding, then calls invalidateAll() so one pass is
 * pending. After that, mDirtyFlags only moves between 1, set by invalidateAll(), and 0, set by
 * executeBindings(). No data source can dirty it in between, because onFieldChange rejects every
 * field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This binding observes no fields, so executeBindings() writes nothing to views and only clears the dirty flags.
 */
public final class InfoPageBindingImpl extends ScrollDetailBinding {
    /**
     * Maps eight layout ids to slots 1 through 8. Slot 0 is cast to the ScrollView, which is why
     * the constructor asks for nine slots.
     */
    public static final SparseIntArray SPARSE_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        SPARSE_INDICES.put(2131362225, 1);
        SPARSE_INDICES.put(2131362229, 2);
        SPARSE_INDICES.put(2131364697, 3);
        SPARSE_INDICES.put(2131364696, 4);
        SPARSE_INDICES.put(2131364698, 5);
        SPARSE_INDICES.put(2131363447, 6);
        SPARSE_INDICES.put(2131363446, 7);
        SPARSE_INDICES.put(2131363451, 8);
    }

    public InfoPageBindingImpl(View view) {
        // Nine slots cover index 0 for the root plus the highest table index, 8. Lowering this
        // number would make the private constructor read past the array.
        this(view, V.i.mapBindings(view, 9, null, SPARSE_INDICES));
    }

    private InfoPageBindingImpl(View view, Object[] bindings) {
        // Two constructor positions receive null instead of a slot. Slots 7, 4, 0, 2, 8, 5, 6 and
        // 3 fill the others in that order, so the order of the slot indices here must follow
        // ScrollDetailBinding's parameter order.
        super(null, view, null, ((ImageView) bindings[7]), ((ImageView) bindings[4]), ((ScrollView) bindings[0]), ((TextView) bindings[2]), ((TextView) bindings[8]), null,
                (TextView) bindings[5], ((ConstraintLayout) bindings[6]), ((ConstraintLayout) bindings[3]));
        ImageView headerImage = (ImageView) bindings[1];
        ScrollView scrollView = (ScrollView) bindings[0];
        TextView headerText = (TextView) bindings[2];
        ImageView secondImage = (ImageView) bindings[7];
        ConstraintLayout secondContainer = (ConstraintLayout) bindings[6];
        TextView secondText = (TextView) bindings[8];
        ImageView firstImage = (ImageView) bindings[4];
        ConstraintLayout firstContainer = (ConstraintLayout) bindings[3];
        mScrollView.setTag(null);
        // The root tag is set only after the scroll view's own tag is cleared.
        setRootTag(view);
        // invalidateAll() replaces the initial -1 with 1, so hasPendingBindings() reports pending work until the first executeBindings()
        // clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // A pending pass is reported for any nonzero value, including the initial -1, although the
        // constructor replaces that value right away.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int changeType) {
        return false;
    }
}
