package app.databinding2;

import android.view.View;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.databinding2.rows.RowModel;

public abstract class ItemListBinding2 extends BindingBase {
    public static final int bindingCount = 0;
    public final SliderRowBinding firstItemView;
    public final SliderRowBinding secondItemView;
    public final ImageTextBinding4 styleHolder;
    public final TextPairBinding2 sizeHolder;
    public final SliderRowBinding thirdItemView;
    public RowModel viewModel;

    /**
     * Binding is by position: the three SliderRowBindings come first, then styleHolder and
     * sizeHolder. Swapping the same-typed rows still compiles.
     */
    public ItemListBinding2(BindingComponent bindingComponent, View view, SliderRowBinding sliderRowBinding, SliderRowBinding sliderRowBinding2, SliderRowBinding sliderRowBinding3, ImageTextBinding4 imageTextBinding4, TextPairBinding2 textPairBinding2) {
        super(9, view, bindingComponent);
        this.firstItemView = sliderRowBinding;
        this.secondItemView = sliderRowBinding2;
        this.thirdItemView = sliderRowBinding3;
        this.styleHolder = imageTextBinding4;
        this.sizeHolder = textPairBinding2;
    }

    public abstract void setViewModel(RowModel rowModel);
}
