/*
 * Pairs a products data source with a products mapper and adds nothing else.
 */
package app.store

import datasource.ProductsDataSource
import mappers.ProductsMapper

class ProductsRepository(val productsDataSource: ProductsDataSource, val productsMapper: ProductsMapper)
