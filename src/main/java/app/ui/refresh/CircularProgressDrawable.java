package app.ui.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import app.interpolator.MaterialTableInterpolator;

/**
 * A custom circular progress indicator. It draws a rotating arc of a ring,
 * optionally with an arrow at its end, and cycles through the ring's colors.
 */
public final class CircularProgressDrawable extends Drawable implements Animatable {
    /** INTERPOLATOR OF THE RING ANIMATOR **/
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    
    /** INTERPOLATOR FOR GROWING AND SHRINKING THE ARC **/
    public static final MaterialTableInterpolator materialInterpolator = new MaterialTableInterpolator();

    /**
     *  Duration of one normal animation cycle in milliseconds.
     */
    private static final int defaultAnimationDuration = 1332;

    /**
     * This is the faster animation duration used when we are restarting.
     */
    private static final int defaultAnimationDurationForRestart = 666;
    
    /** THE DEFAULT COLOR THAT WILL BE USED TO RENDER THE ANIMATION **/
    public static final int[] defaultColors = new int[] { Color.BLACK };
   
    /** The resources used to load the display metrics **/
    public final Resources resources;
    
    /** The ring that is drawn **/
    public final Ring ring;

    /** The animation used for the spinning indicator **/
    public final ValueAnimator animator;
    
    /** The current rotation of the whole drawable in degrees **/
    public float rotation;
    
    /** The number of completed animation cycles, added to the rotation **/
    public float rotationOffset;
    
    /** Flag indicating that the animation is restarting **/
    public boolean restarting;

    /**
     * Creates a swipe progress indicator that will spin in a circle around a
     * center point.
     * 
     * @param context
     *            The application context
     */
    public CircularProgressDrawable(final Context context) {
        this.resources = context.getResources();
        this.ring = new Ring();
        this.ring.colors = defaultColors;
        this.ring.setColorIndex(0);
        // This is a raw pixel width; setSizeParameters later replaces it with a density-scaled
        // value.
        this.ring.strokeWidth = 2.5f;
        this.ring.arcPaint.setStrokeWidth(2.5f);
        this.invalidateSelf();
        
        final ValueAnimator.AnimatorUpdateListener ringUpdateListener =
                new RingUpdateListener(this, this.ring);
   
        // CREATE THE ANIMATION THAT WILL BE USED TO ANIMATE THE RING ALONG THE PATH
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(ringUpdateListener);
        // Runs from 0 to 1 forever. Each repeat reaches RingAnimatorListener.onAnimationRepeat,
        // which advances the cycle state.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(linearInterpolator);
        animator.addListener(new RingAnimatorListener(this, this.ring));
        this.animator = animator;
    }
    
    /**
     * SETS THE CURRENT COLOR OF THE RING. DURING THE LAST 25% OF THE ANIMATION
     * THE COLOR IS BLENDED FROM THE CURRENT COLOR TOWARDS THE NEXT ONE.
     * 
     * @param value THE VALUE (0 - 1.0) INDICATING THE ANIMATION PROGRESS
     * @param ring THE RING DATA USED TO FILL IN THE ANIMATION STATE INFORMATION
     */
    public static void computeCurrentColor(final float value, final Ring ring) {
        // Only the last quarter blends. Example: value 0.875 gives ratio 0.5, so a channel going
        // from 0 to 255 becomes 127.
        if (value > 0.75f) {
            // COMPUTE FRACTION TO BE USED FOR INTERPOLATION
            float ratio = ((value - 0.75f) / 0.25f);

            int[] colors = ring.colors;
            int prevColorIndex = ring.colorIndex;
            int currentColor = colors[prevColorIndex];
            // Wraps to index 0 after the last color. With one color, the blend target is that same
            // color.
            int nextColorIndex = (prevColorIndex + 1 ) % colors.length; 
            int nextColor = colors[nextColorIndex];
            int currentAlpha = (currentColor >> 24) & 0xff;
            int currentRed = (currentColor >> 16) & 0xff;
            int currentGreen = (currentColor >> 8) & 0xff;
            int currentBlue = currentColor & 0xff;
            // Each channel's scaled difference is truncated toward zero before being added back.
            int intColor = currentAlpha + (int)((((nextColor >> 24) & 0xff) - currentAlpha) * ratio) << 24
                    | ( currentRed + (int)((((nextColor >> 16) & 0xff) - currentRed) * ratio)) << 16
                    | ( currentGreen + (int)((((nextColor >> 8) & 0xff) - currentGreen) * ratio) << 8)
                    | (currentBlue + (int)(ratio * ((nextColor & 0xff) - currentBlue)));

            ring.currentColor = intColor;
        } else {
            ring.currentColor = ring.colors[ring.colorIndex];
        }
    }

