/*
 * Declares a binding for a layout with a RecyclerView, an EditText, a Button, an ImageView, a
 * divider view and ten text views, fed by a DetailViewModel. The constructor passes the root and
 * binding component to BindingBase and stores the views. The getters give some of these same views
 * other names, so callers can reach one view through either the field or the getter. Subclasses
 * implement setViewModel, and inflate delegates to DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.DetailViewModel;

public abstract class ScheduleBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;
    public final View dividerView;
    public final TextView endView;
    public final TextView headerView;
    public final RecyclerView itemList;
    public final ImageView iconView;
    public final EditText nameField;
    public final Button saveButton;
    public final TextView startView;
    public final TextView statusView;
    public DetailViewModel viewModel;
    public final TextView errorView;
    public final TextView dayView;
    public final TextView timeView;
    public final TextView emptyView;
    public final TextView detailView;
    public final TextView hintView;
    /**
     * Parameters are not in field order: textView is dayView, textView2 timeView, textView3
     * startView, textView6 detailView, textView7 hintView, textView8 errorView, textView9
     * headerView and textView10 emptyView.
     */
    public ScheduleBinding(BindingComponent bindingComponent, View view, ImageView imageView, EditText editText, TextView textView, TextView textView2, TextView textView3, View view2, TextView textView4, TextView textView5, Button button, TextView textView6, TextView textView7, RecyclerView recyclerView, TextView textView8, TextView textView9, TextView textView10) {
        super(12, view, bindingComponent);
        this.iconView = imageView;
        this.nameField = editText;
        this.dayView = textView;
        this.timeView = textView2;
        this.startView = textView3;
        this.dividerView = view2;
        this.statusView = textView4;
        this.endView = textView5;
        this.saveButton = button;
        this.detailView = textView6;
        this.hintView = textView7;
        this.itemList = recyclerView;
        this.errorView = textView8;
        this.headerView = textView9;
        this.emptyView = textView10;
    }

    public abstract void setViewModel(DetailViewModel detailViewModel);

    // The support-service search screen reads the views under these names.
    public RecyclerView getServiceRecyclerView() { return itemList; }

    /**
     * Returns nameField. Both names refer to the same EditText.
     */
    public EditText getZipCodeInput() { return nameField; }

    /**
     * Returns saveButton, the only Button in the binding.
     */
    public Button getSearchButton() { return saveButton; }

    public View getResultsDivider() { return dividerView; }

    public ImageView getBackButton() { return iconView; }

    /**
     * Returns statusView, a TextView rather than a Button.
     */
    public TextView getRadiusButton() { return statusView; }

    /**
     * Returns timeView.
     */
    public TextView getLocationButton() { return timeView; }

    /**
     * Returns errorView. headerView has no getter.
     */
    public TextView getResultsHeader() { return errorView; }

    /**
     * Returns detailView, a single TextView.
     */
    public TextView getResultsContainer() { return detailView; }

    /**
     * Returns endView.
     */
    public TextView getResultsFooter() { return endView; }

    public static ScheduleBinding inflate(LayoutInflater inflater) {
        // Equivalent to passing a null root and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding DataBindingUtil returns for this layout must be a ScheduleBinding, or the
        // implicit cast throws ClassCastException.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_support_find_service, root, attachToRoot);
    }
}
