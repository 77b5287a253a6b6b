/*
 * Binds two labels of a registration summary to the statusMessage and serverMessage LiveData of a
 * RegistrationViewModel, finding its views with mapBindings on an existing root. setSummary, each
 * LiveData change and requestRebind set separate dirty bits and schedule a pass. invalidateAll
 * runs that pass: it snapshots and clears the flags, then reads and writes only the values whose
 * bits are set. The status message goes to secondLabel and the server message to firstLabel.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.pairing.RegistrationViewModel;

public final class TitleListBinding extends TwoLabelListBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor then narrows it to bit 3 through requestRebind.
    */
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(2131363529, 3);
   }

   public TitleListBinding(View root) {
      // mapBindings fills four slots: slot 0 is the root ConstraintLayout, slot 3 is the
      // RecyclerView keyed in viewsWithIds, and slots 1 and 2 are the two TextViews.
      this(root, mapBindings(root, 4, null, viewsWithIds));
   }

   // The mapped views have to exist before the superclass is set up.
   private TitleListBinding(View root, Object[] bindings) {
      super(null, root, (TextView)bindings[2], (TextView)bindings[1], (RecyclerView)bindings[3]);
      this.firstLabel.setTag(null);
      this.secondLabel.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RegistrationViewModel model = this.item;
      String serverMessage = null;
      String statusMessage;
      // The bits are 0 for a status change, 1 for a server change, 2 for a new summary and 3 for a
      // full rebind. Mask 13 selects bits 0, 2 and 3 for the status value, and mask 14 selects
      // bits 1, 2 and 3 for the server value. For example, a server change leaves the flags at 2,
      // so only firstLabel is rewritten.
      if ((15L & flags) != 0L) {
         if ((flags & 13L) != 0L) {
            androidx.lifecycle.MutableLiveData statusData;
            if (model != null) {
               statusData = model.statusMessage;
            } else {
               statusData = null;
            }

            // Registering under local id 0 is what routes later status changes to case 0 of
            // onFieldChange and so to bit 0.
            this.updateLiveDataRegistration(0, statusData);
            if (statusData != null) {
               statusMessage = (String)statusData.getValue();
            } else {
               statusMessage = null;
            }
         } else {
            statusMessage = null;
         }

         if ((flags & 14L) != 0L) {
            androidx.lifecycle.MutableLiveData serverData;
            if (model != null) {
               serverData = model.serverMessage;
            } else {
               serverData = null;
            }

            this.updateLiveDataRegistration(1, serverData);
            if (serverData != null) {
               serverMessage = (String)serverData.getValue();
            }
         }
      } else {
         statusMessage = null;
      }

      if ((14L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, serverMessage);
      }

      if ((flags & 13L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, statusMessage);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void requestRebind() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.scheduleRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      androidx.lifecycle.MutableLiveData data;
      // Local ids 0 and 1 match the registrations made in invalidateAll; any other id returns
      // false.
      switch(localFieldId) {
      case 0:
         data = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      case 1:
         data = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      default:
         return false;
      }
   }

   @Override
   public final void setSummary(RegistrationViewModel model) {
      this.item = model;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(40);
      this.scheduleRebind();
   }
}
