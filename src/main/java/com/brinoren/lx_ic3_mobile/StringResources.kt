package com.brinoren.lx_ic3_mobile

/** The system whose language the add-home dialogs read their texts in. */
object StringResources {
    @JvmStatic val instance: StringResources get() = this
    val stringProvider: String? get() = AppContext.systemId
}
