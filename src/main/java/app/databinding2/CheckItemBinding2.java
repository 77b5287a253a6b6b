/*
 * Binds a checkbox row whose views are found once by scanning the hierarchy into a slot array,
 * with five slots handed to the base class as typed views. No values are bound: executeBindings
 * only clears the dirty flag, so the flag just records that a rebind was requested.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckItemBinding2 extends CheckboxRowBinding {

	/**
	 * View ids map to slots 1 to 9 of the array mapBindings fills; slot 0 holds the root layout,
	 * hence the 10 slots asked for.
	 */
	@Nullable
	public static final SparseIntArray sViewIdMap;
	// bit set of bindings that still have to be applied
	public long mDirtyFlags;

	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put(2131363271, 1);
		sViewIdMap.put(2131362607, 2);
		sViewIdMap.put(2131362611, 3);
		sViewIdMap.put(2131362603, 4);
		sViewIdMap.put(2131362604, 5);
		sViewIdMap.put(2131362605, 6);
		sViewIdMap.put(2131362606, 7);
		sViewIdMap.put(2131363445, 8);
		sViewIdMap.put(2131364695, 9);
	}

	public CheckItemBinding2(@NonNull final View root) {
		// the view hierarchy is mapped once and handed to the main constructor
		this(root, mapBindings(root, 10, null, sViewIdMap));
	}

	private CheckItemBinding2(@NonNull final View root, final Object[] bindings) {
		super(null, root, (TextView) bindings[4],
				(CheckBox) bindings[7],
				(TextView) bindings[3],
				(Button) bindings[8],
				(Button) bindings[9]);
		// All bits start set, then invalidateAll narrows them to 1, so the binding reports a
		// pending rebind from construction on.
		this.mDirtyFlags = -1;
		((ConstraintLayout) bindings[0]).setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
}
