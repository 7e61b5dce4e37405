/*
 * Connects two RGB color spaces through one 3x3 matrix computed in the constructor. convert()
 * unpacks a color and linearizes it with the source EOTF. It then multiplies by the matrix,
 * re-encodes with the destination OETF, and packs the result in the destination space with the
 * original alpha. When the white points match, the matrix is simply destination fromXyz times
 * source toXyz. Otherwise each side whose white differs from the reference white is first adapted
 * to it.
 */
package app.color;

import app.graphics.K_2;
import app.graphics.u_2;

import java.util.Arrays;

public final class ChromaticAdaptation extends Connector {
    public final float[] matrix;
    public final RgbColorSpace source;
    public final RgbColorSpace destination;

    public ChromaticAdaptation(RgbColorSpace source, RgbColorSpace destination, int intent) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        WhitePoint dstWhite = destination.whitePoint;
        WhitePoint srcWhite = source.whitePoint;
        float[] srcToXyz = source.toXyz;
        float[] dstFromXyz = destination.fromXyz;
        if (ColorMath.whitePointsEqual(srcWhite, dstWhite)) {
            // Equal white points need no adaptation, so the source's XYZ feeds the destination's
            // inverse directly.
            this.matrix = ColorMath.multiply3x3(dstFromXyz, srcToXyz);
            return;
        }
        float[] srcWhiteXyz = srcWhite.toXyz();
        float[] dstWhiteXyz = dstWhite.toXyz();
        WhitePoint referenceWhite = ColorMath.REFERENCE_WHITE;
        // adapt both spaces to the reference white point where they differ from it
        if (!ColorMath.whitePointsEqual(srcWhite, referenceWhite)) {
            float[] srcAdaptation = ColorMath.adapt(Adaptation.STANDARD.matrix, srcWhiteXyz, Arrays.copyOf(ColorMath.REFERENCE_WHITE_XYZ, 3));
            srcToXyz = ColorMath.multiply3x3(srcAdaptation, srcToXyz);
        }
        if (!ColorMath.whitePointsEqual(dstWhite, referenceWhite)) {
            float[] dstAdaptation = ColorMath.adapt(Adaptation.STANDARD.matrix, dstWhiteXyz, Arrays.copyOf(ColorMath.REFERENCE_WHITE_XYZ, 3));
            // The destination's toXyz is adapted to the reference white and then inverted to map
            // XYZ back to destination RGB.
            dstFromXyz = ColorMath.invert3x3(ColorMath.multiply3x3(dstAdaptation, destination.toXyz));
        }
        // intent 3 additionally scales by the ratio of the two white points
        float[] adapted = ColorMath.multiply3x3(dstFromXyz, intent == 3 ? ColorMath.multiplyDiagonal(new float[]{srcWhiteXyz[0] / dstWhiteXyz[0], srcWhiteXyz[1] / dstWhiteXyz[1], srcWhiteXyz[2] / dstWhiteXyz[2]}, srcToXyz) : srcToXyz);
        this.matrix = adapted;
    }

    @Override
    public final long convert(long j) {
        float red = u_2.h(j);
        float green = u_2.g(j);
        float blue = u_2.e(j);
        float alpha = u_2.d(j);
        TransferFunction eotf = this.source.eotf;
        float linearRed = (float) eotf.apply(red);
        float linearGreen = (float) eotf.apply(green);
        float linearBlue = (float) eotf.apply(blue);
        float[] mat = this.matrix;
        // The matrix is column-major: element row+3*col maps input col to output row, so f, f2 and
        // f3 are the destination's linear red, green and blue.
        float f = (mat[6] * linearBlue) + ((mat[3] * linearGreen) + (mat[0] * linearRed));
        float f2 = (mat[7] * linearBlue) + ((mat[4] * linearGreen) + (mat[1] * linearRed));
        float f3 = (linearBlue * mat[8]) + ((mat[5] * linearGreen) + (linearRed * mat[2]));
        RgbColorSpace target = this.destination;
        // Alpha passes through unchanged while each color channel is re-encoded with the
        // destination OETF.
        return K_2.b((float) target.oetf.apply(f), (float) target.oetf.apply(f2), (float) target.oetf.apply(f3), alpha, target);
    }
}
