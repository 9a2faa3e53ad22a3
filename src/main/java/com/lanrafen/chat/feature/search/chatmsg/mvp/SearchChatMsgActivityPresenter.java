/*
 * Wires the chat-message search screen. The cancel button closes the page, and a search fragment
 * built from the given record is added to a container. Each text change in the input box either
 * hides that fragment when the text is empty or runs its search and shows it. Both the input box
 * and the fragment fields must be set before a change has any effect.
 */
package com.lanrafen.chat.feature.search.chatmsg.mvp;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.feature.search.chatmsg.fragment.SearchChatMsgFragment;
import com.nortanex.androidutils.listener.SimpleTextWatcher;

public class SearchChatMsgActivityPresenter extends SearchChatMsgActivityContract.Presenter {
    public SearchChatMsgActivityPresenter(SearchChatMsgActivityContract.View view, MailListResp.Record record) {
        super(new SearchChatMsgActivityModel(), view);
        this.record = record;
    }

    private EditText etInput;
    private SearchChatMsgFragment fragment;
    private MailListResp.Record record;

    @Override
    public void initCancelBtn(TextView tvCancel) {
        tvCancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                getView().finishPage();
            }
        });
    }

    @Override
    public void initFragment(int containerId) {
        fragment = new SearchChatMsgFragment(record);
        fragment.setContainerId(containerId);
        // Keeps the instance the view returns, since later search, show and hide calls go to this
        // field.
        fragment = getView().addFragment(fragment);
    }

    @Override
    public void initEtInputView(EditText etInputView) {
        this.etInput = etInputView;
        etInputView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                notifyInputTextChanged();
            }
        });
    }

    private void notifyInputTextChanged() {
        // Text changes arriving before both initEtInputView and initFragment have run are ignored;
        // the next change after both reads the whole current text.
        if (etInput == null)
            return;
        if (fragment == null)
            return;
        String searchText = etInput.getText().toString();
        // Clearing the box, such as deleting the last character, hides results instead of
        // searching an empty string.
        if (TextUtils.isEmpty(searchText)) {
            getView().hideFragment(fragment);
        } else {
            fragment.search(searchText);
            getView().showFragment(fragment);
        }
    }
}
