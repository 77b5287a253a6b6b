package app.ui.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Animation that will handle the from and to alpha values of the spinner as it
 * is pulled down the screen
 *
 */
public final class RefreshAlphaAnimation extends Animation {
	/** REFERENCE TO THE SWIPE REFRESH LAYOUT TO ANIMATE **/
	public final SwipeRefreshLayout refreshLayout;
	
	/** THE ALPHA LEVEL TO ANIMATE FROM **/
	public final int fromAlpha;
	
	/** THE ALPHA LEVEL TO ANIMATE TO **/
	public final int toAlpha;

	/**
	 * Constructor that sets the refresh layout and from/to alpha levels
	 * 
	 * @param refreshLayout the refresh layout that will control the animation.
	 * @param fromAlpha the alpha level to use as a starting point
	 * @param toAlpha the alpha level to use as an end point
	 */
	public RefreshAlphaAnimation(
			final SwipeRefreshLayout refreshLayout,
			final int fromAlpha,
			final int toAlpha) {
		super();
		// Both levels are fixed at construction, so an instance always animates between the same
		// two values.
		this.refreshLayout = refreshLayout;
		this.fromAlpha = fromAlpha;
		this.toAlpha = toAlpha;
	}

	/**
	 * Position in time of the animation [0,1]
	 * 
	 * @param interpolatedTime factor of how far along the animation has been running
	 */
	@Override
    public final void applyTransformation(final float interpolatedTime, final Transformation t) {
	    // Linear blend truncated to int. Example: 76 to 255 at time 0.5 gives 76 + 89.5, stored as
	    // 165. No clamping to 0..255 happens here.
	    this.refreshLayout.L.setAlpha(
	    	(int) (this.fromAlpha + ((this.toAlpha - this.fromAlpha) * interpolatedTime))
		);
	}
}
