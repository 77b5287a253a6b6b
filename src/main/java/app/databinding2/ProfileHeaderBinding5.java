/*
 * Drives a screen from a PhotoSelectViewModel presenter. Six of its LiveData strings are shown
 * directly in TextViews and Buttons or are passed to two included child bindings, a header through
 * setTitle and a label row through setLabelText. Dirty bits 2 to 64 follow the six LiveData, 256
 * the presenter and 512 a full invalidation, while bits 1 and 128 come from change notices of the
 * two includes. Invalidation, the lifecycle owner and pending checks are forwarded to both
 * includes, and each executeBindings ends by running the includes' pending bindings.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import app.binding.BindingBase;
import app.photo.PhotoSelectViewModel;

public
final class ProfileHeaderBinding5 extends ScreenBinding {
   /**
    * Sized for the 13 binding slots that mapBindings fills; the static block registers two layouts
    * included under slot 1 at slots 6 and 7.
    */
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(13);
   public static final SparseIntArray VIEW_IDS;
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces the value with 512.
    */
   public long dirtyFlags = -1L;

   @Override
   public final boolean hasPendingBindings() {
      label33:
      {
         synchronized(this) {
            if (this.dirtyFlags != 0L) {
               break label33;
            }
         }

         // With no bits of its own set, work can still be pending in either include, so both are
         // checked before the method returns false.
         if (this.mIncludedHeader.hasPendingBindings()) {
            return true;
         } else {
            if (this.mIncludedLayout.hasPendingBindings()) {
               return true;
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 512 falls inside every mask of executeBindings; the includes are invalidated as well
         // because they keep their own flags.
         this.dirtyFlags = 512L;
      }

      this.mIncludedHeader.invalidateAll();
      this.mIncludedLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int i, Object obj, int i2) {
      boolean changed = true;
      // Cases 1 to 6 are the slots handed to updateLiveDataRegistration in executeBindings, and
      // cases 0 and 7 are the header and label-row includes; each case maps to one power of two,
      // and only i2 == 0 counts as a change.
      switch(i) {
         case 0:
            ImageTextBinding4 imageTextBinding = (ImageTextBinding4)obj;
            if (i2 == 0) {
               synchronized(this) {
                  // Bit 1 is not part of any mask in executeBindings, so it keeps
                  // hasPendingBindings true until the next pass clears it; bit 128 behaves the
                  // same way.
                  this.dirtyFlags |= 1L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 1:
            LiveData descriptionText = (LiveData)obj;
            if (i2 == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 2:
            LiveData warningText = (LiveData)obj;
            if (i2 == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 3:
            androidx.lifecycle.LiveData resultMessage = (androidx.lifecycle.LiveData)obj;
            if (i2 == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 8L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 4:
            LiveData hintText = (LiveData)obj;
            if (i2 == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 16L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 5:
            LiveData headingText = (LiveData)obj;
            if (i2 == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 32L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 6:
            LiveData errorText = (LiveData)obj;
            if (i2 == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 64L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 7:
            LabelRowBinding labelRow = (LabelRowBinding)obj;
            if (i2 == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 128L;
               }
            } else {
               changed = false;
            }

            return changed;
         default:
            return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         // Flags are copied and zeroed in one locked step, so a notice that arrives mid-pass sets
         // a bit for the next pass instead of being cleared unseen.
         this.dirtyFlags = 0L;
      }

      PhotoSelectViewModel mPresenter = this.mPresenter;
      String descriptionText = null;
      String warningText = null;
      String resultMessage = null;
      String hintText = null;
      String textHeading = null;
      String errorText = null;
      // 894 = 2+4+8+16+32+64+256+512, which covers every bit that feeds a lookup. Each inner mask
      // is one field's bit plus 768 (256+512): 770 description, 772 warning, 776 result, 784 hint,
      // 800 heading and 832 error. For example, setPresenter sets 256, so all six LiveData are
      // fetched from the new presenter and registered again. An errorText change sets 64, so only
      // the 832 branch runs.
      if ((894L & dirtyFlags) != 0L) {
         if ((770L & dirtyFlags) != 0L) {
            LiveData liveData = null;
            if (mPresenter != null) {
               liveData = mPresenter.getDescriptionText();
            }

            this.updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
               descriptionText = (String)liveData.getValue();
            }
         }

         if ((772L & dirtyFlags) != 0L) {
            LiveData liveData = null;
            if (mPresenter != null) {
               liveData = mPresenter.getWarningText();
            }

            this.updateLiveDataRegistration(2, liveData);
            if (liveData != null) {
               warningText = (String)liveData.getValue();
            }
         }

         if ((776L & dirtyFlags) != 0L) {
            LiveData liveData = null;
            if (mPresenter != null) {
               liveData = mPresenter.getResultMessage();
            }

            this.updateLiveDataRegistration(3, liveData);
            if (liveData != null) {
               resultMessage = (String)liveData.getValue();
            }
         }

         if ((784L & dirtyFlags) != 0L) {
            LiveData liveData = null;
            if (mPresenter != null) {
               liveData = mPresenter.getHintText();
            }

            this.updateLiveDataRegistration(4, liveData);
            if (liveData != null) {
               hintText = (String)liveData.getValue();
            }
         }

         if ((800L & dirtyFlags) != 0L) {
            LiveData liveData = null;
            if (mPresenter != null) {
               liveData = mPresenter.getHeadingText();
            }

            this.updateLiveDataRegistration(5, liveData);
            if (liveData != null) {
               textHeading = (String)liveData.getValue();
            }
         }

         if ((832L & dirtyFlags) != 0L) {
            LiveData liveData = null;
            if (mPresenter != null) {
               liveData = mPresenter.getErrorText();
            }

            this.updateLiveDataRegistration(6, liveData);
            if (liveData != null) {
               errorText = (String)liveData.getValue();
            }
         }
      }

      // Each view write reuses the mask of its lookup, so a view is touched only when its value
      // was just reread and never receives an unread null default.
      if ((784L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.mTitle, hintText);
      }

      if ((770L & dirtyFlags) != 0L) {
         this.mIncludedLayout.setLabelText(descriptionText);
      }

      if ((776L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.mButton, resultMessage);
      }

      if ((832L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.mSubtitle, errorText);
      }

      if ((800L & dirtyFlags) != 0L) {
         this.mIncludedHeader.setTitle(textHeading);
      }

      if ((772L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.mAction, warningText);
      }

      // Called on every pass regardless of the flags, after this binding has given the includes
      // their new values.
      this.mIncludedHeader.executePendingBindings();
      this.mIncludedLayout.executePendingBindings();
   }

   @Override
   public final void setLifecycleOwner(final androidx.lifecycle.v_2 lifecycleOwner) {
      // The includes are separate bindings, so the owner is forwarded to each of them after the
      // superclass has received it.
      super.setLifecycleOwner(lifecycleOwner);
      this.mIncludedHeader.setLifecycleOwner(lifecycleOwner);
      this.mIncludedLayout.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setPresenter(final PhotoSelectViewModel mPresenter) {
      this.mPresenter = mPresenter;
      synchronized(this) {
         // Bit 256 lies in all six lookup masks, so a new presenter rereads every LiveData;
         // property id 40 is announced before the rebind is requested.
         this.dirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(40);
      this.requestRebind();
   }

   static {
      INCLUDES.setIncludes(1, new String[]{"s40_reusable_title_and_back_arrow", "s40_row_item_title_left"}, new int[]{6, 7}, new int[]{2131558767, 2131558785});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131363625, 8);
      VIEW_IDS.put(2131362480, 9);
      VIEW_IDS.put(2131362925, 10);
      VIEW_IDS.put(2131362457, 11);
      VIEW_IDS.put(2131364362, 12);
   }

   public ProfileHeaderBinding5(final View root) {
      // Slot 0 is cast to ScrollView below, slots 6 and 7 are the includes declared in INCLUDES,
      // and slots 8 to 12 come from VIEW_IDS.
      this(root, BindingBase.mapBindings(root, 13, ProfileHeaderBinding5.INCLUDES, ProfileHeaderBinding5.VIEW_IDS));
   }

   private ProfileHeaderBinding5(final View root, final Object[] bindings) {
      super(null, root, (Space)bindings[11], (ImageView)bindings[9], (ConstraintLayout)bindings[1], (ImageView)bindings[10], (TextView)bindings[2], null, (LabelRowBinding)bindings[7], (Button)bindings[3], (TextView)bindings[5], (ImageView)bindings[12], (ImageTextBinding4)bindings[6], null, (Button)bindings[4]);
      // type check on a mapped view the binding does not keep
      View iconContainer = (View)bindings[8];
      // Tags on the container, on the root and on each view that executeBindings writes are set to
      // null before setRootTag and the first invalidateAll run.
      this.mContainer.setTag(null);
      ((ScrollView)bindings[0]).setTag(null);
      this.mTitle.setTag(null);
      // An include that is present gets its mContainingBinding pointed at this binding.
      V.i includedLayout = this.mIncludedLayout;
      if (includedLayout != null) {
         includedLayout.mContainingBinding = this;
      }

      this.mButton.setTag(null);
      this.mSubtitle.setTag(null);
      V.i includedHeader = this.mIncludedHeader;
      if (includedHeader != null) {
         includedHeader.mContainingBinding = this;
      }

      this.mAction.setTag(null);
      this.setRootTag(root);
      // Runs last, after both includes are linked to this binding, and sets 512 so that the first
      // pass reads every LiveData.
      this.invalidateAll();
   }
}
