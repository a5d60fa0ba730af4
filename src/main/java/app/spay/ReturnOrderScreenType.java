/*
 * Screen type with no fields of its own whose equals, hashCode and toString all go through
 * DefaultInstance.INSTANCE, so instances that compare equal keep the same hash.
 */
package app.spay;

public final class ReturnOrderScreenType implements ScreenType {
    public ReturnOrderScreenType() {
        super();
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1)
            return true;
        else if (!(p1 instanceof ReturnOrderScreenType))
            return false;
        // Past the type check, this compares DefaultInstance.INSTANCE with itself, so any two
        // instances are equal whenever that equals is reflexive.
        DefaultInstance mode = DefaultInstance.INSTANCE;
        if (mode.equals(mode))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        DefaultInstance instance = DefaultInstance.INSTANCE;
        return instance.hashCode();
    }

    @Override
    public final String toString() {
        final DefaultInstance orderScreenMode = DefaultInstance.INSTANCE;
        return "ReturnOrderScreenType(orderScreenMode=" + orderScreenMode + ")";
    }
}
