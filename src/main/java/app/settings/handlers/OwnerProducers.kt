package app.settings.handlers

import functions.Action

/** The parent fragment's, the screen's and the store's producers FragmentAccessor invokes. */
typealias ParentOwnerProducer = Action
typealias ScreenOwnerProducer = Action
typealias StoreOwnerProducer = Action
