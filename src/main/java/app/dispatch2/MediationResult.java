package app.dispatch2;

/**
 * The mediation networks a response names instead of a banner. No mediation network is bundled,
 * so MediationParser makes none; the type is what ParseResult and StandardAdResult hold.
 */
public class MediationResult {
}
