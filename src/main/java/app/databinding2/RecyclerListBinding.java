/*
 * Abstract binding for a list screen with header texts, a row container, a RecyclerView with an
 * empty-state text and a counter, a toolbar, and an SsidListViewModel reference that subclasses
 * set through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.pairing.SsidListViewModel;

public abstract class RecyclerListBinding extends BindingBase {
    public static final int bindingCount = 0;
    public final TextView headerView;
    public final TextView subheaderView;
    public final LinearLayout rowContainer;
    public final TextView footerView;
    /**
     * No adapter or layout manager is set here; whoever uses the binding supplies them.
     */
    public final RecyclerView listView;
    public final TextView emptyView;
    public final ConstraintLayout toolbarLayout;
    public final TextView counterView;
    public SsidListViewModel viewModel;
    
    /**
     * Views arrive by position and five of them are TextViews, so a wrong order in a subclass
     * compiles yet binds the wrong text.
     */
    public RecyclerListBinding(BindingComponent bindingComponent, View view, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3, RecyclerView recyclerView, TextView textView4, ConstraintLayout constraintLayout, TextView textView5) {
        super(4, view, bindingComponent);
        this.headerView = textView;
        this.subheaderView = textView2;
        this.rowContainer = linearLayout;
        this.footerView = textView3;
        this.listView = recyclerView;
        this.emptyView = textView4;
        this.toolbarLayout = constraintLayout;
        this.counterView = textView5;
    }
    
    public abstract void setViewModel(final SsidListViewModel viewModel);
}
