/*
 * Abstract holder for the views of one layout: a concrete subclass passes in ten child views and
 * nested bindings, which stay fixed in final fields, and may bind the mutable viewModel. The
 * static inflate method returns whatever binding DataBindingUtil generated for the layout
 * resource.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.viewmodel5.ActionViewModel;

public abstract class BaseScrollBinding extends databinding.BindingBase {
    public static final int DEFAULT_FLAG = 0;
    public final TitleTextBinding3 cancelButton;
    public final TitleTextBinding3 confirmButton;
    /**
     * The only non-final field, so it is the one value here that can change after construction.
     */
    public ActionViewModel viewModel;
    public final TitleTextBinding3 actionButton;
    public final TextRowBinding3 switchRow;
    public final TextView bodyText;
    public final ScrollView scrollContainer;
    public final TitleTextBinding3 titleView;
    public final TitleTextBinding3 messageView;
    public final TitleTextBinding3 subtitleView;
    public final TitleTextBinding3 footerView;
    public BaseScrollBinding(databinding.BindingComponent bindingComponent, View view, TitleTextBinding3 cancelButton, TitleTextBinding3 confirmButton, TitleTextBinding3 titleView, TitleTextBinding3 subtitleView, TitleTextBinding3 messageView, TitleTextBinding3 footerView, TextView bodyText, ScrollView scrollContainer, TextRowBinding3 switchRow, TitleTextBinding3 actionButton) {
        super(17, view, bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.footerView = footerView;
        this.bodyText = bodyText;
        this.scrollContainer = scrollContainer;
        this.switchRow = switchRow;
        this.actionButton = actionButton;
    }

    /**
     * With attachToRoot false the inflated view is sized using root's layout params but not added
     * to it; the result is cast by inference to this type, so the layout must map to a subclass of
     * it.
     */
    public static BaseScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_user_settings_fragment, root, attachToRoot);
    }
}
