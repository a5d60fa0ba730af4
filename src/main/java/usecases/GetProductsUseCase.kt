package usecases

/**
 * Gets the store's products; held by billing.user.ProductsUseCaseHolder, which calls none of its
 * members.
 */
interface GetProductsUseCase
