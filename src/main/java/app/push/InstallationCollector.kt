package app.push

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import org.json.JSONException
import org.json.JSONObject

/**
 * One part of the push installation and the preferences it is kept in: 0 the installation id,
 * 1 the push channel, 2 the tags, 3 the templates, any other type the user id.
 */
class InstallationCollector(@JvmField var type: Int) {
    @JvmField var prefs: SharedPreferences? = null

    /** The tags part; PushManager hands it its preferences. */
    constructor() : this(2)

    constructor(application: Application, type: Int) : this(type) {
        prefs = application.getSharedPreferences(application.getString(2131951796), Context.MODE_PRIVATE)
    }

    companion object {
        /** Each stored template is a JSON object {"name": …, "body": …}; the result maps name to body. */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTemplates(templateStrings: Set<String>): Map<String, Any> {
            val templates = HashMap<String, Any>()
            for (text in templateStrings) {
                val json = JSONObject(text)
                templates[json.getString("name")] = json.get("body")
            }
            return templates
        }
    }
}
