/*
 * Handles focus changes, with a mode fixed at construction deciding whether gaining focus opens
 * the soft keyboard. Mode 0 does nothing, and every other mode requests the keyboard for the newly
 * focused view. Losing focus never hides the keyboard here.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
	public final int mode;
	public final EditText editText;

	public EditTextFocusListener(final EditText editText, final int mode) {
		this.mode = mode;
		this.editText = editText;
	}

	@Override
	public final void onFocusChange(final View view, final boolean hasFocus) {
		switch (mode) {
			case 1:
				final LMEditText LMEditText = (LMEditText) editText;
				if (hasFocus) {
					final InputMethodManager inputMethodManager = (InputMethodManager) LMEditText
							.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					// Flag 0 asks for the keyboard with neither the implicit nor the forced show
					// option.
					inputMethodManager.showSoftInput(view, 0);
				}
				break;
			case 0:
				// nothing to do on a focus change in this mode
				break;
			default:
				if (hasFocus) {
					final InputMethodManager inputMethodManager = (InputMethodManager) ((com.brinoren.lx_ic3_mobile.reusable_ui.LMEditText) editText)
							.getContext()
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputMethodManager.showSoftInput(view, 0);
				}
				break;
		}
	}
}
