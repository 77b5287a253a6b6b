/*
 * Declares a binding for a layout with a primary and a secondary button and an AboutViewModel
 * field, and leaves setViewModel to subclasses. The static inflate methods create it from the
 * s40_landing_screen_fragment layout through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import ui.viewmodel.AboutViewModel;

public abstract class ButtonPairBinding2 extends V.i
{
    public static final int defaultTagIndex = 0;
    public final Button primaryButton;
    public AboutViewModel mViewModel;
    public final Button secondaryButton;
    
    public ButtonPairBinding2(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Button primaryButton, final Button secondaryButton) {
        super(3, view, dataBindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
    
    public abstract void setViewModel(final AboutViewModel viewModel);

    /**
     * Passes a null root and false, so the inflated view is returned unattached and its layout
     * params are not taken from a parent.
     */
    public static ButtonPairBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonPairBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_landing_screen_fragment, root, attachToRoot);
    }
}
