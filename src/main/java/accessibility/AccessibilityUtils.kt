package accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Accessibility labels of the screens, read by screen readers and UI automation: each call sets
 * the label as the content description of the view it is given (usually a screen's root view).
 */
object AccessibilityUtils {

    @JvmStatic
    fun setAccessibilityLabel(view: View?, label: String) {
        view?.contentDescription = label
    }

    @JvmStatic fun setAccessibilityId(view: View?, label: String) = setAccessibilityLabel(view, label)
    @JvmStatic fun setAccessibilityIds(view: View?, label: String) = setAccessibilityLabel(view, label)
    @JvmStatic fun applyAccessibilityId(view: View?, label: String) = setAccessibilityLabel(view, label)
    @JvmStatic fun applyScreenLabels(view: View?, label: String) = setAccessibilityLabel(view, label)
    @JvmStatic fun setDescription(view: View?, label: String) = setAccessibilityLabel(view, label)
    @JvmStatic fun setContentDescription(view: View?, label: String) = setAccessibilityLabel(view, label)
    @JvmStatic fun setAccessibilityText(view: View?, label: String) = setAccessibilityLabel(view, label)
    @JvmStatic fun setScreenTitle(view: View?, label: String) = setAccessibilityLabel(view, label)
    @JvmStatic fun tagScreen(view: View?, label: String) = setAccessibilityLabel(view, label)
    @JvmStatic fun labelView(view: View?, label: String) = setAccessibilityLabel(view, label)
    @JvmStatic fun applyAccessibilityLabel(view: View?, label: String) = setAccessibilityLabel(view, label)
    @JvmStatic fun setTestId(view: View?, label: String) = setAccessibilityLabel(view, label)

    /** Also moves the screen reader's focus to the view. */
    @JvmStatic
    fun setAccessibilityFocus(view: View?, label: String) {
        setAccessibilityLabel(view, label)
        view?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /** Also tells a screen reader to speak the label now. */
    @JvmStatic
    fun announce(view: View?, label: String) {
        setAccessibilityLabel(view, label)
        view?.announceForAccessibility(label)
    }

    @JvmStatic fun announceScreen(view: View?, label: String) = announce(view, label)
}
