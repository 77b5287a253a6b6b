/*
 * Custom horizontal slider drawn entirely on a Canvas: a rounded track along the bottom, a filled
 * part up to the current value, a thumb bitmap with the value as a percent above it, and min and
 * max values with labels under both ends. onMeasure stores the half sizes and builds the track
 * path; onDraw then places everything through valueToPoint, so a measure pass must come before any
 * draw. Setters only change fields and paints and request no redraw. There is no touch handling,
 * so the value changes only through setCurrentStatus.
 */
package com.brinoren.lx_ic3_mobile.reusable_ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.brinoren.lx_ic3_mobile.AppConfig;
import com.brinoren.lx_ic3_mobile.R;

public class LMDalbeDexSeekBar extends View {
    public final Bitmap thumbBitmap;
    /**
     * Field initializers run after the View super constructor, so resources are available; at
     * density 2 this gives a 30px stroke, shared by the track and progress paints.
     */
    public final int strokeWidth = (int) dpToPx(15);
    public final int leftMargin = getResources().getDimensionPixelSize(R.dimen.pureairseekbar_leftmargin);
    /**
     * Not final: setSeekBarForTablet overwrites it. Every y position in this class is measured up
     * from the bottom edge by this amount.
     */
    public int bottomOffset = getResources().getDimensionPixelSize(R.dimen.pureairseekbar_bottomoffset);
    /**
     * The range from minimumValue to maximumValue is mapped onto the track; their difference
     * divides the track width in valueToPoint, so the two must differ.
     */
    public int minimumValue = 0;
    public int maximumValue = 100;
    public String minimumLabel = "effective";
    public String maximumLabel = "ineffective";
    /**
     * Drawn as a percent above the thumb and used to place both the thumb and the end of the
     * filled track; it is not clamped to the range.
     */
    public int currentStatus = 50;

    /**
     * Set in onMeasure and doubled back wherever the full size is needed, so an odd width such as
     * 1001 is treated as 1000.
     */
    public int halfWidth;
    public int halfHeight;

    public Path trackPath;

    public final Paint trackPaint = new Paint();
    public final Paint progressPaint;
    public final Paint textPaint;
    public final Paint labelPaint;
    public final Paint thumbPaint;

    public Point thumbPosition;

    /**
     * Read only to center the value text over the thumb; in the layout editor a fixed 22 by 22
     * replaces the bitmap's size.
     */
    public final int[] thumbSize;

