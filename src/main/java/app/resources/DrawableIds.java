/*
 * Holds integer identifiers for drawable entries, one public static final int per name, each given
 * its value exactly once in the static block at the end. Callers read a field by name and pass the
 * number on wherever a drawable identifier is expected. The fields are blank finals set in a
 * static block rather than at their declarations, so they are not compile-time constants. The JVM
 * runs the block when the class is first initialized, which happens on the first field read.
 * Readers fetch the value at run time instead of copying it into their own class files, and these
 * fields cannot be used as switch case labels.
 */
package app.resources;

/**
 * Declared final so no subclass can be made of it. Every field is static, so callers never need an
 * instance.
 */
public final class DrawableIds
{
	/**
	 * Each field is a blank final, so the compiler requires exactly one assignment to it in the
	 * static block. Adding a field without an assignment there, or assigning a field twice, fails
	 * to compile.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
	public static final int abc_action_bar_item_background_material;
	public static final int abc_btn_borderless_material;
	public static final int abc_btn_check_material;
	/**
	 * Fields with an _anim suffix sit directly after their base names, and their values keep that
	 * order. For example, abc_btn_check_material is 2131165194 and abc_btn_check_material_anim is
	 * 2131165195.
	 */
	public static final int abc_btn_check_material_anim;
	public static final int abc_btn_check_to_on_mtrl_000;
	public static final int abc_btn_check_to_on_mtrl_015;
	public static final int abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material;
	public static final int abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000;
	public static final int abc_btn_radio_to_on_mtrl_015;
	/**
	 * Names with numeric suffixes are separate fields with their own values, 2131165204 and
	 * 2131165205. The suffix is part of the name and is not used to compute anything.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001;
	public static final int abc_btn_switch_to_on_mtrl_00012;
	public static final int abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material;
	public static final int abc_dialog_material_background;
	public static final int abc_edit_text_material;
	public static final int abc_ic_ab_back_material;
	public static final int abc_ic_arrow_drop_right_black_24dp;
	public static final int abc_ic_clear_material;
	public static final int abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material;
	public static final int abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material;
	public static final int abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material;
	public static final int abc_ic_star_black_16dp;
	public static final int abc_ic_star_black_36dp;
	public static final int abc_ic_star_black_48dp;
	public static final int abc_ic_star_half_black_16dp;
	public static final int abc_ic_star_half_black_36dp;
	public static final int abc_ic_star_half_black_48dp;
	public static final int abc_ic_voice_search_api_material;
	public static final int abc_item_background_holo_dark;
	public static final int abc_item_background_holo_light;
	public static final int abc_list_divider_material;
	public static final int abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo;
	public static final int abc_list_longpressed_holo;
	public static final int abc_list_pressed_holo_dark;
	public static final int abc_list_pressed_holo_light;
	public static final int abc_list_selector_background_transition_holo_dark;
	public static final int abc_list_selector_background_transition_holo_light;
	public static final int abc_list_selector_disabled_holo_dark;
	public static final int abc_list_selector_disabled_holo_light;
	public static final int abc_list_selector_holo_dark;
	public static final int abc_list_selector_holo_light;
	public static final int abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material;
	public static final int abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha;
	public static final int abc_scrubber_control_to_pressed_mtrl_000;
	public static final int abc_scrubber_control_to_pressed_mtrl_005;
	public static final int abc_scrubber_primary_mtrl_alpha;
	public static final int abc_scrubber_track_mtrl_alpha;
	public static final int abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha;
	public static final int abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light;
	public static final int abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material;
	public static final int abc_vector_test;
	/**
	 * The btn_ group starts a new numeric run in the static block, so its values do not continue
	 * the abc_ sequence.
	 */
	public static final int btn_checkbox_checked_mtrl;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;
	public static final int btn_checkbox_unchecked_mtrl;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;
	public static final int btn_radio_off_mtrl;
	public static final int btn_radio_off_to_on_mtrl_animation;
	public static final int btn_radio_on_mtrl;
	public static final int btn_radio_on_to_off_mtrl_animation;
	/**
	 * The notification group gets the highest values of the class apart from the two tooltip
	 * fields.
	 */
	public static final int notification_action_background;
	public static final int notification_bg;
	public static final int notification_bg_low;
	public static final int notification_bg_low_normal;
	public static final int notification_bg_low_pressed;
	public static final int notification_bg_normal;
	public static final int notification_bg_normal_pressed;
	public static final int notification_icon_background;
	public static final int notification_template_icon_bg;
	public static final int notification_template_icon_low_bg;
	public static final int notification_tile_bg;
	public static final int notify_panel_notification_icon_bg;
	public static final int tooltip_frame_dark;
	public static final int tooltip_frame_light;
	
