/*
 * Three pay-online request actions, each returning through getValue the fixed string it was
 * declared with.
 */
package app.spay;

public enum PayOnlineAction implements ActionValue {
    RQ_PAY_ONLINE("RQPayOnline"),
    RQ_GOOD_PAY_ONLINE("RQGoodPayOnline"),
    RQ_FAIL_PAY_ONLINE("RQFailPayOnline");

    PayOnlineAction(String p1) {

        this.value = p1;
    }

    public final String value;

    @Override
    public final String getValue() {
        return value;
    }
}
