/*
 * Shows the end-user license agreement in a web view, loading a bundled HTML asset picked by the
 * app's configured language each time the screen resumes; onCreate binds the title view model to
 * the layout.
 */
package com.cynebex.s40.homeowner.fragments.login

import android.os.Bundle
import androidx.activity.viewModels
import app.callbacks.ClickHandler
import app.databinding2.WebContentBinding2
import app.title.TitleViewModel
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.model.LXSystemConfig

class LMS40CynebexEulaActivity : LMFragmentActivity() {
    private val viewModel: TitleViewModel by viewModels()
    lateinit var obBinding: WebContentBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        obBinding = WebContentBinding2.inflate(layoutInflater)
        setContentView(obBinding.root)
        obBinding.setModel(this.viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The language is read on every resume, not once, so a language change applies when the
        // user comes back. Spanish and French have their own assets, and any other value falls
        // back to English.
        val language = AppConfig.getLanguage(AppContext.instance.context)
        when (language) {
            LXSystemConfig.LXLanguage.LANGUAGESPANISH -> {
                obBinding.webView.loadUrl("file:///android_asset/eula/S40_EULA_SP.htm")
            }
            LXSystemConfig.LXLanguage.LANGUAGEFRENCH -> {
                obBinding.webView.loadUrl("file:///android_asset/eula/S40_EULA_FR.htm")
            }
            else -> {
                obBinding.webView.loadUrl("file:///android_asset/eula/S40_EULA_EN.htm")
            }
        }
        obBinding.iconView.setOnClickListener(ClickHandler(this, 24))
    }
}
