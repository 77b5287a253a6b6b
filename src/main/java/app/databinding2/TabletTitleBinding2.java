/*
 * Binds the body, header and footer LiveData of a StringsViewModel to a header view shown as an
 * LMButton, an included content binding and a title view, in that order. The public constructor
 * maps four slots with one included layout in slot 3, and the private one passes them to the
 * superclass and links the included binding back to this one. Dirty bits from setViewModel (32),
 * invalidateAll (64) and onFieldChange drive executeBindings. It rereads only the LiveData whose
 * masks match and then runs the included binding's pending bindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.cynebex.ic3.sharedui.LMButton;

import app.viewmodel3.StringsViewModel;
import binding.BindingBase;

public final class TabletTitleBinding2 extends SectionBindingBase {
    public static final IncludedLayouts INCLUDES;
    public long dirtyFlags;

    static {
        // Four slots: the root in 0, two views in 1 and 2, and the included layout's binding in 3.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"tablet_title"}, new int[]{3}, new int[]{2131558901});
    }

    public TabletTitleBinding2(View view) {
        this(view, BindingBase.mapBindings(view, 4, INCLUDES, null));
    }

    // Takes the views found by mapBindings for this layout
    private TabletTitleBinding2(View view, Object[] bindings) {
        super(null, view, (View) bindings[2], (TextRowBinding6) bindings[3], null, (TextView) bindings[1]);
        // Starts with all bits set, but invalidateAll below narrows them to 64 and also
        // invalidates the included binding.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headerView.setTag(null);
        V.i contentBinding = this.contentBinding;
        // The included binding records this binding as its containing binding; the check skips
        // this when the slot held no binding.
        if (contentBinding != null) {
            contentBinding.mContainingBinding = this;
        }
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 3 and 4 are the footer, header and body LiveData registered in executeBindings,
        // and they set bits 2, 8 and 16. Ids 0 and 2 are cast to binding types and set bits 1 and
        // 4, which no executeBindings mask uses. Only field id 0 counts as a change.
        switch (localFieldId) {
            case 0: {
                ImageTextBinding4 imageTextBinding = (ImageTextBinding4) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                MutableLiveData footerData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                TextRowBinding6 textRowBinding = (TextRowBinding6) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                MutableLiveData headerData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                MutableLiveData bodyData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(StringsViewModel stringsViewModel) {
        this.viewModel = stringsViewModel;
        synchronized (this) {
            // Bit 32 is in every LiveData mask, so a new view model rereads all three values.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String bodyText = null;
        String headerText;
        String footerText;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StringsViewModel stringsViewModel = this.viewModel;
        // 122 = 64 + 32 + 16 + 8 + 2; each inner mask adds one field bit to 96, for example 98 for
        // the footer.
        if ((flags & 122) != 0) {
            if ((flags & 98) != 0) {
                MutableLiveData footerData = stringsViewModel != null ? stringsViewModel.getFooterText() : null;
                // Registering under id 1 routes later footer changes to onFieldChange case 1; a
                // null view model passes null and the text stays null.
                updateLiveDataRegistration(1, footerData);
                footerText = footerData != null ? (String) footerData.getValue() : null;
            } else {
                footerText = null;
            }
            if ((flags & 104) != 0) {
                MutableLiveData headerData = stringsViewModel != null ? stringsViewModel.getHeaderText() : null;
                updateLiveDataRegistration(3, headerData);
                headerText = headerData != null ? (String) headerData.getValue() : null;
            } else {
                headerText = null;
            }
            if ((flags & 112) != 0) {
                MutableLiveData bodyData = stringsViewModel != null ? stringsViewModel.getBodyText() : null;
                updateLiveDataRegistration(4, bodyData);
                // When the LiveData is missing, bodyText keeps its null starting value; the other
                // two texts are set in both branches.
                if (bodyData != null) {
                    bodyText = (String) bodyData.getValue();
                }
            }
        } else {
            headerText = null;
            footerText = null;
        }
        if ((flags & 112) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((LMButton) this.headerView, bodyText);
        }
        if ((flags & 104) != 0) {
            this.contentBinding.setText(headerText);
        }
        if ((flags & 98) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, footerText);
        }
        // Runs even when no bit was set here, so text just handed to the included binding shows in
        // the same pass.
        this.contentBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }
}
