/*
 * Lowercases a name and then title-cases its first character, so "bLE" becomes "Ble".
 */
package app.valleria

object DeviceTypeCallback : (String) -> String {
    override fun invoke(lowercaseName: String): String = lowercaseName.lowercase().replaceFirstChar {
        it.titlecase() }
}
