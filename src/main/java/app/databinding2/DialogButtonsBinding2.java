/*
 * An abstract binding that holds four dialog views, a title, a message and two buttons, in final
 * fields set once by its constructor. Its static inflate helpers go through DataBindingUtil for
 * one fixed layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class DialogButtonsBinding2 extends V.i {
    public static final int NO_LAYOUT_ID;

    static {
        NO_LAYOUT_ID = 0;
    }

    public DialogButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_
        , AppCompatTextView titleText
        , AppCompatTextView messageText
        , AppCompatButton positiveButton
        , AppCompatButton negativeButton
    ) {
        super(0, root_, bindingComponent);
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;

    /**
     * A shortcut with no parent and attachToRoot false, so the root of the returned binding is not
     * attached to any view group.
     */
    public static DialogButtonsBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The caller names the parent and decides whether to attach; the layout is always the same
     * one.
     */
    public static DialogButtonsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_lmiaq_postpone_cleaning_air_popup, root, attachToRoot);
    }
}
