/*
 * EditText that takes its font from XML attributes and has an optional chained mode, switched on
 * by attribute index 1, for a row of boxes under one parent. In chained mode the caret stays at
 * the end of the text. Touching an empty box that has no filled box after it moves focus to the
 * nearest filled box before it. focusNextField and focusPreviousField move focus between sibling
 * boxes. In every mode, Back hides the keyboard and clears focus.
 */
package com.cynebex.ic3.sharedui;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import textwatch.FormActionModeCallback;
import textwatch.FormInputFilter;
import app.textwatch.FormTextWatcher;

import java.util.regex.Pattern;

public class LMEditText extends EditText implements FontCache {
	public static final int DEFAULT_STATE = 0;

	/**
	 * Set on the previous box by focusPreviousField when that method is handed an empty string;
	 * nothing in this class clears it again.
	 */
	public boolean clearNext = false;
	public String pendingText = null;

	public final Pattern alphanumericPattern = Pattern.compile("[a-zA-Z0-9]");
	/**
	 * onKeyDown casts this to Activity, so Back handling requires the view to be inflated with an
	 * Activity context.
	 */
	public final Context context;

	public boolean focusChainEnabled;

	public LMEditText(final Context ctx, final AttributeSet attrset) {
		super(ctx, attrset);
		context = ctx;

		// Without attributes, or in the layout editor, neither the font nor any listener below is
		// set; only the touch listener is.
		if (null != attrset && !isInEditMode()) {
			TypedArray arr = getContext().obtainStyledAttributes(attrset, StyleAttrs.fontAttrs);
			String assetFile = arr.getString(0);
			if (assetFile != null) {
				Typeface font = fontCache.get(assetFile);
				if (font == null) {
					AssetManager mgr = getContext().getAssets();
					Typeface tf = Typeface.createFromAsset(mgr, "fonts/" + assetFile);
					fontCache.put(assetFile, tf);
					this.setTypeface(tf);
				} else {
					this.setTypeface(font);
				}
			}
			this.focusChainEnabled = arr.getBoolean(1, false);
			if (focusChainEnabled) {
				// setFilters replaces any filters already present, including one created from a
				// maxLength attribute.
				final InputFilter edittextFilter = new FormInputFilter(this, 1);
				setFilters(new InputFilter[] { edittextFilter });
				final TextWatcher textWatcher = new FormTextWatcher(this, 2);
				final OnFocusChangeListener focusChangeListener = new EditTextFocusListener(this,
						1);
				final OnEditorActionListener actionListener = new EditTextActionListener(this, 1);
				setCustomSelectionActionModeCallback(new FormActionModeCallback(1));
				addTextChangedListener(textWatcher);
				setOnFocusChangeListener(focusChangeListener);
				setOnEditorActionListener(actionListener);
			} else {
				// Unchained fields use mode 0: gaining focus does not open the keyboard, and Done
				// only hides it.
				setOnFocusChangeListener(new EditTextFocusListener(this, 0));
				setOnEditorActionListener(new EditTextActionListener(this, 0));
			}

			arr.recycle();
		}
		setOnTouchListener(new EditTextTouchListener());
	}

	public void setListener(final LMEditTextListener listener) {

	}

	/**
	 * Acts only if the view found to the right is exactly an LMEditText under the same parent. The
	 * caret goes after that box's current text, and then a non-null textString replaces the text;
	 * null just moves focus.
	 */
	public final void focusNextField(final String textString) {
		if (focusChainEnabled) {
			final View nextFocus = focusSearch(FOCUS_RIGHT);
			if (null != nextFocus && nextFocus.getClass() == LMEditText.class) {
				final LMEditText nextTextField = (LMEditText) nextFocus;
				if (nextFocus.getParent() == this.getParent()) {
					nextTextField.requestFocus();
					nextTextField.setSelection(nextTextField.getText().length());
					if (null != textString) {
						nextTextField.setText(textString);
					}
				}
			}
		}
	}

