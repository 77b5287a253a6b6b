/*
 * Binds two buttons, a label and an included title/subtitle header to text held in LiveData fields
 * of a ListPageModel. setListModel stores the model and marks it dirty, and each observed LiveData
 * reports changes through onFieldChange. executeBindings uses the collected bit mask to re-read
 * and apply only the texts whose sources changed. The mask is shared by these methods and guarded
 * by synchronizing on this binding. The header binding is invalidated, given the lifecycle owner
 * and flushed together with this one.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ListPageModel;

public final class SettingsFragmentBinding extends RecyclerBindingBase3 {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 8, 16, 32 and 64 follow LiveData ids 0, 3, 4, 5 and 6 (1 shifted left by the id).
     * Bits 2 and 4 come from change ids 1 and 2, 128 marks a new model, and 256 marks a full
     * refresh.
     */
    public long dirtyFlags = -1L;

    static {
        // Root slot 0 holds one included layout whose binding goes to slot 4, which becomes the
        // header binding below.
        INCLUDES.setIncludes(0, new String[]{"s40_reusable_title_description_home"}, new int[]{4}, new int[]{2131558774});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362350, 5);
        sViewsWithIds.put(2131364291, 6);
        sViewsWithIds.put(2131364149, 7);
        sViewsWithIds.put(2131364316, 8);
        sViewsWithIds.put(2131362986, 9);
        sViewsWithIds.put(2131362352, 10);
    }

    public SettingsFragmentBinding(View view) {
        this(view, mapBindings(view, 11, INCLUDES, sViewsWithIds));
    }

    private SettingsFragmentBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[10], (Button) bindings[2], (RecyclerView) bindings[9], (Button) bindings[3], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[8], (TitleSubtitleBinding2) bindings[4], null);
        this.firstButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondButton.setTag(null);
        this.firstLabel.setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        setRootTag(view);
        // invalidateAll sets 256, which every text mask contains, so the first pass fills all four
        // texts and the header.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The mask is read and reset under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListPageModel listPageModel = this.model;
        String string = null;
        String string1;
        String string2;
        String string3;
        String string4;
        // 505 is the union of all text masks (1+8+16+32+64+128+256); a mask holding only bits 2 or
        // 4 skips every read.
        if ((j & 505) != 0) {
            // Each mask is one LiveData bit plus 128 and 256: 385 is secondButtonText (bit 1), 392
            // labelText (8), 400 subtitleText (16), 416 firstButtonText (32) and 448 titleText
            // (64).
            if ((j & 385) != 0) {
                MutableLiveData liveData = listPageModel != null ? listPageModel.secondButtonText : null;
                // The registration id must match the bit onFieldChange sets for it: id 0 sets bit
                // 1, which 385 tests.
                updateLiveDataRegistration(0, liveData);
                string1 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                string1 = null;
            }
            if ((j & 392) != 0) {
                MutableLiveData liveData = listPageModel != null ? listPageModel.labelText : null;
                updateLiveDataRegistration(3, liveData);
                string2 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                string2 = null;
            }
            if ((j & 400) != 0) {
                MutableLiveData liveData = listPageModel != null ? listPageModel.subtitleText : null;
                updateLiveDataRegistration(4, liveData);
                string3 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                string3 = null;
            }
            if ((j & 416) != 0) {
                MutableLiveData liveData = listPageModel != null ? listPageModel.firstButtonText : null;
                updateLiveDataRegistration(5, liveData);
                string4 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                string4 = null;
            }
            // Example: a titleText change calls onFieldChange(6, data, 0), which sets 64. The next
            // pass gets j = 64, which passes only 505 and 448, so only the title is re-read and
            // set.
            if ((j & 448) != 0) {
                MutableLiveData liveData = listPageModel != null ? listPageModel.titleText : null;
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    string = (String) liveData.getValue();
                }
            }
        } else {
            // These nulls are never applied, because every setter below is guarded by a narrower
            // mask that is also zero here.
            string = null;
            string1 = null;
            string4 = null;
            string2 = null;
            string3 = null;
        }
        // The setters reuse the read masks, so a view is written only when its value was just
        // read; with a null model that value is null.
        if ((j & 416) != 0) {
            TextViewBindingAdapter.setText(this.firstButton, string4);
        }
        if ((j & 385) != 0) {
            TextViewBindingAdapter.setText(this.secondButton, string1);
        }
        if ((j & 392) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, string2);
        }
        if ((j & 448) != 0) {
            this.headerBinding.setTitle(string);
        }
        if ((j & 400) != 0) {
            this.headerBinding.setSubtitle(string3);
        }
        // The header is flushed on every pass, even when no title bit was set, so its own pending
        // changes still apply.
        this.headerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in the header counts as pending here, even when this mask is 0.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        // The header is reset together with this binding, so the next pass flushes it completely.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                MutableLiveData liveData0 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                CardBindingBase3 associationCardBinding = (CardBindingBase3) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                TitleSubtitleBinding2 titleSubtitleBinding2 = (TitleSubtitleBinding2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                MutableLiveData liveData3 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                LiveData liveData4 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                MutableLiveData liveData5 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                MutableLiveData liveData6 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this binding.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setListModel(ListPageModel listPageModel) {
        // The model is assigned before its bit is set, so the next pass reads the new model; 128
        // is in every text mask, so all texts are re-read.
        this.model = listPageModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
