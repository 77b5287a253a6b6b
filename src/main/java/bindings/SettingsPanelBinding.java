/*
 * Binds an address form to an AddressViewModel. The public constructor maps the inflated views
 * into 31 slots, passes them to FormBinding2 and links the included header row. Each observed
 * LiveData has a registration id and a dirty bit 1 << id. onFieldChange sets that bit,
 * setViewModel sets bit 19 and invalidateAll sets bit 20. executeBindings takes and clears the
 * bits under the lock, re-reads and re-registers only the LiveData whose masks match, then writes
 * the matching views. The header row (id 15) gets hint1 through its own setter and shares
 * lifecycle owner, invalidation and pending work with this binding.
 */
package bindings;

import app.databinding2.*;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingBase;
import app.viewmodel5.AddressViewModel;

/**
 * The layout-land variant of user_settings_home_info_fragment: the same views as FormScreenBinding, which serves the other folder.
 */
public class SettingsPanelBinding extends FormBinding2 {
    /**
     * 31 slots, the same count passed to mapBindings in the constructor.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(31);
    /**
     * Read only by the public constructor's mapBindings call, which places each view whose id is a
     * key here into the slot given by its value. None of these slots is cast to a text view: they
     * hold the two ImageViews and plain Views.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1048576.
     */
    public long dirtyFlags = -1L;

    static {
        // The included layout goes inside the container in slot 1 and is stored in slot 19, which
        // the constructor reads as headerLayout.
        SettingsPanelBinding.includedLayouts.setIncludes(1, new String[]{"s40_reusable_home_title"}, new int[]{19}, new int[]{2131558763});
        // Keys are view resource ids, and they map to slots 20 to 30 of the binding array.
        SettingsPanelBinding.viewIdToIndex.put(2131364405, 20);
        SettingsPanelBinding.viewIdToIndex.put(2131364554, 21);
        SettingsPanelBinding.viewIdToIndex.put(2131362579, 22);
        // Slot 23 is cast to ImageView and passed to super as firstIcon. Slot 28 is the other
        // ImageView, passed as secondIcon.
        SettingsPanelBinding.viewIdToIndex.put(2131364539, 23);
        SettingsPanelBinding.viewIdToIndex.put(2131364542, 24);
        SettingsPanelBinding.viewIdToIndex.put(2131364532, 25);
        SettingsPanelBinding.viewIdToIndex.put(2131364535, 26);
        SettingsPanelBinding.viewIdToIndex.put(2131364538, 27);
        SettingsPanelBinding.viewIdToIndex.put(2131364546, 28);
        SettingsPanelBinding.viewIdToIndex.put(2131364548, 29);
        SettingsPanelBinding.viewIdToIndex.put(2131364552, 30);
    }

    /**
     * mapBindings walks the given root once and returns a 31-element array indexed by slot. Slots
     * 0 to 18 hold the views read in the next constructor, slot 19 holds the header binding built
     * from the include, and slots 20 to 30 hold the views found by id. The view must therefore be
     * an inflated tree of this layout.
     */
    public SettingsPanelBinding(View view) {
        this(view, BindingBase.mapBindings(view, 31, SettingsPanelBinding.includedLayouts, SettingsPanelBinding.viewIdToIndex));
    }

