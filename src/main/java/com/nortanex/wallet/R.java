package com.nortanex.wallet;

public final class R {
    private R() {
    }

    public static final class color {

        public static int wallet_sel_process_text = 0x7f0601ee;

        private color() {
        }
    }

    public static final class drawable {

        public static int bg_orange_round = 0x7f0800a8;
        public static int wallet_account_fail = 0x7f0803e5;
        public static int wallet_account_pass = 0x7f0803e6;
        public static int wallet_arrow_right_gray = 0x7f0803e7;
        public static int wallet_arrow_right_yellow = 0x7f0803e8;
        public static int wallet_bg_wallet = 0x7f0803eb;
        public static int wallet_bg_white_radius8 = 0x7f0803ec;
        public static int wallet_bill_detail_bg = 0x7f0803ed;
        public static int wallet_bill_empty = 0x7f0803ee;
        public static int wallet_bill_tab_item_line_bg = 0x7f0803ef;
        public static int wallet_btn_bg_blue = 0x7f0803f0;
        public static int wallet_btn_bg_red = 0x7f0803f3;
        public static int wallet_buleadd_click = 0x7f0803f5;
        public static int wallet_buleadd_normal = 0x7f0803f6;
        public static int wallet_checkbox_normal = 0x7f0803f7;
        public static int wallet_checkbox_press = 0x7f0803f8;
        public static int wallet_eye_close = 0x7f0803f9;
        public static int wallet_eye_open = 0x7f0803fa;
        public static int wallet_ic_account = 0x7f0803fb;
        public static int wallet_ic_add_bankcard = 0x7f0803fc;
        public static int wallet_ic_addcard_btn = 0x7f0803fd;
        public static int wallet_ic_bank = 0x7f0803fe;
        public static int wallet_ic_bestluck = 0x7f0803ff;
        public static int wallet_ic_clear_txt = 0x7f080400;
        public static int wallet_ic_help = 0x7f080401;
        public static int wallet_ic_pin_14 = 0x7f080403;
        public static int wallet_ic_pin_19 = 0x7f080404;
        public static int wallet_ic_pin_22 = 0x7f080405;
        public static int wallet_ic_red_paper = 0x7f080406;
        public static int wallet_ic_safe = 0x7f080408;
        public static int wallet_ic_wallet = 0x7f080409;
        public static int wallet_img_recharge_fail = 0x7f08040a;
        public static int wallet_img_recharge_success = 0x7f08040b;
        public static int wallet_img_withdraw_success = 0x7f08040c;

        public static int wallet_medium_yellow_packet = 0x7f08040d;

        public static int wallet_medium_yellow_packet_open = 0x7f08040e;

        public static int wallet_open_et_bg = 0x7f08040f;
        public static int wallet_process_point_blue = 0x7f080410;
        public static int wallet_process_point_blue_light = 0x7f080411;
        public static int wallet_process_point_gray = 0x7f080412;
        public static int wallet_process_point_red = 0x7f080413;

        public static int wallet_redpacket_empty = 0x7f080416;

        public static int wallet_redpacket_indicator_bg = 0x7f080417;

        public static int wallet_redpacket_tab_item_line_bg = 0x7f080418;
        public static int wallet_redpacket_top_bg = 0x7f080419;
        public static int wallet_redpaper_close_bg = 0x7f08041a;
        public static int wallet_redpaper_ic_cancel = 0x7f08041b;
        public static int wallet_redpaper_ic_cancel2 = 0x7f08041c;
        public static int wallet_redpaper_msg_bg = 0x7f08041d;
        public static int wallet_redpaper_open_bg = 0x7f08041e;
        public static int wallet_redpaper_towho_bg = 0x7f08041f;
        public static int wallet_redpaper_white_bg = 0x7f080420;

        public static int wallet_samll_red_packet = 0x7f080421;
        public static int wallet_samll_yellow_packet = 0x7f080422;

        public static int wallet_sel_checkbox = 0x7f080423;
        public static int wallet_sel_eye = 0x7f080424;
        public static int wallet_sel_medium_yellow_packet = 0x7f080425;
        public static int wallet_sel_process_bg = 0x7f080426;
        public static int wallet_sel_process_point = 0x7f080427;
        public static int wallet_sel_redpaper_btn_bg = 0x7f080428;
        public static int wallet_sel_redpaper_msg_bg = 0x7f080429;
        public static int wallet_sel_wallet_btn = 0x7f08042a;
        public static int wallet_withdraw_record_icon = 0x7f08042c;
        public static int wallet_withdraw_result_bg = 0x7f08042d;

