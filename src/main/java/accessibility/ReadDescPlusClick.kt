package accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * The description a screen reader reads for a view, which it also announces as clickable. A null
 * view takes nothing.
 */
var View?.accessibilityReadDescPlusClick: String?
    get() = this?.contentDescription?.toString()
    set(value) {
        val view = this ?: return
        view.contentDescription = value
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
            }
        }
    }
