/*
 * Collects the amount, greeting and recipient for a red packet meant for one group member, and
 * hands them to ExclusiveViewModel when the confirm button is pressed. The public ObservableField
 * members are exposed to the layout through binding.setData(this), and the view model reads money
 * and gift through them. The recipient starts as the targetUid carried by the hosting activity's
 * RedPaperVo, and its display name is fetched from the server. Tapping the recipient row opens
 * SelectMemberActivity, and the chosen uid and name come back through onActivityResult. The host
 * must be a RedPaperActivity, because getRedPaperActivity casts to it.
 */
package com.lanrafen.newpay.feature.redpaper.feature.exclusive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperExclusiveFragmentBinding;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.feature.redpaper.RedPaperVo;
import com.lanrafen.newpay.tools.MoneyInputFilter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 专属红包
 */
public class ExclusiveFragment extends TioFragment {
    private WalletRedpaperExclusiveFragmentBinding binding;
    private ExclusiveViewModel viewModel;
    
    // 选择成员请求码
    private static final int REQUEST_CODE_SELECT_MEMBER = 0x11;
    // 选中的成员信息
    private String targetUid; // 接收红包的用户ID
    private String targetName; // 接收者名称

    /**
     * Typed amount as a yuan string; ExclusiveViewModel rejects an empty value before any request.
     */
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");
    public final ObservableField<String> toWhoInfo = new ObservableField<>(""); // 接收者信息

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Hints are set once the fragment is attached, so getString has a context and the layout
        // shows them from its first binding.
        moneyHint.set(getString(R.string.redpaper_input_total_amount));
        giftHint.set(getString(R.string.redpaper_default_greeting));
        toWhoInfo.set("请选择");
    }

    public static ExclusiveFragment newInstance() {
        return new ExclusiveFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletRedpaperExclusiveFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Exposes this fragment's observable fields to the layout; it must run after onCreateView
        // has created the binding.
        binding.setData(this);
        viewModel = newViewModel(ExclusiveViewModel.class);
        // setFilters replaces any filters the layout already set on the amount field with
        // MoneyInputFilter alone.
        binding.etMoney.setFilters(new InputFilter[]{new MoneyInputFilter(binding.etMoney)});
        
        // 获取targetUid（聊天对象的ID）
        targetUid = getRedPaperActivity().getRedPaperVo().targetUid;
        Log.d("ExclusiveFragment", "onActivityCreated - targetUid: " + targetUid);
        
        // 如果有targetUid，获取对方信息并显示
        if (!TextUtils.isEmpty(targetUid)) {
            Log.d("ExclusiveFragment", "targetUid不为空，开始获取用户信息");
            toWhoInfo.set("加载中...");
            // The loading text stays until the request's callback replaces it with a name, or with
            // "请选择" when the call fails or no name comes back.
            getTargetUserInfo(targetUid);
        } else {
            Log.d("ExclusiveFragment", "targetUid为空，显示请选择");
            toWhoInfo.set("请选择");
        }
        
        // 点击接收者栏打开选择成员界面
        binding.rlToWho.setOnClickListener(v -> {
            onClickSelectMember();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 点击选择成员
     */
    private void onClickSelectMember() {
        // Any exception while reading the RedPaperVo or starting the member screen ends in a toast
        // instead of a crash.
        try {
            RedPaperVo redPaperVo = getRedPaperActivity().getRedPaperVo();
            String groupId = null;
            
            // 优先使用groupId
            if (redPaperVo.groupId != null) {
                groupId = redPaperVo.groupId;
            } else {
                // 如果没有groupId，使用chatlinkid
                groupId = redPaperVo.chatlinkid;
            }
            
            Log.d("ExclusiveFragment", "onClickSelectMember - groupId: " + groupId + ", chatlinkid: " + redPaperVo.chatlinkid);
            
            Intent intent = new Intent(getActivity(), SelectMemberActivity.class);
            intent.putExtra(SelectMemberActivity.EXTRA_GROUP_ID, groupId);
            // Started from the fragment, so the result is delivered to this fragment's
            // onActivityResult with REQUEST_CODE_SELECT_MEMBER.
            startActivityForResult(intent, REQUEST_CODE_SELECT_MEMBER);
        } catch (Exception e) {
            e.printStackTrace();
            TioToast.showShort("无法打开选择成员界面");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        Log.d("ExclusiveFragment", "onActivityResult - requestCode: " + requestCode + 
                ", resultCode: " + resultCode + ", data: " + (data == null ? "null" : "not null"));
        
        // Only a successful pick counts; backing out of the member screen keeps the current
        // recipient.
        if (requestCode == REQUEST_CODE_SELECT_MEMBER && resultCode == Activity.RESULT_OK && data != null) {
            String uid = data.getStringExtra(SelectMemberActivity.RESULT_DATA_UID);
            String name = data.getStringExtra(SelectMemberActivity.RESULT_DATA_NAME);
            
            Log.d("ExclusiveFragment", "Selected member - uid: " + uid + ", name: " + name);
            
            // SelectMemberActivity sends the group nickname, or the nick when that is empty, so a
            // member with both empty is ignored here and the earlier recipient stays.
            if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(name)) {
                targetUid = uid;
                targetName = name;
                toWhoInfo.set(name);
                Log.d("ExclusiveFragment", "Updated targetUid: " + targetUid + ", toWhoInfo: " + toWhoInfo.get());
            }
        }
    }

    /**
     * 获取目标用户信息
     */
    private void getTargetUserInfo(String targetUid) {
        Log.d("ExclusiveFragment", "getTargetUserInfo - uid: " + targetUid);
        
        if (TextUtils.isEmpty(targetUid)) {
            Log.w("ExclusiveFragment", "getTargetUserInfo - uid为空，返回");
            return;
        }
        
        UserInfoReq userInfoReq = new UserInfoReq(targetUid);
        userInfoReq.setCancelTag(this);
        userInfoReq.get(new TioCallback<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp data) {
                Log.d("ExclusiveFragment", "getTargetUserInfo - 获取用户信息成功");
                if (data != null) {
                    // The remark name wins when set; for example, remarkname "" and nick "Ann"
                    // gives "Ann".
                    String userName = !TextUtils.isEmpty(data.remarkname) ? data.remarkname : data.nick;
                    if (!TextUtils.isEmpty(userName)) {
                        targetName = userName;
                        // Only the shown name changes; targetUid keeps the value read from the
                        // RedPaperVo.
                        toWhoInfo.set(userName);
                        Log.d("ExclusiveFragment", "getTargetUserInfo - 用户名: " + userName);
                    } else {
                        Log.w("ExclusiveFragment", "getTargetUserInfo - 用户名为空");
                        toWhoInfo.set("请选择");
                    }
                } else {
                    Log.w("ExclusiveFragment", "getTargetUserInfo - 返回数据为空");
                    toWhoInfo.set("请选择");
                }
            }

            @Override
            public void onTioError(String error) {
                Log.e("ExclusiveFragment", "getTargetUserInfo - 获取用户信息失败: " + error);
                toWhoInfo.set("请选择");
            }
        });
    }

    public void clickOkBtn(View view) {
        // Only a click that ClickUtils.isViewSingleClick accepts goes on to validation and the
        // request.
        if (ClickUtils.isViewSingleClick(view)) {
            // 检查是否选择了接收者
            if (TextUtils.isEmpty(targetUid)) {
                TioToast.showShort("请选择接收红包的群成员");
                return;
            }
            // The fragment itself is passed because the view model reads money, getGiftTxt and the
            // host activity through it.
            viewModel.showPaperDialog(this, targetUid);
        }
    }

    public RedPaperActivity getRedPaperActivity() {
        // Returns null when the fragment has no activity, and throws ClassCastException when the
        // host is not a RedPaperActivity.
        return (RedPaperActivity) getActivity();
    }

    public String getGiftTxt() {
        String giftTxt = gift.get();
        // When the user types no greeting, the default greeting set as the hint in onAttach is
        // sent instead.
        return !TextUtils.isEmpty(giftTxt) ? giftTxt : giftHint.get();
    }
}
