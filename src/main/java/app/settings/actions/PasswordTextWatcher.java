/*
 * Routes text-change callbacks from one of three password inputs to the change-password fragment.
 * The fieldIndex fixed at construction selects which input is meant. onTextChanged asks the
 * fragment to validate the matching field. The before and after callbacks dispatch on the same
 * index to private handlers in this class.
 */
package app.settings.actions;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynebex.s40.homeowner.user_settings.fragments.LMChangePasswordFragment;

public final class PasswordTextWatcher implements TextWatcher {

	/**
	 * Index 0 means the current password and 1 the new password. Any other value, including a
	 * negative one, is treated as the verification field.
	 */
	public final int fieldIndex;
	public final LMChangePasswordFragment fragment;

	/**
	 * One watcher instance is needed per input, each with its own index, since the index cannot
	 * change afterward.
	 */
	public PasswordTextWatcher(LMChangePasswordFragment fragment, int fieldIndex) {
		this.fieldIndex = fieldIndex;
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		switch (fieldIndex) {
			case 0: notifyTextChanged(charSequence, i, i1, i2); break;
			case 1: notifyTextChangedAgain(charSequence, i, i1, i2); break;
			default: notifyTextChangedThird(charSequence, i, i1, i2); break;
		}
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		// Runs validation on every change, so the fragment sees the field's state after each
		// keystroke or paste.
		switch (fieldIndex) {
			case 0:
				fragment.validatePasswordField(LMChangePasswordFragment.PasswordField.CURRENT_PASSWORD);
				break;
			case 1:
				fragment.validatePasswordField(LMChangePasswordFragment.PasswordField.NEW_PASSWORD);
				break;
			default:
				fragment.validatePasswordField(LMChangePasswordFragment.PasswordField.VERIFY_NEW_PASSWORD);
				break;
		}
	}

	@Override
	public void afterTextChanged(Editable editable) {
		switch (fieldIndex) {
			case 0: notifyEdited(editable); break;
			case 1: notifyEditedAgain(editable); break;
			default: notifyEditedThird(editable); break;
		}
	}

	private void notifyEditedThird(Editable editable) {
	}

	private void notifyTextChangedThird(CharSequence charSequence, int i, int i1, int i2) {
	}

	private void notifyEditedAgain(Editable editable) {
	}

	private void notifyTextChangedAgain(CharSequence charSequence, int i, int i1, int i2) {
	}

	private void notifyEdited(Editable editable) {
	}

	private void notifyTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

}
