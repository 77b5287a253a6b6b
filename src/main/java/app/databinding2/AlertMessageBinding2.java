/*
 * Binds two LiveData strings from a LabelsViewModel into an alert layout: the capitalized label
 * goes to titleView, and the title goes to both included bindings, as adapterHolder's text and
 * containerHolder's label. Setters and LiveData callbacks record work as bits in dirtyFlags under
 * the object's lock, then ask for a rebind. executeBindings takes and clears those bits in one
 * step, then re-reads and rewrites only the values whose masks they hit. The lifecycle owner,
 * invalidation and pending state are passed on to the two included bindings, and each pass ends by
 * running theirs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.LabelsViewModel;

import com.cynebex.s40.sharedui.containers.LMAlertMessage;

public final class AlertMessageBinding2 extends AbstractAlertListBinding {
	public long dirtyFlags = -1L;
	/**
	 * Sized to the same 10 slots that the constructor asks mapBindings to fill.
	 */
	public static final IncludedLayouts includedLayouts = new IncludedLayouts(10);

	public static final SparseIntArray viewIdMap;

	static {
        // The root view, slot 0, includes the tablet title layout. Its binding fills slot 3, which
        // the constructor hands to the superclass as a TextRowBinding6.
        includedLayouts.setIncludes(0,
             new String[] {"tablet_title"},
             new int[] {3},
             new int[] {R.layout.tablet_title});
        // The view in slot 1 includes the switch row. Its binding fills slot 4, which is passed on
        // as a SwitchRowBinding5.
        includedLayouts.setIncludes(1,
             new String[] {"s40_row_item_title_switch"},
             new int[] {4},
             new int[] {R.layout.s40_row_item_title_switch});
        // Views found by id fill slots 5 to 9, and the constructor casts each slot to its view
        // type, so moving an id to another slot means changing the cast too.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.alert_message, 5);
        viewIdMap.put(R.id.alert_type, 6);
        viewIdMap.put(R.id.currently_available, 7);
        viewIdMap.put(R.id.description, 8);
        viewIdMap.put(R.id.notificatin_footer, 9);
    }

	@Override
	public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
		// Forwards the owner so the LiveData seen by the included layouts follows the same
		// lifecycle as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		adapterHolder.setLifecycleOwner(lifecycleOwner);
		containerHolder.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x40 is in both masks in executeBindings, so both values are re-read and rewritten. The included
			// bindings are reset as well.
			dirtyFlags = 64;
		}
		adapterHolder.invalidateAll();
		containerHolder.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		// Own flags are read under the lock first, then each included binding is asked in turn, so
		// work pending in either one counts as pending here.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (adapterHolder.hasPendingBindings()) {
			return true;
		}
		if (containerHolder.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	public AlertMessageBinding2(View root) {
		this(root, V.i.mapBindings(root, 10, includedLayouts, viewIdMap));
	}

	// Takes the views and included bindings resolved once from the layout
	private AlertMessageBinding2(View root, Object[] bindings) {
		super(null, root, (com.cynebex.s40.sharedui.containers.LMAlertMessage) bindings[5]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
		, (android.widget.TextView) bindings[2]
		, (android.widget.TextView) bindings[8]
		, null
		, (app.databinding2.TextRowBinding6) bindings[3]
		, (androidx.recyclerview.widget.RecyclerView) bindings[9]
		, null
		, (android.widget.TextView) bindings[6]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
		, (app.databinding2.SwitchRowBinding5) bindings[4]
		);
		this.titleView.setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		// Links each included binding back to this one. The null checks let construction go on
		// when a slot held no binding.
		if (this.adapterHolder != null) {
			this.adapterHolder.mContainingBinding = this;
		}
		this.footerLayout.setTag(null);
		if (this.containerHolder != null) {
			this.containerHolder.mContainingBinding = this;
		}
		setRootTag(root);
		// Replaces the initial -1 with 0x40 and requests the first bind, so every value is written
		// once after construction.
		invalidateAll();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each observed object has a local id, and its handler sets bit 1 shifted left by that id:
		// id 0 sets 0x1 and id 3 sets 0x8. An unknown id returns false and marks nothing.
		switch (localFieldId) {
			case 0: {
				return onChangeAdapterHolder((app.databinding2.ImageTextBinding4) object, fieldId);
			}
			case 1: {
				return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 2: {
				return onChangeContainerHolder((app.databinding2.SwitchRowBinding5) object, fieldId);
			}
			case 3: {
				return onChangeViewModelCapitalizedLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 4: {
				return onChangeContentBinding((app.databinding2.TextRowBinding6) object, fieldId);
			}
		}
		return false;
	}

	private boolean onChangeAdapterHolder(app.databinding2.ImageTextBinding4 AdapterHolder, int fieldId) {
		// Only fieldId 0 marks the bit and returns true. Any other id returns false and leaves the
		// flags as they were. The handlers below work the same way, each with its own bit.
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeContainerHolder(app.databinding2.SwitchRowBinding5 ContainerHolder, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCapitalizedLabel(androidx.lifecycle.MutableLiveData ViewModelCapitalizedLabel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeContentBinding(app.databinding2.TextRowBinding6 contentBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setViewModel(LabelsViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// 0x20 is in both masks in executeBindings, so a new view model, or null, rewrites both values.
			dirtyFlags |= 0x20;
		}
		notifyPropertyChanged(40);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a change that arrives during this pass
			// sets its bit again and gets a later pass, instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		LabelsViewModel viewModel = this.viewModel;
		java.lang.String capitalizedLabel = null;
		java.lang.String viewModelTitle = null;

		// 0x62 is 0x40 from invalidateAll, 0x20 from setViewModel and 0x2 from the title LiveData.
		// A title change alone gives flags 0x2: 0x2 & 0x62 is nonzero, so the title is re-read,
		// while 0x2 & 0x68 is zero, so the label is left alone.
		if ((dirtyFlags & 0x62L) != 0) {

				// read viewModel.title
				androidx.lifecycle.MutableLiveData title = viewModel != null ? viewModel.getTitle() : null;
				// Id 1 must match case 1 in onFieldChange, which sets bit 0x2.
				updateLiveDataRegistration(1, title);
				// With no view model or no LiveData, the title stays null, and null is written to
				// both included bindings.
				if (title != null) {
					viewModelTitle = (java.lang.String) title.getValue();
				}
		}
		if ((dirtyFlags & 0x68L) != 0) {

				// read viewModel.capitalizedLabel value
				androidx.lifecycle.MutableLiveData viewModelCapitalizedLabel = viewModel != null ? viewModel.getCapitalizedLabel() : null;
				updateLiveDataRegistration(3, viewModelCapitalizedLabel);
				if (viewModelCapitalizedLabel != null) {
					capitalizedLabel = (java.lang.String) viewModelCapitalizedLabel.getValue();
				}
		}
		// Uses the same mask as the read, so titleView is only written in a pass that has just
		// re-read the label; otherwise the null start value would blank it.
		if ((dirtyFlags & 0x68L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, capitalizedLabel);
		}
		if ((dirtyFlags & 0x62L) != 0) {
			this.adapterHolder.setText(viewModelTitle);
			this.containerHolder.setLabel(viewModelTitle);
		}
		// Runs after the setters above, so the included layouts show the new title in this same
		// pass.
		executeBindingsOn(adapterHolder);
		executeBindingsOn(containerHolder);
	}
}
