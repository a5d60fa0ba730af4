package app.spay

/** The result of a sign-in by session id that StartSdkAuth carries. */
interface SidAuthResultModel