        private drawable() {
        }
    }

    public static final class id {

        public static int alipay_code = 0x7f0a0068;
        public static int bg_1 = 0x7f0a00aa;
        public static int bg_2 = 0x7f0a00ab;
        public static int bg_red = 0x7f0a00ad;
        public static int bg_red0 = 0x7f0a00ae;
        public static int bg_red2 = 0x7f0a00af;
        public static int bg_white = 0x7f0a00b1;
        public static int cl_container = 0x7f0a0125;
        public static int et_amount = 0x7f0a01df;
        public static int et_gift = 0x7f0a01ee;
        public static int et_money = 0x7f0a01f1;
        public static int et_userId = 0x7f0a0200;
        public static int et_userName = 0x7f0a0201;
        public static int et_userPhone = 0x7f0a0202;
        public static int fl_avatar = 0x7f0a0250;
        public static int fl_container = 0x7f0a0252;
        public static int iv_accountDetail = 0x7f0a02f5;
        public static int iv_avatar = 0x7f0a02fb;
        public static int iv_bank = 0x7f0a0300;
        public static int iv_bankIcon = 0x7f0a0301;
        public static int iv_bg = 0x7f0a0302;
        public static int iv_cancel = 0x7f0a030b;
        public static int iv_clear = 0x7f0a0311;
        public static int iv_help = 0x7f0a0322;
        public static int iv_icon = 0x7f0a0324;
        public static int iv_paperBg = 0x7f0a032f;
        public static int iv_point1 = 0x7f0a0334;
        public static int iv_point2 = 0x7f0a0335;
        public static int iv_point3 = 0x7f0a0336;
        public static int iv_redPaperRecord = 0x7f0a033c;
        public static int iv_redpaper = 0x7f0a033e;
        public static int iv_safe = 0x7f0a0346;
        public static int iv_walletDetail = 0x7f0a0356;
        public static int line = 0x7f0a0382;
        public static int ll_1 = 0x7f0a038e;
        public static int ll_indicator = 0x7f0a03a8;
        public static int ll_infoContainer = 0x7f0a03a9;
        public static int ll_userId = 0x7f0a03c3;
        public static int ll_userName = 0x7f0a03c4;
        public static int ll_userPhone = 0x7f0a03c5;
        public static int recyclerView = 0x7f0a04e6;
        public static int rl_accountDetail = 0x7f0a0503;
        public static int rl_amount = 0x7f0a0504;
        public static int rl_bank = 0x7f0a0507;
        public static int rl_desc = 0x7f0a0513;
        public static int rl_gift = 0x7f0a051a;
        public static int rl_help = 0x7f0a0522;
        public static int rl_idCard = 0x7f0a0523;
        public static int rl_money = 0x7f0a0529;
        public static int rl_name = 0x7f0a052b;
        public static int rl_phone = 0x7f0a0530;
        public static int rl_redPaperRecord = 0x7f0a0535;
        public static int rl_safe = 0x7f0a053d;
        public static int rl_serialNumber = 0x7f0a0540;
        public static int rl_status = 0x7f0a0545;
        public static int rl_time = 0x7f0a0548;
        public static int rl_type = 0x7f0a0551;
        public static int rl_walletDetail = 0x7f0a0556;
        public static int rv_indicator = 0x7f0a057e;
        public static int rv_indicatorContainer = 0x7f0a057f;
        public static int statusBar = 0x7f0a05de;
        public static int swipeRefreshLayout = 0x7f0a05eb;
        public static int titleBar = 0x7f0a063d;
        public static int tiv_bankIcon = 0x7f0a0647;
        public static int tv_agree = 0x7f0a0671;
        public static int tv_amount = 0x7f0a0674;
        public static int tv_amountInfo = 0x7f0a0675;
        public static int tv_amount_left = 0x7f0a0676;
        public static int tv_amount_right = 0x7f0a0677;
        public static int tv_bankInfo = 0x7f0a067f;
        public static int tv_bestLucky = 0x7f0a0682;
        public static int tv_bottomInfo = 0x7f0a0684;
        public static int tv_brief = 0x7f0a0686;
        public static int tv_center_left = 0x7f0a0694;
        public static int tv_center_right = 0x7f0a0695;
        public static int tv_checkbox = 0x7f0a069a;
        public static int tv_desc = 0x7f0a06b7;
        public static int tv_desc_label = 0x7f0a06b8;
        public static int tv_exclusive_info = 0x7f0a06c0;
        public static int tv_explain_content = 0x7f0a06c4;
        public static int tv_explain_title = 0x7f0a06c5;
        public static int tv_failed = 0x7f0a06c6;
        public static int tv_feeInfo = 0x7f0a06c8;
        public static int tv_fromInfo = 0x7f0a06d5;
        public static int tv_ge = 0x7f0a06d7;
        public static int tv_gift = 0x7f0a06db;
        public static int tv_giftInfo = 0x7f0a06dc;
        public static int tv_info = 0x7f0a06e7;
        public static int tv_money = 0x7f0a06f7;

