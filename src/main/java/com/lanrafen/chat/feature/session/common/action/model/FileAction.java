/*
 * Sends files into the chat through two routes that SelectFileDialog offers. Files the dialog
 * lists directly are uploaded one by one, while its intent option opens the system document
 * picker. Picker results return through onActivityResult, which turns them into a path and hands
 * it to the upload presenter as a FILE message. Auto-disconnect on background is switched off
 * before the system picker opens and switched back on when either handled request code returns.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.nortanex.androidutils.tools.FilePicker;
import com.nortanex.androidutils.widget.SelectFileDialog;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

import java.io.File;
import java.util.List;

public class FileAction extends BaseUploadAction {
    /**
     * Request code for the system document picker. onActivityResult tests FilePicker.REQUEST_CODE
     * before this one.
     */
    private static final int REQUEST_CODE_SELECT_FILE = 7;

    public FileAction() {
        super(
                R.drawable.ic_file_session,
                R.string.file
        );
    }

    @Override
    public void onClick() {
        new SelectFileDialog(fragment.getContext(), new SelectFileDialog.OptionFileListener() {
            @Override
            public void option(List<File> list) {
                // A null or empty selection sends nothing, and each file in the list becomes its
                // own upload.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        sendFile(list.get(i));
                    }
                }
            }

            @Override
            public void intent() {
                // 取出文件的过程中，app可能会进入后台，此处关闭自动断连
                TioIMClient.getInstance().setAutoDisconnectOnAppBackground(false);
                Intent fileIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                // Any MIME type is accepted, and CATEGORY_OPENABLE limits the picker to documents
                // that can be opened as streams.
                fileIntent.setType("*/*");
                fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
                // Started from the hosting activity, so the result arrives with
                // REQUEST_CODE_SELECT_FILE.
                fragment.getActivity().startActivityForResult(fileIntent, REQUEST_CODE_SELECT_FILE);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FilePicker.REQUEST_CODE) {
            // 恢复app后台到后台自动断连
            TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);
            // 拿到file
            String filePath = FilePicker.onActivityResult(requestCode, resultCode, data);
            // A null path means no usable file came back, so nothing is uploaded.
            if (filePath != null) {
                // 上传后发送文件消息
                getUploadPresenter().uploadFile(fragment.getUid(), fragment.getUids(), null, InnerMsgType.FILE.getValue(), filePath, fragment.getIsGroup());
            }
        } else if (requestCode == REQUEST_CODE_SELECT_FILE) {
            // 恢复app后台到后台自动断连
            TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);
            // A missing intent or URI ends here without an upload.
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    // The upload needs a filesystem path. When the content URI can't be turned
                    // into one, the user gets a permission error toast and nothing is sent.
                    String filePath = FilePicker.ContentUriUtil.getPath(fragment.getContext(), uri);
                    if (filePath == null) {
                        ToastUtils.showShort(fragment.getString(R.string.error_no_access_permission));
                        return;
                    }
                    getUploadPresenter().uploadFile(fragment.getUid(), fragment.getUids(), null, InnerMsgType.FILE.getValue(), filePath, fragment.getIsGroup());
                }
            }
        }
    }

    /**
     * 发送文件
     */
    private void sendFile(File file) {
        // 文件不存在
        if (!file.exists()) {
            return;
        }
        // A file from the dialog's list uploads by its path, with the same FILE type and session
        // values as the picker route.
        getUploadPresenter().uploadFile(fragment.getUid(), fragment.getUids(), null, InnerMsgType.FILE.getValue(), file.getPath(), fragment.getIsGroup());
    }


}
