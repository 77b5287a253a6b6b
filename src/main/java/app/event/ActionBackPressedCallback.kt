package app.event

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Back press of a screen, enabled from construction. The screen steps back: a fragment pops its
 * navigation back stack (the activity closes when nothing is left to pop), an activity closes.
 * caseId tells which screen registered it; a screen may override action().
 */
open class ActionBackPressedCallback(val owner: Any, val caseId: Int = 0) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        action()
    }

    open fun action() {
        when (owner) {
            is Fragment -> {
                val popped = try {
                    NavHostFragment.findNavController(owner).popBackStack()
                } catch (e: IllegalStateException) {
                    false
                }
                if (!popped) owner.activity?.finish()
            }
            is Activity -> owner.finish()
        }
    }
}
