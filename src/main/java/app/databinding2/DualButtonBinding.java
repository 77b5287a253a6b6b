/*
 * Base binding that holds a primary and a secondary LMButton, set once in the constructor, with
 * zero local fields passed to BindingBase. The two label strings start null and are public, so any
 * code may assign them.
 */
package app.databinding2;

import android.view.View;

import binding.BindingBase;
import binding.BindingComponent;
import com.cynebex.ic3.sharedui.LMButton;

public abstract class DualButtonBinding extends BindingBase {

    public final LMButton primaryButton;

    public String primaryLabel;

    public final LMButton secondaryButton;

    public String secondaryLabel;

    public DualButtonBinding(BindingComponent dataBindingComponent, View view, LMButton primaryButton, LMButton secondaryButton) {
        super(0, view, dataBindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    // A screen's action row reads its two buttons under these names.
    public LMButton getFirstAction() { return primaryButton; }

    public LMButton getSecondAction() { return secondaryButton; }
}
