/*
 * Fills a screen from a ListPageModel: two button labels and a label are set directly, and primary
 * and tertiary texts are handed to the included footer binding. setListModel stores the model and
 * sets bit 128. executeBindings then reads each LiveData whose mask matches, registers it in its
 * slot and applies the text, finishing with a flush of the footer. Changes from those LiveData
 * come back through onFieldChange, which maps slot numbers to single dirty bits so only the
 * affected text is reread on the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;
import app.viewmodel.ListPageModel;

/**
 * Binds a ListPageModel's five LiveData texts to two buttons, a label and the included footerBinding.
 * Dirty bits 1, 8, 16, 32 and 64 belong to LiveData slots 0, 3, 4, 5 and 6. Bits 2 and 4 are the
 * footerBinding and subtitle bindings, 128 is a new model, and 256 is invalidateAll.
 */
public final class ServiceDetailsBinding extends RecyclerBindingBase3 {

    public static final IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Thirteen slots: 0 is the root, 1 the label, 2 and 3 the buttons, 4 the include, and 5 to
        // 12 come from VIEW_IDS.
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        INCLUDED_LAYOUTS = includedLayouts;
        // Slot 0, the root, hosts one include whose binding lands in boundViews[4] and becomes
        // footerBinding.
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_description_back_text_arrow_and_system"}, new int[]{4}, new int[]{2131558772});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363971, 5);
        sparseIntArray.put(2131364410, 6);
        sparseIntArray.put(2131364291, 7);
        sparseIntArray.put(2131364149, 8);
        sparseIntArray.put(2131364316, 9);
        sparseIntArray.put(2131362986, 10);
        sparseIntArray.put(2131362397, 11);
        sparseIntArray.put(2131362352, 12);
    }

    public ServiceDetailsBinding(View view) {
        this(view, BaseBinding.mapBindings(view, 13, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ServiceDetailsBinding(View view, Object[] boundViews) {
        // Slot-to-field wiring: 12 and 10 are RecyclerViews, 2 is firstButton, 3 secondButton, 8
        // and 7 ImageViews, 1 firstLabel, 9 a TextView and 4 footerBinding. The remaining argument
        // is passed as null.
        super(null, view, (RecyclerView) boundViews[12], (Button) boundViews[2], (RecyclerView) boundViews[10], (Button) boundViews[3], (ImageView) boundViews[8], (ImageView) boundViews[7], (TextView) boundViews[1], (TextView) boundViews[9], null, (CardBindingBase3) boundViews[4]);
        // Every bit is set until invalidateAll below narrows dirtyFlags to 256.
        this.dirtyFlags = -1L;
        this.firstButton.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        this.secondButton.setTag(null);
        this.firstLabel.setTag(null);
        // Points the footer's mContainingBinding back at this binding, skipping it if slot 4 came
        // back empty.
        V.i headerBinding = this.footerBinding;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String secondButtonText;
        String labelValue;
        String tertiaryValue;
        String firstButtonText;
        MutableLiveData primaryData;
        MutableLiveData firstButtonLabelData;
        MutableLiveData tertiaryData;
        MutableLiveData firstLabelData;
        MutableLiveData secondButtonLabelData;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListPageModel listPageModel = this.model;
        String primaryValue = null;
        // 505 is the union of the five LiveData bits with 128 and 256. The footer and subtitle
        // bits 2 and 4 are left out, so a change reported only by those bindings skips every read
        // below.
        if ((505 & dirty) != 0) {
            // Each branch uses its own bit plus 384 (128 + 256). Here 385 = 1 + 384 for the second
            // button, then 392, 400, 416 and 448 for slots 3, 4, 5 and 6.
            if ((dirty & 385) != 0) {
                if (listPageModel != null) {
                    secondButtonLabelData = listPageModel.secondButtonLabel;
                } else {
                    secondButtonLabelData = null;
                }
                // Slot 0 matches case 0 in onFieldChange, so a later change to this LiveData sets
                // bit 1.
                updateLiveDataRegistration(0, secondButtonLabelData);
                if (secondButtonLabelData != null) {
                    secondButtonText = (String) secondButtonLabelData.getValue();
                } else {
                    secondButtonText = null;
                }
            } else {
                secondButtonText = null;
            }
            if ((392 & dirty) != 0) {
                if (listPageModel != null) {
                    firstLabelData = listPageModel.firstLabelText;
                } else {
                    firstLabelData = null;
                }
                // Each registration slot below pairs with the onFieldChange case of the same
                // number.
                updateLiveDataRegistration(3, firstLabelData);
                if (firstLabelData != null) {
                    labelValue = (String) firstLabelData.getValue();
                } else {
                    labelValue = null;
                }
            } else {
                labelValue = null;
            }
            if ((400 & dirty) != 0) {
                if (listPageModel != null) {
                    tertiaryData = listPageModel.tertiaryText;
                } else {
                    tertiaryData = null;
                }
                updateLiveDataRegistration(4, tertiaryData);
                if (tertiaryData != null) {
                    tertiaryValue = (String) tertiaryData.getValue();
                } else {
                    tertiaryValue = null;
                }
            } else {
                tertiaryValue = null;
            }
            if ((416 & dirty) != 0) {
                if (listPageModel != null) {
                    firstButtonLabelData = listPageModel.firstButtonLabel;
                } else {
                    firstButtonLabelData = null;
                }
                updateLiveDataRegistration(5, firstButtonLabelData);
                if (firstButtonLabelData != null) {
                    firstButtonText = (String) firstButtonLabelData.getValue();
                } else {
                    firstButtonText = null;
                }
            } else {
                firstButtonText = null;
            }
            if ((dirty & 448) != 0) {
                if (listPageModel != null) {
                    primaryData = listPageModel.primaryText;
                } else {
                    primaryData = null;
                }
                updateLiveDataRegistration(6, primaryData);
                if (primaryData != null) {
                    primaryValue = (String) primaryData.getValue();
                }
            }
        } else {
            // Reached only when none of the 505 bits is set; primaryValue keeps its initial null.
            secondButtonText = null;
            labelValue = null;
            tertiaryValue = null;
            firstButtonText = null;
        }
        // Worked case: if only firstButtonLabel changes, dirty is 32. Both 505 & 32 and 416 & 32
        // are nonzero, but 385, 392, 400 and 448 all mask to 0. Only firstButton's text is reread
        // and set, and the other views keep their text.
        if ((dirty & 416) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
        }
        if ((dirty & 385) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, secondButtonText);
        }
        if ((dirty & 392) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, labelValue);
        }
        if ((dirty & 448) != 0) {
            // Primary and tertiary texts are not shown by views of this binding; they are handed
            // to footerBinding through its setters.
            this.footerBinding.setPrimaryText(primaryValue);
        }
        if ((dirty & 400) != 0) {
            this.footerBinding.setTertiaryText(tertiaryValue);
        }
        // The footerBinding is flushed last so the texts just set on it are bound in the same pass.
        this.footerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if either this binding or the footerBinding still has dirty bits.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 lies inside every text mask, so the next pass rereads and applies all five
            // values; the footer is invalidated too.
            this.dirtyFlags = 256L;
        }
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case accepts only fieldId 0 and then ORs one bit into dirtyFlags under the lock.
        // Other field ids and unknown slots return false, leaving the flags untouched.
        switch (localFieldId) {
            case 0:
                MutableLiveData secondButtonLabel = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                // Bit 2 from the footer is outside 505, so it triggers no LiveData reads;
                // executeBindings still flushes the footer at the end.
                CardBindingBase3 headerBinding = (CardBindingBase3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                // Bit 4 is outside 505 and every text mask, so it only makes hasPendingBindings
                // report true until the next pass clears it.
                TitleSubtitleBinding2 subtitleBinding = (TitleSubtitleBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                MutableLiveData firstLabelText = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                LiveData tertiaryText = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                MutableLiveData firstButtonLabel = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                MutableLiveData primaryText = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the footerBinding's LiveData observe the same owner.
        this.footerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void setListModel(ListPageModel listPageModel) {
        // 128 is part of every text mask, so a new model, including null, rereads all five
        // LiveData. With null, each read leaves its text null, and that null is applied to the
        // views.
        this.model = listPageModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        // 40 is passed through to notifyPropertyChanged unchanged before the rebind is requested.
        notifyPropertyChanged(40);
        requestRebind();
    }
}
