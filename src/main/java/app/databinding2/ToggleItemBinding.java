/*
 * Abstract binding that holds eight header views and a HeaderViewModel item, with static helpers
 * to inflate its layout through DataBindingUtil. The constructor stores each view once; setItem is
 * left to subclasses.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;

import app.binding.BindingBase;
import app.binding.DataBindingComponent;
import app.viewmodel3.HeaderViewModel;

public abstract class ToggleItemBinding extends BindingBase {
  public static final int INITIAL_STATE;

  static {
    // Always 0, assigned in this static block.
    INITIAL_STATE = 0;
  }

  /**
   * Public and non-final, so code can assign it without going through setItem.
   */
  public HeaderViewModel item;

  public final ImageView headerButton;

  public final TextView headerCaption;

  public final TextView headerDetail;

  public final TextView headerFooter;

  public final AppCompatToggleButton header_toggle_button;

  public final ImageView leftImage;

  public final TextView headerTitle;

  public final TextView headerValue;

  public ToggleItemBinding(DataBindingComponent bindingComponent, View root, ImageView headerButton,
      TextView headerCaption, TextView headerDetail, TextView headerFooter,
      AppCompatToggleButton header_toggle_button, ImageView leftImage, TextView headerTitle,
      TextView headerValue) {
    super(5, root, bindingComponent);
    this.headerButton = headerButton;
    this.headerCaption = headerCaption;
    this.headerDetail = headerDetail;
    this.headerFooter = headerFooter;
    this.header_toggle_button = header_toggle_button;
    this.leftImage = leftImage;
    this.headerTitle = headerTitle;
    this.headerValue = headerValue;
  }

  public abstract void setItem(HeaderViewModel item);

    public static ToggleItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    public static ToggleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, and its result is cast to ToggleItemBinding on
        // return, so the layout's binding class must extend this one or a ClassCastException is
        // thrown.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_dalbedex_fragment, root, attachToRoot);
    }
}
