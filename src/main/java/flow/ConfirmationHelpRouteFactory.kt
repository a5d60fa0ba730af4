package flow

/** The action startCollectingFlow runs before it collects its upstream; null runs nothing. */
class ConfirmationHelpRouteFactory(val onStart: (suspend () -> Unit)?)
