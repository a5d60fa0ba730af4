/*
 * Single shared BaseEffect with no fields.
 */
package app.spay;

public final class PageListUpdate extends BaseEffect {
    public static final PageListUpdate INSTANCE = new PageListUpdate();
}
