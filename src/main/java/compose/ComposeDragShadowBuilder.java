/*
 * Draws a drag shadow for an Android view drag by running a drawing callback against the platform
 * canvas, and reports the shadow's pixel size and touch point from a packed float size and a
 * density. During onDrawShadow, the parameters of a fresh DrawContext are pointed at the shadow
 * canvas, this density, left-to-right layout and this size. They are put back once the callback
 * and end() have run.
 */
package compose;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import drawing.DrawContext;
import drawing.DrawParams;

import kotlin.jvm.functions.Function1;

import graphics.CanvasDrawScope;
import graphics.DrawScope;
import graphics.EmptyCanvas;

import units.Density;
import units.DensityScope;
import units.LayoutDirection;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityScope density;
    /**
     * The upper 32 bits hold the width and the lower 32 bits the height, each as raw float bits.
     */
    public final long size;
    /**
     * Receives the DrawContext rather than the scope, so it reaches the canvas and size through
     * the context's drawParams.
     */
    public final Function1 drawBlock;

    public ComposeDragShadowBuilder(DensityScope density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawContext drawContext = new DrawContext();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas emptyCanvas = EmptyCanvas.EMPTY;
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        canvasDrawScope.canvas = canvas;
        DrawParams paramsCopy = drawContext.drawParams;
        Density density = paramsCopy.density;
        LayoutDirection layoutDirection2 = paramsCopy.layoutDirection;
        DrawScope drawScope = paramsCopy.drawScope;
        long size = paramsCopy.size;
        paramsCopy.density = this.density;
        paramsCopy.layoutDirection = layoutDirection;
        paramsCopy.drawScope = canvasDrawScope;
        paramsCopy.size = this.size;
        // begin and end bracket the callback on the same scope that wraps the shadow canvas.
        canvasDrawScope.begin();
        this.drawBlock.invoke(drawContext);
        canvasDrawScope.end();
        paramsCopy.density = density;
        paramsCopy.layoutDirection = layoutDirection2;
        paramsCopy.drawScope = drawScope;
        paramsCopy.size = size;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.size;
        // Example: width bits of 200f and a getDensity() of 2f pass 100 to roundToPx; the height
        // on the next line uses the low 32 bits the same way.
        int roundToPx = this.density.roundToPx(Float.intBitsToFloat((int) (j >> 32)) / this.density.getDensity());
        int roundToPx2 = this.density.roundToPx(Float.intBitsToFloat((int) (4294967295L & j)) / this.density.getDensity());
        point.set(roundToPx, roundToPx2);
        // Integer halving centres the touch point, so a 101 by 50 shadow touches at 50, 25.
        point2.set(roundToPx / 2, roundToPx2 / 2);
    }
}
