/*
 * Holds integer identifiers for layout entries as blank static finals, assigned once in the static
 * block that runs on first access. The values are not compile-time constants, so they are read at
 * run time and cannot serve as switch case labels. All of them fall in the 2131427xxx range, so
 * none equals a value in DrawableIds or StringIds.
 */
package app.resources;

public final class LayoutIds
{
	/**
	 * Each blank final below must get exactly one assignment in the static block, or the class
	 * does not compile.
	 */
	public static final int abc_action_bar_title_item;
	public static final int abc_action_bar_up_container;
	public static final int abc_action_menu_item_layout;
	public static final int abc_action_menu_layout;
	public static final int abc_action_mode_bar;
	public static final int abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view;
	public static final int abc_activity_chooser_view_list_item;
	public static final int abc_alert_dialog_button_bar_material;
	public static final int abc_alert_dialog_material;
	public static final int abc_alert_dialog_title_material;
	public static final int abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material;
	public static final int abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout;
	public static final int abc_list_menu_item_radio;
	public static final int abc_popup_menu_header_item_layout;
	public static final int abc_popup_menu_item_layout;
	public static final int abc_screen_content_include;
	public static final int abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view;
	public static final int abc_select_dialog_material;
	public static final int abc_tooltip;
	public static final int custom_dialog;
	public static final int notification_action;
	public static final int notification_action_tombstone;
	public static final int notification_template_custom_big;
	public static final int notification_template_icon_group;
	public static final int notification_template_part_chronometer;
	public static final int notification_template_part_time;
	public static final int select_dialog_item_material;
	public static final int select_dialog_multichoice_material;
	public static final int select_dialog_singlechoice_material;
	public static final int support_simple_spinner_dropdown_item;
	
	/**
	 * Runs once when the class is initialized and sets the fields in the same order they are
	 * declared.
	 */
	static
	{
		// These 28 fields rise by one per line, from 2131427328 to 2131427355.
		abc_action_bar_title_item = 2131427328;
		abc_action_bar_up_container = 2131427329;
		abc_action_menu_item_layout = 2131427330;
		abc_action_menu_layout = 2131427331;
		abc_action_mode_bar = 2131427332;
		abc_action_mode_close_item_material = 2131427333;
		abc_activity_chooser_view = 2131427334;
		abc_activity_chooser_view_list_item = 2131427335;
		abc_alert_dialog_button_bar_material = 2131427336;
		abc_alert_dialog_material = 2131427337;
		abc_alert_dialog_title_material = 2131427338;
		abc_cascading_menu_item_layout = 2131427339;
		abc_dialog_title_material = 2131427340;
		abc_expanded_menu_layout = 2131427341;
		abc_list_menu_item_checkbox = 2131427342;
		abc_list_menu_item_icon = 2131427343;
		abc_list_menu_item_layout = 2131427344;
		abc_list_menu_item_radio = 2131427345;
		abc_popup_menu_header_item_layout = 2131427346;
		abc_popup_menu_item_layout = 2131427347;
		abc_screen_content_include = 2131427348;
		abc_screen_simple = 2131427349;
		abc_screen_simple_overlay_action_mode = 2131427350;
		abc_screen_toolbar = 2131427351;
		abc_search_dropdown_item_icons_2line = 2131427352;
		abc_search_view = 2131427353;
		abc_select_dialog_material = 2131427354;
		abc_tooltip = 2131427355;
		// The value jumps from 2131427355 to 2131427362, so layout identifiers cannot be found by
		// counting on from a neighbour.
		custom_dialog = 2131427362;
		// Another jump, to 2131427409, after which the last 10 fields run in order through
		// 2131427418 with no gaps.
		notification_action = 2131427409;
		notification_action_tombstone = 2131427410;
		notification_template_custom_big = 2131427411;
		notification_template_icon_group = 2131427412;
		notification_template_part_chronometer = 2131427413;
		notification_template_part_time = 2131427414;
		select_dialog_item_material = 2131427415;
		select_dialog_multichoice_material = 2131427416;
		select_dialog_singlechoice_material = 2131427417;
		support_simple_spinner_dropdown_item = 2131427418;
	}
}