    /**
     * Advances the trim and rotation of the ring for the given animation
     * progress.
     */
    public final void updateRing(
            final float animationProgress,
            final Ring ring,
            final boolean endAnimation) {
        // The restart pass runs for every progress value, whatever endAnimation is.
        if (this.restarting) {
            // CLOSE THE ARC TOWARDS ITS END WHILE ROTATING ON TO THE NEXT STEP
        	CircularProgressDrawable.computeCurrentColor(animationProgress, ring);
        	final float startTrimWithoutGap =
                    (float) (Math.floor(ring.rotationStartRingPos / 0.8f) + 1);
    		
    		// The start closes to 0.01 short of the fixed end. Example: start 0.2 and end 0.6 give
    		// 0.395 at progress 0.5 and 0.59 at 1.0.
    		ring.startTrim = ring.startTrimStartPos
    				+ ((ring.endTrimStartPos - 0.01f - ring.startTrimStartPos)
    				* animationProgress);

    		ring.endTrim = ring.endTrimStartPos;

    		final float rotationWithoutGap = ring.rotationStartRingPos;
            ring.ringRotation = rotationWithoutGap + animationProgress * (startTrimWithoutGap - rotationWithoutGap);
        } else if (animationProgress != 1.0f || endAnimation) {
            // Reached when progress is not exactly 1.0, or when endAnimation forces the final
            // frame.
            final float startingRotation = ring.rotationStartRingPos;
            float startTrimDelta;
            float endTrimDelta;
            // Trims are fractions of a full turn. In the first half the arc grows from 0.01 to
            // 0.80 of the circle; in the second half it shrinks back.
            if (animationProgress < 0.5f) {
            	// GROW THE ARC: THE START STAYS, THE END MOVES AHEAD
                startTrimDelta = ring.startTrimStartPos;
                final float interpdAnimationProress = materialInterpolator.getInterpolation(
                		animationProgress / 0.5f);
                // An interpolated 0 puts the end 0.01 ahead of the start; an interpolated 1 puts
                // it 0.80 ahead.
                endTrimDelta = ((interpdAnimationProress * 0.79f) + 0.01f) + startTrimDelta;
            } else {
                // SHRINK THE ARC: THE END STAYS, THE START CATCHES UP
                endTrimDelta =
                        ring.startTrimStartPos + 0.79f;
                final float interpdAnimationProgress = materialInterpolator.getInterpolation(
                	      (animationProgress - 0.5f) / 0.5f);
                // An interpolated 0 puts the start 0.80 behind the end; 1 puts it 0.01 behind, so
                // the arc never fully vanishes.
                startTrimDelta = endTrimDelta - ((1.0f-interpdAnimationProgress)
                        * 0.79f + 0.01f);
            }
            // The ring advances 0.21 of a turn per cycle, which is 75.6 degrees.
            final float ringRotation = startingRotation + (0.20999998f * animationProgress);
            // Example: progress 0.5 with rotationOffset 2 gives 216 * 2.5 = 540 degrees. Five
            // cycles make exactly three full turns.
            final float groupRotation =
                    (PROGRESS_ROTATION_DEGREE * (animationProgress + this.rotationOffset));

            ring.startTrim = startTrimDelta;
            ring.endTrim = endTrimDelta;
            ring.ringRotation = ringRotation;
            this.rotation = groupRotation;
        }
    }
    
