/*
 * Holds the views of a bar with three buttons, an icon and two text views, plus the PanelViewModel
 * they show. A concrete subclass passes the views in through the constructor and implements
 * setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.hometemp.PanelViewModel;
import binding.BindingBase;
import binding.BindingComponent;

public abstract class AbstractButtonBarBinding extends BindingBase {
    public static final int sBindingId;
    public PanelViewModel mViewModel;
    public final TextView mLabel;
    public final Button mPrimaryButton;
    public final ImageView mIconView;
    public final Button mSecondaryButton;
    public final Button mTertiaryButton;
    public final TextView mSubtitle;

    public abstract void setViewModel(PanelViewModel panelViewModel);

    /**
     * The arguments arrive in a different order than the fields: the three buttons fill primary,
     * secondary and tertiary in turn, and the two text views fill label and then subtitle.
     */
    public AbstractButtonBarBinding(BindingComponent bindingComponent, View view, Button button, Button button2, Button button3, ImageView imageView, TextView textView, TextView textView2) {
        super(5, view, bindingComponent);
        this.mLabel = textView;
        this.mPrimaryButton = button;
        this.mIconView = imageView;
        this.mSecondaryButton = button2;
        this.mTertiaryButton = button3;
        this.mSubtitle = textView2;
    }

    static {
        sBindingId = 0;
    }
}
