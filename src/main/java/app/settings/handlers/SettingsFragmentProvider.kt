/*
 * Supplies values for the settings fragments and chooses the result by the index fixed at
 * construction. Most indices treat owner as a function and return the result of calling it. The
 * even indices from 2 to 20, plus 23, 26 and 28, return owner unchanged. Indices 22 and 25 read
 * owner as a Fragment and return its arguments, failing when there are none.
 */
package app.settings.handlers

import androidx.fragment.app.Fragment

// Owner and argument producers used by the settings fragments' delegates
class SettingsFragmentProvider(
    val owner: Any,
    val index: Int
) : () -> Any {
    override fun invoke(): Any {
        // Each index expects a particular owner type. Index 2 given a lambda returns the lambda
        // itself, while index 0 given a Fragment fails the cast with ClassCastException, so the
        // index and owner passed together must match.
        when(index) {
            0 -> {
                // Each call of invoke calls owner again, and nothing is stored in this class
                // between calls.
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            1 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            2 -> {
                return owner
            }
            3 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            4 -> {
                return owner
            }
            5 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            6 -> {
                return owner
            }
            7 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            8 -> {
                return owner
            }
            9 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            10 -> {
                return owner
            }
            11 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            12 -> {
                return owner
            }
            13 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            14 -> {
                return owner
            }
            15 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            16 -> {
                return owner
            }
            17 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            18 -> {
                return owner
            }
            19 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            20 -> {
                return owner
            }
            21 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            22 -> {
                val fragment = owner as Fragment
                // A fragment without an arguments Bundle makes the call throw
                // IllegalStateException instead of returning null, the same check as index 0 of
                // FragmentArgumentsProvider.
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            23 -> {
                return owner
            }
            24 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            25 -> {
                val fragment = owner as Fragment
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            26 -> {
                return owner
            }
            27 -> {
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
            28 -> {
                return owner
            }
            else -> {
                // Any index past 28, or a negative one, ends up here and invokes owner like the
                // odd indices.
                val viewModelLazy = owner as () -> Any
                return viewModelLazy.invoke()
            }
        }

    }
}
