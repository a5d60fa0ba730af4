package connection

import executors.ExecutorProvider

/** The connection service ServiceProviderFactory's default kind builds; nothing calls a member of it yet. */
class ConnectionService(
    val factory: ConnectionFactory,
    val holder: ConnectionHolder,
    val multiTypeHolder: Any?,
    val executor: ExecutorProvider,
)
