/*
 * Screen for composing a post of text plus either up to nine images or one video, and publishing
 * it. Each picker first asks for permissions, then resolves every gallery result to a local path;
 * images go into the list shared with ImageAdapter and the video goes into videoPath. Publishing
 * works out type from what is selected, then either posts the text at once or uploads each file
 * through the presenter. The presenter reports each upload back through uploadFile, which gathers
 * the results and calls addMoments once all are in. The addMoments callback then closes the
 * loading popup and the screen.
 */
package com.lanrafen.chat.feature.adddiscover;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionRequestUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.notiface.PermissionInterceptor;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityAddDiscoverBinding;
import com.lanrafen.chat.feature.adddiscover.adapter.ImageAdapter;
import com.lanrafen.chat.feature.adddiscover.mvp.AddDiscoverContract;
import com.lanrafen.chat.feature.adddiscover.mvp.AddDiscoverPresenter;
import com.nortanex.androidutils.engine.PictureSelectorEngine;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.utils.MediaPathResolver;

import java.util.ArrayList;
import java.util.List;

public class AddDiscoverActivity extends TioActivity implements AddDiscoverContract.View {

    private ActivityAddDiscoverBinding binding;
    private AddDiscoverPresenter presenter;
    /**
     * This is the same list instance the adapter renders, so any change here shows on screen only
     * after a notify call on the adapter.
     */
    private ArrayList<String> selected = new ArrayList<>();    //选择图片地址
    private String videoPath = "";  //视频本地路径
    private int type = 0;   //0-文字  1-图片 2-视频
    /**
     * Holds the paths returned by uploadFile callbacks for the current publish; it is cleared at
     * each publish so the completion count starts from zero.
     */
    private ArrayList<String> paths = new ArrayList<>();
    ImageAdapter adapter;
    LoadingPopupView loadingPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_discover);
        presenter = new AddDiscoverPresenter(this);
        // initView must run after binding is set, because every listener it installs reads views
        // from binding.
        initView();
    }

    /**
     * Builds the loading popup with back-press dismissal disabled, so it stays up until the
     * addMoments callback dismisses it, then wires every click and text listener.
     */
    private void initView() {
        //弹窗
        loadingPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .isLightNavigationBar(true)
                .asLoading(getString(R.string.discover_publishing), LoadingPopupView.Style.ProgressBar);

        //删除视频
        binding.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing videoPath unlocks image picking, and on publish the post is then
                // treated as text or images.
                videoPath = "";
                binding.videoRl.setVisibility(View.GONE);
            }
        });

        //文字输入监听
        binding.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the live character count, e.g. typing "hello" gives "5/100"; the counter
                // only displays the length.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.contentNumber.setText("0/100");
                } else {
                    binding.contentNumber.setText(charSequence.length() + "/100");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //九宫格展示图片
        binding.rcvImg.setLayoutManager(new GridLayoutManager(this, 3));
        // Type 0 makes the adapter show a delete button on every thumbnail.
        adapter = new ImageAdapter(this, selected, 0);
        binding.rcvImg.setAdapter(adapter);
        adapter.setDeleteCallBack(new ImageAdapter.DeleteCallBack() {
            @Override
            public void delete(int position) {
                // notifyDataSetChanged rebinds every row, so the positions captured in the
                // remaining delete listeners match the shortened list.
                selected.remove(position);
                adapter.notifyDataSetChanged();
            }
        });

        //添加本地相册图片
        binding.selectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An existing video blocks image picking, which keeps a post to one media kind.
                if (!TextUtils.isEmpty(videoPath)) {
                    ToastUtils.showShort(getString(R.string.discover_media_conflict_delete_video));
                    return;
                }

                XXPermissions permissions = PermissionRequestUtils.applyMediaPermissions(
                        XXPermissions.with(AddDiscoverActivity.this)
                                .permission(Permission.CAMERA), AddDiscoverActivity.this);
                // When the permission helper returns null, the click ends quietly without opening
                // the picker.
                if (permissions == null) {
                    return;
                }
                permissions
                        .interceptor(new PermissionInterceptor())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelector.create(AddDiscoverActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(PictureSelectorEngine.getInstance())
                                        .setSelectionMode(SelectModeConfig.MULTIPLE) //单选或多选
                                        .setMaxSelectNum(9)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Each pick replaces the whole previous selection
                                                // instead of adding to it.
                                                selected.clear();
                                                if (result != null) {
                                                    for (LocalMedia localMedia : result) {
                                                        String resolvePath = MediaPathResolver.resolvePath(AddDiscoverActivity.this, localMedia.getPath());
                                                        // Entries whose path cannot be resolved are dropped,
                                                        // so selected can end up holding fewer items than
                                                        // were picked.
                                                        if (!TextUtils.isEmpty(resolvePath)) {
                                                            selected.add(resolvePath);
                                                        }
                                                    }
                                                }

                                                adapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {

                            }
                        });
            }
        });

        //添加本地相册视频
        binding.selectVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any selected image blocks video picking, the mirror of the check in the image
                // picker.
                if (selected.size() != 0) {
                    ToastUtils.showShort(getString(R.string.discover_media_conflict_delete_images));
                    return;
                }
                XXPermissions permissions = PermissionRequestUtils.applyMediaPermissions(
                        XXPermissions.with(AddDiscoverActivity.this)
                                .permission(Permission.CAMERA), AddDiscoverActivity.this);
                if (permissions == null) {
                    return;
                }
                permissions
                        .interceptor(new PermissionInterceptor())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelector.create(AddDiscoverActivity.this)
                                        .openGallery(SelectMimeType.ofVideo())
                                        .setImageEngine(PictureSelectorEngine.getInstance())
                                        .setSelectionMode(SelectModeConfig.SINGLE) //单选或多选
                                        .setMaxSelectNum(1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                if (result != null && !result.isEmpty()) {
                                                    LocalMedia localMedia = result.get(0);
                                                    String resolvePath = MediaPathResolver.resolvePath(AddDiscoverActivity.this, localMedia.getPath());
                                                    // If the path cannot be resolved, the previous video
                                                    // and its preview are left unchanged.
                                                    if (TextUtils.isEmpty(resolvePath)) {
                                                        return;
                                                    }
                                                    videoPath = resolvePath;
                                                    Glide.with(AddDiscoverActivity.this).load(videoPath).into(binding.videoIv);
                                                    // Loads the preview into videoIv and reveals the
                                                    // video container, which deleteIv hides again.
                                                    binding.videoRl.setVisibility(View.VISIBLE);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {

                            }
                        });
            }
        });

        binding.videoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoPlayerActivity.start(AddDiscoverActivity.this, videoPath);
            }
        });

        //发表
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = binding.contentEt.getText().toString();
                // Publishing is refused only when text, video and images are all absent;
                // TextUtils.isEmpty checks length only, so whitespace-only text still counts as
                // content.
                if (TextUtils.isEmpty(content) && TextUtils.isEmpty(videoPath) && selected.size() == 0) {
                    ToastUtils.showShort(getString(R.string.discover_content_empty));
                    return;
                }

                // Resets the upload results from any earlier attempt, so uploadFile's completion
                // check counts only this publish.
                paths.clear();
                type = 0;
                if (selected.size() != 0) {
                    type = 1;
                }

                // Video is checked last, so it sets the final type; e.g. with three images and no
                // video, type ends at 1.
                if (!TextUtils.isEmpty(videoPath)) {
                    type = 2;
                }
                // The popup is shown before any request is made and is dismissed only in
                // addMoments.
                loadingPopup.show();
                if (type == 0) {
                    presenter.addMoments(content, "", "");
                } else if (type == 1) {
                    // Starts one upload per image, each result coming back separately through
                    // uploadFile; the first argument matches the type value.
                    for (int i = 0; i < selected.size(); i++) {
                        presenter.uploadFile("1", selected.get(i));
                    }
                } else if (type == 2) {
                    presenter.uploadFile("2", videoPath);
                }
            }
        });

    }

    @Override
    public void uploadFile(String path) {
        if (type == 1) {
            paths.add(path);
            // Waits until every image has reported back; e.g. with three images, only the third
            // callback sends the post.
            if (paths.size() == selected.size()) {
                String content = binding.contentEt.getText().toString();

                String pathStr = "";
                for (int i = 0; i < paths.size(); i++) {
                    pathStr += paths.get(i) + ",";
                }
                // Drops the trailing comma from the join, e.g. paths "a" and "b" build "a,b," and
                // then become "a,b".
                pathStr = pathStr.substring(0, pathStr.length() - 1);
                presenter.addMoments(content, "", pathStr);
            }
        } else if (type == 2) {
            String content = binding.contentEt.getText().toString();
            // A video post passes the uploaded path as the second argument and leaves the image
            // list empty, the reverse of the image case.
            presenter.addMoments(content, path, "");
        }
    }

    @Override
    public void addMoments(String uploadPath) {
        // Closes the popup and the screen once the presenter reports the post as added.
        loadingPopup.dismiss();
        finish();
    }
}
