/*
 * Abstract binding for a scrolling page with two RecyclerViews, an icon, a title and an included
 * TextPairBinding2 header. A StatusMessageViewModel is set through the abstract setViewModel. The
 * one-argument inflate forwards to the three-argument form with no parent and no attachment. That
 * form inflates a fixed layout through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;
import binding.BindingComponent;
import app.viewmodel3.StatusMessageViewModel;

public abstract class RecyclerPageBinding extends BindingBase {

    public StatusMessageViewModel viewModel;
    public final ImageView icon;
    public final NestedScrollView scrollView;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final TextPairBinding2 header;
    public final TextView title;

    public static final int NO_ID = 0;

    public RecyclerPageBinding(BindingComponent component, View root, ImageView icon, NestedScrollView scrollView, RecyclerView primaryList, RecyclerView secondaryList, TextPairBinding2 header, TextView title1) {
        super(2, root, component);
        this.icon = icon;
        this.scrollView = scrollView;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.header = header;
        this.title = title1;
    }

    public abstract void setViewModel(StatusMessageViewModel viewmodel);

    public static RecyclerPageBinding inflate(LayoutInflater inflater) {
        // With root null and attachToRoot false, the view is created detached, and the caller must
        // add it to a parent.
        return inflate(inflater, null, false);
    }

    public static RecyclerPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_dalbedex_maintance_fragment, root, attachToRoot);
    }
}
