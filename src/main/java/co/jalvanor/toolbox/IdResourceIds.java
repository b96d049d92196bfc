/*
 * Re-exposes view id resources of this package's R class as named constants, with one field per id
 * and each field named exactly as its R.id entry. Code can take these ids from this one class.
 * Each value is whatever R.id holds for that name, and removing or renaming an id in the resources
 * makes this class fail to compile.
 */
package co.jalvanor.toolbox;

public final class IdResourceIds
{
	/**
	 * Unprefixed ids such as this one are mixed in among the prefixed ones below. Field order
	 * carries no meaning, because every field reads its own R.id entry independently.
	 */
	public final static int wrap_content = R.id.wrap_content;
	public final static int normal = R.id.normal;
	public final static int listMode = R.id.listMode;
	public final static int tabMode = R.id.tabMode;
	/**
	 * Most fields from here to edit_query carry the abs__ prefix. Their names repeat the R.id
	 * names character for character, double underscore included, so each side can be found from
	 * the other by name.
	 */
	public final static int abs__action_bar = R.id.abs__action_bar;
	public final static int abs__search_close_btn = R.id.abs__search_close_btn;
	public final static int abs__search_bar = R.id.abs__search_bar;
	public final static int abs__search_edit_frame = R.id.abs__search_edit_frame;
	public final static int useLogo = R.id.useLogo;
	public final static int abs__search_plate = R.id.abs__search_plate;
	public final static int abs__activity_chooser_view_content = R.id.abs__activity_chooser_view_content;
	/**
	 * homeAsUp, showHome, loading, showTitle, showCustom and disableHome are unprefixed ids placed
	 * between the abs__ ones.
	 */
	public final static int homeAsUp = R.id.homeAsUp;
	public final static int abs__search_badge = R.id.abs__search_badge;
	public final static int abs__search_button = R.id.abs__search_button;
	public final static int showHome = R.id.showHome;
	public final static int loading = R.id.loading;
	public final static int showTitle = R.id.showTitle;
	public final static int showCustom = R.id.showCustom;
	public final static int disableHome = R.id.disableHome;
	public final static int abs__action_context_bar = R.id.abs__action_context_bar;
	public final static int abs__content = R.id.abs__content;
	public final static int abs__home = R.id.abs__home;
	public final static int abs__up = R.id.abs__up;
	public final static int abs__action_menu_divider = R.id.abs__action_menu_divider;
	public final static int abs__action_menu_presenter = R.id.abs__action_menu_presenter;
	public final static int abs__progress_circular = R.id.abs__progress_circular;
	public final static int abs__progress_horizontal = R.id.abs__progress_horizontal;
	public final static int abs__action_mode_bar_stub = R.id.abs__action_mode_bar_stub;
	public final static int abs__action_mode_close_button = R.id.abs__action_mode_close_button;
	public final static int abs__action_bar_subtitle = R.id.abs__action_bar_subtitle;
	public final static int abs__action_bar_title = R.id.abs__action_bar_title;
	public final static int abs__imageButton = R.id.abs__imageButton;
	public final static int abs__textButton = R.id.abs__textButton;
	public final static int abs__action_bar_container = R.id.abs__action_bar_container;
	public final static int abs__default_activity_button = R.id.abs__default_activity_button;
	public final static int abs__split_action_bar = R.id.abs__split_action_bar;
	/**
	 * web and empty_message also sit inside the abs__ run without a prefix of their own.
	 */
	public final static int web = R.id.web;
	public final static int empty_message = R.id.empty_message;
	public final static int abs__expand_activities_button = R.id.abs__expand_activities_button;
	public final static int abs__image = R.id.abs__image;
	public final static int abs__list_item = R.id.abs__list_item;
	public final static int abs__icon = R.id.abs__icon;
	public final static int abs__title = R.id.abs__title;
	public final static int abs__shortcut = R.id.abs__shortcut;
	public final static int abs__checkbox = R.id.abs__checkbox;
	public final static int abs__radio = R.id.abs__radio;
	public final static int abs__action_mode_bar = R.id.abs__action_mode_bar;
	/**
	 * edit_query is the last unprefixed id; the remaining abs__ search ids follow it.
	 */
	public final static int edit_query = R.id.edit_query;
	public final static int abs__search_mag_icon = R.id.abs__search_mag_icon;
	public final static int abs__search_src_text = R.id.abs__search_src_text;
	public final static int abs__submit_area = R.id.abs__submit_area;
	public final static int abs__search_go_btn = R.id.abs__search_go_btn;
	public final static int abs__search_voice_btn = R.id.abs__search_voice_btn;
	/**
	 * The rest of the class holds two prefixed groups. The common ids come first, through the
	 * progress bar id.
	 */
	public final static int umeng_common_progress_text = R.id.umeng_common_progress_text;
	public final static int umeng_common_notification_controller = R.id.umeng_common_notification_controller;
	public final static int umeng_common_notification = R.id.umeng_common_notification;
	public final static int umeng_common_rich_notification_continue = R.id.umeng_common_rich_notification_continue;
	public final static int umeng_common_rich_notification_cancel = R.id.umeng_common_rich_notification_cancel;
	public final static int umeng_common_title = R.id.umeng_common_title;
	public final static int umeng_common_progress_bar = R.id.umeng_common_progress_bar;
	/**
	 * From here to the end are the fb ids. Each shares its R.id name, as every field above does.
	 */
	public final static int umeng_fb_contact_header = R.id.umeng_fb_contact_header;
	public final static int umeng_fb_back = R.id.umeng_fb_back;
	public final static int umeng_fb_save = R.id.umeng_fb_save;
	public final static int umeng_fb_contact_info = R.id.umeng_fb_contact_info;
	public final static int umeng_fb_contact_update_at = R.id.umeng_fb_contact_update_at;
	public final static int umeng_fb_conversation_header = R.id.umeng_fb_conversation_header;
	public final static int umeng_fb_conversation_contact_entry = R.id.umeng_fb_conversation_contact_entry;
	public final static int umeng_fb_conversation_list_wrapper = R.id.umeng_fb_conversation_list_wrapper;
	public final static int umeng_fb_reply_list = R.id.umeng_fb_reply_list;
	public final static int umeng_fb_reply_content = R.id.umeng_fb_reply_content;
	public final static int umeng_fb_reply_content_wrapper = R.id.umeng_fb_reply_content_wrapper;
	public final static int umeng_fb_send = R.id.umeng_fb_send;
	public final static int umeng_fb_list_reply_header = R.id.umeng_fb_list_reply_header;
	public final static int umeng_fb_reply_date = R.id.umeng_fb_reply_date;
}
