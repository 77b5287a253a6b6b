package core

import android.content.Context
import app.device.model.FrameworkApplication
import app.system2.AccountManager

/**
 * Values the whole app shares: the application context, the signed-in account, the app's version
 * from its package, which systems the home menu shows expanded, and the remote diagnostics and
 * alternate icon switches.
 */
object AppGlobals {
    @JvmStatic val context: Context get() = FrameworkApplication.instance

    /** The account API holding the signed-in user. */
    @JvmStatic val session: AccountManager? get() = FrameworkApplication.instance?.apiBundle

    @JvmStatic val versionName: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic val versionCode: Long
        get() = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    /** Systems whose entries the home menu shows expanded. */
    @JvmStatic val shownMenuSystemIds = ArrayList<String?>()

    @JvmStatic var remoteDiagnosticsMode = false
    @JvmStatic var useAlternateIcons = false
}
