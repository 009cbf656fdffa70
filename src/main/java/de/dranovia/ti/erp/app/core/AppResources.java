package de.dranovia.ti.erp.app.core;

/**
 * Resource ID constants, grouped into nested classes by resource type
 * (attr, color, drawable, font, mipmap, plurals, raw and string).
 */
public final class AppResources {

    /**
     * Private so that AppResources itself is never instantiated. Only the nested groups carry
     * data.
     */
    private AppResources() {
        super();
    }

    /**
     * Holds theme attribute IDs. This group currently has a single entry.
     */
    public static final class attr {

        /**
         * None of the fields in this file are final, so none is a compile-time constant. They
         * cannot be used as case labels in a switch statement, and callers read the current value
         * at run time instead of having it inlined.
         */
        public static int isLightTheme = 2130969195;

        private attr() {
            super();
        }

    }

    /**
     * Color IDs. Within the group the values rise in the same order as the names are listed, e.g.
     * neutral 2131100410 through neutral_900 2131100414, one apart each.
     */
    public static final class color {

        public static int background_color = 2131099677;

        public static int neutral = 2131100410;

        public static int neutral_000 = 2131100411;

        public static int neutral_100 = 2131100412;

        public static int neutral_700 = 2131100413;

        public static int neutral_900 = 2131100414;

        public static int on_secondary = 2131100417;

        public static int primary_600 = 2131100418;

        public static int primary_700 = 2131100419;

        /**
         * The sequence is not contiguous: primary_700 is 2131100419 and red_100 is 2131100428, a
         * gap of 9. Code must not step from one field to the next by adding 1.
         */
        public static int red_100 = 2131100428;

        public static int red_500 = 2131100429;

        public static int red_900 = 2131100430;

        public static int text_body1 = 2131100443;

        public static int text_body2 = 2131100444;

        public static int toolbar_color_on_primary = 2131100445;

        public static int toolbar_color_primary = 2131100446;

        private color() {
            super();
        }

    }

    /**
     * Drawable IDs, listed in ascending value order. Gaps occur between some neighbours, e.g.
     * alter_mann_r1 2131230844 and apotheker 2131230847, so the values cannot be treated as a
     * dense index.
     */
    public static final class drawable {

        public static int aerztin_1 = 2131230840;

        public static int afternoon = 2131230841;

        public static int alarm_clock = 2131230842;

        public static int alte_frau_1 = 2131230843;

        public static int alter_mann_r1 = 2131230844;

        public static int apotheker = 2131230847;

        public static int apothekerin_1 = 2131230848;

        public static int arzt_1 = 2131230849;

        public static int baby_portrait = 2131230852;

        public static int baby_r21 = 2131230853;

        public static int baby_small_portrait = 2131230854;

        public static int bell = 2131230855;

        public static int boy_with_health_card_portrait = 2131230856;

        public static int boy_with_health_card_small_portrait = 2131230857;

        public static int card_wall_card_can = 2131230866;

        public static int card_wall_card_can_redesign = 2131230867;

        public static int card_wall_card_hand = 2131230868;

        public static int clapping_hands_blue = 2131230869;

        public static int crew = 2131230889;

        public static int delivery_car_small = 2131230890;

        public static int developer = 2131230896;

        public static int digas_logo_placeholder = 2131230897;

        public static int dm_code = 2131230898;

        public static int doctor_with_phone_portrait = 2131230899;

        public static int doctor_with_phone_small_portrait = 2131230900;

        public static int egk_on_blue_circle = 2131230901;

        public static int erp_logo = 2131230902;

        public static int eu_flag_stars = 2131230903;

        public static int eu_redeem = 2131230904;

        public static int evening = 2131230905;

        /**
         * The names femal_… are spelled as they stand. Any code referring to them must use this
         * exact spelling.
         */
        public static int femal_developer_portrait = 2131230906;

        public static int femal_developer_small_portrait = 2131230907;

        public static int femal_doctor_portrait = 2131230908;

        public static int femal_doctor_small_portrait = 2131230909;

        public static int femal_doctor_with_phone_portrait = 2131230910;

        public static int femal_doctor_with_phone_small_portrait = 2131230911;

        public static int dranovia_logo_flag_with_background = 2131230914;

