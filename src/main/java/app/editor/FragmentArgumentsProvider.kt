/*
 * On each call, supplies either the bound fragment's argument bundle or the fragment itself,
 * chosen by kind. As a zero-argument Kotlin function it can be passed wherever a () -> Any is
 * expected.
 */
package app.editor

import com.cynebex.s40.homeowner.login.fragments.SelectOrCreateHomeFragment
import kotlin.jvm.internal.Lambda

class FragmentArgumentsProvider(
    @JvmField val fragment: SelectOrCreateHomeFragment,
    @JvmField val kind: Int
) : Lambda<Any>(0), () -> Any {

    // Kind 0 supplies the fragment's arguments, any other kind supplies the fragment itself.
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                val arguments = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments
            }
            else -> return this.fragment
        }
    }
}
