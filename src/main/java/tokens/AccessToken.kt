package tokens

/** A sign-in access token; its value is logged only masked (first and last 8 characters). */
class AccessToken(val value: String?)
