/*
 * Handles a tap on one of the fragment's level buttons: it gives the previously selected button
 * the unselected look, gives the tapped button the selected look, and then asks the fragment to
 * redraw its scale if the tapped button's id differs from the current level. It reads and replaces
 * the fragment's selectedButton field, so that field must be set before the first tap.
 */
package app.allergy.ui;

import app.valleria.NotificationUtilsKt;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public final class ScaleSelectListener implements View.OnClickListener {

    /**
     * Sizes come from the fragment's button-building code in pixels; textSize is applied in sp.
     */
    public final WeatherLevelFragment fragment;
    public final int buttonSize;
    public final int margin;
    public final int textSize;

    public ScaleSelectListener(WeatherLevelFragment fragment, int buttonSize, int margin, int textSize) {
        this.fragment = fragment;
        this.buttonSize = buttonSize;
        this.margin = margin;
        this.textSize = textSize;
    }

    @Override
    public final void onClick(View view) {
        WeatherLevelFragment f = fragment;
        Button button = (Button) view;

        int size = buttonSize;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        // 17 is Gravity.CENTER; tablets space buttons with a right margin and phones with a bottom
        // margin, matching the params the fragment first gave them.
        params.gravity = 17;
        if (NotificationUtilsKt.isTablet(f.requireActivity())) {
            params.setMargins(0, 0, margin, 0);
        } else {
            params.setMargins(0, 0, 0, margin);
        }
        f.selectedButton.setLayoutParams(params);
        f.selectedButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        f.selectedButton.setSelected(false);
        f.selectedButton.setTextColor(Color.WHITE);

        // Tapping the button that is already selected restyles it twice, so it ends up selected,
        // and the id check below then skips the redraw.
        f.selectedButton = button;
        params = new LinearLayout.LayoutParams(size, size);
        params.gravity = 17;
        if (NotificationUtilsKt.isTablet(f.requireActivity())) {
            params.setMargins(0, 0, margin, 0);
        } else {
            params.setMargins(0, 0, 0, margin);
        }
        f.selectedButton.setSelected(true);
        f.selectedButton.setAlpha(0.8f);
        f.selectedButton.setTextColor(Color.GRAY);
        f.selectedButton.setLayoutParams(params);
        f.selectedButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        // Button ids are 0 to 5, the same keys as the fragment's levelClasses map, so the id is
        // used directly as the level.
        if (f.selectedButton.getId() != f.selectedLevel) {
            f.selectLevel(f.selectedButton.getId());
        }
    }
}
