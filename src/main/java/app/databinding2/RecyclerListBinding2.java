/*
 * Abstract holder for a list screen. It keeps a root layout, a header and three more
 * MenuItemBinding rows, an action button, a container, a RecyclerView, an icon and three text
 * views, all set once by the constructor. It passes 12 to BindingBase and leaves filling these
 * views from a DetailViewModel to a subclass through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;
import app.hometemp.DetailViewModel;

public abstract class RecyclerListBinding2 extends BindingBase {

    public final Button actionButton;

    public final ImageView iconImage;

    public final MenuItemBinding item1;

    public final MenuItemBinding item2;

    public final MenuItemBinding item3;

    public final LinearLayout listContainer;

    public final TextView emptyText;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final MenuItemBinding headerItem;

    /**
     * The only mutable member; the constructor leaves it null.
     */
    public DetailViewModel viewModel;

    public final TextView subtitleText;

    public final TextView titleText;

    public RecyclerListBinding2(BindingComponent bindingComponent, View view, ConstraintLayout rootLayout, MenuItemBinding headerItem, Button actionButton, LinearLayout listContainer, TextView emptyText, RecyclerView recyclerView, ImageView iconImage, TextView titleText, TextView subtitleText, MenuItemBinding item1, MenuItemBinding item2, MenuItemBinding item3) {
        // The parameter order differs from the field order, and the four MenuItemBinding and three
        // TextView parameters share types, so a swap at a call site would compile unnoticed.
        super(12, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.headerItem = headerItem;
        this.actionButton = actionButton;
        this.listContainer = listContainer;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
    }

    /**
     * Left to each concrete binding; this class neither stores nor reads the model itself.
     */
    public abstract void setViewModel(DetailViewModel viewModel);
}
