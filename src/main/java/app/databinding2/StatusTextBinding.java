/*
 * Binds two strings of a text row: subtitleText is written to detailView, and titleText is only
 * stored. setSubtitleText sets bit 2 and invalidateAll bit 16; executeBindings writes the subtitle
 * when either is set, and onFieldChange observes nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingComponent;

public final class StatusTextBinding extends TextRowBinding3 {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	// bit set of bindings that still have to be applied
	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362974, 2);
	}

	public StatusTextBinding(@Nullable final androidx.databinding.DataBindingComponent component, @NonNull final View root, @NonNull final ImageView imageView, @NonNull final TextView titleView, @NonNull final TextView labelView, @NonNull final TextView detailView, @NonNull final TextView valueView) {
		super(component, root, imageView, titleView, labelView, detailView, valueView);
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
			// Bit 16 alone meets mask 18 (16 | 2), so a full invalidate rewrites detailView with
			// the current subtitleText, null included.
			this.mDirtyFlags = 16;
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
		String subtitle = this.subtitleText;

		if ((dirtyFlags & 18) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(detailView, subtitle);
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final void setTitleText(@Nullable final String text) {
		// Only stores the value; executeBindings never reads titleText, so no bit is set and no
		// rebind is requested.
		this.titleText = text;
	}

	@Override
	public final void setSubtitleText(@Nullable final String text) {
		// Example: flags 0, setSubtitleText("a") makes them 2; the next pass finds 2 & 18 = 2,
		// writes "a" to detailView and leaves the flags at 0.
		this.subtitleText = text;
		synchronized (this) {
			this.mDirtyFlags |= 2;
		}
		notifyPropertyChanged(38);
		requestRebind();
	}
}
