package datasource

/**
 * Data source held by the store repositories in app/store; they read none of its members.
 */
class ProductsDataSource
