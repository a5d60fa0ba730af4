/*
 * Short names for the app's logging utility and WorkManager's implementation class.
 */
package C4

typealias LogUtils = app.logging.LogUtils
typealias s = androidx.work.impl.WorkManagerImpl
