/*
 * Abstract data-binding class for a dialog-style layout that stores eight direct views, two nested
 * bindings of included layouts and a view-model field. A concrete subclass supplies the setter for
 * the view model. Instances come from the inflate methods, which go through DataBindingUtil with a
 * fixed layout resource.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
public abstract class DialogBinding extends databinding.BindingBase {
    /**
     * Always 0, set once in the static block.
     */
    public static final int NONE;
    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView cancelView;
    /**
     * This is a nested binding for an included layout, not a View, so its own views are reached
     * through it.
     */
    @androidx.annotation.NonNull
    public final app.databinding2.ImageTextBinding4 firstInclude;
    @androidx.annotation.NonNull
    public final android.widget.TextView footerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView hintView;
    @androidx.annotation.NonNull
    public final android.widget.TextView messageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView okView;
    @androidx.annotation.NonNull
    public final app.databinding2.TextPairBinding2 secondInclude;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    public app.viewmodel3.ZoneHelpViewModel viewModel;

    static {
        NONE = 0;
    }

    public DialogBinding(databinding.BindingComponent bindingComponent, android.view.View root, android.widget.TextView titleView, android.widget.Button actionButton, android.widget.TextView messageView, android.widget.TextView subtitleView, android.widget.TextView cancelView, android.widget.TextView okView, android.widget.TextView hintView, android.widget.TextView footerView, app.databinding2.ImageTextBinding4 firstInclude, app.databinding2.TextPairBinding2 secondInclude) {
        // The parameters arrive in a different order from the field declarations, but each is
        // assigned by name, so the order of the assignments below does not matter. The base
        // receives 11 as its leading count argument.
        super(11, root, bindingComponent);
        this.actionButton = actionButton;
        this.cancelView = cancelView;
        this.firstInclude = firstInclude;
        this.footerView = footerView;
        this.hintView = hintView;
        this.messageView = messageView;
        this.okView = okView;
        this.secondInclude = secondInclude;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable app.viewmodel3.ZoneHelpViewModel ViewModel);

    public static DialogBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to DialogBinding by type inference, so this layout's generated
        // binding must be this class or a subclass.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_peak_register_fragment, root, attachToRoot);
    }
}
