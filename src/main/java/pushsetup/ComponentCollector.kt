package pushsetup

/** The components the push manager is handed before init, of the given kind; the manager only keeps it. */
class ComponentCollector(@JvmField val kind: Int)
