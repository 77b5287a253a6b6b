package app.callbacks

import androidx.fragment.app.DialogFragment

/** The dialog that shows a [DimensionsHolder]'s dimensions; its close button dismisses it. */
class DimensionsDialogFragment : DialogFragment()
