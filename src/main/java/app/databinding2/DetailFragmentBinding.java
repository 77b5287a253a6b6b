/*
 * Keeps eight text views in step with the live data of a PairToTstatViewModel. The constructor
 * maps fifteen view slots, clears their tags and calls invalidateAll, so the first pass reads
 * everything. Changes arrive in two ways: setViewModel marks the view-model bit, and onFieldChange
 * marks one live-data bit when a registered live data reports. executeBindings then snapshots the
 * bits, reads only the live data whose mask matches, renews each registration and writes the
 * values into the matching views. mDirtyFlags is shared by these paths and is only touched under
 * the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.BindingBase;
import app.pairing.PairToTstatViewModel;

/**
 * Binds eight live-data fields of PairToTstatViewModel to text views. The dirty bits decide which
 * fields are re-read and which views are set on each pass.
 */
public final class DetailFragmentBinding extends ListProgressBinding {
  /**
   * Maps layout view ids to slots 9 to 14 of the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362720, 9);
    sViewsWithIds.put(2131362718, 10);
    sViewsWithIds.put(2131362903, 11);
    sViewsWithIds.put(2131363990, 12);
    sViewsWithIds.put(2131363687, 13);
    sViewsWithIds.put(2131362385, 14);
  }

  /**
   * Slot 8 is not passed to the superclass, so this class keeps it itself; it displays the
   * showLoading value.
   */
  public final android.widget.TextView mboundView8;
  // bits 0x1-0x80: one per live data field, 0x100: view model, 0x200: full rebind
  public long mDirtyFlags = -1L;

  /**
   * Builds the 15-slot view array from the root, with slot 0 the root ScrollView and slots 9 to 14
   * placed through sViewsWithIds, and hands it to the private constructor.
   */
  public DetailFragmentBinding(View root) {
    this(root, BindingBase.mapBindings(root, 15, null, sViewsWithIds));
  }

