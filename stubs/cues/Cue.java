// Stand-in for a renamed media3 Cue (media3 is not part of this build).
package cues;

import android.graphics.Bitmap;
import android.text.Layout;

import player.Bundleable;

public class Cue implements Bundleable {
    public static final String FIELD_TEXT = "text";
    public static final String FIELD_TEXT_ALIGNMENT = "textAlignment";
    public static final String FIELD_MULTI_ROW_ALIGNMENT = "multiRowAlignment";
    public static final String FIELD_BITMAP = "bitmap";
    public static final String FIELD_LINE = "line";
    public static final String FIELD_LINE_TYPE = "lineType";
    public static final String FIELD_LINE_ANCHOR = "lineAnchor";
    public static final String FIELD_POSITION = "position";
    public static final String FIELD_POSITION_ANCHOR = "positionAnchor";
    public static final String FIELD_TEXT_SIZE = "textSize";
    public static final String FIELD_TEXT_SIZE_TYPE = "textSizeType";
    public static final String FIELD_SIZE = "size";
    public static final String FIELD_BITMAP_HEIGHT = "bitmapHeight";
    public static final String FIELD_WINDOW_COLOR = "windowColor";
    public static final String FIELD_WINDOW_COLOR_SET = "windowColorSet";
    public static final String FIELD_VERTICAL_TYPE = "verticalType";
    public static final String FIELD_SHEAR_DEGREES = "shearDegrees";

    /**
     * The constructor ignores every argument and keeps nothing, unlike media3's Cue, which stores
     * each value in the cue's public fields.
     */
    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {
    }
}
