/*
 * Binds a ScheduleViewModel to this layout's views and to an included card binding held as
 * switchField. Seven LiveData from the model are observed under local ids 1 to 3, 5 and 7 to 9;
 * their changes, setViewModel and invalidateAll each set one bit of mDirtyFlags. executeBindings
 * copies and clears the flags, re-reads and re-registers only the LiveData whose masks match,
 * writes four values to this layout's views and three to switchField, and then always flushes
 * switchField. The include shares this binding's lifecycle owner and is invalidated along with it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControl;

import schedule.ui.ScheduleViewModel;

public final class ScreenHeaderBinding2 extends SegmentedFormBinding {


	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	// bit set of bindings that still have to be applied
	public long mDirtyFlags;

	static {
		// One layout is included inside the view at slot 0 and placed in slot 5, which the
		// constructor casts to CardBindingBase3; view ids fill slots 6 and 7, giving 8 slots.
		sIncludes = new IncludedLayouts(8);
		sIncludes.setIncludes(0, new String[]{"s40_reusable_title_description_back_text_arrow_and_system"}, new int[]{5}, new int[]{2131558772});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363395, 6);
		sViewsWithIds.put(2131364002, 7);
	}

	public ScreenHeaderBinding2(@NonNull final View root) {
		// the view hierarchy is mapped once and handed to the main constructor
		this(root, mapBindings(root, 8, sIncludes, sViewsWithIds));
	}

	private ScreenHeaderBinding2(@NonNull final View root, final Object[] bindings) {
		super(null, root, 10, (TextView) bindings[3], null,
				(Button) bindings[4], null,
				(EditText) bindings[2],
				(TextView) bindings[1],
				(LMSegmentedControl) bindings[7], null,
				(CardBindingBase3) bindings[5]);
		// All bits start set; invalidateAll then replaces them with 2048, which every value mask
		// contains, so the first pass refreshes everything.
		this.mDirtyFlags = -1;
		this.titleView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.submitButton.setTag(null);
		this.inputField.setTag(null);
		this.captionView.setTag(null);
		// Links the included binding back to this one as its containing binding.
		if (this.switchField != null) {
			this.switchField.mContainingBinding = this;
		}

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		// Read outside the lock: pending work in the included binding also counts as pending here.
		if (this.switchField.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2048;
		}
		// The include is invalidated too, and the pass that follows ends by flushing it through
		// executePendingBindings.
		switchField.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Local ids 1 to 3, 5 and 7 to 9 are the LiveData registered under the same numbers in
		// executeBindings; ids 0, 4 and 6 carry binding objects and set bits 1, 16 and 64.
		switch (localFieldId) {
			case 0:
				return onChangeImageText((((ImageTextBinding4) object)), fieldId);
			case 1:
				return onChangeViewModelHeaderText((((MutableLiveData) object)), fieldId);
			case 2:
				return onChangeViewModelErrorText((((LiveData) object)), fieldId);
			case 3:
				return onChangeViewModelFooterText((((MutableLiveData) object)), fieldId);
			case 4:
				return includedHeader((((CardBindingBase3) object)), fieldId);
			case 5:
				return onChangeViewModelHintText((((MutableLiveData) object)), fieldId);
			case 6:
				return onChangeTitleText((((TitleTextBinding3) object)), fieldId);
			case 7:
				return onChangeViewModelNameLabel((((LiveData) object)), fieldId);
			case 8:
				return onChangeViewModelDayLabel((((LiveData) object)), fieldId);
			case 9:
				return onChangeViewModelLoading((((LiveData) object)), fieldId);
		}
		return false;
	}

	private boolean onChangeImageText(final ImageTextBinding4 includedLayout, final int fieldChange) {
		// Each handler below sets one bit, doubling with the local id from 1 for id 0 up to 512
		// for id 9, but only on field id 0; other field ids return false and leave the flags
		// alone.
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1;
			}
			return true;
		}

		return false;
	}

	private boolean onChangeViewModelHeaderText(final MutableLiveData modelObj, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2;
			}
			return true;
		}

		return false;
	}

	private boolean onChangeViewModelErrorText(final LiveData modelObj, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 4;
			}
			return true;
		}

		return false;
	}

	private boolean onChangeViewModelFooterText(final MutableLiveData modelObj, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 8;
			}
			return true;
		}

		return false;
	}

	private boolean includedHeader(final CardBindingBase3 includedLayout, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 16;
			}
			return true;
		}

		return false;
	}

	private boolean onChangeViewModelHintText(final MutableLiveData modelObj, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 32;
			}
			return true;
		}

		return false;
	}

	private boolean onChangeTitleText(final TitleTextBinding3 includedLayout, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 64;
			}
			return true;
		}

		return false;
	}

	private boolean onChangeViewModelNameLabel(final LiveData modelObj, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 128;
			}
			return true;
		}

		return false;
	}

	/**
	 * Example: dayLabel changes, arrives as id 8 and sets 256; on the next pass 256 & 4014 and 256
	 * & 3328 are nonzero while the other six masks give 0, so only dayLabel is re-read and passed
	 * to setTertiaryText.
	 */
	private boolean onChangeViewModelDayLabel(final LiveData modelObj, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 256;
			}
			return true;
		}

		return false;
	}

	private boolean onChangeViewModelLoading(final LiveData modelObj, final int fieldChange) {
		if (fieldChange == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 512;
			}
			return true;
		}

		return false;
	}

	@Override
	public final void setLifecycleOwner(@Nullable final v_2 owner) {
		// The include gets the same owner, so LiveData it observes follows the same lifecycle as
		// this binding's.
		super.setLifecycleOwner(owner);
		switchField.setLifecycleOwner(owner);
	}

	@Override
	public final void setViewModel(@Nullable final ScheduleViewModel model) {
		// Stored before bit 1024 is set so the pass reads the new model; 1024 is in every value
		// mask, so all seven LiveData are re-registered against it.
		this.viewModel = model;
		synchronized (this) {
			this.mDirtyFlags |= 1024;
		}
		notifyPropertyChanged(40);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copied and cleared under the lock so changes arriving during the pass set bits for
			// the next one.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		ScheduleViewModel model = this.viewModel;
		MutableLiveData headerText = null;
		MutableLiveData errorText = null;
		MutableLiveData footerText = null;
		MutableLiveData hintText = null;
		MutableLiveData nameLabel = null;
		MutableLiveData dayLabel = null;
		MutableLiveData loading = null;
		String headerTextValue = null;
		String errorTextValue = null;
		String footerTextValue = null;
		String hintTextValue = null;
		String nameLabelValue = null;
		String dayLabelValue = null;
		String loadingValue = null;
		// Outer mask 4014 = 2048 | 1024 | 512 | 256 | 128 | 32 | 8 | 4 | 2, and each inner mask is
		// 3072 plus one LiveData bit, e.g. 3074 for headerText. Bits 1, 16 and 64 are left out, so
		// a pass with only those writes no text and goes straight to flushing switchField.
		if ((dirtyFlags & 4014) != 0) {
			if ((dirtyFlags & 3074) != 0) {
				if (model != null) {
					headerText = model.headerText;
				}
				// Observes headerText as local id 1; when the model is null this passes null and
				// drops any earlier registration.
				updateLiveDataRegistration(1, headerText);

				if (headerText != null) {
					headerTextValue = ((String) headerText.getValue());
				}
			}
			if ((dirtyFlags & 3076) != 0) {
				if (model != null) {
					errorText = model.errorText;
				}
				updateLiveDataRegistration(2, errorText);

				if (errorText != null) {
					errorTextValue = ((String) errorText.getValue());
				}
			}
			if ((dirtyFlags & 3080) != 0) {
				if (model != null) {
					footerText = model.footerText;
				}
				updateLiveDataRegistration(3, footerText);

				if (footerText != null) {
					footerTextValue = ((String) footerText.getValue());
				}
			}

			if ((dirtyFlags & 3104) != 0) {
				if (model != null) {
					hintText = model.hintText;
				}
				updateLiveDataRegistration(5, hintText);

				if (hintText != null) {
					hintTextValue = ((String) hintText.getValue());
				}
			}
			if ((dirtyFlags & 3200) != 0) {
				if (model != null) {
					nameLabel = model.nameLabel;
				}
				updateLiveDataRegistration(7, nameLabel);

				if (nameLabel != null) {
					nameLabelValue = ((String) nameLabel.getValue());
				}
			}
			if ((dirtyFlags & 3328) != 0) {
				if (model != null) {
					dayLabel = model.dayLabel;
				}
				updateLiveDataRegistration(8, dayLabel);

				if (dayLabel != null) {
					dayLabelValue = ((String) dayLabel.getValue());
				}
			}
			if ((dirtyFlags & 3584) != 0) {
				if (model != null) {
					loading = model.loading;
				}
				updateLiveDataRegistration(9, loading);

				if (loading != null) {
					loadingValue = ((String) loading.getValue());
				}
			}
		}
		// Each write is gated by the mask its value was read under, so a value skipped above stays
		// null and is never written.
		if ((dirtyFlags & 3080) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, footerTextValue);
		}
		if ((dirtyFlags & 3074) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(submitButton, headerTextValue);
		}
		if ((dirtyFlags & 3200) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(inputField, nameLabelValue);
		}
		if ((dirtyFlags & 3104) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(captionView, hintTextValue);
		}
		if ((dirtyFlags & 3328) != 0) {
			switchField.setTertiaryText(dayLabelValue);
		}
		if ((dirtyFlags & 3584) != 0) {
			switchField.setSecondaryText(loadingValue);
		}
		if ((dirtyFlags & 3076) != 0) {
			switchField.setQuaternaryText(errorTextValue);
		}
		// Runs on every pass, applying the three setter values now instead of in a separate pass
		// of the include.
		switchField.executePendingBindings();
	}
}
