/*
 * Substitutes each captured type constructor with the projection it captured, turning a star
 * projection into an out-projection of the same type. Any other constructor gets null.
 */
package app.types2

import app.capture.CapturedTypeConstructor
import app.types.TypeConstructor
import app.types.TypeConstructorSubstitution
import app.types.TypeProjection
import app.types.TypeProjectionImpl
import app.types.Variance

class OutVarianceSubstitution : TypeConstructorSubstitution() {
    override fun get(key: TypeConstructor): TypeProjection? {
        val capturedConstructor = key as? CapturedTypeConstructor ?: return null
        if (capturedConstructor.projection.isStarProjection) {
            return TypeProjectionImpl(capturedConstructor.projection.type, Variance.OUT)
        }
        return capturedConstructor.projection
    }
}
