/*
 * Binds the shared frame of a message row. MsgAdapter creates one instance per view holder and
 * calls convert on every bind. convert stores the message and context, looks up the frame's
 * widgets and inflates the subclass content once. It then sets the avatar, bubble, name, label,
 * time and receipt, and calls bindContent last. Each side-dependent part shows one widget and
 * hides its twin, so a recycled row that switches sides never keeps both. The receipt is the one
 * part that picks its side the other way round. The fields hold only the last bound message.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.util.TimeUtil;
import com.nortanex.androidutils.recyclerview.RecyclerViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Base for one message row. It binds the shared parts (avatar, nickname, label, time, read
 * receipt) and leaves the content area to subclasses through contentResId, inflateContent and
 * bindContent. Sent messages use the right-side widgets and received ones the left.
 */
public abstract class MsgBaseViewHolder extends RecyclerViewHolder<MsgAdapter, BaseViewHolder, TioMsg> {

    /**
     * Bubble drawables: the left one is used for received messages, the right one for sent
     * messages.
     */
    private static final int leftContentBgId = R.drawable.bubble_left;
    private static final int rightContentBgId = R.drawable.bubble_right;

    // item
    private View view;
    /**
     * Set on every bind from the item view, so getActivity and getContext return null before the
     * first bind.
     */
    private Context context;
    /**
     * Stays -1 until the first convert.
     */
    int position = -1;

    // data
    private TioMsg message;
    /**
     * fromType is the session type's number from MsgAdapter (1 for one-to-one, 2 for a group). It
     * is stored with chatLinkId as a package-private field, so only classes in this package read
     * them directly.
     */
    int fromType;
    String chatLinkId;

    // widgets
    private FrameLayout contentContainer;
    /**
     * In the receipt pair, the left view is used for sent messages and the right view for received
     * ones.
     */
    private TextView tv_receipt_left, tv_receipt_right;

    private TioImageView avatarLeft; // 左侧头像
    private TioImageView avatarRight; // 右侧头像
    private TextView labelLeft;
    private TextView labelRight;

    private TextView nickLeft; // 左侧昵称
    private TextView nickRight; // 右侧昵称

    private TextView timeView; // 时间

    /**
     * Returns null when the row's context is not an Activity.
     */
    public Activity getActivity() {
        if (context instanceof Activity) {
            return (Activity) context;
        } else {
            return null;
        }
    }

    public Context getContext() {
        return context;
    }

    public TioMsg getMessage() {
        return message;
    }

