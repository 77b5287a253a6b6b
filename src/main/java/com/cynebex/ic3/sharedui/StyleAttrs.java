/*
 * Attribute id arrays passed to obtainStyledAttributes. The LM views read fontAttrs index 0 as a
 * font file name, and LMEditText reads index 1 as a boolean.
 */
package com.cynebex.ic3.sharedui;

public abstract class StyleAttrs {
	public static final int attrsList[] = new int[] {
			2130968624, 2130969067, 2130969434, 2130969443, 2130969453, 2130969458, 2130969638,
			2130969639, 2130969832, 2130969850, 2130969938, 2130969967, 2130969978
	};
	public static final int attrsPair[] = new int[] {
			2130969642, 2130969643
	};
	public static final int fontAttrs[] = new int[] {
			2130969114, 2130969554
	};

}
