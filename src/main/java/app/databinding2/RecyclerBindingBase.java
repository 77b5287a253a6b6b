/*
 * Abstract base that holds a header row binding and a RecyclerView, plus a public ActionViewModel
 * field, for subclasses that must implement setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel5.ActionViewModel;

public abstract class RecyclerBindingBase extends V.i {
   public ActionViewModel rightArrowBinding;
   public final TextRowBinding3 headerBinding;
   public final RecyclerView itemList;

   public RecyclerBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TextRowBinding3 headerBinding, RecyclerView itemList) {
      // localFieldCount is passed straight through to the superclass.
      super(localFieldCount, root, bindingComponent);
      this.headerBinding = headerBinding;
      this.itemList = itemList;
   }

   public abstract void setViewModel(ActionViewModel viewModel);
}
