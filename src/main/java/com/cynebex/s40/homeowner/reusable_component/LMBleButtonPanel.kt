/*
 * Builds a button bar that inflates its three buttons into itself and rearranges them whenever
 * `mode` is assigned. Each assignment relabels the buttons with localized text in the language of
 * the current system, then rebuilds the constraints with a `ConstraintSet`. In `TWO_BUTTONS` mode
 * the primary button is hidden, and the tertiary and secondary buttons sit on either side of the
 * `space` view. Any other mode shows the primary button, centres the secondary one in the parent
 * and hangs the tertiary one off its left side.
 */
package com.cynebex.s40.homeowner.reusable_component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import app.databinding2.ButtonBarBinding2
import app.messages.LocalizedStrings
import app.messages.MessageId4

class LMBleButtonPanel constructor(context: Context, attr: AttributeSet?): ConstraintLayout(context, attr) {
    /**
     * Attaching to `this` makes the inflated bar's views children of this panel, so the panel
     * itself is what gets placed in a screen.
     */
    val obBinding: ButtonBarBinding2 = ButtonBarBinding2.inflate(LayoutInflater.from(context), this, true)

    /**
     * The initializer does not run the custom setter. Until `mode` is assigned once, the labels
     * and constraints stay as the layout XML defines them.
     */
    var mode: ButtonMode = ButtonMode.TWO_BUTTONS
        set(arMode) {
            field = arMode
            // The language is looked up again on every assignment, so setting the same mode again
            // also refreshes the labels.
            val stateHolder = AppContext.AppConstants

            obBinding.tertiaryButton.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4411, AppConfig.getLanguage(stateHolder.sysId))
            obBinding.secondaryButton.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4412, AppConfig.getLanguage(stateHolder.sysId))
            obBinding.primaryButton.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4410, AppConfig.getLanguage(stateHolder.sysId))

            when(arMode){
                ButtonMode.TWO_BUTTONS -> {
                    obBinding.primaryButton.visibility = View.GONE

                    val constraintSet = ConstraintSet()
                    with(constraintSet){
                        // `clone` copies the layout's current constraints, so only the anchors
                        // cleared and connected below change; `applyTo` writes the result back.
                        obBinding.buttonLayout.let { this.clone(it) }
                        this.clear(obBinding.tertiaryButton.id, ConstraintSet.END)
                        this.clear(obBinding.secondaryButton.id, ConstraintSet.START)
                        // The secondary button's END is cleared and not reconnected, so in this
                        // mode it is anchored by its START to the space alone. The 8 and 16
                        // margins are raw pixel values, not dp.
                        this.clear(obBinding.secondaryButton.id, ConstraintSet.END)
                        this.connect(obBinding.tertiaryButton.id, ConstraintSet.END, obBinding.space.id, ConstraintSet.START)
                        this.connect(obBinding.secondaryButton.id, ConstraintSet.START, obBinding.space.id, ConstraintSet.END)
                        val margin = 8f.toInt()
                        this.setMargin(obBinding.tertiaryButton.id, ConstraintSet.END, margin)
                        this.setMargin(obBinding.secondaryButton.id, ConstraintSet.START, margin)
                        obBinding.buttonLayout.let { this.applyTo(it) }
                    }
                }
                else -> {
                    // This branch covers `THREE_BUTTONS`. The primary button's own constraints are
                    // left as they were.
                    obBinding.primaryButton.visibility = View.VISIBLE

                    val constraintSet = ConstraintSet()
                    with(constraintSet){
                        obBinding.buttonLayout.let { this.clone(it) }
                        this.clear(obBinding.tertiaryButton.id, ConstraintSet.END)
                        this.clear(obBinding.secondaryButton.id, ConstraintSet.START)
                        this.connect(obBinding.secondaryButton.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        // With both sides tied to the parent and no bias set, the secondary button
                        // is centred. The tertiary button is then chained to its left with a 16 px
                        // gap.
                        this.connect(obBinding.secondaryButton.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        this.connect(obBinding.tertiaryButton.id, ConstraintSet.END, obBinding.secondaryButton.id, ConstraintSet.START)
                        this.setMargin(obBinding.tertiaryButton.id, ConstraintSet.END, 16f.toInt())
                        obBinding.buttonLayout.let { this.applyTo(it) }
                    }
                }
            }
        }

    enum class ButtonMode{
        TWO_BUTTONS,
        THREE_BUTTONS
    }
}
