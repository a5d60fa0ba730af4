package ru.evtatia.sdk.auth.oauth.notFound

/**
 * The OAuth account-not-found screen's store state (PresentationMapper id 9 starts it with
 * [NotFoundContent]; id 10 shows it as presentation.ContentState: [NotFoundFailure] sets its first
 * flag, [NotFoundLoading] its second, [NotFoundContent] neither).
 */
sealed class NotFoundState

object NotFoundContent : NotFoundState()

object NotFoundLoading : NotFoundState()

object NotFoundFailure : NotFoundState()
