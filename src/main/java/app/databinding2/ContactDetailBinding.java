/*
 * Keeps the detail screen's text views and the edit field's hint in step with a DetailViewModel's
 * LiveData values. Each change is recorded as a bit in dirtyFlags under the object's lock.
 * onFieldChange sets one bit per observed field, setViewModel sets bit 12 and invalidateAll
 * replaces the flags with bit 13, and those last two then call requestRebind. executeBindings
 * takes and clears the flags in one step, re-registers and reads only the fields whose masks
 * match, then writes only the matching views, so a single changed field leads to a single setText.
 * The constructor ends with invalidateAll, so the first pass writes every view, with null text if
 * no model is set yet.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.DetailViewModel;

/**
 * Binds DetailViewModel's twelve LiveData fields to the detail screen's views. Bits 0-11 of
 * dirtyFlags pair with observation slots 0-11, bit 12 is a new view-model, and bit 13 is the full
 * refresh that invalidateAll requests.
 */
public final class ContactDetailBinding extends ScheduleBinding {
   /**
    * Maps layout view ids to indexes 12 to 19 of the array the constructor casts; indexes 0 to 11
    * are cast too but have no entry here.
    */
   public static final SparseIntArray indexByViewId = new SparseIntArray();
   /**
    * Pending-change bits. Every method below reads or changes them inside synchronized(this); only
    * the constructor's first assignment runs outside the lock.
    */
   public long dirtyFlags;

   static {
      indexByViewId.put(2131362333, 12);
      indexByViewId.put(2131362879, 13);
      indexByViewId.put(2131364243, 14);
      indexByViewId.put(2131362934, 15);
      indexByViewId.put(2131363201, 16);
      indexByViewId.put(2131363203, 17);
      indexByViewId.put(2131364063, 18);
      indexByViewId.put(2131364064, 19);
   }

   public ContactDetailBinding(View root) {
      // 20 is one more than 19, the highest index the private constructor reads from the array.
      this(root, V.i.mapBindings(root, 20, null, indexByViewId));
   }

   private ContactDetailBinding(View root, Object[] views) {
      // Each cast must match the view found at that index, or a ClassCastException is thrown while
      // the binding is built.
      super(null, root, (ImageView)views[12], (EditText)views[4], (TextView)views[11], (TextView)views[13], (TextView)views[1], (View)views[17], (TextView)views[6], (TextView)views[10], (Button)views[7], (TextView)views[9], (TextView)views[5], (RecyclerView)views[19], (TextView)views[8], (TextView)views[2], (TextView)views[3]);
      // Views of the layout that this binding does not keep
      Guideline guideline = (Guideline)views[15];
      View divider = (View)views[16];
      ConstraintLayout listContainer = (ConstraintLayout)views[18];
      ConstraintLayout scheduleContainer = (ConstraintLayout)views[14];
      // Every bit is set here, but invalidateAll at the end of the constructor overwrites this with bit 13
      // alone.
      this.dirtyFlags = -1L;
      // Tags are cleared on each of the eleven views that executeBindings writes, and on the
      // NestedScrollView at index 0.
      this.nameField.setTag(null);
      this.dayView.setTag(null);
      this.startView.setTag(null);
      ((NestedScrollView)views[0]).setTag(null);
      this.statusView.setTag(null);
      this.endView.setTag(null);
      this.saveButton.setTag(null);
      this.detailView.setTag(null);
      this.hintView.setTag(null);
      this.errorView.setTag(null);
      this.headerView.setTag(null);
      this.emptyView.setTag(null);
      this.setRootTag(root);
      // Requests the first rebind; the bit 13 it leaves is in every read and write mask, so that
      // pass fills every view.
      this.invalidateAll();
   }

