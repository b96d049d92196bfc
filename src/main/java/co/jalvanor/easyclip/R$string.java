package co.jalvanor.easyclip;

/**
 * Maps each string resource name to its id in the packaged resource table. Every value has the
 * layout 0xPPTTEEEE: package byte 0x7f, type byte 0x06 for strings, then a 16-bit entry index. For
 * example, 2131099683 is 0x7f060023, which is entry 35. The values must match the compiled
 * resources exactly. A changed number makes a lookup return a different string, or throw
 * Resources.NotFoundException if no entry exists.
 */
public final class R$string {
    /**
     * These are compile-time constants, so javac copies each number into the code that uses it.
     * Code compiled against an older copy of this class keeps the old number until it is rebuilt.
     */
    public static final int  abs__action_bar_home_description = 2131099683;
    public static final int  abs__action_bar_up_description = 2131099684;
    public static final int  abs__action_menu_overflow_description = 2131099685;
    public static final int  abs__action_mode_done = 2131099686;
    public static final int  abs__activity_chooser_view_see_all = 2131099687;
    public static final int  abs__activitychooserview_choose_application = 2131099688;
    /**
     * The three search view entries run opposite to the field order: search is 0x2b (43), query is
     * 0x2c (44) and clear is 0x2d (45). Field order and grouping carry no meaning, so moving
     * fields is harmless as long as each keeps its value.
     */
    public static final int  abs__searchview_description_clear = 2131099693;
    public static final int  abs__searchview_description_query = 2131099692;
    public static final int  abs__searchview_description_search = 2131099691;
    public static final int  abs__searchview_description_submit = 2131099694;
    public static final int  abs__searchview_description_voice = 2131099695;
    public static final int  abs__shareactionprovider_share_with = 2131099689;
    public static final int  abs__shareactionprovider_share_with_application = 2131099690;
    public static final int  activity_clip_label = 2131099754;
    public static final int  app_name = 2131099696;

    /**
     * These two are written in hex while their neighbours use decimal, but they are the same kind
     * of id. 0x7f06004e equals 2131099726, entry 78. That places it between esdk__loading
     * (2131099724) and clip_service_name (2131099727), with the open indicator at 2131099725. Any
     * conversion between forms must keep the exact number.
     */
    public static final int md__drawerClosedIndicatorDesc = 0x7f06004e;
    public static final int md__drawerOpenIndicatorDesc = 0x7f06004d;

