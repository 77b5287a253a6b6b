/*
 * Abstract base for a row binding with two text views in a ConstraintLayout and two string
 * variables, title and subtitle, that subclasses set. The inflate helpers go through
 * DataBindingUtil with one fixed row layout, so the object returned is whichever concrete binding
 * DataBindingUtil maps to that layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class StringFieldBinding
  extends BindingBase
{
  public static final int defaultIndex = 0;
  public final ConstraintLayout rootLayout;
  public final TextView primaryText;
  public final TextView secondaryText;
  public String title;
  public String subtitle;
  
  public StringFieldBinding(BindingComponent paramBindingComponent, View paramView, TextView paramTextView1, TextView paramTextView2, ConstraintLayout paramConstraintLayout)
  {
    super(0, paramView, paramBindingComponent);
    this.rootLayout = paramConstraintLayout;
    this.primaryText = paramTextView1;
    this.secondaryText = paramTextView2;
  }
  
  public abstract void setTitle(String paramString);
  
  public abstract void setSubtitle(String paramString);

    public static StringFieldBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a view tree itself.
        return inflate(inflater, null, false);
    }

    public static StringFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_row_item_title_status_right_arrow, root, attachToRoot);
    }
}
