package de.dranovia.ti.erp.app.core;

/**
 * Holds only the nested ID table and is final, so it cannot be subclassed. Code reads the values
 * through the nested class and never through an instance.
 */
public final class AppResources {

    // Integer IDs for string resources.
    public static final class string {
        /**
         * Entries are sorted by field name, and their values rise in the same order. No two fields
         * share a value. Keep a new entry in both orders so the table stays easy to scan for
         * collisions.
         */
        public static int audit_events_connect_info = 2131951775;
        public static int auth_alternative_button = 2131951776;
        public static int auth_body = 2131951777;
        public static int auth_button = 2131951778;
        public static int auth_error_failed_auths_headline = 2131951779;
        public static int auth_error_password_timeout = 2131951780;
        public static int auth_failed_biometry_info = 2131951781;
        public static int auth_failed_both_methods_error_info = 2131951782;
        public static int auth_failed_password_error_info = 2131951783;
        public static int auth_info_error = 2131951784;
        public static int auth_link_to_dranovia_helptext = 2131951785;
        public static int auth_link_to_dranovia_q_and_a = 2131951786;
        public static int auth_next_button = 2131951787;
        public static int auth_no_biometry_info = 2131951788;
        public static int auth_password_dialog_body = 2131951789;
        public static int auth_password_dialog_label = 2131951790;
        public static int auth_password_dialog_title = 2131951791;
        public static int auth_prompt_cancel = 2131951792;
        public static int auth_prompt_headline = 2131951793;
        public static int auth_retry_button = 2131951794;
        public static int auth_subtitle_error = 2131951795;
        public static int auth_title = 2131951796;
        /**
         * The field name is used exactly as spelled. Callers reference this identifier, so
         * renaming it breaks every such reference at compile time.
         */
        public static int autitEvents_headline = 2131951797;
        public static int available_languages = 2131951798;
        public static int baby = 2131951799;
        public static int back = 2131951800;
        public static int bfarm_info = 2131951801;
        /**
         * The sequence skips here from 2131951801 to 2131951803. An ID cannot be derived from its
         * neighbour by adding one, so always reference the named field.
         */
        public static int bottom_sheet_edit_profile_name_title = 2131951803;
        public static int boy_with_health_card = 2131951809;
        public static int bulletpoint = 2131951810;
        public static int cam_acc_cancel = 2131951818;
        public static int cam_acc_torch = 2131951819;
        public static int cam_access_denied_description = 2131951820;
        public static int cam_access_denied_headline = 2131951821;
        public static int cam_cancel_msg = 2131951822;
        public static int cam_cancel_ok = 2131951823;
        public static int cam_cancel_resume = 2131951824;
        public static int cam_info_duplicated = 2131951825;
        public static int cam_info_invalid = 2131951826;
        public static int cam_info_scanning = 2131951827;
        public static int can_input_field_label = 2131951828;
        public static int cancel = 2131951829;
        public static int cardwall_gid_bund_search_filter = 2131951830;
        public static int cardwall_gid_help_body = 2131951831;
        public static int cardwall_gid_help_button = 2131951832;
        public static int cardwall_gid_help_header = 2131951833;
        public static int cardwall_gid_help_settings_button = 2131951834;
        public static int cardwall_gid_help_tip_1 = 2131951835;
        public static int cardwall_gid_help_tip_2 = 2131951836;
        public static int cardwall_gid_help_tip_3 = 2131951837;
        public static int cardwall_gid_help_tip_4 = 2131951838;
        public static int cardwall_gid_help_tip_5 = 2131951839;
        public static int cardwall_gid_help_tip_6 = 2131951840;
        public static int cardwall_gid_help_tip_7 = 2131951841;
        public static int cardwall_gid_help_title = 2131951842;
        public static int cardwall_gid_list_body = 2131951843;
        public static int cardwall_gid_list_header = 2131951844;
        public static int cardwall_gid_list_insurance_click_description = 2131951845;
        public static int cardwall_gid_list_insurance_search_empty_body = 2131951846;
        public static int cardwall_gid_list_insurance_search_empty_title = 2131951847;
        public static int cardwall_gid_list_insurance_searchbar = 2131951848;
        public static int cardwall_gid_pkv_help_screen_body = 2131951849;
        public static int cardwall_gid_pkv_help_screen_header = 2131951850;
        public static int cardwall_gid_pkv_help_screen_tip_1_body_1 = 2131951851;
        public static int cardwall_gid_pkv_help_screen_tip_1_body_2 = 2131951852;
        public static int cardwall_gid_pkv_help_screen_tip_1_body_3 = 2131951853;
        public static int cardwall_gid_pkv_help_screen_tip_1_header = 2131951854;
        public static int cardwall_gid_pkv_help_screen_tip_2_body_1 = 2131951855;
        public static int cardwall_gid_pkv_help_screen_tip_2_header = 2131951856;
        public static int cardwall_gid_pkv_help_screen_tip_3_body_1 = 2131951857;
        public static int cardwall_gid_pkv_help_screen_tip_3_header = 2131951858;
        public static int cardwall_gid_pkv_help_screen_tip_4_body_1 = 2131951859;
        public static int cardwall_gid_pkv_help_screen_tip_4_body_2 = 2131951860;
        public static int cardwall_gid_pkv_help_screen_tip_4_header = 2131951861;
        public static int cardwall_gid_title = 2131951862;
        public static int cardwall_intro_demo_mode_or = 2131951863;
        public static int cardwall_select_insurance_federal_link = 2131951864;
        public static int cardwall_select_insurance_type_drawer_body = 2131951865;
        public static int cardwall_select_insurance_type_drawer_private_insurance_button = 2131951866;
        public static int cardwall_select_insurance_type_drawer_public_insurance_button = 2131951867;
        public static int cardwall_select_insurance_type_drawer_title = 2131951868;
        public static int cdw_auth_retry = 2131951869;
        public static int cdw_auth_retry_pin_can = 2131951870;
        public static int cdw_auth_retry_unlock_egk = 2131951871;
        public static int cdw_can_description = 2131951872;
        public static int cdw_can_headline = 2131951873;
        public static int cdw_can_length_info = 2131951874;
        public static int cdw_enable_nfc_abort_button_text = 2131951875;
        public static int cdw_enable_nfc_btn_text = 2131951876;
        public static int cdw_enable_nfc_header = 2131951877;
        public static int cdw_enable_nfc_info = 2131951878;
        public static int cdw_enter_troubleshooting_action = 2131951879;
        public static int cdw_enter_troubleshooting_subtitle = 2131951880;
        public static int cdw_enter_troubleshooting_title = 2131951881;
        public static int cdw_fasttrack_error_info = 2131951882;
        public static int cdw_fasttrack_error_title = 2131951883;
        public static int cdw_fasttrack_search_placeholder = 2131951884;
        public static int cdw_fasttrack_try_again = 2131951885;
        public static int cdw_forward = 2131951886;
        public static int cdw_have_no_card_with_pin = 2131951887;
        public static int cdw_header_on_card_blocked = 2131951888;
        public static int cdw_health_card_no_nfc_device = 2131951889;
        public static int cdw_health_insurance_caption_recognize_healthcard = 2131951890;
        public static int cdw_health_insurance_contact_healthcard_pin = 2131951891;
        public static int cdw_health_insurance_contact_pin_only = 2131951892;
        public static int cdw_health_insurance_mail_subject = 2131951893;
        public static int cdw_health_insurance_no_cantacts_body = 2131951894;
        public static int cdw_health_insurance_no_cantacts_title = 2131951895;
        public static int cdw_idp_error_time_and_connection = 2131951896;
        public static int cdw_idp_error_unknown = 2131951897;
        public static int cdw_info_accept = 2131951898;
        public static int cdw_info_first = 2131951899;
        public static int cdw_info_header = 2131951900;
        public static int cdw_info_no_strong_biometry_first = 2131951901;
        public static int cdw_info_no_strong_biometry_second = 2131951902;
        public static int cdw_info_no_strong_biometry_third = 2131951903;
        public static int cdw_info_on_card_blocked = 2131951904;
        public static int cdw_info_second = 2131951905;
        public static int cdw_info_third = 2131951906;
        public static int cdw_info_title = 2131951907;
        public static int cdw_intro_alternate_auth_info = 2131951908;
        public static int cdw_intro_alternate_auth_info_link = 2131951909;
        public static int cdw_intro_auth_additional_app_required = 2131951910;
        public static int cdw_intro_auth_gid = 2131951911;
        public static int cdw_intro_auth_gid_app_required = 2131951912;
        public static int cdw_intro_auth_health_card = 2131951913;
        public static int cdw_intro_auth_health_card_pin = 2131951914;
        public static int cdw_intro_auth_prior = 2131951915;
        public static int cdw_intro_header = 2131951916;
        public static int cdw_intro_info = 2131951917;
        public static int cdw_intro_nfc_card_needed = 2131951918;
        public static int cdw_intro_order_now = 2131951919;
        public static int cdw_intro_pin_needed = 2131951920;
        public static int cdw_intro_what_you_need = 2131951921;
        public static int cdw_mini_alt_auth_removed = 2131951922;
        public static int cdw_mini_alt_auth_removed_title = 2131951923;
        public static int cdw_missing_capabilities_close = 2131951924;
        public static int cdw_missing_capabilities_info = 2131951925;
        public static int cdw_missing_capabilities_learn_more = 2131951926;
        public static int cdw_missing_capabilities_link_to_faq = 2131951927;
        public static int cdw_missing_capabilities_title = 2131951928;
        public static int cdw_next = 2131951929;
        public static int cdw_nfc_communication_headline_certificate_loaded = 2131951930;
        public static int cdw_nfc_communication_headline_challenge_signed = 2131951931;
        public static int cdw_nfc_communication_headline_pin_verified = 2131951932;
        public static int cdw_nfc_communication_headline_trusted_channel_established = 2131951933;
        public static int cdw_nfc_communication_info = 2131951934;
        public static int cdw_nfc_dlg_cancel = 2131951935;
        public static int cdw_nfc_error_assign_other_subtitle = 2131951936;
        public static int cdw_nfc_error_assign_subtitle = 2131951937;
        public static int cdw_nfc_error_assign_title = 2131951938;
        public static int cdw_nfc_error_body_invalid_certificate = 2131951939;
        public static int cdw_nfc_error_body_invalid_ocsp_response_of_health_card_certificate = 2131951940;
        public static int cdw_nfc_error_title_invalid_certificate = 2131951941;
        public static int cdw_nfc_error_title_invalid_ocsp_response_of_health_card_certificate = 2131951942;
        public static int cdw_nfc_found_headline = 2131951943;
        public static int cdw_nfc_found_info = 2131951944;
        public static int cdw_nfc_intro_step1_header_on_error = 2131951945;
        public static int cdw_nfc_intro_step2_header_on_can_error_alert = 2131951946;
        public static int cdw_nfc_intro_step2_header_on_pin_error_alert = 2131951947;
        public static int cdw_nfc_intro_step2_header_on_puk_error_alert = 2131951948;
        public static int cdw_nfc_intro_step2_info_on_can_error = 2131951949;
        public static int cdw_nfc_search1_headline = 2131951950;
        public static int cdw_nfc_search1_info = 2131951951;
        public static int cdw_nfc_search2_headline = 2131951952;
        public static int cdw_nfc_search2_info = 2131951953;
        public static int cdw_nfc_search3_headline = 2131951954;
        public static int cdw_nfc_search3_info = 2131951955;
        public static int cdw_nfc_tag_lost_headline = 2131951956;
        public static int cdw_nfc_tag_lost_info = 2131951957;
        public static int cdw_no_can_on_card = 2131951958;
        public static int cdw_no_pin_received = 2131951959;
        public static int cdw_pin_info = 2131951960;
        public static int cdw_pin_label = 2131951961;
        public static int cdw_pin_length_info = 2131951962;
        public static int cdw_pin_title = 2131951963;
        public static int cdw_puk_info = 2131951964;
        public static int cdw_scan_with_card = 2131951965;
        public static int cdw_scanner_accept_button = 2131951966;
        public static int cdw_scanner_can_detected = 2131951967;
        public static int cdw_scanner_close_scanner = 2131951968;
        public static int cdw_scanner_flashlight_off = 2131951969;
        public static int cdw_scanner_flashlight_on = 2131951970;
        public static int cdw_scanner_instruction_text = 2131951971;
        /**
         * The trailing underscore is part of the identifier, and references must match it exactly.
         */
        public static int cdw_selection_hint_info_ = 2131951972;
        public static int cdw_selection_hint_title = 2131951973;
        public static int cdw_selection_save = 2131951974;
        public static int cdw_selection_save_not = 2131951975;
        public static int cdw_selection_title = 2131951976;
        public static int cdw_top_bar_title = 2131951977;
        public static int cdw_troubleshooting_close_button = 2131951978;
        public static int cdw_troubleshooting_contact_us_button = 2131951979;
        public static int cdw_troubleshooting_next_button = 2131951980;
        public static int cdw_troubleshooting_next_tip_button = 2131951981;
        public static int cdw_troubleshooting_no_success_body = 2131951982;
        public static int cdw_troubleshooting_no_success_title = 2131951983;
        public static int cdw_troubleshooting_page_a_tip1 = 2131951984;
        public static int cdw_troubleshooting_page_a_tip2 = 2131951985;
        public static int cdw_troubleshooting_page_a_tip3 = 2131951986;
        public static int cdw_troubleshooting_page_a_title = 2131951987;
        public static int cdw_troubleshooting_page_b_tip1 = 2131951988;
        public static int cdw_troubleshooting_page_b_tip2 = 2131951989;
        public static int cdw_troubleshooting_page_b_title = 2131951990;
        public static int cdw_troubleshooting_page_c_tip1 = 2131951991;
        /**
         * This entry and the _url entry after it are separate IDs. A caller needing both must look
         * up each one; neither value is derived from the other.
         */
        public static int cdw_troubleshooting_page_c_tip1_samsung = 2131951992;
        public static int cdw_troubleshooting_page_c_tip1_samsung_url = 2131951993;
        public static int cdw_troubleshooting_page_c_tip2 = 2131951994;
        public static int cdw_troubleshooting_page_c_tip2_google = 2131951995;
        public static int cdw_troubleshooting_page_c_tip2_google_url = 2131951996;
        public static int cdw_troubleshooting_page_c_title = 2131951997;
        public static int cdw_troubleshooting_title = 2131951998;
        public static int cdw_troubleshooting_try_me_button = 2131951999;
        /**
         * Another gap: 2131951999 is followed by 2131952003.
         */
        public static int choose_profile_picture = 2131952003;
        public static int code_entered_in_diga_app = 2131952007;
        public static int code_received = 2131952008;
        public static int code_received_on_date = 2131952009;
        public static int code_reject_info = 2131952010;
        public static int code_requested_just_now = 2131952011;
        /**
         * The values jump from 2131952011 to 2131952031 at this point. Neighbouring names do not
         * imply neighbouring numbers.
         */
        public static int connect_for_pharmacy_service = 2131952031;
        public static int connecting_universal_link = 2131952032;
        public static int consent_action_to_invoices = 2131952033;
        public static int consent_already_granted_info = 2131952034;
        public static int consent_error_already_granted_header = 2131952035;
        public static int consent_error_already_granted_info = 2131952036;
        public static int consent_error_bad_request_header = 2131952037;
        public static int consent_error_bad_request_info = 2131952038;
        public static int consent_error_connect = 2131952039;
        public static int consent_error_dialog_cancel = 2131952040;
        public static int consent_error_dialog_retry = 2131952041;
        public static int consent_error_forbidden_header = 2131952042;
        public static int consent_error_forbidden_info = 2131952043;
        public static int consent_error_internal_error_header = 2131952044;
        public static int consent_error_internal_error_info = 2131952045;
        public static int consent_error_no_internet_header = 2131952046;
        public static int consent_error_no_internet_info = 2131952047;
        public static int consent_error_server_timeout_header = 2131952048;
        public static int consent_error_server_timeout_info = 2131952049;
        public static int consent_error_too_many_requests_header = 2131952050;
        public static int consent_error_too_many_requests_info = 2131952051;
        public static int consent_error_unauthorized_header = 2131952052;
        public static int consent_error_unauthorized_info = 2131952053;
        public static int consent_granted_info = 2131952054;
        public static int consent_revoked_info = 2131952055;
        public static int consistent_password = 2131952056;
        public static int contact_email_no_client = 2131952057;
        public static int copied = 2131952058;
        public static int copy_code = 2131952059;
        public static int copy_content_description = 2131952060;
        public static int cost_receipt_is_ready = 2131952061;
        /**
         * The country entries are ordered by the suffix after country_selection_, and their values
         * rise by one each, from 2131952062 to 2131952080.
         */
        public static int country_selection_at = 2131952062;
        public static int country_selection_be = 2131952063;
        public static int country_selection_cz = 2131952064;
        public static int country_selection_de = 2131952065;
        public static int country_selection_dk = 2131952066;
        public static int country_selection_ee = 2131952067;
        public static int country_selection_es = 2131952068;
        public static int country_selection_fi = 2131952069;
        public static int country_selection_fr = 2131952070;
        public static int country_selection_hr = 2131952071;
        public static int country_selection_hu = 2131952072;
        public static int country_selection_it = 2131952073;
        public static int country_selection_li = 2131952074;
        public static int country_selection_lu = 2131952075;
        public static int country_selection_nl = 2131952076;
        public static int country_selection_pl = 2131952077;
        public static int country_selection_pt = 2131952078;
        public static int country_selection_se = 2131952079;
        public static int country_selection_uk = 2131952080;
        /**
         * The values skip from 2131952080 to 2131952084.
         */
        public static int data_migration_accept = 2131952084;
        public static int data_migration_body = 2131952085;
        public static int data_migration_error_header = 2131952086;
        public static int data_migration_error_info = 2131952087;
        public static int data_migration_failure_header = 2131952088;
        public static int data_migration_failure_info = 2131952089;
        public static int data_migration_header = 2131952090;
        public static int data_migration_open_playstore = 2131952091;
        public static int data_terms_accept_update = 2131952092;
        public static int data_terms_first_update_header = 2131952093;
        public static int data_terms_first_update_text = 2131952094;
        public static int data_terms_second_update_header = 2131952095;
        public static int data_terms_second_update_text = 2131952096;
        public static int data_terms_update_header = 2131952097;
        public static int data_terms_update_info = 2131952098;
        public static int data_terms_update_open_data_terms = 2131952099;
        public static int data_terms_update_updates = 2131952100;
        public static int date_of_issue = 2131952101;
        /**
         * Keep the spelling as it stands, because callers depend on this exact field name.
         */
        public static int date_picker_calculateed_date_info = 2131952102;
        public static int date_picker_cancel = 2131952103;
        public static int date_picker_dialog_calender_header = 2131952104;
        public static int date_picker_dialog_textfield_header = 2131952105;
        public static int date_picker_save_date = 2131952106;
        public static int date_picker_toggle_calendar = 2131952107;
        public static int date_picker_toggle_textfield = 2131952108;
        public static int debug_copy_text = 2131952109;
        public static int debug_menu = 2131952110;
        public static int debug_save_environment = 2131952111;
        public static int debug_select_environment = 2131952112;
        /**
         * The values skip from 2131952112 to 2131952116.
         */
        public static int delete_error_dialog_bad_request_title = 2131952116;
        public static int delete_error_dialog_forward = 2131952117;
        public static int delete_prescription_bad_request_info = 2131952118;
        public static int delete_prescription_error_blocked_info = 2131952119;
        public static int delete_prescription_error_blocked_title = 2131952120;
        public static int delete_prescription_error_internal_info = 2131952121;
        public static int delete_prescription_error_internal_title = 2131952122;
        public static int delete_prescription_error_no_internet_confirm = 2131952123;
        public static int delete_prescription_error_no_internet_dissmiss = 2131952124;
        public static int delete_prescription_error_no_internet_info = 2131952125;
        public static int delete_prescription_error_no_internet_title = 2131952126;
        public static int delete_prescription_error_too_many_requests_info = 2131952127;
        public static int delete_prescription_error_too_many_requests_title = 2131952128;
        public static int delete_prescription_error_unauthorized_confirm = 2131952129;
        public static int delete_prescription_error_unauthorized_dissmiss = 2131952130;
        public static int delete_prescription_error_unauthorized_info = 2131952131;
        public static int delete_prescription_error_unauthorized_title = 2131952132;
        public static int delete_prescription_feedback_mail_body = 2131952133;
        public static int delete_prescription_locally = 2131952134;
        public static int delete_prescription_send_support_message = 2131952135;
        public static int delete_profile_picture = 2131952136;
        public static int demo_mode_cancel_button_text = 2131952137;
        public static int demo_mode_clickable_text = 2131952138;
        public static int demo_mode_link_text = 2131952139;
        public static int demo_mode_settings_end_title = 2131952140;
        public static int demo_mode_settings_title = 2131952141;
        public static int demo_mode_start_text = 2131952142;
        public static int demo_mode_text = 2131952143;
        public static int description = 2131952144;
        public static int desktop_communication_delivery = 2131952145;
        public static int desktop_communication_on_premise = 2131952146;
        public static int desktop_communication_shipment = 2131952147;
        public static int desktop_contact_link = 2131952148;
        public static int desktop_data_link = 2131952149;
        public static int desktop_help_link = 2131952150;
        public static int desktop_login_page_connect_healthcard = 2131952151;
        public static int desktop_login_page_connect_healthcard_error_io_subtitle = 2131952152;
        public static int desktop_login_page_connect_healthcard_error_io_title = 2131952153;
        public static int desktop_login_page_connect_reader = 2131952154;
        public static int desktop_login_page_data_terms = 2131952155;
        public static int desktop_login_page_enter_can = 2131952156;
        public static int desktop_login_page_enter_pin = 2131952157;
        public static int desktop_login_page_reader_error = 2131952158;
        public static int desktop_login_page_reader_found_healthcard = 2131952159;
        public static int desktop_login_page_reader_search_healthcard = 2131952160;
        public static int desktop_main_communications = 2131952161;
        public static int desktop_main_help = 2131952162;
        public static int desktop_main_login_with_healthcard = 2131952163;
        public static int desktop_main_logout = 2131952164;
        public static int desktop_main_pharmacy_communications = 2131952165;
        public static int desktop_main_pharmacy_protocol = 2131952166;
        public static int desktop_main_prescriptions = 2131952167;
        public static int desktop_main_redeemable_prescriptions = 2131952168;
        public static int desktop_main_redeemed_prescriptions = 2131952169;
        public static int desktop_main_refresh = 2131952170;
        public static int desktop_main_welcome_subtitle = 2131952171;
        public static int desktop_main_welcome_title = 2131952172;
        public static int desktop_main_zoom_in = 2131952173;
    }
}