    public static final int clip_content = 2131099757;
    public static final int clip_no_title = 2131099756;
    public static final int clip_service_name = 2131099727;
    public static final int clip_title = 2131099755;
    public static final int copyright = 2131099804;
    public static final int description = 2131099805;
    public static final int display_clip_body_font = 2131099797;
    public static final int display_clip_body_font_summary = 2131099798;
    public static final int display_clip_list_font = 2131099795;
    public static final int display_clip_list_font_summary = 2131099796;
    public static final int display_font = 2131099794;
    public static final int about_description = 2131099806;
    public static final int about_title = 2131099801;
    public static final int backup_backup = 2131099799;
    public static final int backup_restore = 2131099800;
    public static final int version = 2131099803;
    public static final int tech_support = 2131099802;
    public static final int web = 2131099807;
    public static final int web_address = 2131099808;
    public static final int email = 2131099809;
    public static final int email_address = 2131099810;
    public static final int email_chooser = 2131099811;
    public static final int declaration = 2131099812;
    public static final int declaration_content = 2131099813;
    public static final int dlg_msg_logout_title = 2131099814;
    public static final int dlg_msg_logout_content = 2131099815;
    public static final int dlg_msg_clear_title = 2131099816;
    public static final int dlg_msg_clear_content = 2131099817;
    public static final int dlg_msg_clear_starred = 2131099818;
    public static final int dlg_msg_delete_title = 2131099819;
    public static final int dlg_msg_delete_multiple = 2131099820;
    public static final int dlg_msg_delete_one = 2131099821;
    public static final int dlg_msg_backup_content = 2131099822;
    public static final int dlg_msg_save_content = 2131099823;
    public static final int dlg_msg_loading = 2131099824;
    public static final int error_no_login = 2131099825;
    public static final int error_uploading_note = 2131099826;
    public static final int error_uploading_note_with_error = 2131099827;
    public static final int error_creating_notestore = 2131099828;
    public static final int error_no_internet = 2131099829;
    public static final int error_sync_no_note = 2131099830;
    public static final int error_unknown = 2131099831;
    public static final int error_add_image = 2131099832;
    public static final int error_backup_failure = 2131099833;
    public static final int error_restore_failure = 2131099834;
    public static final int info_note_uploading = 2131099835;
    public static final int info_note_queued = 2131099836;
    public static final int info_sync_several_upload = 2131099837;
    public static final int info_sync_one_upload = 2131099838;
    public static final int info_last_sync = 2131099839;
    public static final int info_last_sync_failed = 2131099840;
    public static final int info_logged_in = 2131099841;
    public static final int info_copied = 2131099842;
    public static final int info_starred = 2131099843;
    public static final int info_unstarred = 2131099844;
    public static final int info_saved = 2131099845;
    public static final int info_merged_saved = 2131099846;
    public static final int info_backup_file = 2131099847;
    public static final int info_no_backup_file = 2131099848;
    public static final int info_restore_file = 2131099849;
    public static final int info_backup_no_data = 2131099850;
    public static final int notification_tap_to_enter = 2131099851;
    public static final int notification_btn_pause = 2131099852;
    public static final int notification_btn_resume = 2131099853;
    public static final int notification_btn_clear = 2131099854;
    public static final int notification_pause_info = 2131099855;
    public static final int btn_backup = 2131099856;
    public static final int btn_restore = 2131099857;
    public static final int btn_reload = 2131099858;
    public static final int btn_logout = 2131099859;
    public static final int btn_cancel = 2131099860;
    public static final int btn_no = 2131099861;
    /**
     * The five font size entries are consecutive, 2131099862 through 2131099866, which is entries
     * 214 to 218. That follows only from table order and can shift when resources are rebuilt.
     * Refer to each one by name rather than by adding an offset to another.
     */
    public static final int array_font_size_tiny = 2131099862;
    public static final int array_font_size_small = 2131099863;
    public static final int array_font_size_medium = 2131099864;
    public static final int array_font_size_large = 2131099865;
    public static final int array_font_size_huge = 2131099866;
    public static final int feedback_share_text = 2131099867;
    public static final int wizard_introduction_text = 2131099868;
    public static final int btn_link_to_evernote = 2131099869;
    public static final int btn_trying_everclip = 2131099870;
    public static final int menu_feedback = 2131099871;
    /**
     * The highest string entry here: 2131099872 is 0x7f0600e0, index 224.
     */
    public static final int info_sync_started = 2131099872;


    public static final int esdk__evernote = 2131099716;
    public static final int esdk__evernote_intl = 2131099718;
    public static final int esdk__evernote_login_failed = 2131099719;
    public static final int esdk__evernote_login_successful = 2131099720;
    public static final int esdk__evernote_yinxiang = 2131099717;
    public static final int esdk__err_api_setup = 2131099723;
    public static final int esdk__err_authentication = 2131099722;
    public static final int esdk__err_protocol_version = 2131099721;
    public static final int esdk__loading = 2131099724;



    public static final int eut__activity_applist_title = 2131099699;
    public static final int eut__activity_help_title = 2131099702;
    public static final int eut__applist_path = 2131099697;
    public static final int eut__array_feedback_bug_report = 2131099711;
    public static final int eut__array_feedback_chat_us = 2131099710;
    public static final int eut__array_feedback_email_us = 2131099709;
    public static final int eut__array_feedback_feature_request = 2131099712;
    public static final int eut__array_feedback_rate_us = 2131099714;
    public static final int eut__array_feedback_tell_friends = 2131099713;
    public static final int eut__error_no_internet = 2131099715;
    public static final int eut__feedback_email_chooser = 2131099708;
    public static final int eut__feedback_share_title = 2131099707;
    public static final int eut__feedback_title = 2131099704;
    public static final int eut__help_path = 2131099700;
    public static final int eut__menu_applist = 2131099698;
    public static final int eut__menu_feedback = 2131099703;
    public static final int eut__menu_help = 2131099701;
    public static final int eut__menu_rate = 2131099706;
    public static final int eut__menu_share = 2131099705;
    public static final int evernote_service_name = 2131099728;

    public static final int folder_clips = 2131099738;
    public static final int folder_outbox = 2131099741;
    public static final int folder_sent = 2131099740;
    public static final int folder_starred = 2131099739;
    public static final int menu_clear = 2131099747;
    public static final int menu_copy = 2131099743;
    public static final int menu_delete = 2131099746;
    public static final int menu_edit = 2131099742;
    public static final int menu_exit = 2131099750;
    public static final int menu_help = 2131099737;
    public static final int menu_merge = 2131099745;
    public static final int menu_more = 2131099730;
    public static final int menu_move = 2131099744;
    public static final int menu_plus = 2131099729;
    public static final int menu_save = 2131099748;
    public static final int menu_select = 2131099733;
    public static final int menu_settings = 2131099736;
    public static final int menu_share = 2131099731;
    public static final int menu_star = 2131099732;
    public static final int menu_sync = 2131099735;
    public static final int menu_test = 2131099751;
    public static final int menu_unstar = 2131099734;
    public static final int menu_upload = 2131099749;
    public static final int msg_loading = 2131099752;
    public static final int msg_no_clip = 2131099753;

