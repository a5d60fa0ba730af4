/*
 * Holds a remote config data source and defines no behaviour.
 */
package app.store

import datasource.RemoteConfigDataSource

class RemoteConfigHolder(val dataSource: RemoteConfigDataSource)
