package app.flow

/** A screen's one-off notices/effects as the store view model hands them (its effects channel). */
typealias EventFlow = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** A screen's state as StartedStateCoroutine collects it while its host is started. */
typealias StateStream = kotlinx.coroutines.flow.Flow<Any?>
