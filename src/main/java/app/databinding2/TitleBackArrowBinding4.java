/*
 * Binds three string LiveData fields of an AlertViewModel: footer goes into the inputField
 * EditText, subtitle into hintView, and title into the included labelSection through its setTitle.
 * The mask uses 0x1 to 0x10 for the five onFieldChange cases, 0x20 for a new view model and 0x40
 * for invalidateAll. setViewModel, invalidateAll and the change callbacks only set bits.
 * executeBindings takes and clears the mask under the lock, refreshes the values whose masks
 * match, sets the title on the include and then runs the include's own bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.AlertViewModel;

public final class TitleBackArrowBinding4 extends InputFieldBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x40.
   */
  public long mDirtyFlags = -1L;

  public TitleBackArrowBinding4(View root) {
    // Six slots are filled: slot 0 is the root, slots 1 and 2 are cast to the hint text and input
    // field, slot 3 is the included title row from INCLUDES, and slots 4 and 5 are views found
    // through VIEWS_WITH_IDS.
    this(root, mapBindings(root, 6, INCLUDES, VIEWS_WITH_IDS));
  }

  private TitleBackArrowBinding4(View root, Object[] bindings) {
    super(null, root, (EditText) bindings[2], (TextView) bindings[1],
        null, (ImageTextBinding4) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.inputField.setTag(null);
    this.hintView.setTag(null);
    // mark the included layout as contained in this binding
    V.i containedBinding = this.labelSection;
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    setRootTag(root);
    // Runs after every field is set and every tag is cleared, so the first pass finds all views in
    // place.
    invalidateAll();
  }

  static {
    INCLUDES = new IncludedLayouts(6);
    // The include sits under the root at index 0 and takes slot 3.
    INCLUDES.setIncludes(0, new String[] {"s40_reusable_title_and_back_arrow"}, new int[] {3},
      new int[] {2131558767});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131364261, 4);
    VIEWS_WITH_IDS.put(2131364260, 5);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    // The mask is copied and zeroed together under the lock, so a change that arrives during the
    // pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingRouterAppViewmodel3AlertViewModelSubtitle = null;
    AlertViewModel viewModel = this.viewModel;
    java.lang.String androidxDatabindingRouterAppViewmodel3AlertViewModelTitle = null;
    java.lang.String androidxDatabindingRouterAppViewmodel3AlertViewModelFooterD = null;
    androidx.lifecycle.MutableLiveData androidxDatabindingRouterAppViewmodel3AlertViewModelFooter = null;
    androidx.lifecycle.MutableLiveData androidxDatabindingRouterAppViewmodel3AlertViewModelSubtitle_1 = null;
    androidx.lifecycle.MutableLiveData androidxDatabindingRouterAppViewmodel3AlertViewModelTitle_1 = null;

    // 0x6e combines 0x40, 0x20, 0x8, 0x4 and 0x2. Bits 0x1 and 0x10, set by the label section and
    // action section callbacks, are in no read mask. They only keep hasPendingBindings true until
    // the next pass clears them.
    if ((dirtyFlags & 0x6eL) != 0) {



        // Example: a new subtitle sets 0x2. 0x2 & 0x62 matches, while 0x2 & 0x64 and 0x2 & 0x68
        // are both 0, so only hintView is written.
        if ((dirtyFlags & 0x62L) != 0) {
          if (viewModel != null) {
            // read viewModel.subtitle
            androidxDatabindingRouterAppViewmodel3AlertViewModelSubtitle_1 = viewModel.getSubtitle();
          }
          // Local field id 1 matches the onFieldChange case that handles the subtitle holder. Keep both sides
          // in step.
          updateLiveDataRegistration(1, androidxDatabindingRouterAppViewmodel3AlertViewModelSubtitle_1);


          if (androidxDatabindingRouterAppViewmodel3AlertViewModelSubtitle_1 != null) {
            // read the value of viewModel.subtitle
            androidxDatabindingRouterAppViewmodel3AlertViewModelSubtitle = (String) androidxDatabindingRouterAppViewmodel3AlertViewModelSubtitle_1.getValue();
          }
        }
        if ((dirtyFlags & 0x64L) != 0) {
          if (viewModel != null) {
            // read viewModel.title
            androidxDatabindingRouterAppViewmodel3AlertViewModelTitle_1 = viewModel.getTitle();
          }
          updateLiveDataRegistration(2, androidxDatabindingRouterAppViewmodel3AlertViewModelTitle_1);


          if (androidxDatabindingRouterAppViewmodel3AlertViewModelTitle_1 != null) {
            // read the value of viewModel.title
            androidxDatabindingRouterAppViewmodel3AlertViewModelTitle = (String) androidxDatabindingRouterAppViewmodel3AlertViewModelTitle_1.getValue();
          }
        }
        if ((dirtyFlags & 0x68L) != 0) {
          if (viewModel != null) {
            // read viewModel.footer
            androidxDatabindingRouterAppViewmodel3AlertViewModelFooter = viewModel.getFooter();
          }
          updateLiveDataRegistration(3, androidxDatabindingRouterAppViewmodel3AlertViewModelFooter);


          if (androidxDatabindingRouterAppViewmodel3AlertViewModelFooter != null) {
            // read the value of viewModel.footer
            androidxDatabindingRouterAppViewmodel3AlertViewModelFooterD = (String) androidxDatabindingRouterAppViewmodel3AlertViewModelFooter.getValue();
          }
        }
    }
    // Writes use the same masks as the reads, so a view keeps its text when its value was not
    // re-read. With a null view model, the re-read values stay null and null is written.
    if ((dirtyFlags & 0x68L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, androidxDatabindingRouterAppViewmodel3AlertViewModelFooterD);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, androidxDatabindingRouterAppViewmodel3AlertViewModelSubtitle);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // The title is set on the include before executeBindingsOn below, so that call shows the new
      // title in the same pass.
      this.labelSection.setTitle(androidxDatabindingRouterAppViewmodel3AlertViewModelTitle);
    }
    executeBindingsOn(this.labelSection);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work while the included label section has unbound changes.
    if (labelSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x40 is in every mask, so the next executeBindings re-reads all three values.
      mDirtyFlags = 0x40L;
    }
    // The include is invalidated too, so its own views refresh on the next pass.
    labelSection.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0 to 4 must match the local field ids used when holders are registered. An unknown id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLabelSection((TitleBackArrowBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onChangeViewModelFooter((androidx.lifecycle.LiveData) object, fieldId);
      case 4 :
        return onChangeViewModelActionSection((ActionSection) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLabelSection(TitleBackArrowBinding LabelSection, int fieldId) {
    // Only fieldId 0 sets the bit. Any other id returns false and leaves the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFooter(androidx.lifecycle.LiveData ViewModelFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelActionSection(ActionSection ViewModelActionSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }


  @Override
  public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same lifecycle owner as this binding.
    this.labelSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(AlertViewModel ViewModel) {
    // The model is stored before 0x20 is set. 0x20 is in all three read masks, so every holder of
    // the new model is read and registered.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }

}
