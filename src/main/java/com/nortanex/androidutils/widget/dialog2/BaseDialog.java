/*
 * onCreate asks getBuilder for a fresh Builder once and copies its settings onto the window and
 * the cancel flag. A subclass changes the window by overriding getBuilder and adding setters to
 * super.getBuilder(), so the settings of every level meet in one builder. The theme is always
 * tio_dialog.
 */
package com.nortanex.androidutils.widget.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.nortanex.androidutils.R;

/**
 * A dialog whose window is set up from its {@link Builder}: subclasses override getBuilder(),
 * chain their settings on super.getBuilder(), and the settings apply when the dialog is created.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context, R.style.tio_dialog);
    }

    /**
     * A new Builder on each call, holding the defaults: wrap content both ways, cancelable, no
     * animation or background.
     */
    public Builder getBuilder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Builder builder = getBuilder();
        Window window = getWindow();
        if (window != null) {
            // 0 means unset, so the theme's animation and background stay.
            if (builder.animationsResId != 0) window.setWindowAnimations(builder.animationsResId);
            if (builder.backgroundDrawableResId != 0) window.setBackgroundDrawableResource(builder.backgroundDrawableResId);
            // Always applied; the defaults make the window wrap its content.
            window.setLayout(builder.width, builder.height);
        }
        // With false, neither back nor a touch outside closes the dialog.
        setCancelable(builder.cancelable);
    }

    /**
     * The window's settings: animation style, size in pixels (or a LayoutParams constant),
     * background and whether back or a touch outside closes the dialog.
     */
    public static class Builder {
        /**
         * Resource ids; 0 keeps the theme's choice.
         */
        private int animationsResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int backgroundDrawableResId;
        private boolean cancelable = true;

        public Builder setAnimationsResId(int animationsResId) {
            this.animationsResId = animationsResId;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setBackgroundDrawableResId(int backgroundDrawableResId) {
            this.backgroundDrawableResId = backgroundDrawableResId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
    }
}
