package aa

// javax.inject's provider, named without a type argument by payment.ServiceFactory.
typealias InjectProvider = javax.inject.Provider<Any?>
