package co.jalvanor.easyclip;

/**
 * Each field is a drawable resource ID, passed to calls such as Resources.getDrawable or
 * setImageResource rather than used as a number. IDs use Android's 0xPPTTEEEE layout: package byte
 * 0x7f, type byte 0x02 for every drawable here, and a 16-bit entry index. Each field is a static
 * final int with a constant initializer, so the Java compiler copies the value into every class
 * that reads it. A changed value takes effect only after those classes are recompiled too.
 */
public final class R$drawable {
    /**
     * Entries are numbered from 0 in the alphabetical order of their names. Adding or removing a
     * drawable renumbers every entry after it, so code and stored data must refer to the field
     * name, never to a literal such as 0x7f020000.
     */
    public static final int abs__ab_bottom_solid_dark_holo=0x7f020000;
    public static final int abs__ab_bottom_solid_inverse_holo=0x7f020001;
    public static final int abs__ab_bottom_solid_light_holo=0x7f020002;
    public static final int abs__ab_bottom_transparent_dark_holo=0x7f020003;
    public static final int abs__ab_bottom_transparent_light_holo=0x7f020004;
    public static final int abs__ab_share_pack_holo_dark=0x7f020005;
    public static final int abs__ab_share_pack_holo_light=0x7f020006;
    public static final int abs__ab_solid_dark_holo=0x7f020007;
    public static final int abs__ab_solid_light_holo=0x7f020008;
    public static final int abs__ab_solid_shadow_holo=0x7f020009;
    public static final int abs__ab_stacked_solid_dark_holo=0x7f02000a;
    public static final int abs__ab_stacked_solid_light_holo=0x7f02000b;
    public static final int abs__ab_stacked_transparent_dark_holo=0x7f02000c;
    public static final int abs__ab_stacked_transparent_light_holo=0x7f02000d;
    public static final int abs__ab_transparent_dark_holo=0x7f02000e;
    public static final int abs__ab_transparent_light_holo=0x7f02000f;
    public static final int abs__activated_background_holo_dark=0x7f020010;
    public static final int abs__activated_background_holo_light=0x7f020011;
    public static final int abs__btn_cab_done_default_holo_dark=0x7f020012;
    public static final int abs__btn_cab_done_default_holo_light=0x7f020013;
    public static final int abs__btn_cab_done_focused_holo_dark=0x7f020014;
    public static final int abs__btn_cab_done_focused_holo_light=0x7f020015;
    public static final int abs__btn_cab_done_holo_dark=0x7f020016;
    public static final int abs__btn_cab_done_holo_light=0x7f020017;
    public static final int abs__btn_cab_done_pressed_holo_dark=0x7f020018;
    public static final int abs__btn_cab_done_pressed_holo_light=0x7f020019;
    public static final int abs__cab_background_bottom_holo_dark=0x7f02001a;
    public static final int abs__cab_background_bottom_holo_light=0x7f02001b;
    public static final int abs__cab_background_top_holo_dark=0x7f02001c;
    public static final int abs__cab_background_top_holo_light=0x7f02001d;
    public static final int abs__ic_ab_back_holo_dark=0x7f02001e;
    public static final int abs__ic_ab_back_holo_light=0x7f02001f;
    public static final int abs__ic_cab_done_holo_dark=0x7f020020;
    public static final int abs__ic_cab_done_holo_light=0x7f020021;
    public static final int abs__ic_clear=0x7f020022;
    public static final int abs__ic_clear_disabled=0x7f020023;
    public static final int abs__ic_clear_holo_light=0x7f020024;
    public static final int abs__ic_clear_normal=0x7f020025;
    public static final int abs__ic_clear_search_api_disabled_holo_light=0x7f020026;
    public static final int abs__ic_clear_search_api_holo_light=0x7f020027;
    public static final int abs__ic_commit_search_api_holo_dark=0x7f020028;
    public static final int abs__ic_commit_search_api_holo_light=0x7f020029;
    public static final int abs__ic_go=0x7f02002a;
    public static final int abs__ic_go_search_api_holo_light=0x7f02002b;
    public static final int abs__ic_menu_moreoverflow_holo_dark=0x7f02002c;
    public static final int abs__ic_menu_moreoverflow_holo_light=0x7f02002d;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark=0x7f02002e;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light=0x7f02002f;
    public static final int abs__ic_menu_share_holo_dark=0x7f020030;
    public static final int abs__ic_menu_share_holo_light=0x7f020031;
    public static final int abs__ic_search=0x7f020032;
    public static final int abs__ic_search_api_holo_light=0x7f020033;
    public static final int abs__ic_voice_search=0x7f020034;
    public static final int abs__ic_voice_search_api_holo_light=0x7f020035;
    public static final int abs__item_background_holo_dark=0x7f020036;
    public static final int abs__item_background_holo_light=0x7f020037;
    public static final int abs__list_activated_holo=0x7f020038;
    public static final int abs__list_divider_holo_dark=0x7f020039;
    public static final int abs__list_divider_holo_light=0x7f02003a;
    public static final int abs__list_focused_holo=0x7f02003b;
    public static final int abs__list_longpressed_holo=0x7f02003c;
    public static final int abs__list_pressed_holo_dark=0x7f02003d;
    public static final int abs__list_pressed_holo_light=0x7f02003e;
    public static final int abs__list_selector_background_transition_holo_dark=0x7f02003f;
    public static final int abs__list_selector_background_transition_holo_light=0x7f020040;
    public static final int abs__list_selector_disabled_holo_dark=0x7f020041;
    public static final int abs__list_selector_disabled_holo_light=0x7f020042;
    public static final int abs__list_selector_holo_dark=0x7f020043;
    public static final int abs__list_selector_holo_light=0x7f020044;
    public static final int abs__menu_dropdown_panel_holo_dark=0x7f020045;
    public static final int abs__menu_dropdown_panel_holo_light=0x7f020046;
    public static final int abs__progress_bg_holo_dark=0x7f020047;
    public static final int abs__progress_bg_holo_light=0x7f020048;
    public static final int abs__progress_horizontal_holo_dark=0x7f020049;
    public static final int abs__progress_horizontal_holo_light=0x7f02004a;
    public static final int abs__progress_medium_holo=0x7f02004b;
    public static final int abs__progress_primary_holo_dark=0x7f02004c;
    public static final int abs__progress_primary_holo_light=0x7f02004d;
    public static final int abs__progress_secondary_holo_dark=0x7f02004e;
    public static final int abs__progress_secondary_holo_light=0x7f02004f;
    public static final int abs__search_dropdown_dark=0x7f020050;
    public static final int abs__search_dropdown_light=0x7f020051;
    public static final int abs__spinner_48_inner_holo=0x7f020052;
    public static final int abs__spinner_48_outer_holo=0x7f020053;
    public static final int abs__spinner_ab_default_holo_dark=0x7f020054;
    public static final int abs__spinner_ab_default_holo_light=0x7f020055;
    public static final int abs__spinner_ab_disabled_holo_dark=0x7f020056;
    public static final int abs__spinner_ab_disabled_holo_light=0x7f020057;
    public static final int abs__spinner_ab_focused_holo_dark=0x7f020058;
    public static final int abs__spinner_ab_focused_holo_light=0x7f020059;
    public static final int abs__spinner_ab_holo_dark=0x7f02005a;
    public static final int abs__spinner_ab_holo_light=0x7f02005b;
    public static final int abs__spinner_ab_pressed_holo_dark=0x7f02005c;
    public static final int abs__spinner_ab_pressed_holo_light=0x7f02005d;
    public static final int abs__tab_indicator_ab_holo=0x7f02005e;
    public static final int abs__tab_selected_focused_holo=0x7f02005f;
    public static final int abs__tab_selected_holo=0x7f020060;
    public static final int abs__tab_selected_pressed_holo=0x7f020061;
    public static final int abs__tab_unselected_pressed_holo=0x7f020062;
    public static final int abs__textfield_search_default_holo_dark=0x7f020063;
    public static final int abs__textfield_search_default_holo_light=0x7f020064;
    public static final int abs__textfield_search_right_default_holo_dark=0x7f020065;
    public static final int abs__textfield_search_right_default_holo_light=0x7f020066;
    public static final int abs__textfield_search_right_selected_holo_dark=0x7f020067;
    public static final int abs__textfield_search_right_selected_holo_light=0x7f020068;
    public static final int abs__textfield_search_selected_holo_dark=0x7f020069;
    public static final int abs__textfield_search_selected_holo_light=0x7f02006a;
    public static final int abs__textfield_searchview_holo_dark=0x7f02006b;
    public static final int abs__textfield_searchview_holo_light=0x7f02006c;
    public static final int abs__textfield_searchview_right_holo_dark=0x7f02006d;
    public static final int abs__textfield_searchview_right_holo_light=0x7f02006e;
    /**
     * The abs__ names end here at entry 0x6f = 111, so 112 drawables carry that prefix. The
     * unprefixed names continue the same count from 0x70 = 112.
     */
    public static final int abs__toast_frame=0x7f02006f;
    public static final int bg_line_left=0x7f020070;
    public static final int bg_line_right=0x7f020071;
    public static final int bg_line_top=0x7f020072;
    public static final int bg_list_separator=0x7f020073;
    public static final int bg_unread_default=0x7f020074;
    public static final int bg_unread_light=0x7f020075;
    public static final int btn_background=0x7f020076;
    public static final int btn_background_dark=0x7f020077;
    public static final int btn_evernote=0x7f020078;
    public static final int btn_gray=0x7f020079;
    public static final int btn_green=0x7f02007a;
    public static final int btn_star_selector=0x7f02007b;
    public static final int header=0x7f02007c;
    public static final int ic_drawer=0x7f02007d;
    public static final int ic_evernote=0x7f02007e;
    public static final int ic_evernote_gray=0x7f02007f;
    public static final int ic_folder_inbox=0x7f020080;
    public static final int ic_folder_outbox=0x7f020081;
    public static final int ic_folder_star=0x7f020082;
    /**
     * ic_launcher and ic_launcher_144 are two names with two IDs. Density variants of one drawable
     * share a single ID, so picking between these two is up to the code that names one of them.
     */
    public static final int ic_launcher=0x7f020083;
    public static final int ic_launcher_144=0x7f020084;
    public static final int ic_menu_add_holo_light=0x7f020085;
    public static final int ic_menu_copy=0x7f020086;
    public static final int ic_menu_delete_holo_light=0x7f020087;
    public static final int ic_menu_edit=0x7f020088;
    public static final int ic_menu_help=0x7f020089;
    public static final int ic_menu_merge=0x7f02008a;
    public static final int ic_menu_more_holo_light=0x7f02008b;
    public static final int ic_menu_move=0x7f02008c;
    public static final int ic_menu_refresh_holo_light=0x7f02008d;
    public static final int ic_menu_save=0x7f02008e;
    public static final int ic_menu_select=0x7f02008f;
    public static final int ic_menu_send_holo_light=0x7f020090;
    public static final int ic_menu_sent=0x7f020091;
    public static final int ic_menu_settings=0x7f020092;
    public static final int ic_menu_share=0x7f020093;
    public static final int ic_menu_star_holo_light=0x7f020094;
    public static final int ic_menu_star_off_holo_light=0x7f020095;
    public static final int ic_notification_clear=0x7f020096;
    public static final int ic_notification_icon=0x7f020097;
    public static final int ic_notification_pause=0x7f020098;
    public static final int ic_notification_play=0x7f020099;
    public static final int ic_placeholder=0x7f02009a;
    public static final int ic_settings_about=0x7f02009b;
    public static final int ic_settings_backup=0x7f02009c;
    public static final int ic_settings_cloud=0x7f02009d;
    public static final int ic_settings_display=0x7f02009e;
    public static final int ic_settings_notification=0x7f02009f;
    public static final int ic_settings_preferences=0x7f0200a0;
    public static final int ic_settings_sync=0x7f0200a1;
    public static final int ic_tag_light=0x7f0200a2;
    public static final int md_shadow=0x7f0200a3;
    /**
     * These progress_*_holo_dark names are distinct entries from the abs__progress_*_holo_dark
     * ones above, for example 0xa4 here against 0x47 for the background. Changing one does not
     * change the other.
     */
    public static final int progress_bg_holo_dark=0x7f0200a4;
    public static final int progress_horizontal_holo_dark=0x7f0200a5;
    public static final int progress_primary_holo_dark=0x7f0200a6;
    public static final int progress_secondary_holo_dark=0x7f0200a7;
    public static final int token_background=0x7f0200a8;
    public static final int token_default=0x7f0200a9;
    public static final int token_selected=0x7f0200aa;
    public static final int transp=0x7f0200ab;
    /**
     * The umeng_ names sort after all others and so hold the highest indices, 0xac through 0xcd.
     */
    public static final int umeng_common_gradient_green=0x7f0200ac;
    public static final int umeng_common_gradient_orange=0x7f0200ad;
    public static final int umeng_common_gradient_red=0x7f0200ae;
    public static final int umeng_fb_arrow_right=0x7f0200af;
    public static final int umeng_fb_back_normal=0x7f0200b0;
    public static final int umeng_fb_back_selected=0x7f0200b1;
    public static final int umeng_fb_back_selector=0x7f0200b2;
    public static final int umeng_fb_bar_bg=0x7f0200b3;
    public static final int umeng_fb_btn_bg_selector=0x7f0200b4;
    public static final int umeng_fb_conversation_bg=0x7f0200b5;
    public static final int umeng_fb_gradient_green=0x7f0200b6;
    public static final int umeng_fb_gradient_orange=0x7f0200b7;
    public static final int umeng_fb_gray_frame=0x7f0200b8;
    public static final int umeng_fb_list_item=0x7f0200b9;
    public static final int umeng_fb_list_item_pressed=0x7f0200ba;
    public static final int umeng_fb_list_item_selector=0x7f0200bb;
    public static final int umeng_fb_logo=0x7f0200bc;
    public static final int umeng_fb_point_new=0x7f0200bd;
    public static final int umeng_fb_point_normal=0x7f0200be;
    public static final int umeng_fb_reply_left_bg=0x7f0200bf;
    public static final int umeng_fb_reply_right_bg=0x7f0200c0;
    public static final int umeng_fb_see_list_normal=0x7f0200c1;
    public static final int umeng_fb_see_list_pressed=0x7f0200c2;
    public static final int umeng_fb_see_list_selector=0x7f0200c3;
    public static final int umeng_fb_statusbar_icon=0x7f0200c4;
    public static final int umeng_fb_submit_selector=0x7f0200c5;
    public static final int umeng_fb_tick_normal=0x7f0200c6;
    public static final int umeng_fb_tick_selected=0x7f0200c7;
    public static final int umeng_fb_tick_selector=0x7f0200c8;
    public static final int umeng_fb_top_banner=0x7f0200c9;
    public static final int umeng_fb_user_bubble=0x7f0200ca;
    public static final int umeng_fb_write_normal=0x7f0200cb;
    public static final int umeng_fb_write_pressed=0x7f0200cc;
    /**
     * This is the last entry, index 0xcd = 205, so the table holds 206 drawables from 0x00 through
     * 0xcd with no gaps. A new name sorting after this one would take 0x7f0200ce.
     */
    public static final int umeng_fb_write_selector=0x7f0200cd;
}
