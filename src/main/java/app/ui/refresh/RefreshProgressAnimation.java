package app.ui.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Animation that will handle the changing configuration of the spinner as it is
 * pulled down the screen
 *
 */
public final class RefreshProgressAnimation extends Animation {
	/** DETERMINES THE TYPE OF ANIMATION THAT WILL BE RENDERED **/
	public final int animationType;
	
	/** REFERENCE TO THE REFRESH LAYOUT TO RETRIEVE INDIVIDUAL COMPONENTS **/
	public final SwipeRefreshLayout refreshLayout;

	/** ANIMATION FOR SHOW PROGRESS ALONG A PATH **/
	public static final int ANIMATE_SHOW_REFRESH_PROGRESS = 0;
	
	/** ANIMATION FOR HIDING PROGRESS ALONG A PATH **/
	public static final int ANIMATE_HIDE_REFRESH_PROGRESS = 1;
	
	/** ANIMATION THAT MOVES THE SPINNER TO ITS RESTING POSITION WHILE SHRINKING THE ARROW **/
	public static final int ANIMATE_SCALE_OR_RETRACT_PROGRESS = 2;

	/**
	 * Constructor that will be used to build the animation for the specific layout.
	 * 
	 * @param refreshLayout the layout to animate
	 * @param animationType the specific animation type to configure against the layout
	 */
	public RefreshProgressAnimation(SwipeRefreshLayout refreshLayout, int animationType) {
		super();
		this.animationType = animationType;
		this.refreshLayout = refreshLayout;
	}

	/**
	 * Position in time of the animation [0,1]
	 * 
	 * @param interpolatedTime factor of how far along the animation has been running
	 */
	@Override
    public final void applyTransformation(
        final float interpolatedTime,
        final Transformation t) {
		// Any animationType other than the three constants falls to the default branch, which
		// passes the time through unchanged.
		switch(this.animationType) {
			// Show passes progress from 0 to 1; hide passes 1 - interpolatedTime, so it runs from
			// 1 to 0.
			case ANIMATE_SHOW_REFRESH_PROGRESS:
			     // PASS THE PROGRESS TO THE LAYOUT
			    this.refreshLayout.setAnimationProgress(interpolatedTime);
			    break;
			case ANIMATE_HIDE_REFRESH_PROGRESS:
			     // PASS THE REVERSED PROGRESS TO THE LAYOUT
			    this.refreshLayout.setAnimationProgress(1 - interpolatedTime);
			    break;
	        case ANIMATE_SCALE_OR_RETRACT_PROGRESS: {
	            // MOVE THE SPINNER FROM ITS START TOWARDS THE END TARGET
	            final SwipeRefreshLayout layout = this.refreshLayout;
	            // Example: from 0 and endTarget 100 at time 0.25 give a target top of 25. The
	            // value passed is that target top minus F's current top.
	            final int endTarget = layout.J - Math.abs(layout.I);
	            final int from = layout.H;
	            layout.setTargetOffsetTopAndBottom(
	                from + (int) ((endTarget - from) * interpolatedTime) - layout.F.getTop());
	            // SHRINK THE ARROW AS THE SPINNER MOVES
	            final CircularProgressDrawable progress = layout.L;
	            // Falls linearly from 1 at the start to 0 at the end, so the arrow is gone once
	            // the move finishes.
	            final float arrowScale = 1.0f - interpolatedTime;
	            final Ring ring = progress.ring;
	            if (arrowScale != ring.arrowScale) {
	                ring.arrowScale = arrowScale;
	            }
	            progress.invalidateSelf();
	            break;
	        }
	        default:
	            refreshLayout.e(interpolatedTime);
	            break;
		}
	}
}
