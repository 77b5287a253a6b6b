/*
 * On each finger lift, makes the touched view focusable in touch mode, then lets the view handle
 * the touch itself.
 */
package com.cynebex.ic3.sharedui;

import android.view.MotionEvent;
import android.view.View;

public final class EditTextTouchListener implements View.OnTouchListener {
	@Override
	public final boolean onTouch(final View view, final MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
				final Class<? extends View> viewClass = view.getClass();
				// Exact class comparison, so subclasses of LMEditText are not matched.
				if (viewClass == LMEditText.class) {
					view.setFocusableInTouchMode(true);
				}
				break;
		}
		return false;
	}
}
