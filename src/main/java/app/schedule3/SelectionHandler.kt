/*
 * Handles a row selection by updating selected flags in the dialog's presetItems, then asks the
 * adapter to redraw the affected rows.
 */
package app.schedule3

class SelectionHandler(private val dialog: DurationPickerDialog) :
    Function3<SelectableItem?, SelectableItem, Boolean, Unit> {

    override fun invoke(oldItem: SelectableItem?, newItem: SelectableItem, onOff: Boolean) {
        val binding = dialog.binding
        val items = dialog.items
        val selectableItems = dialog.presetItems
        val uuid = newItem.uuid
        // While the custom-duration checkbox is unchecked, taps select presets; when it is checked
        // or the view is gone, the tapped preset is cleared.
        if (binding != null && binding.checkBox?.isChecked == false) {

            // Single-select path: marks the new item and clears the old one unless both share a
            // uuid. Row positions come from items.indexOf, which compares text and pos.
            if (onOff) {
                // get item with uuid...
                selectableItems.find { it.uuid == uuid }?.let { si ->
                    si.selected = true
                }
                oldItem?.let {
                    selectableItems.find { it.uuid == oldItem.uuid && oldItem.uuid != uuid}?.let { si ->
                        si.selected = false
                    }
                }
                // notify new and old..
                dialog.adapter?.notifyItemChanged(items.indexOf(newItem))
                dialog.adapter?.notifyItemChanged(items.indexOf(oldItem))
            }
            else {
                // Toggle path: stores the opposite of the tapped item's current flag.
                selectableItems.find { it.uuid == uuid}?.let { si ->
                    si.selected = !newItem.selected
                }
                dialog.adapter?.notifyItemChanged(items.indexOf(newItem))
            }
        }
        else {
            selectableItems.find { it.uuid == uuid }?.let { si ->
                si.selected = false
            }
            dialog.adapter?.notifyItemChanged(items.indexOf(newItem))
        }
        // Reached on every path, so the confirm button is enabled after any tap.
        dialog.binding?.actionButton?.isEnabled = true
    }


}
