package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * The exit dialog (s40_exit_dialog): two buttons, a title and a message. ButtonPanelBinding5 and
 * ButtonPanelBinding6 are its folder variants.
 */
public abstract class BaseButtonPanelBinding extends V.i {

    public final Button firstButton;
    public final TextView titleView;
    public final TextView messageView;
    public final Button secondButton;

    protected BaseButtonPanelBinding(Object bindingComponent, View root, Button firstButton, TextView titleView,
            TextView messageView, Button secondButton) {
        super(0, root, bindingComponent);
        this.firstButton = firstButton;
        this.titleView = titleView;
        this.messageView = messageView;
        this.secondButton = secondButton;
    }

    // The onboarding abort dialog reads the views under these names.
    public Button getButtonBack() { return firstButton; }

    public TextView getButtonTitle() { return titleView; }

    public TextView getCardTitle() { return messageView; }

    public Button getNextButton() { return secondButton; }

    public static BaseButtonPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.R.layout.s40_exit_dialog, root, attachToRoot);
    }
}
