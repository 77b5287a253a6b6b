/*
 * Abstract pass-through over bindings.ItemListBinding: it adds no views or variables and forwards
 * its three SliderRowBinding rows, the image-text binding and the text-pair binding unchanged to
 * the parent constructor.
 */
package app.databinding2;

import android.view.View;

import app.binding.BindingComponent;

public abstract class ItemListBinding2 extends bindings.ItemListBinding {
    public static final int bindingCount = 0;

    public ItemListBinding2(BindingComponent bindingComponent, View view, SliderRowBinding sliderRowBinding, SliderRowBinding sliderRowBinding2, SliderRowBinding sliderRowBinding3, ImageTextBinding4 imageTextBinding4, TextPairBinding2 textPairBinding2) {
        super(bindingComponent, view, sliderRowBinding, sliderRowBinding2, sliderRowBinding3, imageTextBinding4, textPairBinding2);
    }
}
