/*
 * Gathers log files for upload and builds the multipart body for one file. collectTransactionFiles
 * gzips each .txt log in the given folder, copying plant_lcs_log.txt to a uniquely named temp file
 * first, then copies each lx_ic4 file starting with mobile under a timestamped, device-tagged name
 * and gzips the copies ending in .log. It returns the mobile_log entries of lx_ic4 not ending in
 * .log plus every .gz in the folder. getInstance lazily creates a shared instance whose
 * OkHttpClient waits up to 180 seconds to connect, read and write; collectTransactionFiles needs
 * its context.
 */
package lcs.bridge;

import android.content.Context;

import app.util.SystemUtils;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

public final class LogUploader {
    public Context context;
    public OkHttpClient httpClient;
    public static LogUploader instance;

    /**
     * Given a .gz log, removes its source by swapping .gz for .txt and then for .log; for instance
     * /d/a.gz looks for /d/a.txt, then /d/a.log. The .gz goes in every case, and a missing .gz
     * means nothing is deleted.
     */
    public static void deleteLogFile(File file)
    {
        if (file.exists()) {
            String fileName = file.getAbsolutePath().replace(".gz", ".txt");
            android.support.v4.media.session.Logger.i("E", "Attempt to delete log filename :: " + fileName);

            File txtFile = new File(fileName);
            if (txtFile.exists()) {
                txtFile.delete();
                android.support.v4.media.session.Logger.i("E", "Deleted log filename :: " + fileName);
            } else {
                fileName = file.getAbsolutePath().replace(".gz", ".log");
                android.support.v4.media.session.Logger.i("E", "Attempt to delete log filename :: " + fileName);
                File logFile = new File(fileName);
                if (logFile.exists()) {
                    logFile.delete();
                    android.support.v4.media.session.Logger.i("E", "Deleted the mobile log filename :: " + fileName);
                }
            }
            file.delete();
        }
    }

