package app.pairing.callbacks

import android.view.View
import androidx.core.view.ViewCompat
import com.cynebex.s40.homeowner.connectivity.ConnectivityTroubleshootFragment
import com.cynebex.s40.homeowner.connectivity.L40TroubleshootFragment
import com.cynebex.s40.homeowner.connectivity.S40TroubleshootFragment
import com.cynebex.s40.homeowner.pairing.fragments.LMSelectTstatTypeFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment
import kotlin.jvm.internal.Lambda

/**
 * One function whose behaviour depends on mode. Both target and o are cast to what that mode
 * expects, and a wrong type throws. Modes 1, 2, 5, 10 and 11 (futures, flows and continuations of
 * library internals that are not in the tree) are left out; nothing in the tree builds those modes.
 */
class CallbackFunction(
    val target: Any,
    val mode: Int,
) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(o: Any?): Any? =
        when (mode) {
            0 -> {
                // indexOf gives -1 for an unknown string. Redrawing every row clears the previous
                // selection's look.
                val type = o as String
                val adapter = (target as LMSelectTstatTypeFragment).listAdapter
                adapter.selectedPosition = adapter.items.indexOf(type)
                adapter.notifyItemRangeChanged(0, adapter.items.size)
            }

            3 -> {
                (target as () -> Any?).invoke()
            }

            4 -> {
                // True when the view's transition name is in target. A view without one is looked
                // up as null.
                val entry = o as Map.Entry<*, *>
                val collection = target as Collection<Any?>
                val view = entry.value as View
                collection.contains(ViewCompat.getTransitionName(view))
            }

            6 -> {
                (target as ConnectivityTroubleshootFragment).handleBackPressed()
                Unit
            }

            7 -> {
                (target as L40TroubleshootFragment).showExitDialog()
                Unit
            }

            8 -> {
                (target as S40TroubleshootFragment).requireActivity().finish()
                Unit
            }

            9 -> {
                (target as LMSystemSettingsFragment).requireActivity().finish()
                Unit
            }

            else -> if (o === target) "(this Collection)" else o.toString()
        }
}
