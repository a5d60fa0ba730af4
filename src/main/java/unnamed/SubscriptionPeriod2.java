/*
 * Value object for a period of years, months and days, equal to another only when all three counts
 * match.
 */
package unnamed;

import app.state.HashFormat;

public final class SubscriptionPeriod2 {
    public final long days;
    public final long months;
    public final long years;

    public SubscriptionPeriod2(long years, long months, long days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPeriod2)) {
            return false;
        }
        SubscriptionPeriod2 subscriptionPeriod2 = (SubscriptionPeriod2) obj;
        if (this.years == subscriptionPeriod2.years && this.months == subscriptionPeriod2.months && this.days == subscriptionPeriod2.days) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes years and months through HashFormat.combineHash, then adds the hash of days, so
        // each of the three fields that equals compares feeds the hash.
        int hash = HashFormat.combineHash(Long.hashCode(this.years) * 31, 31, this.months);
        return Long.hashCode(this.days) + hash;
    }

    @Override
    public final String toString() {
        // The printed label is SubscriptionPeriod, without the 2; days and the closing parenthesis
        // are passed to HashFormat.appendLastField.
        StringBuilder builder = new StringBuilder("SubscriptionPeriod(years=");
        builder.append(this.years);
        builder.append(", months=");
        builder.append(this.months);
        builder.append(", days=");
        return HashFormat.appendLastField(builder, this.days, ')');
    }
}
