/*
 * Serves the picker's wheel items from one list, with an integer type deciding both how values is
 * filled and how each getter behaves. The label constructor gives type 0: two uppercased labels
 * plus blank fillers. The first constructor gives "00" to "59" for type 3 and the Ints 1 to 12 for
 * any other type, and the list constructor copies twelve caller strings for type 4 and seven
 * otherwise. getItemAt wraps indexes one lap around the list, indexOfValue maps text back to a
 * position, and several branches use fixed sizes rather than values.size.
 */
package app.timepicker

import android.support.v4.media.session.WheelAdapter
import app.collections.ListUtils
import java.util.Locale

class CyclicWheelData : WheelAdapter {

    /**
     * The element type depends on the constructor: Ints for the 1 to 12 list and Strings
     * otherwise, so lookups must pass the matching kind.
     */
    val values : ArrayList<Any>
    private val type : Int

    constructor(type: Int) {
        this.type = type
        when (type) {
            3 -> {
                // Pads single digits so every entry has two characters, e.g. 7 becomes "07"; a
                // type-3 lookup therefore needs the padded text.
                this.values = (0..59).mapTo(ArrayList<Any>()) { if (it < 10) "0$it" else it.toString() }
            }
            else -> {
                this.values = (1..12).toCollection(ArrayList<Any>())
            }
        }
    }

    constructor(type: Int, list: ArrayList<String>) {
        this.type = type
        when (type) {
            4 -> {
                // list needs at least twelve entries or the indexing throws; only the first twelve
                // are kept.
                this.values = arrayListOf<Any>(list[0], list[1], list[2], list[3], list[4], list[5],  list[6], list[7],
                    list[8], list[9], list[10], list[11], )
            }
            else -> {
                // Any other type keeps the first seven entries, so list needs at least seven.
                this.values = arrayListOf<Any>(list[0], list[1], list[2], list[3], list[4], list[5],  list[6], )
            }
        }
    }

    constructor(am: String, pm: String) {
        this.type = 0
        // The three empty strings are never shown, because getCount reports 2 and getItemAt
        // returns "" past index 1.
        this.values = arrayListOf<Any>(am.uppercase(Locale.ROOT), pm.uppercase(Locale.ROOT), "", "", "")
    }

    override fun getItemAt(index: Int): String {
        when (type) {
            0 -> {
                return if (index >= 0 && index <= 1) {
                    values[index].toString()
                } else {
                    ""
                }
            }
            1 -> {
                // Wraps by one lap of seven: -1 reads values[6] and 7 reads values[0], so with
                // seven entries only indexes -7 to 13 land in the list.
                return if (index >= 0 && index <= 6) {
                    values[index].toString()
                } else if (index <= 6) {
                    values[index + 7].toString()
                } else if (index >= 0) {
                    values[index - 7].toString()
                } else ""
            }
            2 -> {
                // The same one-lap wrap with an offset of 12: -1 gives 12 and 12 gives 1.
                return if (index >= 0 && index <= values.size - 1) {
                    values[index].toString()
                } else if (index <= values.size - 1) {
                    values[index + 12].toString()
                } else if (index >= 0) {
                    values[index - 12].toString()
                } else ""
            }
            3 -> {
                // Offset 60: -1 gives "59" and 60 gives "00".
                return if (index >= 0 && index <= values.size - 1) {
                    values[index].toString()
                } else if (index <= values.size - 1) {
                    values[index + 60].toString()
                } else if (index >= 0) {
                    values[index - 60].toString()
                } else ""
            }
            else -> {
                return if (index >= 0 && index <= values.size - 1) {
                    values[index].toString()
                } else if (index <= values.size - 1) {
                    values[values.size + index].toString()
                } else if (index >= 0) {
                    values[index - values.size].toString()
                }
                else ""
            }
        }
    }

    override fun indexOfValue(arVale: String): Int {
        when(type) {
            0 -> {
                // Unlike the clamped branches, an unknown label returns -1 here.
                return values.indexOf(arVale)
            }
            1 -> {
                var value = values.indexOf(arVale)
                if (value < 0)
                    value = 0
                else if (value > 6)
                    value = 6
                return value
            }
            2 -> {
                // The list holds Ints, so the text is parsed first; "07" finds 7 at index 6, and
                // non-numeric text throws NumberFormatException.
                return values.indexOf(arVale.toInt())
            }
            3 -> {
                return values.indexOf(arVale)
            }
            else -> {
                val max = values.size-1
                var value = values.indexOf(arVale)
                if (value < 0)
                    value = 0
                else if (value > max)
                    value = max
                return value
            }
        }
    }

    override fun getCount(): Int {
        when (type) {
            0 -> {
                return 2
            }
            1 -> {
                return 7
            }
            2 -> {
                return 12
            }
            3 -> {
                return 60
            }
            else -> {
                return values.size
            }
        }

    }

    override fun getDisplayValue(): String {
        when (type) {
            0 -> {
                // A null from ListUtils.maxOrNull would render as the text null in this template.
                return "${ListUtils.maxOrNull(values)}"
            }
            1 -> {
                return "${ListUtils.maxOrNull(values)}"
            }
            2 -> {
                return "${ListUtils.maxOrNull(values)}"
            }
            3 -> {
                return "${ListUtils.maxOrNull(values)}"
            }
            else -> {
                // longest entry, the first one on a tie
                return (values.maxByOrNull { (it as String).length } as String?) ?: ""
            }
        }

    }
}
