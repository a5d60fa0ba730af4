/*
 * Rebuilds Gson trees into a stable form with a Gson factory, a one-decimal float formatter and
 * two recursive passes that return new containers instead of changing their input. sortObjectKeys
 * reorders object keys at every depth and keeps array order; sortArrayElements deduplicates and
 * reorders arrays at every depth and keeps object key order. Primitives, JsonNull and Java null
 * pass through unchanged. Running sortObjectKeys first gives objects that differ only in key order
 * the same text, so sortArrayElements can then merge them.
 */
package zone.bi.mobile.fingerprint.api.serialize;

import sorting.OrderComparator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class JsonNormalizer {

    // Rounds to one decimal place.
    public static final String formatFloat(float v) {
        if (Float.isNaN(v)) {
            return "NaN";
        }
        if (Float.isInfinite(v)) {
            return v < 0.0f ? "-Infinity" : "Infinity";
        }

        float scale = 10.0f;
        float scaled = v * scale;
        int truncated = (int) scaled;
        // Rounds half away from zero: 2.36 scales to 23.6, truncates to 23, and the 0.6 remainder
        // lifts it to 24, giving 2.4; -1.26 gives -12.6, then -12, then -13, giving -1.3.
        float rounded = Math.abs(scaled - truncated) >= 0.5f ? truncated + (scaled < 0.0f ? -1 : 1) : truncated;
        float result = rounded / scale;

        return String.valueOf(result);
    }

    public static Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        // Numbers read into plain Object fields become Long when integral and Double otherwise.
        builder.setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE);
        // Keeps characters such as < and = literal rather than writing them as unicode escapes.
        builder.disableHtmlEscaping();
        return builder.create();
    }

    public static JsonElement sortObjectKeys(JsonElement element) {
        if (element instanceof JsonObject) {
            JsonObject object = (JsonObject) element;
            ArrayList<String> keys = new ArrayList(object.keySet());
            keys.sort(new OrderComparator(15));

            // JsonObject keeps insertion order, so adding keys in sorted order fixes the
            // serialized key order.
            JsonObject sorted = new JsonObject();
            for (String key : keys) {
                JsonElement value = object.get(key);
                sorted.add(key, sortObjectKeys(value));
            }
            return sorted;
        } else if (element instanceof JsonArray) {
            JsonArray array = (JsonArray) element;
            JsonArray sortedArray = new JsonArray();
            Iterator<JsonElement> iterator = array.iterator();
            while (iterator.hasNext()) {
                JsonElement item = iterator.next();
                sortedArray.add(sortObjectKeys(item));
            }
            return sortedArray;
        } else {
            return element;
        }
    }

    // Array elements are deduplicated by their JSON text and ordered by it.
    public static JsonElement sortArrayElements(JsonElement element) {
        if (element instanceof JsonArray) {
            JsonArray array = (JsonArray) element;
            HashMap<String, JsonElement> elementsByJson = new HashMap<>();

            Iterator<JsonElement> iterator = array.iterator();
            while (iterator.hasNext()) {
                JsonElement item = iterator.next();
                // Items are normalised before their text is taken, so arrays that differ only in
                // nested element order become duplicates.
                JsonElement sortedItem = sortArrayElements(item);
                String key = new Gson().toJson(sortedItem);
                // Equal text overwrites the earlier entry, so [1, 1, 2] leaves two entries.
                elementsByJson.put(key, sortedItem);
            }

            List<String> sortedKeys = new LinkedList(elementsByJson.keySet());
            // HashMap iteration order is unspecified, so sorting the text keys fixes the output
            // order.
            sortedKeys.sort(new OrderComparator(14));

            JsonArray sortedArray = new JsonArray();
            Iterator<String> sortedIterator = sortedKeys.iterator();
            while (sortedIterator.hasNext()) {
                String key = sortedIterator.next();
                JsonElement value = elementsByJson.get(key);
                sortedArray.add(value);
            }
            return sortedArray;
        } else if (element instanceof JsonObject) {
            JsonObject object = (JsonObject) element;
            JsonObject sorted = new JsonObject();
            for (String key : new ArrayList<String>(object.keySet())) {
                JsonElement value = object.get(key);
                JsonElement sortedValue = sortArrayElements(value);
                sorted.add(key, sortedValue);
            }
            return sorted;
        } else {
            return element;
        }
    }
}