  /**
   * The casts and their argument order must match the superclass constructor and the layout's slot
   * numbering; a slot holding another widget type throws ClassCastException here.
   */
  private DetailFragmentBinding(View root, Object[] bindings) {
    super(null, root
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ProgressBar) bindings[13]
        , (com.cynebex.ic3.sharedui.LMButton) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.cynebex.ic3.sharedui.LMButton) bindings[5]
        );
    // The tags of the eight data-bound views and the root are cleared before setRootTag, then
    // invalidateAll schedules the first full pass.
    this.counterText.setTag(null);
    this.detailView.setTag(null);
    android.widget.ScrollView view0 = (android.widget.ScrollView) bindings[0];
    view0.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.emptyText.setTag(null);
    this.titleView.setTag(null);
    this.primaryButton.setTag(null);
    this.footerText.setTag(null);
    this.secondaryButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; no pending update is lost, because 0x200 is part of every field
      // mask in executeBindings and so forces all eight reads.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use, so a bit set on another thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, 0 to
    // 7; any other id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHintLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelShowLoadingLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onChangeViewModelDetailLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 4 :
        return onChangeViewModelPrimaryButtonTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 5 :
        return onChangeViewModelViewButtonTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 6 :
        return onChangeViewModelStatusInfoLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 7 :
        return onChangeViewModelEmptyLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHintLiveData(androidx.lifecycle.MutableLiveData ViewModelHintLiveData, int fieldId) {
    // Only fieldId 0 counts. It sets bit 1 << localFieldId, here 0x1, and returns true. Each
    // handler below follows the same pattern with its own bit, up to 0x80 for slot 7.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData ViewModelTitleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowLoadingLiveData(androidx.lifecycle.MutableLiveData ViewModelShowLoadingLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDetailLiveData(androidx.lifecycle.MutableLiveData ViewModelDetailLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrimaryButtonTitleLiveData(androidx.lifecycle.MutableLiveData ViewModelPrimaryButtonTitleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewButtonTitleLiveData(androidx.lifecycle.MutableLiveData ViewModelViewButtonTitleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusInfoLiveData(androidx.lifecycle.MutableLiveData ViewModelStatusInfoLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyLiveData(androidx.lifecycle.MutableLiveData ViewModelEmptyLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear the flags under the lock, so a change arriving during this pass sets a fresh
    // bit and causes another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start null. A value stays null when its block is skipped, or when the view model or
    // its live data is null.
    java.lang.String viewModelHintLiveDataValue = null;
    java.lang.String viewModelTitleLiveDataValue = null;
    android.text.SpannableString viewModelShowLoadingLiveDataValue = null;
    java.lang.String viewModelDetailLiveDataValue = null;
    java.lang.String viewModelPrimaryButtonTitleLiveDataValue = null;
    android.text.SpannableString viewModelViewButtonTitleLiveDataValue = null;
    java.lang.String viewModelStatusInfoLiveDataValue = null;
    java.lang.String viewModelEmptyLiveDataValue = null;
    // Read once into a local, so every read in this pass uses the same object even if setViewModel
    // runs meanwhile.
    PairToTstatViewModel viewModel = this.viewModel;

    // 0x3ff covers all ten bits. Each inner mask is 0x300 plus one field bit, so a block runs on
    // its own change, a new view model or a full rebind. Example: only the title live data
    // changed, so dirtyFlags is 0x2; 0x2 & 0x302 is non-zero and only the title block reads, while
    // 0x2 & 0x301 is zero and the hint block is skipped.
    if ((dirtyFlags & 0x3ffL) != 0) {
      if ((dirtyFlags & 0x301L) != 0) {
        androidx.lifecycle.MutableLiveData viewModelHintLiveData = null;
        if (viewModel != null) {
          // read viewModel.hintLiveData
          viewModelHintLiveData = viewModel.getHintLiveData();
        }
        // The slot is registered before the value is read, and also with null when no view model
        // is set.
        updateLiveDataRegistration(0, viewModelHintLiveData);
        if (viewModelHintLiveData != null) {
          // Cast to String; a value of any other type throws ClassCastException.
          viewModelHintLiveDataValue = (java.lang.String) viewModelHintLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {
        androidx.lifecycle.MutableLiveData viewModelTitleLiveData = null;
        if (viewModel != null) {
          // read viewModel.titleLiveData
          viewModelTitleLiveData = viewModel.getTitleLiveData();
        }
        updateLiveDataRegistration(1, viewModelTitleLiveData);
        if (viewModelTitleLiveData != null) {
          viewModelTitleLiveDataValue = (java.lang.String) viewModelTitleLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {
        androidx.lifecycle.MutableLiveData viewModelShowLoadingLiveData = null;
        if (viewModel != null) {
          // read viewModel.showLoadingLiveData
          viewModelShowLoadingLiveData = viewModel.showLoadingLiveData;
        }
        updateLiveDataRegistration(2, viewModelShowLoadingLiveData);
        if (viewModelShowLoadingLiveData != null) {
          // This live data must hold a SpannableString or null, or the cast fails.
          viewModelShowLoadingLiveDataValue = (android.text.SpannableString) viewModelShowLoadingLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {
        androidx.lifecycle.MutableLiveData viewModelDetailLiveData = null;
        if (viewModel != null) {
          // read viewModel.detailLiveData
          viewModelDetailLiveData = viewModel.getDetailLiveData();
        }
        updateLiveDataRegistration(3, viewModelDetailLiveData);
        if (viewModelDetailLiveData != null) {
          viewModelDetailLiveDataValue = (java.lang.String) viewModelDetailLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {
        androidx.lifecycle.MutableLiveData viewModelPrimaryButtonTitleLiveData = null;
        if (viewModel != null) {
          // read viewModel.primaryButtonTitleLiveData
          viewModelPrimaryButtonTitleLiveData = viewModel.primaryButtonTitleLiveData;
        }
        updateLiveDataRegistration(4, viewModelPrimaryButtonTitleLiveData);
        if (viewModelPrimaryButtonTitleLiveData != null) {
          viewModelPrimaryButtonTitleLiveDataValue = (java.lang.String) viewModelPrimaryButtonTitleLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {
        androidx.lifecycle.MutableLiveData viewModelViewButtonTitleLiveData = null;
        if (viewModel != null) {
          // read viewModel.viewButtonTitleLiveData
          viewModelViewButtonTitleLiveData = viewModel.viewButtonTitleLiveData;
        }
        updateLiveDataRegistration(5, viewModelViewButtonTitleLiveData);
        if (viewModelViewButtonTitleLiveData != null) {
          // This one is also read as a SpannableString.
          viewModelViewButtonTitleLiveDataValue = (android.text.SpannableString) viewModelViewButtonTitleLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {
        androidx.lifecycle.MutableLiveData viewModelStatusInfoLiveData = null;
        if (viewModel != null) {
          // read viewModel.statusInfoLiveData
          viewModelStatusInfoLiveData = viewModel.statusInfoLiveData;
        }
        updateLiveDataRegistration(6, viewModelStatusInfoLiveData);
        if (viewModelStatusInfoLiveData != null) {
          viewModelStatusInfoLiveDataValue = (java.lang.String) viewModelStatusInfoLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {
        androidx.lifecycle.MutableLiveData viewModelEmptyLiveData = null;
        if (viewModel != null) {
          // read viewModel.emptyLiveData
          viewModelEmptyLiveData = viewModel.emptyLiveData;
        }
        updateLiveDataRegistration(7, viewModelEmptyLiveData);
        if (viewModelEmptyLiveData != null) {
          viewModelEmptyLiveDataValue = (java.lang.String) viewModelEmptyLiveData.getValue();
        }
      }
    }
    // The setters reuse the read masks, so a view is written only in a pass that read its value;
    // otherwise the still-null local would blank it. The viewButtonTitle value is shown in
    // counterText.
    if ((dirtyFlags & 0x320L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, viewModelViewButtonTitleLiveDataValue);
    }
    // The statusInfo value goes to detailView.
    if ((dirtyFlags & 0x340L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, viewModelStatusInfoLiveDataValue);
    }
    // The showLoading SpannableString goes to the slot-8 view.
    if ((dirtyFlags & 0x304L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShowLoadingLiveDataValue);
    }
    // The hint value goes to emptyText.
    if ((dirtyFlags & 0x301L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelHintLiveDataValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleLiveDataValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonTitleLiveDataValue);
    }
    // The detail value goes to footerText.
    if ((dirtyFlags & 0x308L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelDetailLiveDataValue);
    }
    // The empty value becomes the text of secondaryButton.
    if ((dirtyFlags & 0x380L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelEmptyLiveDataValue);
    }
  }

  /**
   * Stores the model and sets 0x100, which is in every field mask, so the next pass re-reads all
   * eight live data from the new model and re-registers each slot. notifyPropertyChanged runs
   * before requestRebind schedules that pass.
   */
  @Override
  public final void setViewModel(PairToTstatViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }
}
