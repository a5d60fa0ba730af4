package app.spay

/** What creating a one-time code came to (CreateOtpSdkResult carries it). */
interface OtpSdkResult

/** A created one-time code, sent to [phone] (CreateOtpSuccess). */
abstract class OtpResult(phone: String) : OtpSdkResult
