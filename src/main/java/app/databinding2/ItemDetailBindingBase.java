/*
 * Declares the view fields and view-model holder of the company detail binding, and inflates the
 * layout into its concrete subclass ItemDetailBindingBaseImpl. Subclasses fill the fields once in
 * the constructor and must implement setViewModel, whose value getViewModel reads back through
 * mViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.CompanyDetailViewModel;

/**
 * The support company's detail screen (s40_support_company_detail): the company's four details,
 * and a title bar and an action row that a layout may leave out (then null).
 */
public abstract class ItemDetailBindingBase extends V.i {
    public final TextRowBinding3 titleBar;
    public final DualButtonBinding actionButtons;
    public final TextView serviceTypeView;
    public final TextView idView;
    public final TextView typeView;
    public final TextView addressView;
    /**
     * Protected so the subclass can assign it in setViewModel; it stays null until that call.
     */
    protected CompanyDetailViewModel mViewModel;

    protected ItemDetailBindingBase(Object bindingComponent, View root, TextRowBinding3 titleBar, DualButtonBinding actionButtons,
            TextView serviceTypeView, TextView idView, TextView typeView, TextView addressView) {
        super(4, root, bindingComponent);
        this.titleBar = titleBar;
        this.actionButtons = actionButtons;
        this.serviceTypeView = serviceTypeView;
        this.idView = idView;
        this.typeView = typeView;
        this.addressView = addressView;
    }

    public CompanyDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CompanyDetailViewModel viewModel);

    public static ItemDetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false lets root supply layout parameters without adding the
        // view yet. The view is added below only when the caller asked and root is non-null, so a
        // null root with attachToRoot true yields a detached view.
        View view = inflater.inflate(app.R.layout.s40_support_company_detail, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ItemDetailBindingBaseImpl(view);
    }
}
