/*
 * Keeps the state of a push installation and sends it to be saved when it changes. getInstance
 * builds one shared instance lazily. init must then be called with the application before addTag,
 * setPushChannel or syncInstallation, because init opens the preferences and registers the
 * collectors that those methods dereference. syncInstallation walks the collectors in order and
 * reads each one's preferences into a single InstallationData according to its type. When a
 * registrar is set and a push channel exists, it then schedules a debounced save. Tag and channel
 * changes write their preferences first and then resync.
 */
package app.push

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import callbacks.RetryLogger
import com.google.firebase.messaging.FirebaseMessaging
import listeners.DayValueListener
import org.json.JSONException
import registration.PushRegistrarHolder
import java.util.Collections
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The push installation state, used through the shared getInstance object.
 */
class PushManager {

    var components: Any? = null

    var application: Application? = null
    var preferences: SharedPreferences? = null

    var collectors: MutableList<InstallationCollector>? = null
    var channelCollector: InstallationCollector? = null
    var tagCollector: InstallationCollector? = null
    var retryLogger : RetryLogger? = null
    var retryPolicy : RetryLogger? = null

    var registrar: PushRegistrarHolder? = null

    constructor()

    companion object {
        // Exposed to Java as a field, and filled by getInstance on first use.
        @JvmField
        var instance: PushManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): PushManager {
            // Because this method is synchronized, two threads cannot each create an instance; the
            // collector list stays empty until init fills it.
            if (instance == null) {
                instance = PushManager()
                instance!!.collectors = ArrayList()
                instance!!.retryLogger = RetryLogger(18)
                instance!!.retryPolicy = RetryLogger(19)

            }
            return instance!!
        }

