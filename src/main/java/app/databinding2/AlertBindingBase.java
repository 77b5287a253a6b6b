/*
 * Holds the views of an alert layout (an LMAlertMessage, a title and a message TextView, and a
 * RecyclerView) and inflates that layout through DataBindingUtil, which returns the binding typed
 * as this base class.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.s40.sharedui.containers.LMAlertMessage;

public abstract class AlertBindingBase extends ViewDataBinding {
  public static final int ROW_INDEX = 0;
  
  public final LMAlertMessage alertMessage;
  
  public final RecyclerView itemList;
  
  public final TextView messageText;
  
  public final TextView titleText;
  
  public AlertBindingBase(DataBindingComponent paramDataBindingComponent, View paramView, LMAlertMessage paramLMAlertMessage, TextView paramTextView1, TextView paramTextView2, RecyclerView paramRecyclerView) {
    super(0, paramView, paramDataBindingComponent);
    this.alertMessage = paramLMAlertMessage;
    // The first TextView argument becomes titleText and the second becomes messageText, so callers
    // must pass them in that order.
    this.titleText = paramTextView1;
    this.messageText = paramTextView2;
    this.itemList = paramRecyclerView;
  }

    public static AlertBindingBase inflate(LayoutInflater inflater) {
        // Inflates without a parent: a null root and a false attach leave the returned view
        // detached for the caller to add.
        return inflate(inflater, null, false);
    }

    public static AlertBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.lm_home_status_fragment, root, attachToRoot);
    }
}
