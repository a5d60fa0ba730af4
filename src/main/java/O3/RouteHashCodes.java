package O3;

import androidx.navigation.serialization.RouteSerializerKt;
import kotlinx.serialization.KSerializer;

/**
 * The destination id Navigation gives a type-safe route (its serializer's hash code).
 */
public final class RouteHashCodes {
    private RouteHashCodes() {
    }

    public static <T> int generate(KSerializer<T> serializer) {
        return RouteSerializerKt.generateHashCode(serializer);
    }
}