    /**
     * Every cast runs while the super arguments are evaluated. A layout whose view at some slot
     * has another type therefore fails with ClassCastException before any field is set.
     */
    private SettingsPanelBinding(View view, Object[] bindings) {
        // Arguments follow the parameter order of FormBinding2, not slot order: slot 18 comes
        // first and slot 2 last. Two views of the same type swapped here would still compile and
        // would bind text to the wrong view.
        super(null, view, ((TextView) bindings[18]), ((TextView) bindings[16]), ((TextRowBinding3) bindings[19]), ((EditText) bindings[7]), ((TextView) bindings[6]), ((EditText) bindings[9]), ((TextView) bindings[8]), ((EditText) bindings[11]), ((TextView) bindings[10]), ((ImageView) bindings[23]), ((TextView) bindings[4]), ((TextView) bindings[5]), ((EditText) bindings[3]), null, ((Button) bindings[17]), ((ImageView) bindings[28]), ((TextView) bindings[12]), ((TextView) bindings[13]), ((EditText) bindings[15]), ((TextView) bindings[14]), ((TextView) bindings[2]));
        TextView titleView = (TextView) bindings[18];
        View dividerView2 = (View) bindings[22];
        TextView subtitleView = (TextView) bindings[16];
        TextRowBinding3 headerLayout = (TextRowBinding3) bindings[19];
        View placeholderView = (View) bindings[20];
        EditText firstInput =(EditText) bindings[7];
        TextView firstLabel = (TextView) bindings[6];
        View dividerView6 = (View) bindings[25];
        EditText secondInput = (EditText) bindings[9];
        TextView secondLabel = (TextView) bindings[8];
        View dividerView7 = (View) bindings[26];
        EditText thirdInput = (EditText) bindings[11];
        TextView thirdLabel = (TextView) bindings[10];
        View dividerView8 = (View) bindings[27];
        ImageView firstIcon = (ImageView) bindings[23];
        TextView fourthLabel = (TextView) bindings[4];
        TextView fifthLabel = (TextView) bindings[5];
        View dividerView5 = (View) bindings[24];
        EditText fourthInput = (EditText) bindings[3];
        Button submitButton = (Button) bindings[17];
        ImageView secondIcon = (ImageView) bindings[28];
        TextView seventhLabel = (TextView) bindings[12];
        View dividerView10 = (View) bindings[29];
        TextView eighthLabel = (TextView) bindings[13];
        EditText fifthInput = (EditText) bindings[15];
        TextView ninthLabel = (TextView) bindings[14];
        View dividerView11 = (View) bindings[30];
        TextView thirdTitle = (TextView) bindings[2];
        View dividerView3 = (View) bindings[21];
        // Each bound view gets a null tag now that mapping is done, so getTag on these views
        // returns null rather than whatever the layout gave them.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // This links the header back to this binding, whose executeBindings flushes the header and
        // whose hasPendingBindings also checks it. The null check matters only if nothing was
        // mapped into slot 19.
        V.i headerLayout2 = this.headerLayout;
        if (headerLayout2 != null)
            headerLayout2.mContainingBinding = this;
        this.firstInput.setTag(null);
        this.firstLabel.setTag(null);
        this.secondInput.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.fourthInput.setTag(null);
        this.submitButton.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.fifthInput.setTag(null);
        this.ninthLabel.setTag(null);
        this.tenthLabel.setTag(null);
        // Associates this binding with the root view given to the public constructor.
        this.setRootTag(view);
        // This makes the first pass a full one. With no view model set yet, all eighteen
        // registrations are made with null and every bound view receives null text, so the views
        // stay empty until a model supplies values.
        this.invalidateAll();
    }

