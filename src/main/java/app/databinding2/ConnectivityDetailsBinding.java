/*
 * Binds four string LiveData holders of a ConnectivityViewModel to four views: statusOne goes to
 * statusText, statusTwo to statusText2, statusThree to primaryButton and statusFour to
 * statusText4. A 64-bit dirty mask records what changed: bits 0x1, 0x2, 0x4 and 0x8 each stand for
 * one holder, 0x10 for a new view model and 0x20 for invalidateAll. setConnectivity, invalidateAll
 * and onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask under the lock, re-reads only the holders whose mask matches and pushes their text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.s40.homeowner.connectivity.ConnectivityViewModel;

public final class ConnectivityDetailsBinding extends DeviceListBindingBase {

  public static final SparseIntArray VIEWS_WITH_IDS;

  public final TextView statusText2;

  public final TextView statusText4;

  /**
   * Starts at -1, but the constructor's invalidateAll overwrites it with 0x20 before any binding
   * pass runs.
   */
  public long mDirtyFlags = -1L;

  public ConnectivityDetailsBinding(View root) {
    // mapBindings fills nine slots, with indices 5 to 8 found through the ids in VIEWS_WITH_IDS.
    // The constructor casts each slot it reads to a view type, so a layout change that alters a
    // slot's view class fails here with a ClassCastException.
    this(root, mapBindings(root, 9, null, VIEWS_WITH_IDS));
  }

  private ConnectivityDetailsBinding(View root, Object[] bindings) {
    super(null, root, (Button) bindings[1], (LinearLayout) bindings[7],
        (Button) bindings[8], (RecyclerView) bindings[6],
        (TextView) bindings[2]);
    // Tags are cleared on the root and on each bound view. statusText2 and statusText4 are
    // assigned just before their own setTag calls, because a field must hold its view before it is
    // dereferenced.
    this.primaryButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.statusText2 = (TextView) bindings[3];
    this.statusText2.setTag(null);
    this.statusText4 = (TextView) bindings[4];
    this.statusText4.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is in place. It sets 0x20 and requests the first rebind,
    // which reads all four holders.
    invalidateAll();
  }

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.scroll_view, 5);
    VIEWS_WITH_IDS.put(R.id.recycler_view, 6);
    VIEWS_WITH_IDS.put(R.id.button_lay, 7);
    VIEWS_WITH_IDS.put(R.id.secondary_button, 8);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    // The mask is copied and zeroed in one locked step. A change reported while the views are
    // being updated therefore sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String connectivityStatusThreeValue = null;
    androidx.lifecycle.MutableLiveData connectivityStatusThree = null;
    androidx.lifecycle.MutableLiveData connectivityStatusFour = null;
    java.lang.String connectivityStatusFourValue = null;
    java.lang.String connectivityStatusTwoValue = null;
    androidx.lifecycle.MutableLiveData connectivityStatusTwo = null;
    androidx.lifecycle.MutableLiveData connectivityStatusOne = null;
    java.lang.String connectivityStatusOneValue = null;
    ConnectivityViewModel connectivity = this.connectivity;

    // 0x3f covers all six bits. When any of them is set, each holder block below tests its own
    // narrower mask.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 combines invalidateAll (0x20), a new view model (0x10) and a statusThree change
        // (0x1). Example: a statusTwo post sets only 0x4, so 0x4 & 0x31 is 0 and this block is
        // skipped. 0x34 below does match, so only statusText2 is updated.
        if ((dirtyFlags & 0x31L) != 0) {
          if (connectivity != null) {
            // read connectivity.statusThree
            connectivityStatusThree = connectivity.getStatusThree();
          }
          // Local field ids 0 to 3 here match the onFieldChange cases for the same holders. Reordering one
          // side means reordering the other.
          updateLiveDataRegistration(0, connectivityStatusThree);


          // If the view model or its holder is null, the string stays null and null is what
          // setText receives below.
          if (connectivityStatusThree != null) {
            // read the value of connectivity.statusThree
            connectivityStatusThreeValue = (String) connectivityStatusThree.getValue();
          }
        }
        if ((dirtyFlags & 0x32L) != 0) {
          if (connectivity != null) {
            // read connectivity.statusOne
            connectivityStatusOne = connectivity.getStatusOne();
          }
          updateLiveDataRegistration(1, connectivityStatusOne);


          if (connectivityStatusOne != null) {
            // read the value of connectivity.statusOne
            connectivityStatusOneValue = (String) connectivityStatusOne.getValue();
          }
        }
        if ((dirtyFlags & 0x34L) != 0) {
          if (connectivity != null) {
            // read connectivity.statusTwo
            connectivityStatusTwo = connectivity.getStatusTwo();
          }
          updateLiveDataRegistration(2, connectivityStatusTwo);


          if (connectivityStatusTwo != null) {
            // read the value of connectivity.statusTwo
            connectivityStatusTwoValue = (String) connectivityStatusTwo.getValue();
          }
        }
        if ((dirtyFlags & 0x38L) != 0) {
          if (connectivity != null) {
            // read connectivity.statusFour
            connectivityStatusFour = connectivity.getStatusFour();
          }
          updateLiveDataRegistration(3, connectivityStatusFour);


          if (connectivityStatusFour != null) {
            // read the value of connectivity.statusFour
            connectivityStatusFourValue = (String) connectivityStatusFour.getValue();
          }
        }
    }
    // Views are written only after all reads, and each write uses the same mask as its read. A
    // view whose value was not re-read in this pass is therefore left untouched rather than
    // overwritten with null.
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, connectivityStatusThreeValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText2, connectivityStatusTwoValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText4, connectivityStatusFourValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, connectivityStatusOneValue);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x20 is in every mask, so the next executeBindings re-reads all four values.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number is the local field id given to updateLiveDataRegistration in
    // executeBindings. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeConnectivityStatusThree((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeConnectivityStatusOne((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeConnectivityStatusTwo((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onChangeConnectivityStatusFour((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConnectivityStatusThree(androidx.lifecycle.MutableLiveData ConnectivityStatusThree, int fieldId) {
    // Only fieldId 0 marks this holder dirty. Any other fieldId sets no bit and is reported as not
    // handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConnectivityStatusOne(androidx.lifecycle.MutableLiveData ConnectivityStatusOne, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConnectivityStatusTwo(androidx.lifecycle.MutableLiveData ConnectivityStatusTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConnectivityStatusFour(androidx.lifecycle.MutableLiveData ConnectivityStatusFour, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setConnectivity(ConnectivityViewModel Connectivity) {
    // The model is stored before the bit is set, so the next executeBindings reads the new one.
    // 0x10 is in all four holder masks, so every holder is re-read and re-registered against the
    // new model.
    this.connectivity = Connectivity;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }

}
