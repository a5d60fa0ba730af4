/*
 * Holds a point 400 units from the origin at 20 degrees, about 375.9 by 136.8, computed once at
 * class load.
 */
package geometry;

public abstract class ArcOffsets {
    public static final float offsetX;
    public static final float offsetY;

    static {
        // Вычисляем смещения по окружности
        float cos = (float) Math.cos(Math.toRadians(20.0));
        float radius = 400;
        offsetX = cos * radius;
        offsetY = (float) Math.sin(Math.toRadians(20.0)) * radius;
    }
}
