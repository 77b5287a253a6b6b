/*
 * Static wrappers around platform calls. They build and fill a ContentInfo.Builder, read rounded
 * corners from WindowInsets, and mark a JobInfo.Builder as expedited. Each setter changes the
 * builder passed in and returns nothing, so callers keep working with their own builder reference.
 */
package app.work2;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ContentInfoHelper {

    public static ContentInfo.Builder createBuilder(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }

    public static RoundedCorner getTopRoundedCorner(WindowInsets insets) {
        // Reads the top-left corner position. The platform returns null when no rounded corner is
        // reported there.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void expedite(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

}