        @JvmStatic
        fun addTag(tag: String) {
            // init must have run first, or tagCollector is null and the !! throws.
            val pm: PushManager? = getInstance()

            val r = pm!!.tagCollector

            val t = Collections.singletonList(tag)


            val existingSet: MutableSet<String> = r!!.prefs!!.getStringSet(
                "tags",
                HashSet<String>()

            )!!
            // The code edits a copy because the set returned by getStringSet must not be changed
            // in place. Adding a tag that is already present leaves the set unchanged, but the
            // installation is still resynced.
            val copy: MutableSet<String> = HashSet<String>(existingSet)

            copy.addAll(t)
            r!!.prefs!!.edit().putStringSet("tags", copy).apply()
            pm!!.syncInstallation()
        }
    }

    fun syncInstallation() {
        // The flag defaults to enabled when it was never written; a false flag skips both the
        // collecting and the saving.
        val isEnabled: Boolean = preferences!!.getBoolean("isEnabled", true)
        if (!isEnabled) {
            return
        }
        val installation = InstallationData()
        installation.tags = HashSet()
        installation.templates = HashMap()

        // Collectors of types 1 and 4 overwrite values set by earlier collectors, while tags and
        // templates add up across all collectors.
        for (collector in collectors!!) {
            when (collector.type) {
                0 -> {
                    // Only the first type-0 collector sets the id. The id is generated once and
                    // kept in its preferences, so it stays the same across runs.
                    if (installation.installationId == null) {
                        val prefs = collector.prefs
                        var installationId: String? = prefs!!.getString("installationId", null)
                        if (installationId == null) {
                            installationId = UUID.randomUUID().toString()
                            prefs.edit().putString("installationId", installationId).apply()
                        }

                        installation.installationId = installationId
                    }
                }
                1 -> installation.pushChannel = collector.prefs!!.getString("pushChannel", null)
                2 -> installation.tags.addAll(
                    HashSet( collector.prefs!!.getStringSet(
                        "tags",
                        HashSet()
                    )!!)
                )
                // A template set that cannot be parsed stops the whole sync with a
                // RuntimeException.
                3 -> {
                    val templateStrings: MutableSet<String>? = collector.prefs!!.getStringSet(
                        "templates",
                        HashSet()
                    )
                    val templates: Map<String, Any> = if (templateStrings == null) HashMap() else try {
                        InstallationCollector.parseTemplates(
                            templateStrings
                        )
                    } catch (e: JSONException) {
                        throw RuntimeException("Unable to deserialize installation template", e)
                    }
                    installation.templates.putAll(templates)
                }
                else -> installation.userId = collector.prefs!!.getString("userId", null)
            }
        }

        val registrar = registrar
        if (registrar != null) {
            val retryPolicy = retryPolicy
            val logger = retryLogger
            val pushChannel = installation.pushChannel
            // An empty channel counts the same as a missing one and falls through to the retry
            // branch below.
            if (pushChannel != null && !pushChannel.isEmpty()) {
                // A usable channel resets the count of attempts made without one.
                registrar.retryCount = 0
                val debouncer = registrar.debouncer as InstallationDebouncer
                // Locking the debouncer stops concurrent syncs from interleaving the cancel and
                // the reschedule.
                synchronized(debouncer) {
                    val pendingSave = debouncer.pendingSave
                    // Any save that is still waiting is cancelled, so only the newest installation
                    // is saved after the delay.
                    if (pendingSave != null && !pendingSave.isDone) {
                        pendingSave.cancel(true)
                    }
                    val hashCode = installation.hashCode()
                    val lastAcceptedHash = debouncer.preferences.getInt("lastAcceptedHash", 0)
                    // A stored hash of 0 means none was accepted yet, so it never matches.
                    val sameAsAccepted = lastAcceptedHash != 0 && lastAcceptedHash == hashCode
                    val time = Date().time
                    // With no stored timestamp, Long.MIN_VALUE plus the window stays far below the
                    // current time, so withinWindow is false and a save is scheduled. For example,
                    // with a 60,000 ms window and a stamp at 1,000,000, a matching installation at
                    // 1,030,000 is skipped, but one at 1,070,000 is saved.
                    val withinWindow = time < debouncer.preferences.getLong("lastAcceptedTimestamp", Long.MIN_VALUE) + debouncer.acceptWindowMillis
                    // an unchanged installation accepted recently is not saved again
                    if (!sameAsAccepted || !withinWindow) {
                        debouncer.pendingSave = debouncer.scheduler.schedule(
                            SaveInstallationTask(debouncer, hashCode, time, retryPolicy, installation, logger),
                            debouncer.delayMillis,
                            TimeUnit.MILLISECONDS
                        )
                    }
                }
            } else if (registrar.retryCount++ >= 20) {
                // The post-increment compares the old count, so counts 0 to 19 pass silently, and
                // the twenty-first call without a channel reports an error and starts again at 0.
                registrar.retryCount = 0
                val s = StringBuilder("After ").append(registrar.retryCount).append(" retry attempts, Installation does not have a PushChannel.").toString()
                RetryLogger.reportError(IllegalArgumentException(s))
            }
        }
    }

    @Synchronized
    fun init(application: Application) {
        // For the same application the method returns early, so repeat calls do not register the
        // collectors twice.
        if (this.application === application) {
            return
        }

        this.application = application
        // shared preferences file name resource
        val prefName: String = application.getString(2131951796)
        preferences = application.getSharedPreferences(prefName, Context.MODE_PRIVATE)

        // Collectors are added in this order: installation id, tags, type 3, channel, user.
        // syncInstallation reads them in the same order.
        val installationIdCollector = InstallationCollector(this.application!!, 0)

        collectors!!.add(installationIdCollector)
        val pref =
            application.getSharedPreferences(
                application.getString(2131951796),
                Context.MODE_PRIVATE
            )
        // Unlike the others, the tag collector is built without the application and is given the
        // same preferences file as this manager.
        this.tagCollector = InstallationCollector()
        this.tagCollector!!.prefs = pref

        collectors!!.add(tagCollector!!)


        val settingsCollector = InstallationCollector(this.application!!, 3)


        collectors!!.add(settingsCollector)

        val channelCollector = InstallationCollector(this.application!!, 1)

        this.channelCollector = channelCollector

        collectors!!.add(channelCollector)


        val userCollector = InstallationCollector(this.application!!, 4)


        collectors!!.add(userCollector)


        // The token request completes asynchronously, and its result goes to a DayValueListener
        // that is given this manager.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(
                DayValueListener(this)
            )
    }

    fun setPushChannel(pushChannel: String) {
        // An unchanged channel neither rewrites the preferences nor resyncs.
        if (pushChannel == channelCollector!!.prefs!!.getString("pushChannel", null)) {
            return
        }
        // apply writes to disk later but updates the in-memory preferences at once, so the sync
        // below reads the new channel.
        channelCollector!!.prefs!!.edit().putString("pushChannel", pushChannel).apply()

        syncInstallation()
    }
}
