/*
 * Shows four text values from a ConnectivityViewModel in a button and three text views, re-reading
 * only the values whose change bits are set. setConnectivity and onFieldChange set bits under the
 * object lock, and requestRebind schedules a pass. executeBindings then takes and clears the bits,
 * re-registers each needed LiveData in its slot and writes the matching view. Slots 0 to 3 route
 * statusThree to primaryButton, statusOne to statusText, statusTwo to mTitleView and statusFour to
 * mSubtitleView.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.s40.homeowner.connectivity.ConnectivityViewModel;

/**
 * Binds four observed text fields of ConnectivityViewModel to four views. Each dirty bit is tested
 * with a mask, and the read masks in executeBindings must match the write masks.
 */
public final class ConnectivityStatusBinding extends DeviceListBindingBase {
	public static final SparseIntArray sViewIdIndex =
			new SparseIntArray();

	static {
		sViewIdIndex.put(2131363740, 6);
		sViewIdIndex.put(2131363439, 8);
		sViewIdIndex.put(2131362547, 5);
		sViewIdIndex.put(2131363085, 7);
	}


	public final TextView mSubtitleView;
	public final TextView mTitleView;


	// Bits 0-3 track the observed LiveData fields, bit 4 the view model, bit 5 a full rebind.
	public long mDirtyFlags = -1L;

	public ConnectivityStatusBinding(View view) {
		this(view, V.i.mapBindings(view, 9, null, sViewIdIndex));

	}

	private ConnectivityStatusBinding(View view, Object[] bindings) {
		// Each cast assumes the view kind found at that array position, so a layout that moves a
		// view would throw ClassCastException here. The binding component passed up is null.
		super(null, view, (Button) bindings[1], (LinearLayout) bindings[7], (Button) bindings[8], (RecyclerView) bindings[6], (TextView) bindings[2]);
		this.primaryButton.setTag(null);
		ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		this.mTitleView = (TextView) bindings[3];
		this.mTitleView.setTag(null);
		this.mSubtitleView = (TextView) bindings[4];
		this.mSubtitleView.setTag(null);
		this.statusText.setTag(null);
		setRootTag(view);
		// Sets only bit 5, which every mask in executeBindings includes, so the first pass
		// registers and writes all four texts.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Reading and clearing in one locked step means a bit that onFieldChange sets after the
		// swap is kept for the next pass rather than wiped.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		ConnectivityViewModel viewModel = this.connectivity;
		String statusOneText;
		String statusTwoText;
		String statusThreeText;
		String statusFourText;

		if ((0x3FL & dirtyFlags) != 0L) {
			// 0x31 is bit 0 plus the view-model and full-rebind bits, so statusThree is read when
			// it changed, when the model was replaced, or after invalidateAll. Example: a
			// statusOne change sets only value 2; 2 & 0x31 is 0, so this block and the
			// primaryButton write are skipped while the 0x32 block runs.
			if ((0x31L & dirtyFlags) != 0L) {
				MutableLiveData statusThree;
				if (viewModel != null) {
					statusThree = viewModel.getStatusThree();
				} else {
					statusThree = null;
				}
				// Slot 0 pairs with case 0 in onFieldChange, which sets bit 0. The slot numbers here and the
				// cases there must match.
				updateLiveDataRegistration(0, statusThree);

				if (statusThree != null) {
					statusThreeText = (String) statusThree.getValue();
				} else {
					statusThreeText = null;
				}
			} else {
				statusThreeText = null;
			}
			if ((0x32L & dirtyFlags) != 0L) {
				MutableLiveData statusOne;
				if (viewModel != null) {
					statusOne = viewModel.getStatusOne();
				} else {
					statusOne = null;
				}
				updateLiveDataRegistration(1, statusOne);

				if (statusOne != null) {
					statusOneText = (String) statusOne.getValue();
				} else {
					statusOneText = null;
				}
			} else {
				statusOneText = null;
			}
			if ((0x34L & dirtyFlags) != 0L) {
				MutableLiveData statusTwo;
				if (viewModel != null) {
					statusTwo = viewModel.getStatusTwo();
				} else {
					statusTwo = null;
				}
				updateLiveDataRegistration(2, statusTwo);

				if (statusTwo != null) {
					statusTwoText = (String) statusTwo.getValue();
				} else {
					statusTwoText = null;
				}
			} else {
				statusTwoText = null;
			}
			if ((dirtyFlags & 0x38L) != 0L) {
				MutableLiveData statusFour;
				if (viewModel != null) {
					statusFour = viewModel.getStatusFour();
				} else {
					statusFour = null;
				}
				updateLiveDataRegistration(3, statusFour);

				if (statusFour != null) {
					statusFourText = (String) statusFour.getValue();
				} else {
					statusFourText = null;
				}
			} else {
				statusFourText = null;
			}
		} else {
			statusFourText = null;
			statusOneText = null;
			statusTwoText = null;
			statusThreeText = null;
		}

		if ((0x31L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.primaryButton, statusThreeText);
		}
		if ((0x34L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.mTitleView, statusTwoText);
		}
		if ((dirtyFlags & 0x38L) != 0L) {
			TextViewBindingAdapter.setText(this.mSubtitleView, statusFourText);
		}
		if ((dirtyFlags & 0x32L) != 0L) {
			TextViewBindingAdapter.setText(this.statusText, statusOneText);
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
			this.mDirtyFlags = 32L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 1L;
					}
					return true;
				}
				return false;

			case 1:
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 2L;
					}
					return true;
				}
				return false;

			case 2:
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 4L;
					}
					return true;
				}
				return false;

			case 3:
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 8L;
					}
					return true;
				}
				return false;
		}
		return false;
	}

	@Override
	public final void setConnectivity(ConnectivityViewModel viewModel) {
		this.connectivity = viewModel;
		// ORing keeps field bits already pending; bit 4 lies in all four masks, so the next pass
		// re-registers and rewrites every text from the new model.
		synchronized (this) {
			this.mDirtyFlags |= 16L;
		}
		notifyPropertyChanged(40);
		requestRebind();
	}
}
