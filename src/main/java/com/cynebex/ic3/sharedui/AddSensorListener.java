/*
 * Runnable that puts a horseshoe view into VIEW draw mode and then invalidates it so it redraws.
 */
package com.cynebex.ic3.sharedui;

public final class AddSensorListener implements Runnable {
	public final LMHorseShoeView view;

	public AddSensorListener(final LMHorseShoeView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		LMHorseShoeView.applyDrawMode(view, LMHorseShoeView.DrawMode.VIEW);
		view.invalidate();
	}
}
