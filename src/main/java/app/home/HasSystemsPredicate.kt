/*
 * Keeps only homes whose system list is non-empty; HomesAdapter filters its home list with it.
 */
package app.home

import com.cynebex.ic3.mobile.model.LXHomes

val HasSystemsPredicate: (LXHomes) -> Boolean = { home ->
    home.systems.systems.size > 0
}
