package app.payment.sheet

/**
 * A named parameter of a pay sheet analytics event.
 */
abstract class Param
