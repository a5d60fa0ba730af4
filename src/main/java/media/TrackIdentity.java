/*
 * Wraps a track group so that two identities are equal when their groups are equal, hashing by the
 * group's values; trackGroup must be non-null, since both methods dereference it.
 */
package media;

public final class TrackIdentity {
    public final PasswordCreateRouteFactory trackGroup;

    public TrackIdentity(PasswordCreateRouteFactory passwordCreateRouteFactory) {
        this.trackGroup = passwordCreateRouteFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackIdentity)) {
            return false;
        }
        return this.trackGroup.equals(((TrackIdentity) obj).trackGroup);
    }

    @Override
    public final int hashCode() {
        return this.trackGroup.values.hashCode();
    }
}
