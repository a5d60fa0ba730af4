package mappers

/**
 * Mapper held by the products holders in app/store; they read none of its members.
 */
class ProductsMapper
