package app.push

/**
 * What one push installation sync sends: the persisted installation id, the FCM push channel, the
 * tags, the templates and the user id. Equal contents give equal hash codes, which the debouncer
 * compares with the last accepted one.
 */
class InstallationData {
    var installationId: String? = null
    var pushChannel: String? = null
    var tags: MutableSet<String> = HashSet()
    var templates: MutableMap<String, Any> = HashMap()
    var userId: String? = null

    override fun hashCode(): Int =
        listOf(installationId, pushChannel, tags, templates, userId).hashCode()

    override fun equals(other: Any?): Boolean =
        other is InstallationData && other.installationId == installationId &&
            other.pushChannel == pushChannel && other.tags == tags &&
            other.templates == templates && other.userId == userId
}
