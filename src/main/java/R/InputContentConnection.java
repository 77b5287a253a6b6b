/*
 * Wraps an InputConnection so content an input method commits is passed as a ClipData to the
 * callback's AppCompatEditText through ViewCompat.performReceiveContent. commitContent builds the
 * clip from the content URI and description, adds the link URI and an extras Bundle, and calls the
 * wrapped connection when the permission request fails or the view returns a non-null result.
 */
package R;

import app.holder.PlatformContentBuilder;
import app.valleria.ContentCallback;
import app.holder.SystemCache;
import app.net.TaggedHolder;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.core.view.c_2;
import androidx.core.view.d_2;
import androidx.core.view.f_2;

public final class InputContentConnection extends InputConnectionWrapper {
    public final ContentCallback callback;

    public InputContentConnection(InputConnection original, ContentCallback callback) {
        // false makes the wrapper non-mutable, so its target cannot be replaced later.
        super(original, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        SystemCache holder = inputContentInfo == null ? null : new SystemCache(new TaggedHolder(inputContentInfo, 7), 8);
        ContentCallback callback = this.callback;
        Bundle bundle;

        // Bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION: read access is requested before the
        // view opens the URI.
        if ((flags & 1) != 0) {

            try {
                InputContentInfo info = (InputContentInfo) ((TaggedHolder) holder.data).target;
                info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }

            InputContentInfo info = (InputContentInfo) ((TaggedHolder) holder.data).target;
            // Copying opts keeps the caller's Bundle unchanged while the info is added under the
            // extra key.
            bundle = opts == null ? new Bundle() : new Bundle(opts);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        } else {
            bundle = opts;
        }

        InputContentInfo info = (InputContentInfo) ((TaggedHolder) holder.data).target;
        ClipData.Description desc = info.getDescription();

        TaggedHolder contentHolder = (TaggedHolder) holder.data;
        ClipData.Item item = new ClipData.Item(((InputContentInfo) contentHolder.target).getContentUri());
        ClipData clip = new ClipData(desc, item);

        c_2 clipBuilder;
        // From API 31 a PlatformContentBuilder takes the clip and 2; older releases set the same
        // two values on d_2's fields.
        if (Build.VERSION.SDK_INT >= 31) {
            clipBuilder = new PlatformContentBuilder(clip, 2);
        } else {
            d_2 legacyBuilder = new d_2();
            clipBuilder = legacyBuilder;
            legacyBuilder.d = clip;
            legacyBuilder.e = 2;
        }

        clipBuilder.i(((InputContentInfo) contentHolder.target).getLinkUri());
        clipBuilder.setExtras(bundle);

        f_2 clipData = clipBuilder.build();
        f_2 data = ViewCompat.performReceiveContent((AppCompatEditText) callback.target, clipData);
        // A null result returns true at once; any other result passes the original arguments on to
        // the wrapped connection.
        return data == null ? true : super.commitContent(inputContentInfo, flags, opts);
    }

}