        public static int tv_moneyAmount = 0x7f0a06f8;

        public static int tv_moneyEye = 0x7f0a06f9;
        public static int tv_moneyInfo = 0x7f0a06fa;
        public static int tv_moneySymbol = 0x7f0a06fb;
        public static int tv_moneyTxt = 0x7f0a06fc;
        public static int tv_name = 0x7f0a0703;
        public static int tv_nameMark = 0x7f0a0704;
        public static int tv_ok = 0x7f0a0711;
        public static int tv_open = 0x7f0a0714;
        public static int tv_pay_private_policy = 0x7f0a071b;
        public static int tv_phoneMark = 0x7f0a071f;
        public static int tv_pin = 0x7f0a0722;
        public static int tv_pin_label = 0x7f0a0723;
        public static int tv_process_1_submit = 0x7f0a0727;
        public static int tv_process_2_process = 0x7f0a0728;
        public static int tv_process_3_finish = 0x7f0a0729;
        public static int tv_reason = 0x7f0a072e;
        public static int tv_recharge = 0x7f0a0731;
        public static int tv_remainingRmb = 0x7f0a0738;
        public static int tv_remark = 0x7f0a0739;
        public static int tv_rightSubtitle = 0x7f0a0745;
        public static int tv_rightTitle = 0x7f0a0746;
        public static int tv_rmb = 0x7f0a0747;

        public static int tv_showDetail = 0x7f0a075b;

        public static int tv_status = 0x7f0a0764;
        public static int tv_subtitle = 0x7f0a0767;
        public static int tv_success = 0x7f0a0768;
        public static int tv_text1 = 0x7f0a0773;
        public static int tv_text2 = 0x7f0a0774;
        public static int tv_text3 = 0x7f0a0775;
        public static int tv_time = 0x7f0a0776;
        public static int tv_timeout = 0x7f0a0777;
        public static int tv_tipInfo = 0x7f0a077a;
        public static int tv_tip_blue = 0x7f0a077b;
        public static int tv_tip_gray = 0x7f0a077d;
        public static int tv_tip_left = 0x7f0a077e;
        public static int tv_tip_recharge = 0x7f0a0780;
        public static int tv_tip_right = 0x7f0a0781;
        public static int tv_tip_rmb = 0x7f0a0782;
        public static int tv_tip_withdraw = 0x7f0a0783;
        public static int tv_title = 0x7f0a0784;
        public static int tv_title_tag = 0x7f0a0785;
        public static int tv_toWho = 0x7f0a0786;
        public static int tv_txt = 0x7f0a0790;
        public static int tv_userId = 0x7f0a0796;
        public static int tv_userInfo = 0x7f0a0797;
        public static int tv_userName = 0x7f0a0798;
        public static int tv_userPhone = 0x7f0a0799;

        public static int tv_user_service_protocol = 0x7f0a079b;

        public static int tv_withdraw = 0x7f0a07a2;
        public static int tv_withdrawAll = 0x7f0a07a3;
        public static int tv_yuan = 0x7f0a07a7;
        public static int v_bg_gray = 0x7f0a07c6;
        public static int v_bg_white = 0x7f0a07c7;
        public static int v_divider = 0x7f0a07c8;
        public static int v_line = 0x7f0a07cd;
        public static int v_line1 = 0x7f0a07d0;
        public static int v_line2 = 0x7f0a07d1;
        public static int v_line_gray = 0x7f0a07d3;
        public static int v_process_2_line = 0x7f0a07d6;
        public static int v_process_3_line = 0x7f0a07d7;
        public static int vp_pager = 0x7f0a07f4;
        public static int w_chat_code = 0x7f0a07f7;

