/*
 * Holds one grid item's picture and delete button. Both are found by id once, when the holder is
 * created, so binding code can reuse them on every bind.
 */
package com.lanrafen.chat.feature.adddiscover.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

/**
 * One picture of the grid (item_image_vw): the picture and its delete button.
 */
public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView cover;
    public ImageView delete_iv;

    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
        cover = itemView.findViewById(R.id.cover);
        delete_iv = itemView.findViewById(R.id.delete_iv);
    }
}
