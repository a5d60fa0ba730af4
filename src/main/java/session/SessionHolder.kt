package session

/** The sheet's session, when there is one; LoadingViewModel is given it. */
interface SessionHolder
