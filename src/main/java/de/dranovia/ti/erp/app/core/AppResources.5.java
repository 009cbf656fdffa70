package de.dranovia.ti.erp.app.core;

/**
 * Holds int identifiers for string resources in one nested class. The class is final, so it cannot
 * be subclassed. It declares no constructor, so the implicit public one still allows instances,
 * though every member is static.
 */
public final class AppResources {

    /**
     * The fields are public static but not final. They are therefore not compile-time constants:
     * each use reads the field at run time and is not inlined into the calling class. For the same
     * reason they cannot serve as switch case labels or annotation arguments. Any code with access
     * can also reassign them, and every later reader then sees the new value.
     */
    public static final class string {
        /**
         * Within this run, values rise by exactly one per field in name order, from 2131952919
         * here to 2131952962 at logout_delete_in_progress. Code should still not derive one
         * identifier from another by adding an offset.
         */
        public static int language_selection_cs = 2131952919;
        public static int language_selection_da = 2131952920;
        public static int language_selection_de = 2131952921;
        public static int language_selection_en = 2131952922;
        public static int language_selection_es = 2131952923;
        public static int language_selection_fr = 2131952924;
        public static int language_selection_ga = 2131952925;
        public static int language_selection_he = 2131952926;
        /**
         * This entry sorts among the two-letter language entries by name, so its value sits
         * between language_selection_he and language_selection_it. Treating the language_selection
         * range as a list of languages would wrongly include it.
         */
        public static int language_selection_is_standard = 2131952927;
        public static int language_selection_it = 2131952928;
        public static int language_selection_nl = 2131952929;
        public static int language_selection_pl = 2131952930;
        public static int language_selection_ro = 2131952931;
        public static int language_selection_ru = 2131952932;
        /**
         * This entry also falls inside the language_selection range only because of name order,
         * between language_selection_ru and language_selection_tr. It is a title entry, not a
         * language, so code that loops over this range as languages must skip it.
         */
        public static int language_selection_title = 2131952933;
        public static int language_selection_tr = 2131952934;
        public static int language_selection_uk = 2131952935;
        /**
         * Values keep running on without a break from the language_selection entries into the
         * last_ and legal_notice_ names. A shared prefix is therefore not a numeric boundary.
         */
        public static int last_updated_just_now = 2131952936;
        public static int legal_notice_address = 2131952937;
        public static int legal_notice_contact_header = 2131952938;
        public static int legal_notice_email = 2131952939;
        public static int legal_notice_email_text = 2131952940;
        public static int legal_notice_hint = 2131952941;
        public static int legal_notice_hint_header = 2131952942;
        public static int legal_notice_info = 2131952943;
        public static int legal_notice_issuer = 2131952944;
        public static int legal_notice_logo_text = 2131952945;
        public static int legal_notice_menu = 2131952946;
        public static int legal_notice_responsible_header = 2131952947;
        public static int legal_notice_responsible_name = 2131952948;
        public static int license_pharmacy_search_description = 2131952949;
        public static int license_pharmacy_search_web_link = 2131952950;
        public static int license_pharmacy_search_web_link_info = 2131952951;
        public static int lightbulb = 2131952952;
        public static int link_to_invoice_list = 2131952953;
        public static int local_redeem_done = 2131952954;
        public static int local_redeem_grouped_codes = 2131952955;
        public static int local_redeem_multi_code_page = 2131952956;
        public static int local_redeem_self_payer_prescription_warning = 2131952957;
        public static int local_redeem_single_code = 2131952958;
        public static int local_redeem_single_codes = 2131952959;
        public static int location_not_found = 2131952960;
        public static int logged_in = 2131952961;
        public static int logout_delete_in_progress = 2131952962;
        /**
         * The value jumps here from 2131952962 to 2131953035, a gap of 73. Identifiers are not
         * contiguous across prefixes, so counting fields between two names does not give the
         * difference of their values.
         */
        public static int main_empty_screen_connect_now = 2131953035;
        public static int main_empty_screen_connect_now_title = 2131953036;
        public static int main_empty_screen_tokens_removed_connect_now = 2131953037;
        public static int main_empty_screen_tokens_removed_connect_now_title = 2131953038;
        public static int main_fasttrack_error_info = 2131953039;
        public static int main_fasttrack_error_title = 2131953040;
        public static int main_redeem_button = 2131953041;
        public static int main_redeem_no_rx_desc = 2131953042;
        public static int main_redeem_no_rx_title = 2131953043;
        public static int main_scan_acc = 2131953044;
        public static int main_screen_tooltip_1_content = 2131953045;
        public static int main_screen_tooltip_2_content = 2131953046;
        public static int main_screen_tooltip_3_content = 2131953047;
        public static int main_screen_tooltip_tap_screen = 2131953048;
        public static int main_settings_acc = 2131953049;
        public static int mainscreen_bottom_sheet_edit_profile_image = 2131953050;
        public static int mainscreen_empty_connected_info = 2131953051;
        public static int mainscreen_empty_content_header = 2131953052;
        public static int mainscreen_empty_not_connected_info = 2131953053;
        public static int mainscreen_login = 2131953054;
        public static int mainscreen_refresh = 2131953055;
        public static int male_doctor_with_phone = 2131953056;
        public static int man_with_phone = 2131953057;
        public static int manufacturer_costs = 2131953058;
        public static int manufacturer_website_info = 2131953059;
        public static int maps_unaccessible_description = 2131953060;
        /**
         * A second gap starts here, from 2131953060 to 2131953083. Neighbouring names in this
         * class do not imply neighbouring numbers.
         */
        public static int medical_services_required = 2131953083;
        /**
         * This name is in camel case among snake-case names, yet it still sorts and numbers as
         * written, right after medical_services_required. Any lookup by name must use this exact
         * spelling and case.
         */
        public static int medicationPlanDuration = 2131953084;
        public static int medication_compounding_name = 2131953085;
        public static int medication_freetext_name = 2131953086;
        public static int medication_notification_empty_info = 2131953087;
        public static int medication_notification_empty_title = 2131953088;
        public static int medication_overview_dispenses_header = 2131953089;
        public static int medication_overview_prescribed_header = 2131953090;
        public static int medication_plan_active = 2131953091;
        public static int medication_plan_afternoon_text = 2131953092;
        public static int medication_plan_date_dialog_cancel = 2131953093;
        public static int medication_plan_date_dialog_ok = 2131953094;
        public static int medication_plan_date_dialog_title = 2131953095;
        public static int medication_plan_default_dosage = 2131953096;
        public static int medication_plan_default_dosage_amount = 2131953097;
        public static int medication_plan_default_dosage_form = 2131953098;
        public static int medication_plan_default_dosage_ratio = 2131953099;
        public static int medication_plan_default_form = 2131953100;
        public static int medication_plan_default_notification_title = 2131953101;
        public static int medication_plan_dosage_amount = 2131953102;
        public static int medication_plan_dosage_change_cancel_text = 2131953103;
        public static int medication_plan_dosage_change_ok_text = 2131953104;
        public static int medication_plan_ended = 2131953105;
        public static int medication_plan_endless = 2131953106;
        public static int medication_plan_ends = 2131953107;
        public static int medication_plan_evening_text = 2131953108;
        public static int medication_plan_inactive = 2131953109;
        public static int medication_plan_is_not_scheduled = 2131953110;
        public static int medication_plan_is_scheduled = 2131953111;
        public static int medication_plan_missing_medication_name = 2131953112;
        public static int medication_plan_morning_text = 2131953113;
        public static int medication_plan_noon_text = 2131953114;
        public static int medication_plan_notfication_default_title = 2131953115;
        public static int medication_plan_notification_bottombar = 2131953116;
        public static int medication_plan_notification_description_now = 2131953117;
        public static int medication_plan_notification_description_today = 2131953118;
        public static int medication_plan_overview = 2131953119;
        public static int medication_plan_reminder_duration_header = 2131953120;
        public static int medication_plan_reminder_interval_daily = 2131953121;
        public static int medication_plan_reminder_interval_every_second_day = 2131953122;
        public static int medication_plan_reminder_interval_friday = 2131953123;
        public static int medication_plan_reminder_interval_header = 2131953124;
        public static int medication_plan_reminder_interval_monday = 2131953125;
        public static int medication_plan_reminder_interval_saturday = 2131953126;
        public static int medication_plan_reminder_interval_sunday = 2131953127;
        public static int medication_plan_reminder_interval_thursday = 2131953128;
        public static int medication_plan_reminder_interval_tuesday = 2131953129;
        public static int medication_plan_reminder_interval_wednesday = 2131953130;
        public static int medication_plan_settings_title = 2131953131;
        public static int medication_plan_success_dosage = 2131953132;
        public static int medication_plan_success_title = 2131953133;
        public static int medication_plan_till_end_of_pack = 2131953134;
        public static int medication_plan_title = 2131953135;
        public static int medication_schedule_add_notification_time = 2131953136;
        public static int medication_schedule_repeat = 2131953137;
        public static int medication_trade_name = 2131953138;
        public static int medicines_bandages = 2131953139;
        /**
         * The three mediction_detiail entries are kept with the spelling shown. Name-based lookups
         * and references must match it character for character, or they will not resolve to these
         * values.
         */
        public static int mediction_detiail_ask = 2131953140;
        public static int mediction_detiail_atc = 2131953141;
        public static int mediction_detiail_snomed = 2131953142;
        public static int menu_legal_notice_url = 2131953143;
        public static int menu_legal_notice_url_info = 2131953144;
        public static int message_card_affected_prescriptions = 2131953145;
        public static int message_card_completed_delivery_content = 2131953146;
        public static int message_card_completed_delivery_title = 2131953147;
        public static int message_card_completed_reservation_content = 2131953148;
        public static int message_card_completed_reservation_title = 2131953149;
        public static int message_card_completed_shipping_content = 2131953150;
        public static int message_card_completed_shipping_title = 2131953151;
        public static int message_card_delivery_action_tracking = 2131953152;
        public static int message_card_delivery_eta_label = 2131953153;
        public static int message_card_delivery_eta_today = 2131953154;
        public static int message_card_delivery_incident_pharmacy_closed = 2131953155;
        public static int message_card_delivery_incident_pharmacy_open = 2131953156;
        public static int message_card_delivery_incident_pharmacy_prefix = 2131953157;
        public static int message_card_delivery_status_delivered = 2131953158;
        public static int message_card_delivery_status_in_transport = 2131953159;
        public static int message_card_delivery_status_in_transport_content = 2131953160;
        public static int message_card_delivery_status_incident = 2131953161;
        public static int message_card_delivery_status_incident_content = 2131953162;
        public static int message_card_delivery_status_preparing = 2131953163;
        public static int message_card_delivery_status_unknown = 2131953164;
        public static int message_card_invoice_button = 2131953165;
        public static int message_card_invoice_content = 2131953166;
        public static int message_card_invoice_deleted_button = 2131953167;
        public static int message_card_invoice_title = 2131953168;
        public static int message_card_link_button = 2131953169;
        public static int message_card_link_content = 2131953170;
        public static int message_card_link_title = 2131953171;
        public static int message_card_ordered_delivery_content = 2131953172;
        public static int message_card_ordered_delivery_title = 2131953173;
        public static int message_card_ordered_prescriptions = 2131953174;
        public static int message_card_ordered_reservation_content = 2131953175;
        public static int message_card_ordered_reservation_title = 2131953176;
        public static int message_card_ordered_shipping_content = 2131953177;
        public static int message_card_ordered_shipping_title = 2131953178;
        public static int message_card_payment_amount_description = 2131953179;
        public static int message_card_payment_free_amount = 2131953180;
        public static int message_card_payment_free_label = 2131953181;
        public static int message_card_payment_local_description = 2131953182;
        public static int message_card_payment_method_bankaccount = 2131953183;
        public static int message_card_payment_method_cash = 2131953184;
        public static int message_card_payment_method_creditcard = 2131953185;
        public static int message_card_payment_method_paypal = 2131953186;
        public static int message_card_payment_method_unknown = 2131953187;
        public static int message_card_payment_methods_description = 2131953188;
        public static int message_card_payment_not_required_title = 2131953189;
        public static int message_card_payment_required_title = 2131953190;
        public static int message_card_pickupcode_button = 2131953191;
        public static int message_card_pickupcode_content = 2131953192;
        public static int message_card_pickupcode_title = 2131953193;
        public static int message_card_received_title = 2131953194;
        public static int message_card_reservation_state_immediatly_content = 2131953195;
        public static int message_card_reservation_state_immediatly_title = 2131953196;
        public static int message_card_reservation_state_nextday_am_content = 2131953197;
        public static int message_card_reservation_state_nextday_am_title = 2131953198;
        public static int message_card_reservation_state_nextday_content = 2131953199;
        public static int message_card_reservation_state_nextday_pm_content = 2131953200;
        public static int message_card_reservation_state_nextday_pm_title = 2131953201;
        public static int message_card_reservation_state_nextday_title = 2131953202;
        public static int message_card_reservation_state_not_available_content = 2131953203;
        public static int message_card_reservation_state_not_available_title = 2131953204;
        public static int message_card_reservation_state_sameday_content = 2131953205;
        public static int message_card_reservation_state_sameday_title = 2131953206;
        public static int message_card_reservation_state_unknown_content = 2131953207;
        public static int message_card_reservation_state_unknown_title = 2131953208;
        public static int message_list_time_state_hours = 2131953209;
        public static int messages_bottombar = 2131953210;
        public static int messages_cart_title = 2131953211;
        public static int messages_empty_subtitle = 2131953212;
        public static int messages_empty_title = 2131953213;
        public static int messages_history_title = 2131953214;
        public static int messages_title = 2131953215;
        public static int mini_cdw_fasttrack_next = 2131953216;
        public static int mini_cdw_fasttrack_search = 2131953217;
        public static int mini_cdw_intro_description = 2131953218;
        public static int mini_cdw_pin_input_label = 2131953219;
        public static int mini_cdw_pin_input_placeholder = 2131953220;
        public static int mini_cdw_pin_next = 2131953221;
        public static int mini_cdw_title = 2131953222;
        public static int ml_info_header = 2131953223;
        public static int ml_information_title = 2131953224;
        /**
         * Because ordering is by string, ml_pararaph_10 comes before ml_pararaph_1 and so gets the
         * lower values: 2131953225 against 2131953227. Code that needs paragraphs in numeric order
         * cannot rely on ascending identifier values.
         */
        public static int ml_pararaph_10_header = 2131953225;
        public static int ml_pararaph_10_info = 2131953226;
        public static int ml_pararaph_1_header = 2131953227;
        public static int ml_pararaph_1_info = 2131953228;
        public static int ml_pararaph_2_header = 2131953229;
        public static int ml_pararaph_2_info = 2131953230;
        public static int ml_pararaph_3_header = 2131953231;
        public static int ml_pararaph_3_info = 2131953232;
        public static int ml_pararaph_4_header = 2131953233;
        public static int ml_pararaph_4_info = 2131953234;
        public static int ml_pararaph_5_header = 2131953235;
        public static int ml_pararaph_5_info = 2131953236;
        public static int ml_pararaph_6_header = 2131953237;
        public static int ml_pararaph_6_info = 2131953238;
        public static int ml_pararaph_7_header = 2131953239;
        public static int ml_pararaph_7_info = 2131953240;
        public static int ml_pararaph_8_header = 2131953241;
        public static int ml_pararaph_8_info = 2131953242;
        public static int ml_pararaph_9_header = 2131953243;
        public static int ml_pararaph_9_info = 2131953244;
        public static int mlkit_intro_accept = 2131953245;
        public static int mlkit_intro_header = 2131953246;
        public static int mlkit_intro_info = 2131953247;
        public static int mlkit_intro_read_more = 2131953248;
        /**
         * The value jumps here from 2131953248 to 2131953311, a gap of 63 after
         * mlkit_intro_read_more.
         */
        public static int multiple_prescription_numbering = 2131953311;
        public static int narcotics = 2131953312;
        /**
         * The value skips 2131953313 between narcotics at 2131953312 and this entry at 2131953314.
         * Single missing values occur as well as long gaps.
         */
        public static int new_feature_screen_subtitle = 2131953314;
        public static int new_features_label_text = 2131953315;
        public static int new_features_screen_title = 2131953316;
        public static int nfc_instruction_chip_location = 2131953317;
        /**
         * Each of the nine chip-location variants has its own identifier. The values run in name
         * order (bot_, middle, top_) rather than in any on-screen layout order, so a grid of
         * positions cannot be indexed by value.
         */
        public static int nfc_instruction_chip_location_bot_central = 2131953318;
        public static int nfc_instruction_chip_location_bot_left = 2131953319;
        public static int nfc_instruction_chip_location_bot_right = 2131953320;
        public static int nfc_instruction_chip_location_middle = 2131953321;
        public static int nfc_instruction_chip_location_middle_left = 2131953322;
        public static int nfc_instruction_chip_location_middle_right = 2131953323;
        public static int nfc_instruction_chip_location_top_central = 2131953324;
        public static int nfc_instruction_chip_location_top_left = 2131953325;
        public static int nfc_instruction_chip_location_top_right = 2131953326;
        public static int nfc_instruction_headline = 2131953327;
        public static int nfc_instruction_help_button = 2131953328;
        public static int nfc_instruction_time_hint = 2131953329;
        /**
         * Very short names such as no, ok and open share the sequence with the long names. Their
         * values follow pure name order: no is 2131953330 and ok is 2131953356.
         */
        public static int no = 2131953330;
        public static int no_access_token = 2131953331;
        public static int no_audit_events_empty_protocol_list_info = 2131953332;
        public static int no_audit_events_header = 2131953333;
        public static int no_audit_events_not_logged_in_protocol_list_info = 2131953334;
        public static int no_auth_enrolled = 2131953335;
        public static int no_internet_text = 2131953336;
        public static int no_login_state_no_internet = 2131953337;
        public static int no_single_sign_on_token = 2131953338;
        public static int no_value_app_name = 2131953339;
        public static int not_active_in_demo_mode_toast = 2131953340;
        public static int not_logged_in = 2131953341;
        public static int not_matching_entries = 2131953342;
        /**
         * The value skips 2131953343 after not_matching_entries at 2131953342. That is another
         * single hole in the sequence.
         */
        public static int notification_action_open_app = 2131953344;
        public static int notification_header = 2131953345;
        public static int notification_text = 2131953346;
        public static int offline_translation_consent_allow = 2131953347;
        public static int offline_translation_consent_deny = 2131953348;
        public static int offline_translation_consent_text = 2131953349;
        public static int offline_translation_consent_title = 2131953350;
        public static int offline_translation_downloading = 2131953351;
        public static int offline_translation_menu_allow_translation = 2131953352;
        public static int offline_translation_menu_deny_translation = 2131953353;
        public static int offline_translation_show_original = 2131953354;
        public static int offline_translation_translate = 2131953355;
        /**
         * This entry sorts between offline_translation_translate and old_man_of_color, so its
         * value is one more than the former.
         */
        public static int ok = 2131953356;
        public static int old_man_of_color = 2131953357;
        public static int on_boarding_page_1_button = 2131953358;
        public static int on_boarding_page_1_header = 2131953359;
        /**
         * Onboarding names mix the prefixes on_boarding, onb and onboarding. Each prefix sorts
         * separately, so the entries for one flow do not form a single numeric block.
         */
        public static int on_boarding_page_5_label = 2131953360;
        public static int on_boarding_secure_app_page_header = 2131953361;
        public static int onb_data_consent = 2131953362;
        public static int onb_page_4_header = 2131953363;
        public static int onb_page_5_header = 2131953364;
        public static int onb_terms_of_use = 2131953365;
        public static int onb_undo_description = 2131953366;
        public static int onboarding_auth_biometric_info = 2131953367;
        public static int onboarding_bottom_app_safety_button_next = 2131953368;
        public static int onboarding_bottom_button_accept = 2131953369;
        public static int onboarding_bottom_button_choose = 2131953370;
        public static int onboarding_bottom_button_save = 2131953371;
        public static int onboarding_data_and_terms_use_use_text = 2131953372;
        public static int onboarding_data_button = 2131953373;
        public static int onboarding_data_terms_info = 2131953374;
        public static int onboarding_default_profile_name = 2131953375;
        public static int onboarding_secure_app_biometric = 2131953376;
        public static int onboarding_secure_app_password = 2131953377;
        public static int onboarding_select_app_login_biometric_info = 2131953378;
        public static int onboarding_select_app_login_biometric_not_enabled_info = 2131953379;
        public static int onboarding_select_app_login_device_credentials_enabled_info = 2131953380;
        public static int onboarding_select_app_login_device_credentials_not_enabled_info = 2131953381;
        public static int onboarding_select_app_login_dialog_activate = 2131953382;
        public static int onboarding_select_app_login_dialog_biometric_desc = 2131953383;
        public static int onboarding_select_app_login_dialog_biometric_title = 2131953384;
        public static int onboarding_select_app_login_dialog_cancel = 2131953385;
        public static int onboarding_select_app_login_dialog_device_security_desc = 2131953386;
        public static int onboarding_select_app_login_dialog_device_security_title = 2131953387;
        public static int onboarding_select_app_login_dialog_setup = 2131953388;
        public static int onboarding_select_app_login_password_info = 2131953389;
        public static int onboarding_select_app_login_screen_header = 2131953390;
        public static int onboarding_select_app_login_screen_info = 2131953391;
        public static int onboarding_terms_button = 2131953392;
        public static int online_redeem_choose_all_rx = 2131953393;
        public static int online_redeem_choose_rx = 2131953394;
        public static int online_redeem_choose_rx_title = 2131953395;
        public static int open = 2131953396;
        public static int open_diga_app = 2131953397;
        public static int open_link = 2131953398;
        public static int open_pdf = 2131953399;
        public static int open_profile_button = 2131953400;
        public static int open_settings = 2131953401;
        public static int order_health_card_contact_header = 2131953402;
        public static int order_health_card_contact_info = 2131953403;
        public static int order_health_card_contact_info_single = 2131953404;
        public static int order_message_empty = 2131953405;
        public static int order_message_link = 2131953406;
        public static int order_message_payment_info = 2131953407;
        public static int order_onb_how_to_desc = 2131953408;
        public static int order_onb_how_to_local = 2131953409;
        public static int order_onb_how_to_local_desc = 2131953410;
        public static int order_onb_how_to_online = 2131953411;
        public static int order_onb_how_to_online_desc = 2131953412;
        public static int order_onb_how_to_title = 2131953413;
        public static int order_pickup_general_message = 2131953414;
        public static int orders_cart_ready = 2131953415;
        public static int orders_cart_ready_info = 2131953416;
        public static int orders_cart_title = 2131953417;
        public static int orders_code_info = 2131953418;
        public static int orders_code_title = 2131953419;
        public static int orders_details_title = 2131953420;
        public static int orders_empty_subtitle = 2131953421;
        public static int orders_empty_title = 2131953422;
        public static int orders_generic_pharmacy_name = 2131953423;
        public static int orders_history_title = 2131953424;
        public static int orders_label_new = 2131953425;
        public static int orders_no_message = 2131953426;
        public static int orders_no_message_title = 2131953427;
        public static int orders_open_cart_link = 2131953428;
        public static int orders_prescription_sent_to = 2131953429;
        public static int orders_show_cart = 2131953430;
        public static int orders_show_code = 2131953431;
        public static int orders_show_general_message = 2131953432;
        public static int orders_timestamp = 2131953433;
        /**
         * All five organ_donation entries are consecutive here, from 2131953434 to 2131953438.
         * That follows from their shared prefix, not from any grouping rule in the class.
         */
        public static int organ_donation_dialog_confirm = 2131953434;
        public static int organ_donation_dialog_dismiss = 2131953435;
        public static int organ_donation_dialog_info = 2131953436;
        public static int organ_donation_dialog_title = 2131953437;
        public static int organ_donation_menu_entry = 2131953438;
        public static int paired_device_subtitle = 2131953439;
        public static int paired_device_subtitle_our_device = 2131953440;
        public static int paired_devices_biometrics_error_login_button_text = 2131953441;
        public static int paired_devices_biometrics_error_login_description = 2131953442;
        public static int paired_devices_biometrics_error_login_title = 2131953443;
        public static int paired_devices_connect_info = 2131953444;
        public static int paired_devices_delete_cancel = 2131953445;
        public static int paired_devices_delete_description = 2131953446;
        public static int paired_devices_delete_remove = 2131953447;
        public static int paired_devices_delete_this_description = 2131953448;
        public static int paired_devices_delete_this_title = 2131953449;
        public static int paired_devices_delete_title = 2131953450;
        public static int paired_devices_error_generic_description = 2131953451;
        /**
         * This is the last and highest value in the class, 2131953452. Every value fits in a
         * positive int, so no sign handling is needed when comparing values.
         */
        public static int paired_devices_error_generic_title = 2131953452;
    }
}