	/**
	 * Leftward mirror of focusNextField; an empty string also flags the previous box with
	 * clearNext before its text is cleared.
	 */
	public final void focusPreviousField(final String textString) {
		if (focusChainEnabled) {
			final View previousFocus = focusSearch(FOCUS_LEFT);
			if (null != previousFocus && previousFocus.getClass() == LMEditText.class) {
				final LMEditText previousTextField = (LMEditText) previousFocus;
				if (previousTextField.getParent() == this.getParent()) {
					previousTextField.requestFocus();
					previousTextField.setSelection(previousTextField.getText().length());
					if (null != textString) {
						if (textString.equals("")) {
							previousTextField.clearNext = true;
						}
						previousTextField.setText(textString);
					}
				}
			}
		}
	}

	/**
	 * Touches on a non-empty box, or with chaining off, dispatch normally. For an empty box, the
	 * code first walks right through siblings with this parent, and any non-empty LMEditText lets
	 * the touch through. Otherwise it walks left and focuses the first non-empty LMEditText,
	 * consuming the touch. Example: A="1", B and C empty; tapping C skips B, focuses A and returns
	 * true. Each walk stops at null or a different parent.
	 */
	@Override
	public final boolean dispatchTouchEvent(final MotionEvent ev) {
		if (focusChainEnabled) {
			if (getText().toString().length() > 0) {
				return super.dispatchTouchEvent(ev);
			} else {
				View nextFocus = focusSearch(FOCUS_RIGHT);
				while (null != nextFocus && nextFocus.getParent() == this.getParent()) {
					if (nextFocus.getClass() == LMEditText.class) {
						final LMEditText nextTextField = (LMEditText) nextFocus;
						if (nextTextField.getText().toString().length() == 0) {
							nextFocus = nextFocus.focusSearch(FOCUS_RIGHT);
						} else {
							return super.dispatchTouchEvent(ev);
						}
					} else {
						nextFocus = nextFocus.focusSearch(FOCUS_RIGHT);
					}
				}
				View previousFocus = focusSearch(FOCUS_LEFT);
				while (null != previousFocus && previousFocus.getParent() == this.getParent()) {
					if (previousFocus.getClass() == LMEditText.class) {
						final LMEditText previousTextField = (LMEditText) previousFocus;
						if (previousTextField.getText().toString().length() == 0) {
							previousFocus = previousFocus.focusSearch(FOCUS_LEFT);
						} else {
							previousFocus.requestFocus();
							return true;
						}
					} else {
						previousFocus = previousFocus.focusSearch(FOCUS_LEFT);
					}
				}
				return super.dispatchTouchEvent(ev);
			}
		} else {
			return super.dispatchTouchEvent(ev);
		}
	}

	/**
	 * Done clears focus before the default handling, which then calls the installed editor-action
	 * listener.
	 */
	@Override
	public final void onEditorAction(final int actionCode) {
		if (actionCode == EditorInfo.IME_ACTION_DONE) {
			clearFocus();
		}
		super.onEditorAction(actionCode);
	}

	/**
	 * Back on its down event sets the window's soft input mode to always hidden and is consumed;
	 * every other key gets the default handling.
	 */
	@Override
	public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
				case KeyEvent.KEYCODE_BACK:
					((Activity) context).getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
					return true;
				default:
					return super.onKeyDown(keyCode, event);
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final boolean onKeyPreIme(final int keyCode, final KeyEvent event) {
		// Back before the IME hides the keyboard and drops focus. Back is reported as handled;
		// other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			final InputMethodManager inputMethodManager = (InputMethodManager) getContext()
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
			clearFocus();
			return true;
		}
		return super.onKeyPreIme(keyCode, event);
	}

	/**
	 * In chained mode, any selection not at the end is replaced by setSelection(length, length),
	 * which re-enters this method and reaches super. Example: text "12" tapped at (0,0) becomes
	 * (2,2).
	 */
	@Override
	public final void onSelectionChanged(final int selStart, final int selEnd) {
		if (focusChainEnabled) {
			final CharSequence text = getText();
			if (text != null) {
				if (selStart != text.length() || selEnd != text.length()) {
					setSelection(text.length(), text.length());
					return;
				}
			}
		}
		super.onSelectionChanged(selStart, selEnd);
	}
}
