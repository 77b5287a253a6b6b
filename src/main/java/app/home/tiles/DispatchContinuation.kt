package app.home.tiles

import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Builds a coroutine body that refreshes the hosting activity's home menu on the main thread.
fun MenuAdapter.refreshHomeMenuTask(): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main) {
        (host as LMHomeActivity).updateHomeMenu()
    }
}