        private id() {
        }
    }

    public static final class layout {

        public static int wallet_account_activity = 0x7f0d023a;
        public static int wallet_bill_activity = 0x7f0d0242;
        public static int wallet_bill_detail_activity = 0x7f0d0243;
        public static int wallet_bill_fragment = 0x7f0d0244;
        public static int wallet_bill_list_empty = 0x7f0d0245;
        public static int wallet_bill_list_item_red = 0x7f0d0246;
        public static int wallet_bill_tab_item = 0x7f0d0247;
        public static int wallet_open_redpaper_dialog = 0x7f0d0254;
        public static int wallet_open_wallet_activity = 0x7f0d0255;

        public static int wallet_paperdetail_activity = 0x7f0d0259;
        public static int wallet_paperdetail_footer_item = 0x7f0d025a;
        public static int wallet_paperdetail_list_item = 0x7f0d025b;
        public static int wallet_paperdetail_receiveinfo_item = 0x7f0d025c;
        public static int wallet_paperdetail_sendinfo_item = 0x7f0d025d;

        public static int wallet_recharge_activity = 0x7f0d025e;
        public static int wallet_recharge_result_activity = 0x7f0d0261;
        public static int wallet_recharge_result_fragment_failed = 0x7f0d0262;
        public static int wallet_recharge_result_fragment_process = 0x7f0d0263;
        public static int wallet_recharge_result_fragment_success = 0x7f0d0264;

        public static int wallet_redpacket_activity = 0x7f0d0265;
        public static int wallet_redpacket_list_empty = 0x7f0d0266;
        public static int wallet_redpacket_receive_fragment = 0x7f0d0267;
        public static int wallet_redpacket_receive_list_item = 0x7f0d0268;
        public static int wallet_redpacket_send_fragment = 0x7f0d0269;
        public static int wallet_redpacket_send_list_item = 0x7f0d026a;
        public static int wallet_redpacket_tab_item = 0x7f0d026b;
        public static int wallet_redpaper_activity = 0x7f0d026c;
        public static int wallet_redpaper_dialog = 0x7f0d026d;

        public static int wallet_redpaper_msg = 0x7f0d026f;
        public static int wallet_redpaper_msg_receive = 0x7f0d0270;
        public static int wallet_redpaper_p2p_fragment = 0x7f0d0271;
        public static int wallet_redpaper_pin_fragment = 0x7f0d0272;
        public static int wallet_redpaper_single_fragment = 0x7f0d0273;

        public static int wallet_test_collapsing = 0x7f0d0279;
        public static int wallet_wallet_activity = 0x7f0d027b;
        public static int wallet_withdraw_activity = 0x7f0d027c;
        public static int wallet_withdraw_detail_activity = 0x7f0d027d;
        public static int wallet_withdraw_detail_fragment = 0x7f0d027e;
        public static int wallet_withdraw_record_activity = 0x7f0d0281;
        public static int wallet_withdraw_record_list_empty = 0x7f0d0282;
        public static int wallet_withdraw_record_list_item = 0x7f0d0283;
        public static int wallet_withdraw_result_activity = 0x7f0d0284;
        public static int wallet_withdraw_result_fragment = 0x7f0d0285;

        private layout() {
        }
    }

    public static final class string {

        public static int auth_no_passed = 0x7f12010a;
        public static int auth_passed = 0x7f12010b;
        public static int bill_item_failed = 0x7f120129;
        public static int bill_item_order_status = 0x7f12012a;
        public static int bill_item_process = 0x7f12012b;
        public static int bill_list_empty = 0x7f12012c;
        public static int bill_type_all = 0x7f12012d;
        public static int bill_type_recharge = 0x7f12012e;
        public static int bill_type_red_packet = 0x7f12012f;

        public static int bill_type_withdraw = 0x7f120131;
        public static int digits_amount = 0x7f12021e;

        public static int payease_ui_bank_process = 0x7f120665;
        public static int payease_ui_cur_money = 0x7f120666;
        public static int payease_ui_current_money = 0x7f120667;
        public static int payease_ui_d = 0x7f120668;
        public static int payease_ui_failed = 0x7f120669;

