/*
 * Single shared DefaultHandler instance that only carries the Marker type.
 */
package app.spay;

public final class DefaultHandler implements Marker {
    public static final DefaultHandler DefaultHandler = new DefaultHandler();
}
