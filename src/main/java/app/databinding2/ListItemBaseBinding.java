/*
 * Abstract base binding for a screen layout: the constructor stores two ImageViews, three
 * TextViews, three Buttons, two RecyclerViews and two included sub-bindings, and passes 10 local
 * fields up to BindingBase. A subclass must implement setViewModel, and the static inflate methods
 * create an instance from the layout resource through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import binding.BindingBase;
import binding.BindingComponent;
import app.viewmodel.MessageViewModel;

public abstract class ListItemBaseBinding extends BindingBase {

    /**
     * Always 0; assigned once in the static block.
     */
    public static final int NONE;

    public final Button actionButton;

    public final ImageView badgeView;

    public final TextView captionView;

    public final TitleSubtitleBinding2 contentBinding;

    public final RecyclerView detailList;

    public final CardBindingBase3 footerBinding;

    public final ImageView iconView;

    public final RecyclerView itemList;

    public MessageViewModel viewModel;

    public final Button primaryButton;

    public final TextView subtitleView;

    public final Button secondaryButton;

    public final TextView titleView;

    static {
        NONE = 0;
    }

    /**
     * Parameter order differs from the field order: the first ImageView becomes iconView and the
     * second becomes badgeView.
     */
    public ListItemBaseBinding(BindingComponent component, View view, ImageView imageView, TextView textView, Button button, RecyclerView recyclerView, TextView textView2, RecyclerView recyclerView2, Button button2, Button button3, ImageView imageView2, TextView textView3, TitleSubtitleBinding2 listItemContentBinding, CardBindingBase3 cardBindingBase3) {
        super(10, view, component);
        this.iconView = imageView;
        this.titleView = textView;
        this.actionButton = button;
        this.itemList = recyclerView;
        this.subtitleView = textView2;
        this.detailList = recyclerView2;
        this.primaryButton = button2;
        this.secondaryButton = button3;
        this.badgeView = imageView2;
        this.captionView = textView3;
        this.contentBinding = listItemContentBinding;
        this.footerBinding = cardBindingBase3;
    }

    public abstract void setViewModel(MessageViewModel messageViewModel);

    public static ListItemBaseBinding inflate(LayoutInflater inflater) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ListItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type through the generic return, so the layout must produce a
        // ListItemBaseBinding.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_iaq_monitor_fragment, root, attachToRoot);
    }
}
