package textwatch;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only the characters that the field's alphanumericPattern matches into an LMEditText: an
 * edit holding any other character is dropped whole. kind 0 is the reusable_ui field, 1 the sharedui
 * one.
 */
public final class FormInputFilter implements InputFilter {
    public final Object field;
    public final int kind;

    public FormInputFilter(Object field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        java.util.regex.Pattern pattern = kind == 0
                ? ((com.brinoren.lx_ic3_mobile.reusable_ui.LMEditText) field).alphanumericPattern
                : ((com.cynebex.ic3.sharedui.LMEditText) field).alphanumericPattern;
        for (int i = start; i < end; i++) {
            if (!pattern.matcher(String.valueOf(source.charAt(i))).matches()) {
                return "";
            }
        }
        return null;
    }
}
