package shared

import functions.Action

/** A view model owner's producer: the no-argument supplier FragmentAccessor invokes. */
typealias ViewModelOwnerProducer = Action
