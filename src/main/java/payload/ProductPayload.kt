package payload

/**
 * A product's payload from the store; CallbackFunction's entry mapper turns its token into a
 * ProductToken.
 */
class ProductPayload(val token: String)
