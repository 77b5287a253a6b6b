package textwatch;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Blocks the text-selection menu (cut, copy, paste) of a chained form field: the action mode is
 * never started. kind names the field type (0 reusable_ui, 1 sharedui); both behave alike.
 */
public final class FormActionModeCallback implements ActionMode.Callback {
    public final int kind;

    public FormActionModeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
