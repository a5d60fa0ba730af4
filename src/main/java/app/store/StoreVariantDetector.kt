/*
 * Returns 1 when either of two store packages is installed on the data source's context, and 2
 * otherwise.
 */
package app.store

import datasource.StoreInfoDataSource
import packages.CollectionUtils

class StoreVariantDetector(val dataSource: StoreInfoDataSource) {
    fun detectStoreFlavor(): Int =
        if (CollectionUtils.isPackageInstalled(dataSource.context, "ru.vk.store.qa") ||
            CollectionUtils.isPackageInstalled(dataSource.context, "ru.vk.store")
        ) {
            1
        } else {
            2
        }
}