        public static int girl_red_oh_no = 2131230915;

        public static int grand_father_portrait = 2131230918;

        public static int grand_father_small_portrait = 2131230919;

        public static int grand_mother_portrait = 2131230920;

        public static int grand_mother_small_portrait = 2131230921;

        /**
         * The ic_ entries with long numeric suffixes keep the suffix only as part of the field
         * name. The suffix is a separate number from the field's value.
         */
        public static int ic_8010000000001 = 2131230922;

        public static int ic_8010000000003 = 2131230923;

        public static int ic_8010000000006 = 2131230924;

        public static int ic_8010000000007 = 2131230925;

        public static int ic_8010000000008 = 2131230926;

        public static int ic_8010000000011 = 2131230927;

        public static int ic_8010000000012 = 2131230928;

        public static int ic_8010000000015 = 2131230929;

        public static int ic_8010000000016 = 2131230930;

        public static int ic_8010000000018 = 2131230931;

        public static int ic_8010000000019 = 2131230932;

        public static int ic_8010000000020 = 2131230933;

        public static int ic_8010000000022 = 2131230934;

        public static int ic_8010000000024 = 2131230935;

        public static int ic_8010000000025 = 2131230936;

        public static int ic_8010000000026 = 2131230937;

        public static int ic_8010000000027 = 2131230938;

        public static int ic_8010000000028 = 2131230939;

        public static int ic_8010000000031 = 2131230940;

        public static int ic_8010000000033 = 2131230941;

        public static int ic_8010000000036 = 2131230942;

        public static int ic_8010000000037 = 2131230943;

        public static int ic_8010000000038 = 2131230944;

        public static int ic_8010000000039 = 2131230945;

        public static int ic_8010000000041 = 2131230946;

        public static int ic_8010000000042 = 2131230947;

        public static int ic_8010000000043 = 2131230948;

        public static int ic_8010000000045 = 2131230949;

        public static int ic_8010000000046 = 2131230950;

        public static int ic_8010000000048 = 2131230951;

        public static int ic_8010000000050 = 2131230952;

        public static int ic_8010000000052 = 2131230953;

        public static int ic_8010000000053 = 2131230954;

        public static int ic_8010000000054 = 2131230955;

        public static int ic_8010000000055 = 2131230956;

        public static int ic_8010000000057 = 2131230957;

        public static int ic_8010000000058 = 2131230958;

        public static int ic_8010000000060 = 2131230959;

        public static int ic_8010000000061 = 2131230960;

        public static int ic_8010000000062 = 2131230961;

        public static int ic_8010000000063 = 2131230962;

        public static int ic_8010000000064 = 2131230963;

        public static int ic_8010000000068 = 2131230964;

        public static int ic_8010000000073 = 2131230965;

        public static int ic_8010000000074 = 2131230966;

        public static int ic_8010000000075 = 2131230967;

        public static int ic_8010000000076 = 2131230968;

        public static int ic_8010000000081 = 2131230969;

        public static int ic_8010000000082 = 2131230970;

        public static int ic_8010000000084 = 2131230971;

        public static int ic_8010000000085 = 2131230972;

        public static int ic_8010000000086 = 2131230973;

        public static int ic_8010000000087 = 2131230974;

        public static int ic_8010000000089 = 2131230975;

        public static int ic_8010000000090 = 2131230976;

        public static int ic_8010000000091 = 2131230977;

        public static int ic_8010000000094 = 2131230978;

        public static int ic_8010000000095 = 2131230979;

        public static int ic_8010000000096 = 2131230980;

        public static int ic_8010000000097 = 2131230981;

        public static int ic_8010000000098 = 2131230982;

        public static int ic_8010000000099 = 2131230983;

        public static int ic_8010000000100 = 2131230984;

        public static int ic_8010000000101 = 2131230985;

        public static int ic_8010000000103 = 2131230986;

        public static int ic_8010000000104 = 2131230987;

        public static int ic_8010000000105 = 2131230988;

        public static int ic_8010000000207 = 2131230989;

        public static int ic_8010000000208 = 2131230990;

        public static int ic_8010000000229 = 2131230991;

