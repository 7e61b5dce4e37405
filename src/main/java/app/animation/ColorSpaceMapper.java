/*
 * A one-argument function with two behaviours. Kind 0 converts a packed color into the
 * interpolation color space and splits it into a Vector4 of alpha, red, green and blue. Any other
 * kind returns its argument unchanged.
 */
package app.animation;

import app.color.ColorSpaces;
import app.graphics.ColorConstants;
import app.lambda.UnaryFunction;
import app.lang.Lambda;
import app.motion.Vector4;

public final class ColorSpaceMapper extends Lambda implements UnaryFunction {
    /**
     * The second constructor argument is kind, so TO_VECTOR converts and IDENTITY passes values
     * through.
     */
    public static final ColorSpaceMapper TO_VECTOR = new ColorSpaceMapper(1, 0);
    public static final ColorSpaceMapper IDENTITY = new ColorSpaceMapper(1, 1);

    public final int kind;

    public ColorSpaceMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a ColorConstants, or the cast throws.
                long converted = ColorConstants.convert(((ColorConstants) obj).value, ColorSpaces.interpolationSpace);
                return new Vector4(ColorConstants.alpha(converted), ColorConstants.red(converted), ColorConstants.green(converted), ColorConstants.blue(converted));
            default:
                return obj;
        }
    }
}