	/**
	 * Runs once, during class initialization, before any read of these fields returns. Assignments
	 * follow the declaration order, so a new field should be added in the same place in both lists
	 * to keep the runs easy to check.
	 */
	static
	{
		// From here to abc_vector_test each value is one more than the line before, 2131165191
		// through 2131165276, which gives 86 identifiers for 86 lines.
		abc_ab_share_pack_mtrl_alpha = 2131165191;
		abc_action_bar_item_background_material = 2131165192;
		abc_btn_borderless_material = 2131165193;
		abc_btn_check_material = 2131165194;
		abc_btn_check_material_anim = 2131165195;
		abc_btn_check_to_on_mtrl_000 = 2131165196;
		abc_btn_check_to_on_mtrl_015 = 2131165197;
		abc_btn_colored_material = 2131165198;
		abc_btn_default_mtrl_shape = 2131165199;
		abc_btn_radio_material = 2131165200;
		abc_btn_radio_material_anim = 2131165201;
		abc_btn_radio_to_on_mtrl_000 = 2131165202;
		abc_btn_radio_to_on_mtrl_015 = 2131165203;
		abc_btn_switch_to_on_mtrl_00001 = 2131165204;
		abc_btn_switch_to_on_mtrl_00012 = 2131165205;
		abc_cab_background_internal_bg = 2131165206;
		abc_cab_background_top_material = 2131165207;
		abc_cab_background_top_mtrl_alpha = 2131165208;
		abc_control_background_material = 2131165209;
		abc_dialog_material_background = 2131165210;
		abc_edit_text_material = 2131165211;
		abc_ic_ab_back_material = 2131165212;
		abc_ic_arrow_drop_right_black_24dp = 2131165213;
		abc_ic_clear_material = 2131165214;
		abc_ic_commit_search_api_mtrl_alpha = 2131165215;
		abc_ic_go_search_api_material = 2131165216;
		abc_ic_menu_copy_mtrl_am_alpha = 2131165217;
		abc_ic_menu_cut_mtrl_alpha = 2131165218;
		abc_ic_menu_overflow_material = 2131165219;
		abc_ic_menu_paste_mtrl_am_alpha = 2131165220;
		abc_ic_menu_selectall_mtrl_alpha = 2131165221;
		abc_ic_menu_share_mtrl_alpha = 2131165222;
		abc_ic_search_api_material = 2131165223;
		abc_ic_star_black_16dp = 2131165224;
		abc_ic_star_black_36dp = 2131165225;
		abc_ic_star_black_48dp = 2131165226;
		abc_ic_star_half_black_16dp = 2131165227;
		abc_ic_star_half_black_36dp = 2131165228;
		abc_ic_star_half_black_48dp = 2131165229;
		abc_ic_voice_search_api_material = 2131165230;
		abc_item_background_holo_dark = 2131165231;
		abc_item_background_holo_light = 2131165232;
		abc_list_divider_material = 2131165233;
		abc_list_divider_mtrl_alpha = 2131165234;
		abc_list_focused_holo = 2131165235;
		// Every value in this class is positive and far below Integer.MAX_VALUE (2147483647).
		// Subtracting one from another therefore cannot overflow, but identifiers should still be
		// compared with == rather than by position.
		abc_list_longpressed_holo = 2131165236;
		abc_list_pressed_holo_dark = 2131165237;
		abc_list_pressed_holo_light = 2131165238;
		abc_list_selector_background_transition_holo_dark = 2131165239;
		abc_list_selector_background_transition_holo_light = 2131165240;
		abc_list_selector_disabled_holo_dark = 2131165241;
		abc_list_selector_disabled_holo_light = 2131165242;
		abc_list_selector_holo_dark = 2131165243;
		abc_list_selector_holo_light = 2131165244;
		abc_menu_hardkey_panel_mtrl_mult = 2131165245;
		abc_popup_background_mtrl_mult = 2131165246;
		abc_ratingbar_indicator_material = 2131165247;
		abc_ratingbar_material = 2131165248;
		abc_ratingbar_small_material = 2131165249;
		abc_scrubber_control_off_mtrl_alpha = 2131165250;
		abc_scrubber_control_to_pressed_mtrl_000 = 2131165251;
		abc_scrubber_control_to_pressed_mtrl_005 = 2131165252;
		abc_scrubber_primary_mtrl_alpha = 2131165253;
		abc_scrubber_track_mtrl_alpha = 2131165254;
		abc_seekbar_thumb_material = 2131165255;
		abc_seekbar_tick_mark_material = 2131165256;
		abc_seekbar_track_material = 2131165257;
		abc_spinner_mtrl_am_alpha = 2131165258;
		abc_spinner_textfield_background_material = 2131165259;
		abc_switch_thumb_material = 2131165260;
		abc_switch_track_mtrl_alpha = 2131165261;
		abc_tab_indicator_material = 2131165262;
		abc_tab_indicator_mtrl_alpha = 2131165263;
		abc_text_cursor_material = 2131165264;
		abc_text_select_handle_left_mtrl_dark = 2131165265;
		abc_text_select_handle_left_mtrl_light = 2131165266;
		abc_text_select_handle_middle_mtrl_dark = 2131165267;
		abc_text_select_handle_middle_mtrl_light = 2131165268;
		abc_text_select_handle_right_mtrl_dark = 2131165269;
		abc_text_select_handle_right_mtrl_light = 2131165270;
		abc_textfield_activated_mtrl_alpha = 2131165271;
		abc_textfield_default_mtrl_alpha = 2131165272;
		abc_textfield_search_activated_mtrl_alpha = 2131165273;
		abc_textfield_search_default_mtrl_alpha = 2131165274;
		abc_textfield_search_material = 2131165275;
		abc_vector_test = 2131165276;
		// The sequence jumps here from 2131165276 to 2131165280 and then rises by one through
		// 2131165287. Code must not derive one identifier by adding an offset to another across
		// runs; read each field by name.
		btn_checkbox_checked_mtrl = 2131165280;
		btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165281;
		btn_checkbox_unchecked_mtrl = 2131165282;
		btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165283;
		btn_radio_off_mtrl = 2131165284;
		btn_radio_off_to_on_mtrl_animation = 2131165285;
		btn_radio_on_mtrl = 2131165286;
		btn_radio_on_to_off_mtrl_animation = 2131165287;
		// A further jump, from 2131165287 to 2131165341, after which the 12 notification fields
		// take 2131165341 through 2131165352 in order.
		notification_action_background = 2131165341;
		notification_bg = 2131165342;
		notification_bg_low = 2131165343;
		notification_bg_low_normal = 2131165344;
		notification_bg_low_pressed = 2131165345;
		notification_bg_normal = 2131165346;
		notification_bg_normal_pressed = 2131165347;
		notification_icon_background = 2131165348;
		notification_template_icon_bg = 2131165349;
		notification_template_icon_low_bg = 2131165350;
		notification_tile_bg = 2131165351;
		notify_panel_notification_icon_bg = 2131165352;
		// 2131165353 is skipped, so tooltip_frame_dark is 2131165354 and tooltip_frame_light is
		// 2131165355. Because the runs never overlap, no two fields in this class share a value.
		tooltip_frame_dark = 2131165354;
		tooltip_frame_light = 2131165355;
	}
}
