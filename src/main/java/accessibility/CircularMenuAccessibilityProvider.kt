/*
 * Turns a region map keyed by virtual id into accessibility nodes. The host's own node lists every
 * key as a child, and each region's node is built from its entry whenever a service asks for it. A
 * focus action on a region stores its id in focusedId, redraws the host and sends an event through
 * the host's parent. The next node built for that id then reports it as focused and offers
 * clearing instead. A map swapped in through either property is used from the next request on.
 */
package accessibility

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider

/**
 * Exposes the regions of a custom-drawn view (the circular menu's cells, the horseshoe's knobs) as
 * virtual accessibility nodes, one per region, children of the view itself. The view hands the
 * region map in again (as accessibilityBounds or regions) once it has drawn them.
 */
class CircularMenuAccessibilityProvider(
    private val host: View,
    private val context: Context,
    var accessibilityBounds: HashMap<Int, AccessibilityRegion>,
) : AccessibilityNodeProvider() {

    /**
     * A second name for accessibilityBounds: reading or assigning it reads or replaces the same
     * map.
     */
    var regions: HashMap<Int, AccessibilityRegion>
        get() = accessibilityBounds
        set(value) { accessibilityBounds = value }

    /**
     * The virtual id that holds accessibility focus, or View.NO_ID when none does. Each focus
     * action overwrites it, so at most one region counts as focused.
     */
    private var focusedId = View.NO_ID

    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? {
        // NO_ID asks for the host itself. It gets its usual node plus one child per region, in
        // ascending id order, so ids 3, 1, 2 are listed as 1, 2, 3.
        if (virtualViewId == View.NO_ID) {
            val info = AccessibilityNodeInfo.obtain(host)
            host.onInitializeAccessibilityNodeInfo(info)
            for (id in accessibilityBounds.keys.sorted()) info.addChild(host, id)
            return info
        }
        // An id that is not in the current map, for example after the map was replaced, yields no
        // node.
        val region = accessibilityBounds[virtualViewId] ?: return null
        val info = AccessibilityNodeInfo.obtain(host, virtualViewId)
        info.packageName = context.packageName
        info.className = region.javaClass.name
        info.setParent(host)
        info.setBoundsInParent(region.bounds)
        // The screen bounds are the region's bounds shifted by the host's screen position: a
        // region at (10, 20) in a host at (100, 300) lands at (110, 320). Copying the Rect leaves
        // region.bounds untouched.
        val location = IntArray(2)
        host.getLocationOnScreen(location)
        info.setBoundsInScreen(Rect(region.bounds).apply { offset(location[0], location[1]) })
        info.contentDescription = region.label
        info.text = region.actualLabel
        info.isVisibleToUser = true
        info.isEnabled = true
        info.isFocusable = true
        info.isAccessibilityFocused = focusedId == virtualViewId
        // Offers whichever action toggles the region's current focus state.
        info.addAction(
            if (focusedId == virtualViewId) AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_ACCESSIBILITY_FOCUS
            else AccessibilityNodeInfo.AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS
        )
        return info
    }

    override fun performAction(virtualViewId: Int, action: Int, arguments: android.os.Bundle?): Boolean {
        // Actions on the host itself go to the host's own handling.
        if (virtualViewId == View.NO_ID) return host.performAccessibilityAction(action, arguments)
        if (!accessibilityBounds.containsKey(virtualViewId)) return false
        return when (action) {
            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS -> {
                focusedId = virtualViewId
                host.invalidate()
                sendEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                true
            }
            AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS -> {
                // Clearing a region that is not the focused one leaves focusedId as it is, but the
                // event is still sent.
                if (focusedId == virtualViewId) focusedId = View.NO_ID
                host.invalidate()
                sendEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED)
                true
            }
            else -> false
        }
    }

    private fun sendEvent(virtualViewId: Int, type: Int) {
        // A host without a parent has nowhere to send the event, so it is dropped.
        val parent = host.parent ?: return
        val event = AccessibilityEvent.obtain(type)
        event.setSource(host, virtualViewId)
        event.packageName = context.packageName
        parent.requestSendAccessibilityEvent(host, event)
    }
}
