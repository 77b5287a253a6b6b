/*
 * Returns the fragment's arguments when cs is 0, throwing IllegalStateException if they are null;
 * any other cs returns the fragment.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.system_settings.fragments.LMDalbeDexMaintanceFragment

class DalbeDexArgumentsGetter(private val fragment: LMDalbeDexMaintanceFragment,val cs:Int): Function0<Any> {
    override fun invoke(): Any {
        return when(cs){
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }

    }
}