    /**
     * Sets the radius, stroke width and arrow size of the ring, scaled by the
     * screen density.
     */
    public final void setSizeParameters(final float centerRadius,
                                 final float strokeWidth,
                                 final float arrowWidth,
                                 final float arrowHeight) {
        // Arguments are in dp. Example: density 2 turns a 3.0 stroke into 6 px.
        final float screenDensity = this.resources.getDisplayMetrics().density;
        final float strockeWidthAdj = strokeWidth * screenDensity;
        final Ring ring = this.ring;
        ring.strokeWidth = strockeWidthAdj;
        ring.arcPaint.setStrokeWidth(strockeWidthAdj);
        ring.centerRadius = centerRadius * screenDensity;
        ring.setColorIndex(0);
        // Arrow sizes are truncated to whole pixels. Example: 5.0 at density 1.5 gives 7.
        ring.arrowWidth = (int) (arrowWidth * screenDensity);
        ring.arrowHeight = (int) (arrowHeight * screenDensity);
    }
    
    /**
     * @param size
     *            0 for the large size, any other value for the default size
     */
    public final void setSizeMode(int size) {
        // Only 0 selects the larger ring; every other value gives the default size.
        if (size == 0) {
            setSizeParameters(11.0f, 3.0f, 12.0f, 6.0f);
        } else {
            setSizeParameters(7.5f, 2.5f, 10.0f, 5.0f);
        }
        this.invalidateSelf();
    }
    
    @Override
    public final void draw(Canvas c) {
        final Rect bounds = getBounds();
        c.save();

        // The matching restore at the end of draw undoes this whole-canvas rotation.
        c.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        final Ring ringToDraw = this.ring;
        final RectF arcBounds = ringToDraw.arcBounds;
        // The radius reaches the middle of the stroke, so the stroke's inner edge sits at
        // centerRadius.
        float arcRadius = ringToDraw.centerRadius + (ringToDraw.strokeWidth / 2f);
        // Example: 40 x 40 bounds, arrowWidth 10 at scale 1 and stroke 2.5 give 20 - max(5, 1.25)
        // = 15.
        if (ringToDraw.centerRadius <= 0.0f) {
            // WITHOUT A CENTER RADIUS, FIT THE RING INTO THE BOUNDS, LEAVING ROOM
            // FOR THE ARROW OR THE STROKE
            arcRadius = Math.min(bounds.width(), bounds.height()) / 2f
                    - Math.max(
                        (ringToDraw.arrowWidth * ringToDraw.arrowScale) / 2f,
                            ringToDraw.strokeWidth / 2f);
        }
        arcBounds.set(
            bounds.centerX() - arcRadius,
            bounds.centerY() - arcRadius,
            bounds.centerX() + arcRadius,
            bounds.centerY() + arcRadius);

        // COMPUTE THE START AND SWEEP OF THE ARC
        final float startBaseRingPos = ringToDraw.startTrim;
        final float endBaseRingPos = ringToDraw.endTrim;
        final float ringRotationPos = ringToDraw.ringRotation;
        // Example: startTrim 0.1, endTrim 0.5 and ringRotation 0.2 give a start of 108 degrees and
        // a sweep of 144 degrees.
        final float startDegrees = 360.0f
                * (startBaseRingPos + ringRotationPos);
        final float swipeDegrees =
            (((endBaseRingPos + ringRotationPos)
                    * 360.0f) - startDegrees);
        final Paint ringPaint = ringToDraw.arcPaint;
        ringPaint.setColor(ringToDraw.currentColor);
        ringPaint.setAlpha(ringToDraw.alpha);
        
        // DRAW THE INNER TRACK AROUND THE INDICATOR (WHERE THE AREA UNFILLED)
        final float inset = ringToDraw.strokeWidth / 2.0f;
        // Insetting by half the stroke ends the background circle at the stroke's inner edge. The
        // outset below restores arcBounds before the arc is drawn.
        arcBounds.inset(inset, inset);
        c.drawCircle(
            arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2f,
            ringToDraw.backgroundPaint);

        // DRAW THE ARC AROUND THE TRACK WHERE THE PROGRESS IS SHOWN
        final float outset = -inset;
        arcBounds.inset(outset, outset);
        c.drawArc(arcBounds, startDegrees, swipeDegrees, false, ringPaint);

        // DRAW THE ARROW IN THE PATH (IF APPLICABLE)
        if (ringToDraw.showArrow) {
            Path arrow = ringToDraw.arrowPath;
            // The path is created once and then reset, so later frames reuse it.
            if (arrow == null) {
                arrow = new Path();
                ringToDraw.arrowPath = arrow;
                arrow.setFillType(Path.FillType.EVEN_ODD);
            } else {
                arrow.reset();
            }

            // DETERMINE THE CENTER POINT FOR THE ARROW HEAD, THEN PLOT AND DRAW THE TRIANGLE
            final float inscribedRadius = (Math.min(arcBounds.width(), arcBounds.height()) / 2.0f);
            final float scaledCenter = (ringToDraw.arrowWidth * ringToDraw.arrowScale) / 2;
            // Triangle with its base on top and its tip arrowHeight below, both scaled by
            // arrowScale. At scale 0 it collapses to a point.
            arrow.moveTo(0.0f, 0.0f);
            arrow.lineTo(
                ringToDraw.arrowWidth * ringToDraw.arrowScale,
                0.0f);
            arrow.lineTo(
                (ringToDraw.arrowWidth * ringToDraw.arrowScale) / 2.0f,
                ringToDraw.arrowHeight * ringToDraw.arrowScale);
            // Centers the base at angle 0 on the ring, at the right end of the horizontal
            // diameter, shifted down by half the stroke.
            arrow.offset(
                arcBounds.centerX() + inscribedRadius - scaledCenter,
                arcBounds.centerY() + (ringToDraw.strokeWidth / 2.0f));
            arrow.close();
            final Paint arrowPaint = ringToDraw.arrowPaint;
            arrowPaint.setColor(ringToDraw.currentColor);
            arrowPaint.setAlpha(ringToDraw.alpha);
            c.save();
            // Rotating by start plus sweep carries the arrow from angle 0 to the arc's end. The
            // inner save and restore keep this rotation to the arrow alone.
            c.rotate(startDegrees + swipeDegrees, arcBounds.centerX(), arcBounds.centerY());
            c.drawPath(arrow,  arrowPaint);
            c.restore();
        }

        c.restore();
    }
    
