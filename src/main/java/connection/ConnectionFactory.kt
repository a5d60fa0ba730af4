package connection

/** What a [ConnectionService] opens its connections with. */
interface ConnectionFactory
