package com.calnevia.tv;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int bg_selector=0x7f060026;

    public static final int black=0x7f060027;

    public static final int highlight_text_color=0x7f06006d;

    public static final int light_gray=0x7f060070;

    public static final int white=0x7f060290;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bubble_left=0x7f08008f;

    public static final int bubble_left_tail=0x7f080090;

    public static final int bubble_right=0x7f080091;

    public static final int bubble_right_tail=0x7f080092;

    public static final int ic_attach_file=0x7f080099;

    public static final int ic_baseline_arrow_back_24=0x7f08009b;

    public static final int ic_baseline_send_24=0x7f08009c;

    public static final int ic_dashboard_black_24dp=0x7f0800a0;

    public static final int ic_home_black_24dp=0x7f0800a5;

    public static final int ic_info=0x7f0800a8;

    public static final int ic_launcher_background=0x7f0800aa;

    public static final int ic_launcher_foreground=0x7f0800ab;

    public static final int ic_notifications_black_24dp=0x7f0800b4;

    public static final int ic_playlist=0x7f0800b6;

    public static final int ic_question_answer=0x7f0800b7;

    public static final int ic_round_info_24=0x7f0800b8;

    public static final int ic_round_playlist_play_24=0x7f0800b9;

    public static final int ic_round_search_24=0x7f0800ba;

    public static final int ic_round_slow_motion_video_24=0x7f0800bb;

    public static final int ic_tv=0x7f0800bc;

    public static final int ic_video=0x7f0800bf;
  }

  public static final class font {
    private font() {}

    public static final int sf_pro_display_bold=0x7f090000;

    public static final int sf_pro_display_light=0x7f090001;

    public static final int sf_pro_display_medium=0x7f090002;

    public static final int sf_pro_display_regular=0x7f090003;

    public static final int sf_pro_display_semibold=0x7f090004;
  }

  public static final class id {
    private id() {}

    public static final int action_customerQueryFragment_to_customerFormFragment=0x7f0a004b;

    public static final int action_customerServiceFragment_to_serviceLocationFragment=0x7f0a004c;

    public static final int action_customerServiceFragment_to_serviceRequestFragment=0x7f0a004d;

    public static final int action_customerServiceFragment_to_serviceStatusFragment=0x7f0a004e;

    public static final int action_loginFragment2_to_mainFragment=0x7f0a0051;

    public static final int action_loginFragment2_to_registerFragment=0x7f0a0052;

    public static final int action_mainFragment_to_customerQueryFragment=0x7f0a0053;

    public static final int action_mainFragment_to_customerServiceFragment=0x7f0a0054;

    public static final int action_mainFragment_to_introductionFragment=0x7f0a0055;

    public static final int action_mainFragment_to_serviceLocationFragment=0x7f0a0056;

    public static final int action_mainFragment_to_tvModelsFragment=0x7f0a0057;

    public static final int action_registerFragment_to_loginFragment2=0x7f0a005d;

    public static final int action_registerFragment_to_mainFragment=0x7f0a005e;

    public static final int allTvWeb=0x7f0a0067;

    public static final int btn_login=0x7f0a0084;

    public static final int btn_send=0x7f0a0086;

    public static final int btn_sign_up=0x7f0a0087;

    public static final int cardYoutube=0x7f0a008c;

    public static final int card_gchat_message_me=0x7f0a008d;

    public static final int card_gchat_message_other=0x7f0a008e;

    public static final int card_logo=0x7f0a008f;

    public static final int commentBox=0x7f0a00a5;

    public static final int commentlayer=0x7f0a00a6;

    public static final int comments=0x7f0a00a7;

    public static final int container=0x7f0a00ab;

    public static final int customerFormFragment=0x7f0a00ba;

    public static final int customerQueryFragment=0x7f0a00bb;

    public static final int customerServiceFragment=0x7f0a00bc;

    public static final int date=0x7f0a00be;

    public static final int description=0x7f0a00c6;

    public static final int fab=0x7f0a00ee;

    public static final int idWelcomeLay=0x7f0a0114;

    public static final int image_channel=0x7f0a0119;

    public static final int image_gchat_profile_other=0x7f0a011a;

    public static final int image_logo=0x7f0a011b;

    public static final int introWeb=0x7f0a0120;

    public static final int introductionFragment=0x7f0a0121;

    public static final int iv_thumbnail=0x7f0a0129;

    public static final int layout_gchat_container_me=0x7f0a012e;

    public static final int layout_gchat_container_other=0x7f0a012f;

    public static final int lnAttachFile=0x7f0a013b;

    public static final int lnForm=0x7f0a013c;

    public static final int lnMain=0x7f0a013d;

    public static final int loginFragment=0x7f0a013f;

    public static final int mainFragment=0x7f0a0142;

    public static final int menu_search=0x7f0a015c;

    public static final int nav_graph=0x7f0a0180;

    public static final int nav_host_fragment=0x7f0a0181;

    public static final int nav_host_fragment_container=0x7f0a0182;

    public static final int nav_view=0x7f0a0183;

    public static final int navigation_dashboard=0x7f0a018a;

    public static final int navigation_home=0x7f0a018c;

    public static final int navigation_notifications=0x7f0a018d;

    public static final int progressBar=0x7f0a01b1;

    public static final int progress_bar=0x7f0a01b2;

    public static final int progress_with_percentage=0x7f0a01b5;

    public static final int registerFragment=0x7f0a01bc;

    public static final int rlAllModel=0x7f0a01c5;

    public static final int rlAskQuestion=0x7f0a01c6;

    public static final int rlCallCenter=0x7f0a01c7;

    public static final int rlFAQ=0x7f0a01c8;

    public static final int rlIntroButton=0x7f0a01c9;

    public static final int rlSalesPoint=0x7f0a01ca;

    public static final int rlServiceAddress=0x7f0a01cb;

    public static final int rlServiceRequest=0x7f0a01cc;

    public static final int rlServiceStatus=0x7f0a01cd;

    public static final int rlYoutubeButton=0x7f0a01ce;

    public static final int rvProblemList=0x7f0a01d2;

    public static final int rv_playlist=0x7f0a01d5;

    public static final int rv_video=0x7f0a01d6;

    public static final int sendButton=0x7f0a01ee;

    public static final int serviceLocation=0x7f0a01ef;

    public static final int serviceLocationFragment=0x7f0a01f0;

    public static final int serviceRequest=0x7f0a01f1;

    public static final int serviceRequestFragment=0x7f0a01f2;

    public static final int serviceStatus=0x7f0a01f3;

    public static final int serviceStatusFragment=0x7f0a01f4;

    public static final int shimmer_view_container=0x7f0a01f7;

    public static final int spin_kit=0x7f0a020a;

    public static final int text_gchat_date_me=0x7f0a0236;

    public static final int text_gchat_date_other=0x7f0a0237;

    public static final int text_gchat_message_me=0x7f0a0238;

    public static final int text_gchat_message_other=0x7f0a0239;

    public static final int text_gchat_timestamp_me=0x7f0a023a;

    public static final int text_gchat_timestamp_other=0x7f0a023b;

    public static final int text_gchat_user_other=0x7f0a023c;

    public static final int thumbnail=0x7f0a0246;

    public static final int title=0x7f0a0248;

    public static final int toolbar=0x7f0a024c;

    public static final int tvModelsFragment=0x7f0a0259;

    public static final int tvModelsRecycler=0x7f0a025a;

    public static final int tv_channel_description=0x7f0a025c;

    public static final int tv_channel_name=0x7f0a025d;

    public static final int tv_playlist_title=0x7f0a0260;

    public static final int tv_published=0x7f0a0261;

    public static final int tv_video_count=0x7f0a0263;

    public static final int tv_video_description=0x7f0a0264;

    public static final int tv_video_title=0x7f0a0265;

    public static final int txtFiles=0x7f0a0266;

    public static final int txtWelcomeMessage=0x7f0a0267;

    public static final int txt_email=0x7f0a0268;

    public static final int txt_error=0x7f0a0269;

    public static final int txt_mobile=0x7f0a026a;

    public static final int txt_password=0x7f0a026b;

    public static final int txt_service_description=0x7f0a026c;

    public static final int txt_service_title=0x7f0a026d;

    public static final int txt_success=0x7f0a026e;

    public static final int txt_username=0x7f0a026f;

    public static final int webView=0x7f0a027f;

    public static final int youtube_navigation=0x7f0a028a;

    public static final int youtube_player=0x7f0a028b;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main=0x7f0d001c;

    public static final int activity_player=0x7f0d001d;

    public static final int activity_playlist_item=0x7f0d001e;

    public static final int activity_problem=0x7f0d001f;

    public static final int activity_tv_model_web=0x7f0d0020;

    public static final int activity_youtube=0x7f0d0021;

    public static final int comments_list_row=0x7f0d0026;

    public static final int fragment_all_tv_models=0x7f0d0038;

    public static final int fragment_channel=0x7f0d0039;

    public static final int fragment_customer_form=0x7f0d003a;

    public static final int fragment_customer_query=0x7f0d003b;

    public static final int fragment_customer_service=0x7f0d003c;

    public static final int fragment_introduction=0x7f0d003d;

    public static final int fragment_login=0x7f0d003e;

    public static final int fragment_main=0x7f0d003f;

    public static final int fragment_playlist=0x7f0d0040;

    public static final int fragment_register=0x7f0d0041;

    public static final int fragment_service_location=0x7f0d0042;

    public static final int fragment_service_request=0x7f0d0043;

    public static final int fragment_service_status=0x7f0d0044;

    public static final int fragment_tv_models=0x7f0d0045;

    public static final int fragment_video=0x7f0d0046;

    public static final int item_playlist=0x7f0d0049;

    public static final int item_playlist_item=0x7f0d004a;

    public static final int item_video=0x7f0d004c;

    public static final int problem_list_row=0x7f0d0084;

    public static final int server_message=0x7f0d0088;

    public static final int tv_model_list_row=0x7f0d008a;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu=0x7f0f0000;

    public static final int menu_search=0x7f0f0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f100000;

    public static final int ic_launcher_round=0x7f100001;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph=0x7f110000;

    public static final int youtube_navigation=0x7f110001;
  }

  public static final class string {
    private string() {}

    public static final int add_note=0x7f14001b;

    public static final int app_name=0x7f14001d;

    public static final int connection_alert_tite=0x7f140030;

    public static final int hello_blank_fragment=0x7f14003f;

    public static final int image_channel=0x7f140042;

    public static final int logo_channel=0x7f140044;

    public static final int no_internet_connection_message=0x7f14009f;

    public static final int note_title=0x7f1400a0;

    public static final int search_video=0x7f1400a7;

    public static final int service_request_form=0x7f1400a8;

    public static final int title_channel=0x7f1400aa;

    public static final int title_playlist=0x7f1400ab;

    public static final int title_video=0x7f1400ac;

    public static final int txt_already_have_account=0x7f1400ae;

    public static final int txt_attach=0x7f1400af;

    public static final int txt_description=0x7f1400b0;

    public static final int txt_description_hint=0x7f1400b1;

    public static final int txt_email=0x7f1400b2;

    public static final int txt_email_hint=0x7f1400b3;

    public static final int txt_enter_mobile=0x7f1400b4;

    public static final int txt_enter_name=0x7f1400b5;

    public static final int txt_enter_service_title=0x7f1400b6;

    public static final int txt_error_message=0x7f1400b7;

    public static final int txt_login=0x7f1400b8;

    public static final int txt_login_header=0x7f1400b9;

    public static final int txt_login_subheader=0x7f1400ba;

    public static final int txt_mobile=0x7f1400bb;

    public static final int txt_name=0x7f1400bc;

    public static final int txt_no_account_signup=0x7f1400bd;

    public static final int txt_password=0x7f1400be;

    public static final int txt_password_hint=0x7f1400bf;

    public static final int txt_problem_hint=0x7f1400c0;

    public static final int txt_register_header=0x7f1400c1;

    public static final int txt_register_subheader=0x7f1400c2;

    public static final int txt_send=0x7f1400c3;

    public static final int txt_service_description=0x7f1400c4;

    public static final int txt_service_title=0x7f1400c5;

    public static final int txt_sign_up=0x7f1400c6;

    public static final int txt_subheader=0x7f1400c7;

    public static final int txt_submit=0x7f1400c8;

    public static final int txt_submit_your_question=0x7f1400c9;

    public static final int txt_title=0x7f1400ca;

    public static final int txt_title_hint=0x7f1400cb;

    public static final int txt_username=0x7f1400cc;

    public static final int txt_username_hint=0x7f1400cd;

    public static final int video_thumbnail=0x7f1400ce;
  }

  public static final class style {
    private style() {}

    public static final int NoActionBar=0x7f15012c;

    public static final int Theme_NoteSample=0x7f150281;

    public static final int Theme_YoutubeAPIKotlin=0x7f150282;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=0x7f170000;

    public static final int data_extraction_rules=0x7f170001;
  }
}
