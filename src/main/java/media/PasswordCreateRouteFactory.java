package media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group of tracks of one kind, by the name the media code uses: an id and the tracks' formats
 * in order. Two groups are equal when their ids and formats are.
 */
public final class PasswordCreateRouteFactory {
    public final String id;
    public final List<Object> values;

    public PasswordCreateRouteFactory(String id, List<?> values) {
        this.id = id;
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordCreateRouteFactory)) {
            return false;
        }
        PasswordCreateRouteFactory other = (PasswordCreateRouteFactory) obj;
        return id.equals(other.id) && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
