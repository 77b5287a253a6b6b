package e;

import android.content.Intent;

/** An activity's result as its callers read it: c the result code, d the returned intent. */
public final class a_2 {
    public final int c;
    public final Intent d;

    public a_2(int resultCode, Intent data) {
        this.c = resultCode;
        this.d = data;
    }
}
