package co.jalvanor.easyclip;

/**
 * View and menu-item IDs with type byte 0x08, matched against View.getId() or MenuItem.getItemId()
 * and passed to findViewById. Fields are listed by name but numbered in a different order. For
 * example, abs__action_bar is 0x2c while the next field, abs__action_bar_container, is 0x2b, so a
 * field's position in this file says nothing about its value.
 */
public final class R$id {
    public static final int abs__action_bar=0x7f08002c;
    public static final int abs__action_bar_container=0x7f08002b;
    public static final int abs__action_bar_subtitle=0x7f08001d;
    public static final int abs__action_bar_title=0x7f08001c;
    public static final int abs__action_context_bar=0x7f08002d;
    public static final int abs__action_menu_divider=0x7f08000c;
    public static final int abs__action_menu_presenter=0x7f08000d;
    public static final int abs__action_mode_bar=0x7f080031;
    public static final int abs__action_mode_bar_stub=0x7f080030;
    public static final int abs__action_mode_close_button=0x7f080020;
    public static final int abs__activity_chooser_view_content=0x7f080021;
    public static final int abs__checkbox=0x7f080028;
    public static final int abs__content=0x7f08002e;
    public static final int abs__default_activity_button=0x7f080024;
    public static final int abs__expand_activities_button=0x7f080022;
    public static final int abs__home=0x7f08000a;
    public static final int abs__icon=0x7f080026;
    public static final int abs__image=0x7f080023;
    public static final int abs__imageButton=0x7f08001e;
    public static final int abs__list_item=0x7f080025;
    public static final int abs__progress_circular=0x7f08000e;
    public static final int abs__progress_horizontal=0x7f08000f;
    public static final int abs__radio=0x7f080029;
    public static final int abs__search_badge=0x7f080034;
    public static final int abs__search_bar=0x7f080033;
    public static final int abs__search_button=0x7f080035;
    public static final int abs__search_close_btn=0x7f08003a;
    public static final int abs__search_edit_frame=0x7f080036;
    public static final int abs__search_go_btn=0x7f08003c;
    public static final int abs__search_mag_icon=0x7f080037;
    public static final int abs__search_plate=0x7f080038;
    public static final int abs__search_src_text=0x7f080039;
    public static final int abs__search_voice_btn=0x7f08003d;
    public static final int abs__shortcut=0x7f08002a;
    public static final int abs__split_action_bar=0x7f08002f;
    public static final int abs__submit_area=0x7f08003b;
    public static final int abs__textButton=0x7f08001f;
    public static final int abs__title=0x7f080027;
    public static final int abs__up=0x7f08000b;
    public static final int ad=0x7f08005a;
    public static final int back=0x7f08005f;
    public static final int bottom=0x7f080013;
    public static final int bottom_bar=0x7f080055;
    public static final int btn_link_to_evernote=0x7f08004b;
    public static final int btn_trying_easyclip=0x7f08004c;
    public static final int buttons=0x7f08004a;
    public static final int checkbox=0x7f080050;
    public static final int clear_edit_clear=0x7f08004e;
    public static final int clear_edit_content=0x7f08004d;
    public static final int clip=0x7f080044;
    public static final int content=0x7f08005e;
    public static final int count=0x7f080063;
    public static final int disableHome=0x7f080009;
    public static final int drawer=0x7f080045;
    public static final int edit_query=0x7f080032;
    public static final int empty_message=0x7f080052;
    /**
     * esdk__webview here (0x7f080053) and R$layout.esdk__webview (0x7f030020) share a name but
     * differ in type byte. They name different resources and are not interchangeable.
     */
    public static final int esdk__switch_service=0x7f080080;
    public static final int esdk__webview=0x7f080053;
    public static final int evernote=0x7f080056;
    public static final int expandable_list=0x7f080059;
    public static final int fragment_clip_list=0x7f080047;
    public static final int fragment_folder_list=0x7f080046;
    public static final int front=0x7f080060;
    public static final int homeAsUp=0x7f080006;
    public static final int icon=0x7f080069;
    public static final int image_tags=0x7f08005d;
    public static final int img_logo=0x7f08003f;
    public static final int info=0x7f080057;
    public static final int info_error=0x7f080058;
    public static final int item=0x7f080062;
    public static final int layout_root=0x7f08004f;
    public static final int left=0x7f080010;
    public static final int left_filler=0x7f080064;
    public static final int listMode=0x7f080002;
    public static final int loading=0x7f080051;
    /**
     * The camel-case md names and the double-underscore md__ names are separate entries, not
     * aliases: mdContent is 0x14 while md__content is 0x16.
     */
    public static final int mdActiveViewPosition=0x7f080019;
    public static final int mdContent=0x7f080014;
    public static final int mdMenu=0x7f080015;
    public static final int md__content=0x7f080016;
    public static final int md__drawer=0x7f080018;
    public static final int md__menu=0x7f080017;
    public static final int md__translationX=0x7f08001a;
    public static final int md__translationY=0x7f08001b;
    /**
     * The menu_ item IDs lie between 0x7f08003e (menu_plus) and 0x7f080093 (menu_sync). They are
     * separate from the R$menu constants, which name whole menu resources of type 0x0e rather than
     * single items.
     */
    public static final int menu_clear=0x7f080088;
    public static final int menu_copy=0x7f080090;
    public static final int menu_delete=0x7f080084;
    public static final int menu_edit=0x7f08008f;
    public static final int menu_exit=0x7f08008d;
    public static final int menu_feedback=0x7f08008a;
    public static final int menu_help=0x7f08008c;
    public static final int menu_merge=0x7f080091;
    public static final int menu_more=0x7f080083;
    public static final int menu_move=0x7f080092;
    public static final int menu_plus=0x7f08003e;
    public static final int menu_rate=0x7f08008b;
    public static final int menu_save=0x7f080081;
    public static final int menu_select=0x7f080087;
    public static final int menu_settings=0x7f080089;
    public static final int menu_share=0x7f080085;
    public static final int menu_star=0x7f080086;
    public static final int menu_sync=0x7f080093;
    public static final int menu_test=0x7f08008e;
    public static final int menu_upload=0x7f080082;
    public static final int normal=0x7f080001;
    public static final int right=0x7f080012;
    public static final int right_filler=0x7f080066;
    public static final int separator=0x7f080061;
    public static final int shadow_left=0x7f080048;
    public static final int shadow_right=0x7f080049;
    public static final int showCustom=0x7f080008;
    public static final int showHome=0x7f080005;
    public static final int showTitle=0x7f080007;
    public static final int star=0x7f080065;
    public static final int tabMode=0x7f080003;
    public static final int tags=0x7f08005c;
    public static final int text=0x7f08006a;
    public static final int text_email=0x7f080043;
    public static final int text_title=0x7f080040;
    public static final int text_version=0x7f080041;
    public static final int text_web=0x7f080042;
    public static final int thumb=0x7f080068;
    public static final int time=0x7f080067;
    public static final int title=0x7f08005b;
    public static final int top=0x7f080011;
    public static final int umeng_common_notification=0x7f08006f;
    public static final int umeng_common_notification_controller=0x7f08006c;
    public static final int umeng_common_progress_bar=0x7f080071;
    public static final int umeng_common_progress_text=0x7f08006b;
    public static final int umeng_common_rich_notification_cancel=0x7f08006e;
    public static final int umeng_common_rich_notification_continue=0x7f08006d;
    public static final int umeng_common_title=0x7f080070;
    public static final int umeng_fb_back=0x7f080073;
    public static final int umeng_fb_contact_header=0x7f080072;
    public static final int umeng_fb_contact_info=0x7f080075;
    public static final int umeng_fb_contact_update_at=0x7f080076;
    public static final int umeng_fb_conversation_contact_entry=0x7f080078;
    public static final int umeng_fb_conversation_header=0x7f080077;
    public static final int umeng_fb_conversation_list_wrapper=0x7f080079;
    public static final int umeng_fb_list_reply_header=0x7f08007e;
    public static final int umeng_fb_reply_content=0x7f08007d;
    public static final int umeng_fb_reply_content_wrapper=0x7f08007b;
    public static final int umeng_fb_reply_date=0x7f08007f;
    public static final int umeng_fb_reply_list=0x7f08007a;
    public static final int umeng_fb_save=0x7f080074;
    public static final int umeng_fb_send=0x7f08007c;
    public static final int useLogo=0x7f080004;
    public static final int web=0x7f080054;
    /**
     * wrap_content holds entry 0x00, the lowest value. menu_sync at 0x93 = 147 is the highest, so
     * these 148 fields span 0x00 through 0x93.
     */
    public static final int wrap_content=0x7f080000;
}
