/*
 * Writes one string, labelText, into labelView. setLabelText sets bit 1 and invalidateAll bit 2;
 * executeBindings writes the text when either is set, and nothing is observed, so onFieldChange
 * returns false.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;

public final class LabelBinding extends LabelRowBinding {

	// bit set of bindings that still have to be applied
	public long mDirtyFlags;

	public LabelBinding(@Nullable final androidx.databinding.DataBindingComponent component, @NonNull final View root, @NonNull final ConstraintLayout container, @NonNull final TextView labelView, @NonNull final View view) {
		super(component, root, container, labelView, view);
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
			// Bit 2 alone meets the mask of 3, so a full invalidate rewrites the label with
			// whatever labelText holds, null included.
			this.mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		String labelText = this.labelText;

		if ((dirtyFlags & 3) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, labelText);
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final void setLabelText(@Nullable final String text) {
		// Assigned before the bit is set so the scheduled pass reads the new text; property id 38
		// is then announced to this binding's listeners.
		this.labelText = text;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(38);
		requestRebind();
	}
}
