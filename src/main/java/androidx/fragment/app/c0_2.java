package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts under one short name, chosen by kind: 2 asks for one permission
 * (String in, Boolean out); the others start an activity for its result (Intent in, e.a_2 out).
 */
public final class c0_2 extends ActivityResultContract<Object, Object> {
    private final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
        }
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
        }
        return new e.a_2(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 2) {
            SynchronousResult<Boolean> granted =
                    new ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input);
            return granted == null ? null : new SynchronousResult<>(granted.getValue());
        }
        return null;
    }
}
