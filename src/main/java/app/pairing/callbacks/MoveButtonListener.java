/*
 * Click listener that does nothing when built with mode 0 and otherwise logs a "move" message
 * under the tag "buttonpressed".
 */
package app.pairing.callbacks;

import android.view.View;

public final class MoveButtonListener implements View.OnClickListener {

	public final int mode;

	public MoveButtonListener(int mode) {
		this.mode = mode;
	}

	private void onIgnoredClick(View view) {
	}

	@Override
	public void onClick(View view) {
		switch(this.mode) {
			case 0:
				break;
			default:
				android.support.v4.media.session.Logger.d("buttonpressed", "move");
				break;
		}
	}
}
