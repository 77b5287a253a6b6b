package app.types2

import app.capture.CapturedTypeConstructor
import app.types.UnwrappedType

// Matches types whose constructor is a captured type constructor.
object ApproximationTypePredicate : (UnwrappedType) -> Boolean {
    /**
     * Only the constructor is checked; type arguments and nullability play no part.
     */
    override fun invoke(type: UnwrappedType): Boolean = type.constructor is CapturedTypeConstructor
}
