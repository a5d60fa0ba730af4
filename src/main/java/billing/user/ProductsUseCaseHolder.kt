/*
 * Holds one GetProductsUseCase so it can be passed around as a single constructor-supplied
 * dependency.
 */
package billing.user

import usecases.GetProductsUseCase

internal class ProductsUseCaseHolder(
    val getProductsUseCase: GetProductsUseCase,
)
