/*
 * Converts colour spaces in both directions between the library's ComposeColorSpace and the
 * platform android.graphics.ColorSpace. Each direction first checks a fixed list of sixteen
 * well-known spaces and maps them one to one. An RGB space outside that list is rebuilt from its
 * primaries, white point and transfer curves. Any other space falls back to sRGB. The two methods
 * share no state, so they can be called in any order.
 */
package app.color;

import android.graphics.ColorSpace;

import colorspace.ColorSpaces;
import colorspace.ComposeColorSpace;
import colorspace.RgbColorSpace;
import colorspace.TransferCurve;
import colorspace.TransferParams;
import colorspace.WhitePoint;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSpaceMapper {
    /**
     * Tests the sixteen library constants in turn with Kotlin equality, and the first match wins.
     * A space that matches none of them and is not an RgbColorSpace maps to sRGB.
     */
    public static final ColorSpace toColorSpace(ComposeColorSpace composeColorSpace) {
        ColorSpace colorSpace;
        if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.ACES)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.ACESCG)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.ADOBE_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.BT2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.BT709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.CIE_LAB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.CIE_XYZ)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.DCI_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.DISPLAY_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.LINEAR_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.NTSC_1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.PRO_PHOTO_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(composeColorSpace, ColorSpaces.SMPTE_C)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (composeColorSpace instanceof RgbColorSpace) {
            RgbColorSpace rgbColorSpace = (RgbColorSpace) composeColorSpace;
            // The white point is passed to the platform constructor as a float array rather than
            // as the library's WhitePoint object.
            float[] whitePointXyz = rgbColorSpace.whitePoint.toFloatArray();
            TransferParams transferParams = rgbColorSpace.transferParams;
            // The platform takes the parameters a to f first and gamma last
            ColorSpace.Rgb.TransferParameters transferParameters = transferParams != null ? new ColorSpace.Rgb.TransferParameters(transferParams.a, transferParams.b, transferParams.c, transferParams.d, transferParams.e, transferParams.f, transferParams.gamma) : null;
            // With parametric transfer data the platform builds both curves from the seven
            // numbers. The component range is then left to the platform and not copied.
            if (transferParameters != null) {
                String name = composeColorSpace.name;
                float[] primaries = rgbColorSpace.primaries;
                colorSpace = new ColorSpace.Rgb(name, primaries, whitePointXyz, transferParameters);
            } else {
                String name2 = composeColorSpace.name;
                TransferCurve transferCurve = rgbColorSpace.oetf;
                CurveAdapter curveAdapter = new CurveAdapter(transferCurve, 0);
                TransferCurve transferCurve2 = rgbColorSpace.eotf;
                CurveAdapter curveAdapter2 = new CurveAdapter(transferCurve2, 1);
                RgbColorSpace rgbColorSpace2 = (RgbColorSpace) composeColorSpace;
                float f = rgbColorSpace2.minValue;
                float f2 = rgbColorSpace2.maxValue;
                float[] primaries2 = rgbColorSpace.primaries;
                colorSpace = new ColorSpace.Rgb(name2, primaries2, whitePointXyz, curveAdapter, curveAdapter2, f, f2);
            }
        } else {
            // Unknown non-RGB spaces lose their identity here; callers always get a usable space
            // back.
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return colorSpace;
    }

    /**
     * Matches named platform spaces by comparing getId() with the ordinal of each ColorSpace.Named
     * constant. Platform-named spaces report that ordinal as their id.
     */
    public static final ComposeColorSpace fromColorSpace(ColorSpace colorSpace) {
        WhitePoint whitePoint;
        TransferParams transferParams;
        ComposeColorSpace result;
        if (colorSpace.getId() == ColorSpace.Named.SRGB.ordinal()) {
            result = ColorSpaces.SRGB;
        } else if (colorSpace.getId() == ColorSpace.Named.ACES.ordinal()) {
            result = ColorSpaces.ACES;
        } else if (colorSpace.getId() == ColorSpace.Named.ACESCG.ordinal()) {
            result = ColorSpaces.ACESCG;
        } else if (colorSpace.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            result = ColorSpaces.ADOBE_RGB;
        } else if (colorSpace.getId() == ColorSpace.Named.BT2020.ordinal()) {
            result = ColorSpaces.BT2020;
        } else if (colorSpace.getId() == ColorSpace.Named.BT709.ordinal()) {
            result = ColorSpaces.BT709;
        } else if (colorSpace.getId() == ColorSpace.Named.CIE_LAB.ordinal()) {
            result = ColorSpaces.CIE_LAB;
        } else if (colorSpace.getId() == ColorSpace.Named.CIE_XYZ.ordinal()) {
            result = ColorSpaces.CIE_XYZ;
        } else if (colorSpace.getId() == ColorSpace.Named.DCI_P3.ordinal()) {
            result = ColorSpaces.DCI_P3;
        } else if (colorSpace.getId() == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            result = ColorSpaces.DISPLAY_P3;
        } else if (colorSpace.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            result = ColorSpaces.EXTENDED_SRGB;
        } else if (colorSpace.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            result = ColorSpaces.LINEAR_EXTENDED_SRGB;
        } else if (colorSpace.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            result = ColorSpaces.LINEAR_SRGB;
        } else if (colorSpace.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
            result = ColorSpaces.NTSC_1953;
        } else if (colorSpace.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            result = ColorSpaces.PRO_PHOTO_RGB;
        } else if (colorSpace.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
            result = ColorSpaces.SMPTE_C;
        } else if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
            ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
            // A three-element white point is XYZ and is normalised to xy chromaticity. For
            // example, XYZ (0.9505, 1.0, 1.089) sums to 3.0395, giving x ≈ 0.3127 and y ≈ 0.3290.
            // This is float division, so a zero sum yields NaN or infinity rather than an
            // exception.
            if (rgb.getWhitePoint().length == 3) {
                // Convert an XYZ white point to xy chromaticity
                float f = rgb.getWhitePoint()[0];
                float f2 = rgb.getWhitePoint()[1];
                float f3 = f + f2 + rgb.getWhitePoint()[2];
                whitePoint = new WhitePoint(f / f3, f2 / f3);
            } else {
                // A two-element white point is already xy and is copied as it is.
                whitePoint = new WhitePoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            }
            // The library's TransferParams takes gamma first, so the platform's g field moves to
            // the front, followed by a to f.
            if (transferParameters != null) {
                transferParams = new TransferParams(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
            } else {
                transferParams = null;
            }
            // Curves are read back from the platform space through SpaceCurveAdapter (0 and 1).
            // Only component 0's min and max are used as the range, and the platform id is kept on
            // the new object.
            result = new RgbColorSpace(rgb.getName(), rgb.getPrimaries(), whitePoint, rgb.getTransform(), new SpaceCurveAdapter(colorSpace, 0), new SpaceCurveAdapter(colorSpace, 1), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), transferParams, rgb.getId());
        } else {
            // Any other platform space becomes library sRGB, mirroring the fallback in
            // toColorSpace.
            result = ColorSpaces.SRGB;
        }
        return result;
    }
}
