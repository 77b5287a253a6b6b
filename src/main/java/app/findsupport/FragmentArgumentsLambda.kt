/*
 * Zero-argument lambda bound to the company view fragment, usable wherever an Action is expected,
 * that hands out the fragment or its argument bundle only when invoked.
 */
package app.findsupport

import androidx.fragment.app.Fragment
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceViewCompanyFragment
import functions.Action
import kotlin.jvm.internal.Lambda

// Id 0 returns the fragment's arguments, any other id the fragment itself.
class FragmentArgumentsLambda(
    @JvmField val fragment: LMFindSupportServiceViewCompanyFragment,
    @JvmField val classId: Int
) : Lambda<Any?>(0), Action {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val fragment: Fragment = this.fragment
                val arguments = fragment.arguments
                if (arguments != null) {
                    return arguments
                }
                // Missing arguments fail at call time with the fragment named in the message,
                // instead of returning null to the caller.
                throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> return this.fragment
        }
    }
}
