package app.pairing.callbacks

import android.view.View
import androidx.core.view.ViewCompat
import com.cynebex.s40.homeowner.connectivity.ConnectivityTroubleshootFragment
import com.cynebex.s40.homeowner.connectivity.L40TroubleshootFragment
import com.cynebex.s40.homeowner.connectivity.S40TroubleshootFragment
import com.cynebex.s40.homeowner.pairing.fragments.LMSelectTstatTypeFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * One function whose behaviour depends on mode. Both target and o are cast to what that mode
 * expects, and a wrong type throws.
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

            1 -> {
                val throwable = o as Throwable?
                val holder = target as V0.m_2
                // Null means normal completion, so the future must already be done; require throws
                // IllegalArgumentException otherwise.
                if (throwable == null) {
                    require(holder.c.isDone())
                } else if (throwable is CancellationException) {
                    holder.c.cancel(true)
                } else {
                    val future = holder.c
                    val cause = throwable.cause
                    future.j(cause ?: throwable)
                }
                Unit
            }

            2 -> {
                val throwable = o as Throwable?
                val flow = target as X.Q_2
                // Any failure is forwarded before the close check runs.
                if (throwable != null) {
                    flow.g.j(X.S_2(throwable))
                }
                if (flow.i_2.d != v4.p_2.a) {
                    (flow.i_2.value as Z.h_2).close()
                }
                Unit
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

            5 -> {
                (target as b6.h_2).resumeWith(Result.success(Unit))
                Unit
            }

            6 -> {
                (target as ConnectivityTroubleshootFragment).handleBackPressed()
                Unit
            }

            7 -> {
                (target as L40TroubleshootFragment).handleBackPressed()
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

            10 -> {
                (target as j6.h_2).b()
                Unit
            }

            11 -> {
                val entry = o as o0.m_2

                androidx.core.view.m_2(
                    2,
                    target as q0.f_2,
                    entry,
                )
            }

            else -> if (o === target) "(this Collection)" else o.toString()
        }
}