        /**
         * This run directly follows the previous one, from 2131230992 to 2131231013. That is 22
         * entries with no gap.
         */
        public static int ic_925920000001 = 2131230992;

        public static int ic_925920000007 = 2131230993;

        public static int ic_925920000008 = 2131230994;

        public static int ic_925920000009 = 2131230995;

        public static int ic_925920000010 = 2131230996;

        public static int ic_925920000014 = 2131230997;

        public static int ic_925920000015 = 2131230998;

        public static int ic_925920000019 = 2131230999;

        public static int ic_925920000023 = 2131231000;

        public static int ic_925920000025 = 2131231001;

        public static int ic_925920000026 = 2131231002;

        public static int ic_925920000027 = 2131231003;

        public static int ic_925920000028 = 2131231004;

        public static int ic_925920000030 = 2131231005;

        public static int ic_925920000032 = 2131231006;

        public static int ic_925920000033 = 2131231007;

        public static int ic_925920000034 = 2131231008;

        public static int ic_925920000035 = 2131231009;

        public static int ic_925920000037 = 2131231010;

        public static int ic_925920000043 = 2131231011;

        public static int ic_925920000044 = 2131231012;

        public static int ic_925920000047 = 2131231013;

        /**
         * After ic_925920000047 at 2131231013, the next value is 2131231021, so the sequence
         * resumes with a gap of 8.
         */
        public static int ic_checkmark = 2131231021;

        public static int ic_cloud_warning = 2131231024;

        public static int ic_delete_icon = 2131231025;

        public static int ic_finger = 2131231026;

        public static int ic_green_cross = 2131231028;

        public static int ic_healthcard = 2131231029;

        public static int ic_healthcard_spinner = 2131231030;

        public static int ic_healthcard_tag_lost = 2131231031;

        public static int ic_insurance_placeholder = 2131231032;

        public static int ic_log_mail = 2131231034;

        public static int ic_logo = 2131231035;

        public static int ic_logo_outlined = 2131231036;

        public static int ic_map_location = 2131231040;

        public static int ic_onboarding_logo_flag = 2131231045;

        public static int ic_onboarding_logo_dranovia = 2131231046;

        public static int ic_order_egk = 2131231047;

        public static int ic_phone_transparent = 2131231048;

        public static int ic_pkv = 2131231049;

        public static int ic_prescription_refresh = 2131231050;

        public static int ic_qr_code = 2131231051;

        public static int ic_reset = 2131231052;

        public static int ic_reset_pin = 2131231053;

        public static int ic_tooltip_arrow_right = 2131231057;

        public static int ic_tooltip_arrow_top = 2131231058;

        public static int illustration_girl = 2131231059;

        public static int information = 2131231061;

        public static int junge_1 = 2131231062;

        public static int laptop_woman_pink = 2131231063;

        public static int laptop_woman_yellow = 2131231064;

        public static int loading_insurance = 2131231065;

        public static int maedchen = 2131231077;

        public static int mail = 2131231078;

        public static int main_screen_erx_icon_gray_large = 2131231079;

        public static int main_screen_erx_icon_large = 2131231080;

        public static int man_phone_blue_circle = 2131231081;

        public static int man_with_phone_portrait = 2131231082;

        public static int man_with_phone_small_portrait = 2131231083;

        public static int mann_im_rollstuhl_1 = 2131231084;

        public static int maps_marker = 2131231085;

        public static int maps_marker_grey = 2131231086;

        public static int maps_marker_red = 2131231087;

        public static int medical_hand_out_circle_red = 2131231098;

        public static int moon = 2131231099;

        public static int morning = 2131231100;

        public static int noon = 2131231139;

        public static int oh_no_girl_hint_red = 2131231153;

        public static int old_man_of_color_portrait = 2131231154;

        public static int old_man_of_color_small_portrait = 2131231155;

        public static int onboarding_boygrannygranpa = 2131231156;

        public static int open_link = 2131231157;

        public static int order_onb_blue_handoutmedicine = 2131231158;

        public static int order_onb_pharmacist_blue = 2131231159;

        public static int paragraph = 2131231160;

        public static int payment_bitcoin = 2131231161;

        public static int payment_method_apple_pay = 2131231162;

        public static int payment_method_bitpay = 2131231163;

        public static int payment_method_etherium = 2131231164;