    /**
     * Example: the zip LiveData changes, so dirtyBits is 2048. That passes the read mask 2064383
     * and matches only the zip mask 1574912 (1572864 + 2048). Zip alone is fetched and
     * re-registered under id 11, only fifthInput is written, and then the header is flushed.
     */
    @Override
    public final void executeBindings() {
        long dirtyBits;
        // Every value starts null. A value whose mask is clear is never read, but its setText is
        // gated by the same mask, so that null is never written over the view's current text.
        String subheader = null;
        androidx.lifecycle.MutableLiveData label2LiveData;
        String label2 = null;
        androidx.lifecycle.MutableLiveData label12LiveData;
        String label12 = null;
        androidx.lifecycle.MutableLiveData label11LiveData;
        String label11 = null;
        androidx.lifecycle.MutableLiveData label14LiveData;
        String label14 = null;
        androidx.lifecycle.MutableLiveData label13LiveData;
        String label13 = null;
        androidx.lifecycle.MutableLiveData label9LiveData;
        String label9 = null;
        androidx.lifecycle.MutableLiveData label8LiveData;
        String label8 = null;
        androidx.lifecycle.MutableLiveData label4LiveData;
        String label4 = null;
        androidx.lifecycle.MutableLiveData label7LiveData;
        String label7 = null;
        androidx.lifecycle.MutableLiveData label6LiveData;
        String label6 = null;
        androidx.lifecycle.MutableLiveData label5LiveData;
        String label5 = null;
        androidx.lifecycle.MutableLiveData label3LiveData;
        String label3 = null;
        androidx.lifecycle.MutableLiveData label15LiveData;
        String label15 = null;
        androidx.lifecycle.MutableLiveData streetAddress1LiveData;
        String streetAddress1 = null;
        androidx.lifecycle.MutableLiveData streetAddress2LiveData;
        String streetAddress2 = null;
        androidx.lifecycle.MutableLiveData label1LiveData;
        String label1 = null;
        androidx.lifecycle.MutableLiveData stateLiveData;
        String state = null;
        androidx.lifecycle.MutableLiveData subheaderLiveData;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes reported during this pass
            // set bits for the next one.
            dirtyBits = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The model is read once, after the flags are cleared, so every getter in this pass uses
        // the same instance. A setViewModel that runs during the pass sets bit 19 again and so
        // causes one more full pass.
        AddressViewModel viewModel = this.viewModel;
        // 2064383 covers every bit from 0 to 20 except bit 15. A change reported only by the
        // header layout therefore skips every read and view write here and reaches only
        // headerLayout.executePendingBindings at the end.
        if ((dirtyBits & 2064383L) != 0) {
            // Each field mask is 1572864 (bits 19 and 20) plus one field bit, here 1572864 + 1. A
            // new view model or a full invalidate therefore forces every read.
            if ((dirtyBits & 1572865L) != 0) {
                if (viewModel != null)
                    streetAddress2LiveData = viewModel.getStreetAddress2();
                else
                    streetAddress2LiveData = null;
                // Registration id, onFieldChange case and bit must agree, so id 0 pairs with bit
                // 1. With no view model, null is registered and the bound view receives null.
                this.updateLiveDataRegistration(0, streetAddress2LiveData);
                // getValue returns null while the LiveData holds no value yet, and that null goes
                // on to setText like any other value.
                if (streetAddress2LiveData != null)
                    streetAddress2 = (String) streetAddress2LiveData.getValue();
            }
            // 1572866 = 1572864 + 2: bit 1 and id 1, for label5, which is written to thirdLabel.
            if ((dirtyBits & 1572866L) != 0) {
                if (viewModel != null)
                    label5LiveData = viewModel.getLabel5();
                else
                    label5LiveData = null;
                this.updateLiveDataRegistration(1, label5LiveData);
                if (label5LiveData != null)
                    label5 = (String) label5LiveData.getValue();
            }
            // 1572868 = 1572864 + 4: bit 2 and id 2; state is written to eighthLabel.
            if ((dirtyBits & 1572868L) != 0) {
                if (viewModel != null)
                    stateLiveData = viewModel.getState();
                else
                    stateLiveData = null;
                this.updateLiveDataRegistration(2, stateLiveData);
                if (stateLiveData != null)
                    state = (String) stateLiveData.getValue();
            }
            // 1572872 = 1572864 + 8: bit 3 and id 3; label3 goes to firstLabel.
            if ((dirtyBits & 1572872L) != 0) {
                if (viewModel != null)
                    label3LiveData = viewModel.getLabel3();
                else
                    label3LiveData = null;
                this.updateLiveDataRegistration(3, label3LiveData);
                if (label3LiveData != null)
                    label3 = (String) label3LiveData.getValue();
            }
            if ((dirtyBits & 1572880L) != 0) {
                // Local names do not follow the view-model fields: homeName is read into label9
                // and shown in fourthInput. The mask, not the name, decides which view updates.
                if (viewModel != null)
                    label9LiveData = viewModel.getHomeName();
                else
                    label9LiveData = null;
                this.updateLiveDataRegistration(4, label9LiveData);
                if (label9LiveData != null)
                    label9 = (String) label9LiveData.getValue();
            }
            // 1572896 = 1572864 + 32: bit 5 and id 5; label15 goes to subtitleView.
            if ((dirtyBits & 1572896L) != 0) {
                if (viewModel != null)
                    label15LiveData = viewModel.getLabel15();
                else
                    label15LiveData = null;
                this.updateLiveDataRegistration(5, label15LiveData);
                if (label15LiveData != null)
                    label15 = (String) label15LiveData.getValue();
            }
            // 1572928 = 1572864 + 64: bit 6 and id 6; label1 goes to tenthLabel.
            if ((dirtyBits & 1572928L) != 0) {
                if (viewModel != null)
                    label1LiveData = viewModel.getLabel1();
                else
                    label1LiveData = null;
                this.updateLiveDataRegistration(6, label1LiveData);
                if (label1LiveData != null)
                    label1 = (String) label1LiveData.getValue();
            }
            // 1572992 = 1572864 + 128: bit 7 and id 7, for seventhLabel.
            if ((dirtyBits & 1572992L) != 0) {
                if (viewModel != null)
                    label6LiveData = viewModel.getLabel6();
                else
                    label6LiveData = null;
                this.updateLiveDataRegistration(7, label6LiveData);
                if (label6LiveData != null)
                    label6 = (String) label6LiveData.getValue();
            }
            // 1573120 = 1572864 + 256: bit 8 and id 8; label8 becomes the text of submitButton.
            if ((dirtyBits & 1573120L) != 0) {
                if (viewModel != null)
                    label8LiveData = viewModel.getLabel8();
                else
                    label8LiveData = null;
                this.updateLiveDataRegistration(8, label8LiveData);
                if (label8LiveData != null)
                    label8 = (String) label8LiveData.getValue();
            }
            // 1573376 = 1572864 + 512: bit 9 and id 9, for firstInput.
            if ((dirtyBits & 1573376L) != 0) {
                if (viewModel != null)
                    streetAddress1LiveData = viewModel.getStreetAddress1();
                else
                    streetAddress1LiveData = null;
                this.updateLiveDataRegistration(9, streetAddress1LiveData);
                if (streetAddress1LiveData != null)
                    streetAddress1 = (String) streetAddress1LiveData.getValue();
            }
            // 1573888 = 1572864 + 1024: bit 10 and id 10; this value goes only to the header row.
            if ((dirtyBits & 1573888L) != 0) {
                if (viewModel != null)
                    label2LiveData = viewModel.getHint1();
                else
                    label2LiveData = null;
                this.updateLiveDataRegistration(10, label2LiveData);
                if (label2LiveData != null)
                    label2 = (String) label2LiveData.getValue();
            }
            // 1574912 = 1572864 + 2048: bit 11 and id 11; zip is read into label11 and written to
            // fifthInput.
            if ((dirtyBits & 1574912L) != 0) {
                if (viewModel != null)
                    label11LiveData = viewModel.getZip();
                else
                    label11LiveData = null;
                this.updateLiveDataRegistration(11, label11LiveData);
                if (label11LiveData != null)
                    label11 = (String) label11LiveData.getValue();
            }
            // 1576960 = 1572864 + 4096: bit 12 and id 12; regionName is read into label13 for
            // fifthLabel.
            if ((dirtyBits & 1576960L) != 0) {
                if (viewModel != null)
                    label13LiveData = viewModel.getRegionName();
                else
                    label13LiveData = null;
                this.updateLiveDataRegistration(12, label13LiveData);
                if (label13LiveData != null)
                    label13 = (String) label13LiveData.getValue();
            }
            // 1581056 = 1572864 + 8192: bit 13 and id 13, for secondLabel.
            if ((dirtyBits & 1581056L) != 0) {
                if (viewModel != null)
                    label4LiveData = viewModel.getLabel4();
                else
                    label4LiveData = null;
                this.updateLiveDataRegistration(13, label4LiveData);
                if (label4LiveData != null)
                    label4 = (String) label4LiveData.getValue();
            }
            // 1589248 = 1572864 + 16384: bit 14 and id 14, for ninthLabel.
            if ((dirtyBits & 1589248L) != 0) {
                if (viewModel != null)
                    label7LiveData = viewModel.getLabel7();
                else
                    label7LiveData = null;
                this.updateLiveDataRegistration(14, label7LiveData);
                if (label7LiveData != null)
                    label7 = (String) label7LiveData.getValue();
            }
            if ((dirtyBits & 1638400L) != 0) {
                if (viewModel != null)
                    label14LiveData = viewModel.getLabel14();
                else
                    label14LiveData = null;
                // Id 15 is not registered here because that case belongs to the header layout. Ids
                // 16 to 18 therefore use bits 65536, 131072 and 262144; for example, 1638400 =
                // 1572864 + 65536.
                this.updateLiveDataRegistration(16, label14LiveData);
                if (label14LiveData != null)
                    label14 = (String) label14LiveData.getValue();
            }
            // 1703936 = 1572864 + 131072: bit 17 and id 17; city is read into label12 for
            // thirdInput.
            if ((dirtyBits & 1703936L) != 0) {
                if (viewModel != null)
                    label12LiveData = viewModel.getCity();
                else
                    label12LiveData = null;
                this.updateLiveDataRegistration(17, label12LiveData);
                if (label12LiveData != null)
                    label12 = (String) label12LiveData.getValue();
            }
            // 1835008 = 1572864 + 262144: bit 18 and id 18, the last registration.
            if ((dirtyBits & 1835008L) != 0) {
                // viewModel.label2 feeds subheader and fourthLabel. The local named label2 holds
                // hint1 instead, for the header row.
                if (viewModel != null)
                    subheaderLiveData = viewModel.getLabel2();
                else
                    subheaderLiveData = null;
                this.updateLiveDataRegistration(18, subheaderLiveData);
                if (subheaderLiveData != null)
                    subheader = (String) subheaderLiveData.getValue();
            }
        }
        // All values are read before any view is written, and each write reuses the mask of its
        // read.
        if ((dirtyBits & 1638400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, label14);
        }
        if ((dirtyBits & 1572896L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, label15);
        }
        if ((dirtyBits & 1573888L) != 0) {
            // The header row receives hint1 through its own setter rather than through a text
            // view.
            this.headerLayout.setSubtitleText(label2);
        }
        if ((dirtyBits & 1573376L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed. Re-sending the same street address therefore does not reset the cursor or
            // selection in firstInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, streetAddress1);
        }
        if ((dirtyBits & 1572872L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, label3);
        }
        if ((dirtyBits & 1572865L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, streetAddress2);
        }
        if ((dirtyBits & 1581056L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, label4);
        }
        if ((dirtyBits & 1703936L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, label12);
        }
        if ((dirtyBits & 1572866L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, label5);
        }
        if ((dirtyBits & 1835008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, subheader);
        }
        if ((dirtyBits & 1576960L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, label13);
        }
        if ((dirtyBits & 1572880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, label9);
        }
        if ((dirtyBits & 1573120L) != 0) {
            // Button extends TextView, so the same adapter sets its caption.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, label8);
        }
        if ((dirtyBits & 1572992L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhLabel, label6);
        }
        if ((dirtyBits & 1572868L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthLabel, state);
        }
        if ((dirtyBits & 1574912L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthInput, label11);
        }
        if ((dirtyBits & 1589248L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthLabel, label7);
        }
        if ((dirtyBits & 1572928L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthLabel, label1);
        }
        // This runs on every pass, even when no field bit was set, so pending changes in the
        // included layout are flushed along with this binding.
        this.headerLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding also counts as pending when only the included header has work, since
            // that work is flushed inside this binding's executeBindings.
            if (dirtyFlags != 0)
                return true;
        }
        // The header is asked outside this binding's lock, so its own locking is never nested
        // inside it.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1048576 lies in every field mask. The header layout is invalidated separately
            // because this bit does not reach it.
            dirtyFlags = 1048576L;
        }
        this.headerLayout.invalidateAll();
        this.requestRebind();
    }

    // Marks the dirty bit of the observed LiveData or included layout that changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, or 15 for the header, and
        // each case sets bit 1 << localFieldId. For example, zip is registered as id 11, so its
        // change lands in case 11 and sets 2048, the bit that the zip mask 1574912 tests in
        // executeBindings.
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                // Only field id 0 sets a bit. Any other id returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                        changed = true;
                    }
                }
                // Each case returns at once, so no case falls through into the next one and sets a
                // second bit.
                return changed;
            case 1:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                        changed = true;
                    }
                }
                return changed;
            case 4:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16;
                        changed = true;
                    }
                }
                return changed;
            case 5:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32;
                        changed = true;
                    }
                }
                return changed;
            case 6:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64;
                        changed = true;
                    }
                }
                return changed;
            case 7:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128;
                        changed = true;
                    }
                }
                return changed;
            case 8:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 256;
                        changed = true;
                    }
                }
                return changed;
            case 9:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 512;
                        changed = true;
                    }
                }
                return changed;
            case 10:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1024;
                        changed = true;
                    }
                }
                return changed;
            case 11:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2048;
                        changed = true;
                    }
                }
                return changed;
            case 12:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4096;
                        changed = true;
                    }
                }
                return changed;
            case 13:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8192;
                        changed = true;
                    }
                }
                return changed;
            case 14:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16384;
                        changed = true;
                    }
                }
                return changed;
            case 15:
                // Case 15 is the included header layout, not a LiveData. Its bit 32768 is outside
                // every field mask and outside the read mask.
                TextRowBinding3 addressLayout = (TextRowBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32768;
                        changed = true;
                    }
                }
                return changed;
            // Bits again equal 1 << localFieldId: 65536 = 1 << 16, followed by 131072 and 262144
            // for ids 17 and 18.
            case 16:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 65536;
                        changed = true;
                    }
                }
                return changed;
            case 17:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 131072;
                        changed = true;
                    }
                }
                return changed;
            case 18:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 262144;
                        changed = true;
                    }
                }
                return changed;
            // executeBindings registers no id above 18, and ids 0 to 18 all have cases, so this
            // branch sets nothing.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe its LiveData under the same
        // lifecycle as this binding.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(AddressViewModel addressViewModel) {
        // The field is assigned before the bit is set and outside the lock. A pass that has
        // already cleared the flags may or may not see the new model, but the bit set next forces
        // a later full pass.
        this.viewModel = addressViewModel;
        synchronized (this) {
            // Bit 19 is in every field mask, so all eighteen LiveData are registered again against
            // the new model.
            dirtyFlags |= 524288L;
        }
        this.notifyPropertyChanged(40);
        // The header is not invalidated here. Only its subtitle changes with the model, and that
        // subtitle is written from hint1 under a mask that bit 19 matches.
        this.requestRebind();
    }
}
