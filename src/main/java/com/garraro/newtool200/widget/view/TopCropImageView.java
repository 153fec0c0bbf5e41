/*
 * Image view that scales its drawable to cover the padded area each time its frame is set, centres
 * it across and keeps its top at the top edge. The matrix scale type set in the constructor makes
 * the view draw by that matrix.
 */
package com.garraro.newtool200.widget.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Scales the image to fill the view, centred across and cropped at the bottom, so its top shows.
 */
public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        this(context, null);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            int w = r - l - getPaddingLeft() - getPaddingRight();
            int h = b - t - getPaddingTop() - getPaddingBottom();
            // For a 200x100 area and a 100x100 image, the ratios are 2 and 1, so the scale is 2.
            // The 200x200 result loses its bottom half.
            float scale = Math.max((float) w / d.getIntrinsicWidth(), (float) h / d.getIntrinsicHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((w - d.getIntrinsicWidth() * scale) / 2f, 0);
            setImageMatrix(matrix);
        }
        return super.setFrame(l, t, r, b);
    }
}
