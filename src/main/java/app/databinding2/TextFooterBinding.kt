/*
 * Keeps a footer's title text view in step with its title property through dirty flags. setTitle
 * stores the value and sets bit 0x1, requestRebind sets bit 0x4, and both schedule a rebind.
 * executeBindings then copies the title into titleView when either bit is present.
 */
package app.databinding2

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.BindingComponent
import com.cynebex.s40.homeowner.R

class TextFooterBinding(
    bindingComponent: BindingComponent?,
    root: View,
    titleView: TextView,
    container: ConstraintLayout
) : TitleTextBinding3(bindingComponent, root, titleView, container) {
    /**
     * Starts at 0, so hasPendingBindings reports false until setTitle or requestRebind sets a bit.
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
        // The flags are read and zeroed in one locked step. A setTitle arriving while the view is
        // being updated therefore sets a fresh bit and gets its own pass instead of being cleared
        // with this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val title1 = title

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
