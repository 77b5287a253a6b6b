/*
 * Binds plain fields rather than observed data. In mode 0, label goes to labelView and value to
 * valueView. In every other mode, label goes to subtitleView, value to valueView and visibility to
 * container. Each setter stores its value, sets its bit (1, 2 or 4) under the lock, notifies and
 * requests a rebind. invalidateAll sets bit 8, and executeBindings clears the bits and updates
 * only the views whose bits it finds.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;

public final class LabelValueBinding extends ViewDataBinding {

    // Selects which of the two layouts sharing this class is bound.
    public final int mode;
    public String label;
    public String value;
    public int visibility;
    /**
     * The flags start at 0, and the constructor never calls invalidateAll, so nothing is pending
     * until a setter or invalidateAll runs.
     */
    public long dirtyFlags;
    public final View container;
    public final ConstraintLayout rootLayout;
    public final TextView labelView;
    public final TextView subtitleView;
    public final TextView valueView;

    public final void setter_store_label(String s)
    {
        // The switch has only a default branch, so in every mode the value is stored and bit 1 is
        // set.
        switch (mode)
        {
            default:
                label = s;
                synchronized (this)
                {
                    dirtyFlags = dirtyFlags | 1L;
                }
                notifyPropertyChanged(38);
                requestRebind();
        }
    }

    public final void setter_store_value(String s)
    {
        switch (mode)
        {
            default:
                value = s;
                synchronized (this)
                {
                    dirtyFlags = dirtyFlags | 2L;
                }
                notifyPropertyChanged(33);
                requestRebind();
        }
    }


    public final void setter_store_visibility(int i)
    {
        // Outside mode 0 the argument is stored; mode 0 always stores 8 (GONE).
        switch (mode)
        {
            // In mode 0 the value is stored but no bit is set and executeBindings never reads it, so the view is
            // not affected.
            case 0:
                visibility = 8;
                return;
            default:
                visibility = i;
                synchronized (this)
                {
                    dirtyFlags = dirtyFlags | 4L;
                }
                notifyPropertyChanged(30);
                requestRebind();
        }
    }

    /**
     * mode is fixed at construction, so one instance can never move to the other layout's
     * bindings.
     */
    public LabelValueBinding(DataBindingComponent databindingcomponent, View view, View container, ConstraintLayout rootLayout, TextView labelView, TextView subtitleView, TextView valueView, int mode)
    {
        super(0, view, databindingcomponent);
        this.mode = mode;
        this.container = container;
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    public final void executeBindings()
    {
        switch (mode)
        {
            case 0:
            {
                long l;
                String value;
                String label;
                synchronized (this)
                {
                    l = dirtyFlags;
                    dirtyFlags = 0L;
                }
                label = this.label;
                value = this.value;
                // Mode 0 tests 9 = 1|8 for the label and 10 = 2|8 for the value; bit 4 is never
                // tested here.
                long l1 = l & 10L;
                if ((l & 9L) != 0L)
                {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, label);
                }
                if (l1 != 0L)
                {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView, value);
                }
                return;
            }
            default:
            {
                long l;
                String value;
                String label;
                int visibility;
                synchronized (this)
                {
                    l = dirtyFlags;
                    dirtyFlags = 0L;
                }
                label = this.label;
                value = this.value;
                visibility = this.visibility;
                // Other modes also test 12 = 4|8 for visibility. For example,
                // setter_store_visibility(0) in mode 1 gives l = 4, so 4 & 12 = 4 updates the
                // container, while 4 & 9 and 4 & 10 are 0 and both texts stay as they are.
                long l1 = l & 9L;
                long l2 = l & 10L;
                if ((l & 12L) != 0L)
                {
                    container.setVisibility(visibility);
                }
                if (l1 != 0L)
                {
                    // In these modes the label goes to subtitleView, and labelView is not written.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, label);
                }
                if (l2 != 0L)
                {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView, value);
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        switch (mode)
        {
            default:
                synchronized (this)
                {
                    // Assigning 8 is enough because 8 is in every mask executeBindings tests.
                    dirtyFlags = 8L;
                }
                requestRebind();
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // This returns false in every mode because the class makes no observed-field
        // registrations, so views change only through the setters and invalidateAll.
        switch (mode)
        {
            default:
                return false;
        }
    }

}