    public static final int notif_shortcut = 2131099773;
    public static final int notif_shortcut_clear = 2131099782;
    public static final int notif_shortcut_clear_summary = 2131099783;
    public static final int notif_shortcut_contents = 2131099778;
    public static final int notif_shortcut_contents_summary = 2131099779;
    public static final int notif_shortcut_enable = 2131099774;
    public static final int notif_shortcut_enable_summary = 2131099775;
    public static final int notif_shortcut_icon = 2131099776;
    public static final int notif_shortcut_icon_summary = 2131099777;
    public static final int notif_shortcut_pause = 2131099780;
    public static final int notif_shortcut_pause_summary = 2131099781;
    public static final int rate_button = 2131099677;
    public static final int rate_complaint_title = 2131099679;
    public static final int rate_email_chooser = 2131099680;
    public static final int rate_message = 2131099675;
    public static final int rate_no_bad = 2131099678;
    public static final int rate_no_later = 2131099676;
    public static final int rate_title = 2131099674;

    public static final int time_today = 2131099681;
    public static final int time_yesterday = 2131099682;

    /**
     * Entry indices in this block start at the bottom of the string range.
     * umeng_common_info_interrupt, 2131099648, is 0x7f060000, index 0. Its full value is still
     * nonzero because of the package and type bytes, and 0 is the value Android treats as no
     * resource.
     */
    public static final int umeng_common_action_cancel = 2131099651;
    public static final int umeng_common_action_continue = 2131099650;
    public static final int umeng_common_action_info_exist = 2131099659;
    public static final int umeng_common_action_pause = 2131099649;
    public static final int umeng_common_download_failed = 2131099656;
    public static final int umeng_common_download_finish = 2131099657;
    public static final int umeng_common_download_notification_prefix = 2131099652;
    public static final int umeng_common_info_interrupt = 2131099648;
    public static final int umeng_common_network_break_alert = 2131099655;
    public static final int umeng_common_patch_finish = 2131099658;
    public static final int umeng_common_start_download_notification = 2131099653;
    public static final int umeng_common_start_patch_notification = 2131099654;
    public static final int umeng_fb_back = 2131099662;
    public static final int umeng_fb_contact_info = 2131099665;
    public static final int umeng_fb_contact_info_hint = 2131099660;
    public static final int umeng_fb_contact_title = 2131099664;
    public static final int umeng_fb_contact_update_at = 2131099661;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131099673;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131099672;
    public static final int umeng_fb_notification_ticker_text = 2131099671;
    public static final int umeng_fb_powered_by = 2131099670;
    public static final int umeng_fb_reply_content_default = 2131099668;
    public static final int umeng_fb_reply_content_hint = 2131099666;
    public static final int umeng_fb_reply_date_default = 2131099669;
    public static final int umeng_fb_send = 2131099667;
    public static final int umeng_fb_title = 2131099663;

    public static final int service_clipboard = 2131099784;
    public static final int service_monitor_clipboard = 2131099785;
    public static final int service_monitor_clipboard_summary = 2131099786;
    public static final int service_monitor_download = 2131099787;
    public static final int service_monitor_download_summary = 2131099788;

    public static final int merge_options = 2131099789;
    public static final int merge_separate = 2131099790;
    public static final int merge_separate_summary = 2131099791;
    public static final int merge_auto_title = 2131099792;
    public static final int merge_auto_title_summary = 2131099793;

    public static final int settings = 2131099758;
    public static final int setting_sync = 2131099759;
    public static final int setting_display = 2131099762;
    public static final int setting_backup = 2131099763;
    public static final int setting_preference = 2131099761;
    public static final int setting_about = 2131099764;
    public static final int setting_notification = 2131099760;

    public static final int sync_evernote = 2131099765;
    public static final int sync_login = 2131099766;
    public static final int sync_login_summary = 2131099767;
    public static final int sync_logout = 2131099768;
    public static final int sync_default_notebook = 2131099769;
    public static final int sync_default_tags = 2131099770;
    public static final int sync_ask_before_sending = 2131099772;
    public static final int sync_save_clip_to = 2131099771;

}
