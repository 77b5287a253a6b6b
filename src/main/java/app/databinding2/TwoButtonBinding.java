/*
 * Writes two label strings held by the superclass onto two buttons, using bits in dirtyFlags to
 * track which labels need writing. Nothing is observed, so onFieldChange never marks a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cynebex.ic3.sharedui.LMButton;

public final class TwoButtonBinding extends DualButtonBinding {
	public long dirtyFlags;

	public static final SparseIntArray viewIdMap;

	static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.barrier_button, 3);
    }

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x4 is in both masks in executeBindings, so both labels are written on the next pass.
			dirtyFlags = 4;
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

	public TwoButtonBinding(binding.BindingComponent bindingComponent, View root, final LMButton secondButton, final LMButton thirdButton) {
		super(bindingComponent, root, secondButton, thirdButton);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Both labels are read once into locals after the flags have been taken.
		java.lang.String PrimaryLabel = this.primaryLabel;
		java.lang.String SecondaryLabel = this.secondaryLabel;

		// 0x5 is the invalidate bit 0x4 plus 0x1, and 0x6 is 0x4 plus 0x2. Flags of 0x1 rewrite
		// only the primary button, and 0x2 only the secondary one.
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, PrimaryLabel);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, SecondaryLabel);
		}
	}
}
