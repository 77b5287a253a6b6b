/*
 * Binds a HomeTempViewModel's LiveData values onto the views of a thermostat set-point screen and
 * onto an included row binding held in toolbarBinding. Each LiveData slot owns one bit in
 * dirtyFlags: onFieldChange sets a slot's bit when that value changes, while setViewModel and
 * invalidateAll set bits that every field's mask includes. executeBindings takes a locked snapshot
 * of the flags, clears them, re-reads only the dirty values, turns them into text, image and
 * visibility values, and then writes each result to its views. The included binding gets several
 * of those values, is flushed at the end of every pass, and also receives the forwarded
 * hasPendingBindings, invalidateAll and lifecycle-owner calls.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingcore.BaseBinding;
import bindingcore.BindingComponent;
import app.hometemp.HomeTempViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.cynebex.ic3.sharedui.LMHorseShoeView;

/**
 * Specialises HorseShoeScreenBinding for the set-point layout; the view fields it writes and the
 * viewModel field come from that superclass, and this class adds only the dirty-bit bookkeeping
 * and the value-to-view mapping.
 */
public final class HomeTempSetPointsBinding extends HorseShoeScreenBinding {

	/**
	 * Describes the one included layout; the 36 is passed as is, and the view indices used in the
	 * static block run from 28 up to 35.
	 */
	public static final IncludedLayouts INCLUDES = new IncludedLayouts(36);

	/**
	 * Maps resource ids of views that have an id but take no bound values to their view indices,
	 * 29 through 35.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;

	/**
	 * Bits 0 to 36 each mark one LiveData slot as changed (bit n for slot n), bit 37 marks a new
	 * view model and bit 38 marks a full refresh; every read and write mask in executeBindings
	 * includes bits 37 and 38, so either one refreshes every field. Guarded by synchronizing on
	 * this binding.
	 */
	public long dirtyFlags;

	/**
	 * Second flag word; it is cleared with dirtyFlags in executeBindings and invalidateAll and
	 * checked by hasPendingBindings, and the shown code never sets a bit in it.
	 */
	public long dirtyFlagsExtra;

	static {

		// Registers the included row layout at view index 28 of the root, index 0; the three
		// arrays are parallel, one entry per include.
		INCLUDES.setIncludes(0, new String[]{"s40_home_temp_set_points"},
				new int[]{28},
				new int[]{R.layout.s40_home_temp_set_points});

		// Filled once in the static initialiser and only read afterwards, so all instances share
		// it.
		VIEWS_WITH_IDS = new SparseIntArray();

		VIEWS_WITH_IDS.put(R.id.horse_shoe_view, 29);

		VIEWS_WITH_IDS.put(R.id.bottom_icon, 30);

		VIEWS_WITH_IDS.put(R.id.footer, 31);

		VIEWS_WITH_IDS.put(R.id.fourth_label, 32);

		VIEWS_WITH_IDS.put(R.id.header_layout, 33);

		VIEWS_WITH_IDS.put(R.id.content_layout, 34);

		VIEWS_WITH_IDS.put(R.id.animation_view, 35);

	}

