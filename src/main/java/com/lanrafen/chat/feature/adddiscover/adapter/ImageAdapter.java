/*
 * Adapter that shows a list of image paths as thumbnails, each with an optional delete button and
 * a tap-to-open-browser action. It renders the caller's list directly and keeps no copy, so the
 * owner mutates that list and then notifies the adapter. A delete tap is only forwarded to the
 * DeleteCallBack; removing the item is left to the owner.
 */
package com.lanrafen.chat.feature.adddiscover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.adddiscover.viewholder.ImageViewHolder;
import com.lanrafen.chat.util.TioImageBrowser;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {

    ArrayList<String> datas;
    Context context;
    DeleteCallBack callBack;
    /**
     * A value of 0 shows the delete button on every item; any other value hides it.
     */
    int type;

    public ImageAdapter(Context context, ArrayList<String> datas, int type) {
        this.context = context;
        this.datas = datas;
        this.type = type;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the item layout with no parent, so it is not attached to the RecyclerView at
        // this point.
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_vw, null);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // Each entry goes through HttpCache.getResUrl before Glide loads it into the cover.
        Glide.with(context).load(HttpCache.getResUrl(datas.get(position))).into(holder.cover);
        if (type == 0) {
            holder.delete_iv.setVisibility(View.VISIBLE);
        } else {
            holder.delete_iv.setVisibility(View.GONE);
        }

        holder.delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time. setDeleteCallBack must be called
                // before a delete can be tapped.
                callBack.delete(position);
            }
        });

        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The browser gets the tapped index plus an array of every entry, taken at tap
                // time.
                TioImageBrowser.getInstance().showPic(holder.cover, position, datas.toArray(new String[0]));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the shared list, so the owner's add and remove calls change the
        // count once notified.
        return datas.size();
    }

    public void setDeleteCallBack(DeleteCallBack callBack) {
        this.callBack = callBack;
    }

    public interface DeleteCallBack {
        void delete(int position);
    }
}
