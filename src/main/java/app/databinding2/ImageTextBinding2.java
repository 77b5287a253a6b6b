/*
 * Binding for an icon-and-label layout with no bound values. It finds its views once, and its
 * dirty flags only record that a pass was asked for, which executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding2 extends AbstractIconTextBinding {
	/**
	 * Every bit is set until the constructor's invalidateAll call replaces the value with 1.
	 */
	public long dirtyFlags = -1L;
	public static final SparseIntArray viewIdMap;

	static {
        viewIdMap = new SparseIntArray();
        // Id-mapped views fill slots 1 to 3. Slot 0 is the root, which the constructor passes on
        // as a ConstraintLayout.
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.label, 2);
        viewIdMap.put(R.id.mid_guideline, 3);
    }

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public ImageTextBinding2(View root) {
		// Four slots: the root plus the three mapped ids.
		this(root, V.i.mapBindings(root, 4, null, viewIdMap));
	}

	// Takes the views resolved once from the layout
	private ImageTextBinding2(View root, Object[] bindings) {
		super(null, root, (android.widget.ImageView) bindings[1]
		, (android.widget.TextView) bindings[2]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
		);
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No object is observed, so no change is ever recorded here.
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
