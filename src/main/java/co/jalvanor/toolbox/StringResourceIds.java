/*
 * Re-exposes string resources of this package's R class as named constants, with one field per
 * string and each field named exactly as its R.string entry. Code can pass these ids wherever a
 * string id is taken, as openHelp does with eut__help_path. Removing or renaming a string in the
 * resources makes this class fail to compile.
 */
package co.jalvanor.toolbox;

public final class StringResourceIds
{
	/**
	 * app_name is the only string here that belongs to no prefixed or themed group.
	 */
	public final static int app_name = R.string.app_name;
	/**
	 * The common strings run from here through umeng_common_action_info_exist.
	 */
	public final static int umeng_common_info_interrupt = R.string.umeng_common_info_interrupt;
	public final static int umeng_common_action_pause = R.string.umeng_common_action_pause;
	public final static int umeng_common_action_continue = R.string.umeng_common_action_continue;
	public final static int umeng_common_action_cancel = R.string.umeng_common_action_cancel;
	public final static int umeng_common_download_notification_prefix = R.string.umeng_common_download_notification_prefix;
	public final static int umeng_common_start_download_notification = R.string.umeng_common_start_download_notification;
	public final static int umeng_common_start_patch_notification = R.string.umeng_common_start_patch_notification;
	public final static int umeng_common_network_break_alert = R.string.umeng_common_network_break_alert;
	public final static int umeng_common_download_failed = R.string.umeng_common_download_failed;
	public final static int umeng_common_download_finish = R.string.umeng_common_download_finish;
	public final static int umeng_common_patch_finish = R.string.umeng_common_patch_finish;
	public final static int umeng_common_action_info_exist = R.string.umeng_common_action_info_exist;
	/**
	 * The fb strings follow, from the contact info hint through the two notification content
	 * formatters.
	 */
	public final static int umeng_fb_contact_info_hint = R.string.umeng_fb_contact_info_hint;
	public final static int umeng_fb_contact_update_at = R.string.umeng_fb_contact_update_at;
	public final static int umeng_fb_back = R.string.umeng_fb_back;
	public final static int umeng_fb_title = R.string.umeng_fb_title;
	public final static int umeng_fb_contact_title = R.string.umeng_fb_contact_title;
	public final static int umeng_fb_contact_info = R.string.umeng_fb_contact_info;
	public final static int umeng_fb_reply_content_hint = R.string.umeng_fb_reply_content_hint;
	public final static int umeng_fb_send = R.string.umeng_fb_send;
	public final static int umeng_fb_reply_content_default = R.string.umeng_fb_reply_content_default;
	public final static int umeng_fb_reply_date_default = R.string.umeng_fb_reply_date_default;
	public final static int umeng_fb_powered_by = R.string.umeng_fb_powered_by;
	public final static int umeng_fb_notification_ticker_text = R.string.umeng_fb_notification_ticker_text;
	public final static int umeng_fb_notification_content_formatter_single_msg = R.string.umeng_fb_notification_content_formatter_single_msg;
	public final static int umeng_fb_notification_content_formatter_multiple_msg = R.string.umeng_fb_notification_content_formatter_multiple_msg;
	/**
	 * Seven unprefixed rate strings follow, from the title through the email chooser.
	 */
	public final static int rate_title = R.string.rate_title;
	public final static int rate_message = R.string.rate_message;
	public final static int rate_no_later = R.string.rate_no_later;
	public final static int rate_button = R.string.rate_button;
	public final static int rate_no_bad = R.string.rate_no_bad;
	public final static int rate_complaint_title = R.string.rate_complaint_title;
	public final static int rate_email_chooser = R.string.rate_email_chooser;
	/**
	 * Two strings named for today and yesterday follow.
	 */
	public final static int time_today = R.string.time_today;
	public final static int time_yesterday = R.string.time_yesterday;
	/**
	 * The abs__ strings run from here through the voice search description.
	 */
	public final static int abs__action_bar_home_description = R.string.abs__action_bar_home_description;
	public final static int abs__action_bar_up_description = R.string.abs__action_bar_up_description;
	public final static int abs__action_menu_overflow_description = R.string.abs__action_menu_overflow_description;
	public final static int abs__action_mode_done = R.string.abs__action_mode_done;
	public final static int abs__activity_chooser_view_see_all = R.string.abs__activity_chooser_view_see_all;
	public final static int abs__activitychooserview_choose_application = R.string.abs__activitychooserview_choose_application;
	public final static int abs__shareactionprovider_share_with = R.string.abs__shareactionprovider_share_with;
	public final static int abs__shareactionprovider_share_with_application = R.string.abs__shareactionprovider_share_with_application;
	public final static int abs__searchview_description_search = R.string.abs__searchview_description_search;
	public final static int abs__searchview_description_query = R.string.abs__searchview_description_query;
	public final static int abs__searchview_description_clear = R.string.abs__searchview_description_clear;
	public final static int abs__searchview_description_submit = R.string.abs__searchview_description_submit;
	public final static int abs__searchview_description_voice = R.string.abs__searchview_description_voice;
	/**
	 * The eut__ strings begin here. They include eut__help_path, which ToolboxHelper.openHelp uses
	 * as the last path segment before the help file name.
	 */
	public final static int eut__menu_applist = R.string.eut__menu_applist;
	public final static int eut__applist_path = R.string.eut__applist_path;
	public final static int eut__activity_applist_title = R.string.eut__activity_applist_title;
	public final static int eut__help_path = R.string.eut__help_path;
	public final static int eut__menu_help = R.string.eut__menu_help;
	public final static int eut__activity_help_title = R.string.eut__activity_help_title;
	/**
	 * Feedback strings and the menu strings for sharing and rating follow, along with a
	 * no-internet error.
	 */
	public final static int eut__feedback_title = R.string.eut__feedback_title;
	public final static int eut__menu_feedback = R.string.eut__menu_feedback;
	public final static int eut__feedback_share_title = R.string.eut__feedback_share_title;
	public final static int eut__feedback_email_chooser = R.string.eut__feedback_email_chooser;
	public final static int eut__menu_share = R.string.eut__menu_share;
	public final static int eut__menu_rate = R.string.eut__menu_rate;
	public final static int eut__error_no_internet = R.string.eut__error_no_internet;
	/**
	 * The six eut__array_feedback_ strings close the class.
	 */
	public final static int eut__array_feedback_feature_request = R.string.eut__array_feedback_feature_request;
	public final static int eut__array_feedback_bug_report = R.string.eut__array_feedback_bug_report;
	public final static int eut__array_feedback_email_us = R.string.eut__array_feedback_email_us;
	public final static int eut__array_feedback_chat_us = R.string.eut__array_feedback_chat_us;
	public final static int eut__array_feedback_tell_friends = R.string.eut__array_feedback_tell_friends;
	public final static int eut__array_feedback_rate_us = R.string.eut__array_feedback_rate_us;
}