    public MsgBaseViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TioMsg message, int position, boolean isScrolling, int fromType, String chatLinkId) {
        this.view = baseViewHolder.getConvertView();
        this.context = baseViewHolder.itemView.getContext();
        this.message = message;
        this.fromType = fromType;
        this.chatLinkId = chatLinkId;
        // MsgAdapter has already subtracted any header count from the position.
        this.position = position;
        // Views are looked up again on every bind because the convert view can be recycled.
        // inflate must run before refresh, since refresh writes into these widgets.
        inflate();
        refresh(baseViewHolder);
    }

    private void inflate() {
        // inflate content
        contentContainer = findViewById(R.id.message_item_content);
        // All widgets are looked up in message_item, the layout MsgAdapter gives every kind except
        // tips.
        avatarLeft = findViewById(R.id.message_item_portrait_left);
        avatarRight = findViewById(R.id.message_item_portrait_right);
        labelLeft = findViewById(R.id.message_item_label_left);
        labelRight = findViewById(R.id.message_item_label_right);
        nickLeft = findViewById(R.id.message_item_nickname_left);
        nickRight = findViewById(R.id.message_item_nickname_right);
        timeView = findViewById(R.id.message_item_time);
        tv_receipt_left = findViewById(R.id.tv_receipt_left);
        tv_receipt_right = findViewById(R.id.tv_receipt_right);
        // The content layout is inflated only while the container is empty, so a recycled row
        // reuses its earlier inflation instead of stacking a second copy. inflateContent still
        // runs on every bind. A contentResId of 0 leaves the container empty.
        if (contentContainer.getChildCount() == 0) {
            int resId = contentResId();
            if (resId != 0) {
                // Inflating with the container as root attaches the content to it directly.
                View.inflate(view.getContext(), resId, contentContainer);
            }
        }
        // Subclasses look up their own views here, after the content exists.
        inflateContent();
    }

    private void refresh(BaseViewHolder baseViewHolder) {
        // 头像
        setHeadImageView();
        // 设置气泡
        setContent();
        // 昵称
        setNickView();
        // 标签信息
        setLabel();
        // 时间
        setTimeView();
        //消息状态
        setDisplayReceipt();

        // Subclass binding runs last, so it can override anything the shared steps set, such as
        // visibility or listeners.
        bindContent(baseViewHolder);
    }

    /**
     * 消息是否已读
     */
    private void setDisplayReceipt() {
        // The receipt view not chosen for this message is always hidden. The chosen one shows read
        // state only for a sent message whose read flag is non-null.
        TextView usedReceipt = message.isSendMsg() ? tv_receipt_left : tv_receipt_right;
        TextView unusedReceipt = message.isSendMsg() ? tv_receipt_right : tv_receipt_left;
        // The unused view is hidden first because a recycled row may have shown it for a message
        // going the other way.
        unusedReceipt.setVisibility(View.GONE);

        Boolean readMsg = message.getReadMsg();
        // When receipts are turned off, INVISIBLE keeps the receipt's space in the layout; a null
        // read flag or a received message uses GONE and collapses it. Selected is true only for
        // unread.
        if (message.isSendMsg() && readMsg != null) {
            // The receipt setting is read on every bind, so a change to it shows up on rows as
            // they are rebound.
            if (HttpPreferences.getIsReadOpen()) {
                usedReceipt.setVisibility(View.VISIBLE);
                if (readMsg) {
                    usedReceipt.setText(R.string.msg_status_read);
                    usedReceipt.setSelected(false);
                } else {
                    usedReceipt.setText(R.string.msg_status_unread);
                    usedReceipt.setSelected(true);
                }
            } else {
                usedReceipt.setVisibility(View.INVISIBLE);
            }
        } else {
            usedReceipt.setVisibility(View.GONE);
        }
    }

    private void setTimeView() {
        // With no time, the time row is hidden.
        Long time = message.getTime();
        if (time != null) {
            timeView.setVisibility(View.VISIBLE);
            // TimeUtil turns the millisecond time into the text shown, with false as its second
            // argument.
            String showTime = TimeUtil.getShowTime(time, false, context);
            timeView.setText(String.valueOf(showTime));
        } else {
            timeView.setVisibility(View.GONE);
        }
    }

    private void setNickView() {
        // The unused side is hidden on every bind because one recycled row can show a sent message
        // and then a received one.
        TextView usedName = message.isSendMsg() ? nickRight : nickLeft;
        TextView unusedName = message.isSendMsg() ? nickLeft : nickRight;
        unusedName.setVisibility(View.GONE);
        // The message decides whether its sender's name shows (in a group, only others' names).
        usedName.setVisibility(message.isShowName() ? View.VISIBLE : View.GONE);
        // A null name becomes an empty string, so the name view never keeps text from a previous
        // message.
        usedName.setText(StringUtils.null2Length0(message.getName()));
    }

    private void setContent() {
        // The column of name, bubble and receipt lines up beside the visible avatar: right for sent.
        ((LinearLayout) findViewById(R.id.message_item_name_layout).getParent()).setGravity(message.isSendMsg() ? Gravity.END : Gravity.START);
        // Background and padding are set only when a subclass opts in. Padding is 15dp on the
        // bubble's tail side (right for sent, left for received) and 10dp on the other side.
        if (isShowContentBg()) {
            // Each view type has its own holders and rows, so a holder keeps one row class and
            // therefore one isShowContentBg answer; a bubble set here never carries over to a row
            // type that has none.
            if (message.isSendMsg()) {
                contentContainer.setBackgroundResource(rightContentBgId);
                // At a screen density of 2, a sent bubble gets 20, 16, 30 and 16 px of padding on
                // the left, top, right and bottom.
                contentContainer.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(8), SizeUtils.dp2px(15), SizeUtils.dp2px(8));
            } else {
                contentContainer.setBackgroundResource(leftContentBgId);
                contentContainer.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(8), SizeUtils.dp2px(10), SizeUtils.dp2px(8));
            }
        }
        // onContentClick returns null by default, which removes a listener left by an earlier
        // bind.
        contentContainer.setOnClickListener(onContentClick());
    }

    private void setLabel() {
        // When the group-label setting is off, neither label is touched.
        if (HttpPreferences.getIsOpenGroupLabel()) {
            String avatar = message.getAvatar();
            TextView usedLabel = message.isSendMsg() ? labelRight : labelLeft;
            TextView unusedLabel = message.isSendMsg() ? labelLeft : labelRight;
            unusedLabel.setVisibility(View.GONE);
            // A label needs both a group message and a non-empty avatar.
            if (message.isGroupMsg() && !TextUtils.isEmpty(avatar)) { // 只有群聊信息才设置显示标签
                usedLabel.setVisibility(View.VISIBLE);
                // Only roles 1, 2 and 3 set a background; any other role leaves the current one.
                if (message.getGroupRole() == 1) {
                    // Role 3, an admin by TioMsg's list, takes label_3.
                    usedLabel.setBackgroundResource(R.drawable.label_1);
                }
                if (message.getGroupRole() == 2) {
                    usedLabel.setBackgroundResource(R.drawable.label_2);
                }
                if (message.getGroupRole() == 3) {
                    usedLabel.setBackgroundResource(R.drawable.label_3);
                }
                // A null label shows as empty text, but the label view stays visible with its role
                // background.
                usedLabel.setText(StringUtils.null2Length0(message.getLabel()));
            } else {
                usedLabel.setVisibility(View.GONE);
            }
        }
    }

    private void setHeadImageView() {
        TioImageView usedAvatar = message.isSendMsg() ? avatarRight : avatarLeft;
        TioImageView unusedAvatar = message.isSendMsg() ? avatarLeft : avatarRight;
        unusedAvatar.setVisibility(View.GONE);
        String avatar = message.getAvatar();
        // Only a null avatar hides the view; an empty string is still passed to load_tioAvatar.
        if (avatar != null) {
            usedAvatar.load_tioAvatar(avatar);
            usedAvatar.setVisibility(View.VISIBLE);
            // Listeners and press effects are applied on each bind and replace those from an
            // earlier message; the click listener comes from MsgAdapter.onAvatarClick, which
            // returns null there.
            usedAvatar.setOnClickListener(onAvatarClicked());
            usedAvatar.setOnLongClickListener(onAvatarLongClick());
            // 头像涟漪效果
            ClickUtils.applyPressedBgDark(usedAvatar);
            // 头像按压缩放效果
            ClickUtils.applyPressedViewScale(usedAvatar);
        } else {
            usedAvatar.setVisibility(View.GONE);
        }
    }

    /**
     * 回调：头像长按
     */
    protected View.OnLongClickListener onAvatarLongClick() {
        // MsgAdapter's default returns false, so the long press is not consumed and the normal
        // click can still follow.
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return getAdapter().onAvatarLongClick(v, getMessage());
            }
        };
    }

    /**
     * 回调：头像点击
     */
    protected View.OnClickListener onAvatarClicked() {
        // The adapter builds this listener from the message at bind time. The long-click listener
        // instead reads getMessage when pressed.
        return getAdapter().onAvatarClick(getMessage());
    }

    /**
     * Exposes the bubble container to subclasses; it is null until the first bind.
     */
    public FrameLayout getContentContainer() {
        return contentContainer;
    }

    /**
     * Searches the current item view, which only convert sets, so calling this before the first
     * bind throws NullPointerException.
     */
    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    /**
     * 显示气泡背景
     */
    protected boolean isShowContentBg() {
        // Defaults to no bubble; a subclass that wants one returns true, and setContent then sets
        // the bubble drawable and padding.
        return false;
    }

    /**
     * 内容区域的点击事件
     */
    protected View.OnClickListener onContentClick() {
        // Asked on every bind, so a subclass can return a listener built for the current message.
        return null;
    }

    /**
     * 根据layout文件的 id 填充内容
     */
    protected abstract int contentResId();

    /**
     * 界面初始化（除气泡区域外，也包括其他组件）
     */
    protected abstract void inflateContent();

    /**
     * 界面映射（除气泡区域外，也包括其他组件）
     */
    protected abstract void bindContent(BaseViewHolder baseViewHolder);
}
