/*
 * Plain holder grouping a name with width, height and count.
 */
package app.callbacks

class ItemSpec(val name: String, val width: Double, val height: Double,
               val count: Int) {
}
