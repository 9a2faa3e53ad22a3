/*
 * Defines the message-search screen's MVP pieces. The presenter is given the cancel button, the
 * fragment container id and the input field to wire up, and it drives fragments through the view.
 */
package com.lanrafen.chat.feature.search.chatmsg.mvp;

import android.widget.EditText;
import android.widget.TextView;

import com.lanrafen.chat.feature.search.chatmsg.fragment.SearchChatMsgFragment;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * com.lanrafen.chat.feature.search.chatmsg.mvp.SearchChatMsgActivityContract
 */
public interface SearchChatMsgActivityContract {
    /**
     * Empty: the screen makes no requests of its own.
     */
    abstract class Model extends BaseModel {
    }

    interface View extends BaseView {
        void finishPage();

        /**
         * Returns the fragment that is in the container afterwards.
         */
        SearchChatMsgFragment addFragment(SearchChatMsgFragment fragment);

        void hideFragment(SearchChatMsgFragment fragment);

        void showFragment(SearchChatMsgFragment fragment);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void initCancelBtn(TextView tvCancel);

        /**
         * The id of the container the view places the search fragments in.
         */
        public abstract void initFragment(int containerId);

        public abstract void initEtInputView(EditText etInputView);
    }
}
