/*
 * Holds a store data source and defines no further behaviour.
 */
package app.store

import datasource.StoreDataSource

class StoreDataHolder(val dataSource: StoreDataSource)
