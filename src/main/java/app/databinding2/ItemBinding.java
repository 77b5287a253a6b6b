/*
 * Abstract row binding that holds four views passed in by a subclass: an icon, a title text, a
 * subtitle text and a root ConstraintLayout. It declares no setters of its own and passes 0 and
 * the component up to its base.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemBinding
  extends V.i
{
  public static final int unusedFlag = 0;
  public final ImageView iconView;
  public final ConstraintLayout rootLayout;
  public final TextView subtitleView;
  public final TextView titleView;
  
  public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView iconView, TextView titleView, TextView subtitleView, ConstraintLayout rootLayout)
  {
    super(0, view, bindingComponent);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
  }
}
