/*
 * Declares a binding for a row holding a plain view, two labels and a ConstraintLayout, with no
 * view model. Both inflate overloads end in DataBindingUtil.inflate.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class BottomBarBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;
    public final View footerLayout;
    public final TextView leftLabel;
    public final TextView rightLabel;
    public final ConstraintLayout separatorView;
    /**
     * The two TextView parameters are swapped relative to the field names: textView is stored as
     * rightLabel and textView2 as leftLabel.
     */
    public BottomBarBinding(BindingComponent bindingComponent, View view, View view2, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        super(0, view, bindingComponent);
        this.footerLayout = view2;
        this.separatorView = constraintLayout;
        this.rightLabel = textView;
        this.leftLabel = textView2;
    }

    public static BottomBarBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the returned root has no parent.
        return inflate(inflater, null, false);
    }

    public static BottomBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. With false, a non-null root only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_notifications_item, root, attachToRoot);
    }
}
