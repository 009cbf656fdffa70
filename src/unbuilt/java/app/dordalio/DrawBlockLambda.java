/*
 * Draw-cache callback for a handle. Given a cache scope, it builds the handle image and returns
 * the draw result, which holds an ActionLambda carrying the click callback, image, tint and
 * enabled flag.
 */
package app.dordalio;

import draw.DrawCacheScope;
import graphics.ColorTint;
import graphics.HandleImage;
import handles.HandleIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Builds the handle image at half the cached width and draws it tinted with the captured color.
public final class DrawBlockLambda implements Function1 {

    public final long color;

    public final Function0 onDrawBlock;

    public final boolean enabled;

    public DrawBlockLambda(long color, Function0 onDrawBlock, boolean enabled) {
        this.color = color;
        this.onDrawBlock = onDrawBlock;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawCacheScope drawScope = (DrawCacheScope) p1;
        // The high 32 bits of the packed size hold the width as float bits, so a 48-pixel-wide
        // cache gives w = 24.
        float w = Float.intBitsToFloat((int) (drawScope.params.size() >> 32)) / 2.0F;
        HandleImage wrapper = HandleIcons.createHandleImage(drawScope, w);
        ColorTint color = new ColorTint(this.color, 5);
        return drawScope.onDraw(new ActionLambda(0, this.onDrawBlock, wrapper, color, this.enabled));
    }
}
