package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel5.ArLabelsViewModel;

/**
 * Dirty bits: 1, 2 and 4 are the view model's buttonText, titleText and homeTitle, 8 is the
 * included title binding, 16 is a new view model, and 32 is set by invalidateAll.
 */
public final class HomeScreenBinding3 extends AbstractButtonBinding {
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);

   static {
      // Slot 1 includes one layout whose binding lands at index 4; the size 5 here must match the
      // 5 passed to mapBindings.
      includedLayouts.setIncludes(1, new String[]{"s40_reusable_home_title"}, new int[]{4}, new int[]{2131558763});
   }

   public long dirtyFlags;

   public HomeScreenBinding3(View root) {
      this(root, V.i.mapBindings(root, 5, includedLayouts, null));
   }

   private HomeScreenBinding3(View root, Object[] bindings) {
      super(null, root, (TextView)bindings[2], (Button)bindings[3], (TextRowBinding3)bindings[4]);
      // All bits set, so the first pass of executeBindings writes every view.
      this.dirtyFlags = -1L;
      this.titleText.setTag(null);
      this.backButton.setTag(null);
      ((ScrollView)bindings[0]).setTag(null);
      ((ConstraintLayout)bindings[1]).setTag(null);
      if(this.actionHandler != null) {
         this.actionHandler.mContainingBinding = this;
      }

      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Flags are read and cleared under the lock, so a bit set while the rest of executeBindings runs stays for
    * the next pass.
    */
   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ArLabelsViewModel model = this.viewModel;
      String buttonLabel = null;
      String titleLabel = null;
      String homeTitle = null;
      // 0x37 is 1|2|4|16|32. Each inner mask is one field bit plus 16 and 32, e.g. 0x31 = 32 + 16
      // + 1 for the button text.
      if((flags & 0x37L) != 0L) {
         if((flags & 0x31L) != 0L) {
            // A null model leaves buttonLabel null, so the button text is still written, as null.
            androidx.lifecycle.MutableLiveData buttonData = model != null ? model.getFirstLabel() : null;
            this.updateLiveDataRegistration(0, buttonData);
            if(buttonData != null) {
               buttonLabel = (String)buttonData.getValue();
            }
         }

         if((flags & 0x32L) != 0L) {
            androidx.lifecycle.MutableLiveData titleData = model != null ? model.getSecondLabel() : null;
            this.updateLiveDataRegistration(1, titleData);
            if(titleData != null) {
               titleLabel = (String)titleData.getValue();
            }
         }

         if((flags & 0x34L) != 0L) {
            androidx.lifecycle.MutableLiveData homeTitleData = model != null ? model.getThirdLabel() : null;
            this.updateLiveDataRegistration(2, homeTitleData);
            if(homeTitleData != null) {
               homeTitle = (String)homeTitleData.getValue();
            }
         }
      }

      if((flags & 0x32L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleLabel);
      }

      if((flags & 0x31L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, buttonLabel);
      }

      if((flags & 0x34L) != 0L) {
         this.actionHandler.setTitleText(homeTitle);
      }

      executeBindingsOn(this.actionHandler);
   }

   /**
    * Reports pending work if this binding or the included binding has any.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.actionHandler.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * 32 alone is enough: every inner mask in executeBindings contains it, so all three fields are read again.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 32L;
      }

      this.actionHandler.invalidateAll();
      this.requestRebind();
   }

   /**
    * Local ids 0 to 2 match the updateLiveDataRegistration slots in executeBindings; 3 is the included binding. Any fieldId other than 0
    * returns false and sets no bit.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      case 1:
         data = (androidx.lifecycle.LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      case 2:
         data = (androidx.lifecycle.LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }

         return changed;
      case 3:
         TextRowBinding3 title = (TextRowBinding3)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               changed = true;
            }
         }

         return changed;
      default:
         return false;
      }
   }

   /**
    * Passes the same owner on to the included binding after this one.
    */
   @Override
   public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
      super.setLifecycleOwner(owner);
      this.actionHandler.setLifecycleOwner(owner);
   }

   /**
    * 16 is in every inner mask of executeBindings, so a new model makes all three fields be read again.
    */
   @Override
   public final void setViewModel(ArLabelsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(40);
      this.requestRebind();
   }
}
