package co.jalvanor.easyclip;

/**
 * Layout resource IDs with type byte 0x03, used with setContentView and LayoutInflater.inflate.
 * Entries are numbered alphabetically from 0x00 (abs__action_bar_home) to 0x30
 * (umeng_fb_new_reply_alert_dialog), 49 layouts in total. Inserting a layout shifts every ID after
 * it.
 */
public final class R$layout {
    public static final int abs__action_bar_home=0x7f030000;
    public static final int abs__action_bar_tab=0x7f030001;
    public static final int abs__action_bar_tab_bar_view=0x7f030002;
    public static final int abs__action_bar_title_item=0x7f030003;
    public static final int abs__action_menu_item_layout=0x7f030004;
    public static final int abs__action_menu_layout=0x7f030005;
    public static final int abs__action_mode_bar=0x7f030006;
    public static final int abs__action_mode_close_item=0x7f030007;
    public static final int abs__activity_chooser_view=0x7f030008;
    public static final int abs__activity_chooser_view_list_item=0x7f030009;
    public static final int abs__list_menu_item_checkbox=0x7f03000a;
    public static final int abs__list_menu_item_icon=0x7f03000b;
    public static final int abs__list_menu_item_radio=0x7f03000c;
    public static final int abs__popup_menu_item_layout=0x7f03000d;
    public static final int abs__screen_action_bar=0x7f03000e;
    public static final int abs__screen_action_bar_overlay=0x7f03000f;
    public static final int abs__screen_simple=0x7f030010;
    public static final int abs__screen_simple_overlay_action_mode=0x7f030011;
    public static final int abs__search_dropdown_item_icons_2line=0x7f030012;
    public static final int abs__search_view=0x7f030013;
    public static final int abs__simple_dropdown_hint=0x7f030014;
    public static final int actionbar_item_plus=0x7f030015;
    public static final int activity_about=0x7f030016;
    public static final int activity_clip=0x7f030017;
    /**
     * activity_home and activity_home_tablet are two names with two IDs, so the choice between
     * them is made by whichever code passes one of them, not by resource qualifiers.
     */
    public static final int activity_home=0x7f030018;
    public static final int activity_home_tablet=0x7f030019;
    public static final int activity_wizard=0x7f03001a;
    public static final int clear_edit_text=0x7f03001b;
    public static final int clip_edit_image=0x7f03001c;
    public static final int clip_edit_text=0x7f03001d;
    public static final int dialog_checkbox=0x7f03001e;
    public static final int dialog_preference_folder_list=0x7f03001f;
    public static final int esdk__webview=0x7f030020;
    public static final int eut__activity_webview=0x7f030021;
    public static final int fragment_clip_list=0x7f030022;
    public static final int fragment_left_reveal=0x7f030023;
    public static final int fragment_text_clip=0x7f030024;
    public static final int progress_action=0x7f030025;
    public static final int row_clip_list=0x7f030026;
    public static final int row_folder_list_group=0x7f030027;
    public static final int sherlock_spinner_dropdown_item=0x7f030028;
    public static final int sherlock_spinner_item=0x7f030029;
    public static final int tag_token=0x7f03002a;
    public static final int umeng_common_download_notification=0x7f03002b;
    public static final int umeng_fb_activity_contact=0x7f03002c;
    public static final int umeng_fb_activity_conversation=0x7f03002d;
    public static final int umeng_fb_list_header=0x7f03002e;
    public static final int umeng_fb_list_item=0x7f03002f;
    public static final int umeng_fb_new_reply_alert_dialog=0x7f030030;
}