        public static int payease_ui_money_format_error = 0x7f12066a;
        public static int payease_ui_money_format_error_error = 0x7f12066b;
        public static int payease_ui_order_status_num = 0x7f12066c;
        public static int payease_ui_process = 0x7f12066d;
        public static int payease_ui_recharge = 0x7f12066e;
        public static int payease_ui_red_paper = 0x7f12066f;

        public static int payease_ui_server_provider = 0x7f120670;
        public static int payease_ui_success = 0x7f120671;
        public static int payease_ui_text1 = 0x7f120672;
        public static int payease_ui_text10 = 0x7f120673;
        public static int payease_ui_text11 = 0x7f120674;
        public static int payease_ui_text12 = 0x7f120675;
        public static int payease_ui_text123 = 0x7f120676;
        public static int payease_ui_text13 = 0x7f120677;
        public static int payease_ui_text14 = 0x7f120678;
        public static int payease_ui_text15 = 0x7f120679;
        public static int payease_ui_text16 = 0x7f12067a;
        public static int payease_ui_text17 = 0x7f12067b;
        public static int payease_ui_text18 = 0x7f12067c;
        public static int payease_ui_text19 = 0x7f12067d;
        public static int payease_ui_text2 = 0x7f12067e;
        public static int payease_ui_text20 = 0x7f12067f;
        public static int payease_ui_text21 = 0x7f120680;
        public static int payease_ui_text22 = 0x7f120681;

        public static int payease_ui_text24 = 0x7f120682;
        public static int payease_ui_text25 = 0x7f120683;
        public static int payease_ui_text26 = 0x7f120684;
        public static int payease_ui_text27 = 0x7f120685;
        public static int payease_ui_text28 = 0x7f120686;
        public static int payease_ui_text29 = 0x7f120687;
        public static int payease_ui_text3 = 0x7f120688;
        public static int payease_ui_text30 = 0x7f120689;
        public static int payease_ui_text31 = 0x7f12068a;
        public static int payease_ui_text32 = 0x7f12068b;
        public static int payease_ui_text33 = 0x7f12068c;
        public static int payease_ui_text34 = 0x7f12068d;
        public static int payease_ui_text35 = 0x7f12068e;
        public static int payease_ui_text36 = 0x7f12068f;
        public static int payease_ui_text37 = 0x7f120690;
        public static int payease_ui_text38 = 0x7f120691;
        public static int payease_ui_text39 = 0x7f120692;
        public static int payease_ui_text4 = 0x7f120693;
        public static int payease_ui_text40 = 0x7f120694;
        public static int payease_ui_text41 = 0x7f120695;

        public static int payease_ui_text43 = 0x7f120696;
        public static int payease_ui_text44 = 0x7f120697;
        public static int payease_ui_text45 = 0x7f120698;
        public static int payease_ui_text46 = 0x7f120699;
        public static int payease_ui_text47 = 0x7f12069a;
        public static int payease_ui_text48 = 0x7f12069b;
        public static int payease_ui_text49 = 0x7f12069c;
        public static int payease_ui_text5 = 0x7f12069d;
        public static int payease_ui_text50 = 0x7f12069e;
        public static int payease_ui_text51 = 0x7f12069f;
        public static int payease_ui_text52 = 0x7f1206a0;
        public static int payease_ui_text53 = 0x7f1206a1;
        public static int payease_ui_text54 = 0x7f1206a2;
        public static int payease_ui_text55 = 0x7f1206a3;
        public static int payease_ui_text56 = 0x7f1206a4;
        public static int payease_ui_text57 = 0x7f1206a5;
        public static int payease_ui_text58 = 0x7f1206a6;
        public static int payease_ui_text59 = 0x7f1206a7;
        public static int payease_ui_text6 = 0x7f1206a8;
        public static int payease_ui_text60 = 0x7f1206a9;
        public static int payease_ui_text61 = 0x7f1206aa;
        public static int payease_ui_text62 = 0x7f1206ab;
        public static int payease_ui_text63 = 0x7f1206ac;
        public static int payease_ui_text64 = 0x7f1206ad;
        public static int payease_ui_text65 = 0x7f1206ae;
        public static int payease_ui_text66 = 0x7f1206af;
        public static int payease_ui_text7 = 0x7f1206b0;
        public static int payease_ui_text8 = 0x7f1206b1;
        public static int payease_ui_text9 = 0x7f1206b2;
        public static int payease_ui_total_recept = 0x7f1206b3;
        public static int payease_ui_unknow_result = 0x7f1206b4;
        public static int payease_ui_wallet_see_detial = 0x7f1206b5;
        public static int payease_ui_wechat_pay = 0x7f1206b6;
        public static int payease_ui_who_repaper = 0x7f1206b7;
        public static int payease_ui_wiat_bank_process = 0x7f1206b8;
        public static int payease_ui_with_to = 0x7f1206b9;
        public static int payease_ui_withdraw = 0x7f1206ba;
        public static int payease_ui_withdraw_apply = 0x7f1206bb;
        public static int payease_ui_withdraw_apply_success = 0x7f1206bc;
        public static int payease_ui_withdraw_failed = 0x7f1206bd;
        public static int payease_ui_withdraw_success = 0x7f1206be;
        public static int payease_ui_withdraw_tiem = 0x7f1206bf;
        public static int payease_ui_withdraw_time = 0x7f1206c0;
        public static int payease_ui_withdraw_to_num = 0x7f1206c1;
        public static int redpaper_amount_count_format = 0x7f120832;
        public static int redpaper_amount_limit = 0x7f120833;
        public static int redpaper_amount_not_enough = 0x7f120834;
        public static int redpaper_amount_usdc_format = 0x7f120835;

