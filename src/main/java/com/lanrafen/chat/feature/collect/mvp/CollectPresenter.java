/*
 * Relays the model's results. Pages and removals go to the view on success; on failure the message
 * is shown as a toast. The page number is shared with the screen, which writes it, and with the
 * error callback, which lowers it.
 */
package com.lanrafen.chat.feature.collect.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.CollectListResp;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Loads the user's collected items page by page and removes them. The screen sets pageNumber
 * (1 to start over, one more for the next page) before calling collectList().
 */
public class CollectPresenter extends CollectContract.Presenter {
    /**
     * Read when collectList() sends a request. The error callback may lower it later, when the
     * reply arrives.
     */
    public int pageNumber = 1;

    public CollectPresenter(CollectContract.View view) {
        super(new CollectModel(), view);
    }

    @Override
    public void collectList() {
        getModel().collectList(pageNumber, new TioCallback<CollectListResp>() {
            @Override
            public void onTioSuccess(CollectListResp resp) {
                getView().collectList(resp);
            }

            // For example, if page 3 fails, pageNumber drops to 2 and the screen's next increment
            // asks for page 3 again. If page 1 fails, pageNumber stays at 1.
            @Override
            public void onTioError(String msg) {
                // the next load-more asks for the page that failed again
                if (pageNumber > 1) pageNumber--;
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void delCollect(String id) {
        getModel().delCollect(id, new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
                getView().delCollect(o);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
