/*
 * Blank activity that closes itself as soon as it is created.
 */
package com.cynebex.ic3.utilities;

import android.app.Activity;
import android.os.Bundle;

public class LXCrashPreventionActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        finish();
    }
}
