package l0

import app.viewmodel4.CreationExtras2
import app.viewmodel4.EmptyCreationExtras

// Extras that start as a copy of the given extras.
class d_2 : CreationExtras2 {
    /**
     * The Int argument is ignored, so the extras start empty.
     */
    constructor(unused: Int) : this(EmptyCreationExtras.instance)

    constructor(initialExtras: CreationExtras2) : super() {
        this.extras.putAll(initialExtras.extras)
    }
}
