package rootcheck

import android.content.Context
import android.content.pm.PackageManager
import rootdata.RootConstants
import rootlog.RootLog
import java.io.File

/** Checks of the root test in LMApplication.onActivityCreated. */
class RootChecker(private val context: Context) {

    /** True when any of the packages is installed on the device. */
    fun isAnyPackageInstalled(packages: List<String>): Boolean {
        val packageManager = context.packageManager
        for (packageName in packages) {
            try {
                packageManager.getPackageInfo(packageName, 0)
                RootLog.info("$packageName ROOT management app detected!")
                return true
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return false
    }

    companion object {
        /** True when a file of that name stands in one of the su directories. */
        @JvmStatic
        fun checkForBinary(filename: String): Boolean {
            for (path in RootConstants.binaryPaths()) {
                if (File(path + filename).exists()) {
                    RootLog.info("$path$filename binary detected!")
                    return true
                }
            }
            return false
        }
    }
}
