/*
 * Static helpers: one builds a recoloured copy of a bitmap, and the other converts
 * density-independent pixels to whole pixels.
 */
package pl.ixrenex.aff44.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;

/**
 * Small bitmap and dimension helpers.
 */
public class BitmapHelper {

    /**
     * A copy of the bitmap with every pixel of one colour painted in another.
     */
    public static Bitmap replaceColor(Bitmap src, int fromColor, int toColor) {
        // A null source gives null instead of throwing.
        if (src == null) {
            return null;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Matching is exact on the full ARGB int, so alpha must match too.
            if (pixels[i] == fromColor) {
                pixels[i] = toColor;
            }
        }
        // The copy is always ARGB_8888, whatever the source config.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    public static int dpToPx(Context context, int dp) {
        // Scales by display density. For example, 3 dp at density 1.5 is 4.5, which rounds to 5
        // px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
