/*
 * Abstract base holding a RecyclerView and a nested TextRowBinding4 in final fields, plus a
 * ProductInfoViewModel left to setItem() in a subclass; the superclass int comes from the caller.
 */
package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.ProductInfoViewModel;

public abstract class RecyclerBindingBase2 extends V.i {
    public ProductInfoViewModel item;
    public final RecyclerView recyclerView;
    public final TextRowBinding4 adapter;

    public RecyclerBindingBase2(androidx.databinding.DataBindingComponent dbc, View view, int i, RecyclerView rv, TextRowBinding4 adapter) {
        super(i, view, dbc);
        this.recyclerView = rv;
        this.adapter = adapter;
    }

    public abstract void setItem(ProductInfoViewModel itemVM);
}
