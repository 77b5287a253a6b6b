/*
 * Wraps an icon-and-label layout whose only state is a dirty flag. The constructor hands the three
 * mapped views to AbstractIconTextBinding and then invalidates; executeBindings merely clears the
 * flag, and onFieldChange ignores every change because nothing is observed, so the views keep
 * whatever the layout or other code gives them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import binding.BindingBase;

/**
 * Layout with no bound expressions. Slot 0 is the rootLayout, and slots 1 and 2 are an image and a
 * text from the id map.
 */
public final class IconLabelBinding3 extends AbstractIconTextBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(2131362478, 1);
        viewIdToIndex.put(2131364032, 2);
    }

    public IconLabelBinding3(View view) {
        this(view, BindingBase.mapBindings(view, 3, null, viewIdToIndex));
    }

    private IconLabelBinding3(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after super has stored the views, leaving the flag at 1 with a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
