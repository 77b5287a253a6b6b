package listeners

import app.push.PushManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Hands the FCM registration token, once the token request completes, to the push manager as its
 * push channel. A failed request leaves the channel as it was.
 */
class DayValueListener(private val pushManager: PushManager) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            pushManager.setPushChannel(task.result)
        }
    }
}
