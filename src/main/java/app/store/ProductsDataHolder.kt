/*
 * Pairs a products data source with its mapper and adds no logic.
 */
package app.store

import datasource.ProductsDataSource
import mappers.ProductsDataMapper

class ProductsDataHolder(val dataSource: ProductsDataSource, val mapper: ProductsDataMapper)
