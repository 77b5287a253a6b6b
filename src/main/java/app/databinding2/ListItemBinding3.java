/*
 * Abstract binding for a list item that keeps a slider title row, an image-and-text check row, a
 * RecyclerView and a TimerViewModel; subclasses implement setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.TimerViewModel;
import binding.BindingBase;
import binding.BindingComponent;

public abstract class ListItemBinding3 extends BindingBase {

    public static final int CHILD_COUNT;

    public final ImageTextBinding4 checkRow;
    public final RecyclerView recyclerView;
    public final SliderRowBinding titleRow;
    public TimerViewModel viewModel;

    static {
        CHILD_COUNT = 0;
    }

    /**
     * Parameter names differ from the fields they fill: androidItemTitle becomes titleRow,
     * androidSubtitle becomes checkRow, androidTitle becomes recyclerView, and the View
     * androidItemSubtitle goes to BindingBase.
     */
    public ListItemBinding3(BindingComponent bindingComponent, View androidItemSubtitle,
            SliderRowBinding androidItemTitle,
            ImageTextBinding4 androidSubtitle, RecyclerView androidTitle) {
        super(4, androidItemSubtitle, bindingComponent);
        this.titleRow = androidItemTitle;
        this.checkRow = androidSubtitle;
        this.recyclerView = androidTitle;
    }

    public abstract void setViewModel(TimerViewModel viewModel);
}
