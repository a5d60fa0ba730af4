package app.spay

/** Base of DefaultEvent and EmptyRoute. */
abstract class Base
