/*
 * Declares the silent-list flow for one group. The model fetches the list for a group id and turns
 * each server ListBean into a ListModel row, which the view shows; errors go to showError. The
 * interface is package-private, so only this package can use it, and subclasses supply the
 * conversion and init().
 */
package com.lanrafen.chat.feature.group.silent;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ForbiddenUserListReq;
import com.jalnobex.model.response.ForbiddenUserListResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

import java.util.List;

/**
 * 禁言列表
 */
interface MvpContract {
    interface View extends BaseView {
        String getGroupId();

        void showList(List<Model.ListModel> models);

        void showError(String msg);
    }

    abstract class Model extends BaseModel {
        /**
         * Passes isRegisterEventBus to BaseModel unchanged.
         */
        public Model(boolean isRegisterEventBus) {
            super(isRegisterEventBus);
        }

        /**
         * The request is tagged with this model, so cancelling by the model also stops this fetch.
         * The callback gets the raw response, which forbiddenUserList2Models then turns into rows.
         */
        public void requestForbiddenUserList(String groupId, TioCallback<ForbiddenUserListResp> callback) {
            new ForbiddenUserListReq(groupId)
                    .setCancelTag(this)
                    .get(callback);
        }

        /**
         * Converts the server rows into view rows; subclasses decide how each field is filled.
         */
        public abstract List<ListModel> forbiddenUserList2Models(List<ForbiddenUserListResp.ListBean> list);

        /**
         * 列表的一行
         */
        public static class ListModel {
            /**
             * Final and set only in the constructor, so a ListModel always wraps the same item.
             */
            private final ListNormalItem normalItem;

            public ListModel(ListNormalItem normalItem) {
                this.normalItem = normalItem;
            }

            public ListNormalItem getNormalItem() {
                return normalItem;
            }
        }

        /**
         * 普通行：头像、名称、副标题、标签
         */
        public static class ListNormalItem {
            private String avatar;
            private String title;
            private String subtitle;
            private String tagTxt;
            /**
             * Untyped, so code that reads it back must cast it to the type that was stored.
             */
            private Object originalData;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getTagTxt() {
                return tagTxt;
            }

            public void setTagTxt(String tagTxt) {
                this.tagTxt = tagTxt;
            }

            public Object getOriginalData() {
                return originalData;
            }

            public void setOriginalData(Object originalData) {
                this.originalData = originalData;
            }
        }
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * Subclasses supply the start-up work.
         */
        public abstract void init();
    }
}
