/*
 * Abstract base for a binding with two labels, a RecyclerView and a RegistrationViewModel item,
 * which subclasses set through setSummary. The constructor only stores the three views and passes
 * 2 and the component to the superclass. inflate obtains the concrete binding through
 * DataBindingUtil for one fixed layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pairing.RegistrationViewModel;

public abstract class TwoLabelListBinding extends V.i {

    public static final int DEFAULT_FLAG;
    public final TextView firstLabel;

    static {
        DEFAULT_FLAG = 0;
    }

    public final TextView secondLabel;
    /**
     * Null until something assigns it.
     */
    public RegistrationViewModel item;
    public final RecyclerView itemList;

    public TwoLabelListBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
                               View view, TextView firstLabel,
                               TextView secondLabel,
                               RecyclerView itemList) {
        super(2, view, dataBindingComponent);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.itemList = itemList;
    }

    public abstract void setSummary(RegistrationViewModel command);

    public static TwoLabelListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The caller picks the parent and whether to attach; with a null root nothing is attached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lm_keep_or_modify_network, root, attachToRoot);
    }
}
