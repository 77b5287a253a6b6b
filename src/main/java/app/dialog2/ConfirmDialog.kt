package app.dialog2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.R

/**
 * A dialog with a title, a message, an optional cancel button (no button when its label is null)
 * and a confirm button. The button that closed it is kept in [confirmed] or [cancelled]; the
 * callback, if any, is told on every close. The texts are kept in the arguments, so a dialog that
 * the fragment manager recreates shows them again.
 */
class ConfirmDialog() : DialogFragment() {

    private var callback: DialogCallback? = null

    /** The confirm button closed the dialog. */
    var confirmed = false

    /** The cancel button closed the dialog. */
    var cancelled = false

    val isConfirmed: Boolean get() = confirmed
    val positiveClicked: Boolean get() = confirmed
    val negativeClicked: Boolean get() = cancelled
    var isPending: Boolean
        get() = confirmed
        set(value) { confirmed = value }

    var message: String?
        get() = requireArguments().getString(KEY_MESSAGE)
        set(value) {
            requireArguments().putString(KEY_MESSAGE, value)
            showTexts()
        }

    constructor(
        title: String?, message: String?, cancelLabel: String?, confirmLabel: String?,
        callback: DialogCallback?
    ) : this() {
        arguments = Bundle().apply {
            putString(KEY_TITLE, title)
            putString(KEY_MESSAGE, message)
            putString(KEY_CANCEL, cancelLabel)
            putString(KEY_CONFIRM, confirmLabel)
        }
        this.callback = callback
    }

    /** The pairing screens' form: [onConfirm] runs when the confirm button closes the dialog. */
    constructor(title: String?, message: String?, cancelText: String?, confirmText: String?, onConfirm: () -> Unit) :
        this(title, message, cancelText, confirmText, null as DialogCallback?) { this.onConfirm = onConfirm }

    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.confirm_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.confirm_dialog_confirm).setOnClickListener {
            confirmed = true
            dismiss()
            onConfirm?.invoke()
        }
        view.findViewById<Button>(R.id.confirm_dialog_cancel).setOnClickListener {
            cancelled = true
            dismiss()
        }
        showTexts()
    }

    /** Replaces the texts of a dialog that may already be showing. */
    fun updateTexts(title: String?, message: String?, confirmLabel: String?, cancelLabel: String?) {
        requireArguments().apply {
            putString(KEY_TITLE, title)
            putString(KEY_MESSAGE, message)
            putString(KEY_CONFIRM, confirmLabel)
            putString(KEY_CANCEL, cancelLabel)
        }
        showTexts()
    }

    fun updateContent(title: String?, message: String?, confirmLabel: String?, cancelLabel: String?) =
        updateTexts(title, message, confirmLabel, cancelLabel)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDialogDismissed()
    }

    private fun showTexts() {
        val root = view ?: return
        val args = requireArguments()
        root.findViewById<TextView>(R.id.confirm_dialog_title).text = args.getString(KEY_TITLE)
        root.findViewById<TextView>(R.id.confirm_dialog_message).text = args.getString(KEY_MESSAGE)
        root.findViewById<Button>(R.id.confirm_dialog_confirm).text = args.getString(KEY_CONFIRM)
        val cancel = root.findViewById<Button>(R.id.confirm_dialog_cancel)
        val cancelLabel = args.getString(KEY_CANCEL)
        cancel.text = cancelLabel
        cancel.visibility = if (cancelLabel == null) View.GONE else View.VISIBLE
    }

    private companion object {
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_CANCEL = "cancel"
        const val KEY_CONFIRM = "confirm"
    }
}
