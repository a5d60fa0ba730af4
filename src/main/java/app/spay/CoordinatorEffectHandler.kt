package app.spay

/** The payment coordinator's no-argument effect handler (ServiceProviderFactory kind 7); nothing calls a member of it yet. */
class CoordinatorEffectHandler
