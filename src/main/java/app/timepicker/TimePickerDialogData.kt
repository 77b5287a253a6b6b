/*
 * Holds the three texts the picker layout binds to, with equality over all three of them. Each
 * field is lateinit, so calling equals, hashCode or toString before all three are assigned throws
 * UninitializedPropertyAccessException.
 */
package app.timepicker

class TimePickerDialogData {

    lateinit var title: String
    lateinit var cancelButton: String
    lateinit var setButton: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is TimePickerDialogData) {
            return false
        }
        val data = other as TimePickerDialogData?
        if (this.title != data!!.title) {
            return false
        }
        if (this.cancelButton != data.cancelButton) {
            return false
        }
        return if (this.setButton != data.setButton) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Folds the three hashes with multiplier 31, over the same fields that equals compares.
        var result = title.hashCode()
        result = 31 * result + cancelButton.hashCode()
        result = 31 * result + setButton.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("LMTimePickerDialogData(")
                .append("title=").append(title).append(", ")
                .append("cancelButton=").append(cancelButton).append(", ")
                .append("setButton=").append(setButton).append(")")
        return sb.toString()
    }
}
