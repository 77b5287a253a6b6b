/*
 * Binds seven MutableLiveData strings of a StatusMessageViewModel into a form's texts and hints.
 * Each field has its own LiveData slot and dirty bit: onFieldChange sets bit 1<<slot, setModel
 * sets 128 and invalidateAll 256, then executeBindings reads and clears the bits, re-reads and
 * re-registers only the fields whose mask matches, and writes just those views. Slots pair as
 * messageD with rememberCheck, messageE with subtitle, messageF with the emailInput hint, messageG
 * with the nameInput hint, messageI with hintText, messageJ with actionButton and messageUpperA
 * with errorText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.viewmodel.StatusMessageViewModel;

/**
 * Dirty bits 1 to 64 are the seven observed fields in slots 0 to 6, 128 is a new model, and 256 is
 * set by invalidateAll.
 */
public final class LoginFormBinding extends FormBinding4 {
   /**
    * Six view ids fill slots 8 to 13 of the fourteen-slot array mapped in the constructor.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131363264, 8);
      viewIds.put(2131362360, 9);
      viewIds.put(2131362329, 10);
      viewIds.put(2131364405, 11);
      viewIds.put(2131362798, 12);
      viewIds.put(2131364585, 13);
   }

   public LoginFormBinding(View root) {
      // mapBindings collects the views into 14 slots; slot 0 holds the ConstraintLayout whose tag
      // is cleared below.
      this(root, V.i.mapBindings(root, 14, null, viewIds));
   }

   private LoginFormBinding(View root, Object[] bindings) {
      super(null, root, 7, (ImageView)bindings[10], null, (ImageButton)bindings[9], (Button)bindings[7], null, (EditText)bindings[2], (TextView)bindings[1], (TextView)bindings[6], (EditText)bindings[4], (TextView)bindings[3], (CheckBox)bindings[5], null);
      // The image in slot 8 and the views in slots 11 to 13 are held only as locals.
      ImageView image8 = (ImageView)bindings[8];
      View view12 = (View)bindings[12];
      View view11 = (View)bindings[11];
      View view13 = (View)bindings[13];
      // All bits set; invalidateAll below replaces them with 256, which still selects every field.
      this.dirtyFlags = -1L;
      // Tags on the bound views are cleared once mapBindings has located them.
      this.actionButton.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.nameInput.setTag(null);
      this.subtitle.setTag(null);
      this.hintText.setTag(null);
      this.emailInput.setTag(null);
      this.errorText.setTag(null);
      this.rememberCheck.setTag(null);
      // setRootTag and invalidateAll run last, after every view field is in place, so the first
      // pass can write to all of them.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Taking and clearing the bits under the lock keeps any bit set during the rest of this pass
      // for the next one.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // A null model leaves every fetched LiveData null, so each selected slot is registered with
      // null and each selected view is set to null.
      StatusMessageViewModel formModel = this.model;
      String errorMessage = null;
      String rememberText = null;
      String subtitleText = null;
      String emailHint = null;
      String nameHint = null;
      String hintMessage = null;
      String buttonText = null;
      // 0x1ff covers all nine bits. Each inner mask is 0x180 (model 128 plus invalidateAll 256) plus one
      // field bit, e.g. 0x1a0 = 256 + 128 + 32 for the button text.
      if((flags & 0x1ffL) != 0L) {
         if((flags & 0x181L) != 0L) {
            // Each fetch reads the model field directly; registering slot 0 replaces whatever
            // LiveData was previously watched in that slot.
            androidx.lifecycle.MutableLiveData rememberData = formModel != null ? formModel.messageD : null;
            this.updateLiveDataRegistration(0, rememberData);
            if(rememberData != null) {
               rememberText = (String)rememberData.getValue();
            }
         }

         if((flags & 0x182L) != 0L) {
            androidx.lifecycle.MutableLiveData subtitleData = formModel != null ? formModel.messageE : null;
            this.updateLiveDataRegistration(1, subtitleData);
            if(subtitleData != null) {
               subtitleText = (String)subtitleData.getValue();
            }
         }

         if((flags & 0x184L) != 0L) {
            androidx.lifecycle.MutableLiveData emailHintData = formModel != null ? formModel.messageF : null;
            this.updateLiveDataRegistration(2, emailHintData);
            if(emailHintData != null) {
               emailHint = (String)emailHintData.getValue();
            }
         }

         if((flags & 0x188L) != 0L) {
            androidx.lifecycle.MutableLiveData nameHintData = formModel != null ? formModel.messageG : null;
            this.updateLiveDataRegistration(3, nameHintData);
            if(nameHintData != null) {
               nameHint = (String)nameHintData.getValue();
            }
         }

         if((flags & 0x190L) != 0L) {
            androidx.lifecycle.MutableLiveData hintData = formModel != null ? formModel.messageI : null;
            this.updateLiveDataRegistration(4, hintData);
            if(hintData != null) {
               hintMessage = (String)hintData.getValue();
            }
         }

         // Example: after a messageJ change, onFieldChange sets 32, so flags is 32, which matches
         // 0x1ff and 0x1a0 but no other inner mask; only buttonText is read and only actionButton
         // is written.
         if((flags & 0x1a0L) != 0L) {
            androidx.lifecycle.MutableLiveData buttonData = formModel != null ? formModel.messageJ : null;
            this.updateLiveDataRegistration(5, buttonData);
            if(buttonData != null) {
               buttonText = (String)buttonData.getValue();
            }
         }

         if((flags & 0x1c0L) != 0L) {
            androidx.lifecycle.MutableLiveData errorData = formModel != null ? formModel.messageUpperA : null;
            this.updateLiveDataRegistration(6, errorData);
            if(errorData != null) {
               errorMessage = (String)errorData.getValue();
            }
         }
      }

      // Each write uses the same mask as its read, so a view is never overwritten with a null that
      // was skipped rather than read.
      if((flags & 0x1a0L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
      }

      if((flags & 0x188L) != 0L) {
         // The two EditTexts get their value as a hint, not as text.
         this.nameInput.setHint(nameHint);
      }

      if((flags & 0x182L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleText);
      }

      if((flags & 0x190L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintMessage);
      }

      if((flags & 0x184L) != 0L) {
         this.emailInput.setHint(emailHint);
      }

      if((flags & 0x1c0L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorMessage);
      }

      if((flags & 0x181L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rememberCheck, rememberText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Only this binding's own bits count; it has no included bindings to ask.
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning 256 drops any pending field bits, which loses nothing because 256 is in every
         // inner mask.
         this.dirtyFlags = 256L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // changed starts true and is cleared for any fieldId other than 0; slot n sets bit 1<<n,
      // matching the slot numbers used in executeBindings.
      boolean changed = true;
      androidx.lifecycle.MutableLiveData data;
      switch(localFieldId) {
      case 0:
         data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            changed = false;
         }

         return changed;
      case 1:
         data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }
         } else {
            changed = false;
         }

         return changed;
      case 2:
         data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            changed = false;
         }

         return changed;
      case 3:
         data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
            }
         } else {
            changed = false;
         }

         return changed;
      case 4:
         androidx.lifecycle.LiveData hintData = (androidx.lifecycle.LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 16L;
            }
         } else {
            changed = false;
         }

         return changed;
      case 5:
         data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 32L;
            }
         } else {
            changed = false;
         }

         return changed;
      case 6:
         data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 64L;
            }
         } else {
            changed = false;
         }

         return changed;
      default:
         // Unknown slots report no change.
         return false;
      }
   }

   /**
    * 128 is in every inner mask of executeBindings, so a new model re-reads all seven fields.
    */
   @Override
   public final void setModel(StatusMessageViewModel model) {
      this.model = model;
      // The bit is set under the lock so it cannot be lost to a concurrent read-and-clear in
      // executeBindings.
      synchronized(this) {
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(40);
      this.requestRebind();
   }
}
