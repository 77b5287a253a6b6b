/*
 * Holds three view slots, topSpacer, titleView and subtitleView, which one of three constructors
 * fills according to the widget types the caller passes. The first constructor passes 0 to the
 * base constructor and the other two pass 3. The second puts two LMButton views in the title and
 * subtitle slots and an LMTextView in topSpacer, so the slot names do not say which widget sits in
 * each.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMButton;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class ButtonRowBinding7 extends BindingBase {
    public final TextView subtitleView;
    public final TextView titleView;
    public final View topSpacer;

    public ButtonRowBinding7(BindingComponent dataBindingComponent, View view, View view2, TextView textView, TextView textView2) {
        super(0, view, dataBindingComponent);
        this.topSpacer = view2;
        this.subtitleView = textView2;
        this.titleView = textView;
    }

    public ButtonRowBinding7(BindingComponent dataBindingComponent, View view, LMButton button, LMButton button2, LMTextView textView) {
        super(3, view, dataBindingComponent);
        this.titleView = button;
        this.subtitleView = button2;
        this.topSpacer = textView;
    }

    public ButtonRowBinding7(BindingComponent dataBindingComponent, View view, LMTextView textView, LMTextView textView2, LMTextView textView3) {
        super(3, view, dataBindingComponent);
        this.topSpacer = textView;
        this.titleView = textView2;
        this.subtitleView = textView3;
    }
}
