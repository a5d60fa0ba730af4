/*
 * Single shared IdleEffect instance, a BaseEffect carrying no data.
 */
package app.spay;

public final class IdleEffect extends BaseEffect {
    public static final IdleEffect IdleEffect = new IdleEffect();
}
