/*
 * Pushes a view model's four LiveData texts and a progress value into two buttons and two text
 * views. Setters and onFieldChange record what changed as bits in dirtyFlags under the lock on
 * this. executeBindings takes and clears those bits, re-registers the LiveData observers in slots
 * 0 to 3, sets only the texts whose bits are present, and sets both button widths to wrap-content
 * when progress is at or below 320.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.cynebex.ic3.sharedui.LMButton
import androidx.databinding.DataBindingComponent as BindingComponent
import app.viewmodel.ValueViewModel

class ThermostatDetailBinding : ValueEntryBinding {
    /**
     * Bit layout: 0x1 title, 0x2 subtitle, 0x4 action button text, 0x8 start button text, 0x10
     * progress, 0x20 view model, 0x40 full invalidation; every write to it happens while holding
     * the lock on this.
     */
    @JvmField
    var dirtyFlags: Long = 0L

    constructor(
        component: BindingComponent?,
        root: View,
        primaryButton: LMButton,
        layout: ConstraintLayout,
        subtitleView: TextView,
        secondaryButton: LMButton,
        titleView: TextView
    ) : super(component, root, primaryButton, layout, subtitleView, secondaryButton, titleView)

    public override fun executeBindings() {
        // Taking and clearing the bits in one locked step means bits set by another thread while
        // the rest of this method runs stay set for the next pass instead of being wiped.
        val flags: Long = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val progress = this.progress
        val viewModel = this.viewModel
        // 0x50 is the progress bit or full invalidation, so a new view model alone never touches
        // the button widths.
        val progressChanged = 0x50L and flags
        var progressValue = 0.0f
        // When the bit is set but progress is null, progressValue stays 0.0, which counts as at or
        // below 320 and so sets both widths to wrap-content.
        if (progressChanged != 0L && progress != null) {
            progressValue = progress
        }
        var primaryButtonText: String? = null
        var subtitleText: String? = null
        var secondaryButtonText: String? = null
        var titleText: String? = null
        // 0x6f means any text bit, the view model bit or invalidation; each inner mask adds 0x60,
        // so flags 0x20 (new view model) re-read all four texts, while flags 0x2 re-read only the
        // subtitle.
        if ((0x6fL and flags) != 0L) {
            if ((flags and 0x61L) != 0L) {
                val title = viewModel?.titleText
                // Re-registering the slot on each pass moves the observer to the current view
                // model's LiveData; with a null view model the registration gets null and the text
                // becomes null.
                updateLiveDataRegistration(0, title)
                titleText = title?.value
            }
            if ((flags and 0x62L) != 0L) {
                val subtitle = viewModel?.subtitleText
                updateLiveDataRegistration(1, subtitle)
                subtitleText = subtitle?.value
            }
            if ((flags and 0x64L) != 0L) {
                val secondaryText = viewModel?.actionButtonText
                updateLiveDataRegistration(2, secondaryText)
                secondaryButtonText = secondaryText?.value
            }
            if ((flags and 0x68L) != 0L) {
                val primaryText = viewModel?.startButtonText
                updateLiveDataRegistration(3, primaryText)
                primaryButtonText = primaryText?.value
            }
        }
        if (progressChanged != 0L) {
            // At 320 or below both buttons wrap their content (-2)
            val primaryParams: ViewGroup.LayoutParams = startButton.layoutParams
            // Above 320 the width keeps whatever value it already had, yet the params are still
            // assigned back below.
            if (progressValue <= 320.0f) {
                primaryParams.width = -2
            }
            startButton.layoutParams = primaryParams
            val secondaryParams: ViewGroup.LayoutParams = actionButton.layoutParams
            if (progressValue <= 320.0f) {
                secondaryParams.width = -2
            }
            actionButton.layoutParams = secondaryParams
        }
        if ((flags and 0x68L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(startButton, primaryButtonText)
        }
        if ((0x62L and flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, subtitleText)
        }
        if ((0x64L and flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionButton, secondaryButtonText)
        }
        if ((flags and 0x61L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, titleText)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including bits taken by onFieldChange but not yet executed, counts as
            // pending.
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; 0x40 is part of every mask, so the next pass redoes all
            // texts and widths anyway.
            dirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration and slot n sets bit 1 shl n,
     * e.g. slot 2 sets 0x4 and refreshes the action button text. Only fieldId 0 marks a bit; any
     * other id or slot returns false and leaves the flags alone. Each cast throws if observable is
     * neither a LiveData nor null.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                observable as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                observable as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                observable as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                observable as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 8L
                    }
                    return true
                }
                return false
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Only records the value and its bit; the widths change at the next executeBindings after the
     * requested rebind.
     */
    override fun setProgress(progress: Float?) {
        this.progress = progress
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }

        notifyPropertyChanged(26)
        requestRebind()
    }

    /**
     * Marking 0x20 makes the next pass re-read and re-register all four LiveData texts from the
     * new view model.
     */
    override fun setViewModel(viewModel: ValueViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }

        notifyPropertyChanged(40)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131362457, 5)
        }
    }
}
