/*
 * Binds eight LiveData strings from a MessageViewModel into a home screen layout. Six go straight
 * into text views and buttons, and two, the intro and placeholder texts, go to the included
 * title/subtitle binding. Each observed object has a dirty bit equal to 1 shifted left by its
 * local id (0x1 to 0x200); setViewModel adds 0x400 and invalidateAll sets 0x800. executeBindings
 * takes and clears the bits under the lock, then tests one mask per value: that value's own bit
 * plus 0x400 and 0x800. On a hit it re-registers and reads the LiveData, and it writes the value
 * under that same mask. The pass ends by running the included binding's own pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MessageViewModel;

public final class HomeScreenBinding2 extends ListItemBaseBinding {
	public long dirtyFlags;
	/**
	 * Sized to 13 slots: the root, the included layout in slot 7 and the id-mapped views in slots
	 * 8 to 12.
	 */
	public static final IncludedLayouts includedLayouts = new IncludedLayouts(13);

	public static final SparseIntArray viewIdMap;

	static {
        // The root view, slot 0, includes the title/description layout, whose binding fills slot
        // 7.
        includedLayouts.setIncludes(0,
             new String[] {"s40_reusable_title_description_home"},
             new int[] {7},
             new int[] {R.layout.s40_reusable_title_description_home});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.alert_icon, 8);
        viewIdMap.put(R.id.price_changed_icon, 9);
        viewIdMap.put(R.id.alert_subtitle, 10);
        viewIdMap.put(R.id.alert_title, 11);
        viewIdMap.put(R.id.alert_caption, 12);
    }

	@Override
	public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so the included layout's LiveData follows this binding's lifecycle.
		contentBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs. 0x800 is in every mask in executeBindings, so all eight values are
			// re-read and rewritten, and the included binding is reset too.
			dirtyFlags = 2048L;
		}
		// Resets the included binding as well, so one invalidateAll redraws both layouts.
		contentBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// After own flags are checked under the lock, pending work in the included binding also
		// counts as pending here.
		if (contentBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Passes every view and both included bindings to the superclass unchanged. No views are
	 * mapped and no flags are set here.
	 */
	public HomeScreenBinding2(binding.BindingComponent bindingComponent, View root, final ImageView alertIcon, final TextView alertTitle, final Button btnOne, final RecyclerView itemList, final TextView alertSubtitle, final RecyclerView notificationList, final Button btnTwo, final Button priceChangedCaption, final ImageView notificationIcon, final TextView alertCaption, final TitleSubtitleBinding2 contentBinding, final CardBindingBase3 footerLayout) {
		super(bindingComponent, root, alertIcon, alertTitle, btnOne, itemList, alertSubtitle, notificationList, btnTwo, priceChangedCaption, notificationIcon, alertCaption, contentBinding, footerLayout);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Maps the local id of the changed object to its handler. Each handler sets bit 1 shifted
		// left by that id, so case 0 sets 0x1 and case 9 sets 0x200. Ids outside 0 to 9 return
		// false and mark nothing.
		switch (localFieldId) {
			case 0: {
				return onChangeViewModelFourthStepText((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 1: {
				return onChangeViewModelSubheadingText((androidx.lifecycle.LiveData) object, fieldId);
			}
			case 2: {
				return onChangeViewModelPlaceholderText((androidx.lifecycle.LiveData) object, fieldId);
			}
			case 3: {
				return onChangeViewModelThirdStepText((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 4: {
				return onChangeFooterLayout((CardBindingBase3) object, fieldId);
			}
			case 5: {
				return onChangeViewModelSecondStepText((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 6: {
				return onChangeContentBinding((TitleSubtitleBinding2) object, fieldId);
			}
			case 7: {
				return onChangeViewModelFifthStepText((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 8: {
				return onChangeViewModelIntroText((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 9: {
				return onChangeViewModelFirstStepText((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
		}
		return false;
	}

	/**
	 * Only fieldId 0 marks the bit and returns true. Any other field id returns false with the
	 * flags unchanged. Every handler below follows the same pattern with its own bit.
	 */
	private boolean onChangeViewModelFourthStepText(androidx.lifecycle.MutableLiveData ViewModelFourthStepText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSubheadingText(androidx.lifecycle.LiveData ViewModelSubheadingText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPlaceholderText(androidx.lifecycle.LiveData ViewModelPlaceholderText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelThirdStepText(androidx.lifecycle.MutableLiveData ViewModelThirdStepText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFooterLayout(CardBindingBase3 FooterLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSecondStepText(androidx.lifecycle.MutableLiveData ViewModelSecondStepText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeContentBinding(TitleSubtitleBinding2 contentBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFifthStepText(androidx.lifecycle.MutableLiveData ViewModelFifthStepText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIntroText(androidx.lifecycle.MutableLiveData ViewModelIntroText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFirstStepText(androidx.lifecycle.MutableLiveData ViewModelFirstStepText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setViewModel(MessageViewModel ViewModel) {
		// Bit 0x400 is in every mask in executeBindings, so a new view model, or null, rewrites all eight views.
		this.viewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x400;
		}
		notifyPropertyChanged(40);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing happen in one locked step, so a LiveData change that lands
			// mid-pass sets its bit again and is picked up by the next pass instead of being
			// wiped.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		MessageViewModel viewModel = this.viewModel;
		java.lang.String fourthStepText = null;
		java.lang.String viewModelSubheadingTextGetValue = null;
		java.lang.String viewModelPlaceholderTextGetValue = null;
		java.lang.String thirdStepText = null;
		java.lang.String secondStepText = null;
		java.lang.String fifthStepText = null;
		java.lang.String introText = null;
		java.lang.String firstStepText = null;

		// 0xc01 is 0x800 from invalidateAll, 0x400 from setViewModel and 0x1 from this LiveData. A
		// fourth step change alone gives flags 0x1, which hits this mask and misses every other
		// one, so only actionButton is rewritten.
		if ((dirtyFlags & 0xc01L) != 0) {

				// read viewModel.fourthStepText value
				androidx.lifecycle.MutableLiveData viewModelFourthStepText = viewModel != null ? viewModel.getFourthStepText() : null;
				// Id 0 here must match case 0 in onFieldChange, whose handler sets bit 0x1, the bit tested
				// above. All three must change together.
				updateLiveDataRegistration(0, viewModelFourthStepText);
				if (viewModelFourthStepText != null) {
					fourthStepText = (java.lang.String) viewModelFourthStepText.getValue();
				}
		}
		if ((dirtyFlags & 0xc02L) != 0) {

				// read viewModel.subheadingText value
				androidx.lifecycle.MutableLiveData viewModelSubheadingText = viewModel != null ? viewModel.subheadingText : null;
				updateLiveDataRegistration(1, viewModelSubheadingText);
				if (viewModelSubheadingText != null) {
					viewModelSubheadingTextGetValue = (java.lang.String) viewModelSubheadingText.getValue();
				}
		}
		if ((dirtyFlags & 0xc04L) != 0) {

				// read viewModel.placeholderText value
				androidx.lifecycle.MutableLiveData viewModelPlaceholderText = viewModel != null ? viewModel.getPlaceholderText() : null;
				updateLiveDataRegistration(2, viewModelPlaceholderText);
				if (viewModelPlaceholderText != null) {
					viewModelPlaceholderTextGetValue = (java.lang.String) viewModelPlaceholderText.getValue();
				}
		}
		if ((dirtyFlags & 0xc08L) != 0) {

				// read viewModel.thirdStepText value
				androidx.lifecycle.MutableLiveData viewModelThirdStepText = viewModel != null ? viewModel.getThirdStepText() : null;
				updateLiveDataRegistration(3, viewModelThirdStepText);
				if (viewModelThirdStepText != null) {
					thirdStepText = (java.lang.String) viewModelThirdStepText.getValue();
				}
		}
		if ((dirtyFlags & 0xc20L) != 0) {

				// read viewModel.secondStepText value
				androidx.lifecycle.MutableLiveData viewModelSecondStepText = viewModel != null ? viewModel.getSecondStepText() : null;
				updateLiveDataRegistration(5, viewModelSecondStepText);
				if (viewModelSecondStepText != null) {
					secondStepText = (java.lang.String) viewModelSecondStepText.getValue();
				}
		}
		if ((dirtyFlags & 0xc80L) != 0) {

				// read viewModel.fifthStepText value
				androidx.lifecycle.MutableLiveData viewModelFifthStepText = viewModel != null ? viewModel.getFifthStepText() : null;
				updateLiveDataRegistration(7, viewModelFifthStepText);
				if (viewModelFifthStepText != null) {
					fifthStepText = (java.lang.String) viewModelFifthStepText.getValue();
				}
		}
		// 0xd00 is 0x800, 0x400 and 0x100. After an intro change, flags 0x100 & 0xd00 is nonzero,
		// so the intro is read, while 0x100 & 0xe00 is zero, so the first step text is not.
		if ((dirtyFlags & 0xd00L) != 0) {

				// read viewModel.introText value
				androidx.lifecycle.MutableLiveData viewModelIntroText = viewModel != null ? viewModel.getIntroText() : null;
				updateLiveDataRegistration(8, viewModelIntroText);
				if (viewModelIntroText != null) {
					introText = (java.lang.String) viewModelIntroText.getValue();
				}
		}
		// Id 9 registers under case 9, whose handler sets 0x200, the bit in 0xe00.
		if ((dirtyFlags & 0xe00L) != 0) {

				// read viewModel.firstStepText value
				androidx.lifecycle.MutableLiveData viewModelFirstStepText = viewModel != null ? viewModel.getFirstStepText() : null;
				updateLiveDataRegistration(9, viewModelFirstStepText);
				if (viewModelFirstStepText != null) {
					firstStepText = (java.lang.String) viewModelFirstStepText.getValue();
				}
		}
		// Writes start only after every read. Each write uses the same mask as its read, so a view
		// is only set in a pass that has just re-read its value; with a wider mask, the null start
		// value would clear it. A null view model or LiveData therefore writes null.
		if ((dirtyFlags & 0xc20L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, secondStepText);
		}
		if ((dirtyFlags & 0xc01L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, fourthStepText);
		}
		if ((dirtyFlags & 0xc02L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubheadingTextGetValue);
		}
		if ((dirtyFlags & 0xc08L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, thirdStepText);
		}
		if ((dirtyFlags & 0xc80L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, fifthStepText);
		}
		if ((dirtyFlags & 0xe00L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, firstStepText);
		}
		// The placeholder text becomes the included binding's subtitle, and the intro text becomes
		// its title.
		if ((dirtyFlags & 0xc04L) != 0) {
			this.contentBinding.setSubtitle(viewModelPlaceholderTextGetValue);
		}
		if ((dirtyFlags & 0xd00L) != 0) {
			this.contentBinding.setTitle(introText);
		}
		// Runs last, so the included layout applies the title and subtitle set just above in this
		// same pass.
		executeBindingsOn(contentBinding);
	}
}
