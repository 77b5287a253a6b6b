package com.cynebex.ic3.sharedui;

/**
 * Empty interface taken by LMEditText.setListener; it declares no methods.
 */
public interface LMEditTextListener {
}
