/*
 * Binds a sensor count and a status label to an icon and a text view using pending-change bits.
 * setPosition and requestRebind write dirtyFlags under the object lock and schedule a rebind.
 * executeBindings then takes and clears the flags and updates only the views whose mask matches.
 * The icon follows bit 0x1 or 0x8, and the text follows 0x2 or 0x8.
 */
package app.databinding2

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.DataBinding
import com.cynebex.s40.homeowner.R

class SensorStatusBinding private constructor(root: View, bindings: Array<Any>) : BaseSensorBinding(
    null,
    root,
    bindings[1] as ImageView,
    bindings[2] as TextView,
    bindings[0] as ConstraintLayout) {
    /*
     * Pending binding flags; non-zero while some bindings still have to be
     * executed. Once it's 0 the UI is up to date.
     */
    var dirtyFlags: Long = -1L

    /**
     * mapBindings fills a five-slot array. Slots 0 to 2 become the container, icon and text passed
     * to the base constructor, while idMap places the two listed ids in slots 3 and 4.
     */
    constructor(root: View) : this(root, DataBinding.mapBindings(root, 5, null, idMap))

    init {
        icon.tag = null
        this.root.tag = null
        text.tag = null
        setRootTag(root)
        // invalidate all so that bindings will be evaluated at least once.
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces rather than ORs the flags. 0x8 falls in both the 0x9 and the 0xa mask, so the next
     * pass updates both the icon and the text.
     */
    override fun requestRebind() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        scheduleRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setPosition(sensorCount: Int) {
        this.mPosition = sensorCount
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        scheduleRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var isSensorPresent = false
        val sensorCount1 = mPosition
        val statusLabel1 = value
        var iconVisibility = 0
        val sensorCountFlags = dirtyFlags and 0x9L

        if (sensorCountFlags != 0L) {
            // Example: setPosition(0) leaves the snapshot at 0x1, so isSensorPresent stays false
            // and the icon gets 4, View.INVISIBLE, which keeps its space. 0x1 misses the 0xa mask,
            // so the text is left alone. Any positive count keeps 0, View.VISIBLE.
            if (sensorCount1 > 0) {
                isSensorPresent = true
            }
            if (sensorCountFlags != 0L) {
                if (isSensorPresent) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if (!isSensorPresent) {
                iconVisibility = 4
            }
        }

        if (dirtyFlags and 0x9L != 0L) {
            icon.visibility = iconVisibility
        }
        if (dirtyFlags and 0xaL != 0L) {
            TextViewBindingAdapter.setText(
                text,
                statusLabel1
            )
        }
    }
    companion object {
        @JvmField
        val idMap: SparseIntArray = SparseIntArray()

        init {
            idMap.put(R.id.separatorLine, 3)
            idMap.put(R.id.tv_sensor_status_label, 4)
        }
    }
}
