package com.lanrafen.session;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_complaint_edittext=0x7f08009a;

    public static int bg_complaint_image=0x7f08009b;

    public static int ic_tp=0x7f0801fd;

    public static int session_ic_dnd=0x7f0802f5;

    public static int session_ic_dnd_reddots=0x7f0802f6;

    public static int switch_ios_thumb1=0x7f08030a;

    private drawable() {}
  }

  public static final class id {
    public static int avatar_rl_container=0x7f0a0090;

    public static int avatar_tiv_avatar=0x7f0a0091;

    public static int avatar_tv_name=0x7f0a0092;

    public static int btn_negative=0x7f0a00cd;

    public static int btn_positive=0x7f0a00d1;

    public static int but_ok=0x7f0a00dd;

    public static int clear_iv_arrow=0x7f0a012a;

    public static int clear_rl_container=0x7f0a012b;

    public static int clear_tv_subtitle=0x7f0a012d;

    public static int clear_tv_title=0x7f0a012e;

    public static int cp_img=0x7f0a0169;

    public static int cp_txt=0x7f0a016a;

    public static int dnd_rl_container=0x7f0a01a3;

    public static int dnd_switch=0x7f0a01a4;

    public static int dnd_tv_title=0x7f0a01a5;

    public static int et_complaint=0x7f0a01ea;

    public static int iv_avatar=0x7f0a02fb;

    public static int lay_reson=0x7f0a0365;

    public static int ll_container=0x7f0a039a;

    public static int recyclerView=0x7f0a04e6;

    public static int report_iv_arrow=0x7f0a04f1;

    public static int report_rl_container=0x7f0a04f2;

    public static int report_tv_subtitle=0x7f0a04f3;

    public static int report_tv_title=0x7f0a04f4;

    public static int sl_negative=0x7f0a05b8;

    public static int sl_positive=0x7f0a05b9;

    public static int statusBar=0x7f0a05de;

    public static int titleBar=0x7f0a063d;

    public static int topChat_rl_container=0x7f0a064e;

    public static int topChat_switch=0x7f0a064f;

    public static int topChat_tv_title=0x7f0a0650;

    public static int tv_explainContent=0x7f0a06c2;

    public static int tv_explainTitle=0x7f0a06c3;

    public static int tv_nick=0x7f0a0709;

    private id() {}
  }

  public static final class layout {
    public static int activity_complaint=0x7f0d0053;

    public static int session_join_group_apply_info_activity=0x7f0d0175;

    public static int session_join_group_apply_info_header=0x7f0d0176;

    public static int session_join_group_apply_info_item=0x7f0d0177;

    public static int session_session_info_p2p_activity=0x7f0d0178;

    private layout() {}
  }

  public static final class string {
    public static int chat_info=0x7f12015c;

    public static int chat_top=0x7f120165;

    public static int clear_chat_record_confirm=0x7f120170;

    public static int common_cancel=0x7f120180;

    public static int common_confirm=0x7f120181;

    public static int join_group_apply_info_activity_agree=0x7f120451;

    public static int join_group_apply_info_activity_agree_invite=0x7f120452;

    public static int join_group_apply_info_activity_reply_info_empty=0x7f120453;

    public static int message_dnd=0x7f1204d9;

    public static int report=0x7f12088d;

    public static int report_content_hint=0x7f12088e;

    public static int report_reason_title=0x7f12088f;

    public static int report_success=0x7f120890;

    public static int report_user_confirm=0x7f120892;

    public static int session_aid_empty=0x7f1208eb;

    public static int session_complain_choose_photo=0x7f1208ec;

    public static int session_complain_empty_reson=0x7f1208ed;

    public static int session_complain_precoss=0x7f1208ee;

    public static int session_join_group_agree_invite=0x7f1208f0;

    public static int session_join_group_ignore=0x7f1208f1;

    public static int session_join_group_invite_friend_to_group=0x7f1208f2;

    public static int session_join_group_invite_to_group=0x7f1208f3;

    public static int session_req_param_agree_invite_success=0x7f1208ff;

    public static int session_req_param_empty=0x7f120900;

    public static int submit=0x7f120974;

    public static int upload_image=0x7f120aa4;

    private string() {}
  }
}
