package app.pairing.callbacks;

import android.view.View;

import app.dialogs.BatteryDialogTexts;

import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment;

public final class MoveButtonListener implements View.OnClickListener {

	public final int mode;

	public MoveButtonListener(int mode) {
		this.mode = mode;
	}

	private void onIgnoredClick(View view) {
	}

	@Override
	public void onClick(View view) {
		// Mode 0 ignores the click. Every other mode value reports the move button press.
		switch(this.mode) {
			case 0:
				break;
			default:
				// reads the fragment's static delegates array; the value itself is unused
				BatteryDialogTexts[] delegates = LMBatterySensorFragment.propertyDelegates;
				android.support.v4.media.session.a_2.F("buttonpressed", "move");
				break;
		}
	}
}