        public static int payment_method_google_pay = 2131231165;

        public static int payment_method_klarna = 2131231166;

        /**
         * The field name is spelled lightcoint and must be referenced exactly as written.
         */
        public static int payment_method_lightcoint = 2131231167;

        public static int payment_method_maestro = 2131231168;

        public static int payment_method_mastercard = 2131231169;

        public static int payment_method_paypal = 2131231170;

        public static int payment_method_stripe = 2131231171;

        public static int pharmacist = 2131231172;

        public static int pharmacist_circle_blue = 2131231173;

        public static int pharmacist_hint = 2131231174;

        public static int pharmacy_small = 2131231175;

        public static int pharmacy_small_32 = 2131231176;

        public static int phone = 2131231177;

        public static int prescription = 2131231178;

        public static int share_sheet = 2131231179;

        public static int time = 2131231181;

        public static int truck_small = 2131231184;

        public static int website = 2131231185;

        public static int wheel_chair_user_portrait = 2131231186;

        public static int wheel_chair_user_small_portrait = 2131231187;

        public static int woman_red_shirt_circle_blue = 2131231188;

        public static int woman_red_shirt_circle_red = 2131231189;

        public static int woman_smartphone_circle_blue = 2131231190;

        public static int woman_with_head_scarf_portrait = 2131231191;

        public static int woman_with_head_scarf_small_portrait = 2131231192;

        public static int woman_with_phone_portrait = 2131231193;

        public static int woman_with_phone_small_portrait = 2131231194;

        private drawable() {
            super();
        }

    }

    /**
     * Font IDs. The four weights occupy consecutive values, 2131296256 to 2131296259.
     */
    public static final class font {

        public static int noto_sans_bold = 2131296256;

        public static int noto_sans_medium = 2131296257;

        public static int noto_sans_regular = 2131296258;

        public static int noto_sans_semibold = 2131296259;

        private font() {
            super();
        }

    }

    /**
     * Launcher mipmap IDs. There are four consecutive values, 2131755008 to 2131755011.
     */
    public static final class mipmap {

        public static int ic_launcher = 2131755008;

        public static int ic_launcher_background = 2131755009;

        public static int ic_launcher_foreground = 2131755010;

        public static int ic_launcher_round = 2131755011;

        private mipmap() {
            super();
        }

    }

    /**
     * Plural resource IDs. The values skip 2131820552 between
     * medication_plan_notification_description and online_redeem_rx_desc, so the entries are not a
     * dense range.
     */
    public static final class plurals {

        public static int auth_error_failed_auths_info = 2131820544;

        public static int cam_info_detected = 2131820545;

        public static int cam_save_scanned_prescriptions = 2131820546;

        public static int cdw_nfc_intro_step2_info_on_pin_error = 2131820547;

        public static int cdw_nfc_intro_step2_info_on_puk_error = 2131820548;

        public static int desktop_prescription_accept_until = 2131820549;

        public static int desktop_prescription_expires_on = 2131820550;

        public static int medication_plan_notification_description = 2131820551;

        public static int online_redeem_rx_desc = 2131820553;

        public static int orders_plurals_label_nr_of_prescriptions = 2131820554;

        public static int pharmacy_order_self_payer_prescriptions = 2131820555;

        public static int prescriptions_updated = 2131820556;

        public static int wrong_password_timeout_description = 2131820557;

        private plurals() {
            super();
        }

    }

    /**
     * Raw resource IDs. 2131886086 is absent between device_lottie and health_insurance_contacts.
     */
    public static final class raw {

        public static int analytics_identifier = 2131886080;

        public static int animation_courier = 2131886081;

        public static int animation_local = 2131886082;

        public static int animation_mail = 2131886083;

        public static int animation_pulse_lottie = 2131886084;

        public static int device_lottie = 2131886085;

        public static int health_insurance_contacts = 2131886087;

        public static int healthcard_lottie = 2131886088;

        public static int maps_christmas_style = 2131886089;

        public static int maps_dark_style = 2131886090;

        public static int maps_easter_style = 2131886091;

        public static int maps_erp_style = 2131886092;

        public static int nfc_positions = 2131886093;

        private raw() {
            super();
        }

    }

