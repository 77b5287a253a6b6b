/*
 * Abstract binding for a row with a divider, an icon, a value text and a root ConstraintLayout,
 * all passed in by a subclass. It also holds label and progress fields, which subclasses set
 * through the two abstract setters declared at the end.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SliderRowBinding
  extends V.i
{
  public static final int unusedFlag = 0;
  public String label;
  public int progress;
  public final View dividerView;
  public final ImageView iconView;
  public final ConstraintLayout rootLayout;
  public final TextView valueView;
  
  public SliderRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, View dividerView, ImageView iconView, TextView valueView, ConstraintLayout rootLayout)
  {
    super(0, view, bindingComponent);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.valueView = valueView;
  }
  
  public abstract void setLabel(String label);
  
  public abstract void setProgress(int progress);
}
