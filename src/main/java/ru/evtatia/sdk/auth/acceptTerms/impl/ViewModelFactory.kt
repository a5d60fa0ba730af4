/*
 * Creates the auth screens' view models through one ViewModelProvider.Factory. An integer type
 * picks the store name and the two objects passed to StoreFactory.create. The factory passes
 * itself, with a further integer, as the last argument, which gives that object access to first
 * and second. The result is cast to T without a check, so modelClass does not affect which store
 * is built.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import lambdas.InitialLambda
import app.pipeline.StoreFactory
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.finishing.success.presentation.PresentationMapper
import ru.evtatia.sdk.auth.loading.impl.LoadingComponent
import ru.evtatia.sdk.auth.router.account.RandomStringGenerator
import ru.evtatia.sdk.auth.router.animation.DispatchFunction
import app.compose.util.FactoryLambda

// [type] selects which feature's view model this factory creates
internal class ViewModelFactory(
    val type: Int,
    val first: Any?,
    val second: Any?
) : ViewModelProvider.Factory {

    /**
     * Secondary constructor for the loading screen: it uses type 4, which builds the AuthLoading
     * store, and passes the component and config as first and second.
     */
    constructor(loadingComponent: LoadingComponent?, config: Config) : this(4, loadingComponent, config)

    /**
     * Types 0 to 11 each map to one named store; any other value, including a negative one, falls
     * through to SelectAccount.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (type) {
            0 -> StoreFactory.create("AcceptTerms", InitialLambda(4), FactoryLambda(this, 10))
            1 -> StoreFactory.create("EmailConfirm", InitialLambda(25), FactoryLambda(this, 12))
            2 -> StoreFactory.create("EmailEnter", InitialLambda(26), FactoryLambda(this, 13))
            3 -> StoreFactory.create("AuthFinishingSuccess", InitialLambda(29), FactoryLambda(this, 16))
            4 -> StoreFactory.create("AuthLoading", PresentationMapper(1), FactoryLambda(this, 17))
            5 -> StoreFactory.create("LoginEnter", PresentationMapper(2), FactoryLambda(this, 18))
            6 -> StoreFactory.create("SetNickname", PresentationMapper(4), FactoryLambda(this, 19))
            7 -> StoreFactory.create("PasswordCreate", PresentationMapper(11), FactoryLambda(this, 21))
            8 -> StoreFactory.create("PasswordEnter", PresentationMapper(13), FactoryLambda(this, 22))
            9 -> StoreFactory.create("PasswordFinish", PresentationMapper(15), FactoryLambda(this, 23))
            10 -> StoreFactory.create("PhoneConfirm", PresentationMapper(17), FactoryLambda(this, 24))
            11 -> StoreFactory.create("PhoneEnter", PresentationMapper(19), FactoryLambda(this, 27))
            else -> StoreFactory.create("SelectAccount", DispatchFunction(7), RandomStringGenerator(this, 2))
        } as T
}
