package textwatch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image button as pressed (half transparent) while a finger is down on it. The touch is
 * not consumed, so the click still reaches the button's click listener.
 */
public final class PressTouchListener implements View.OnTouchListener {
    public final View button;

    public PressTouchListener(View button) {
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                button.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                button.setAlpha(1.0f);
                break;
            default:
                break;
        }
        return false;
    }
}
