/*
 * Re-exposes layout resources of this package's R class as named constants, with one field per
 * layout and each field named exactly as its R.layout entry. Code can take layout ids from this
 * one class, and removing or renaming a layout makes this class fail to compile.
 */
package co.jalvanor.toolbox;

public final class LayoutResourceIds
{
	/**
	 * Layouts from here through abs__simple_dropdown_hint all carry the abs__ prefix.
	 */
	public final static int abs__action_bar_home = R.layout.abs__action_bar_home;
	public final static int abs__action_bar_tab = R.layout.abs__action_bar_tab;
	public final static int abs__action_bar_tab_bar_view = R.layout.abs__action_bar_tab_bar_view;
	public final static int abs__action_bar_title_item = R.layout.abs__action_bar_title_item;
	public final static int abs__action_menu_item_layout = R.layout.abs__action_menu_item_layout;
	public final static int abs__action_menu_layout = R.layout.abs__action_menu_layout;
	public final static int abs__action_mode_bar = R.layout.abs__action_mode_bar;
	public final static int abs__action_mode_close_item = R.layout.abs__action_mode_close_item;
	public final static int abs__activity_chooser_view = R.layout.abs__activity_chooser_view;
	public final static int abs__activity_chooser_view_list_item = R.layout.abs__activity_chooser_view_list_item;
	public final static int abs__list_menu_item_checkbox = R.layout.abs__list_menu_item_checkbox;
	public final static int abs__list_menu_item_icon = R.layout.abs__list_menu_item_icon;
	public final static int abs__list_menu_item_radio = R.layout.abs__list_menu_item_radio;
	public final static int abs__popup_menu_item_layout = R.layout.abs__popup_menu_item_layout;
	public final static int abs__screen_action_bar = R.layout.abs__screen_action_bar;
	public final static int abs__screen_action_bar_overlay = R.layout.abs__screen_action_bar_overlay;
	public final static int abs__screen_simple = R.layout.abs__screen_simple;
	public final static int abs__screen_simple_overlay_action_mode = R.layout.abs__screen_simple_overlay_action_mode;
	public final static int abs__search_dropdown_item_icons_2line = R.layout.abs__search_dropdown_item_icons_2line;
	public final static int abs__search_view = R.layout.abs__search_view;
	public final static int abs__simple_dropdown_hint = R.layout.abs__simple_dropdown_hint;
	/**
	 * Two spinner item layouts follow, one for the closed item and one for the dropdown item.
	 */
	public final static int sherlock_spinner_item = R.layout.sherlock_spinner_item;
	public final static int sherlock_spinner_dropdown_item = R.layout.sherlock_spinner_dropdown_item;
	/**
	 * The common download notification layout and the fb layouts follow, through the new reply
	 * alert dialog.
	 */
	public final static int umeng_common_download_notification = R.layout.umeng_common_download_notification;
	public final static int umeng_fb_activity_conversation = R.layout.umeng_fb_activity_conversation;
	public final static int umeng_fb_activity_contact = R.layout.umeng_fb_activity_contact;
	public final static int umeng_fb_list_header = R.layout.umeng_fb_list_header;
	public final static int umeng_fb_list_item = R.layout.umeng_fb_list_item;
	public final static int umeng_fb_new_reply_alert_dialog = R.layout.umeng_fb_new_reply_alert_dialog;
	/**
	 * Only one eut__ layout is exposed here.
	 */
	public final static int eut__activity_webview = R.layout.eut__activity_webview;
}