        public static int redpaper_auto_return = 0x7f120837;

        public static int redpaper_check_others = 0x7f120839;
        public static int redpaper_congrats = 0x7f12083a;
        public static int redpaper_count = 0x7f12083b;
        public static int redpaper_count_format = 0x7f12083c;

        public static int redpaper_currency_usdc = 0x7f12083f;
        public static int redpaper_default_greeting = 0x7f120840;

        public static int redpaper_expire_notice = 0x7f120845;

        public static int redpaper_expired_message = 0x7f120849;

        public static int redpaper_from_name_format = 0x7f12084a;
        public static int redpaper_greeting = 0x7f12084b;

        public static int redpaper_group_members_count = 0x7f12084e;

        public static int redpaper_input_total_amount = 0x7f120850;
        public static int redpaper_lucky = 0x7f120851;

        public static int redpaper_none_left = 0x7f120853;

        public static int redpaper_put_money = 0x7f12085d;
        public static int redpaper_receive_now = 0x7f12085e;

        public static int redpaper_received_message = 0x7f120860;

        public static int redpaper_send_user_format = 0x7f120865;
        public static int redpaper_single = 0x7f120866;

        public static int redpaper_tab_lucky = 0x7f12086a;
        public static int redpaper_tab_normal = 0x7f12086b;
        public static int redpaper_tab_p2p = 0x7f12086c;

        public static int redpaper_total_sent = 0x7f12086f;

        public static int redpaper_unit = 0x7f120871;
        public static int register_phone_failed = 0x7f12087b;
        public static int register_phone_success = 0x7f12087c;

        public static int rmb_symbol = 0x7f120899;

        public static int transaction_description = 0x7f120a37;
        public static int transaction_details = 0x7f120a38;
        public static int transaction_number = 0x7f120a39;
        public static int transaction_status = 0x7f120a3a;
        public static int transaction_time = 0x7f120a3b;
        public static int transaction_type = 0x7f120a3c;
        public static int wallet_account_info = 0x7f120af1;
        public static int wallet_bank_card = 0x7f120af3;
        public static int wallet_details = 0x7f120af4;
        public static int wallet_help_center = 0x7f120afb;
        public static int wallet_my_balance = 0x7f120b00;
        public static int wallet_open_content = 0x7f120b02;
        public static int wallet_recharge = 0x7f120b05;
        public static int wallet_red_packet_record = 0x7f120b06;
        public static int wallet_security_settings = 0x7f120b07;
        public static int wallet_service_provider = 0x7f120b08;

        public static int wallet_service_provider_format = 0x7f120b09;

        public static int wallet_title = 0x7f120b12;
        public static int wallet_withdraw = 0x7f120b14;
        public static int zero_money = 0x7f120b60;

        private string() {
        }
    }
}
