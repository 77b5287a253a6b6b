package com.brinoren.lx_ic3_mobile.reusable_ui;

import textwatch.FormInputFilter;
import app.textwatch.FormTextWatcher;
import textwatch.FormActionModeCallback;
import textwatch.TypefaceCache;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import app.args.StyleIds;

import com.brinoren.lx_ic3_mobile.LMFragmentActivity;
import com.cynebex.ic3.sharedui.EditTextActionListener;
import com.cynebex.ic3.sharedui.EditTextFocusListener;

import java.util.regex.Pattern;

/**
 * EditText with an optional cached font and, when the second styled attribute is true,
 * alphanumeric navigation between sibling fields.
 */
public class LMEditText extends AppCompatEditText implements TypefaceCache {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by programmatic focus moves and by the IME next action; cleared only by other editor
     * actions.
     */
    public boolean        focusChanging;
    /**
     * Set on the left neighbour when focusLeftWithText passes an empty string; this class never
     * clears it.
     */
    public boolean                clearOnFocus = false;
    public String savedText = null;
    public final Pattern  alphanumericPattern   = Pattern.compile("[a-zA-Z0-9]");
    public boolean        navigationEnabled;

    public LMEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With no attributes only the activity focus listener is attached; in the layout editor
        // nothing is attached. Font and navigation setup are skipped in both cases.
        if (attrs == null || isInEditMode() == true) {
            if (!isInEditMode() && getContext() instanceof LMFragmentActivity) {
                setOnFocusChangeListener((LMFragmentActivity) getContext());
            }
            return;
        }
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleIds.attrIds);
        String fontName = typedArray.getString(0);
        if (fontName != null) {
            Typeface typeface = (Typeface) typefaces.get(fontName);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
                typefaces.put(fontName, typeface);
            }
            setTypeface(typeface);
        }
		// Get navigation info from the XML.  If not present, defaults to false (navigation NOT supported).
		navigationEnabled = typedArray.getBoolean(1, false);
		if (navigationEnabled) {
				InputFilter alphanumericFilter = new FormInputFilter(this, 0);
				TextWatcher alphanumericWatcher = new FormTextWatcher(this, 0);
				OnFocusChangeListener alphanumericListener = new EditTextFocusListener(this, 2);
				OnEditorActionListener alphanumericFinishListener = new EditTextActionListener(
								this, 2);
				ActionMode.Callback selectionBlockAndListener = new FormActionModeCallback(0);
				// Replaces any filters set in XML with the alphanumeric filter alone.
				setFilters(new InputFilter[] { alphanumericFilter });
				addTextChangedListener(alphanumericWatcher);
				setOnFocusChangeListener(alphanumericListener);
				setOnEditorActionListener(alphanumericFinishListener);
				setCustomSelectionActionModeCallback(selectionBlockAndListener);
			}
			typedArray.recycle();
			if (!isInEditMode() && getContext() instanceof LMFragmentActivity) {
				final OnFocusChangeListener activityListener = (LMFragmentActivity) getContext();
				final OnFocusChangeListener navigationListener = getOnFocusChangeListener();
				setOnFocusChangeListener(new OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (navigationListener != null) {
							navigationListener.onFocusChange(v, hasFocus);
						}
						activityListener.onFocusChange(v, hasFocus);
					}
				});
			}
		}

	/*
     * Moves focus to the sibling LMEditText on the right and optionally gives it the passed text.
     */
	public final void focusDownWithText(String text) {
		View nextFocusable = focusSearch(View.FOCUS_RIGHT);
		// Exact class match, so subclasses of LMEditText are never moved into.
		if (nextFocusable != null && nextFocusable.getClass() == LMEditText.class) {
			LMEditText nextEditText = (LMEditText) nextFocusable;
			// Make sure the two EditTexts are siblings.
			if (nextEditText.getParent() == getParent()) {
				// The flag is set on this field, the one losing focus, before focus moves.
				focusChanging = true;
				nextEditText.requestFocus();
				// With navigation on, onSelectionChanged also keeps the cursor at the end after
				// setText.
				nextEditText.setSelection(nextEditText.getText().length());
				if (text != null) {
					nextEditText.setText(text);
				}
			}
		}
	}

	/*
     * Assists in LCS/keyboard navigation.
     */
	public final void focusLeftWithText(String text) {
		View nextFocusable = focusSearch(View.FOCUS_LEFT);
		if (nextFocusable != null && nextFocusable.getClass() == LMEditText.class) {
			LMEditText nextEditText = (LMEditText) nextFocusable;
			if (nextEditText.getParent() == getParent()) {
				focusChanging = true;
				nextEditText.requestFocus();
				nextEditText.setSelection(nextEditText.getText().length());
				if (text != null) {
					// An empty string marks the left field to clear on focus; null leaves its text
					// and flag untouched.
					if (text.equals("") == true) {
						nextEditText.clearOnFocus = true;
					}
					nextEditText.setText(text);
				}
			}
		}
	}

	/*
     * With navigation enabled, a touch on an empty field is handled normally if a sibling field on the right is
     * filled; otherwise focus goes to the nearest filled sibling field on the left.
     */
	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		if (navigationEnabled) {
			if (getText().toString().length() > 0) {
				// We ARE ready, so let the touch event base management do its thing.
				return super.dispatchTouchEvent(ev);
			} else {
				// We're not ready.  Is a field on the right ready?
				View nextFocusable = focusSearch(View.FOCUS_RIGHT);
				// Walks right past empty sibling fields; any filled one lets the touch through. A
				// field of another class or another parent stops the walk.
				while (nextFocusable != null && nextFocusable.getParent() == getParent()) {
					if (nextFocusable.getClass() == LMEditText.class) {
						LMEditText nextEditText = (LMEditText) nextFocusable;
						if (nextEditText.getText().toString().length() == 0) {
							nextFocusable = nextFocusable.focusSearch(View.FOCUS_RIGHT);
						} else {
							return super.dispatchTouchEvent(ev);
						}
					} else {
						break;
					}
				}
				// Is a field on the left ready?
				View previousFocusable = focusSearch(View.FOCUS_LEFT);
				// Then walks left; the first filled field takes focus and the touch is consumed.
				// Example: with fields [12][ ][ ], a touch on the third moves focus to the first.
				while (previousFocusable != null && previousFocusable.getParent() == getParent()) {
					if (previousFocusable.getClass() == LMEditText.class) {
						LMEditText previousEditText = (LMEditText) previousFocusable;
						if (previousEditText.getText().toString().length() == 0) {
							previousFocusable = previousFocusable.focusSearch(View.FOCUS_LEFT);
						} else {
							previousFocusable.requestFocus();
							return true;
						}
					} else {
						break;
					}
				}
				// Nothing is ready, so let the touch event base management do its thing.
				return super.dispatchTouchEvent(ev);
			}
		} else {
			return super.dispatchTouchEvent(ev);
		}
	}

    /**
     * Marks a focus move on "next" and clears focus on "done."
     */
    @Override
	public final void onEditorAction(int actionCode) {
		// Only IME next sets the flag; every other action clears it, and done also drops focus
		// before the default handling.
		if (actionCode == EditorInfo.IME_ACTION_NEXT) {
			focusChanging = true;
		} else {
			focusChanging = false;
		}
		if (actionCode == EditorInfo.IME_ACTION_DONE) {
			clearFocus();
		}
		super.onEditorAction(actionCode);
	}

    /**
     * Override so that hitting "back" clears focus instead of exiting the activity.
     */
    @Override
	public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only back is intercepted; returning true keeps it from the IME and the activity. Other
        // keys get normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
			clearFocus();
			return true;
        }
        return false;
    }

    /*
     * With navigation enabled, keeps the cursor at the end of the text.
     */
    @Override
	public final void onSelectionChanged(int selectionStart, int selectionEnd) {
        if (navigationEnabled) {
			CharSequence text = getText();
			if (text != null) {
				// Any cursor move or selection becomes a caret at the end: with text "AB", a
				// selection of (0,0) turns into (2,2). Returning skips the base call because
				// setSelection calls this method again with the end position.
				if (selectionStart != text.length() || selectionEnd != text.length()) {
					setSelection(text.length(), text.length());
					return;
				}
			}
		}
        super.onSelectionChanged(selectionStart, selectionEnd);
    }
}
