package e;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback under the short name its implementers use; a(result) gets the result. */
public interface b_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
