/*
 * Shows the title LiveData of a TitleViewModel in a text view, next to an image view and a web
 * view. setModel and a title change set bits 0x2 and 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, re-registers the title on slot 0 and
 * writes its string. All three bits share mask 0x7, so any change re-reads and rewrites the title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.title.TitleViewModel;

public final class WebContentBinding4 extends WebContentBinding2 {

    /**
     * Pairs two keys with slots 2 and 3 of the four-slot array; the constructor casts those slots
     * to the ImageView and the WebView.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363191, 2);
        sViewIds.put(2131364661, 3);
    }

    public WebContentBinding4(View root) {
        this(root, V.i.mapBindings(root, 4, null, sViewIds));
    }

    // Receives the views found by mapBindings so the array is only built once
    private WebContentBinding4(View root, Object[] views) {
        // Only the title view and the container get their tags cleared; the image view and the web
        // view are passed on as they are.
        super(null, root, (ImageView) views[2], (TextView) views[1], (WebView) views[3]);
        this.titleView.setTag(null);
        ConstraintLayout container = (ConstraintLayout) views[0];
        container.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first executeBindings writes the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true; any other id is ignored and returns false.
     */
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData modelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(TitleViewModel Model) {
        this.model = Model;
        // 0x2 marks a new model; like every bit here it falls inside mask 0x7, so the title is
        // re-read from that model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen together under the lock, so a title change during the pass
        // triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData modelTitle = null;
        java.lang.String modelTitleGet = null;
        TitleViewModel Model = this.model;

        // One mask guards both the read and the write, so any pass that finds a bit set reads and
        // writes the title. Example: flags 0x1 after a title change refresh the text from the same
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Model != null) {
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
                // Called even when Model or title is null, with the slot onFieldChange handles as case 0.
                updateLiveDataRegistration(0, modelTitle);


                // A null model or null title leaves the string null, and setText below still
                // receives it.
                if (modelTitle != null) {
                    modelTitleGet = (String) modelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
