package connection

/** Holds a [ConnectionService]'s connection. */
interface ConnectionHolder
