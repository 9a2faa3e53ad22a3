/*
 * Loads images with Glide into itself. Every url goes through HttpCache.getResUrl first, and
 * avatars and bordered pictures are cropped to a circle.
 */
package com.nortanex.androidutils.widget.imageview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.jalnobex.preferences.HttpCache;

/**
 * An image loaded from the server's files with Glide.
 */
public class TioImageView extends AppCompatImageView {

    public TioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** a user's or group's avatar */
    public void load_tioAvatar(String url) {
        Glide.with(this).load(HttpCache.getResUrl(url)).circleCrop().into(this);
    }

    /** the picture of a card message */
    public void load_tioMsgCard(String url) {
        Glide.with(this).load(HttpCache.getResUrl(url)).into(this);
    }

    /** a round picture inside a ring of the given colour and width (dp) */
    public void loadUrlStatic_asCircle_border(String url, int borderColor, float borderWidth) {
        // Converts dp to pixels, rounded: a 2 dp border at density 3 gives 6 px.
        int border = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth, getResources().getDisplayMetrics()));
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(borderColor);
        setBackground(ring);
        // The padding insets the picture by the border width, so the coloured oval behind it shows
        // as a ring of that width.
        setPadding(border, border, border, border);
        Glide.with(this).load(HttpCache.getResUrl(url)).circleCrop().into(this);
    }

    public void loadDrawableId(int resId) {
        // A local drawable, loaded as it is without the url step.
        Glide.with(this).load(resId).into(this);
    }
}
