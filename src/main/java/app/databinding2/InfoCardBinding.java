/*
 * Shows four LiveData text values of a SettingsViewModel in the four text views of an item row.
 * setItem and invalidateAll mark every value dirty; executeBindings then re-reads each matching
 * LiveData, observes it under local ids 0 to 3 and writes its value to a view. A later change to
 * one LiveData comes back through onFieldChange and sets a single bit, so the next pass refreshes
 * only that view.
 */
package app.databinding2;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import binding.BindingComponent;

import app.viewmodel2.SettingsViewModel;

public final class InfoCardBinding extends ItemRowBinding2 {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	// bit set of bindings that still have to be applied
	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362824, 5);
	}

	public InfoCardBinding(@Nullable final androidx.databinding.DataBindingComponent component, @NonNull final View root, @NonNull final ImageView imageView, @NonNull final TextView titleView, @NonNull final TextView subtitleView, @NonNull final TextView summaryView, @NonNull final TextView trailingView) {
		super(component, root, imageView, titleView, subtitleView, summaryView, trailingView);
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
			this.mDirtyFlags = 32;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Flags are copied and cleared under the lock, so a change that lands during this pass
		// sets bits for the following pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		SettingsViewModel model = this.item;
		MutableLiveData titleText = null;

		MutableLiveData bodyText = null;

		MutableLiveData footerText = null;

		MutableLiveData hintText = null;
		String titleTextValue = null;
		String bodyTextValue = null;
		Spannable footerTextValue = null;
		Spannable hintTextValue = null;
		// Bits: 1 title, 2 body, 4 footer, 8 hint, 16 item, 32 invalidate-all. Each inner mask is
		// 48 plus one LiveData bit, e.g. 49 = 32 | 16 | 1, so a value is re-read when its own
		// LiveData, the item or the whole binding changed; 63 covers all six.
		if ((dirtyFlags & 63) != 0) {
			if ((dirtyFlags & 49) != 0) {
				if (model != null) {
					titleText = model.titleText;
				}
				// Observes titleText under local id 0, which onFieldChange maps back to bit 1;
				// with no model the null replaces and drops any earlier registration.
				updateLiveDataRegistration(0, titleText);

				if (titleText != null) {
					titleTextValue = ((String) titleText.getValue());
				}
			}
			if ((dirtyFlags & 50) != 0) {
				if (model != null) {
					bodyText = model.bodyText;
				}
				updateLiveDataRegistration(1, bodyText);

				if (bodyText != null) {
					bodyTextValue = ((String) bodyText.getValue());
				}
			}
			if ((dirtyFlags & 52) != 0) {
				if (model != null) {
					footerText = model.footerText;
				}
				updateLiveDataRegistration(2, footerText);

				if (footerText != null) {
					footerTextValue = ((Spannable) footerText.getValue());
				}
			}
			if ((dirtyFlags & 56) != 0) {
				if (model != null) {
					hintText = model.hintText;
				}
				updateLiveDataRegistration(3, hintText);

				if (hintText != null) {
					hintTextValue = ((Spannable) hintText.getValue());
				}
			}
		}
		// Each write uses the same mask as the value it shows, so a value left null because its
		// mask was clear never reaches a view.
		if ((dirtyFlags & 52) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, footerTextValue);
		}
		if ((dirtyFlags & 50) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, bodyTextValue);
		}
		if ((dirtyFlags & 56) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(summaryView, hintTextValue);
		}
		if ((dirtyFlags & 49) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(trailingView, titleTextValue);
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Example: with flags at 0, bodyText changes and arrives as id 1, setting bit 2; on the
		// next pass 2 & 50 is nonzero while 2 & 49, 2 & 52 and 2 & 56 are 0, so only subtitleView
		// is rewritten.
		switch (localFieldId) {
			case 0:
				return onChangeTitleText((((LiveData) object)), fieldId);
			case 1:
				return onChangeBodyText((((LiveData) object)), fieldId);
			case 2:
				return onChangeFooterText((LiveData) object, fieldId);
			case 3:
				return onChangeHintText((((LiveData) object)), fieldId);
		}
		return false;
	}

	private boolean onChangeTitleText(final LiveData modelObj, final int fieldChange) {
		// Only field id 0 marks the value dirty; any other id returns false and leaves the flags
		// as they were.
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1;
			}
			return true;
		}

		return false;
	}

	private boolean onChangeBodyText(final LiveData modelObj, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2;
			}
			return true;
		}

		return false;
	}

	private boolean onChangeFooterText(final LiveData modelObj, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 4;
			}
			return true;
		}

		return false;
	}

	private boolean onChangeHintText(final LiveData modelObj, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 8;
			}
			return true;
		}

		return false;
	}

	@Override
	public final void setItem(@Nullable final SettingsViewModel model) {
		// Stored before bit 16 is set so the scheduled pass reads the new model; 16 is in every
		// mask, so all four LiveData are re-registered against it.
		this.item = model;
		synchronized (this) {
			this.mDirtyFlags |= 16;
		}
		notifyPropertyChanged(40);
		requestRebind();
	}
}
