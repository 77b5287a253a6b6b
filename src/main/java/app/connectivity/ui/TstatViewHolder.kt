package app.connectivity.ui

import app.databinding2.ListRowBinding

/**
 * The holder DeviceTypeAdapter gives a view type it does not know; its row is hidden.
 */
class TstatViewHolder(val binding: ListRowBinding) : TroubleshootOptionViewHolder(binding)
