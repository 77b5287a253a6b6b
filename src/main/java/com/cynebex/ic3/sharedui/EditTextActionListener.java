/*
 * Handles editor actions for LMEditText, with behaviour picked by a mode number fixed at
 * construction. On the Done action it hides the soft keyboard, and every mode except 0 first
 * clears the text view's focus. LMEditText installs mode 1 for chained fields and mode 0
 * otherwise.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public final class EditTextActionListener implements EditText.OnEditorActionListener {
	public final int mode;
	public final EditText editText;

	public EditTextActionListener(final EditText editText, final int mode) {
		this.mode = mode;
		this.editText = editText;
	}

	@Override
	public final boolean onEditorAction(final TextView textView, final int actionCode, final KeyEvent event) {
		// Only IME_ACTION_DONE is acted on; Next, Go and other actions pass through untouched in
		// every mode.
		switch (mode) {
			case 1:
				if (actionCode == EditorInfo.IME_ACTION_DONE) {
					textView.clearFocus();
					final InputMethodManager inputMethodManager = (InputMethodManager) ((LMEditText) editText)
							.getContext()
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
				}
				break;
			case 0:
				if (actionCode == EditorInfo.IME_ACTION_DONE) {
					final InputMethodManager inputMethodManager = (InputMethodManager) ((LMEditText) editText)
							.getContext()
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
				}
				break;
			default:
				if (actionCode == EditorInfo.IME_ACTION_DONE) {
					textView.clearFocus();
					final InputMethodManager inputMethodManager = (InputMethodManager) ((com.brinoren.lx_ic3_mobile.reusable_ui.LMEditText) editText)
							.getContext()
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
				}
				break;
		}
		// Returning false leaves the event unconsumed, so the TextView's default editor-action
		// handling still runs.
		return false;
	}
}
