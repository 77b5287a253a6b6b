/*
 * Groups a type parameter descriptor with its in and out projection types.
 */
package app.types2

import app.descriptors.TypeParameterDescriptor
import app.types.Type2

class ProjectedTypeParameter(
    val typeParameter: TypeParameterDescriptor,
    val inProjection: Type2,
    val outProjection: Type2
)