    @Override
    public final int getAlpha() {
        return ring.alpha;
    }

    @Override
    public final int getOpacity() {
        // Translucent because the ring alpha can take any value.
        return PixelFormat.TRANSLUCENT;
    }
    
    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(int alpha) {
        ring.alpha = alpha;
        invalidateSelf();
    }   

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        ring.arcPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final void start() {
        // The current trims and rotation become the start positions in both branches below.
        this.animator.cancel();
        final Ring ring = this.ring;
        ring.startTrimStartPos = ring.startTrim;
        ring.endTrimStartPos = ring.endTrim;
        ring.rotationStartRingPos = ring.ringRotation;

        // A PARTLY DRAWN ARC IS FIRST FINISHED WITH THE FASTER ANIMATION
        if (ring.endTrim != ring.startTrim) {
            // A visible arc is first closed in a 666 ms restart pass. onAnimationRepeat then
            // switches to the 1332 ms cycle.
            this.restarting = true;
            this.animator.setDuration(CircularProgressDrawable.defaultAnimationDurationForRestart);
            this.animator.start();
        } else {
            // With no visible arc, every position returns to zero and the cycle starts from color
            // 0.
            ring.setColorIndex(0);
            ring.startTrimStartPos = 0.0f;
            ring.endTrimStartPos = 0.0f;
            ring.rotationStartRingPos = 0.0f;
            ring.startTrim = 0.0f;
            ring.endTrim = 0.0f;
            ring.ringRotation = 0.0f;
            this.animator.setDuration(CircularProgressDrawable.defaultAnimationDuration);
            this.animator.start();
        }
    }

    @Override
    public final void stop() {
        // After this reset both trims are 0, so a later start() takes the zero-trim branch.
        animator.cancel();
        this.rotation = 0.0f;
        final Ring ring = this.ring;
        if (ring.showArrow) {
            ring.showArrow = false;
        }
        ring.setColorIndex(0);
        ring.startTrimStartPos = 0.0f;
        ring.endTrimStartPos = 0.0f;
        ring.rotationStartRingPos = 0.0f;
        ring.startTrim = 0.0f;
        ring.endTrim = 0.0f;
        ring.ringRotation = 0.0f;
        this.invalidateSelf();
    }

    /**
     * The rotation in degrees applied to the drawable for each animation cycle
     */
    private final static float PROGRESS_ROTATION_DEGREE = 216.0f;
}