    public LMDalbeDexSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        trackPaint.setColor(getResources().getColor(R.color.pure_air_track, getContext().getTheme()));
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint();
        progressPaint.setColor(getResources().getColor(R.color.pure_air_progress, getContext().getTheme()));
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setColor(0xFFFFFFFF);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + "Kanit-Light.ttf");
        textPaint.setTypeface(typeface);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.pureairseekbar_labelfontsize));

        labelPaint = new Paint();
        labelPaint.setColor(0xFFFFFFFF);
        labelPaint.setTypeface(typeface);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.pureairseekbar_labelfontsize));

        thumbPaint = new Paint();
        thumbBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.thumb);
        thumbSize = new int[] { isInEditMode() ? 22 : thumbBitmap.getWidth(), isInEditMode() ? 22 : thumbBitmap.getHeight() };
    }

    /**
     * Converts density-independent pixels with the display metrics, e.g. 13dp at density 3 gives
     * 39px.
     */
    public final float dpToPx(float dp) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return px;
    }

    // Path of the filled part of the track, up to the thumb.
    private Path getLeftOnlyPath() {
        // Recomputes the thumb first, so the filled part ends at the current value even when this
        // runs before onDraw's own update.
        updateThumbPosition();
        Path leftTrackPath = new Path();
        leftTrackPath.moveTo(leftMargin, halfHeight * 2 - bottomOffset);
        // The end x works out to the value's x plus 4 minus a third of the label font size, e.g.
        // 500 + 4 - 10 = 494 for a 30px font.
        leftTrackPath.lineTo(thumbPosition.x + (thumbBitmap.getWidth() / 2) - (getResources().getDimensionPixelSize(R.dimen.pureairseekbar_labelfontsize) / 3), halfHeight * 2 - bottomOffset);
        return leftTrackPath;
    }

    // This converts value to x,y position.
    public final Point valueToPoint(int value) {
        // Maps a value linearly onto the track between leftMargin and width minus leftMargin, at
        // the track's y. Example: width 1000, leftMargin 50, range 0 to 100 gives a 900px track at
        // 9px per unit, so 50 maps to x 500. Values outside the range land beyond the track ends.
        int endPaddingOffset = leftMargin;
        int progressWidth = halfWidth * 2 - endPaddingOffset * 2;
        double ratio = (double) progressWidth / (maximumValue - minimumValue);
        int translatedX = (int) ((value - minimumValue) * ratio);
        int translatedY = halfHeight * 2 - bottomOffset;
        return new Point(translatedX + endPaddingOffset, translatedY);
    }

    public final void updateThumbPosition() {
        Point thumbPoint = valueToPoint(currentStatus);
        // Gives the thumb bitmap's left edge: half the bitmap width back plus 4px, e.g. x 500 with
        // a 60px bitmap gives 474. onDraw reads only this x and computes its own top.
        thumbPosition = new Point(thumbPoint.x - (thumbBitmap.getWidth() / 2) + 4, thumbPoint.y - (thumbBitmap.getHeight() / 3));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize takes the spec size when exact or at-most, and the suggested minimum when
        // unspecified.
        int heightSize = View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int widthSize = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        halfWidth = (int) (widthSize * 0.5f);
        halfHeight = (int) (heightSize * 0.5f);

        // On later passes the path is rewound and reused rather than reallocated; its y uses the
        // bottomOffset in force now, so a later bottomOffset change moves the track only at the
        // next measure.
        if (trackPath == null) {
            trackPath = new Path();
        } else {
            trackPath.rewind();
        }

        trackPath.moveTo(leftMargin, halfHeight * 2 - bottomOffset);
        trackPath.lineTo(halfWidth * 2 - leftMargin, halfHeight * 2 - bottomOffset);

        // Records the measured size with the same getDefaultSize rule, so the stored halves match
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Paints in order track, filled part, thumb, then text, so each later item covers the earlier
     * ones.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Draw track.
        canvas.drawPath(trackPath, trackPaint);

        // Draw progress.
        Path progressPath = getLeftOnlyPath();
        canvas.drawPath(progressPath, progressPaint);

        // Draw thumb.
        updateThumbPosition();
        Bitmap thumb = thumbBitmap;
        float left = thumbPosition.x;
        // Puts the thumb's bottom edge on the track line, then lowers it by five sixths of the
        // thumb offset dimension; integer division rounds down, e.g. offset 12 gives 10.
        int top = halfHeight * 2 - bottomOffset - thumb.getHeight() + (getResources().getDimensionPixelSize(R.dimen.pureairseekbar_thumboffset) * 5 / 6);
        canvas.drawBitmap(thumb, left, top, thumbPaint);
        // Get current status value and the position of the status value.
        String value = getCurrentStatusStringValue();
        Rect valueBounds = new Rect();
        textPaint.getTextBounds(value, 0, value.length(), valueBounds);
        // Centers the text across the thumb width: a 60px thumb and 40px text leave 10px each
        // side; text wider than the thumb gives a negative pad and shifts left.
        int xPadding = (thumbSize[0] - valueBounds.width()) >> 1;
        left = thumbPosition.x + xPadding;
        // Draw
        top = halfHeight * 2 - bottomOffset - thumbBitmap.getHeight() + (getResources().getDimensionPixelSize(R.dimen.pureairseekbar_thumboffset) * 2 / 3);
        canvas.drawText(value, left, top, textPaint);

        // Draw minimum label value - value below the progress track (left).
        String minimumValue = getMinimumStringValue();

        Rect minimumValueBounds = new Rect();
        labelPaint.getTextBounds(minimumValue, 0, minimumValue.length(), minimumValueBounds);
        left = leftMargin;
        // Value texts sit two stroke widths below the track line, with their labels one label font
        // size lower.
        top = halfHeight * 2 - bottomOffset + strokeWidth * 2;
        canvas.drawText(minimumValue, left, top, labelPaint);

        // Draw minimum label - label below the progress track (left).
        String minimumLabel = getMinimumLabel();
        left = leftMargin;
        top = halfHeight * 2 - bottomOffset + getResources().getDimensionPixelSize(R.dimen.pureairseekbar_labelfontsize) + strokeWidth * 2;
        canvas.drawText(minimumLabel, left, top, labelPaint);

        // Draw maximum label value - value below the progress track (right).
        String maximumValueOfSeekBar = getMaximumStringValue();

        Rect maximumValueOfSeekBarBounds = new Rect();
        labelPaint.getTextBounds(maximumValueOfSeekBar, 0, maximumValueOfSeekBar.length(), maximumValueOfSeekBarBounds);
        Point labelPosition = valueToPoint(maximumValue);
        // Right-aligns the text near the track end: end x minus a quarter thumb width plus 4, then
        // minus the text width plus 4, e.g. x 950, 60px thumb and 50px text give 893.
        left = new Point(labelPosition.x - (thumbBitmap.getWidth() / 4) + 4, labelPosition.y).x - maximumValueOfSeekBarBounds.width() + 4;
        top = halfHeight * 2 - bottomOffset + strokeWidth * 2;
        canvas.drawText(maximumValueOfSeekBar, left, top, labelPaint);

        // Draw maximum label - label below the progress track (right).
        String maximumLabel = getMaximumLabel();

        Rect maximumLabelBounds = new Rect();
        labelPaint.getTextBounds(maximumLabel, 0, maximumLabel.length(), maximumLabelBounds);
        Point labelPoint = valueToPoint(maximumValue);
        labelPoint = new Point(labelPoint.x - (thumbBitmap.getWidth() / 4) + 4, labelPoint.y);
        left = labelPoint.x - maximumLabelBounds.width() + 4;
        top = halfHeight * 2 - bottomOffset + getResources().getDimensionPixelSize(R.dimen.pureairseekbar_labelfontsize) + strokeWidth * 2;
        canvas.drawText(maximumLabel, left, top, labelPaint);
    }

    /**
     *  Set current status of pure air seek bar.
     *
     *  @param currentStatus Current status shown on the thumb.
     */
    public void setCurrentStatus(int currentStatus) {
        // Only stores the value; the thumb and filled track move at the next onDraw.
        this.currentStatus = currentStatus;
        boolean voiceOverEnabled = AppConfig.voiceOverEnabled;
    }

    private void setMaximumValue(int maximumValue) {
        this.maximumValue = maximumValue;
    }

    private void setMinimumValue(int minimumValue) {
        this.minimumValue = minimumValue;
    }

    /**
     * Set maximum label value under progress track.
     *
     *  @param label Label for maximum value for seek bar.
     */
    public void setMaximumLabel(String label) {
        this.maximumLabel = label;
    }

    /**
     * Set minimum label value under progress track.
     *
     *  @param label Label for minimum value for seek bar.
     */
    public void setMinimumLabel(String label) {
        this.minimumLabel = label;
    }

    private String getCurrentStatusStringValue() {
        // Appends a percent sign, e.g. 50 becomes 50%; the min and max strings below are built the
        // same way.
        return new StringBuilder().append(currentStatus).append("%").toString();
    }

    private String getMinimumLabel() {
        return minimumLabel;
    }

    private String getMinimumStringValue() {
        return new StringBuilder().append(minimumValue).append("%").toString();
    }

    private String getMaximumStringValue() {
        return new StringBuilder().append(maximumValue).append("%").toString();
    }

    private String getMaximumLabel() {
        return maximumLabel;
    }

    public void setSeekBarUI(int viewBackgroundId) {
        // Ids 100, 200 and 300 each pick a matching track and progress color pair; any other id
        // leaves both colors unchanged, while the thumb paint is set to opaque white every time.
        if (viewBackgroundId == 100) {
            trackPaint.setColor(getResources().getColor(R.color.pure_air_track_quiet, getContext().getTheme()));
            progressPaint.setColor(getResources().getColor(R.color.pure_air_progress_quiet, getContext().getTheme()));
        } else if (viewBackgroundId == 300) {
            trackPaint.setColor(getResources().getColor(R.color.pure_air_track, getContext().getTheme()));
            progressPaint.setColor(getResources().getColor(R.color.pure_air_progress, getContext().getTheme()));
        } else if (viewBackgroundId == 200) {
            trackPaint.setColor(getResources().getColor(R.color.pure_air_track_enhanced, getContext().getTheme()));
            progressPaint.setColor(getResources().getColor(R.color.pure_air_progress_enhanced, getContext().getTheme()));
        }
        thumbPaint.setColor(0xFFFFFFFF);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        boolean voiceOverEnabled = AppConfig.voiceOverEnabled;
    }

    public void setSeekBarForTablet(boolean isTablet) {
        // Replaces the dimension-based bottomOffset and text sizes from construction with 70dp and
        // 17dp on tablets, 50dp and 13dp otherwise; nothing here re-measures or redraws.
        if (isTablet) {
            bottomOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
            textPaint.setTextSize(dpToPx(17));
            labelPaint.setTextSize(dpToPx(17));
        } else {
            bottomOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
            textPaint.setTextSize(dpToPx(13));
            labelPaint.setTextSize(dpToPx(13));
        }
    }
}
