/*
 * Turns the view model's LiveData values into text on the four detail views, rebinding only what
 * the dirty bits mark. invalidateAll, setViewModel and onFieldChange set bits under the object
 * lock. executeBindings takes and clears them, re-registers each chosen LiveData and writes its
 * current value as a string.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.CompanyDetailViewModel;

/**
 * Binds the four LiveData texts of a CompanyDetailViewModel to the four detail views. Field index
 * n owns dirty bit 1 << n; bit 16 marks a new view model and bit 32 a full rebind.
 */
public final class ItemDetailBindingBaseImpl extends ItemDetailBindingBase {
    /**
     * Starts at -1 so hasPendingBindings is true from creation; the constructor's invalidateAll
     * then replaces it with 32.
     */
    private long dirtyFlags = -1;

    public ItemDetailBindingBaseImpl(View root) {
        this(root, V.i.mapBindings(root, 5, null, null));
    }

    private ItemDetailBindingBaseImpl(View root, Object[] views) {
        // Title bar and action row are passed as null, and mapped views 1 to 4 fill the four text
        // fields in that order.
        super(null, root, null, null, (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4]);
        ((View) views[0]).setTag(null);
        serviceTypeView.setTag(null);
        idView.setTag(null);
        typeView.setTag(null);
        addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(CompanyDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 3 and any non-zero property id are rejected, so 1 << localFieldId never
        // lands on the view-model bit 16 or the full-rebind bit 32.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        CompanyDetailViewModel viewModel = mViewModel;
        // With no view model all four slots stay null, so each chosen view is given null text.
        LiveData<?>[] texts = viewModel == null ? new LiveData<?>[4]
                : new LiveData<?>[] {viewModel.getServiceType(), viewModel.getId(), viewModel.getType(), viewModel.getAddress()};
        TextView[] views = {serviceTypeView, idView, typeView, addressView};
        // For example, dirty 4 from a change to field 2 matches only n = 2, since 4 & (4 | 48) is
        // 4 while 4 & (1 | 48) is 0; dirty 32 matches all four.
        for (int n = 0; n < 4; n++) {
            // A field is read again when its own bit, a new view model or a full rebind is set.
            if ((dirty & ((1L << n) | 48L)) != 0) {
                updateLiveDataRegistration(n, texts[n]);
                Object text = texts[n] == null ? null : texts[n].getValue();
                androidx.databinding.adapters.TextViewBindingAdapter.setText(views[n], text == null ? null : text.toString());
            }
        }
    }
}
