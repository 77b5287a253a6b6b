/*
 * Binds a MessageViewModel's text LiveData fields to the buttons and labels of a list-item layout
 * and to an included footer binding. setViewModel, invalidateAll and onFieldChange each set bits
 * in dirtyFlags and ask for a rebind. executeBindings then takes those bits, re-registers and
 * reads only the LiveData whose own bit, model bit or full-rebind bit is set, and writes those
 * texts. The footer binding shares the lifecycle owner, is invalidated with this binding, counts
 * toward hasPendingBindings and has its own bindings run at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MessageViewModel;

public final class TitleDescriptionBinding2 extends ListItemBaseBinding {

  /**
   * Sizes the binding for 15 view slots: slot 7 is the included layout named below, placed under
   * the view at slot 0, and viewIds fills slots 8 to 14.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(15);
  public static final SparseIntArray viewIds;
  // One bit per observed field id, 0x400 for the view model, 0x800 for a full rebind.
  public long dirtyFlags;

  static {
    includedLayouts.setIncludes(
        0,
        new String[] {"s40_reusable_title_description_back_text_arrow_and_system"},
        new int[] {7},
        new int[] {2131558772});
    viewIds = new SparseIntArray();
    viewIds.put(2131363971, 8);
    viewIds.put(2131364410, 9);
    viewIds.put(2131364291, 10);
    viewIds.put(2131362193, 11);
    viewIds.put(2131363227, 12);
    viewIds.put(2131362415, 13);
    viewIds.put(2131362216, 14);
  }

    /**
     * Passes every view and both nested bindings straight to the superclass; dirtyFlags stays 0
     * until setViewModel, invalidateAll or onFieldChange sets a bit.
     */
    public TitleDescriptionBinding2(
        binding.BindingComponent component,
        View root,
        ImageView revertImage,
        TextView systemName,
        Button editMode,
        RecyclerView noteLabel,
        TextView revertButton,
        RecyclerView newDeviceView,
        Button titleView,
        Button detailsView,
        ImageView descriptionView,
        TextView showAll,
        TitleSubtitleBinding2 content,
        CardBindingBase3 footer) {
      super(
          component, root, revertImage, systemName, editMode, noteLabel, revertButton,
          newDeviceView, titleView, detailsView, descriptionView, showAll, content, footer);
    }

    /**
     * Copies dirtyFlags and clears it under the lock. Bits that onFieldChange sets while this pass runs stay
     * for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
      long j;
      synchronized (this) {
        j = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      // Every string starts null and is only replaced when its block reads a non-null LiveData, so
      // a null model or a null LiveData writes null text to the matching target.
      String str = null;
      MessageViewModel model = this.viewModel;
      String str2 = null;
      String str3 = null;
      String str4 = null;
      String str5 = null;
      String str6 = null;
      String str7 = null;
      String str8 = null;
      // 4015 covers every bit except 16 and 64, so a change flagged only by case 4 or case 6 of onFieldChange
      // skips reading the model.
      if ((j & 4015) != 0) {
        // Each block tests 3072 (the model bit 1024 plus the full-rebind bit 2048) together with
        // one field bit; for 3073 that extra bit is 1, set by case 0 of onFieldChange.
        if ((j & 3073) != 0) {
          // The field is read again on each matched pass, so a model set through setViewModel
          // supplies its own LiveData to slot 0.
          MutableLiveData editModeData = model != null ? model.editModeText : null;
          // The index passed to updateLiveDataRegistration matches the onFieldChange case that sets bit 1 << index, here case 0 and
          // bit 1.
          updateLiveDataRegistration(0, editModeData);
          if (editModeData != null) {
            str4 = (String) editModeData.getValue();
          }
        }
        if ((j & 3074) != 0) {
          MutableLiveData revertButtonData = model != null ? model.revertButtonText : null;
          updateLiveDataRegistration(1, revertButtonData);
          if (revertButtonData != null) {
            str5 = (String) revertButtonData.getValue();
          }
        }
        // Unlike the other blocks, this one reads through getPlaceholderText() rather than a
        // field; its bit 4 comes from case 2.
        if ((j & 3076) != 0) {
          MutableLiveData placeholderText = model != null ? model.getPlaceholderText() : null;
          updateLiveDataRegistration(2, placeholderText);
          if (placeholderText != null) {
            str6 = (String) placeholderText.getValue();
          }
        }
        if ((j & 3080) != 0) {
          MutableLiveData titleViewData = model != null ? model.titleViewText : null;
          updateLiveDataRegistration(3, titleViewData);
          if (titleViewData != null) {
            str7 = (String) titleViewData.getValue();
          }
        }
        // Slots 4 and 6 belong to cases 4 and 6, which receive included bindings, so the LiveData
        // reads use slots 0 to 3, 5 and 7 to 9.
        if ((j & 3104) != 0) {
          MutableLiveData systemNameData = model != null ? model.systemNameText : null;
          updateLiveDataRegistration(5, systemNameData);
          if (systemNameData != null) {
            str2 = (String) systemNameData.getValue();
          }
        }
        if ((j & 3200) != 0) {
          MutableLiveData detailsViewData = model != null ? model.detailsViewText : null;
          updateLiveDataRegistration(7, detailsViewData);
          if (detailsViewData != null) {
            str3 = (String) detailsViewData.getValue();
          }
        }
        if ((j & 3328) != 0) {
          MutableLiveData titleData = model != null ? model.titleText : null;
          updateLiveDataRegistration(8, titleData);
          if (titleData != null) {
            str8 = (String) titleData.getValue();
          }
        }
        if ((j & 3584) != 0) {
          MutableLiveData showAllData = model != null ? model.showAllText : null;
          updateLiveDataRegistration(9, showAllData);
          if (showAllData != null) {
            str = (String) showAllData.getValue();
          }
        }
      }
      // Writes use the same masks as the reads above. For example, a change to systemNameText
      // makes case 5 set bit 32; the next pass has j = 32, and 32 & 4015 is 32, so only the 3104
      // block matches: just titleView is rewritten and the other seven targets keep their text.
      if ((j & 3104) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str2);
      }
      if ((j & 3073) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, str4);
      }
      if ((j & 3074) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, str5);
      }
      if ((j & 3080) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, str7);
      }
      if ((j & 3200) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, str3);
      }
      if ((j & 3584) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, str);
      }
      // The title and placeholder texts go to the footer binding through its setters rather than
      // to a view held here.
      if ((j & 3328) != 0) {
        this.footerBinding.setPrimaryText(str8);
      }
      if ((j & 3076) != 0) {
        this.footerBinding.setSecondaryText(str6);
      }
      // Runs after both footer setters, so texts set in this pass are applied by the footer in the
      // same pass; it runs even when j is 0.
      executeBindingsOn(this.footerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
      synchronized (this) {
        if (this.dirtyFlags != 0) {
          return true;
        }
      }
      // Pending work counts if either this binding or the footer has dirty bits, so a footer
      // change alone still reports true.
      return this.footerBinding.hasPendingBindings();
    }

    /**
     * Replaces any pending bits with 2048, which every mask in executeBindings includes, then resets the footer
     * the same way.
     */
    @Override
    public final void invalidateAll() {
      synchronized (this) {
        this.dirtyFlags = 2048;
      }
      this.footerBinding.invalidateAll();
      requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Each case maps a localFieldId k to bit 1 << k and only accepts fieldId 0; any other
      // fieldId, or a localFieldId above 9, returns false and sets no bit.
      switch (localFieldId) {
        case 0: {
          MutableLiveData liveData = (MutableLiveData) object;
          if (fieldId != 0) {
            return false;
          }
          synchronized (this) {
            this.dirtyFlags |= 1;
          }
          return true;
        }
        case 1: {
          LiveData liveData = (LiveData) object;
          if (fieldId != 0) {
            return false;
          }
          synchronized (this) {
            this.dirtyFlags |= 2;
          }
          return true;
        }
        case 2: {
          LiveData liveData = (LiveData) object;
          if (fieldId != 0) {
            return false;
          }
          synchronized (this) {
            this.dirtyFlags |= 4;
          }
          return true;
        }
        case 3: {
          MutableLiveData liveData = (MutableLiveData) object;
          if (fieldId != 0) {
            return false;
          }
          synchronized (this) {
            this.dirtyFlags |= 8;
          }
          return true;
        }
        // Bits 16 and 64 only make hasPendingBindings report pending work; no mask in executeBindings tests them.
        case 4: {
          CardBindingBase3 binding = (CardBindingBase3) object;
          if (fieldId != 0) {
            return false;
          }
          synchronized (this) {
            this.dirtyFlags |= 16;
          }
          return true;
        }
        case 5: {
          MutableLiveData liveData = (MutableLiveData) object;
          if (fieldId != 0) {
            return false;
          }
          synchronized (this) {
            this.dirtyFlags |= 32;
          }
          return true;
        }
        case 6: {
          // Like case 4, this case casts the object to an included binding rather than to
          // LiveData.
          TitleSubtitleBinding2 binding = (TitleSubtitleBinding2) object;
          if (fieldId != 0) {
            return false;
          }
          synchronized (this) {
            this.dirtyFlags |= 64;
          }
          return true;
        }
        case 7: {
          MutableLiveData liveData = (MutableLiveData) object;
          if (fieldId != 0) {
            return false;
          }
          synchronized (this) {
            this.dirtyFlags |= 128;
          }
          return true;
        }
        case 8: {
          MutableLiveData liveData = (MutableLiveData) object;
          if (fieldId != 0) {
            return false;
          }
          synchronized (this) {
            this.dirtyFlags |= 256;
          }
          return true;
        }
        case 9: {
          MutableLiveData liveData = (MutableLiveData) object;
          if (fieldId != 0) {
            return false;
          }
          synchronized (this) {
            this.dirtyFlags |= 512;
          }
          return true;
        }
        default:
          return false;
      }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
      // Forwards the same owner to footerBinding after the superclass call, so both bindings are
      // given one owner.
      super.setLifecycleOwner(lifecycleOwner);
      this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 1024, so the next executeBindings pass re-reads every text from the new model, even a null one.
     */
    @Override
    public final void setViewModel(MessageViewModel viewModel) {
      // Assigning the field before setting bit 1024 under the lock means any pass that picks up
      // that bit reads this model, not the previous one.
      this.viewModel = viewModel;
      synchronized (this) {
        this.dirtyFlags |= 1024;
      }
      notifyPropertyChanged(40);
      requestRebind();
    }
}
