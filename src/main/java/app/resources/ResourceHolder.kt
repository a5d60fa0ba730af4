package app.resources

/** Holds a lock manager ([resource]) whose lock a background thread releases (TaskRunnable kinds 18 and 20). */
interface ResourceHolder {
    val resource: Any?
}
