/*
 * Screen for sending a red packet. Each static start method fills a RedPaperVo that describes
 * where the packet goes and passes it as a Serializable extra. onCreate reads that extra back and,
 * only on a first creation, adds ExclusiveFragment into fl_container. getRedPaperVo exposes that
 * target, and the two progress methods wrap the shared uncancelable progress dialog.
 */
package com.lanrafen.newpay.feature.redpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.feature.exclusive.ExclusiveFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * 发红包界面：发专属红包
 */
public class RedPaperActivity extends TioActivity {
    private static final String EXTRA_RED_PAPER_VO = "redPaperVo";

    private RedPaperVo redPaperVo;

    /**
     * 群聊
     */
    public static void startGroup(Activity context, String chatlinkid) {
        // This form has no receiver name; it is the same as the three-argument form with toNick
        // set to null.
        startGroup(context, chatlinkid, null);
    }

    /** toNick: the name shown as the packet's receiver */
    public static void startGroup(Activity context, String chatlinkid, String toNick) {
        RedPaperVo vo = new RedPaperVo();
        vo.chatlinkid = chatlinkid;
        vo.toNick = toNick;
        start(context, vo);
    }

    /**
     * 私聊：会话id就是对方的uid
     */
    public static void startP2P(Activity context, String p2pId) {
        // chatlinkid and targetUid both receive the same id.
        RedPaperVo vo = new RedPaperVo();
        vo.chatlinkid = p2pId;
        vo.targetUid = p2pId;
        start(context, vo);
    }

    /**
     * 群里的某个会话
     */
    public static void startGroupWithTarget(Activity context, String groupId, String groupForumId) {
        startGroupWithTarget(context, groupId, groupForumId, null);
    }

    /**
     * 群里的某个会话，发给其中一个成员
     */
    public static void startGroupWithTarget(Activity context, String groupId, String groupForumId, String targetUid) {
        // chatlinkid carries the forum id, while groupId keeps the group. targetUid may be null
        // when no particular member is targeted.
        RedPaperVo vo = new RedPaperVo();
        vo.groupId = groupId;
        vo.chatlinkid = groupForumId;
        vo.targetUid = targetUid;
        start(context, vo);
    }

    /**
     * 专属红包：发给会话里的一个成员
     */
    public static void startExclusive(Activity context, String chatlinkid, String targetUid) {
        RedPaperVo vo = new RedPaperVo();
        vo.chatlinkid = chatlinkid;
        vo.targetUid = targetUid;
        start(context, vo);
    }

    /**
     * Every start method ends here. The vo goes into the intent under EXTRA_RED_PAPER_VO.
     */
    private static void start(Activity context, RedPaperVo vo) {
        Intent intent = new Intent(context, RedPaperActivity.class);
        intent.putExtra(EXTRA_RED_PAPER_VO, vo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_redpaper_activity);
        // This is null if the activity was started without the extra.
        redPaperVo = (RedPaperVo) getIntent().getSerializableExtra(EXTRA_RED_PAPER_VO);
        // The fragment is added only on first creation, so a recreation does not add it a second
        // time.
        if (savedInstanceState == null) {
            ExclusiveFragment fragment = ExclusiveFragment.newInstance();
            fragment.setContainerId(R.id.fl_container);
            addFragment(fragment);
        }
    }

    public RedPaperVo getRedPaperVo() {
        return redPaperVo;
    }

    public void showProgressDialog() {
        SingletonProgressDialog.show_unCancel(this, getString(R.string.red_paper_activituy_process));
    }

    public void dismissProgressDialog() {
        SingletonProgressDialog.dismiss();
    }
}