    /**
     * Compresses inputFile into a new gzip at outputFilePath only when nothing exists there yet,
     * so an earlier output is never overwritten. Only .txt or .log inputs are read; any other name
     * still yields an empty gzip. Exceptions are logged and never reach the caller.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static void gzipFile(File inputFile, String outputFilePath)
    {
        android.support.v4.media.session.Logger.i("E", "gzFileCreation() > inputFile = " + inputFile.getName() + "" +
                "   outputFilePath = " + outputFilePath);
        try {
            File gzFile = new File(outputFilePath);
            if (!gzFile.exists()) {
                android.support.v4.media.session.Logger.d("E", "gzFileCreation :: gz filename: " + outputFilePath);
                FileOutputStream fos = new FileOutputStream(outputFilePath);
                GZIPOutputStream gzos = new GZIPOutputStream(fos);
                FileInputStream fis = null;
                byte[] buffer = new byte[1024];
                try {
                    if ((inputFile.getName().endsWith(".txt")) || (inputFile.getName().endsWith(".log"))) {
                        fis = new FileInputStream(inputFile);
                        int len;
                        // Copies in chunks of up to 1024 bytes until read returns -1 at end of
                        // file.
                        while ((len = fis.read(buffer)) != -1) {
                            gzos.write(buffer, 0, len);
                        }
                        fis.close();
                    }
                } catch (Exception e) {
                    android.support.v4.media.session.Logger.w("E", "Exception in gzFileCreation : " + e);
                }

                // Covers a read that threw before the close above; closing an already closed
                // FileInputStream again has no effect.
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception e) {
                        android.support.v4.media.session.Logger.w("E", "Exception in gzFileCreation closing input stream: " + e);
                    }
                }
                // Closing gzos finishes the compressed data and writes the gzip trailer; without
                // it the output would be truncated.
                gzos.close();
                fos.close();

            }
            else{
                android.support.v4.media.session.Logger.i("E", "gzFileCreation() >  outputFilePath already exist. Check the filesize if 0 and delete that.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.Logger.w("E", "input file exception " + e);
        }
    }

    /**
     * Needs context set, as getInstance does, because the second phase reads its files directory.
     * Returns an empty array, never null, when nothing matches.
     */
    public final File[] collectTransactionFiles(String fileStorePath)
    {
        android.support.v4.media.session.Logger.d("E", "getAllTransactionFiles :: file Path: " + fileStorePath);

        File storedFiles = new File(fileStorePath + "/" + "plant_lcs_log.txt");
        File folder = new File(fileStorePath);
        // listFiles gives null when the folder is missing or unreadable, hence the null check
        // before looping.
        File[] transactionFiles = folder.listFiles(new LogFileFilter(0));
        if (transactionFiles != null) {
            for (File file : transactionFiles) {
                if (file.exists()) {
                    String fileName = file.getName();
                    android.support.v4.media.session.Logger.d("E", "log file name :: " + file
                            .getName() + " :: path :: " + file
                            .getAbsolutePath());

                    // Any .txt whose name contains plant_lcs_log takes this branch, yet the copy
                    // always comes from storedFiles, the fixed plant_lcs_log.txt.
                    if (fileName.contains("plant_lcs_log")) {
                        File tempfile = null;
                        // Name is android_, the current epoch milliseconds, an underscore, the
                        // device id from SystemUtils.getDeviceId2, and _lcs_log.txt.
                        String tempFileName = "android_" + System.currentTimeMillis() + "_" + SystemUtils.getDeviceId2() + "_lcs_log.txt";
                        try {
                            if (storedFiles.exists()) {
                                // Keeps the directory of storedFiles and swaps only its name for
                                // the temp name.
                                String fileStorePathTemp = storedFiles.getPath().replace(storedFiles.getName(), tempFileName);
                                android.support.v4.media.session.Logger.d("E", "copyFile :: LCS temp file Path: " + fileStorePathTemp);

                                tempfile = new File(fileStorePathTemp);

                                FileInputStream fis = new FileInputStream(storedFiles);
                                FileChannel src = fis.getChannel();
                                FileOutputStream fos = new FileOutputStream(tempfile);
                                FileChannel dest = fos.getChannel();
                                try {
                                    src.transferTo(0L, src.size(), dest);
                                } finally {
                                    if (src != null) {
                                        src.close();
                                    }
                                    if (dest != null) {
                                        dest.close();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            android.support.v4.media.session.Logger.w("E", "Copy LcsLogfile exception " + e);
                            // A partly written copy is removed so it is never gzipped or uploaded.
                            if (tempfile != null) {
                                tempfile.delete();
                                tempfile = null;
                            }
                        }
                        // tempfile stays null when plant_lcs_log.txt is missing or the copy fails,
                        // and then nothing is gzipped for this entry.
                        if (tempfile != null) {
                            gzipFile(tempfile, tempfile.getParent() + "/" + tempfile.getName().replace(".txt", ".gz"));
                        }
                    } else {
                        // Other .txt logs are gzipped beside themselves, dir/app.txt becoming
                        // dir/app.gz; an existing dir/app.gz is left as it is.
                        gzipFile(file, file.getParent() + "/" + file.getName().replace(".txt", ".gz"));
                    }
                }
            }
        }
        // Second phase: mobile logs sit in lx_ic4 under the app's private files directory.
        String lx4dirPath = context.getFilesDir() + "/lx_ic4";
        File lx4dirPathTemp = new File(lx4dirPath);
        try
        {
            File[] mobilelogs = lx4dirPathTemp.listFiles();
            if (mobilelogs != null) {
                for (int i = 0; i < mobilelogs.length; i++) {
                    String fileName1 = mobilelogs[i].getName();

                    android.support.v4.media.session.Logger.d("E", "Mobile log actual file name ::> " + fileName1 + " filesize " + mobilelogs[i].length());

                    if (fileName1.startsWith("mobile")) {
                        // replace swaps every occurrence of mobile; for instance mobile_1.log
                        // becomes android_<millis>_<device id>_mobile_log_1.log.
                        String newFileName = fileName1.replace("mobile", "android_" + System.currentTimeMillis() + "_" + SystemUtils.getDeviceId2() + "_mobile_log");
                        android.support.v4.media.session.Logger.d("E", "Mobile log replaced file name ::> " + newFileName);

                        File tempfile = new File(lx4dirPath + "/" + newFileName);
                        android.support.v4.media.session.Logger.d("E", "Mobile log Temp file name ::> " + tempfile + " filesize " + tempfile.length());

                        // Copies ending in .log are gzipped; the others are only copied, and their
                        // new name always contains mobile_log, so filter 2 returns them directly.
                        if (newFileName.endsWith(".log")) {
                            copyFile(mobilelogs[i], tempfile);
                            android.support.v4.media.session.Logger.i("E", "fileName : " + newFileName + " ends with .log so create gzfile");
                            android.support.v4.media.session.Logger.i("E", "inputs for gzFileCreation > tempfile.getParent() " + tempfile.getParent()
                                    + " : tempfile.getName().replace(\".log\", \".gz\") > " + tempfile.getName().replace(".log", ".gz"));
                            // copyFile removes the copy when it fails, so gzipping runs only on a
                            // finished copy.
                            if (tempfile.exists()) {
                                gzipFile(tempfile, tempfile.getParent() + "/" + tempfile.getName().replace(".log", ".gz"));
                            }
                        } else {
                            copyFile(mobilelogs[i], tempfile);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.Logger.w("E", "Copy mobile logs exception " + e);
        }
        // Listed after the loop so new copies and .gz files are included, while filter 2 leaves
        // out the .log files.
        File[] mobilelogspath = lx4dirPathTemp.listFiles(new LogFileFilter(2));
        // Takes every .gz in the folder, whether this call made it or it already existed.
        File[] gzfiles = folder.listFiles(new LogFileFilter(1));

        android.support.v4.media.session.Logger.i("E", "Consolidating the list of log files to upload...");

        ArrayList list = new ArrayList();
        android.support.v4.media.session.Logger.i("E", "mobilelogspath length: " + (mobilelogspath == null ? 0 : mobilelogspath.length));
        if (mobilelogspath != null) {
            list.addAll(Arrays.asList(mobilelogspath));
        }
        android.support.v4.media.session.Logger.i("E", "gzfiles length: " + (gzfiles == null ? 0 : gzfiles.length));
        if (gzfiles != null) {
            list.addAll(Arrays.asList(gzfiles));
        }
        // Mobile logs come first, then the folder's .gz files; an empty list yields an empty
        // array.
        return (File[]) list.toArray(new File[list.size()]);
    }

    /**
     * Overwrites destFile. Errors are logged and not thrown; on failure destFile is deleted, so
     * callers can tell that a copy failed by its absence.
     */
    public static void copyFile(File sourceFile, File destFile)
    {
        try
        {
            FileChannel src = new FileInputStream(sourceFile).getChannel();
            FileChannel dst = new FileOutputStream(destFile).getChannel();
            try
            {
                // Copies src.size() bytes from offset 0 in one transferTo call.
                src.transferTo(0L, src.size(), dst);
            } finally {
                if (src != null)
                    src.close();
                if (dst != null)
                    dst.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            android.support.v4.media.session.Logger.w("E", "Copy file content exception " + e);
            destFile.delete();
        }
    }

    /**
     * Only the first call's context is stored; later calls get the same instance and their
     * argument is ignored.
     */
    public static LogUploader getInstance(Context context) {
        if (instance == null) {
            LogUploader uploader = new LogUploader();
            uploader.context = context;
            uploader.httpClient = new OkHttpClient();
            uploader.httpClient.setConnectTimeout(180L, TimeUnit.SECONDS);
            uploader.httpClient.setReadTimeout(180L, TimeUnit.SECONDS);
            uploader.httpClient.setWriteTimeout(180L, TimeUnit.SECONDS);
            instance = uploader;
        }
        return instance;
    }

    /**
     * Any name not ending in .zip is declared as .gz. The builder is returned unbuilt, so the
     * caller adds parts or calls build().
     */
    public static MultipartBuilder buildUploadRequest(File file)
    {
        String fileExtension = "";
        if (file.getName().endsWith(".zip")) {
            fileExtension = ".zip";
        } else {
            fileExtension = ".gz";
        }
        android.support.v4.media.session.Logger.d("E", "file name: " + file.getName());
        android.support.v4.media.session.Logger.d("E", "uploadTransactionFiles :: Create time: " + 
                Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        .getTimeInMillis() / 1000L);

        // CreateTime is computed afresh here and can differ from the logged value; integer
        // division keeps whole seconds, so 1,234,567 ms gives 1234. The file goes in as a
        // text/plain part named Data.
        return new MultipartBuilder().type(MultipartBuilder.FORM).addFormDataPart("SenderId", "ownerApp")
                .addFormDataPart("LogType", "mobile")
                .addFormDataPart("CreateTime", String.
                        valueOf(Calendar.getInstance(TimeZone.getTimeZone("UTC")).
                                getTimeInMillis() / 1000L))
                .addFormDataPart("FileType", fileExtension)
                .addFormDataPart("Data", file.getName(), RequestBody.
                        create(MediaType.parse("text/plain"), file));
    }
}
