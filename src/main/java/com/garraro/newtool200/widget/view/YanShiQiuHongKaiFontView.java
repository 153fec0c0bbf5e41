/*
 * Text view that, in both constructors, replaces whatever typeface its XML attributes set with the
 * YanShiQiuHongKai font from assets.
 */
package com.garraro.newtool200.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the font assets/fonts/YanShiQiuHongKai.ttf.
 */
public class YanShiQiuHongKaiFontView extends AppCompatTextView {

    public YanShiQiuHongKaiFontView(Context context) {
        this(context, null);
    }

    public YanShiQiuHongKaiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // createFromAsset reads the font again for each new view and throws if the asset is
        // missing.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/YanShiQiuHongKai.ttf"));
    }
}