    /**
     * String IDs. Unlike the other groups, this class declares no private constructor, so the
     * compiler supplies a default one that is accessible wherever the class is visible.
     */
    public static final class string {

        public static int a11y_card_wall_card_hand = 2131951616;

        public static int a11y_card_wall_save_credentials_off = 2131951617;

        public static int a11y_card_wall_save_credentials_on = 2131951618;

        public static int a11y_cdw_health_card_image_description = 2131951619;

        public static int a11y_datamatrix_code_description = 2131951620;

        public static int a11y_datamatrix_code_pager_content_description = 2131951621;

        public static int a11y_datamatrix_code_pager_state_description = 2131951622;

        public static int a11y_datamatrix_code_zoom_in_button_description = 2131951623;

        public static int a11y_datamatrix_code_zoom_out_button_description = 2131951624;

        public static int a11y_delete_access_code_dialog = 2131951625;

        public static int a11y_delete_device = 2131951626;

        public static int a11y_deleted_text = 2131951627;

        public static int a11y_diga_arrow = 2131951628;

        public static int a11y_diga_change_insurance = 2131951629;

        public static int a11y_diga_code_received = 2131951630;

        public static int a11y_diga_feedback_prompt_accessibility_label = 2131951631;

        public static int a11y_diga_feedback_submit = 2131951632;

        public static int a11y_disabled = 2131951633;

        public static int a11y_error_icon = 2131951634;

        public static int a11y_error_prefix = 2131951635;

        public static int a11y_eu_access_code_delete_button = 2131951636;

        public static int a11y_eu_access_code_delete_button_disabled = 2131951637;

        public static int a11y_eu_access_code_deleted_error = 2131951638;

        public static int a11y_eu_access_code_deleted_success = 2131951639;

        public static int a11y_eu_access_code_deleting = 2131951640;

        public static int a11y_eu_instructions_flag_accessibility_text = 2131951641;

        public static int a11y_eu_instructions_open_in_browser = 2131951642;

        public static int a11y_favorite_pharmacy_toggle = 2131951643;

        public static int a11y_local_redeem_back = 2131951644;

        public static int a11y_local_redeem_forward = 2131951645;

        public static int a11y_long_press_copy = 2131951646;

        public static int a11y_medication_schedule_delete_notification_time = 2131951647;

        public static int a11y_medication_schedule_three_dot_menu = 2131951648;

        public static int a11y_messages_empty_state = 2131951649;

        public static int a11y_messages_error_state = 2131951650;

        public static int a11y_messages_loading = 2131951651;

        public static int a11y_not_selected = 2131951652;

        public static int a11y_onboarding_progress_description = 2131951653;

        public static int a11y_open_link_submit = 2131951654;

        public static int a11y_open_message = 2131951655;

        public static int a11y_open_pdf_submit = 2131951656;

        public static int a11y_open_registered_devices = 2131951657;

        public static int a11y_password_input_show_password_description_off = 2131951658;

        public static int a11y_password_input_show_password_description_on = 2131951659;

        /**
         * Field names in this group are case-sensitive. The onClick_off and onClick_on variants
         * are distinct fields from the _off and _on ones above them.
         */
        public static int a11y_password_input_show_password_description_onClick_off = 2131951660;

        public static int a11y_password_input_show_password_description_onClick_on = 2131951661;

        public static int a11y_pharmacy_search_favorite_toggle = 2131951662;

        public static int a11y_pharmacy_search_favorite_toggle_off = 2131951663;

        public static int a11y_pharmacy_search_pharmacy_card_click_description = 2131951664;

        public static int a11y_pharmacy_search_searchbar_with_click_description = 2131951665;

        public static int a11y_pharmacy_start_search_on_click_description = 2131951666;

        public static int a11y_pin_input_show_pin_description_off = 2131951667;

        public static int a11y_pin_input_show_pin_description_on = 2131951668;

        public static int a11y_pin_input_show_pin_description_onClick_off = 2131951669;

        public static int a11y_pin_input_show_pin_description_onClick_on = 2131951670;

        public static int a11y_prescription_details_share = 2131951671;

        public static int a11y_prescription_more_option = 2131951672;

        public static int a11y_prescription_not_available = 2131951673;

