/*
 * Holds a default backend URL data source and adds no behaviour.
 */
package app.store

import datasource.DefaultBackendUrlDataSource

class DefaultBackendUrlRepository(val defaultBackendUrlDataSource: DefaultBackendUrlDataSource)
