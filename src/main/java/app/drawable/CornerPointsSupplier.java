/*
 * Gives the straight-line distances from a center point to the four corners of a width-by-height
 * box, taken clockwise from the origin, which the radial shader factory reduces to a smallest or
 * largest radius.
 */
package app.drawable;

import functions.Action;
import functions.LambdaBase;

public final class CornerPointsSupplier extends LambdaBase<Float[]>
        implements Action<Float[]> {
    public final float width;
    public final float height;
    public final float centerX;
    public final float centerY;

    public CornerPointsSupplier(float width, float height, float centerX, float centerY) {
        super(0);
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final Float[] invoke() {
        // Width 3, height 4 and center (0, 0) give {0, 3, 5, 4}.
        return new Float[]{
                RadialDrawable.RadialShaderFactory.distance(centerX, centerY, 0f, 0f),
                RadialDrawable.RadialShaderFactory.distance(centerX, centerY, width, 0f),
                RadialDrawable.RadialShaderFactory.distance(centerX, centerY, width, height),
                RadialDrawable.RadialShaderFactory.distance(centerX, centerY, 0f, height)
        };
    }
}
