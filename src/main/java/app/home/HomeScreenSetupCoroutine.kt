/*
 * Starts the home data load concurrently in the given scope, then builds the tabs on the main
 * dispatcher; setupHomeTabs itself waits for the load's result.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun LMHomeActivity.setupHomeScreen(scope: CoroutineScope, tabStripItems: ArrayList<String>, tabFragments: ArrayList<androidx.fragment.app.Fragment>) {
    // An exception thrown by loadHomeData surfaces when setupHomeTabs awaits this Deferred.
    val homesFetched = scope.async {
        loadHomeData()
    }
    withContext(Dispatchers.Main) {
        setupHomeTabs(homesFetched, tabStripItems, tabFragments)
    }
}
