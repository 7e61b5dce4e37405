/*
 * Animates a packed color value with a converter that turns colors into four-component vectors and
 * back. TO_VECTOR does the forward mapping, and a MultiFunction built over the initial color's
 * color space does the reverse. The converter is remembered in the composer and rebuilt only when
 * that color space changes, then passed with the spec to animateValue under the label
 * "ColorAnimation".
 */
package app.animation;

import app.color.ColorSpace;
import app.common.MultiFunction;
import app.graphics.ColorConstants;
import app.motion.AnimationSpec;
import app.motion.Animations;
import app.motion.VectorConverter;
import app.motion.VectorConverters;
import app.runtime.Composer;
import app.runtime.RememberedValues;
import app.runtime.State;

public abstract class ColorAnimationKt {
    public static final State rememberColorAnimation(long initialValue, AnimationSpec targetValue, Composer composer) {
        // The check uses the color space, not the color, so a new color in the same space reuses
        // the remembered converter.
        boolean spaceChanged = composer.changed(ColorConstants.colorSpace(initialValue));
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, so the first call always builds the
        // converter.
        if (spaceChanged || remembered == RememberedValues.EMPTY) {
            ColorSpace colorSpace = ColorConstants.colorSpace(initialValue);
            ColorSpaceMapper toVector = ColorSpaceMapper.TO_VECTOR;
            MultiFunction fromVector = new MultiFunction(24, colorSpace);
            VectorConverter defaultConverter = VectorConverters.DEFAULT;
            VectorConverter converter = new VectorConverter(toVector, fromVector);
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        // The initial color is wrapped in ColorConstants so it matches the value type the
        // converter expects.
        return Animations.animateValue(new ColorConstants(initialValue), (VectorConverter) remembered, targetValue, null, "ColorAnimation", null, composer, 384, 8);
    }
}
