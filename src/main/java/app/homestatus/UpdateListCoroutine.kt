package app.homestatus

import app.myhome.MyHomeStatusBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Rebuilds the status rows of the fragment's zone and hands them to its list on the main thread. */
class UpdateListCoroutine(val fragment: HomeStatusFragment, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val statusData = fragment.statusData ?: return
        MyHomeStatusBuilder(statusData).build()
        withContext(Dispatchers.Main) {
            fragment.adapter?.submitList(statusData.displayRows?.toMutableList() ?: mutableListOf())
        }
    }
}
