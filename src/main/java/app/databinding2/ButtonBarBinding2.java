/*
 * Holds a binding over a button panel layout with a constraint container, a spacer and three
 * buttons, each passed into the constructor and kept in a final field. The static inflate methods
 * create instances through DataBindingUtil from a single layout resource.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

public abstract class ButtonBarBinding2 extends V.i {
    public static final int bindingIndex;

    public final ConstraintLayout buttonLayout;
    public final Space space;
    public final Button primaryButton;
    public final Button secondaryButton;

    public final Button tertiaryButton;

    static {
        bindingIndex = 0;
    }

    public ButtonBarBinding2(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout layout,
                                Space space, Button primaryButton, Button secondaryButton, Button tertiaryButton) {
        super(0, root, component);

        this.buttonLayout = layout;
        this.space = space;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    public static ButtonBarBinding2 inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the inflated root is returned
        // unattached and the caller adds it to a view hierarchy.
        return inflate(inflater, null, false);
    }

    public static ButtonBarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_reusable_ble_button_panel, root, attachToRoot);
    }
}
