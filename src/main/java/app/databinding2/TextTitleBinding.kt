/*
 * Mirrors the title property of a heading into its text view using pending-change bits. setTitle
 * marks bit 0x1 and requestRebind replaces the flags with 0x4, and each then schedules a rebind.
 * executeBindings writes the title when its snapshot matches mask 0x5.
 */
package app.databinding2

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.BindingComponent
import com.cynebex.s40.homeowner.R

class TextTitleBinding(
    bindingComponent: BindingComponent?,
    root: View,
    titleView: TextView,
    container: ConstraintLayout
) : TitleTextBinding3(bindingComponent, root, titleView, container) {
    /**
     * Zero means no binding work is pending. It is read and written only inside
     * synchronized(this), so setters on other threads and executeBindings see a consistent value.
     */
    var dirtyFlags: Long = 0

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                if (dirtyFlags != 0L) {
                        return true
                    }
            }
        return false
    }

    override fun requestRebind() {
        synchronized(this) {
                dirtyFlags = 0x4L
            }
        scheduleRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setTitle(title: String?) {
        this.title = title
        synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
        notifyPropertyChanged(38)
        scheduleRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val title1 = title

        // Example: after setTitle alone the snapshot is 0x1, and 0x1 and 0x5 gives 0x1, so the
        // text is set. After requestRebind the snapshot 0x4 also matches.
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(
                titleView,
                title1
            )
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.separatorLine, 2)
        }
    }
}
