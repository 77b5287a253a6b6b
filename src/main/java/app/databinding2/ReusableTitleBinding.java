/*
 * Mirrors an OccupancyLabelsViewModel onto a header binding and four included row bindings. Each
 * observed LiveData owns one slot in a bit field. An observer callback sets its slot's bit, while
 * setViewModel and invalidateAll set shared bits. A later executeBindings snapshots the bits,
 * re-reads only the marked LiveData, pushes their strings into the matching child setters and then
 * flushes every child. Lifecycle owner, invalidation and pending-state checks are forwarded to the
 * same five child bindings so the nested layouts stay in step with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel3.OccupancyLabelsViewModel;

public final class ReusableTitleBinding extends AbstractDetailBinding {
  /**
   * Seven view slots: index 0 is the root, indices 1 to 5 hold the included layouts set up below,
   * and index 6 is the view found by id in VIEW_ID_MAP.
   */
  public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(7);

  public static final SparseIntArray VIEW_ID_MAP;

  /**
   * Bit n (0x1 through 0x4000) marks observer slot n as changed, 0x8000 marks a new view model and
   * 0x10000 marks a full invalidation; every read and write of it happens under the lock on this
   * object.
   */
  public long mDirtyFlags;

  static {
    // The five included layouts hang under the root at index 0; the first uses the
    // title-and-back-arrow layout and the other four share one row layout, so they are told apart
    // only by their indices 1 to 5.
    INCLUDED_LAYOUTS.setIncludes(0, new String[] {"s40_reusable_title_and_back_arrow", "s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status", "s40_row_item_title_right_status"}, new int[] {1, 2, 3, 4, 5}, new int[] {R.layout.s40_reusable_title_and_back_arrow, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_status});
    VIEW_ID_MAP = new SparseIntArray();
    // This view is looked up by id instead of being created by an include.
    VIEW_ID_MAP.put(R.id.cl_trailing_special, 6);
  }

  public ReusableTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, 
      SubtitledRowBinding labelView, SubtitledRowBinding valueView, View actionRoot,
      SubtitledRowBinding actionView, ConstraintLayout container, SubtitledRowBinding trailingView,
      ImageTextBinding4 imageTextBinding, TextPairBinding2 textPairBinding) {
    // All views and child bindings are kept by the superclass; this class adds the dirty-bit
    // bookkeeping around them.
    super(bindingComponent, root, labelView, valueView, actionRoot, actionView, container, trailingView, imageTextBinding, textPairBinding);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each child binding observes its own LiveData, so the owner must reach all five or their
    // values would not follow this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    actionView.setLifecycleOwner(lifecycleOwner);
    trailingView.setLifecycleOwner(lifecycleOwner);
    labelView.setLifecycleOwner(lifecycleOwner);
    valueView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(OccupancyLabelsViewModel viewModel) {
    // The field is written before the bit is set, so the rebind that follows reads the new model.
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x8000 is part of every recompute mask in executeBindings, so a new model refreshes
        // every text.
        mDirtyFlags |= 0x8000L;
    }
    // Observers of this binding are told that its view-model property changed before a rebind is
    // queued.
    notifyPropertyChanged(40);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number equals the bit position its handler sets, e.g. slot 12 sets 0x1000 (1
    // shifted left 12); executeBindings registers each LiveData under the slot whose bit its block
    // tests.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((ImageTextBinding4) object, fieldId);
      case 1 :
        return onChangeViewModelSubtitle((androidx.lifecycle.LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelThirdLine((androidx.lifecycle.LiveData) object, fieldId);
      case 3 :
        return onChangeViewModelFourthLine((androidx.lifecycle.LiveData) object, fieldId);
      case 4 :
        return onChangeViewModelAction((LiveData<String>) object, fieldId);
      case 5 :
        return onChangeViewModelTrailing((TextPairBinding2) object, fieldId);
      case 6 :
        return onChangeViewModelValue((LiveData<String>) object, fieldId);
      case 7 :
        return onChangeViewModelLabelV((SubtitledRowBinding) object, fieldId);
      case 8 :
        return onChangeViewModelLabelScd((SubtitledRowBinding) object, fieldId);
      case 9 :
        return onChangeViewModelLabel((SubtitledRowBinding) object, fieldId);
      case 10 :
        return onChangeViewModelActionButtonDetail((androidx.lifecycle.LiveData) object, fieldId);
      case 11 :
        return onChangeViewModelFifthLine((androidx.lifecycle.LiveData) object, fieldId);
      case 12 :
        return onChangeViewModelSixthLine((LiveData<String>) object, fieldId);
      case 13 :
        return onChangeViewModelValueV((SubtitledRowBinding) object, fieldId);
      case 14 :
        return onChangeViewModelValueScd((LiveData<String>) object, fieldId);
    }
    // Slots without a case report no change, so no rebind follows.
    return false;
  }

  private boolean onChangeHeaderBinding(ImageTextBinding4 HeaderBinding, int fieldId) {
    // Only a whole-object change marks the slot; any other field id returns false and leaves the
    // flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData ViewModelSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelThirdLine(androidx.lifecycle.LiveData ViewModelThirdLine, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFourthLine(androidx.lifecycle.LiveData ViewModelFourthLine, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAction(LiveData<String> ViewModelAction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTrailing(TextPairBinding2 ViewModelTrailing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelValue(LiveData<String> ViewModelValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLabelV(SubtitledRowBinding ViewModelLabelV, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLabelScd(SubtitledRowBinding ViewModelLabelScd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLabel(SubtitledRowBinding ViewModelLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelActionButtonDetail(
      androidx.lifecycle.LiveData ViewModelActionButtonDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFifthLine(androidx.lifecycle.LiveData ViewModelFifthLine, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSixthLine(LiveData<String> ViewModelSixthLine, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelValueV(SubtitledRowBinding ViewModelValueV, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelValueScd(LiveData<String> ViewModelValueScd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment instead of OR is enough because 0x10000 is in every mask, so the next
        // pass recomputes all texts regardless of earlier bits.
        mDirtyFlags = 0x10000L;
    }
    // Children are invalidated too, since the executePendingBindings calls at the end only flush
    // what each child already has pending.
    headerBinding.invalidateAll();
    actionView.invalidateAll();
    trailingView.invalidateAll();
    labelView.invalidateAll();
    valueView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked first under the lock; the children are asked only when nothing is
        // pending here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (actionView.hasPendingBindings()) {
        return true;
    }
    if (trailingView.hasPendingBindings()) {
        return true;
    }
    if (labelView.hasPendingBindings()) {
        return true;
    }
    if (valueView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshotting and clearing in one locked step means a LiveData change arriving mid-pass
        // sets a fresh bit and is bound on the next pass rather than lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These locals stay null unless their block runs, and each is passed on only under the same
    // mask as its block, so a skipped block never overwrites a child's text with null.
    java.lang.String ViewModelThirdLineGetValue = null;
    java.lang.String ViewModelFourthLineGetValue = null;
    java.lang.String ViewModelFifthLineGetValue = null;
    java.lang.String ViewModelFourthLineGetValue1 = null;
    java.lang.String ViewModelSubtitleGetValue1 = null;
    java.lang.String ViewModelActionButtonDetailGetValue = null;
    java.lang.String ViewModelSixthLineGetValue1 = null;
    java.lang.String ViewModelThirdLineGetValue1 = null;
    java.lang.String ViewModelFifthLineGetValue1 = null;
    OccupancyLabelsViewModel viewModel = this.viewModel;

    // 0x1dc5e is the union of the nine inner masks, so all reads are skipped when only bits
    // outside them, such as 0x1 from the header binding, are set.
    if ((dirtyFlags & 0x1dc5eL) != 0) {
        // Each inner mask is 0x18000 plus one slot bit; for 0x18002 a subtitle change (0x2), a new
        // model (0x8000) or invalidateAll (0x10000) triggers the reread, while a change in another
        // slot does not.
        if ((dirtyFlags & 0x18002L) != 0) {
                LiveData<String> ViewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    ViewModelSubtitle = viewModel.subtitle;
                }
                // Re-registering on each pass moves the observer to the current model's LiveData;
                // with a null model the slot is given null and its registration is cleared.
                updateLiveDataRegistration(1, ViewModelSubtitle);
                // With no model or no LiveData the value stays null, and null is what the matching
                // setter below receives.
                if (ViewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    ViewModelSubtitleGetValue1 = ((java.lang.String) ViewModelSubtitle.getValue());
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {
                LiveData<String> ViewModelFourthLine = null;
                if (viewModel != null) {
                    // read viewModel.fourthLine
                    ViewModelFourthLine = viewModel.fourthLine;
                }
                updateLiveDataRegistration(2, ViewModelFourthLine);
                if (ViewModelFourthLine != null) {
                    // read viewModel.fourthLine.getValue()
                    ViewModelFourthLineGetValue1 = ((java.lang.String) ViewModelFourthLine.getValue());
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<String> ViewModelThirdLine = null;
                if (viewModel != null) {
                    // read viewModel.thirdLine
                    ViewModelThirdLine = viewModel.thirdLine;
                }
                updateLiveDataRegistration(3, ViewModelThirdLine);
                if (ViewModelThirdLine != null) {
                    // read viewModel.thirdLine.getValue()
                    ViewModelThirdLineGetValue1 = ((java.lang.String) ViewModelThirdLine.getValue());
                }
        }
        if ((dirtyFlags & 0x18010L) != 0) {
                LiveData<String> ViewModelActionButtonDetail = null;
                if (viewModel != null) {
                    // read viewModel.actionButtonDetail
                    ViewModelActionButtonDetail = viewModel.actionButtonDetail;
                }
                updateLiveDataRegistration(4, ViewModelActionButtonDetail);
                if (ViewModelActionButtonDetail != null) {
                    // read viewModel.actionButtonDetail.getValue()
                    ViewModelActionButtonDetailGetValue = ((java.lang.String) ViewModelActionButtonDetail.getValue());
                }
        }
        // The firstLine value is read into ViewModelFifthLineGetValue and, below, becomes the
        // actionView title.
        if ((dirtyFlags & 0x18040L) != 0) {
                LiveData<String> ViewModelFirstLine = null;
                if (viewModel != null) {
                    // read viewModel.firstLine
                    ViewModelFirstLine = viewModel.firstLine;
                }
                updateLiveDataRegistration(6, ViewModelFirstLine);
                if (ViewModelFirstLine != null) {
                    // read viewModel.firstLine.getValue()
                    ViewModelFifthLineGetValue = ((java.lang.String) ViewModelFirstLine.getValue());
                }
        }
        // Slot 10 carries the title LiveData; its value becomes the header binding's title.
        if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<String> ViewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(10, ViewModelTitle);
                if (ViewModelTitle != null) {
                    // read viewModel.title.getValue()
                    ViewModelSixthLineGetValue1 = ((java.lang.String) ViewModelTitle.getValue());
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {
                LiveData<String> ViewModelFifthLine = null;
                if (viewModel != null) {
                    // read viewModel.fifthLine
                    ViewModelFifthLine = viewModel.fifthLine;
                }
                updateLiveDataRegistration(11, ViewModelFifthLine);
                if (ViewModelFifthLine != null) {
                    // read viewModel.fifthLine.getValue()
                    ViewModelFifthLineGetValue1 = ((java.lang.String) ViewModelFifthLine.getValue());
                }
        }
        if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<String> ViewModelSecondLine = null;
                if (viewModel != null) {
                    // read viewModel.secondLine
                    ViewModelSecondLine = viewModel.secondLine;
                }
                updateLiveDataRegistration(12, ViewModelSecondLine);
                if (ViewModelSecondLine != null) {
                    // read viewModel.secondLine.getValue()
                    ViewModelThirdLineGetValue = ((java.lang.String) ViewModelSecondLine.getValue());
                }
        }
        // Slot 14's bit is 0x4000, giving mask 0x1c000; the eighthLine value becomes the valueView
        // title.
        if ((dirtyFlags & 0x1c000L) != 0) {
                LiveData<String> ViewModelEighthLine = null;
                if (viewModel != null) {
                    // read viewModel.eighthLine
                    ViewModelEighthLine = viewModel.eighthLine;
                }
                updateLiveDataRegistration(14, ViewModelEighthLine);
                if (ViewModelEighthLine != null) {
                    // read viewModel.eighthLine.getValue()
                    ViewModelFourthLineGetValue = ((java.lang.String) ViewModelEighthLine.getValue());
                }
        }
    }
    // Each setter runs under the same mask as the block that produced its value, e.g. the
    // secondLine value from the 0x19000 block becomes the labelView title.
    if ((dirtyFlags & 0x19000L) != 0) {
        this.labelView.setTitle(ViewModelThirdLineGetValue);
    }
    if ((dirtyFlags & 0x18800L) != 0) {
        this.labelView.setSubtitle(ViewModelFifthLineGetValue1);
    }
    if ((dirtyFlags & 0x1c000L) != 0) {
        this.valueView.setTitle(ViewModelFourthLineGetValue);
    }
    if ((dirtyFlags & 0x18004L) != 0) {
        this.valueView.setSubtitle(ViewModelFourthLineGetValue1);
    }
    if ((dirtyFlags & 0x18040L) != 0) {
        this.actionView.setTitle(ViewModelFifthLineGetValue);
    }
    if ((dirtyFlags & 0x18008L) != 0) {
        this.actionView.setSubtitle(ViewModelThirdLineGetValue1);
    }
    if ((dirtyFlags & 0x18010L) != 0) {
        this.trailingView.setTitle(ViewModelActionButtonDetailGetValue);
    }
    // The subtitle LiveData fills the trailingView subtitle, while actionButtonDetail fills its
    // title.
    if ((dirtyFlags & 0x18002L) != 0) {
        this.trailingView.setSubtitle(ViewModelSubtitleGetValue1);
    }
    if ((dirtyFlags & 0x18400L) != 0) {
        this.headerBinding.setTitle(ViewModelSixthLineGetValue1);
    }
        // Children are flushed on every pass, even when no text changed, so work pending in them,
        // such as a header change that set only bit 0x1 here, is applied within this pass.
        this.headerBinding.executePendingBindings();
        this.actionView.executePendingBindings();
        this.trailingView.executePendingBindings();
        this.labelView.executePendingBindings();
        this.valueView.executePendingBindings();
  }
}
