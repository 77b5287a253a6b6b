/*
 * Checks a photo file before upload against the limits LXCCPhotoUpload reports for the system's
 * product type. It tests the extension, then the byte length, then the minimum pixel size, and
 * returns an empty string on success or a formatted message for the first failure. validateImage
 * writes a Bitmap to a PNG file in the cache directory and runs validatePhoto on that file. If the
 * photo passes, it hands the file to LMAppUtils for sending.
 */
package app.system2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.device.model.FrameworkApplication;
import app.device.settings.ProductType;
import app.messages.MessageId3;

import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.daltatix.commoncode.java.user.LXCCPhotoUpload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.valleria.LMAppUtils;
import com.brinoren.lx_ic3_mobile.AppContext;

public final class PhotoValidator {
    public LXRequestManager requestManager;

    /**
     * Takes the text after the last dot, lower-cased, and returns it only if it exactly equals one
     * of the supported formats. For example, "IMG.JPG" gives "jpg", which is returned only if
     * listed. With no dot, lastIndexOf gives -1, so the whole path is compared. A null path throws
     * inside the try and yields null.
     */
    public static String getSupportedFormat(String filePath) {
        try {
            String format = filePath.substring(filePath.lastIndexOf(".") + 1).toLowerCase();
            String[] supportedFormats = LXCCPhotoUpload.LXCC_getSupportedImageFormats();
            int length = supportedFormats.length;
            int i = 0;
            while (i < length) {
                String supportedFormat = supportedFormats[i];
                if (!supportedFormat.equals(format)) {
                    i++;
                } else {
                    return format;
                }
            }
            android.support.v4.media.session.Logger.w("p", "Format: " + format + " is unsupported");
            return null;
        } catch (Exception e) {
            android.support.v4.media.session.Logger.w("p",
                    "Cannot extract format from file: " + filePath + ", with exception: " + e);
            return null;
        }
    }

    /**
     * Checks format, file size and minimum dimensions of the photo.
     * Returns an empty string when the photo is acceptable, otherwise the error message.
     */
    public final String validatePhoto(String filePath, String systemId) {
        // The formatter supplies both the product type, which selects the limits, and the error
        // text for this system.
        MessageFormatter formatter = FrameworkApplication.instance.getMessageFormatter();
        ProductType productType = formatter.productTypes.getProductType(systemId);
        if (getSupportedFormat(filePath) == null) {
            return formatter.formatMessage(systemId, MessageId3.MSG_ID_2628);
        }
        String fileLength = getFileLength(filePath);
        if (fileLength == null) {
            return formatter.formatMessage(systemId, MessageId3.MSG_ID_2629);
        }
        // Skipped when the product type defines no maximum; otherwise the byte length, parsed back
        // from its string, must not exceed it.
        if (LXCCPhotoUpload.LXCC_getMaximumSize(productType) != null
                && Integer.parseInt(fileLength) > LXCCPhotoUpload.LXCC_getMaximumSize(productType).intValue()) {
            return formatter.formatMessage(systemId, MessageId3.MSG_ID_2627);
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds only the image header is read into outWidth and outHeight,
            // without allocating pixels. If decoding fails, both are set to -1, which falls below
            // any positive minimum.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            int outHeight = options.outHeight;
            int outWidth = options.outWidth;
            // Runs only when both minimums are defined. The photo fails if either side is too
            // small, e.g. 800x600 against a 1024x768 minimum fails on both.
            if (LXCCPhotoUpload.LXCC_getVerticalDimension(productType) != null
                    && LXCCPhotoUpload.LXCC_getHorizontalDimension(productType) != null && (outHeight
                    < LXCCPhotoUpload.LXCC_getVerticalDimension(productType).intValue()
                    || outWidth < LXCCPhotoUpload.LXCC_getHorizontalDimension(productType).intValue())) {
                return formatter.formatMessage(systemId, MessageId3.MSG_ID_2626);
            }
            return "";
        } catch (Exception e) {
            return formatter.formatMessage(systemId, MessageId3.MSG_ID_2629);
        }
    }

    /** The upload screens ask for the file length under this name. */
    public final String getFileSize(String filePath) {
        return getFileLength(filePath);
    }

    public final String getFileLength(String filePath) {
        try {
            // File.length() returns 0 for a path that does not exist instead of throwing, so this
            // yields "0" there. Null comes only from an exception, such as the one new File throws
            // for a null path.
            return String.valueOf(new File(filePath).length());
        } catch (Exception e) {
            android.support.v4.media.session.Logger.w("p",
                    "Cannot determine the length of file: " + filePath + ", with exception: " + e);
            return null;
        }
    }

    /**
     * Checks a picked photo as validatePhoto does, from a PNG copy in the app's cache, and sends it
     * for the current system when it passes. Returns "" when it was sent, otherwise the error
     * message.
     */
    public final String validateImage(Bitmap bitmap) {
        String systemId = AppContext.AppConstants.systemId;
        // Every call uses the same file name in the cache directory, overwriting the previous
        // copy.
        File file = new File(FrameworkApplication.instance.getCacheDir(), "photo_upload.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The stream is closed by try-with-resources before validatePhoto reads the file back.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return FrameworkApplication.instance.getMessageFormatter().formatMessage(systemId, MessageId3.MSG_ID_2629);
        }
        // The copy's name always ends in .png, so the format check passes only if png is among the
        // supported formats.
        String error = validatePhoto(file.getPath(), systemId);
        if (error.isEmpty()) {
            ArrayList<String> systemIds = new ArrayList<>();
            systemIds.add(systemId);
            // The file path, the bitmap and a one-element list holding the current system id are
            // passed on. A false result turns a passing photo into the generic failure message.
            if (!LMAppUtils.INSTANCE.sendPhotoToServer(file.getPath(), bitmap, systemIds, "PhotoValidator")) {
                return FrameworkApplication.instance.getMessageFormatter().formatMessage(systemId, MessageId3.MSG_ID_2629);
            }
        }
        return error;
    }
}
