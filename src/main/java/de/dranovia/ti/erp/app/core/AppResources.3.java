package de.dranovia.ti.erp.app.core;

/**
 * Holds only static tables of int identifiers, grouped by kind in nested classes. Callers reach
 * them as AppResources.string.name, so moving or renaming a nested class breaks every such
 * reference.
 */
public final class AppResources {

    /**
     * The lower-case class name is part of every caller's qualified reference, so it has to stay
     * as it is. Within it, entries are sorted by field name and their values climb with that
     * order.
     */
    public static final class string {
        /**
         * These fields are static but not final, so they are not compile-time constants. Java will
         * not accept them as switch case labels, callers read the current value at run time, and
         * any code can reassign them. Each value must stay distinct from every other, because
         * callers tell entries apart only by number.
         */
        public static int desktop_main_zoom_out = 2131952174;
        public static int desktop_menu_data = 2131952175;
        public static int desktop_menu_info = 2131952176;
        public static int desktop_menu_terms = 2131952177;
        public static int desktop_prescription_expired = 2131952178;
        public static int desktop_prescription_no_data = 2131952179;
        public static int desktop_prescription_prescribed_on = 2131952180;
        public static int desktop_prescription_show_dmc = 2131952181;
        public static int desktop_terms_link = 2131952182;
        /**
         * The sort is case-sensitive, using character order in which capitals come before lower
         * case. So diga_Insurance_is_determined (…183) and diga_Logo (…184) sit ahead of
         * diga_activation_code_request_period (…186). Re-sorting by case-insensitive order would
         * move the names but not their numbers.
         */
        public static int diga_Insurance_is_determined = 2131952183;
        public static int diga_Logo = 2131952184;
        /**
         * This entry is 2131952185, one above diga_Logo at 2131952184. Adjacent names usually
         * differ by exactly one, which makes a misplaced or duplicated value easy to spot.
         */
        public static int diga_Logo_placeholder = 2131952185;
        public static int diga_activation_code_request_period = 2131952186;
        public static int diga_additional_devices_included = 2131952187;
        public static int diga_additional_devices_possible = 2131952188;
        public static int diga_additional_devices_required = 2131952189;
        public static int diga_app_downloaded = 2131952190;
        public static int diga_app_not_current_platform = 2131952191;
        public static int diga_bfarm_url = 2131952192;
        public static int diga_contribution_info_info_date = 2131952193;
        public static int diga_contribution_info_info_header = 2131952194;
        public static int diga_contribution_info_info_text = 2131952195;
        public static int diga_default_name = 2131952196;
        public static int diga_deletion_error = 2131952197;
        public static int diga_description_screen_information_missing = 2131952198;
        public static int diga_description_screen_title = 2131952199;
        public static int diga_details = 2131952200;
        public static int diga_directory_missing_dialog_description = 2131952201;
        public static int diga_directory_missing_dialog_title = 2131952202;
        public static int diga_error_dialog_description = 2131952203;
        public static int diga_error_dialog_title = 2131952204;
        public static int diga_error_no_internet = 2131952205;
        public static int diga_feedback_cancel_button = 2131952206;
        public static int diga_feedback_ok_button = 2131952207;
        public static int diga_feedback_subtitle = 2131952208;
        public static int diga_feedback_title = 2131952209;
        public static int diga_insurance_search_empty_text = 2131952210;
        public static int diga_insurance_search_empty_title = 2131952211;
        public static int diga_insurance_searchbar = 2131952212;
        public static int diga_insurance_selection = 2131952213;
        public static int diga_insurance_waiting_info = 2131952214;
        public static int diga_menu_send_again = 2131952215;
        public static int diga_new = 2131952216;
        public static int diga_no = 2131952217;
        public static int diga_no_additional_devices_required = 2131952218;
        public static int diga_overview = 2131952219;
        public static int diga_overview_code_description = 2131952220;
        public static int diga_overview_how_it_works = 2131952221;
        public static int diga_overview_how_it_works_1 = 2131952222;
        public static int diga_overview_how_it_works_2 = 2131952223;
        public static int diga_overview_how_it_works_3 = 2131952224;
        public static int diga_overview_how_it_works_4 = 2131952225;
        public static int diga_request_unlock_code = 2131952226;
        public static int diga_requesting_code_from = 2131952227;
        public static int diga_select_insurance_for_diga_discription = 2131952228;
        public static int diga_select_insurance_for_diga_header = 2131952229;
        public static int diga_server_return_code_200 = 2131952230;
        public static int diga_settings_feedback_address = 2131952231;
        public static int diga_settings_feedback_label = 2131952232;
        public static int diga_settings_feedback_label_talkback = 2131952233;
        public static int diga_show_actions = 2131952234;
        public static int diga_status_archived = 2131952235;
        public static int diga_status_insurance_code = 2131952236;
        public static int diga_status_not_valid = 2131952237;
        public static int diga_status_reject = 2131952238;
        public static int diga_status_request = 2131952239;
        public static int diga_status_waiting = 2131952240;
        public static int diga_unlock_code_info = 2131952241;
        public static int diga_validity_question = 2131952242;
        public static int diga_yes = 2131952243;
        public static int digas_discreption_overview = 2131952244;
        public static int digas_header_overview = 2131952245;
        public static int digas_name = 2131952246;
        public static int digital_health_application = 2131952247;
        public static int domain_verifier_dialog_body = 2131952248;
        public static int domain_verifier_dialog_button = 2131952249;
        public static int domain_verifier_dialog_title = 2131952250;
        public static int dosage_info_bottomsheet_header = 2131952251;
        public static int dosage_instruction_empty = 2131952252;
        public static int dosage_instruction_external = 2131952253;
        public static int download_diga_app = 2131952254;
        /**
         * The numbering skips 2131952255, going from download_diga_app at …254 straight to …256.
         * Gaps are normal in this table, so a new entry must not assume that the next free number
         * follows the previous line.
         */
        public static int edit_contact_back_alert_action = 2131952256;
        public static int edit_contact_back_alert_change = 2131952257;
        public static int edit_contact_back_alert_header = 2131952258;
        public static int edit_contact_back_alert_information = 2131952259;
        public static int edit_profile_avatar = 2131952260;
        public static int edit_profile_background_color = 2131952261;
        public static int edit_profile_color_selected = 2131952262;
        public static int edit_profile_duplicated_profile_name = 2131952263;
        public static int edit_profile_empty_profile_name = 2131952264;
        public static int edit_profile_insurance_type = 2131952265;
        public static int edit_profile_name = 2131952266;
        public static int edit_profile_name_button = 2131952267;
        public static int edit_profile_picture = 2131952268;
        public static int edit_profile_title = 2131952269;
        public static int edit_shipping_contact_city = 2131952270;
        public static int edit_shipping_contact_delivery_information = 2131952271;
        public static int edit_shipping_contact_empty_city = 2131952272;
        public static int edit_shipping_contact_empty_line1 = 2131952273;
        public static int edit_shipping_contact_empty_mail = 2131952274;
        public static int edit_shipping_contact_empty_name = 2131952275;
        public static int edit_shipping_contact_empty_phone = 2131952276;
        public static int edit_shipping_contact_empty_postal_code = 2131952277;
        public static int edit_shipping_contact_invalid_city = 2131952278;
        public static int edit_shipping_contact_invalid_delivery_information = 2131952279;
        public static int edit_shipping_contact_invalid_line1 = 2131952280;
        public static int edit_shipping_contact_invalid_line2 = 2131952281;
        public static int edit_shipping_contact_invalid_mail = 2131952282;
        public static int edit_shipping_contact_invalid_name = 2131952283;
        public static int edit_shipping_contact_invalid_phone = 2131952284;
        public static int edit_shipping_contact_invalid_postal_code = 2131952285;
        public static int edit_shipping_contact_line2 = 2131952286;
        public static int edit_shipping_contact_mail = 2131952287;
        public static int edit_shipping_contact_name = 2131952288;
        public static int edit_shipping_contact_phone = 2131952289;
        public static int edit_shipping_contact_phone_optional = 2131952290;
        public static int edit_shipping_contact_postal_code = 2131952291;
        public static int edit_shipping_contact_save = 2131952292;
        public static int edit_shipping_contact_title_address = 2131952293;
        public static int edit_shipping_contact_title_contact = 2131952294;
        public static int edit_shipping_contact_title_line1 = 2131952295;
        public static int edit_shipping_contact_top_bar_title = 2131952296;
        public static int empty_dosage_info_body = 2131952297;
        public static int empty_dosage_info_dosage_text = 2131952298;
        public static int empty_medication_plan_info = 2131952299;
        public static int empty_medication_plan_title = 2131952300;
        public static int empty_scanned_prescription_name = 2131952301;
        public static int enroll_biometric_dialog_body = 2131952302;
        public static int enroll_biometric_dialog_cancel = 2131952303;
        public static int enroll_biometric_dialog_header = 2131952304;
        public static int enroll_biometric_dialog_info = 2131952305;
        public static int enroll_biometric_dialog_settings = 2131952306;
        public static int enroll_device_security_dialog_cancel = 2131952307;
        public static int enroll_device_security_dialog_header = 2131952308;
        public static int enroll_device_security_dialog_info = 2131952309;
        public static int enroll_device_security_dialog_settings = 2131952310;
        public static int enter_code_in_diga_app = 2131952311;
        /**
         * The value jumps from 2131952311 to 2131952314, so …312 and …313 are left unused here.
         * Reusing either number for a new name could collide with an identifier kept elsewhere.
         */
        public static int error_loading_messages = 2131952314;
        public static int error_message_network_not_available = 2131952315;
        public static int error_message_server_communication_failed = 2131952316;
        public static int error_message_vau_error = 2131952317;
        public static int error_redeemable_prescription_cancel_order = 2131952318;
        public static int error_redeemable_prescription_continue_without = 2131952319;
        public static int error_redeemable_prescription_deleted = 2131952320;
        public static int error_redeemable_prescription_generic_error = 2131952321;
        public static int error_redeemable_prescription_more_than_one_error = 2131952322;
        public static int error_redeemable_prescription_not_redeemable = 2131952323;
        public static int error_redeemable_prescription_title = 2131952324;
        public static int eu_access_code_delete_body = 2131952325;
        public static int eu_access_code_delete_button_text = 2131952326;
        public static int eu_access_code_delete_failure_body = 2131952327;
        public static int eu_access_code_delete_failure_header = 2131952328;
        public static int eu_access_code_delete_header = 2131952329;
        public static int eu_access_code_error = 2131952330;
        public static int eu_availability_description = 2131952331;
        public static int eu_availability_title = 2131952332;
        public static int eu_consent_accept = 2131952333;
        public static int eu_consent_close = 2131952334;
        public static int eu_consent_countries_text = 2131952335;
        public static int eu_consent_decline = 2131952336;
        public static int eu_consent_description = 2131952337;
        public static int eu_consent_error_generic = 2131952338;
        public static int eu_consent_error_title = 2131952339;
        public static int eu_consent_loading_message = 2131952340;
        public static int eu_consent_missing = 2131952341;
        public static int eu_consent_profile_settings = 2131952342;
        public static int eu_consent_retry_button = 2131952343;
        public static int eu_consent_status_agreed = 2131952344;
        public static int eu_consent_status_declined = 2131952345;
        public static int eu_consent_staus_text_accept = 2131952346;
        public static int eu_consent_staus_text_decline = 2131952347;
        public static int eu_consent_text = 2131952348;
        public static int eu_consent_title = 2131952349;
        public static int eu_consent_unknown_grant_error = 2131952350;
        public static int eu_consent_withdrawal = 2131952351;
        public static int eu_country_detected_not_supported_message = 2131952352;
        public static int eu_country_location_permission_denied_message = 2131952353;
        public static int eu_country_location_permission_denied_title = 2131952354;
        public static int eu_country_location_service_disabled_message = 2131952355;
        public static int eu_country_location_settings_button = 2131952356;
        public static int eu_country_location_stop_using = 2131952357;
        public static int eu_country_not_found_message = 2131952358;
        public static int eu_country_not_in_eu_message = 2131952359;
        public static int eu_country_retry_button = 2131952360;
        public static int eu_country_selection_clear_search = 2131952361;
        public static int eu_country_selection_country_current_location = 2131952362;
        public static int eu_country_selection_country_select_heading = 2131952363;
        public static int eu_country_selection_description = 2131952364;
        public static int eu_country_selection_search_hint = 2131952365;
        public static int eu_country_selection_select_country_desc = 2131952366;
        public static int eu_country_selection_title = 2131952367;
        public static int eu_country_selection_use_location = 2131952368;
        public static int eu_country_server_not_responding_message = 2131952369;
        public static int eu_country_server_not_responding_title = 2131952370;
        public static int eu_geocoder_not_available_message = 2131952371;
        public static int eu_instructions_code_validity_info = 2131952372;
        public static int eu_instructions_generate_code_button = 2131952373;
        public static int eu_instructions_main_title = 2131952374;
        public static int eu_instructions_step_1_title = 2131952375;
        public static int eu_instructions_step_2_title = 2131952376;
        public static int eu_instructions_step_3_title = 2131952377;
        public static int eu_instructions_step_4_title = 2131952378;
        public static int eu_instructions_step_5_title = 2131952379;
        public static int eu_instructions_step_number = 2131952380;
        public static int eu_instructions_title = 2131952381;
        public static int eu_instructions_website_info_end = 2131952382;
        public static int eu_instructions_website_info_start = 2131952383;
        public static int eu_instructions_website_link_text = 2131952384;
        public static int eu_messages_code_created_again_message_title = 2131952385;
        public static int eu_messages_code_created_but_new_generated_message_body = 2131952386;
        public static int eu_messages_code_created_message_body = 2131952387;
        public static int eu_messages_code_created_message_title = 2131952388;
        public static int eu_messages_code_created_not_present_message_body = 2131952389;
        public static int eu_messages_code_revoked_button_text = 2131952390;
        public static int eu_messages_code_revoked_message_body = 2131952391;
        public static int eu_messages_code_used_by_pharmacy_message_body = 2131952392;
        public static int eu_messages_list_latest_title = 2131952393;
        public static int eu_messages_prescription_added_body = 2131952394;
        public static int eu_messages_prescription_added_title = 2131952395;
        public static int eu_messages_prescription_removed_body = 2131952396;
        public static int eu_messages_prescription_removed_title = 2131952397;
        public static int eu_messages_revoke_code_button_text = 2131952398;
        public static int eu_messages_show_code_button_text = 2131952399;
        public static int eu_prescription_available = 2131952400;
        public static int eu_prescription_search_empty_text = 2131952401;
        public static int eu_prescription_search_empty_title = 2131952402;
        public static int eu_prescription_selection_available = 2131952403;
        public static int eu_prescription_selection_available_until = 2131952404;
        public static int eu_prescription_selection_freetext_not_available = 2131952405;
        public static int eu_prescription_selection_ingredient_not_available = 2131952406;
        public static int eu_prescription_selection_narcotic_not_available = 2131952407;
        public static int eu_prescription_selection_not_available = 2131952408;
        public static int eu_prescription_selection_not_selected = 2131952409;
        public static int eu_prescription_selection_profile_name = 2131952410;
        public static int eu_prescription_selection_scanned_not_available = 2131952411;
        public static int eu_prescription_selection_select_all = 2131952412;
        public static int eu_prescription_selection_selected = 2131952413;
        public static int eu_prescription_selection_title = 2131952414;
        public static int eu_prescription_unknown_medication = 2131952415;
        public static int eu_redeem_button = 2131952416;
        public static int eu_redeem_country_title = 2131952417;
        public static int eu_redeem_instructions_link = 2131952418;
        public static int eu_redeem_instructions_prefix = 2131952419;
        public static int eu_redeem_prescription_selection_empty_subtitle = 2131952420;
        public static int eu_redeem_prescription_selection_empty_title = 2131952421;
        public static int eu_redeem_prescription_selection_error_dialog_body = 2131952422;
        public static int eu_redeem_prescription_selection_error_dialog_title = 2131952423;
        public static int eu_redeem_prescriptions_title = 2131952424;
        public static int eu_redeem_select_country = 2131952425;
        public static int eu_redeem_select_country_error = 2131952426;
        public static int eu_redeem_select_prescriptions = 2131952427;
        public static int eu_redeem_select_prescriptions_error = 2131952428;
        public static int eu_redeem_title = 2131952429;
        public static int eu_redemption_code_expired_message = 2131952430;
        public static int eu_redemption_code_expired_text = 2131952431;
        public static int eu_redemption_code_label = 2131952432;
        public static int eu_redemption_code_remaining_time_message = 2131952433;
        public static int eu_redemption_code_renew = 2131952434;
        public static int eu_redemption_code_renewing = 2131952435;
        public static int eu_redemption_error_message = 2131952436;
        public static int eu_redemption_generating_code = 2131952437;
        public static int eu_redemption_hide_qr_code = 2131952438;
        public static int eu_redemption_instruction = 2131952439;
        public static int eu_redemption_insurance_number_label = 2131952440;
        public static int eu_redemption_navigate_to_home_screen = 2131952441;
        public static int eu_redemption_play_audio = 2131952442;
        public static int eu_redemption_play_audio_disabled = 2131952443;
        public static int eu_redemption_qr_code_content_description = 2131952444;
        public static int eu_redemption_qr_code_expired_banner = 2131952445;
        public static int eu_redemption_qr_code_expired_message = 2131952446;
        public static int eu_redemption_qr_code_generating = 2131952447;
        public static int eu_redemption_qr_code_remaining_time_message = 2131952448;
        public static int eu_redemption_renewal_failed_message = 2131952449;
        public static int eu_redemption_retry_button = 2131952450;
        public static int eu_redemption_show_qr_code = 2131952451;
        public static int eu_redemption_step_2 = 2131952452;
        public static int eu_redemption_take_receipt_photo = 2131952453;
        public static int eu_redemption_title = 2131952454;
        public static int eu_retry_required = 2131952455;
        public static int eu_search_countries = 2131952456;
        public static int exact_alarms_dialog_confirm = 2131952457;
        public static int exact_alarms_dialog_deactivate = 2131952458;
        public static int exact_alarms_dialog_dissmiss = 2131952459;
        public static int exact_alarms_dialog_info = 2131952460;
        public static int exact_alarms_dialog_title = 2131952461;
        public static int exact_alarms_info = 2131952462;
        public static int exact_alarms_info_label = 2131952463;
        /**
         * There is a gap from exact_alarms_info_label (…463) to …465, so …464 is absent from this
         * table.
         */
        public static int external_dosage_info_body = 2131952465;
        public static int external_dosage_info_dosage_text = 2131952466;
        /**
         * The value jumps from …466 to …470, leaving four numbers out of the sequence.
         */
        public static int female_developer = 2131952470;
        public static int female_doctor = 2131952471;
        public static int female_doctor_with_phone = 2131952472;
        /**
         * The value jumps from …472 to …480. The alphabetical order still holds, because freetext
         * follows female_doctor_with_phone.
         */
        public static int freetext_dosage_info_body = 2131952480;
        /**
         * Several entries after this one skip numbers (…482, …483, …486, …487, …489), so the
         * distance between two names says nothing about how many names lie between them.
         */
        public static int dranovia_logo = 2131952482;
        public static int generic_error_info = 2131952483;
        public static int generic_error_retry = 2131952486;
        public static int generic_error_title = 2131952487;
        public static int generic_save = 2131952489;
        public static int gesund_bund_de = 2131952490;
        public static int gesund_bund_de_talkback = 2131952491;
        public static int get_consent_info_dialog_accept = 2131952492;
        public static int get_consent_info_dialog_cancel = 2131952493;
        public static int get_consent_info_dialog_header = 2131952494;
        public static int get_consent_info_dialog_info = 2131952495;
        public static int gid_external_app_missing_description = 2131952496;
        public static int gid_external_app_missing_title = 2131952497;
        public static int gid_fast_track_closed_error = 2131952498;
        public static int gid_dranovia_error_code = 2131952499;
        public static int gid_dranovia_error_copy = 2131952500;
        public static int gid_dranovia_error_subtitle = 2131952501;
        public static int gid_dranovia_error_timestamp = 2131952502;
        public static int gid_dranovia_error_title = 2131952503;
        public static int gid_dranovia_error_uuid = 2131952504;
        public static int give_consent_bottom_sheet_activate = 2131952505;
        public static int give_consent_bottom_sheet_activate_later = 2131952506;
        public static int give_consent_bottom_sheet_header = 2131952507;
        public static int give_consent_bottom_sheet_info = 2131952508;
        /**
         * The value jumps from give_consent_bottom_sheet_info (…508) to …512. The next few entries
         * also step by more than one.
         */
        public static int google_maps_button = 2131952512;
        public static int google_policies_link = 2131952513;
        public static int google_support_link = 2131952515;
        public static int grandfather = 2131952516;
        public static int grandmother = 2131952517;
        public static int health_card_order_cancel = 2131952518;
        public static int health_card_order_close = 2131952519;
        public static int health_card_reference_debug = 2131952520;
        public static int health_card_reference_release = 2131952521;
        public static int health_card_search_field_place_holder = 2131952522;
        public static int health_card_section_header = 2131952523;
        public static int health_card_section_order_card = 2131952524;
        public static int health_card_section_unlock_card_forgot_pin = 2131952525;
        public static int health_card_section_unlock_card_no_reset = 2131952526;
        public static int health_card_section_unlock_card_reset_pin = 2131952527;
        public static int health_insurance_search_page_title = 2131952528;
        public static int healthcard_order_mail = 2131952529;
        public static int healthcard_order_phone = 2131952530;
        public static int healthcard_order_website = 2131952531;
        public static int help_and_support = 2131952532;
        /**
         * The value skips …533 between help_and_support and the home_ entries.
         */
        public static int home_egk_notredeemable_buttontext = 2131952534;
        public static int home_egk_notredeemable_description = 2131952535;
        public static int home_egk_notredeemable_header = 2131952536;
        public static int home_egk_redeemed_buttontext = 2131952537;
        public static int home_egk_redeemed_description = 2131952538;
        public static int home_egk_redeemed_header = 2131952539;
        public static int home_noegk_initial_buttontext = 2131952540;
        public static int home_noegk_initial_description = 2131952541;
        public static int home_noegk_initial_header = 2131952542;
        public static int home_noegk_signin_hint_buttontext = 2131952543;
        public static int home_noegk_signin_hint_description = 2131952544;
        public static int how_long_is_diga_valid = 2131952545;
        /**
         * The value jumps from …545 to …552, then continues through …554, …556 and …557 with
         * single-number gaps. Keep each name on its exact number when editing nearby lines.
         */
        public static int image_crop_save_image = 2131952552;
        public static int inactive_description = 2131952554;
        public static int info = 2131952556;
        public static int insecure_device_accept = 2131952557;
        public static int insecure_device_accept_safetynet = 2131952558;
        public static int insecure_device_header = 2131952559;
        public static int insecure_device_header_safetynet = 2131952560;
        public static int insecure_device_info = 2131952561;
        public static int insecure_device_info_safetynet = 2131952562;
        public static int insecure_device_safetynet_link = 2131952563;
        public static int insecure_device_safetynet_link_text = 2131952564;
        public static int insecure_device_safetynet_more_info = 2131952565;
        public static int insecure_device_title = 2131952566;
        public static int insecure_device_title_safetynet = 2131952567;
        public static int institution = 2131952568;
        public static int insurance_information_header = 2131952569;
        public static int insurance_information_insurance_identifier = 2131952570;
        public static int insurance_information_insurance_name = 2131952571;
        public static int insurance_information_insurant_can = 2131952572;
        public static int insurance_information_insurant_name = 2131952573;
        /**
         * This is the highest value in the table, 2131952574. Adding an entry after it in name
         * order does not mean the next number, …575, is free.
         */
        public static int insurance_information_login = 2131952574;
    }
}
