/*
 * Suspends for a fixed startup time that is longer for an M30 system. It then starts a separate
 * coroutine that, one second later, posts a successful RETRIEVE_SCHEDULE event on the default
 * EventBus.
 */
package app.valleria

import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.greenrobot.eventbus.EventBus

suspend fun startupDelayCoroutine() {

    val api = LMApplication.getInstance().sessionApi

    // A null session API takes the 6-second branch. An M30 system waits 10 seconds, so its event
    // arrives about 11 seconds after the call.
    if (api != null && api.isM30System(AppContext.systemId)) {
        delay(10000)

    } else {
        delay(6000)

    }



    // Gives other coroutines a turn, and throws if the caller was cancelled during the delay.
    yield()

    // Launched in GlobalScope, so this function returns before the post, and cancelling the caller
    // does not stop the event.
    GlobalScope.launch {


        delay(1000)


        val eventBus = EventBus.getDefault()

        val evt = LXResponse.LXRetrieveEvent(LXEventType.RETRIEVE_SCHEDULE)
        evt.status = LXResponse.Status.SUCCESS
        eventBus.post(evt)


    }


}
