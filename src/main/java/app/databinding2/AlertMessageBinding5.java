/*
 * Abstract data-binding class that holds ten view references from one inflated layout plus a
 * view-model slot, and leaves setViewModel to a concrete subclass. The constructor hands the root
 * and component to BindingBase and only then stores the views. The two static inflate methods
 * build instances through DataBindingUtil, so callers normally get an instance from them rather
 * than calling the constructor.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

public abstract class AlertMessageBinding5 extends databinding.BindingBase {
    /**
     * Always 0, assigned once in the static initializer below.
     */
    public static final int NONE;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.annotation.NonNull
    public final com.cynebex.s40.sharedui.containers.LMAlertMessage alertView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView firstText;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondText;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirdText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fourthText;

    /**
     * Public and mutable; it stays null until a subclass's setViewModel stores a model.
     */
    public ui.modemenu.AlertViewModel viewModel;

    static {
        NONE = 0;
    }

    public AlertMessageBinding5(databinding.BindingComponent bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout container, com.cynebex.s40.sharedui.containers.LMAlertMessage alertView, android.widget.TextView titleView, android.widget.FrameLayout frame, View divider, android.widget.Button actionButton, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText) {
        // The base is initialised first, with 4 as its leading count argument, and the view fields
        // are assigned afterwards.
        super(4, root, bindingComponent);
        this.container = container;
 this.alertView = alertView;
 this.titleView = titleView;
 this.frame = frame;
 this.divider = divider;
 this.actionButton = actionButton;
 this.firstText = firstText;
 this.secondText = secondText;
 this.thirdText = thirdText;
 this.fourthText = fourthText;
 }

    public abstract void setViewModel(@androidx.annotation.Nullable ui.modemenu.AlertViewModel ViewModel);

    public static AlertMessageBinding5 inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned binding's root view is left
        // detached for the caller to add.
        return inflate(inflater, null, false);
    }

    public static AlertMessageBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding generated for this layout resource, and the generic
        // result is cast to AlertMessageBinding5 on return. The layout must therefore map to this
        // class or a subclass.
        return DataBindingUtil.inflate(inflater, R.layout.activity_lm_schedule, root, attachToRoot);
    }
}
