package de.dranovia.ti.erp.app.core;

/**
 * Holds integer resource identifiers grouped by resource kind. Code refers to these fields by
 * name, so the numbers can change without touching callers, but two fields must never share a
 * value.
 */
public final class AppResources {

    /**
     * The lower-case nested class name follows the resource-kind naming that callers use, as in
     * AppResources.string.pharmacy_order_title. Renaming it would break every such reference.
     */
    public static final class string {
      /**
       * The fields are public static but not final, so they are not compile-time constants. The
       * compiler does not copy them into callers, and they cannot be used as switch case labels or
       * annotation values. Any code can also overwrite them at run time.
       */
      public static int paired_devices_error_login_description = 2131953453;
      public static int paired_devices_error_login_title = 2131953454;
      public static int paired_devices_error_no_network_description = 2131953455;
      public static int paired_devices_error_no_network_title = 2131953456;
      public static int paired_devices_error_retry = 2131953457;
      public static int paired_devices_loading_description = 2131953458;
      public static int paired_devices_no_devices_description = 2131953459;
      public static int paired_devices_no_devices_title = 2131953460;
      public static int paired_devices_title = 2131953461;
      /**
       * The values rise by one per field, in the same order as the names sort. The numbering is
       * not always continuous, though. This field is 2131953462 and the next shown value after
       * 2131953463 is 2131953469, so code must not compute one identifier from another by adding
       * an offset.
       */
      public static int password_is_not_visible = 2131953462;
      public static int password_is_visible = 2131953463;
      /**
       * The sequence restarts here after a gap of six, from 2131953463 to 2131953469. Nothing in
       * this class holds the skipped numbers.
       */
      public static int personalized_image = 2131953469;
      public static int pharm_detail_emergency_service_opening_times = 2131953470;
      public static int pharm_detail_opening_hours = 2131953471;
      public static int pharm_detail_special_closing_times = 2131953472;
      public static int pharm_detail_website = 2131953473;
      public static int pharmacy_contact_email_two_lines = 2131953474;
      public static int pharmacy_contact_map_two_lines = 2131953475;
      public static int pharmacy_contact_phone_two_lines = 2131953476;
      public static int pharmacy_day_today = 2131953477;
      /**
       * The field names are looked up exactly as written, including their spelling. Correcting a
       * name here without changing every reference breaks those callers at compile time.
       */
      public static int pharmacy_day_tommorow = 2131953478;
      public static int pharmacy_detail_data_info = 2131953479;
      public static int pharmacy_detail_data_info_btn = 2131953480;
      public static int pharmacy_detail_data_info_domain = 2131953481;
      public static int pharmacy_detail_data_info_faqs_uri = 2131953482;
      public static int pharmacy_detail_not_ready_header = 2131953483;
      public static int pharmacy_detail_not_ready_info = 2131953484;
      public static int pharmacy_detail_pharmacy_portal_uri = 2131953485;
      public static int pharmacy_detail_text = 2131953486;
      public static int pharmacy_detail_title = 2131953487;
      /**
       * This name and the next one are also matched verbatim by callers, so they must be kept as
       * they stand.
       */
      public static int pharmacy_detalls_removed_from_favorites = 2131953488;
      public static int pharmacy_detals_added_to_favorites = 2131953489;
      public static int pharmacy_maps_card_header = 2131953490;
      public static int pharmacy_maps_header = 2131953491;
      public static int pharmacy_maps_search_here_button = 2131953492;
      public static int pharmacy_my_pharmacies_header = 2131953493;
      public static int pharmacy_order_add_contacts = 2131953494;
      public static int pharmacy_order_change_contacts = 2131953495;
      public static int pharmacy_order_change_order = 2131953496;
      public static int pharmacy_order_collect = 2131953497;
      public static int pharmacy_order_contact = 2131953498;
      public static int pharmacy_order_contact_information_invalid = 2131953499;
      public static int pharmacy_order_contact_ordertype_others_subtitle = 2131953500;
      public static int pharmacy_order_contact_ordertype_pickup_subtitle = 2131953501;
      public static int pharmacy_order_delivery = 2131953502;
      public static int pharmacy_order_further_contact_information_required = 2131953503;
      public static int pharmacy_order_mail = 2131953504;
      public static int pharmacy_order_no_contact_error = 2131953505;
      public static int pharmacy_order_no_contacts = 2131953506;
      public static int pharmacy_order_no_pharmacy = 2131953507;
      public static int pharmacy_order_no_pharmacy_error = 2131953508;
      public static int pharmacy_order_no_prescriptions = 2131953509;
      public static int pharmacy_order_no_prescriptions_desc = 2131953510;
      public static int pharmacy_order_no_prescriptions_error = 2131953511;
      public static int pharmacy_order_no_prescriptions_title = 2131953512;
      public static int pharmacy_order_no_selected_prescriptions_desc = 2131953513;
      public static int pharmacy_order_no_selected_prescriptions_title = 2131953514;
      public static int pharmacy_order_no_telephone_error = 2131953515;
      public static int pharmacy_order_not_possible_desc = 2131953516;
      public static int pharmacy_order_not_possible_title = 2131953517;
      public static int pharmacy_order_nr_of_prescriptions = 2131953518;
      public static int pharmacy_order_opt_collect = 2131953519;
      public static int pharmacy_order_opt_collect_two_lines = 2131953520;
      public static int pharmacy_order_opt_delivery = 2131953521;
      public static int pharmacy_order_opt_delivery_two_lines = 2131953522;
      public static int pharmacy_order_opt_mail = 2131953523;
      public static int pharmacy_order_opt_mail_two_lines = 2131953524;
      public static int pharmacy_order_pharmacy = 2131953525;
      public static int pharmacy_order_prescriptions = 2131953526;
      public static int pharmacy_order_select_prescriptions = 2131953527;
      public static int pharmacy_order_send = 2131953528;
      public static int pharmacy_order_teratogenic_prescription_error = 2131953529;
      public static int pharmacy_order_teratogenic_prescription_error_change_order_option = 2131953530;
      public static int pharmacy_order_teratogenic_prescription_info = 2131953531;
      public static int pharmacy_order_teratogenic_prescription_warning = 2131953532;
      public static int pharmacy_order_title = 2131953533;
      public static int pharmacy_order_with_prescriptions_button_subtitle = 2131953534;
      public static int pharmacy_search_active_filter = 2131953535;
      /**
       * The apovz group covers a failed call (accept, body, header) and a no-internet case
       * (cancel, header, info, retry). The two sets are separate identifiers and are not
       * interchangeable.
       */
      public static int pharmacy_search_apovz_call_failed_accept = 2131953536;
      public static int pharmacy_search_apovz_call_failed_body = 2131953537;
      public static int pharmacy_search_apovz_call_failed_header = 2131953538;
      public static int pharmacy_search_apovz_call_no_internet_cancel = 2131953539;
      public static int pharmacy_search_apovz_call_no_internet_header = 2131953540;
      public static int pharmacy_search_apovz_call_no_internet_info = 2131953541;
      public static int pharmacy_search_apovz_call_no_internet_retry = 2131953542;
      public static int pharmacy_search_delete_button = 2131953543;
      public static int pharmacy_search_favorite_toggle_active = 2131953544;
      public static int pharmacy_search_favorite_toggle_inactive = 2131953545;
      public static int pharmacy_search_placeholder = 2131953546;
      public static int pharmacy_search_searchbar = 2131953547;
      public static int pharmacy_start_search_text = 2131953548;
      /**
       * The sequence resumes after a gap, from 2131953548 to 2131953552. Identifiers on either
       * side of a gap are not adjacent numbers.
       */
      public static int pkv_invoices_total_of_year = 2131953552;
      public static int plan_notification_times_header = 2131953553;
      public static int plan_schedule_dosage_instruction_label = 2131953554;
      public static int platforms = 2131953555;
      public static int pres_bottombar_pharmacies = 2131953556;
      public static int pres_bottombar_prescriptions = 2131953557;
      public static int pres_detail_accident_date_label = 2131953558;
      public static int pres_detail_accident_label_location = 2131953559;
      public static int pres_detail_accident_title = 2131953560;
      public static int pres_detail_accident_type_accident = 2131953561;
      public static int pres_detail_accident_type_occupational_illness = 2131953562;
      public static int pres_detail_accident_type_work_accident = 2131953563;
      public static int pres_detail_delete_and_recipe_msg = 2131953564;
      public static int pres_detail_delete_msg = 2131953565;
      public static int pres_detail_delete_no = 2131953566;
      public static int pres_detail_delete_prescription = 2131953567;
      /**
       * The delete confirmations come in title and body pairs for each combination of
       * prescription, plan and invoice. A dialog needs both identifiers of the same pair.
       */
      public static int pres_detail_delete_prescription_and_plan_and_invoice_body = 2131953568;
      public static int pres_detail_delete_prescription_and_plan_and_invoice_title = 2131953569;
      public static int pres_detail_delete_prescription_and_plan_body = 2131953570;
      public static int pres_detail_delete_prescription_and_plan_title = 2131953571;
      public static int pres_detail_delete_prescription_and_recipe = 2131953572;
      public static int pres_detail_delete_yes = 2131953573;
      public static int pres_detail_dropdown_delete = 2131953574;
      public static int pres_detail_dropdown_mark_eu_redeemable = 2131953575;
      public static int pres_detail_dropdown_redeem_in_eu_abroad = 2131953576;
      public static int pres_detail_dropdown_unmark_eu_redeemable = 2131953577;
      public static int pres_detail_health_portal_description = 2131953578;
      public static int pres_detail_health_portal_description_url = 2131953579;
      public static int pres_detail_health_portal_description_url_info = 2131953580;
      public static int pres_detail_medication_deleted = 2131953581;
      public static int pres_detail_medication_dj = 2131953582;
      public static int pres_detail_medication_expired_on = 2131953583;
      public static int pres_detail_medication_label_amount = 2131953584;
      public static int pres_detail_medication_label_authored_on = 2131953585;
      public static int pres_detail_medication_label_bvg = 2131953586;
      public static int pres_detail_medication_label_category = 2131953587;
      public static int pres_detail_medication_label_dosage_form = 2131953588;
      public static int pres_detail_medication_label_dosage_instruction = 2131953589;
      public static int pres_detail_medication_label_expiration_date = 2131953590;
      public static int pres_detail_medication_label_handed_over = 2131953591;
      public static int pres_detail_medication_label_ingredient_amount = 2131953592;
      public static int pres_detail_medication_label_ingredient_name = 2131953593;
      public static int pres_detail_medication_label_ingredient_number = 2131953594;
      public static int pres_detail_medication_label_ingredient_strength_unit = 2131953595;
      public static int pres_detail_medication_label_lot_number = 2131953596;
      public static int pres_detail_medication_label_manufacturing = 2131953597;
      public static int pres_detail_medication_label_normsize = 2131953598;
      public static int pres_detail_medication_label_note = 2131953599;
      public static int pres_detail_medication_label_packaging = 2131953600;
      public static int pres_detail_medication_label_performer = 2131953601;
      public static int pres_detail_medication_label_pzn = 2131953602;
      public static int pres_detail_medication_label_quantity = 2131953603;
      public static int pres_detail_medication_label_subtitution = 2131953604;
      public static int pres_detail_medication_redeemable_on = 2131953605;
      public static int pres_detail_medication_vaccine = 2131953606;
      public static int pres_detail_no = 2131953607;
      public static int pres_detail_noctu_no = 2131953608;
      public static int pres_detail_noctu_yes = 2131953609;
      public static int pres_detail_organization_header = 2131953610;
      public static int pres_detail_organization_label_address = 2131953611;
      public static int pres_detail_organization_label_email = 2131953612;
      public static int pres_detail_organization_label_id = 2131953613;
      public static int pres_detail_organization_label_name = 2131953614;
      public static int pres_detail_organization_label_telephone = 2131953615;
      public static int pres_detail_patient_header = 2131953616;
      public static int pres_detail_patient_label_address = 2131953617;
      public static int pres_detail_patient_label_birthdate = 2131953618;
      public static int pres_detail_patient_label_insurance = 2131953619;
      public static int pres_detail_patient_label_insurance_id = 2131953620;
      public static int pres_detail_patient_label_member_status = 2131953621;
      public static int pres_detail_patient_label_name = 2131953622;
      public static int pres_detail_practitioner_header = 2131953623;
      public static int pres_detail_practitioner_label_id = 2131953624;
      public static int pres_detail_practitioner_label_name = 2131953625;
      public static int pres_detail_practitioner_label_qualification = 2131953626;
      public static int pres_detail_technical_information = 2131953627;
      public static int pres_detail_teratogenic_prescription_screen_child_bearing = 2131953628;
      public static int pres_detail_teratogenic_prescription_screen_info = 2131953629;
      public static int pres_detail_teratogenic_prescription_screen_offlabel = 2131953630;
      public static int pres_detail_teratogenic_prescription_screen_prescriber = 2131953631;
      public static int pres_detail_teratogenic_prescription_screen_savety = 2131953632;
      public static int pres_detail_teratogenic_prescription_screen_title = 2131953633;
      public static int pres_detail_teratogenic_prescription_title = 2131953634;
      public static int pres_detail_yes = 2131953635;
      public static int pres_details_additional_fee = 2131953636;
      public static int pres_details_direct_assignment_received_state = 2131953637;
      public static int pres_details_direct_assignment_state = 2131953638;
      public static int pres_details_emergency_fee = 2131953639;
      public static int pres_details_exp_add_fee_info = 2131953640;
      public static int pres_details_exp_add_fee_title = 2131953641;
      public static int pres_details_exp_da_info = 2131953642;
      public static int pres_details_exp_da_title = 2131953643;
      public static int pres_details_exp_em_fee_info = 2131953644;
      public static int pres_details_exp_em_fee_title = 2131953645;
      public static int pres_details_exp_failure_info = 2131953646;
      public static int pres_details_exp_failure_title = 2131953647;
      public static int pres_details_exp_no_add_fee_info = 2131953648;
      public static int pres_details_exp_no_add_fee_title = 2131953649;
      public static int pres_details_exp_no_em_fee_info = 2131953650;
      public static int pres_details_exp_no_em_fee_title = 2131953651;
      public static int pres_details_exp_scanned_info = 2131953652;
      public static int pres_details_exp_scanned_title = 2131953653;
      public static int pres_details_exp_sel_payer_info = 2131953654;
      public static int pres_details_exp_sel_payer_prescription = 2131953655;
      public static int pres_details_exp_teratogenic = 2131953656;
      public static int pres_details_exp_teratogenic_bottomsheet_info = 2131953657;
      public static int pres_details_exp_teratogenic_bottomsheet_title = 2131953658;
      public static int pres_details_exp_valid_info_accept = 2131953659;
      public static int pres_details_exp_valid_info_accept_eu = 2131953660;
      public static int pres_details_exp_valid_info_expiry_time = 2131953661;
      public static int pres_details_exp_valid_title = 2131953662;
      public static int pres_details_medication = 2131953663;
      public static int pres_details_no_value = 2131953664;
      public static int pres_details_scanned_medication = 2131953665;
      public static int pres_details_schedule_medication_label = 2131953666;
      public static int pres_details_schedule_medication_title_not_scheduled = 2131953667;
      public static int pres_details_schedule_medication_title_scheduled_active = 2131953668;
      public static int pres_details_schedule_medication_title_scheduled_not_active = 2131953669;
      public static int prescribing_person = 2131953670;
      public static int prescription_archive_empty_screen_body = 2131953671;
      public static int prescription_archive_empty_screen_title = 2131953672;
      public static int prescription_detail_direct_assignment_chip = 2131953673;
      public static int prescription_detail_redeem_local = 2131953674;
      public static int prescription_detail_redeem_online = 2131953675;
      public static int prescription_detail_scanned_chip = 2131953676;
      public static int prescription_details = 2131953677;
      public static int prescription_details_aut_idem_label = 2131953678;
      public static int prescription_details_substitution_allowed = 2131953679;
      public static int prescription_details_substitution_allowed_info = 2131953680;
      public static int prescription_details_substitution_not_allowed = 2131953681;
      public static int prescription_details_substitution_not_allowed_info = 2131953682;
      public static int prescription_failure_info = 2131953683;
      /**
       * Day-count messages have separate identifiers for "today", "tomorrow", the general
       * days-left form and the "two" variant. The caller picks one by the remaining day count; a
       * single identifier does not cover every case.
       */
      public static int prescription_item_accept_days_left = 2131953684;
      public static int prescription_item_accept_only_today = 2131953685;
      public static int prescription_item_accept_only_tomorrow = 2131953686;
      public static int prescription_item_expiration_days_left = 2131953687;
      public static int prescription_item_expiration_only_today = 2131953688;
      public static int prescription_item_expiration_only_tomorrow = 2131953689;
      public static int prescription_item_two_accept_days_left = 2131953690;
      public static int prescription_item_two_expiration_days_left = 2131953691;
      public static int prescription_item_warning_amber = 2131953692;
      public static int prescription_medication_default_name = 2131953693;
      public static int prescription_not_found = 2131953694;
      public static int prescription_not_found_on_server = 2131953695;
      public static int prescription_not_found_on_server_title = 2131953696;
      public static int prescription_phrase_generic = 2131953697;
      /**
       * Each status field is a distinct identifier. Mapping a status to its text depends on these
       * values staying unique across the whole table.
       */
      public static int prescription_status_completed = 2131953698;
      public static int prescription_status_deleted = 2131953699;
      public static int prescription_status_direct_assignment_closed = 2131953700;
      public static int prescription_status_direct_assignment_ready = 2131953701;
      public static int prescription_status_expired = 2131953702;
      public static int prescription_status_failure = 2131953703;
      public static int prescription_status_in_progress = 2131953704;
      public static int prescription_status_in_redemption = 2131953705;
      public static int prescription_status_later_redeemable = 2131953706;
      public static int prescription_status_ordered = 2131953707;
      public static int prescription_status_pending = 2131953708;
      public static int prescription_status_ready = 2131953709;
      public static int prescription_status_ready_for_pickup = 2131953710;
      public static int prescription_status_self_pay = 2131953711;
      public static int prescription_status_sent = 2131953712;
      public static int prescription_status_unknown = 2131953713;
      public static int prescription_unknown_problem = 2131953714;
      public static int prescription_unknown_problem_title = 2131953715;
      public static int profile_bottom_sheet_save = 2131953716;
      public static int profile_change_insurance_type_drawer_body = 2131953717;
      public static int profile_change_insurance_type_drawer_bund_insurance_button = 2131953718;
      public static int profile_change_insurance_type_drawer_no_insurance_selected_button = 2131953719;
      public static int profile_change_insurance_type_drawer_private_insurance_button = 2131953720;
      public static int profile_change_insurance_type_drawer_public_insurance_button = 2131953721;
      public static int profile_change_insurance_type_drawer_title = 2131953722;
      public static int profile_color_name_gray = 2131953723;
      public static int profile_color_name_moon = 2131953724;
      public static int profile_color_name_pink = 2131953725;
      public static int profile_color_name_tree = 2131953726;
      public static int profile_color_sun_dew = 2131953727;
      public static int profile_copied_kvnr = 2131953728;
      public static int profile_copy_kvnr = 2131953729;
      public static int profile_delete_invoice = 2131953730;
      public static int profile_delete_invoice_header = 2131953731;
      public static int profile_delete_invoice_info = 2131953732;
      public static int profile_edit_name = 2131953733;
      public static int profile_edit_name_for_default = 2131953734;
      public static int profile_edit_name_for_default_info = 2131953735;
      public static int profile_edit_name_for_rename_info = 2131953736;
      public static int profile_edit_name_info = 2131953737;
      public static int profile_edit_name_label = 2131953738;
      public static int profile_edit_name_place_holder = 2131953739;
      public static int profile_grant_consent = 2131953740;
      public static int profile_grant_consent_header = 2131953741;
      public static int profile_grant_consent_info = 2131953742;
      public static int profile_image_selector_dialog_body = 2131953743;
      public static int profile_image_selector_dialog_camera_button = 2131953744;
      public static int profile_image_selector_dialog_cancel_button = 2131953745;
      public static int profile_image_selector_dialog_emoji_button = 2131953746;
      public static int profile_image_selector_dialog_gallery_button = 2131953747;
      public static int profile_image_selector_dialog_title = 2131953748;
      public static int profile_image_selector_empty = 2131953749;
      public static int profile_image_selector_save = 2131953750;
      public static int profile_image_selector_take_photo = 2131953751;
      public static int profile_image_selector_title = 2131953752;
      public static int profile_insurance_information_connected_biometrics = 2131953753;
      public static int profile_insurance_information_connected_health_card = 2131953754;
      public static int profile_insurance_information_connected_label = 2131953755;
      public static int profile_insurance_information_not_connected = 2131953756;
      public static int profile_invoiceInformation_header = 2131953757;
      public static int profile_invoices = 2131953758;
      public static int profile_invoices_cancel = 2131953759;
      public static int profile_main_area_header = 2131953760;
      public static int profile_paired_devices_screen_no_internet_button_text = 2131953761;
      public static int profile_picture = 2131953762;
      public static int profile_push_notifications = 2131953763;
      public static int profile_push_notifications_enable_body = 2131953764;
      public static int profile_push_notifications_enable_confirm = 2131953765;
      public static int profile_push_notifications_enable_dismiss = 2131953766;
      public static int profile_push_notifications_enable_title = 2131953767;
      public static int profile_push_notifications_external_access = 2131953768;
      public static int profile_push_notifications_info = 2131953769;
      public static int profile_push_notifications_login_button = 2131953770;
      public static int profile_push_notifications_login_hint = 2131953771;
      public static int profile_push_notifications_new_invoice = 2131953772;
      public static int profile_push_notifications_new_message = 2131953773;
      public static int profile_push_notifications_new_prescription = 2131953774;
      public static int profile_push_notifications_permission_prompt_body = 2131953775;
      public static int profile_push_notifications_permission_prompt_confirm = 2131953776;
      public static int profile_push_notifications_permission_prompt_dismiss = 2131953777;
      public static int profile_push_notifications_permission_prompt_title = 2131953778;
      public static int profile_push_notifications_registered_devices = 2131953779;
      public static int profile_push_notifications_status_change = 2131953780;
      public static int profile_revoke_consent = 2131953781;
      public static int profile_revoke_consent_header = 2131953782;
      public static int profile_revoke_consent_info = 2131953783;
      public static int profile_screen_login_button = 2131953784;
      public static int profile_screen_login_hint = 2131953785;
      public static int profile_screen_logout_button = 2131953786;
      public static int profile_security_section = 2131953787;
      public static int profile_show_invoices = 2131953788;
      public static int profile_show_options = 2131953789;
      /**
       * The sequence skips one value here, from 2131953789 to 2131953791.
       */
      public static int provided = 2131953791;
      /**
       * The provided_* family gives separate texts for "now", minutes ago, at an hour and on a
       * date. Choosing among them is the caller's job, based on how much time has passed.
       */
      public static int provided_at_hour = 2131953792;
      public static int provided_minutes_ago = 2131953793;
      public static int provided_now = 2131953794;
      public static int provided_on_date = 2131953795;
      public static int prs_low_detail_medication = 2131953796;
      public static int prs_low_detail_redeemed_on = 2131953797;
      public static int prs_low_detail_scanned_on = 2131953798;
      public static int push_notification_banner_abort_body = 2131953799;
      public static int push_notification_banner_abort_title = 2131953800;
      /**
       * This is the last field in the table, at 2131953801. A new identifier has to keep the
       * uniqueness and ascending order that hold for the rest of the class.
       */
      public static int push_notification_banner_accept_body = 2131953801;
    }
}
