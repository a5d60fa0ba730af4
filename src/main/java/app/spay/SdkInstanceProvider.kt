/*
 * Creates the shared SdkCore on the first call. @Synchronized stops concurrent calls on one
 * provider from creating two instances.
 */
package app.spay

import spay.sdk.SdkCore

class SdkInstanceProvider {

    @Synchronized
    fun getInstance(): SdkCore {
        val current = SdkCore.instance
        if (current == null) {
            SdkCore.instance = SdkCore()
            return SdkCore.instance!!
        }
        return current
    }
}
