/*
 * Shows a license text in a web view, picking a bundled HTML asset by the language configured for
 * the current system id, and closes the screen when the close image is tapped.
 */
package com.brinoren.lx_ic3_mobile.login;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.brinoren.lx_ic3_mobile.AppConfig;
import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.LMFragmentActivity;
import com.brinoren.lx_ic3_mobile.R;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

public class LMEulaActivity extends LMFragmentActivity {
    public static final int DEFAULT_VALUE = 0;
    public ImageView closeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls, or both lookups find no views.
        setContentView(R.layout.activity_eula_cynebex);
        closeButton = (ImageView) findViewById(R.id.eula_close);

        // Set the correct html file to load based on the application language.
        switch(AppConfig.getLanguage(AppContext.AppConstants.systemId)) {
            case LANGUAGEENGLISH:
                ((WebView) findViewById(R.id.eula_webView)).loadUrl("file:///android_asset/eula/S40_EULA_EN.htm");
                break;
            case LANGUAGEFRENCH:
                ((WebView) findViewById(R.id.eula_webView)).loadUrl("file:///android_asset/eula/S40_EULA_FR.htm");
                break;
            case LANGUAGESPANISH:
                ((WebView) findViewById(R.id.eula_webView)).loadUrl("file:///android_asset/eula/S40_EULA_SP.htm");
                break;
            // A language with no asset of its own gets the English file, the same one the English
            // case loads.
            default:
                ((WebView) findViewById(R.id.eula_webView)).loadUrl("file:///android_asset/eula/S40_EULA_EN.htm");
                break;
        }
        
        
        // Tapping the close image just finishes this activity; no result is set for the caller.
        closeButton.setOnClickListener(v -> finish());
    }
}
