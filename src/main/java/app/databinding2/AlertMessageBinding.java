/*
 * Hands the views of a layout rooted in a ScrollView (an LMAlertMessage, two TextViews and a
 * RecyclerView) to AlertBindingBase and binds no data. Its only state is a dirty-flag word that
 * invalidateAll sets and executeBindings clears under the object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import V.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.s40.sharedui.containers.LMAlertMessage;

public final class AlertMessageBinding
		extends AlertBindingBase {
	/**
	 * Maps view ids to slots 1 to 4 of the mapBindings array; the root fills slot 0 without an
	 * entry.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	public long mDirtyFlags = -1L;

	static {
		AlertMessageBinding.VIEW_IDS.put(2131363222, 1);
		AlertMessageBinding.VIEW_IDS.put(2131363223, 2);
		AlertMessageBinding.VIEW_IDS.put(2131362201, 3);
		AlertMessageBinding.VIEW_IDS.put(2131363224, 4);
	}

	public AlertMessageBinding(final View view) {
	    // Size 5 covers the root slot plus the four mapped slots.
	    this(view, ViewDataBinding.mapBindings(view, 5, null, AlertMessageBinding.VIEW_IDS));
	}

	private AlertMessageBinding(final View view, Object[] mBoundExpressions) {
	    super(null, view,
				(LMAlertMessage) mBoundExpressions[3],
				(TextView) mBoundExpressions[1], (TextView) mBoundExpressions[2], (RecyclerView) mBoundExpressions[4]);

		((ScrollView) mBoundExpressions[0]).setTag((Object) null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Clearing the flags is the whole pass, since no expression writes to a view.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		// Nothing is observed, so no change can mark this binding dirty.
		return false;
	}
}
