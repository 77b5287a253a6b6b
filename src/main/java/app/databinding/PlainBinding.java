/*
 * Abstract base whose two constructors reach class i: one fixes the int at 0, the other forwards
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import V.i;

public abstract class PlainBinding extends i {

    public PlainBinding(final DataBindingComponent dc, final View Vw) { super(0, Vw, dc); }
    public PlainBinding(final int index1, final View View1, final Object objects) { super(index1, View1, objects); }
}
