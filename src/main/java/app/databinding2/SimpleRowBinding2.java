/*
 * Fills four text views of a row from four LiveData values on an ExpiryTimeViewModel. LiveData
 * indexes 0 to 3 map to bits 1, 2, 4 and 8; a new view model sets 16 and invalidateAll sets 32,
 * and each mask is one value's own bit plus 16 and 32. executeBindings takes and clears the flags
 * under the lock, re-reads only the values whose masks overlap them, and writes each to its view.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.hometemp.ExpiryTimeViewModel;

public final class SimpleRowBinding2 extends BaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4 and 8 mark LiveData indexes 0 to 3, 16 a new model and 32 a full invalidate;
     * every access in this class holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362974, 5);
    }

    public SimpleRowBinding2(androidx.databinding.DataBindingComponent component, View view, ImageView imageView, Button button, TextView textView, TextView textView2, Button button2) {
        super(component, view, imageView, button, textView, textView2, button2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String strCancelLabel;
        String strTitleText;
        String strButtonLabel;
        String strMessageText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExpiryTimeViewModel expiryTimeViewModel = this.itemModel;
        // 63 is bits 0 to 5, the union of the four masks below, so with no relevant bit set
        // nothing is read and no view write below can run.
        if ((63 & dirtyFlags) != 0) {
            // 49 is 32 + 16 + 1, so the cancel label is re-read when LiveData 0 changed, the model
            // was replaced or everything was invalidated; 50, 52 and 56 do the same with bits 2, 4
            // and 8.
            if ((49 & dirtyFlags) != 0) {
                MutableLiveData cancelLabelLive;
                if (expiryTimeViewModel != null) {
                    cancelLabelLive = expiryTimeViewModel.getCancelLabel();
                } else {
                    cancelLabelLive = null;
                }
                updateLiveDataRegistration(0, cancelLabelLive);
                if (cancelLabelLive != null) {
                    strCancelLabel = (String) cancelLabelLive.getValue();
                } else {
                    strCancelLabel = null;
                }
            } else {
                strCancelLabel = null;
            }
            if ((50 & dirtyFlags) != 0) {
                MutableLiveData titleLive;
                if (expiryTimeViewModel != null) {
                    titleLive = expiryTimeViewModel.getTitleText();
                } else {
                    titleLive = null;
                }
                updateLiveDataRegistration(1, titleLive);
                if (titleLive != null) {
                    strTitleText = (String) titleLive.getValue();
                } else {
                    strTitleText = null;
                }
            } else {
                strTitleText = null;
            }
            if ((52 & dirtyFlags) != 0) {
                MutableLiveData buttonLabelLive;
                if (expiryTimeViewModel != null) {
                    buttonLabelLive = expiryTimeViewModel.getButtonLabel();
                } else {
                    buttonLabelLive = null;
                }
                updateLiveDataRegistration(2, buttonLabelLive);
                if (buttonLabelLive != null) {
                    strButtonLabel = (String) buttonLabelLive.getValue();
                } else {
                    strButtonLabel = null;
                }
            } else {
                strButtonLabel = null;
            }
            if ((56 & dirtyFlags) != 0) {
                MutableLiveData messageLive;
                if (expiryTimeViewModel != null) {
                    messageLive = expiryTimeViewModel.getMessageText();
                } else {
                    messageLive = null;
                }
                updateLiveDataRegistration(3, messageLive);
                if (messageLive != null) {
                    strMessageText = (String) messageLive.getValue();
                } else {
                    strMessageText = null;
                }
            } else {
                strMessageText = null;
            }
        } else {
            strMessageText = null;
            strTitleText = null;
            strButtonLabel = null;
            strCancelLabel = null;
        }
        // Values are not written in read order: the cancel label goes to actionButton, the message
        // text to titleView, the title text to subtitleView and the button label to closeButton.
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, strCancelLabel);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.titleView, strMessageText);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, strTitleText);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.closeButton, strButtonLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 alone is in every mask, so assigning it rather than OR-ing still refreshes all
            // four views.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId for LiveData 0 to 3, and only when fieldId is 0.
        // Example: a change to the message-text LiveData (index 3) sets 8; 8 & 56 is nonzero while
        // 8 & 49, 8 & 50 and 8 & 52 are zero, so the next pass updates only titleView.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(ExpiryTimeViewModel viewModel) {
        // Setting 16, which every mask contains, re-registers all four LiveData against the new
        // model on the next pass; with a null model each registration gets null and all four views
        // are given null text.
        this.itemModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
