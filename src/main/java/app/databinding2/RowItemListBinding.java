/*
 * Binds an equipment screen that contains two included rows of the same layout, held in
 * mFirstButtons and mSecondButtons. Its one computed value is a visibility. When the view model's
 * system API reports the system id as S30 family, the footer layout and the second row's root are
 * set to GONE; otherwise they get 0, which is View.VISIBLE. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to both rows, which keeps the outer
 * binding and its includes in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.EquipmentInfoViewModel;

import com.cynebex.ic3.sharedui.LMTextView;

public final class RowItemListBinding extends AbstractHomeBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public long mDirtyFlags = -1L;

  public RowItemListBinding(View root) {
    // Thirteen slots are filled: slot 0 is the root, slots 3 and 4 are the included rows described
    // by INCLUDES, and slots 5 to 12 are views found by id.
    this(root, mapBindings(root, 13, INCLUDES, VIEWS_WITH_IDS));
  }

  private RowItemListBinding(View root, Object[] bindings) {
    super(null, root, (LinearLayout) bindings[1], (LMTextView) bindings[5],
        (RecyclerView) bindings[12], (LinearLayout) bindings[2],
        (LMTextView) bindings[10], (RecyclerView) bindings[9],
        (SubtitledRowBinding) bindings[3], (SubtitledRowBinding) bindings[4],
        null, (LMTextView) bindings[7]);
    this.mHeaderLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mFooterLayout.setTag(null);
    // mark the included layouts as contained in this binding
    V.i firstContained = this.mFirstButtons;
    if (firstContained != null) {
      firstContained.mContainingBinding = this;
    }
    V.i secondContained = this.mSecondButtons;
    if (secondContained != null) {
      secondContained.mContainingBinding = this;
    }
    setRootTag(root);
    invalidateAll();
  }

  static {
    INCLUDES = new IncludedLayouts(13);
    // The includes sit under the view at index 1 and fill indices 3 and 4. Both use the same
    // layout name and the same layout id.
    INCLUDES.setIncludes(1, new String[] {"s40_row_item_title_right_status", "s40_row_item_title_right_status"}, new int[] {3, 4}, new int[] {2131558787, 2131558787});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.HeaderLayout, 5);
    VIEWS_WITH_IDS.put(R.id.rvItems2, 6);
    VIEWS_WITH_IDS.put(R.id.tvItems2, 7);
    VIEWS_WITH_IDS.put(R.id.tvManage, 8);
    VIEWS_WITH_IDS.put(R.id.rvItems1, 9);
    VIEWS_WITH_IDS.put(R.id.tvItems1, 10);
    VIEWS_WITH_IDS.put(R.id.rvItems, 11);
    VIEWS_WITH_IDS.put(R.id.rvEqupItems, 12);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EquipmentInfoViewModel mViewModel = this.mViewModel;
    boolean mViewModelServiceHidden = false;
    int footerVisibility = 0;

    // 0xc means a new view model (0x4) or invalidateAll (0x8). The row bits 0x1 and 0x2 are not in
    // this mask, so a change inside a row does not recompute visibility.
    if ((dirtyFlags & 0xcL) != 0) {




        if (mViewModel != null) {
          // read mViewModel.serviceChecker.isServiceHidden(mViewModel.systemId)
          mViewModelServiceHidden = mViewModel.getSystemApi().isS30Family(mViewModel.getSystemId());
        }
        dirtyFlags |= mViewModelServiceHidden ? 0x20L : 0x10L;


        if (mViewModelServiceHidden) {
          footerVisibility = View.GONE;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Example: with a view model whose system is S30 family, footerVisibility is GONE and both
      // views disappear. With a null view model the flag stays false and both views are made
      // visible.
      this.mFooterLayout.setVisibility(footerVisibility);
      this.mSecondButtons.getRoot().setVisibility(footerVisibility);
    }
    // Both rows run their own pending bindings on every pass, whatever this binding's mask held.
    executeBindingsOn(this.mFirstButtons);
    executeBindingsOn(this.mSecondButtons);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work while either included row still has unbound changes.
    if (mFirstButtons.hasPendingBindings()) {
        return true;
    }
    if (mSecondButtons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns 0x8 and then invalidates both rows, so the whole tree rebinds on the next pass.
      mDirtyFlags = 0x8L;
    }
    mFirstButtons.invalidateAll();
    mSecondButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMFirstButtons((SubtitledRowBinding) object, fieldId);
      case 1 :
        return onChangeMSecondButtons((SubtitledRowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMFirstButtons(SubtitledRowBinding MFirstButtons, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMSecondButtons(SubtitledRowBinding MSecondButtons, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }


  @Override
  public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
    // Both rows receive the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.mFirstButtons.setLifecycleOwner(lifecycleOwner);
    this.mSecondButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(EquipmentInfoViewModel ViewModel) {
    // The model is stored before 0x4 is set, so the next pass checks the new model's system id.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }

}