   // Bits 0-11 mark the view-model's observed fields, bit 12 the view-model itself.
   @Override
   public final void executeBindings() {
      long flags;
      // Flags are read and cleared under the lock. A change that onFieldChange reports while the views are
      // being written then sets a fresh bit and causes another pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // The model is read once, outside the lock. If setViewModel runs during this pass, it sets
      // bit 12 again and the next pass reads the new model.
      DetailViewModel model = this.viewModel;
      // Pre-set to null because its branch below has no else; the other values are assigned on
      // every path.
      String saveButtonValue = null;
      String nameValue;
      String scheduleValue;
      String scheduleDetailValue;
      String nameHint;
      String passthroughListValue;
      String secondaryHeaderValue;
      String startValue;
      SpannableString passthroughError;
      String startLabelValue;
      String endValue;
      String hintValue;
      // 0x3fff is bits 0 to 13. If none is set, the else branch nulls every value, and no write
      // below runs because each write mask lies inside 0x3fff.
      if((0x3fffL & flags) != 0L) {
         // 0x3001 is bit 0 plus bits 12 and 13, so the name text is re-read when it changed, when
         // a new model was set, or on a full refresh. Example: flags 0x1 read only this field;
         // flags 0x1000 read all twelve.
         if((flags & 0x3001L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            // A null model yields a null LiveData, which is still passed to
            // updateLiveDataRegistration for slot 0 and leaves the value null.
            if(model != null) {
               liveData = model.nameFieldText;
            } else {
               liveData = null;
            }
            // Slot 0 here is the localFieldId that onFieldChange receives, and case 0 there sets bit 0. Each
            // later slot pairs with its bit the same way.
            this.updateLiveDataRegistration(0, liveData);
            if(liveData != null) {
               nameValue = (String)liveData.getValue();
            } else {
               nameValue = null;
            }
         } else {
            // This null is never shown: the write for the name field uses the same 0x3001 mask, so
            // it is skipped whenever this branch runs.
            nameValue = null;
         }
         // Slot 1, mask 0x3002: the schedule text that is later written to detailView.
         if((flags & 0x3002L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.scheduleText;
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(1, liveData);
            if(liveData != null) {
               scheduleValue = (String)liveData.getValue();
            } else {
               scheduleValue = null;
            }
         } else {
            scheduleValue = null;
         }
         if((flags & 0x3004L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.scheduleDetailText;
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(2, liveData);
            if(liveData != null) {
               scheduleDetailValue = (String)liveData.getValue();
            } else {
               scheduleDetailValue = null;
            }
         } else {
            scheduleDetailValue = null;
         }
         if((flags & 0x3008L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.nameFieldHint;
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(3, liveData);
            if(liveData != null) {
               nameHint = (String)liveData.getValue();
            } else {
               nameHint = null;
            }
         } else {
            nameHint = null;
         }
         // Slot 4 feeds errorView; the write under mask 0x3010 sets it.
         if((flags & 0x3010L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.schedulePassthroughListText;
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(4, liveData);
            if(liveData != null) {
               passthroughListValue = (String)liveData.getValue();
            } else {
               passthroughListValue = null;
            }
         } else {
            passthroughListValue = null;
         }
         if((flags & 0x3020L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.secondaryHeaderText;
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(5, liveData);
            if(liveData != null) {
               secondaryHeaderValue = (String)liveData.getValue();
            } else {
               secondaryHeaderValue = null;
            }
         } else {
            secondaryHeaderValue = null;
         }
         if((flags & 0x3040L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.startText;
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(6, liveData);
            if(liveData != null) {
               startValue = (String)liveData.getValue();
            } else {
               startValue = null;
            }
         } else {
            startValue = null;
         }
         // Slot 7, mask 0x3080, is the one field whose value is not read as a String.
         if((flags & 0x3080L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.schedulePassthroughErrorText;
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(7, liveData);
            if(liveData != null) {
               // This value is cast to SpannableString, not String; any other value type throws
               // ClassCastException here.
               passthroughError = (SpannableString)liveData.getValue();
            } else {
               passthroughError = null;
            }
         } else {
            passthroughError = null;
         }
         if((flags & 0x3100L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.startLabelText;
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(8, liveData);
            if(liveData != null) {
               startLabelValue = (String)liveData.getValue();
            } else {
               startLabelValue = null;
            }
         } else {
            startLabelValue = null;
         }
         if((flags & 0x3200L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.endText;
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(9, liveData);
            if(liveData != null) {
               endValue = (String)liveData.getValue();
            } else {
               endValue = null;
            }
         } else {
            endValue = null;
         }
         if((flags & 0x3400L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.hintViewText;
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(10, liveData);
            if(liveData != null) {
               hintValue = (String)liveData.getValue();
            } else {
               hintValue = null;
            }
         } else {
            hintValue = null;
         }
         // Slot 11 is the last observed slot; bit 11 is 0x800, and 0x3800 adds bits 12 and 13.
         if((flags & 0x3800L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if(model != null) {
               liveData = model.saveButtonText;
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(11, liveData);
            if(liveData != null) {
               // A null LiveData leaves saveButtonValue at its initial null.
               saveButtonValue = (String)liveData.getValue();
            }
         }
      } else {
         // Reached only when flags has no bit in 0x3fff; every write below is then skipped, so
         // these nulls reach no view.
         saveButtonValue = null;
         endValue = null;
         hintValue = null;
         nameValue = null;
         scheduleValue = null;
         scheduleDetailValue = null;
         nameHint = null;
         passthroughListValue = null;
         secondaryHeaderValue = null;
         startValue = null;
         passthroughError = null;
         startLabelValue = null;
      }
      // Writes start here. Each uses the same mask as the read of its value, so a view only
      // changes when its value was just read.
      if((flags & 0x3008L) != 0L) {
         // Only the hint goes through setHint; the name text itself goes through the adapter
         // below, under mask 0x3001.
         this.nameField.setHint(nameHint);
      }
      if((flags & 0x3001L) != 0L) {
         // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
         // current one, so an unchanged value causes no text change.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, nameValue);
      }
      if((flags & 0x3020L) != 0L) {
         // Views and fields are paired by the code, not by name: dayView shows slot 5, startView
         // slot 8 and statusView slot 6.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, secondaryHeaderValue);
      }
      if((0x3100L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startView, startLabelValue);
      }
      if((flags & 0x3040L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, startValue);
      }
      if((0x3200L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endView, endValue);
      }
      if((0x3800L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveButtonValue);
      }
      if((flags & 0x3002L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, scheduleValue);
      }
      if((flags & 0x3004L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, scheduleDetailValue);
      }
      if((flags & 0x3010L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, passthroughListValue);
      }
      if((0x3080L & flags) != 0L) {
         // headerView takes the SpannableString from slot 7 as a CharSequence, not a String.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, passthroughError);
      }
      if((flags & 0x3400L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, hintValue);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit counts, including bits 12 and 13 left by setViewModel or invalidateAll
         // before a pass runs.
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces all pending bits instead of ORing, since bit 13 alone matches every mask in executeBindings.
         this.dirtyFlags = 8192L;
      }
      // Called after the lock is released, so the flags are already set when the rebind is
      // requested.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Starts true and becomes false only when a known slot reports a fieldId other than 0.
      boolean changed = true;
      switch(localFieldId) {
      case 0: {
         androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData)object;
         // Only fieldId 0 sets a bit; any other id returns false and leaves dirtyFlags unchanged.
         if(fieldId == 0) {
            synchronized(this) {
               // The OR keeps bits already pending, so changes in several fields before one pass
               // are all written by it. Example: slots 0 and 7 both change, flags become 0x81, and
               // that pass writes the name field and headerView.
               this.dirtyFlags |= 1L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 1: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 2: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 3: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 4: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x10L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 5: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x20L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 6: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x40L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 7: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x80L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 8: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x100L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 9: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x200L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 10: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x400L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 11: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x800L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      default:
         // Slots above 11 are never registered in executeBindings, so any such id is reported as
         // no change.
         return false;
      }
   }

   @Override
   public final void setViewModel(DetailViewModel viewModel) {
      // The field is assigned before bit 12 is set, so a executeBindings that picks up the bit reads the new
      // model.
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 12 is in every mask, so the next executeBindings re-reads all twelve fields and passes each slot
         // to updateLiveDataRegistration again.
         this.dirtyFlags |= 0x1000L;
      }
      // notifyPropertyChanged and requestRebind both run outside the lock, after bit 12 is set.
      this.notifyPropertyChanged(40);
      this.requestRebind();
   }
}
