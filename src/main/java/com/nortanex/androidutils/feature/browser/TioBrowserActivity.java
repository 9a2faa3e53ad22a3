/*
 * A full-screen picture pager: start passes the url array and starting index as extras, onCreate
 * builds a ViewPager adapter over the array, and each page is an ImageView made on demand and
 * filled by Glide. A long press on a page opens a dialog whose button saves that page's url
 * through DownLoadHelper.
 */
package com.nortanex.androidutils.feature.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cybedor.forget.utils.DownLoadHelper;
import com.nortanex.androidutils.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * Shows pictures one at a time, swiping between them, starting at the given one; a long press
 * offers to save the picture to the album.
 */
public class TioBrowserActivity extends TioActivity {
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added here, so context needs to be an Activity.
     */
    public static void start(Context context, int position, String[] urls) {
        Intent intent = new Intent(context, TioBrowserActivity.class);
        intent.putExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_activity_browser);
        String[] urls = getIntent().getStringArrayExtra(EXTRA_URLS);
        ViewPager browser = findViewById(R.id.browser);
        browser.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing extra gives an empty pager; instantiateItem is then never called, so
                // urls[position] is only read while urls is non-null.
                return urls == null ? 0 : urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so comparing identity
                // is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Bound to the activity, so the load is cancelled when the activity is destroyed.
                Glide.with(TioBrowserActivity.this).load(urls[position]).into(image);
                // The lambda captures this page's position, so the dialog saves the picture that
                // was pressed; returning true consumes the press.
                image.setOnLongClickListener(v -> {
                    showSaveDialog(urls[position]);
                    return true;
                });
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Balances addView in instantiateItem; ViewPager keeps only pages near the current
                // one attached.
                container.removeView((View) object);
            }
        });
        // Jumps without animation. ViewPager clamps the index to the pages there are, so 5 with
        // three urls shows the third, and a missing extra shows the first.
        browser.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0), false);
    }

    private void showSaveDialog(String url) {
        AlertDialog dialog = new AlertDialog.Builder(this).setView(R.layout.save_to_galley).show();
        dialog.findViewById(R.id.save_image).setOnClickListener(v -> {
            // The dialog closes before the save starts.
            dialog.dismiss();
            new DownLoadHelper().saveImgToLocal(this, url);
        });
    }
}
