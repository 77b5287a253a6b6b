package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** AppCompatEditText under the short name LMEditText extends. */
public class B_2 extends AppCompatEditText {
    public B_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
