package app.databinding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel2.AccountViewModel;

/**
 * Binding of layout/avatar_item, the progress dialogs' turning icon over a title and a message
 * (SpinnerDialog, SignInProgressDialog). The app mapper lists no layout for AvatarItemBinding, so
 * AvatarItemBinding.inflate builds this class itself. The view model's titleText shows in titleView
 * and its bodyText in subtitleView (local fields 0 and 1); bit 0x4 marks a new view model, 0x8 a
 * full rebind.
 */
public final class AvatarItemBindingImpl extends AvatarItemBinding {
    public long mDirtyFlags = -1L;

    public AvatarItemBindingImpl(View root) {
        this(root, mapBindings(root, 4, null, null));
    }

    private AvatarItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ViewGroup) bindings[0]).setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        scheduleRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(AccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        scheduleRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData title = viewModel != null ? viewModel.titleText : null;
            updateLiveDataRegistration(0, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title != null ? (CharSequence) title.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData body = viewModel != null ? viewModel.bodyText : null;
            updateLiveDataRegistration(1, body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, body != null ? (CharSequence) body.getValue() : null);
        }
    }
}
