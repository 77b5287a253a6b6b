/*
 * Abstract holder for a layout built around a RecyclerView, a ProgressBar and two LMButtons. A
 * concrete subclass passes thirteen resolved views to the constructor, which stores them in final
 * fields. The subclass also implements setViewModel to accept a PairToTstatViewModel, which is
 * held in the public viewModel field. The static inflate method returns the binding
 * DataBindingUtil generated for the fragment_pair_to_tstat layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.pairing.PairToTstatViewModel;
import com.cynebex.ic3.sharedui.LMButton;

public abstract class ListProgressBinding extends databinding.BindingBase {
    public static final int DEFAULT_FLAG = 0;
    public final LinearLayout headerLayout;
    public PairToTstatViewModel viewModel;
    public final LinearLayout listContainer;
    public final LMButton primaryButton;
    public final LMButton secondaryButton;
    public final ConstraintLayout footerLayout;
    public final ProgressBar loadingBar;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView emptyText;
    public final TextView footerText;
    public final TextView detailView;
    public final TextView counterText;
    public ListProgressBinding(databinding.BindingComponent bindingComponent, View view, LinearLayout headerLayout, TextView titleView, TextView subtitleView, TextView detailView, LinearLayout listContainer, RecyclerView recyclerView, TextView emptyText, TextView counterText, ProgressBar loadingBar, LMButton primaryButton, TextView footerText, ConstraintLayout footerLayout, LMButton secondaryButton) {
        super(8, view, bindingComponent);
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.counterText = counterText;
        this.loadingBar = loadingBar;
        this.primaryButton = primaryButton;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Left abstract so each concrete binding supplies how a new model is stored and applied;
     * assigning the public viewModel field directly bypasses that implementation.
     */
    public abstract void setViewModel(PairToTstatViewModel viewModel);

    /**
     * The result is cast by inference, so the layout must be generated as a subclass of this type;
     * attachToRoot decides whether the view is also added to root.
     */
    public static ListProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pair_to_tstat, root, attachToRoot);
    }
}
