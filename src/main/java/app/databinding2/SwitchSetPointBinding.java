/*
 * Binds text from the LiveData fields of a ThermostatSetupViewModel to TextViews and to three
 * included row bindings. The constructor gathers views through mapBindings, using viewIdMap and
 * includedLayouts, and passes them to AbstractSettingsBinding. A dirty-flag word guarded by the
 * object lock records what changed: onFieldChange sets one bit per observed field, setViewModel
 * sets 0x40000 and invalidateAll sets 0x80000. executeBindings snapshots and clears the flags,
 * re-reads each LiveData whose own bit or either high bit is set, writes the results, then runs
 * the rows' pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import V.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel3.ThermostatSetupViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMMinMaxSetPoints;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public final class SwitchSetPointBinding
		extends AbstractSettingsBinding {
	/**
	 * Slots 12 and 13, both the same row layout, sit inside the view in slot 1, and slot 11 sits
	 * inside the root in slot 0; the size 33 matches the slot count passed to mapBindings.
	 */
	public static final IncludedLayouts includedLayouts;

	/**
	 * Maps ids of views without a binding tag to slots 14 through 32; slots 0 to 10 come from view
	 * tags and slots 11 to 13 are the includes.
	 */
	public static final SparseIntArray viewIdMap;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80000
	 * before any pass runs.
	 */
	public long mDirtyFlags = -1L;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(2131363915, 32);
		viewIdMap.put(2131363914, 31);
		viewIdMap.put(2131364678, 16);
		viewIdMap.put(2131363924, 30);
		viewIdMap.put(2131363926, 29);
		viewIdMap.put(2131363458, 18);
		viewIdMap.put(2131363460, 19);
		viewIdMap.put(2131363920, 27);
		viewIdMap.put(2131363916, 28);
		viewIdMap.put(2131362947, 14);
		viewIdMap.put(2131362948, 17);
		viewIdMap.put(2131362371, 15);
		viewIdMap.put(2131362298, 25);
		viewIdMap.put(2131362300, 24);
		viewIdMap.put(2131362292, 26);
		viewIdMap.put(2131362295, 22);
		viewIdMap.put(2131362293, 23);
		viewIdMap.put(2131362512, 20);
		viewIdMap.put(2131362515, 21);
		includedLayouts = new IncludedLayouts(33);
		final String[] array = new String[2];
        array[0] = "s40_row_item_title_switch_description";
        array[1] = "s40_row_item_title_switch_description";
		includedLayouts.setIncludes(1, array, new int[]{12, 13}, new int[]{2131558791, 2131558791});
		final String[] titleArray = new String[1];
		titleArray[0] = "s40_reusable_title_and_back_arrow";
		includedLayouts.setIncludes(0, titleArray, new int[]{11}, new int[]{2131558767});
	}

	public SwitchSetPointBinding(final View view) {
	    // 33 is one more than the highest slot, 32, so every index used in the casts is in range.
	    this(view, ViewDataBinding.mapBindings(view, 33, SwitchSetPointBinding.includedLayouts, SwitchSetPointBinding.viewIdMap));
	}

	private SwitchSetPointBinding(final View view, Object[] mapBindings) {
		// Slot numbers here are fixed by viewIdMap and includedLayouts; moving a view to another
		// slot breaks the casts below.
		// 18 is the number of local field ids, 0 through 17, matching the cases handled in
		// onFieldChange. The argument order must match the superclass constructor.
	    super(null, view, 18, ((ProgressBar) mapBindings[26]), ((TextView) mapBindings[8]), ((ConstraintLayout) mapBindings[22]), null, null, ((LMMinMaxSetPoints) mapBindings[25]), null, ((LMSwitch) mapBindings[24]), ((TextView) mapBindings[7]), ((TextView) mapBindings[6]), ((ImageView) mapBindings[21]), ((TextView) mapBindings[5]), ((TextView) mapBindings[2]), ((ScrollView) mapBindings[14]), ((ConstraintLayout) mapBindings[17]), ((TextView) mapBindings[4]), ((ImageView) mapBindings[19]), ((TextView) mapBindings[3]), ((SwitchRowBinding8) mapBindings[12]), (TextView) mapBindings[10], null, null, (ProgressBar) mapBindings[31], (ConstraintLayout) mapBindings[27], (TextView) mapBindings[9], null, null, (LMMinMaxSetPoints) mapBindings[30], null, (LMSwitch) mapBindings[29], null, null, (ImageTextBinding4) mapBindings[11], (View) mapBindings[16], (SwitchRowBinding8) mapBindings[13]);
	    final ProgressBar progressBar = (ProgressBar) mapBindings[26];
	    final View view2 = (View) mapBindings[23];
	    final TextView textView = (TextView) mapBindings[8];
	    final ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[22];
	    final LMMinMaxSetPoints lmMinMaxSetPoints = (LMMinMaxSetPoints) mapBindings[25];
	    final LMSwitch lmSwitch = (LMSwitch) mapBindings[24];
	    final TextView textView2 = (TextView) mapBindings[7];
	    final View view3 = (View) mapBindings[15];
	    final View view4 = (View) mapBindings[20];
	    final TextView textView3 = (TextView) mapBindings[6];
	    final ImageView imageView = (ImageView) mapBindings[21];
	    final TextView textView4 = (TextView) mapBindings[5];
	    final TextView textView5 = (TextView) mapBindings[2];
	    final ScrollView scrollView = (ScrollView) mapBindings[14];
	    final ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings[17];
	    final View view5 = (View) mapBindings[18];
	    final TextView textView6 = (TextView) mapBindings[4];
	    final ImageView imageView2 = (ImageView) mapBindings[19];
	    final TextView textView7 = (TextView) mapBindings[3];
	    final SwitchRowBinding8 switchRowBinding8 = (SwitchRowBinding8) mapBindings[12];
	    final View view6 = (View) mapBindings[32];
	    final View view7 = (View) mapBindings[28];
		// Clears the tags mapBindings matched on for the tagged views, the two root containers
		// among them.
		this.titleView.setTag((Object) null);
		this.descriptionView.setTag((Object) null);
		this.labelView.setTag((Object) null);
		this.headerView.setTag((Object) null);
		this.messageView.setTag((Object) null);
		((ConstraintLayout) mapBindings[0]).setTag((Object) null);
		((ConstraintLayout) mapBindings[1]).setTag((Object) null);
		this.infoView.setTag((Object) null);
		this.noteView.setTag((Object) null);
		// Each included binding records this one as its containing binding.
		if (this.firstSwitchRow != null) {
			this.firstSwitchRow.mContainingBinding = this;
		}
		this.statusView.setTag((Object) null);
		this.secondTitleView.setTag((Object) null);
		if (this.imageTextRow != null) {
			this.imageTextRow.mContainingBinding = this;
		}
		if (this.secondSwitchRow != null) {
			this.secondSwitchRow.mContainingBinding = this;
		}
		// setRootTag associates the root view with this binding, and invalidateAll then flags a
		// full pass so every view gets its first value.
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		final long mDirtyFlags;
		// Copying and zeroing under the lock means that a change reported during the pass sets a
		// new bit for the next pass instead of being wiped.
		synchronized (this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		// Read once into a local, so the whole pass uses a single view model even if setViewModel
		// runs meanwhile; a null model leaves every text null.
		final ThermostatSetupViewModel viewModel = this.viewModel;
		// These null defaults are what get written when the view model or its LiveData is missing,
		// because the write step below depends only on the flags.
		String noteText = null;
		String timeText = null;
		String firstText = null;
		String pairingTitleText = null;
		String resetText = null;
		String pairingTipText = null;
		String errorText = null;
		String connectText = null;
		String lowText = null;
		String unitTextValue = null;
		String checkText = null;
		String dateText = null;
		String pinText = null;
		String networkText = null;
		// Each bit of the dirty flags stands for one observed field; 0xC0000 covers the view model and a full rebind.
		if ((0xEDBBFL & mDirtyFlags) != 0x0L) {
			// Each block tests 1 shifted by its field id plus the two high bits; here field 0
			// gives 0xC0001, so a note change, a new view model or invalidateAll all re-read it.
			if ((mDirtyFlags & 0xC0001L) != 0x0L) {
				final MutableLiveData noteLabel;
				if (viewModel != null) {
					noteLabel = viewModel.getNoteLabel();
				}
				else {
					noteLabel = null;
				}
				// Field id 0 here must match case 0 in onFieldChange and bit 0x1, or a change to
				// this LiveData would mark the wrong bit; null is passed when there is no view
				// model.
				this.updateLiveDataRegistration(0, noteLabel);
				if (noteLabel != null) {
					// The raw LiveData is cast to String, so each label must hold a String or
					// null.
					noteText = (String) noteLabel.getValue();
				}
			}
			if ((mDirtyFlags & 0xC0002L) != 0x0L) {
				final MutableLiveData timeLabel;
				if (viewModel != null) {
					timeLabel = viewModel.getTimeLabel();
				}
				else {
					timeLabel = null;
				}
				this.updateLiveDataRegistration(1, timeLabel);
				if (timeLabel != null) {
					timeText = (String) timeLabel.getValue();
				}
			}
			if ((mDirtyFlags & 0xC0004L) != 0x0L) {
				final MutableLiveData firstLabel;
				if (viewModel != null) {
					firstLabel = viewModel.getFirstLabel();
				}
				else {
					firstLabel = null;
				}
				this.updateLiveDataRegistration(2, firstLabel);
				if (firstLabel != null) {
					firstText = (String) firstLabel.getValue();
				}
			}
			if ((mDirtyFlags & 0xC0008L) != 0x0L) {
				final MutableLiveData pairingTitle;
				if (viewModel != null) {
					pairingTitle = viewModel.getPairingTitle();
				}
				else {
					pairingTitle = null;
				}
				this.updateLiveDataRegistration(3, pairingTitle);
				if (pairingTitle != null) {
					pairingTitleText = (String) pairingTitle.getValue();
				}
			}
			if ((mDirtyFlags & 0xC0010L) != 0x0L) {
				final MutableLiveData resetLabel;
				if (viewModel != null) {
					resetLabel = viewModel.getResetLabel();
				}
				else {
					resetLabel = null;
				}
				this.updateLiveDataRegistration(4, resetLabel);
				if (resetLabel != null) {
					resetText = (String) resetLabel.getValue();
				}
			}
			if ((mDirtyFlags & 0xC0020L) != 0x0L) {
				final MutableLiveData pairingTip;
				if (viewModel != null) {
					pairingTip = viewModel.getPairingTip();
				}
				else {
					pairingTip = null;
				}
				this.updateLiveDataRegistration(5, pairingTip);
				if (pairingTip != null) {
					pairingTipText = (String) pairingTip.getValue();
				}
			}
			if ((mDirtyFlags & 0xC0080L) != 0x0L) {
				final MutableLiveData errorLabel;
				if (viewModel != null) {
					errorLabel = viewModel.getErrorLabel();
				}
				else {
					errorLabel = null;
				}
				// Field 7 comes next because id 6 belongs to an included row, not to a LiveData.
				this.updateLiveDataRegistration(7, errorLabel);
				if (errorLabel != null) {
					errorText = (String) errorLabel.getValue();
				}
			}
			if ((mDirtyFlags & 0xC0100L) != 0x0L) {
				final MutableLiveData connectLabel;
				if (viewModel != null) {
					connectLabel = viewModel.getConnectLabel();
				}
				else {
					connectLabel = null;
				}
				this.updateLiveDataRegistration(8, connectLabel);
				if (connectLabel != null) {
					connectText = (String) connectLabel.getValue();
				}
			}
			if ((mDirtyFlags & 0xC0200L) != 0x0L) {
				final MutableLiveData lowLabel;
				if (viewModel != null) {
					lowLabel = viewModel.getLowLabel();
				}
				else {
					lowLabel = null;
				}
				this.updateLiveDataRegistration(9, lowLabel);
				if (lowLabel != null) {
					lowText = (String) lowLabel.getValue();
				}
			}
			if ((mDirtyFlags & 0xC0800L) != 0x0L) {
				final MutableLiveData unitText;
				if (viewModel != null) {
					unitText = viewModel.getUnitText();
				}
				else {
					unitText = null;
				}
				// unitText uses field 11, bit 0x800, so its changes reach onChangeUnitText, the
				// one handler typed LiveData rather than MutableLiveData.
				this.updateLiveDataRegistration(11, unitText);
				if (unitText != null) {
					unitTextValue = (String) unitText.getValue();
				}
			}
			if ((mDirtyFlags & 0xC1000L) != 0x0L) {
				final MutableLiveData checkLabel;
				if (viewModel != null) {
					checkLabel = viewModel.getCheckLabel();
				}
				else {
					checkLabel = null;
				}
				this.updateLiveDataRegistration(12, checkLabel);
				if (checkLabel != null) {
					checkText = (String) checkLabel.getValue();
				}
			}
			if ((mDirtyFlags & 0xC4000L) != 0x0L) {
				final MutableLiveData dateLabel;
				if (viewModel != null) {
					dateLabel = viewModel.getDateLabel();
				}
				else {
					dateLabel = null;
				}
				this.updateLiveDataRegistration(14, dateLabel);
				if (dateLabel != null) {
					dateText = (String) dateLabel.getValue();
				}
			}
			if ((mDirtyFlags & 0xC8000L) != 0x0L) {
				final MutableLiveData pinLabel;
				if (viewModel != null) {
					pinLabel = viewModel.getPinLabel();
				}
				else {
					pinLabel = null;
				}
				this.updateLiveDataRegistration(15, pinLabel);
				if (pinLabel != null) {
					pinText = (String) pinLabel.getValue();
				}
			}
			// The network mask is 0xE0000 because its own bit, 0x20000, sits right next to the two
			// high bits 0x40000 and 0x80000.
			if ((mDirtyFlags & 0xE0000L) != 0x0L) {
				final MutableLiveData networkLabel;
				if (viewModel != null) {
					networkLabel = viewModel.getNetworkLabel();
				}
				else {
					networkLabel = null;
				}
				this.updateLiveDataRegistration(17, networkLabel);
				if (networkLabel != null) {
					networkText = (String) networkLabel.getValue();
				}
			}
		}
		// Writes run after all reads and reuse the same masks, so a view is written only when its
		// source was re-read in this pass; with flags 0x800, titleView is the only text view
		// updated.
		if ((mDirtyFlags & 0xC0800L) != 0x0L) {
			TextViewBindingAdapter.setText(this.titleView, unitTextValue);
		}
		if ((mDirtyFlags & 0xC4000L) != 0x0L) {
			TextViewBindingAdapter.setText(this.descriptionView, dateText);
		}
		if ((mDirtyFlags & 0xC0002L) != 0x0L) {
			TextViewBindingAdapter.setText(this.labelView, timeText);
		}
		if ((mDirtyFlags & 0xC8000L) != 0x0L) {
			TextViewBindingAdapter.setText(this.headerView, pinText);
		}
		if ((mDirtyFlags & 0xC0100L) != 0x0L) {
			TextViewBindingAdapter.setText(this.messageView, connectText);
		}
		if ((mDirtyFlags & 0xC1000L) != 0x0L) {
			TextViewBindingAdapter.setText(this.infoView, checkText);
		}
		if ((mDirtyFlags & 0xC0010L) != 0x0L) {
			TextViewBindingAdapter.setText(this.noteView, resetText);
		}
		// firstSwitchRow takes its subtitle from pairingTip and its title from networkLabel, so it is
		// updated by two separate bits.
		if ((mDirtyFlags & 0xC0020L) != 0x0L) {
			this.firstSwitchRow.setSubtitle(pairingTipText);
		}
		if ((mDirtyFlags & 0xE0000L) != 0x0L) {
			this.firstSwitchRow.setTitle(networkText);
		}
		if ((mDirtyFlags & 0xC0080L) != 0x0L) {
			TextViewBindingAdapter.setText(this.statusView, errorText);
		}
		if ((mDirtyFlags & 0xC0001L) != 0x0L) {
			TextViewBindingAdapter.setText(this.secondTitleView, noteText);
		}
		if ((mDirtyFlags & 0xC0008L) != 0x0L) {
			this.imageTextRow.setTitle(pairingTitleText);
		}
		// secondSwitchRow likewise takes its subtitle from firstLabel (bit 0x4) and its title from
		// lowLabel (bit 0x200).
		if ((mDirtyFlags & 0xC0004L) != 0x0L) {
			this.secondSwitchRow.setSubtitle(firstText);
		}
		if ((mDirtyFlags & 0xC0200L) != 0x0L) {
			this.secondSwitchRow.setTitle(lowText);
		}
		// These calls are unmasked and run on every pass, so text just set on the rows reaches
		// their views now, and a pass flagged only by a row bit such as 0x400 still updates that
		// row.
		this.imageTextRow.executePendingBindings();
		this.firstSwitchRow.executePendingBindings();
		this.secondSwitchRow.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		// The binding's own flags are read under the lock; the included rows are then asked
		// outside it, and pending work in any row counts as pending here.
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.imageTextRow.hasPendingBindings()) {
			return true;
		}
		if (this.firstSwitchRow.hasPendingBindings()) {
			return true;
		}
		if (this.secondSwitchRow.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigned, not ORed: the single bit 0x80000 (524288) is in every read and write mask,
			// so it alone forces a full pass.
			this.mDirtyFlags = 524288L;
		}
		// The rows are invalidated before requestRebind, so their own full passes are pending when
		// executeBindings calls executePendingBindings on them.
		this.imageTextRow.invalidateAll();
		this.firstSwitchRow.invalidateAll();
		this.secondSwitchRow.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		// n is the local field id given at registration, o the object that changed and n2 the id
		// of the changed property inside it; unknown ids return false.
		switch (n) {
            case 0:
                return this.onChangeNoteLabel((MutableLiveData) o, n2);
            case 1:
                return this.onChangeTimeLabel((MutableLiveData) o, n2);
            case 2:
                return this.onChangeFirstLabel((MutableLiveData) o, n2);
            case 3:
                return this.onChangePairingTitle((MutableLiveData) o, n2);
            case 4:
                return this.onChangeResetLabel((MutableLiveData) o, n2);
            case 5:
                return this.onChangePairingTip((MutableLiveData) o, n2);
            case 6:
                return this.onChangeNetworkRow((ImageTextBinding4) o, n2);
            case 7:
                return this.onChangeErrorLabel((MutableLiveData) o, n2);
            case 8:
                return this.onChangeConnectLabel((MutableLiveData) o, n2);
            case 9:
                return this.onChangeLowLabel((MutableLiveData) o, n2);
            case 10:
                return this.onChangeAdvancedRow((SwitchRowBinding8) o, n2);
            case 11:
                return this.onChangeUnitText((LiveData) o, n2);
            case 12:
                return this.onChangeCheckLabel((MutableLiveData) o, n2);
            case 13:
                return this.onChangeNextRow((SwitchRowBinding8) o, n2);
            case 14:
                return this.onChangeDateLabel((MutableLiveData) o, n2);
            case 15:
                return this.onChangePinLabel((MutableLiveData) o, n2);
            case 16:
                return this.onChangeErrorRow((TextRowBinding6) o, n2);
            case 17:
                return this.onChangeNetworkLabel((MutableLiveData) o, n2);
            default:
                return false;
        }
	}

	// Marks the given dirty bit when the whole observed object changed (field id 0).
	private boolean markDirty(final int fieldId, final long flag) {
		// Any other id, meaning a single property changed, returns false and sets no bit; true
		// reports that a bit was set.
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= flag;
			}
			return true;
		}
		return false;
	}

	/**
	 * Each handler's flag is 1 shifted left by its case number in onFieldChange: case 0 gives 0x1,
	 * case 11 gives 0x800 and case 17 gives 0x20000.
	 */
	private boolean onChangeNoteLabel(final MutableLiveData noteLabel, final int fieldId) {
		return this.markDirty(fieldId, 0x1L);
	}

	private boolean onChangeTimeLabel(final MutableLiveData timeLabel, final int fieldId) {
		return this.markDirty(fieldId, 0x2L);
	}

	private boolean onChangeFirstLabel(final MutableLiveData firstLabel, final int fieldId) {
		return this.markDirty(fieldId, 0x4L);
	}

	private boolean onChangePairingTitle(final MutableLiveData pairingTitle, final int fieldId) {
		return this.markDirty(fieldId, 0x8L);
	}

	private boolean onChangeResetLabel(final MutableLiveData resetLabel, final int fieldId) {
		return this.markDirty(fieldId, 0x10L);
	}

	private boolean onChangePairingTip(final MutableLiveData pairingTip, final int fieldId) {
		return this.markDirty(fieldId, 0x20L);
	}

	/**
	 * Row bits (0x40 here, and 0x400, 0x2000 and 0x10000 below) fall outside every mask in
	 * executeBindings; they keep hasPendingBindings true until the next pass clears them, and that
	 * pass still runs the rows' pending bindings.
	 */
	private boolean onChangeNetworkRow(final ImageTextBinding4 networkRow, final int fieldId) {
		return this.markDirty(fieldId, 0x40L);
	}

	private boolean onChangeErrorLabel(final MutableLiveData errorLabel, final int fieldId) {
		return this.markDirty(fieldId, 0x80L);
	}

	private boolean onChangeConnectLabel(final MutableLiveData connectLabel, final int fieldId) {
		return this.markDirty(fieldId, 0x100L);
	}

	private boolean onChangeLowLabel(final MutableLiveData lowLabel, final int fieldId) {
		return this.markDirty(fieldId, 0x200L);
	}

	private boolean onChangeAdvancedRow(final SwitchRowBinding8 advancedRow, final int fieldId) {
		return this.markDirty(fieldId, 0x400L);
	}

	private boolean onChangeUnitText(final LiveData unitText, final int fieldId) {
		return this.markDirty(fieldId, 0x800L);
	}

	private boolean onChangeCheckLabel(final MutableLiveData checkLabel, final int fieldId) {
		return this.markDirty(fieldId, 0x1000L);
	}

	private boolean onChangeNextRow(final SwitchRowBinding8 nextRow, final int fieldId) {
		return this.markDirty(fieldId, 0x2000L);
	}

	private boolean onChangeDateLabel(final MutableLiveData dateLabel, final int fieldId) {
		return this.markDirty(fieldId, 0x4000L);
	}

	private boolean onChangePinLabel(final MutableLiveData pinLabel, final int fieldId) {
		return this.markDirty(fieldId, 0x8000L);
	}

	private boolean onChangeErrorRow(final TextRowBinding6 errorRow, final int fieldId) {
		return this.markDirty(fieldId, 0x10000L);
	}

	private boolean onChangeNetworkLabel(final MutableLiveData networkLabel, final int fieldId) {
		return this.markDirty(fieldId, 0x20000L);
	}

	/**
	 * The owner is passed to each included row as well, so their LiveData observation follows the
	 * same lifecycle as this binding's.
	 */
	@Override
	public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.imageTextRow.setLifecycleOwner(lifecycleOwner);
		this.firstSwitchRow.setLifecycleOwner(lifecycleOwner);
		this.secondSwitchRow.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void setViewModel(final ThermostatSetupViewModel thermostatSetupViewModel) {
		// The model is stored before bit 0x40000 is set, and that bit is in every read mask, so
		// the next pass re-reads every LiveData from the new model and moves each registration to
		// it.
		this.viewModel = thermostatSetupViewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x40000L;
		}
		this.notifyPropertyChanged(40);
		this.requestRebind();
	}
}
