/*
 * Holds platform version helpers, including a static integer field and a codename comparison
 * callable from Java as static members.
 */
package app.sdk

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

object SdkVersionChecks {
    @JvmField
    val EXTENSION_VERSION: Int

    init {
        // EXTENSION_VERSION is assigned 0 here and is never changed afterward.
        EXTENSION_VERSION = 0
        val sdk = Build.VERSION.SDK_INT
        // The versions looked up here are not kept.
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R)
        }
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S)
        }
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU)
        }
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
        }
    }

    /**
     * Returns false for a released build whose codename is "REL"; otherwise it compares both
     * codenames uppercased in the root locale. Example: target "tiramisu" and device
     * "UpsideDownCake" give "TIRAMISU" <= "UPSIDEDOWNCAKE", which is true because T sorts before
     * U.
     */
    @JvmStatic
    fun isCodenameAtLeast(targetCodename: String, deviceCodename: String): Boolean
        = "REL" != deviceCodename
            && targetCodename.uppercase(Locale.ROOT) <= deviceCodename.uppercase(Locale.ROOT)
}
