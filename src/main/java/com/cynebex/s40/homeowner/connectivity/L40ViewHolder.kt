/*
 * Module-internal row holder for L40Item rows, keeping the row binding and owning adapter.
 */
package com.cynebex.s40.homeowner.connectivity

import app.connectivity.ui.TroubleshootOptionViewHolder
import app.databinding2.ListRowBinding

internal class L40ViewHolder(val binding: ListRowBinding, val deviceTypeAdapter: DeviceTypeAdapter) :
    TroubleshootOptionViewHolder(binding)
