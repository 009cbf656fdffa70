package de.dranovia.ti.erp.app.core;

/**
 * Holds int identifiers grouped into one nested class per kind (string, style, xml), so callers
 * refer to them by kind and name, such as AppResources.string.yes.
 */
public final class AppResources {

    /**
     * Identifiers for text entries. The fields are static but not final, so they are not
     * compile-time constants: each use reads the field at run time instead of copying the number
     * into the caller. Because of that, they cannot be used where Java needs a constant, such as a
     * switch case label.
     */
    public static final class string {
        /**
         * Every field is also public and not final, so any code can reassign it. A change made
         * anywhere is seen by all callers that read the field afterwards.
         */
        public static int push_notification_banner_accept_title = 2131953802;
        public static int push_notification_banner_accessed_body = 2131953803;
        public static int push_notification_banner_accessed_title = 2131953804;
        public static int push_notification_banner_activate_body = 2131953805;
        public static int push_notification_banner_activate_title = 2131953806;
        public static int push_notification_banner_chargeitem_create_body = 2131953807;
        public static int push_notification_banner_chargeitem_create_title = 2131953808;
        public static int push_notification_banner_chargeitem_update_body = 2131953809;
        public static int push_notification_banner_chargeitem_update_title = 2131953810;
        public static int push_notification_banner_communication_new_body = 2131953811;
        public static int push_notification_banner_communication_new_title = 2131953812;
        public static int push_notification_banner_dispense_body = 2131953813;
        public static int push_notification_banner_dispense_title = 2131953814;
        public static int push_notification_banner_generic_body = 2131953815;
        public static int push_notification_banner_generic_title = 2131953816;
        public static int push_notification_banner_reject_body = 2131953817;
        public static int push_notification_banner_reject_title = 2131953818;
        public static int push_notification_channel_description = 2131953819;
        public static int push_notification_channel_name = 2131953820;
        public static int received_now = 2131953823;
        public static int received_on_day = 2131953824;
        public static int received_on_minute = 2131953825;
        public static int received_x_min_ago = 2131953826;
        public static int redeem_header = 2131953827;
        public static int redeem_online_error_uploading = 2131953828;
        public static int redeem_order_overview_on_no_sso_token_snackbar_action = 2131953829;
        public static int redeem_order_overview_on_no_sso_token_snackbar_text = 2131953830;
        public static int redeem_prescriptions_dialog_cancel = 2131953831;
        public static int redeem_prescriptions_dialog_header = 2131953832;
        public static int redeem_prescriptions_dialog_info = 2131953833;
        public static int redeem_prescriptions_dialog_redeem = 2131953834;
        public static int redeem_selection_teratogenic_prescription_hint = 2131953835;
        public static int redeemable_until_date = 2131953836;
        public static int refresh = 2131953837;
        public static int registered_push_devices_current_device = 2131953838;
        public static int registered_push_devices_delete_action = 2131953839;
        public static int registered_push_devices_delete_dialog_body = 2131953840;
        public static int registered_push_devices_delete_dialog_body_current_device = 2131953841;
        public static int registered_push_devices_delete_dialog_confirm = 2131953842;
        public static int registered_push_devices_delete_dialog_title = 2131953843;
        public static int registered_push_devices_delete_error_description = 2131953844;
        public static int registered_push_devices_delete_error_title = 2131953845;
        public static int registered_push_devices_empty_description = 2131953846;
        public static int registered_push_devices_empty_title = 2131953847;
        public static int registered_push_devices_error_generic_description = 2131953848;
        public static int registered_push_devices_error_generic_title = 2131953849;
        public static int registered_push_devices_error_no_internet_description = 2131953850;
        public static int registered_push_devices_error_no_internet_title = 2131953851;
        public static int registered_push_devices_error_retry = 2131953852;
        public static int registered_push_devices_loading_description = 2131953853;
        public static int registered_push_devices_title = 2131953854;
        public static int registered_push_devices_top_text = 2131953855;
        public static int remove_medication_schedule = 2131953856;
        public static int remove_medication_schedule_dialog_body = 2131953857;
        public static int remove_medication_schedule_dialog_header = 2131953858;
        public static int remove_profile = 2131953859;
        public static int remove_profile_detail_message = 2131953860;
        public static int remove_profile_header = 2131953861;
        public static int remove_profile_no = 2131953862;
        public static int remove_profile_yes = 2131953863;
        public static int report_prescription_failure = 2131953864;
        public static int request_code = 2131953865;
        public static int request_unlock_code = 2131953866;
        public static int rx_selection_next = 2131953867;
        public static int scanned_prescription_details_mark_as_redeemed = 2131953868;
        public static int scanned_prescription_details_mark_as_unredeemed = 2131953869;
        public static int schedule_date_range_end = 2131953870;
        public static int schedule_date_range_individually = 2131953871;
        public static int schedule_date_range_save_end = 2131953872;
        public static int schedule_date_range_save_start = 2131953873;
        public static int schedule_date_range_start = 2131953874;
        public static int schedule_date_range_unlimited = 2131953875;
        public static int search_pharmacies_explain = 2131953877;
        public static int search_pharmacies_filter = 2131953878;
        public static int search_pharmacies_filter_accessible_entry = 2131953879;
        public static int search_pharmacies_filter_all = 2131953880;
        public static int search_pharmacies_filter_by = 2131953881;
        public static int search_pharmacies_filter_delivery_hint = 2131953882;
        public static int search_pharmacies_filter_delivery_service = 2131953883;
        public static int search_pharmacies_filter_favorites = 2131953884;
        public static int search_pharmacies_filter_header = 2131953885;
        public static int search_pharmacies_filter_nearby = 2131953886;
        public static int search_pharmacies_filter_online_service = 2131953887;
        public static int search_pharmacies_filter_open_now = 2131953888;
        public static int search_pharmacies_filter_open_now_and_local = 2131953889;
        public static int search_pharmacies_filter_parking_option = 2131953890;
        public static int search_pharmacies_filter_pickup = 2131953891;
        public static int search_pharmacies_filter_pickup_station = 2131953892;
        public static int search_pharmacies_filter_public_transport_nearby = 2131953893;
        public static int search_pharmacies_filter_recently_used = 2131953894;
        public static int search_pharmacies_filter_removed = 2131953895;
        public static int search_pharmacies_location_na_header = 2131953896;
        public static int search_pharmacies_location_na_header_info = 2131953897;
        public static int search_pharmacies_location_na_header_okay = 2131953898;
        public static int search_pharmacies_location_na_services = 2131953899;
        public static int search_pharmacies_location_na_settings = 2131953900;
        public static int search_pharmacies_not_explain = 2131953901;
        public static int search_pharmacies_popular_filter_header = 2131953902;
        public static int search_pharmacies_reset_filter = 2131953903;
        public static int search_pharmacies_section_local = 2131953904;
        public static int search_pharmacies_section_preferences = 2131953905;
        public static int search_pharmacies_section_redeem_path = 2131953906;
        public static int search_pharmacies_section_services = 2131953907;
        public static int search_pharmacies_service_allergy_test = 2131953908;
        public static int search_pharmacies_service_allergy_test_desc = 2131953909;
        public static int search_pharmacies_service_blood_pressure = 2131953910;
        public static int search_pharmacies_service_blood_pressure_desc = 2131953911;
        public static int search_pharmacies_service_body_values = 2131953912;
        public static int search_pharmacies_service_body_values_desc = 2131953913;
        public static int search_pharmacies_service_cancer_therapy = 2131953914;
        public static int search_pharmacies_service_cancer_therapy_desc = 2131953915;
        public static int search_pharmacies_service_double_asterisk_a11y = 2131953916;
        public static int search_pharmacies_service_hint_all = 2131953917;
        public static int search_pharmacies_service_hint_statutory = 2131953918;
        public static int search_pharmacies_service_inhalation = 2131953919;
        public static int search_pharmacies_service_inhalation_desc = 2131953920;
        public static int search_pharmacies_service_organ_transplant = 2131953921;
        public static int search_pharmacies_service_organ_transplant_desc = 2131953922;
        public static int search_pharmacies_service_polymedication = 2131953923;
        public static int search_pharmacies_service_polymedication_desc = 2131953924;
        public static int search_pharmacies_service_single_asterisk_a11y = 2131953925;
        public static int search_pharmacies_service_sterile = 2131953926;
        public static int search_pharmacies_service_sterile_desc = 2131953927;
        public static int search_pharmacies_service_travel_medicine = 2131953928;
        public static int search_pharmacies_service_travel_medicine_desc = 2131953929;
        public static int search_pharmacies_service_vaccination = 2131953930;
        public static int search_pharmacies_service_vaccination_desc = 2131953931;
        public static int search_pharmacies_start_search = 2131953932;
        public static int search_pharmacy_closed = 2131953933;
        public static int search_pharmacy_continuous_open = 2131953934;
        public static int search_pharmacy_error_action = 2131953935;
        public static int search_pharmacy_error_subtitle = 2131953936;
        public static int search_pharmacy_error_title = 2131953937;
        public static int search_pharmacy_nothing_found_header = 2131953938;
        public static int search_pharmacy_nothing_found_info = 2131953939;
        public static int search_pharmacy_open_until = 2131953940;
        public static int search_pharmacy_opens_at = 2131953941;
        public static int seconds = 2131953945;
        public static int security_warning_tag = 2131953946;
        public static int security_warning_text = 2131953947;
        public static int seetings_feedback_form_additional_data_info = 2131953948;
        public static int select_order_option_header = 2131953949;
        public static int select_order_option_info = 2131953950;
        public static int sent_now = 2131953952;
        public static int sent_on_day = 2131953953;
        public static int sent_on_minute = 2131953954;
        public static int sent_x_min_ago = 2131953955;
        /**
         * Entries in this group are picked by server status code. The codes 200, 400, 408, 409,
         * 410 and 500 have both a text and a title entry. The codes 401 and 404 have only a text
         * entry. server_return_no_code and server_return_no_code_title cover the case where there
         * is no code, so a lookup by code must fall back when a title is missing.
         */
        public static int server_return_code_200 = 2131953956;
        public static int server_return_code_200_title = 2131953957;
        public static int server_return_code_400 = 2131953958;
        public static int server_return_code_400_title = 2131953959;
        public static int server_return_code_401 = 2131953960;
        public static int server_return_code_404 = 2131953961;
        public static int server_return_code_408 = 2131953962;
        public static int server_return_code_408_title = 2131953963;
        public static int server_return_code_409 = 2131953964;
        public static int server_return_code_409_title = 2131953965;
        public static int server_return_code_410 = 2131953966;
        public static int server_return_code_410_title = 2131953967;
        public static int server_return_code_500 = 2131953968;
        public static int server_return_code_500_title = 2131953969;
        public static int server_return_code_title_failure = 2131953970;
        public static int server_return_no_code = 2131953971;
        public static int server_return_no_code_title = 2131953972;
        /**
         * These three entries match the states a password button can be in: empty, not strong
         * enough, and not matching. If a new state is added, it needs its own entry here.
         */
        public static int set_app_password_button_state_description_empty = 2131953973;
        public static int set_app_password_button_state_description_not_strong = 2131953974;
        public static int set_app_password_button_state_description_not_the_same = 2131953975;
        public static int settings_accessibility_header = 2131953976;
        public static int settings_accessibility_headline = 2131953977;
        public static int settings_accessibility_statement = 2131953978;
        public static int settings_accessibility_statement_address = 2131953979;
        public static int settings_accessibility_statement_talkback = 2131953980;
        public static int settings_accessibility_zoom_toggle = 2131953981;
        public static int settings_app_security_change_password = 2131953982;
        public static int settings_app_security_device_security = 2131953983;
        public static int settings_app_security_header = 2131953984;
        public static int settings_app_security_info = 2131953985;
        public static int settings_app_security_password = 2131953986;
        public static int settings_biometric_dialog_headline = 2131953987;
        public static int settings_biometric_dialog_text = 2131953988;
        public static int settings_biometric_dialog_title = 2131953989;
        public static int settings_contact_community_address = 2131953990;
        public static int settings_contact_community_label = 2131953991;
        public static int settings_contact_community_label_talkback = 2131953992;
        public static int settings_contact_feedback = 2131953993;
        public static int settings_contact_feedback_form = 2131953994;
        public static int settings_contact_feedback_talkback = 2131953995;
        public static int settings_contact_headline = 2131953996;
        public static int settings_contact_hotline = 2131953997;
        public static int settings_contact_hotline_number = 2131953998;
        public static int settings_contact_mail_address = 2131953999;
        public static int settings_contact_report_accessibility_issue = 2131954000;
        public static int settings_contact_survey_address = 2131954001;
        public static int settings_contact_technical_support_description = 2131954002;
        public static int settings_device_security_allow = 2131954003;
        public static int settings_device_security_dialog_text = 2131954004;
        public static int settings_explore_headline = 2131954005;
        public static int settings_feedback_mail_subject = 2131954006;
        public static int settings_feedback_mail_title = 2131954007;
        public static int settings_language_label = 2131954008;
        public static int settings_legal_dataprotection = 2131954009;
        public static int settings_legal_headline = 2131954010;
        public static int settings_legal_imprint = 2131954011;
        public static int settings_legal_licences = 2131954012;
        public static int settings_legal_tos = 2131954013;
        public static int settings_licence_pharmacy_search = 2131954014;
        public static int settings_login_connected_devices = 2131954015;
        public static int settings_paired_devices_title = 2131954016;
        public static int settings_password_body = 2131954017;
        public static int settings_password_entry = 2131954018;
        public static int settings_password_header = 2131954019;
        public static int settings_password_length = 2131954020;
        public static int settings_password_not_sufficient = 2131954021;
        public static int settings_password_repeat = 2131954022;
        public static int settings_password_save = 2131954023;
        public static int settings_password_show_password_toggle = 2131954024;
        public static int settings_password_sufficient = 2131954025;
        public static int settings_password_suggestions = 2131954026;
        public static int settings_password_very_good = 2131954027;
        public static int settings_personal_settings_header = 2131954028;
        public static int settings_profile_connected = 2131954029;
        public static int settings_profile_last_authenticated_on = 2131954030;
        public static int settings_profile_not_connected = 2131954031;
        public static int settings_profiles_headline = 2131954032;
        public static int settings_report_accessibility_issue_button = 2131954033;
        public static int settings_report_accessibility_issue_description = 2131954034;
        public static int settings_report_accessibility_issue_how_to_report_item1 = 2131954035;
        public static int settings_report_accessibility_issue_how_to_report_item1_description = 2131954036;
        public static int settings_report_accessibility_issue_how_to_report_item2 = 2131954037;
        public static int settings_report_accessibility_issue_how_to_report_item2_description = 2131954038;
        public static int settings_report_accessibility_issue_how_to_report_item3 = 2131954039;
        public static int settings_report_accessibility_issue_how_to_report_item3_description = 2131954040;
        public static int settings_report_accessibility_issue_how_to_report_item4 = 2131954041;
        public static int settings_report_accessibility_issue_how_to_report_title = 2131954042;
        public static int settings_report_accessibility_issue_mail_address = 2131954043;
        public static int settings_report_accessibility_issue_mail_info = 2131954044;
        public static int settings_report_accessibility_issue_mail_subject = 2131954045;
        public static int settings_report_accessibility_issue_mail_title = 2131954046;
        public static int settings_report_accessibility_issue_title = 2131954047;
        public static int settings_report_accessibility_issue_what_is_next_description = 2131954048;
        public static int settings_report_accessibility_issue_what_is_next_title = 2131954049;
        public static int settings_report_accessibility_issue_what_not_to_report_item1 = 2131954050;
        public static int settings_report_accessibility_issue_what_not_to_report_item1_description = 2131954051;
        public static int settings_report_accessibility_issue_what_not_to_report_item2 = 2131954052;
        public static int settings_report_accessibility_issue_what_not_to_report_title = 2131954053;
        public static int settings_report_accessibility_issue_what_to_report_item1 = 2131954054;
        public static int settings_report_accessibility_issue_what_to_report_item2 = 2131954055;
        public static int settings_report_accessibility_issue_what_to_report_item3 = 2131954056;
        public static int settings_report_accessibility_issue_what_to_report_title = 2131954057;
        public static int settings_screenshots_toggle_text = 2131954058;
        public static int settings_show_audit_events = 2131954059;
        public static int settings_show_audit_events_info = 2131954060;
        public static int settings_show_token = 2131954061;
        public static int settings_show_token_info = 2131954062;
        public static int settings_theme_dark = 2131954063;
        public static int settings_theme_label = 2131954064;
        public static int settings_theme_light = 2131954065;
        public static int settings_theme_system = 2131954066;
        public static int settings_theme_title = 2131954067;
        public static int several_return_code = 2131954068;
        public static int share_import_error = 2131954069;
        public static int share_import_prescription_added = 2131954070;
        public static int share_import_prescription_exists = 2131954071;
        public static int share_information_app_save_info = 2131954072;
        public static int share_information_app_share_info = 2131954073;
        public static int share_information_or = 2131954074;
        public static int share_invoice_info_header = 2131954075;
        public static int share_invoice_info_text = 2131954076;
        public static int share_invoice_information_header = 2131954077;
        public static int show_cost_receipt = 2131954078;
        public static int single_sign_on_token_title = 2131954081;
        public static int skip = 2131954082;
        public static int snackbar_close = 2131954083;
        public static int start_demo_mode = 2131954085;
        public static int step = 2131954090;
        public static int step_completed = 2131954091;
        public static int sticker_screen_warning_text = 2131954092;
        public static int structured_dosage_evening = 2131954093;
        public static int structured_dosage_info_body = 2131954094;
        public static int structured_dosage_morning = 2131954095;
        public static int structured_dosage_night = 2131954096;
        public static int structured_dosage_noon = 2131954097;
        public static int synced_medication_detail_header = 2131954099;
        public static int synced_medication_ingredient_header = 2131954100;
        public static int task_id = 2131954102;
        public static int technical_hotline_contact = 2131954103;
        public static int technical_hotline_info = 2131954104;
        public static int telematik_id = 2131954105;
        public static int thank_you_phrase_generic = 2131954107;
        public static int time_description_few_minutes = 2131954108;
        public static int time_description_today = 2131954109;
        public static int time_picker_dialog_dial_header = 2131954110;
        public static int time_picker_dialog_textfield_header = 2131954111;
        public static int time_picker_toggle_dial = 2131954112;
        public static int time_picker_toggle_textfield = 2131954113;
        public static int token_headline = 2131954114;
        public static int token_screen_no_token_header = 2131954115;
        public static int token_screen_no_token_info = 2131954116;
        public static int tracked_events_title = 2131954119;
        public static int try_again = 2131954120;
        public static int understand = 2131954121;
        public static int unlock_code_requested = 2131954122;
        public static int unlock_egk_assign_pin = 2131954123;
        public static int unlock_egk_choose_new_secret_label = 2131954124;
        public static int unlock_egk_dialog_cancel = 2131954125;
        public static int unlock_egk_dialog_new_secret_saved = 2131954126;
        public static int unlock_egk_enter_old_secret = 2131954127;
        public static int unlock_egk_enter_puk = 2131954128;
        public static int unlock_egk_finished_ok = 2131954129;
        public static int unlock_egk_intro_egk = 2131954130;
        public static int unlock_egk_intro_pin = 2131954131;
        public static int unlock_egk_intro_puk = 2131954132;
        public static int unlock_egk_intro_what_you_need = 2131954133;
        public static int unlock_egk_new_secret_extra_content_info = 2131954134;
        public static int unlock_egk_new_secret_extra_content_title = 2131954135;
        public static int unlock_egk_new_secret_info = 2131954136;
        public static int unlock_egk_new_secret_title = 2131954137;
        public static int unlock_egk_next = 2131954138;
        public static int unlock_egk_password_blocked = 2131954139;
        public static int unlock_egk_password_blocked_info = 2131954140;
        public static int unlock_egk_pin_info = 2131954141;
        public static int unlock_egk_puk_info = 2131954142;
        public static int unlock_egk_puk_label = 2131954143;
        public static int unlock_egk_repeat_secret_label = 2131954144;
        public static int unlock_egk_report_error = 2131954145;
        public static int unlock_egk_top_bar_title = 2131954146;
        public static int unlock_egk_top_bar_title_change_secret = 2131954147;
        public static int unlock_egk_top_bar_title_forgot_pin = 2131954148;
        public static int unlock_egk_unlock_success_header = 2131954149;
        public static int unlock_egk_unlock_success_info = 2131954150;
        public static int unlock_egk_wrong_pin = 2131954151;
        public static int unlock_memory_failure_header = 2131954152;
        public static int unlock_memory_failure_info = 2131954153;
        public static int unlock_not_possible_header = 2131954154;
        public static int unlock_not_possible_info = 2131954155;
        public static int unlock_password_not_found_header = 2131954156;
        public static int unlock_password_not_found_info = 2131954157;
        public static int unlock_password_not_usable_header = 2131954158;
        public static int unlock_password_not_usable_info = 2131954159;
        public static int unlock_security_status_not_satisfied_header = 2131954160;
        public static int unlock_security_status_not_satisfied_info = 2131954161;
        public static int user_not_authenticated_dialog_cancel = 2131954162;
        public static int user_not_authenticated_dialog_connect = 2131954163;
        public static int user_not_authenticated_dialog_header = 2131954164;
        public static int user_not_authenticated_dialog_info = 2131954165;
        public static int waiting_for_insurance_code = 2131954166;
        public static int welcome_tag = 2131954167;
        public static int welcome_text = 2131954168;
        public static int wheelchair_user = 2131954169;
        public static int woman_with_headscarf = 2131954170;
        public static int woman_with_phone = 2131954171;
        public static int wrong_password = 2131954172;
        public static int yes = 2131954173;
        public static int your_fee = 2131954174;
        public static int zero_prescriptions_updatet = 2131954175;

        /**
         * The private constructor stops anyone from creating an instance. The class only groups
         * static fields.
         */
        private string() {
        }
    }

    /**
     * Identifiers for styles. The names use underscores where a style name would have dots, so
     * ThemeOverlay_MaterialAlertDialog_Rounded is the Java form of a dotted style name.
     */
    public static final class style {
        public static int ThemeOverlay_MaterialAlertDialog_Rounded = 2132017858;
        public static int Theme_ERezApp = 2132017705;
        public static int Widget_MaterialComponents_Snackbar_Margins = 2132018250;

        /**
         * The private constructor stops anyone from creating an instance, the same as in the other
         * groups.
         */
        private style() {
        }
    }

    /**
     * Identifiers for XML configuration files. Code that needs one of these files looks it up
     * through these fields, not by a file path.
     */
    public static final class xml {
        public static int countries_config = 2132148225;
        public static int file_paths = 2132148227;
        public static int locale_config = 2132148229;
        public static int network_security_config = 2132148230;

        /**
         * The private constructor stops anyone from creating an instance, the same as in the other
         * groups.
         */
        private xml() {
        }
    }
}