	/**
	 * Runs one binding pass in two phases: first each dirty LiveData is registered and read into a
	 * local, with derived visibilities chosen, then each view is written only if the same mask
	 * that guarded its value is set in the snapshot. A field whose bit is clear keeps its old view
	 * state because its write is skipped, not overwritten with the local default.
	 */
	@Override
	public final void executeBindings() {
		long dirty;
		// Copying and clearing the flags under the lock means a change that arrives while this
		// pass runs sets a fresh bit for the next pass instead of being wiped by the clear.
		synchronized (this) {
			dirty = dirtyFlags;
			dirtyFlags = 0L;
			dirtyFlagsExtra = 0L;
		}
		// Read once into a local so that every getter below is called on the same model even if
		// setViewModel runs during the pass.
		HomeTempViewModel viewModel = this.viewModel;
		String weatherHigh;
		String statusText;
		int weatherVisibility;
		int iconVisibilityValue;
		String humidityText;
		int isFanOnVisibility;
		String setpointLabel;
		String fanModeText;
		int heatingStatusVisibility;
		int fanModeVisibility;
		int editButtonVisibility;
		int awayBannerVisibility;
		String pairingHint;
		String footerText;
		SpannableString primaryLabel;
		String weatherLow;
		String hourLabel;
		String setpointMessage;
		String minuteLabel;
		int setpointMessageVisibility;
		String statusMessage;
		int modeIconVisibility;
		int setpointIcon;
		String infoText;
		int weatherIcon;
		SpannableString secondaryLabel;
		String titleHint;
		String weatherTemperature;
		int statusMessageVisibility;
		SpannableString titleDisplay;
		int thermostatMode;
		Drawable thermostatModeDrawable;
		String heatingStatus;
		int pairingHintVisibility;
		int isModeOne;
		int overlayVisibility;
		int selectedModeValue;
		int modeIcon;
		int cancelButtonVisibility;
		SpannableString overlayText;
		int setpointVisibility;
		int humidityIcon;
		int humidityVisibility;
		int awayModeVisibility;
		// bit 19 belongs to the included header binding and needs no value reads
		if ((0x7ffff7ffffL & dirty) != 0L) {
			// Each mask is the slot's own bit plus bits 37 and 38; for example 0x6000000001 is bit
			// 0 (selected mode) or a new view model or a full refresh.
			if ((dirty & 0x6000000001L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				// With no view model, each field passes null both to updateLiveDataRegistration and to the
				// value read that follows. The same pattern repeats for every field below.
				if (viewModel != null) {
					liveData = viewModel.getSelectedMode();
				} else {
					liveData = null;
				}
				// The slot number given here is the same number onFieldChange switches on, so a
				// change reported for this LiveData sets bit 0 again; passing null for the slot
				// when there is no model is part of the same rule.
				updateLiveDataRegistration(0, liveData);
				// The value arrives boxed from LiveData.getValue and is unboxed through
				// BaseBinding.safeUnbox rather than by a plain cast to int.
				selectedModeValue = BaseBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
			} else {
				selectedModeValue = 0;
			}
			if ((dirty & 0x6000000002L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getIconVisibility();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(1, liveData);
				iconVisibilityValue = BaseBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
			} else {
				iconVisibilityValue = 0;
			}
			if ((dirty & 0x6000000004L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.isFanOn();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(2, liveData);
				// Example: isFanOn holding false gives 4 (View.INVISIBLE), so animationView keeps
				// its space but is hidden; true gives 0 (View.VISIBLE).
				if (!BaseBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null)) {
					isFanOnVisibility = 4;
				} else {
					isFanOnVisibility = 0;
				}
			} else {
				isFanOnVisibility = 0;
			}
			if ((dirty & 0x6000000008L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getStatusText();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(3, liveData);
				if (liveData != null) {
					statusText = (String) liveData.getValue();
				} else {
					statusText = null;
				}
			} else {
				statusText = null;
			}
			long showWeatherDirty = dirty & 0x6000000010L;
			if (showWeatherDirty != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getShowWeather();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(4, liveData);
				boolean shown = BaseBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
				if (showWeatherDirty != 0L) {
					dirty |= shown ? 4398046511104L : 2199023255552L;
				}
				// Example: showWeather false gives 8 (View.GONE), so bottomBar is removed from
				// layout rather than just hidden; true gives 0.
				if (!shown) {
					weatherVisibility = 8;
				} else {
					weatherVisibility = 0;
				}
			} else {
				weatherVisibility = 0;
			}
			if ((dirty & 0x6000000020L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.isAwayMode();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(5, liveData);
				// False hides leadingIcon and bottomIcon with View.GONE; both share this one value
				// in the write phase.
				if (!BaseBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null)) {
					awayModeVisibility = 8;
				} else {
					awayModeVisibility = 0;
				}
			} else {
				awayModeVisibility = 0;
			}
			if ((dirty & 0x6000000040L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getHumidityText();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(6, liveData);
				if (liveData != null) {
					humidityText = (String) liveData.getValue();
				} else {
					humidityText = null;
				}
			} else {
				humidityText = null;
			}
			if ((dirty & 0x6000000080L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getSetpointLabel();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(7, liveData);
				if (liveData != null) {
					setpointLabel = (String) liveData.getValue();
				} else {
					setpointLabel = null;
				}
			} else {
				setpointLabel = null;
			}
			if ((dirty & 0x6000000100L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getHumidityIcon();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(8, liveData);
				// Taken as an image resource id and later passed straight to
				// statusIcon.setImageResource.
				humidityIcon = BaseBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
			} else {
				humidityIcon = 0;
			}
			long fanModeDirty = dirty & 0x6000000200L;
			if (fanModeDirty != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getFanModeText();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(9, liveData);
				if (liveData != null) {
					fanModeText = (String) liveData.getValue();
				} else {
					fanModeText = null;
				}
				int hasFanModeText;
				// Only an exact empty string hides the heading: "".equals(null) is false, so a
				// null fan-mode text counts as present and the heading stays visible with no text.
				if (!"".equals(fanModeText)) {
					hasFanModeText = 1;
				} else {
					hasFanModeText = 0;
				}
				if (fanModeDirty != 0L) {
					dirty |= hasFanModeText != 0 ? 4503599627370496L : 2251799813685248L;
				}
				if (hasFanModeText == 0) {
					fanModeVisibility = 8;
				} else {
					fanModeVisibility = 0;
				}
			} else {
				// When this field is not dirty, both locals are defaults, but the heading write
				// below is guarded by the same mask, so these defaults never reach the view.
				fanModeText = null;
				fanModeVisibility = 0;
			}
			long overlayDirty = dirty & 0x6000000400L;
			if (overlayDirty != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getShowOverlay();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(10, liveData);
				boolean shown = BaseBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
				if (overlayDirty != 0L && !shown) {
					dirty |= 0x8000000000000000L;
				}
				// View.INVISIBLE (4) rather than GONE keeps fourthLabel's layout slot when the
				// overlay is off.
				if (!shown) {
					overlayVisibility = 4;
				} else {
					overlayVisibility = 0;
				}
			} else {
				overlayVisibility = 0;
			}
			if ((dirty & 0x6000000800L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getShowEditButton();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(11, liveData);
				// One flag drives two views: firstLabel and secondLabel both take this visibility
				// in the write phase.
				if (!BaseBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null)) {
					editButtonVisibility = 8;
				} else {
					editButtonVisibility = 0;
				}
			} else {
				editButtonVisibility = 0;
			}
			long awayBannerDirty = dirty & 0x6000001000L;
			if (awayBannerDirty != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getShowAwayBanner();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(12, liveData);
				// Example: showAwayBanner false gives View.GONE for contentLayout; true makes it
				// visible.
				boolean shown = BaseBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
				if (awayBannerDirty != 0L) {
					dirty |= shown ? 72057594037927936L : 36028797018963968L;
				}
				if (!shown) {
					awayBannerVisibility = 8;
				} else {
					awayBannerVisibility = 0;
				}
			} else {
				awayBannerVisibility = 0;
			}
			if ((dirty & 0x6000002000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getFooterText();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(13, liveData);
				if (liveData != null) {
					footerText = (String) liveData.getValue();
				} else {
					footerText = null;
				}
			} else {
				footerText = null;
			}
			if ((dirty & 0x6000004000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getPairingHint();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(14, liveData);
				if (liveData != null) {
					pairingHint = (String) liveData.getValue();
				} else {
					pairingHint = null;
				}
				if (pairingHint == "") {
					pairingHintVisibility = 4;
				} else {
					pairingHintVisibility = 0;
				}
			} else {
				pairingHint = null;
				pairingHintVisibility = 0;
			}
			if ((dirty & 0x6000008000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getPrimaryLabel();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(15, liveData);
				if (liveData != null) {
					// Stored as a SpannableString, so styling spans reach the included row's label
					// unchanged.
					primaryLabel = (SpannableString) liveData.getValue();
				} else {
					primaryLabel = null;
				}
			} else {
				primaryLabel = null;
			}
			if ((dirty & 0x6000010000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getWeatherLow();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(16, liveData);
				if (liveData != null) {
					weatherLow = (String) liveData.getValue();
				} else {
					weatherLow = null;
				}
			} else {
				weatherLow = null;
			}
			if ((dirty & 0x6000020000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getHourLabel();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(17, liveData);
				if (liveData != null) {
					hourLabel = (String) liveData.getValue();
				} else {
					hourLabel = null;
				}
			} else {
				hourLabel = null;
			}
			long setpointMessageDirty = dirty & 0x6000040000L;
			if (setpointMessageDirty != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getSetpointMessage();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(18, liveData);
				if (liveData != null) {
					setpointMessage = (String) liveData.getValue();
				} else {
					setpointMessage = null;
				}
				int setpointMessageEmpty;
				if (setpointMessage == "") {
					setpointMessageEmpty = 1;
				} else {
					setpointMessageEmpty = 0;
				}
				if (setpointMessageDirty != 0L) {
					dirty |= setpointMessageEmpty != 0 ? 4611686018427387904L : 2305843009213693952L;
				}
				if (setpointMessageEmpty != 0) {
					setpointMessageVisibility = 4;
				} else {
					setpointMessageVisibility = 0;
				}
			} else {
				setpointMessage = null;
				setpointMessageVisibility = 0;
			}
			if ((dirty & 0x6000100000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getMinuteLabel();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(20, liveData);
				if (liveData != null) {
					minuteLabel = (String) liveData.getValue();
				} else {
					minuteLabel = null;
				}
			} else {
				minuteLabel = null;
			}
			long humidityDirty = dirty & 0x6000200000L;
			if (humidityDirty != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getShowHumidity();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(21, liveData);
				// One flag controls both statusIcon and valueText, whose image and text come from
				// separate slots 8 and 6.
				boolean shown = BaseBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
				if (humidityDirty != 0L) {
					dirty |= shown ? 17592186044416L : 8796093022208L;
				}
				if (!shown) {
					humidityVisibility = 8;
				} else {
					humidityVisibility = 0;
				}
			} else {
				humidityVisibility = 0;
			}
			if ((dirty & 0x6000400000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getStatusMessage();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(22, liveData);
				if (liveData != null) {
					statusMessage = (String) liveData.getValue();
				} else {
					statusMessage = null;
				}
				if (statusMessage == "") {
					statusMessageVisibility = 4;
				} else {
					statusMessageVisibility = 0;
				}
			} else {
				statusMessage = null;
				statusMessageVisibility = 0;
			}
			long modeIconDirty = dirty & 0x6000800000L;
			if (modeIconDirty != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getModeIcon();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(23, liveData);
				// The same unboxed id is used twice: as the trailingIcon image resource and,
				// through the test below, for its visibility.
				modeIcon = BaseBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
				int hasModeIcon;
				// Example: a mode icon id of 0 or any negative value gives 4 (View.INVISIBLE); any
				// positive id shows the icon.
				if (modeIcon > 0) {
					hasModeIcon = 1;
				} else {
					hasModeIcon = 0;
				}
				if (modeIconDirty != 0L) {
					dirty |= hasModeIcon != 0 ? 1152921504606846976L : 576460752303423488L;
				}
				if (hasModeIcon == 0) {
					modeIconVisibility = 4;
				} else {
					modeIconVisibility = 0;
				}
			} else {
				modeIcon = 0;
				modeIconVisibility = 0;
			}
			if ((dirty & 0x6001000000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getSetpointIcon();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(24, liveData);
				setpointIcon = BaseBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
			} else {
				setpointIcon = 0;
			}
			if ((dirty & 0x6002000000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getInfoText();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(25, liveData);
				if (liveData != null) {
					infoText = (String) liveData.getValue();
				} else {
					infoText = null;
				}
			} else {
				infoText = null;
			}
			if ((dirty & 0x6004000000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getWeatherIcon();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(26, liveData);
				weatherIcon = BaseBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
			} else {
				weatherIcon = 0;
			}
			if ((dirty & 0x6008000000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getSecondaryLabel();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(27, liveData);
				if (liveData != null) {
					secondaryLabel = (SpannableString) liveData.getValue();
				} else {
					secondaryLabel = null;
				}
			} else {
				secondaryLabel = null;
			}
			if ((dirty & 0x6010000000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getTitleHint();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(28, liveData);
				if (liveData != null) {
					titleHint = (String) liveData.getValue();
				} else {
					titleHint = null;
				}
			} else {
				titleHint = null;
			}
			if ((dirty & 0x6020000000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getWeatherTemperature();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(29, liveData);
				if (liveData != null) {
					weatherTemperature = (String) liveData.getValue();
				} else {
					weatherTemperature = null;
				}
			} else {
				weatherTemperature = null;
			}
			long cancelButtonDirty = dirty & 0x6040000000L;
			if (cancelButtonDirty != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getShowCancelButton();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(30, liveData);
				// Example: showCancelButton false gives View.GONE on progressBar; true gives 0.
				boolean shown = BaseBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
				if (cancelButtonDirty != 0L) {
					dirty |= shown ? 281474976710656L : 140737488355328L;
				}
				if (!shown) {
					cancelButtonVisibility = 8;
				} else {
					cancelButtonVisibility = 0;
				}
			} else {
				cancelButtonVisibility = 0;
			}
			if ((dirty & 0x6080000000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getTitleDisplay();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(31, liveData);
				if (liveData != null) {
					titleDisplay = (SpannableString) liveData.getValue();
				} else {
					titleDisplay = null;
				}
			} else {
				titleDisplay = null;
			}
			if ((dirty & 0x6100000000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getOverlayText();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(32, liveData);
				if (liveData != null) {
					overlayText = (SpannableString) liveData.getValue();
				} else {
					overlayText = null;
				}
			} else {
				overlayText = null;
			}
			long thermostatModeDirty = dirty & 0x6200000000L;
			if (thermostatModeDirty != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getThermostatMode();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(33, liveData);
				// Kept past this block because the mode-2 test after the computation phase reads
				// it.
				thermostatMode = BaseBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
				// Only the exact value 1 takes the target-icon branch; every other mode, 0 and 2
				// included, falls through to the thermostat icon.
				if (thermostatMode == 1) {
					isModeOne = 1;
				} else {
					isModeOne = 0;
				}
				if (thermostatModeDirty != 0L) {
					// Each constant sets two bits: not mode one ORs in 144150372447944704, which
					// is 2^57 + 2^45, and mode one ORs in twice that, 2^58 + 2^46. Bit 45 is the
					// one the result-icon test below depends on.
					dirty |= isModeOne != 0 ? 288300744895889408L : 144150372447944704L;
				}
				if (isModeOne != 0) {
					// The drawable is resolved with helpIcon's context through AppCompatResources,
					// so helpIcon must already be bound before this pass runs.
					thermostatModeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(helpIcon.getContext(), R.drawable.ic_target);
				} else {
					thermostatModeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(helpIcon.getContext(), R.drawable.ic_thermostat);
				}
			} else {
				thermostatModeDrawable = null;
				thermostatMode = 0;
				isModeOne = 0;
			}
			long setpointDirty = dirty & 0x6400000000L;
			if (setpointDirty != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getShowSetpoint();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(34, liveData);
				// Example: showSetpoint false gives View.GONE on headerLayout; true gives 0.
				boolean shown = BaseBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
				if (setpointDirty != 0L) {
					dirty |= shown ? 1125899906842624L : 562949953421312L;
				}
				if (!shown) {
					setpointVisibility = 8;
				} else {
					setpointVisibility = 0;
				}
			} else {
				setpointVisibility = 0;
			}
			if ((dirty & 0x6800000000L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getWeatherHigh();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(35, liveData);
				if (liveData != null) {
					weatherHigh = (String) liveData.getValue();
				} else {
					weatherHigh = null;
				}
			} else {
				weatherHigh = null;
			}
			long heatingStatusDirty = dirty & 0x7000000000L;
			if (heatingStatusDirty != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (viewModel != null) {
					liveData = viewModel.getHeatingStatus();
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(36, liveData);
				// Read inline, in contrast to the other fields; a missing LiveData yields null
				// text.
				heatingStatus = liveData != null ? (String) liveData.getValue() : null;
				int hasHeatingStatus;
				// As with the fan text, only "" hides the label; a null heating status counts as
				// present and leaves thirdLabel visible.
				if (!"".equals(heatingStatus)) {
					hasHeatingStatus = 1;
				} else {
					hasHeatingStatus = 0;
				}
				if (heatingStatusDirty != 0L) {
					dirty |= hasHeatingStatus != 0 ? 1099511627776L : 549755813888L;
				}
				// Example: heatingStatus "" gives 4 (View.INVISIBLE); "Heating" gives 0.
				heatingStatusVisibility = hasHeatingStatus != 0 ? 0 : 4;
			} else {
				heatingStatus = null;
				heatingStatusVisibility = 0;
			}
		} else {
			setpointLabel = null;
			heatingStatus = null;
			overlayText = null;
			humidityText = null;
			pairingHint = null;
			setpointMessage = null;
			thermostatModeDrawable = null;
			hourLabel = null;
			primaryLabel = null;
			titleHint = null;
			titleDisplay = null;
			minuteLabel = null;
			secondaryLabel = null;
			footerText = null;
			fanModeText = null;
			statusText = null;
			statusMessage = null;
			weatherHigh = null;
			weatherLow = null;
			weatherTemperature = null;
			infoText = null;
			cancelButtonVisibility = 0;
			thermostatMode = 0;
			setpointVisibility = 0;
			setpointIcon = 0;
			awayBannerVisibility = 0;
			overlayVisibility = 0;
			heatingStatusVisibility = 0;
			isFanOnVisibility = 0;
			editButtonVisibility = 0;
			humidityIcon = 0;
			weatherIcon = 0;
			fanModeVisibility = 0;
			selectedModeValue = 0;
			setpointMessageVisibility = 0;
			modeIconVisibility = 0;
			modeIcon = 0;
			awayModeVisibility = 0;
			pairingHintVisibility = 0;
			isModeOne = 0;
			humidityVisibility = 0;
			statusMessageVisibility = 0;
			weatherVisibility = 0;
			iconVisibilityValue = 0;
		}
		// the result icon is shown for thermostat modes 1 and 2
		int showResultIcon;
		// Bit 45 is set only in this pass by the thermostat branch above, when the mode is not 1,
		// so this test can be true only when the thermostat slot was re-read and holds 2.
		if ((dirty & 0x200000000000L) != 0L && thermostatMode == 2) {
			showResultIcon = 1;
		} else {
			showResultIcon = 0;
		}
		long modeDirty = dirty & 0x6200000000L;
		int resultIconVisibility;
		// Example: mode 1 forces showResultIcon to 1; mode 2 already has it from the bit-45 test;
		// mode 0 or 3 leaves it 0, giving 8 (View.GONE) for helpIcon.
		if (modeDirty != 0L) {
			if (isModeOne != 0) {
				showResultIcon = 1;
			}
			if (modeDirty != 0L) {
				// These bits are ORed into the local snapshot only and are not stored back into
				// dirtyFlags.
				dirty |= showResultIcon != 0 ? 18014398509481984L : 9007199254740992L;
			}
			resultIconVisibility = showResultIcon != 0 ? 0 : 8;
		} else {
			resultIconVisibility = 0;
		}
		// Write phase: each guard repeats the mask used when its value was computed, so only views
		// whose source changed, or all views after a new model or full refresh, are written.
		if ((dirty & 0x6000000004L) != 0L) {
			this.animationView.setVisibility(isFanOnVisibility);
		}
		if ((dirty & 0x6400000000L) != 0L) {
			this.headerLayout.setVisibility(setpointVisibility);
		}
		if ((dirty & 0x6001000000L) != 0L) {
			this.iconImage.setImageResource(setpointIcon);
		}
		if ((dirty & 0x6000000080L) != 0L) {
			// Text goes through the androidx TextViewBindingAdapter, which skips the write when
			// the text content is unchanged.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, setpointLabel);
		}
		if ((dirty & 0x6040000000L) != 0L) {
			this.progressBar.setVisibility(cancelButtonVisibility);
		}
		if ((dirty & 0x6000001000L) != 0L) {
			this.contentLayout.setVisibility(awayBannerVisibility);
		}
		if ((dirty & 0x6000000800L) != 0L) {
			this.firstLabel.setVisibility(editButtonVisibility);
			this.secondLabel.setVisibility(editButtonVisibility);
		}
		// The heading mask uses 0x7000000000, which is slot bit 36 together with bits 37 and 38.
		if ((0x7000000000L & dirty) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, heatingStatus);
			this.thirdLabel.setVisibility(heatingStatusVisibility);
		}
		// fourthLabel takes its text from slot 32 and its visibility from slot 10, so either can
		// update without the other.
		if ((0x6100000000L & dirty) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, overlayText);
		}
		if ((dirty & 0x6000000400L) != 0L) {
			this.fourthLabel.setVisibility(overlayVisibility);
		}
		if ((dirty & 0x6000000100L) != 0L) {
			this.statusIcon.setImageResource(humidityIcon);
		}
		// Humidity visibility covers both views at once; their image and text are written under
		// their own masks.
		if ((dirty & 0x6000200000L) != 0L) {
			this.statusIcon.setVisibility(humidityVisibility);
			this.valueText.setVisibility(humidityVisibility);
		}
		if ((dirty & 0x6000000040L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, humidityText);
		}
		if ((dirty & 0x6000004000L) != 0L) {
			// unitText gets text and visibility from slot 14 together, so they always change in
			// the same pass.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, pairingHint);
			this.unitText.setVisibility(pairingHintVisibility);
		}
		if ((dirty & 0x6000000020L) != 0L) {
			this.leadingIcon.setVisibility(awayModeVisibility);
			this.bottomIcon.setVisibility(awayModeVisibility);
		}
		if ((dirty & 0x6000800000L) != 0L) {
			// The resource id is set even when it is 0 or negative; in that case the visibility
			// from the same slot hides the view.
			this.trailingIcon.setImageResource(modeIcon);
			this.trailingIcon.setVisibility(modeIconVisibility);
		}
		if ((dirty & 0x6000040000L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, setpointMessage);
			this.captionText.setVisibility(setpointMessageVisibility);
		}
		if ((dirty & 0x6200000000L) != 0L) {
			// The drawable and the visibility both depend on slot 33, so the icon and whether it
			// shows change together.
			this.helpIcon.setImageDrawable(thermostatModeDrawable);
			this.helpIcon.setVisibility(resultIconVisibility);
		}
		if ((dirty & 0x6000020000L) != 0L) {
			// Slots 17, 15, 28, 31, 20, 27, 13, 0 and 1 feed setters on the included row binding
			// instead of views of this layout.
			this.toolbarBinding.setHeaderText(hourLabel);
		}
		if ((dirty & 0x6000008000L) != 0L) {
			this.toolbarBinding.setLabelSpan(primaryLabel);
		}
		if ((dirty & 0x6010000000L) != 0L) {
			this.toolbarBinding.setFootnoteText(titleHint);
		}
		if ((0x6080000000L & dirty) != 0L) {
			this.toolbarBinding.setTitleSpan(titleDisplay);
		}
		if ((dirty & 0x6000100000L) != 0L) {
			this.toolbarBinding.setSubtitleText(minuteLabel);
		}
		if ((dirty & 0x6008000000L) != 0L) {
			this.toolbarBinding.setValueSpan(secondaryLabel);
		}
		if ((dirty & 0x6000002000L) != 0L) {
			this.toolbarBinding.setFooterText(footerText);
		}
		// The selected mode is passed through as the unboxed int without any mapping.
		if ((dirty & 0x6000000001L) != 0L) {
			this.toolbarBinding.setMode(selectedModeValue);
		}
		if ((dirty & 0x6000000002L) != 0L) {
			this.toolbarBinding.setCheckedState(iconVisibilityValue);
		}
		if ((dirty & 0x6000000200L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, fanModeText);
			this.heading.setVisibility(fanModeVisibility);
		}
		if ((dirty & 0x6000000008L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheading, statusText);
		}
		if ((dirty & 0x6000400000L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, statusMessage);
			this.noteText.setVisibility(statusMessageVisibility);
		}
		if ((dirty & 0x6000000010L) != 0L) {
			this.bottomBar.setVisibility(weatherVisibility);
		}
		if ((0x6800000000L & dirty) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, weatherHigh);
		}
		if ((dirty & 0x6000010000L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, weatherLow);
		}
		if ((dirty & 0x6004000000L) != 0L) {
			this.badgeIcon.setImageResource(weatherIcon);
		}
		if ((dirty & 0x6020000000L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, weatherTemperature);
		}
		if ((dirty & 0x6002000000L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, infoText);
		}
		// Runs on every pass, even when no bit here was dirty, so changes pending inside the
		// included binding are flushed with its parent.
		this.toolbarBinding.executePendingBindings();
	}

	/**
	 * Reports work if either flag word of this binding is non-zero, or else whatever the included
	 * binding reports.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L || dirtyFlagsExtra != 0L) {
				return true;
			}
		}
		// Checked outside the lock, so the lock is held only while this binding's own flags are
		// read.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Assigns bit 38 instead of ORing it, dropping any single-slot bits; that loses nothing
	 * because bit 38 is in every field's mask.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4000000000L;
			dirtyFlagsExtra = 0L;
		}
		// The included binding is invalidated before the rebind request so its next flush rewrites
		// all of its views.
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	/**
	 * Maps a change in LiveData slot n to bit 2^n in dirtyFlags; only fieldId 0 counts, and true
	 * is returned exactly when a bit was set, so an unknown slot or other fieldId leaves the flags
	 * untouched and returns false.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		switch (localFieldId) {
		case 0 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
			return false;
		case 1 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x2L;
				}
				return true;
			}
			return false;
		case 2 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x4L;
				}
				return true;
			}
			return false;
		case 3 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x8L;
				}
				return true;
			}
			return false;
		case 4 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x10L;
				}
				return true;
			}
			return false;
		case 5 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x20L;
				}
				return true;
			}
			return false;
		case 6 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x40L;
				}
				return true;
			}
			return false;
		case 7 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x80L;
				}
				return true;
			}
			return false;
		case 8 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x100L;
				}
				return true;
			}
			return false;
		case 9 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x200L;
				}
				return true;
			}
			return false;
		case 10 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x400L;
				}
				return true;
			}
			return false;
		case 11 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x800L;
				}
				return true;
			}
			return false;
		case 12 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x1000L;
				}
				return true;
			}
			return false;
		case 13 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x2000L;
				}
				return true;
			}
			return false;
		case 14 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x4000L;
				}
				return true;
			}
			return false;
		case 15 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x8000L;
				}
				return true;
			}
			return false;
		case 16 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x10000L;
				}
				return true;
			}
			return false;
		case 17 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x20000L;
				}
				return true;
			}
			return false;
		case 18 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x40000L;
				}
				return true;
			}
			return false;
		case 19 :
			// Bit 19 is recorded like every other slot, so hasPendingBindings reports it even
			// though no value in executeBindings is read for it.
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x80000L;
				}
				return true;
			}
			return false;
		case 20 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x100000L;
				}
				return true;
			}
			return false;
		case 21 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x200000L;
				}
				return true;
			}
			return false;
		case 22 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x400000L;
				}
				return true;
			}
			return false;
		case 23 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x800000L;
				}
				return true;
			}
			return false;
		case 24 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x1000000L;
				}
				return true;
			}
			return false;
		case 25 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x2000000L;
				}
				return true;
			}
			return false;
		case 26 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x4000000L;
				}
				return true;
			}
			return false;
		case 27 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x8000000L;
				}
				return true;
			}
			return false;
		case 28 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x10000000L;
				}
				return true;
			}
			return false;
		case 29 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x20000000L;
				}
				return true;
			}
			return false;
		case 30 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x40000000L;
				}
				return true;
			}
			return false;
		case 31 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x80000000L;
				}
				return true;
			}
			return false;
		case 32 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x100000000L;
				}
				return true;
			}
			return false;
		case 33 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x200000000L;
				}
				return true;
			}
			return false;
		case 34 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x400000000L;
				}
				return true;
			}
			return false;
		case 35 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x800000000L;
				}
				return true;
			}
			return false;
		case 36 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x1000000000L;
				}
				return true;
			}
			return false;
		// Slot numbers above 36 have no bit here.
		default :
			return false;
		}
	}

	/**
	 * Passing the owner on lets the included binding's own LiveData observe under the same
	 * lifecycle as this one.
	 */
	@Override
	public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Stores the model first and then sets bit 37, which is in every mask, so the next pass
	 * re-registers and re-reads every slot from the new model, or from null if null was passed.
	 */
	@Override
	public final void setViewModel(HomeTempViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x2000000000L;
		}
		// Observers are told before the rebind is scheduled; the new model's LiveData are
		// registered only when that scheduled pass runs executeBindings.
		notifyPropertyChanged(40);
		requestRebind();
	}

	/**
	 * Only hands the views and the included binding to the superclass; dirtyFlags starts at 0, so
	 * values are bound only after setViewModel or invalidateAll sets bits.
	 */
	public HomeTempSetPointsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
			LottieAnimationView iconAnimation, ConstraintLayout setpointLayout, ImageView iconImage,
			TextView titleText, RecyclerView recyclerView, ProgressBar progressBar, ConstraintLayout awayLabel,
			TextView firstLabel, TextView editButtonLabel, TextView heatingStatusText, TextView secondLabel,
			LMHorseShoeView horseShoeView, ImageView statusIcon, TextView valueText, TextView unitText,
			ImageView leadingIcon, ImageView modeIconImage, TextView captionText, ConstraintLayout contentLayout,
			ImageView resultIcon, ImageView trailingIcon, ItemRowBinding3 toolbarBinding, TextView noteText,
			TextView subheading, TextView statusMessageText, ConstraintLayout bottomIcon, TextView tempSetPoints,
			TextView summaryText, ImageView badgeIcon, TextView caption, TextView footerLabel, TextView infoText) {
		super(bindingComponent, root, localFieldCount, iconAnimation, setpointLayout, iconImage, titleText,
				recyclerView, progressBar, awayLabel, firstLabel, editButtonLabel, heatingStatusText, secondLabel,
				horseShoeView, statusIcon, valueText, unitText, leadingIcon, modeIconImage, captionText,
				contentLayout, resultIcon, trailingIcon, toolbarBinding, noteText, subheading, statusMessageText,
				bottomIcon, tempSetPoints, summaryText, badgeIcon, caption, footerLabel, infoText);
	}

}
