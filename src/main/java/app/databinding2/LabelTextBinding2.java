/*
 * Abstract base that keeps the single LMTextView of a label layout, handed in by a subclass, as a
 * public final field.
 */
package app.databinding2;

import android.view.View;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;

public abstract class LabelTextBinding2 extends V.i {

  public final LMTextView textView;

  public LabelTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, final LMTextView textView) {
    super(1, root, bindingComponent);
    this.textView = textView;
  }
}
