/*
 * Feature switch whose featureId, fixed at construction, picks a variant, though fetch reports
 * every variant as enabled. fetch returns Boolean.TRUE for every id and ignores its request.
 * dispatch accepts an event and does nothing. toString names six of the ids and shows their
 * enabled flag as true.
 */
package app.spay;

public final class FeatureFlagHandler implements BindingRepository {
    /**
     * Any int is accepted, and the id is only read, never changed. Ids outside 0 to 18 take the
     * default branches, which behave the same as the listed ones in fetch and dispatch.
     */
    public final int featureId;
    public FeatureFlagHandler(int flagType) {
        this.featureId = flagType;
    }

    /**
     * Callers receive an Object and must cast it to Boolean to use the flag.
     */
    @Override
    public final Object fetch(Request params) {
        // Each branch, default included, returns Boolean.TRUE, so the result depends neither on
        // featureId nor on params; for example, featureId 7 and featureId 99 both give TRUE.
        switch (this.featureId) {
            case 0: {
                return Boolean.TRUE;
            }
            case 1: {
                return Boolean.TRUE;
            }
            case 2: {
                return Boolean.TRUE;
            }
            case 3: {
                return Boolean.TRUE;
            }
            case 4: {
                return Boolean.TRUE;
            }
            case 5: {
                return Boolean.TRUE;
            }
            case 6: {
                return Boolean.TRUE;
            }
            case 7: {
                return Boolean.TRUE;
            }
            case 8: {
                return Boolean.TRUE;
            }
            case 9: {
                return Boolean.TRUE;
            }
            case 10: {
                return Boolean.TRUE;
            }
            case 11: {
                return Boolean.TRUE;
            }
            case 12: {
                return Boolean.TRUE;
            }
            case 13: {
                return Boolean.TRUE;
            }
            case 14: {
                return Boolean.TRUE;
            }
            case 15: {
                return Boolean.TRUE;
            }
            case 16: {
                return Boolean.TRUE;
            }
            case 17: {
                return Boolean.TRUE;
            }
            case 18: {
                return Boolean.TRUE;
            }
            default: {
                return Boolean.TRUE;
            }
        }
    }

    private final void handleC(ComparisonEvent event) {
    }

    private final void handleD(ComparisonEvent event) {
    }

    private final void handleE(ComparisonEvent event) {
    }

    private final void handleF(ComparisonEvent event) {
    }

    private final void handleG(ComparisonEvent event) {
    }

    private final void handleH(ComparisonEvent event) {
    }

    private final void handleI(ComparisonEvent event) {
    }

    private final void handleJ(ComparisonEvent event) {
    }

    private final void handleK(ComparisonEvent event) {
    }

    private final void handleL(ComparisonEvent event) {
    }

    private final void handleM(ComparisonEvent event) {
    }

    private final void handleN(ComparisonEvent event) {
    }

    private final void handleO(ComparisonEvent event) {
    }

    private final void handleP(ComparisonEvent event) {
    }

    private final void handleQ(ComparisonEvent event) {
    }

    private final void handleR(ComparisonEvent event) {
    }

    private final void handleS(ComparisonEvent event) {
    }

    private final void handleT(ComparisonEvent event) {
    }

    private final void handleU(ComparisonEvent event) {
    }

    private final void handleV(ComparisonEvent event) {
    }

    private final void handleW(ComparisonEvent event) {
    }


    @Override
    public final void dispatch(ComparisonEvent event) {
        // Every case is empty and falls through to an empty default, so no featureId changes
        // anything and the event is never read.
        switch (this.featureId) {
            case 0: {
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
            }
            case 4: {
            }
            case 5: {
            }
            case 6: {
            }
            case 7: {
            }
            case 8: {
            }
            case 9: {
            }
            case 10: {
            }
            case 11: {
            }
            case 12: {
            }
            case 13: {
            }
            case 14: {
            }
            case 15: {
            }
            case 16: {
            }
            case 17: {
            }
            case 18: {
            }
            default: {
            }
        }
    }

    @Override
    public String toString() {
        // Ids 2, 3, 6, 11, 15 and 18 get a named text with the flag appended as the literal true,
        // matching fetch; for example, featureId 3 yields
        // CardBalanceFeatureHandlerImpl(isCardBalanceEnabledByConfig=true).
        switch (this.featureId) {
            case 2: {
                // Each named text is built with a StringBuilder and String.valueOf, which gives
                // the same result as plain string concatenation.
                StringBuilder v1 = new StringBuilder("CompoundWalletFeatureImpl(isCompoundWalletEnabledByConfig=");
                v1.append(true);
                v1.append(")");
                return String.valueOf(v1);
            }
            case 3: {
                StringBuilder v1 = new StringBuilder("CardBalanceFeatureHandlerImpl(isCardBalanceEnabledByConfig=");
                v1.append(true);
                v1.append(")");
                return String.valueOf(v1);
            }
            case 6: {
                StringBuilder v1 = new StringBuilder("HelperBnplFeatureHandlerImpl(isHelperBnplEnabledByConfig=");
                v1.append(true);
                v1.append(")");
                return String.valueOf(v1);
            }
            case 11: {
                StringBuilder v1 = new StringBuilder("HelperDebitCardFeatureHandlerImpl(isHelperDebitCardEnabledByConfig=");
                v1.append(true);
                v1.append(")");
                return String.valueOf(v1);
            }
            case 15: {
                StringBuilder v1 = new StringBuilder("HelperSbpFeatureHandlerImpl(isHelperSbpEnabledByConfig=");
                v1.append(true);
                v1.append(")");
                return String.valueOf(v1);
            }
            case 18: {
                StringBuilder v1 = new StringBuilder("HelperCreditCardFeatureHandlerImpl(isHelperCreditCardEnabledByConfig=");
                v1.append(true);
                v1.append(")");
                return String.valueOf(v1);
            }
            // Other ids fall back to Object.toString, which gives the class name and hash code.
            default: {
                return super.toString();
            }
        }
    }
}
