/*
 * Gives the distances from a center point to the four edges of a width-by-height box (left, right,
 * bottom, top), which the radial shader factory reduces to a smallest or largest radius.
 */
package app.drawable;

import functions.Action;
import functions.LambdaBase;

public final class CornerDistancesSupplier extends LambdaBase<Float[]>
        implements Action<Float[]> {
    public final float width;
    public final float height;
    public final float centerX;
    public final float centerY;

    public CornerDistancesSupplier(float width, float height, float centerX, float centerY) {
        super(0);
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final Float[] invoke() {
        // Width 100, height 50 and center (30, 20) give {30, 70, 30, 20}.
        return new Float[]{Math.abs(centerX - 0f), Math.abs(centerX - width),
                Math.abs(centerY - height), Math.abs(centerY - 0f)};
    }
}
