/*
 * Acts when an animation on a SwipeRefreshLayout ends, choosing what to do by mode; start and
 * repeat have no effect. In mode 0, a still-refreshing layout shows an opaque, running spinner.
 * When it should notify, the listener's AddSensorFragment target also clears its device list and
 * restarts its BLE mesh scan. Otherwise the layout is reset. Other modes start a 150 ms scale-down
 * on the circle view.
 */
package app.ui.refresh

import android.support.v4.media.session.Logger
import android.view.animation.Animation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.settings.handlers.AddSensorFragment
import app.settings.handlers.DispatchListener
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager

/**
 * A mode of 0 takes the refresh path in logAnimationEnd; any other value takes the scale-down
 * path.
 */
class RefreshAnimationListener(
    @JvmField val refreshLayout: SwipeRefreshLayout,
    @JvmField val mode: Int
) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        when (mode) {
            MODE_PROGRESS_ERASE -> logAnimationStart(animation)
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        logAnimationEnd(animation)
    }

    override fun onAnimationRepeat(animation: Animation) {
        when (mode) {
            MODE_PROGRESS_ERASE -> logAnimationRepeat(animation)
        }
    }

    private fun logAnimationStart(animation: Animation) {
    }

    private fun logAnimationEnd(animation: Animation) {
        when (mode) {
            MODE_PROGRESS_ERASE -> if (refreshLayout.mRefreshing) {

                // Make sure the progress view is fully visible
                refreshLayout.mProgress.setAlpha(0xFF)
                refreshLayout.mProgress.start()
                if (refreshLayout.mNotify && refreshLayout.mListener != null) {
                    // Both casts throw ClassCastException unless the listener is a
                    // DispatchListener whose target is an AddSensorFragment.
                    val addSensorFragment =
                        (refreshLayout.mListener as DispatchListener).target as AddSensorFragment
                    Logger.d(
                        addSensorFragment.logTag,
                        "Refreshing device list"
                    )
                    addSensorFragment.binding.refreshLayout.isRefreshing =
                        false
                    // The list, adapter and scanner are touched only while the fragment is
                    // attached to an activity.
                    if (addSensorFragment.activity != null && addSensorFragment.isAdded) {
                        addSensorFragment.deviceListData.clear()
                        addSensorFragment.adapter.notifyDataSetChanged()
                        Logger.d(
                            addSensorFragment.logTag,
                            "Scan process for Add Sensor Stopped "
                        )
                        // The scan listener and all scan callbacks are removed before startScan,
                        // so the new scan begins with none of them registered.
                        BLEMeshManager.removeBLEMeshScanDevicesListener(
                            addSensorFragment
                        )
                        BLEMeshManager.removeAllScanCallbacks()
                        addSensorFragment.startScan()
                    }
                }
                refreshLayout.mCurrentTargetOffsetTop = refreshLayout.mCircleView.top
            } else {
                refreshLayout.reset()
            }
            else -> {
                // Replaces any earlier scale-down animation with a new one for this layout.
                refreshLayout.mScaleDownAnimation = RefreshProgressAnimation(
                    refreshLayout, 1
                )
                refreshLayout.mScaleDownAnimation!!.duration = 150L
                // The circle view's listener and running animation are cleared before the
                // scale-down starts.
                refreshLayout.mCircleView.setAnimationListener(null)
                refreshLayout.mCircleView.clearAnimation()
                refreshLayout.mCircleView.startAnimation(refreshLayout.mScaleDownAnimation)
            }
        }
    }

    private fun logAnimationRepeat(animation: Animation) {
        when (mode) {
            MODE_PROGRESS_ERASE -> {
            }
        }
    }

    companion object {
        private const val MODE_PROGRESS_ERASE = 0
    }
}
