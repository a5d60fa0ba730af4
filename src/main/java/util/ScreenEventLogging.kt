package util

import app.dispatch4.Logger2
import events.ScreenEvent
import logs.LogUtils

/** Writes a screen navigation [event] to the router's log at debug level, by its name. */
fun Logger2.logEvent(event: ScreenEvent) {
    LogUtils.log(this) { event.name }
}
