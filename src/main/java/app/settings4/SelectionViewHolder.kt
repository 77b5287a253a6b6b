package app.settings4

/** The selection list's row holder is the sensor row holder: the same TextImageBinding row. */
typealias SelectionViewHolder = SensorViewHolder
