package dispatchers

/**
 * The coroutine dispatchers the host hands the payment sheet (`PlatformTools.coroutineDispatchers`,
 * AppGraph's `PlatformFactory` kind 1). Its users hold it and call none of its members yet.
 */
interface CoroutineDispatchers
