package app.dispatch2;

/**
 * The mediation networks a response names instead of a banner. No mediation network is bundled,
 * so MediationParser makes none; the type is what ParseResult and StandardAdResult hold.
 */
public class MediationResult {
    /** As a friendly obstruction (AdPresenter.showAdChoices): the view that may cover an ad, its purpose and reason codes. */
    public final Object view;
    public final int purpose;
    public final int reason;

    public MediationResult() {
        this(null, 0, 0);
    }

    public MediationResult(Object view, int purpose, int reason) {
        this.view = view;
        this.purpose = purpose;
        this.reason = reason;
    }
}
