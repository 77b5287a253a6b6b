package app.dispatch

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.device.model.FrameworkApplication
import app.logging2.CrashLogger
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants
import java.io.File
import java.io.IOException

/**
 * Zips the app's logs again and offers the zip to any app that takes an e-mail attachment, then
 * turns remote logging off. The same steps stand as code 1 of the left-out
 * app.dispatch.ActionRunnable (its other codes reach library internals), so they are built here on
 * their own; code is kept for the callers' form.
 */
class LogShareRunnable(val code: Int, private val crashLogger: CrashLogger, private val context: FragmentActivity) : Runnable {
    override fun run() {
        try {
            val logFolder = File(CrashLogger.logDir)
            // The log folder is deleted before zipLogs runs, so the zip is rebuilt from the
            // current state rather than from older files in that folder.
            CrashLogger.deleteRecursive(logFolder)
            CrashLogger.zipLogs()
        } catch (e: IOException) {
            // A failed delete or zip is only logged. The share below still runs with whatever
            // file is at logZipPath.
            android.support.v4.media.session.Logger.w("a", e.getLocalizedMessage())
        }
        val logPath = CrashLogger.logZipPath
        try {
            val intent = Intent("android.intent.action.SEND")
            intent.setType("application/zip")
            val buildVersion = LXBuildConstants.CURRENT_BUILD_TYPE.toString() + " Build 38 logs"
            intent.putExtra("android.intent.extra.SUBJECT", buildVersion)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // The authority must equal the one declared for the FileProvider in the manifest,
            // otherwise getUriForFile throws and the catch below drops the share.
            val attachment = FileProvider.getUriForFile(context, FrameworkApplication.instance.getPackageName() + ".fileprovider", File(logPath))
            context.grantUriPermission(FrameworkApplication.instance.getPackageName(), attachment, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            val resInfoList = ArrayList<ResolveInfo>()
            if (context.getPackageManager() != null) {
                resInfoList.addAll(context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY))
            }
            // Grants go to every package that can take ACTION_SEND for a zip, because the chooser
            // target is not known in advance.
            for (resolveInfo in resInfoList) {
                context.grantUriPermission(resolveInfo.activityInfo.packageName, attachment, 3)
            }
            intent.putExtra("android.intent.extra.STREAM", attachment)
            context.startActivity(Intent.createChooser(intent, "Email Logs"))
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        // Runs on every path, whether or not the share started, so remote logging is off after
        // any run.
        crashLogger.remoteLoggingEnabled = false
    }
}