        public static int a11y_prescription_not_selected = 2131951674;

        public static int a11y_prescription_selected = 2131951675;

        public static int a11y_profile_edit_name_delete_entry_description = 2131951676;

        public static int a11y_profile_icon_offline = 2131951677;

        public static int a11y_profile_icon_online = 2131951678;

        public static int a11y_select_all_not_selected = 2131951679;

        public static int a11y_select_all_selected = 2131951680;

        public static int a11y_selected = 2131951681;

        public static int a11y_success_icon = 2131951682;

        /**
         * Values jump from 2131951683 here to 2131951711 for about_buildhash, a gap of 28. This is
         * another reason never to derive one string ID from another arithmetically.
         */
        public static int a11y_three_dot_menu_options_hint = 2131951683;

        public static int about_buildhash = 2131951711;

        public static int about_version = 2131951712;

        public static int accept_now = 2131951713;

        public static int accept_on_day = 2131951714;

        public static int accept_on_minute = 2131951715;

        public static int accept_x_min_ago = 2131951716;

        public static int access_code = 2131951717;

        public static int access_token_title = 2131951718;

        public static int activate_diga_app = 2131951719;

        public static int activate_profile = 2131951720;

        public static int activate_schedule_switch_text = 2131951721;

        public static int active = 2131951722;

        public static int active_description = 2131951723;

        public static int add_profile = 2131951724;

        public static int additional_devices = 2131951725;

        public static int adjust_dosage_amount_label = 2131951726;

        public static int adjust_dosage_dialog_title = 2131951727;

        public static int adjust_dosage_form_label = 2131951728;

        public static int all_prescriptions_of_order = 2131951729;

        public static int allow_screenshots_alert_body = 2131951730;

        public static int allow_screenshots_alert_confirm = 2131951731;

        public static int allow_screenshots_alert_dismiss = 2131951732;

        public static int allow_screenshots_alert_title = 2131951733;

        public static int alternate_auth_header = 2131951734;

        public static int alternate_auth_info = 2131951735;

        public static int amvv = 2131951736;

        public static int analytics_bullet_hardware_info = 2131951737;

        public static int analytics_bullet_settings = 2131951738;

        public static int analytics_bullet_usage_stats = 2131951739;

        public static int analytics_can_end_text = 2131951740;

        public static int analytics_can_end_title = 2131951741;

        public static int analytics_data_explanation = 2131951742;

        public static int analytics_how_it_works_intro = 2131951743;

        public static int analytics_how_it_works_title = 2131951744;

        public static int analytics_why_important_text = 2131951745;

        public static int analytics_why_important_title = 2131951746;

        public static int android13_deprecation_banner = 2131951747;

        public static int android13_deprecation_continue_button = 2131951748;

        public static int android13_deprecation_reason_app_still_works = 2131951749;

        public static int android13_deprecation_reason_no_updates = 2131951750;

        public static int android13_deprecation_reason_upgrade_recommendation = 2131951751;

        public static int android13_deprecation_section_header = 2131951752;

        public static int android13_deprecation_subtitle = 2131951753;

        /**
         * The next entry, app_name, is 2131951759, five past 2131951754, so the listing skips
         * values here as well.
         */
        public static int android13_deprecation_title = 2131951754;

        public static int app_name = 2131951759;

        public static int app_playstore_link = 2131951760;

        /**
         * The capital B in app_update_Button_text is part of the field name and must be matched
         * exactly.
         */
        public static int app_update_Button_text = 2131951761;

        public static int app_update_description_text = 2131951762;

        public static int app_update_title_text = 2131951763;

        public static int archive = 2131951765;

        public static int archive_noegk_initial_description = 2131951766;

        public static int archive_noegk_initial_header = 2131951767;

        public static int archive_noegk_redeemed_description = 2131951768;

        public static int archive_noegk_redeemed_header = 2131951769;

        public static int archive_prescription = 2131951770;

        public static int archive_revert = 2131951771;

        public static int archive_screen_title = 2131951772;

        public static int archived_prescriptions_button = 2131951773;

        /**
         * This is the last entry and has the largest value in the string group. The group's values
         * run from 2131951616 up to 2131951774, with gaps.
         */
        public static int at = 2131951774;

    }

}
