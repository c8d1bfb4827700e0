/*
 * Holds integer identifiers for string entries, set once in a static block when the class is first
 * used. They are not compile-time constants and cannot label switch cases. Their 2131689xxx values
 * do not overlap the drawable or layout identifiers.
 */
package app.resources;

public final class StringIds
{
	/**
	 * Blank finals: each must be assigned exactly once below.
	 */
	public static final int abc_action_bar_home_description;
	public static final int abc_action_bar_up_description;
	public static final int abc_action_menu_overflow_description;
	public static final int abc_action_mode_done;
	public static final int abc_activity_chooser_view_see_all;
	public static final int abc_activitychooserview_choose_application;
	public static final int abc_capital_off;
	public static final int abc_capital_on;
	public static final int abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label;
	public static final int abc_menu_meta_shortcut_label;
	public static final int abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label;
	public static final int abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label;
	public static final int abc_search_hint;
	public static final int abc_searchview_description_clear;
	public static final int abc_searchview_description_query;
	public static final int abc_searchview_description_search;
	public static final int abc_searchview_description_submit;
	public static final int abc_searchview_description_voice;
	public static final int abc_shareactionprovider_share_with;
	public static final int abc_shareactionprovider_share_with_application;
	public static final int abc_toolbar_collapse_description;
	public static final int search_menu_title;
	public static final int status_bar_notification_info_overflow;

	/**
	 * Executes once at class initialization, assigning each field in declaration order.
	 */
	static
	{
		// The 27 abc_ fields run consecutively from 2131689483 to 2131689509.
		abc_action_bar_home_description = 2131689483;
		abc_action_bar_up_description = 2131689484;
		abc_action_menu_overflow_description = 2131689485;
		abc_action_mode_done = 2131689486;
		abc_activity_chooser_view_see_all = 2131689487;
		abc_activitychooserview_choose_application = 2131689488;
		abc_capital_off = 2131689489;
		abc_capital_on = 2131689490;
		abc_menu_alt_shortcut_label = 2131689491;
		abc_menu_ctrl_shortcut_label = 2131689492;
		abc_menu_delete_shortcut_label = 2131689493;
		abc_menu_enter_shortcut_label = 2131689494;
		abc_menu_function_shortcut_label = 2131689495;
		abc_menu_meta_shortcut_label = 2131689496;
		abc_menu_shift_shortcut_label = 2131689497;
		abc_menu_space_shortcut_label = 2131689498;
		abc_menu_sym_shortcut_label = 2131689499;
		abc_prepend_shortcut_label = 2131689500;
		abc_search_hint = 2131689501;
		abc_searchview_description_clear = 2131689502;
		abc_searchview_description_query = 2131689503;
		abc_searchview_description_search = 2131689504;
		abc_searchview_description_submit = 2131689505;
		abc_searchview_description_voice = 2131689506;
		abc_shareactionprovider_share_with = 2131689507;
		abc_shareactionprovider_share_with_application = 2131689508;
		abc_toolbar_collapse_description = 2131689509;
		// Jumps to 2131689624, well past the abc_ run, so this value is not related to its
		// neighbours by any offset.
		search_menu_title = 2131689624;
		// Skips 2131689625 through 2131689627, which leaves this field at 2131689628.
		status_bar_notification_info_overflow = 2131689628;
	}
}
