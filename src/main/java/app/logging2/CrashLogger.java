/*
 * Sends log lines to Android's Log and, when storage writing is allowed, also to an SLF4J logger.
 * It writes uncaught crashes to that logger and packs the log folders into one zip. Building the
 * instance, normally through getInstance, fixes the zip name and path, sets the log_filename and
 * LOG_DIR system properties, decides storagePermitted, creates remoteLogger and installs itself as
 * the default uncaught-exception handler, chaining to the handler it replaces. zipLogs reads
 * logZipName and logZipPath, which stay null until an instance has been built.
 */
package app.logging2;

import app.compat.ColorResolver;

import app.device.model.FrameworkApplication;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.media.session.LogUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CrashLogger implements Thread.UncaughtExceptionHandler {
    /**
     * Both folder paths are computed when the class loads, so FrameworkApplication.instance must
     * already be set by then; a files directory F gives F + "/lx_ic4".
     */
    public static final String logDir = FrameworkApplication.instance.getFilesDir() + "/lx_ic4";
    public static final String cacheLogDir = FrameworkApplication.instance.getCacheDir() + "/lcs_logs";
    public static String logZipName;
    public static String logZipPath;
    /**
     * Log.DEBUG is 3, against INFO 4 and ERROR 6, so with this value the level checks in logInfo,
     * logDebug and logError all pass.
     */
    final public static int logLevel = Log.DEBUG;
    public static CrashLogger instance;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Decided once in the constructor; while it is false remoteLogger stays null, and every log
     * method checks both before writing to it.
     */
    public boolean storagePermitted;
    public Logger remoteLogger;
    public boolean remoteLoggingEnabled;

    public CrashLogger() {
        logZipName = "android_" + com.cynebex.ic3.mobile.framework.constants.LXBuildConstants.CURRENT_BUILD_TYPE.toString() + "_b_38_ic4_4.35.0518" + ".zip";
        // The name is "android_", the build type's toString(), a fixed suffix and ".zip"; the
        // format then gives logDir + "/" + logZipName, which zipLogs compares against to skip the
        // zip itself.
        logZipPath = String.format("%s/" + logZipName, logDir);

        if (FrameworkApplication.instance.isDealerBuild()) {
            System.setProperty("log_filename", "dealer");
        } else {
            System.setProperty("log_filename", "mobile");
        }

        System.setProperty("LOG_DIR", logDir);

        // From API level 33 (TIRAMISU) on, storage counts as permitted without a check; below it,
        // WRITE_EXTERNAL_STORAGE must be granted. A permission granted after construction is not
        // picked up.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ColorResolver.checkSelfPermission(FrameworkApplication.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) ) {
            storagePermitted = true;
        } else {
            storagePermitted = false;
        }

        if (storagePermitted) {
            remoteLogger = LoggerFactory.getLogger(CrashLogger.class);
        }

        // The old handler is read before this object replaces it; in the other order
        // defaultHandler would be this object and uncaughtException would call itself without end.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Only this method passes the message through shortened, so both the Android log and the
     * remote record get the cut text; the remote line is TAG, "  --  ", then the text.
     */
    public void logInfo(String TAG, String message) {
        String shortMsg = shortened(message);
        Log.i(TAG, shortMsg);
        if (storagePermitted && remoteLogger != null && logLevel <= Log.INFO) {
            remoteLogger.info(TAG + "  --  " + shortMsg);
        }
    }

    /**
     * Outside dealer, QA and FT builds, login related messages are cut after their fixed prefix.
     * A message containing such a text is at least as long as it, so the cut stays in range; it
     * keeps exactly that text when the message starts with it.
     */
    private static String shortened(String message) {
        if (FrameworkApplication.instance.isDealerBuild() || com.cynebex.ic3.mobile.framework.constants.LXBuildConstants.CURRENT_BUILD_TYPE.toString().equals("QA") || com.cynebex.ic3.mobile.framework.constants.LXBuildConstants.CURRENT_BUILD_TYPE.toString().equals("FT")) {
            return message;
        } else if (message.contains("Sending MOCK request internal with type: USER_LOGIN")) {
            return message.substring(0, 51);
        } else if (message.contains("Sending Actual Request v2/User/Login")) {
            return message.substring(0, 36);
        } else if (message.contains("saveCredentials is called")) {
            return message.substring(0, 25);
        } else if (message.contains("Putting into Shared Preferences the key: PASSWORD_KEY")) {
            return message.substring(0, 53);
        }
        return message;
    }

    public void logDebug(String TAG, String message) {
        Log.d(TAG, message);

        if (storagePermitted && remoteLogger != null && logLevel <= Log.DEBUG) {
            remoteLogger.debug(TAG + "  --  " + message);
        }
    }

    public void logError(String TAG, String message) {
        Log.e(TAG, message);

        if (storagePermitted && remoteLogger != null && logLevel <= Log.ERROR) {
            remoteLogger.error(TAG + "  --  " + message);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // printStackTrace writes the full trace, causes included, into the StringWriter, so the
        // crash goes out as one error record prefixed "CRASH : ".
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        e.printStackTrace(pw);
        String stackTraceString = sw.toString();
        pw.close();

        if (storagePermitted && remoteLogger != null) {
            remoteLogger.error("CRASH : " + stackTraceString);
        }

        // Handing on to the previous handler keeps its crash handling running after the record is
        // written; with no previous handler this method just returns.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }

    // Logger util methods
    public static boolean deleteRecursive(File fileOrDirectory) {
        // Children are deleted before their directory because File.delete fails on a non-empty
        // directory; any exception is logged through LogUtils and turns into false.
        try {
            // If list() returns null, the loop throws and the catch returns false; otherwise false
            // comes from the first child that fails, or from deleting this entry itself.
            if (fileOrDirectory.isDirectory())
                for (String child : fileOrDirectory.list())
                    if (!deleteRecursive(new File(fileOrDirectory, child)))
                        return false;

            return fileOrDirectory.delete();
        } catch(Exception e) {
            LogUtils.log("a", "Failed to delete old files: " + e
                    .getLocalizedMessage());
            return false;
        }
    }

    public static CrashLogger getInstance() {
        if (instance == null) {
            instance = new CrashLogger();
        }
        return instance;
    }

    /**
     * Writes a flat zip into logDir holding the regular files found directly in logDir and
     * cacheLogDir, each under its bare file name; subfolders are logged and skipped, not
     * descended. Any failure is rethrown unchecked after the finally block closes the streams, and
     * a call made before any instance exists fails because logZipName is still null.
     */
    public static void zipLogs() {
        FileOutputStream fos = null;
        ZipOutputStream zos = null;
        FileInputStream in = null;
        try{
            // The zip is created inside logDir before the directory is listed, so it shows up in
            // logFiles and has to be skipped by path. The folder is made again, since callers
            // delete it with deleteRecursive first.
            new File(logDir).mkdirs();
            fos = new FileOutputStream(new File(logDir, logZipName));
            zos = new ZipOutputStream(fos);

            File logDirectory = new File(logDir);
            File cacheLogDirectory = new File(cacheLogDir);

            File[] logFiles = logDirectory.listFiles();
            File[] cacheLogFiles = cacheLogDirectory.listFiles();

            if (logFiles != null) {
                for (File file : logFiles) {
                    // exclude the zip file from zipping again
                    if (!file.getAbsolutePath().equals(logZipPath)) {
                        // skip the directories
                        if (!file.isDirectory()) {
                            // Each file is copied in 1024-byte chunks: a 2500-byte file is written
                            // as 1024, 1024 and 452 bytes, then read returns -1 and the loop ends.
                            byte[] buffer = new byte[1024];

                            in = new FileInputStream(file);
                            // Entry names carry no folder, so a file name present in both folders
                            // makes putNextEntry throw a ZipException for the duplicate entry,
                            // which aborts the whole zip.
                            zos.putNextEntry(new ZipEntry(file.getName()));

                            int length;
                            while ((length = in.read(buffer)) > 0) {
                                zos.write(buffer, 0, length);
                            }
                            zos.closeEntry();
                            in.close();
                        } else {
                            LogUtils.log("a", "Skipping zipping the directory: " + file.getName());
                        }
                    }
                }
            }

            if (cacheLogFiles != null) {
                for (File file : cacheLogFiles) {
                    // exclude the zip file from zipping again
                    if (!file.getAbsolutePath().equals(logZipPath)) {
                        // skip the directories
                        if (!file.isDirectory()) {
                            byte[] buffer = new byte[1024];

                            in = new FileInputStream(file);
                            zos.putNextEntry(new ZipEntry(file.getName()));

                            int length;
                            while ((length = in.read(buffer)) > 0) {
                                zos.write(buffer, 0, length);
                            }
                            zos.closeEntry();
                            in.close();
                        } else {
                            LogUtils.log("a", "Skipping zipping the directory: " + file.getName());
                        }
                    }
                }
            }

            if (in != null) {
                try {
                    in.close();
                } catch(Exception e) {
                    LogUtils.logError("a", "Exception in zipFolder() closing input stream: " + e);
                }
            }
            // Closing the zip stream writes the zip's central directory and also closes fos.
            zos.close();
        } catch (Throwable ex) {
            // sneakyThrow throws the same Throwable, checked or not, without this method declaring
            // it; the finally block still runs while it propagates.
            throw sneakyThrow(ex);
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                LogUtils.logError("a", "Exception in zipFolder() closing input stream: " + e);
            }
            try {
                if (zos != null) {
                    zos.close();
                } else if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                LogUtils.logError("a", "Exception in zipFolder() closing output stream: " + e);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed, and
        // the erased cast throws the original object unchanged; the return type only lets callers
        // write throw sneakyThrow(ex), since the method never returns normally.
        throw (T) thrown;
    }
}
