package app.push

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import push.ComponentStore

/**
 * Collapses quick successive installation syncs: a save waits delayMillis and is cancelled by a
 * newer one, and an unchanged installation accepted within acceptWindowMillis is not saved again.
 * The last accepted hash and time are kept in its preferences; an accepted installation goes to the store.
 */
class InstallationDebouncer(context: Context, @JvmField val store: ComponentStore) {
    @JvmField var pendingSave: ScheduledFuture<*>? = null
    @JvmField val preferences: SharedPreferences =
        context.getSharedPreferences(context.getString(2131951796), Context.MODE_PRIVATE)
    @JvmField val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField var delayMillis: Long = 2000L
    @JvmField var acceptWindowMillis: Long = 24L * 60 * 60 * 1000
}
