/*
 * Zero-argument lambda bound to the support service fragment; FragmentProviderLambda id 4 calls it
 * and casts the result to ViewModelStoreOwner, which only a non-zero id satisfies, since a Bundle
 * is not a store owner.
 */
package app.findsupport

import androidx.fragment.app.Fragment
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceFragment
import functions.Action
import kotlin.jvm.internal.Lambda

// Id 0 returns the fragment's arguments, any other id the fragment itself.
class SupportServiceArgumentsLambda(
    @JvmField val fragment: LMSupportServiceFragment,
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
                // Missing arguments fail loudly here, naming the fragment, rather than reaching
                // callers as null.
                throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> return this.fragment
        }
    }
}
