/*
 * Binds one nullable title string to the label view. setTitle stores the string, marks bit 0x1 and
 * requests a rebind. executeBindings later writes the string through TextViewBindingAdapter.
 */
package app.databinding2;

public final class TitleBinding extends ImageTextBinding4  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.icon_right, 3);
    }

    /**
     * There is no view mapping, tag clearing or invalidateAll here: the views arrive ready-made
     * and dirtyFlags starts at 0. Nothing is pending until setTitle or invalidateAll runs.
     */
    public TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, android.widget.TextView labelView) {
        super(bindingComponent, root, leftIcon, rightIcon, labelView);
    }

    @Override
    public final void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.titleText = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 8 is the property id announced to observers.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, which the 0x3 test below turns into a rewrite of the
                // label even when the title is unchanged.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setTitle during the pass
            // triggers another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;

        // Either bit selects the write; for example, flags of 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, titleText);
        }
    }
    // dirty flag
    public  long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): TitleString
        flag 1 (0x2L): null
    flag mapping end*/
}
