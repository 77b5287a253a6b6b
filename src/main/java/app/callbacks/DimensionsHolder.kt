package app.callbacks

import app.base.BaseModel

/**
 * Holds references to an optional parent dialog fragment and
 * a [dimensions] list.
 */
class DimensionsHolder(val parent: DimensionsDialogFragment?, val dimensions: List<Double>) :
    BaseModel() {
}
