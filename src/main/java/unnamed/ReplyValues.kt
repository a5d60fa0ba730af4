package unnamed

// The success values ReplyInvoker kinds 2-7 cast their result to, before the reply wraps them. No
// file shows which host call answers with them, nor a member of them.

class EmailConfirmScreen

class FinishRouteFactory

class AuthHostState

class VastAd

class AppContext

class ConsentState
