package app.locks

/** Holds the player's Wi-Fi lock (`WifiManager.WifiLock`), released off the player's thread (TaskRunnable kinds 20, 21). */
interface WifiLockManager {
    val wifiLock: Any?
}
