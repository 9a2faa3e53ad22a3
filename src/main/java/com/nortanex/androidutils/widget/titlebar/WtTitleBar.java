/*
 * Inflates its layout into itself and reads the right-hand text and icon straight from the android
 * attributes in the AttributeSet. It then finds the hosting activity to copy its title and hook up
 * the back button. The three views are exposed through getters for callers that need more.
 */
package com.nortanex.androidutils.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortanex.androidutils.R;

/**
 * The title bar of a screen: back, title, and a text or an icon on the right. The back button
 * closes the screen; until a title is set, the screen's own title shows. The bar's android:text
 * (a string resource) is the text on the right, its android:src the icon on the right (shown only
 * when given).
 */
public class WtTitleBar extends RelativeLayout {
    /**
     * The android attributes are read by namespace and name instead of through a styled-attributes
     * lookup.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;

    public WtTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.titlebar_main, this, true);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        // The default 0 comes back when the attribute is absent or is literal text instead of a
        // resource reference.
        int rightText = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
        if (rightText != 0) tvRight.setText(rightText);
        int icon = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (icon != 0) {
            ivRight.setImageResource(icon);
            ivRight.setVisibility(VISIBLE);
        }
        // Null when the context is not an activity and wraps none, e.g. the application; the title
        // and back button then stay unwired.
        Activity activity = getActivity(context);
        if (activity != null) {
            tvTitle.setText(activity.getTitle());
            findViewById(R.id.iv_back).setOnClickListener(v -> activity.onBackPressed());
        }
    }

    private static Activity getActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a ContextThemeWrapper, until an activity turns
        // up.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getIvRight() {
        return ivRight;
    }
}
