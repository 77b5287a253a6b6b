/*
 * Binds five MutableLiveData strings of a SettingsMessageViewModel to five TextViews. Bits
 * 0x1–0x10 mark a change in one LiveData (local ids 0–4), 0x20 marks a new view model and 0x40 a
 * full invalidation. Changes reach dirtyFlags through onFieldChange, setViewModel or
 * invalidateAll, and each of these ends in a rebind. executeBindings takes and clears the flags
 * under the lock. For every text whose mask matches, it re-registers the observer, reads the
 * current value and sets the view. Each mask is one LiveData bit OR 0x60, so a new model or an
 * invalidation refreshes all five texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import bindingcore.BaseBinding;

import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

import ui.viewmodel.SettingsMessageViewModel;

public final class NavBarBinding2 extends NavigationBarBinding2 {
    /**
     * Adds slots 6–11 for views the superclass needs. Slots 1–5 are the bound text views, reached
     * without a viewIds entry.
     */
    public static final SparseIntArray viewIds;

    /**
     * Bit layout: 0x1 footerSubtitle, 0x2 headerTitle, 0x4 footerTitle, 0x8 subtitle, 0x10 title,
     * 0x20 view model, 0x40 invalidate all.
     */
    public long dirtyFlags;
    /**
     * Slot 3, held here rather than in the superclass. It shows headerTitleText.
     */
    public final TextView titleView;

    static {
        (viewIds = new SparseIntArray()).put(R.id.leadingItemIcon, 6);
        NavBarBinding2.viewIds.put(R.id.secondaryTitle, 7);
        NavBarBinding2.viewIds.put(R.id.secondaryIcon, 8);
        NavBarBinding2.viewIds.put(R.id.trailingItem, 9);
        NavBarBinding2.viewIds.put(R.id.trailingItemIcon, 10);
        NavBarBinding2.viewIds.put(R.id.buttonsContainer, 11);
    }

    public NavBarBinding2(final View view) {
        this(view, BaseBinding.mapBindings(view, 12, null, NavBarBinding2.viewIds));
    }

    private NavBarBinding2(final View view, Object[] mapBindings) {
        // Twelve slots: 0 is the root, 1–5 the bound text views, and 6–11 come from viewIds.
        // The 5 equals the number of local ids onFieldChange handles (0–4).
        super(null, view, 5, (ImageView)mapBindings[6], (TextView)mapBindings[2], (LinearLayout)mapBindings[9], (ImageView)mapBindings[10], (TextView)mapBindings[5], (LMNavButtonsBar)mapBindings[11], (LinearLayout)mapBindings[7], (ImageView)mapBindings[8], (TextView)mapBindings[4], (TextView)mapBindings[1]);
        this.dirtyFlags = -1L;
        // Clears the tags on the bound views before the root gets this binding as its tag. title,
        // subtitle, footerTitle and footerSubtitle are fields the superclass set from the mapped
        // slots.
        this.title.setTag((Object)null);
        this.subtitle.setTag((Object)null);
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.titleView = (TextView)mapBindings[3];
        this.titleView.setTag((Object)null);
        this.footerTitle.setTag((Object)null);
        this.footerSubtitle.setTag((Object)null);
        this.setRootTag(view);
        // Replaces the -1 above with 0x40, so the first executeBindings registers and sets all
        // five texts.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing in one locked step means a change that lands during binding sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SettingsMessageViewModel viewModel = this.viewModel;
        String footerSubtitleValue = null;
        String headerTitleValue = null;
        String footerTitleValue = null;
        String subtitleValue = null;
        String titleValue = null;
        // 0x7F is all seven bits. If none is set, nothing is read. Every setText check below uses
        // a subset of these bits, so none of them runs either.
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            String footerSubtitleString;
            // 0x61 is 0x1, 0x20 and 0x40. For example, dirtyFlags 0x8 skips this block, and
            // footerSubtitleString stays null but is never applied.
            if ((dirtyFlags & 0x61L) != 0x0L) {
                MutableLiveData footerSubtitleData;
                if (viewModel != null) {
                    footerSubtitleData = viewModel.footerSubtitleText;
                }
                else {
                    footerSubtitleData = null;
                }
                // Local id 0 pairs this registration with case 0 of onFieldChange. A later value
                // change on this LiveData sets only bit 0x1 and refreshes only footerSubtitle.
                this.updateLiveDataRegistration(0, footerSubtitleData);
                if (footerSubtitleData != null) {
                    footerSubtitleString = (String)footerSubtitleData.getValue();
                }
                else {
                    footerSubtitleString = null;
                }
            }
            else {
                footerSubtitleString = null;
            }
            String headerTitleString;
            // 0x62: headerTitleText, shown in titleView, registered under local id 1.
            if ((dirtyFlags & 0x62L) != 0x0L) {
                MutableLiveData headerTitleData;
                if (viewModel != null) {
                    headerTitleData = viewModel.headerTitleText;
                }
                else {
                    headerTitleData = null;
                }
                this.updateLiveDataRegistration(1, headerTitleData);
                if (headerTitleData != null) {
                    headerTitleString = (String)headerTitleData.getValue();
                }
                else {
                    headerTitleString = null;
                }
            }
            else {
                headerTitleString = null;
            }
            String footerTitleString;
            // 0x64: footerTitleText, registered under local id 2.
            if ((dirtyFlags & 0x64L) != 0x0L) {
                MutableLiveData footerTitleData;
                if (viewModel != null) {
                    footerTitleData = viewModel.footerTitleText;
                }
                else {
                    footerTitleData = null;
                }
                this.updateLiveDataRegistration(2, footerTitleData);
                if (footerTitleData != null) {
                    footerTitleString = (String)footerTitleData.getValue();
                }
                else {
                    footerTitleString = null;
                }
            }
            else {
                footerTitleString = null;
            }
            String subtitleString;
            // 0x68: subtitleText, registered under local id 3.
            if ((dirtyFlags & 0x68L) != 0x0L) {
                MutableLiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitleText;
                }
                else {
                    subtitleData = null;
                }
                this.updateLiveDataRegistration(3, subtitleData);
                if (subtitleData != null) {
                    subtitleString = (String)subtitleData.getValue();
                }
                else {
                    subtitleString = null;
                }
            }
            else {
                subtitleString = null;
            }
            // 0x70: titleText, registered under local id 4. Its value is written straight into
            // titleValue, which stays null when the LiveData or the model is null.
            if ((dirtyFlags & 0x70L) != 0x0L) {
                MutableLiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.titleText;
                }
                else {
                    titleData = null;
                }
                this.updateLiveDataRegistration(4, titleData);
                if (titleData != null) {
                    titleValue = (String)titleData.getValue();
                }
            }
            footerSubtitleValue = footerSubtitleString;
            headerTitleValue = headerTitleString;
            footerTitleValue = footerTitleString;
            subtitleValue = subtitleString;
        }
        // Each view is set under the same mask that read its value. For example, after only
        // subtitleText changes, dirtyFlags is 0x8, so only the subtitle's setText runs and the
        // other four views keep their text.
        if ((dirtyFlags & 0x70L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleValue);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleValue);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headerTitleValue);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTitle, footerTitleValue);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerSubtitle, footerSubtitleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40, dropping any other pending bits. Those bits are not needed, because
            // 0x40 is in every mask.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 means the
        // LiveData value itself. Returning true is what makes the binding schedule a rebind, so
        // other field ids are ignored.
        boolean changed = false;
        fieldCheck: {
            switch (localFieldId) {
                default: {
                    changed = false;
                    break fieldCheck;
                }
                case 0: {
                    final MutableLiveData footerSubtitleData = (MutableLiveData)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x1L;
                            changed = true;
                            break fieldCheck;
                        }
                    }
                    break fieldCheck;
                }
                case 1: {
                    final MutableLiveData headerTitleData = (MutableLiveData)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x2L;
                            changed = true;
                            break fieldCheck;
                        }
                    }
                    break fieldCheck;
                }
                case 2: {
                    final MutableLiveData footerTitleData = (MutableLiveData)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x4L;
                            changed = true;
                            break fieldCheck;
                        }
                    }
                    break fieldCheck;
                }
                case 3: {
                    final MutableLiveData subtitleData = (MutableLiveData)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x8L;
                            changed = true;
                            break fieldCheck;
                        }
                    }
                    break fieldCheck;
                }
                case 4: {
                    final MutableLiveData titleData = (MutableLiveData)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x10L;
                            changed = true;
                        }
                        // The plain break leaves the switch at the end of the labelled block, with
                        // the same result as break fieldCheck.
                        break;
                    }
                    break;
                }
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(final SettingsMessageViewModel viewModel) {
        // The model is stored before the flag is raised, so the rebind requested below reads the
        // new model. The 0x20 bit then re-registers all five LiveData against it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
