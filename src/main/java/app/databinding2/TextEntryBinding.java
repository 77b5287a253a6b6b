/*
 * Writes five LiveData values from a SettingsViewModel into five text views held by the
 * superclass: four as String and one as Spannable. onFieldChange sets one bit per source,
 * setViewModel and invalidateAll set the shared bits, and executeBindings snapshots and clears the
 * flags under the lock. It then re-reads and re-registers each source whose mask matches and
 * writes only those views. Values don't follow the names: bodyText goes to titleView, hintText to
 * subtitleView, actionText to detailView, noteText to captionView and titleText to noteView.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel2.SettingsViewModel;

/**
 * Binds five values from SettingsViewModel. Bits 1, 2, 4, 8 and 16 mark a change in actionText,
 * titleText, noteText, bodyText and hintText; setViewModel sets 32 and invalidateAll sets 64. Each mask in executeBindings
 * is one field bit plus 32 and 64.
 */
public final class TextEntryBinding extends RowBindingBase {
    /**
     * Maps one view id to slot 6, which the private constructor casts to ImageView.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 64.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing under one lock means a bit that onFieldChange sets during this pass is kept
        // for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        Spannable spannable = null;
        String str = null;
        String str2;
        String str3;
        String str4;
        // 127 covers the five field bits, 32 and 64. If none is set, no source is read and none of
        // the guarded writes below runs.
        if ((j & 127) != 0) {
            // The local lifecycle is reused by the first four blocks, and each block assigns it on
            // both paths before registering. A null from a missing view model therefore never
            // carries into the next block.
            MutableLiveData lifecycle;
            if ((j & 97) != 0) {
                if (settingsViewModel != null) {
                    lifecycle = settingsViewModel.actionText;
                } else {
                    lifecycle = null;
                }
                updateLiveDataRegistration(0, lifecycle);
                if (lifecycle != null) {
                    str2 = (String) lifecycle.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 98) != 0) {
                if (settingsViewModel != null) {
                    lifecycle = settingsViewModel.titleText;
                } else {
                    lifecycle = null;
                }
                updateLiveDataRegistration(1, lifecycle);
                if (lifecycle != null) {
                    str3 = (String) lifecycle.getValue();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // Example: a noteText change calls onFieldChange(2, ..., 0), which sets 4. Then 4 &
            // 100 = 4 while the other masks miss, so only noteText is read and only captionView is
            // written.
            if ((j & 100) != 0) {
                if (settingsViewModel != null) {
                    lifecycle = settingsViewModel.noteText;
                } else {
                    lifecycle = null;
                }
                updateLiveDataRegistration(2, lifecycle);
                if (lifecycle != null) {
                    str4 = (String) lifecycle.getValue();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((j & 104) != 0) {
                if (settingsViewModel != null) {
                    lifecycle = settingsViewModel.bodyText;
                } else {
                    lifecycle = null;
                }
                updateLiveDataRegistration(3, lifecycle);
                if (lifecycle != null) {
                    // str starts null and this block has no else, so bodyText stays null when 104
                    // misses, and titleView is then not written either.
                    str = (String) lifecycle.getValue();
                }
            }
            // hintText is cast to Spannable, not String. It reaches subtitleView through index 4
            // and has its own local.
            if ((j & 112) != 0) {
                MutableLiveData lifecycle2;
                if (settingsViewModel != null) {
                    lifecycle2 = settingsViewModel.hintText;
                } else {
                    lifecycle2 = null;
                }
                updateLiveDataRegistration(4, lifecycle2);
                if (lifecycle2 != null) {
                    spannable = (Spannable) lifecycle2.getValue();
                }
            }
        } else {
            spannable = null;
            str2 = null;
            str = null;
            str3 = null;
            str4 = null;
        }
        // Writes use the same masks as the reads: 104 for titleView, 112 for subtitleView, 97 for
        // detailView, 100 for captionView and 98 for noteView.
        if ((104 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((112 & j) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, spannable);
        }
        if ((97 & j) != 0) {
            TextViewBindingAdapter.setText(this.detailView, str2);
        }
        if ((100 & j) != 0) {
            TextViewBindingAdapter.setText(this.captionView, str4);
        }
        if ((j & 98) != 0) {
            TextViewBindingAdapter.setText(this.noteView, str3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 alone is in every mask, so replacing any pending bits still refreshes all five
            // views on the next pass.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(SettingsViewModel settingsViewModel) {
        // Bit 32 is in every mask, so after a new view model all five sources are re-read and
        // re-registered against it.
        this.viewModel = settingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The nested tests send localFieldId 0 to 4 to bits 1, 2, 4, 8 and 16, that is 1 << i. Any
        // other i, or any nonzero i2, returns false with the flags unchanged.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        LiveData liveData = (LiveData) obj;
                        if (i2 != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    }
                    LiveData liveData2 = (LiveData) obj;
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                LiveData liveData3 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            LiveData liveData4 = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        LiveData liveData5 = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    static {
        VIEW_ID_MAP.put(2131362824, 6);
    }

    public TextEntryBinding(View view) {
        this(view, V.i.mapBindings(view, 7, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout so they can be handed to the superclass.
    private TextEntryBinding(View view, Object[] d0) {
        // The seven slots are read as 0 for the root layout, 1 to 5 for the text views and 6 for
        // the ImageView, as the casts show.
        super(null, view, (ImageView) d0[6], (TextView) d0[2], (TextView) d0[5], (TextView) d0[4], (TextView) d0[3], (TextView) d0[1]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) d0[0]).setTag(null);
        this.detailView.setTag(null);
        this.captionView.setTag(null);
        this.noteView.setTag(null);
        setRootTag(view);
        // Runs after every tag is cleared, so the first pass refreshes all five views through bit
        // 64.
        invalidateAll();
    }
}
