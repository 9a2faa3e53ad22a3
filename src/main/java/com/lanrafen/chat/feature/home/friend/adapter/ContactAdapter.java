/*
 * Binds each contact row in the tio_contacts_item layout: the avatar is loaded into the row's
 * image view and the name set as text. Only these two IContact fields are used here.
 */
package com.lanrafen.chat.feature.home.friend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.model.IContact;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * The rows of the contacts tab: avatar and name.
 */
public class ContactAdapter extends BaseQuickAdapter<IContact, BaseViewHolder> {

    public ContactAdapter() {
        super(R.layout.tio_contacts_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, IContact item) {
        TioImageView avatar = helper.getView(R.id.contact_avatar);
        avatar.load_tioAvatar(item.getAvatar());
        helper.setText(R.id.contacts_name, item.getName());
    }
}
