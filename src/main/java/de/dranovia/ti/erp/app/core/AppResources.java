/*
 * Maps every named resource to a fixed int ID, sorted into ten static nested classes by resource
 * kind (attr, color, drawable, font, mipmap, plurals, raw, string, style, xml), with no methods
 * and no lookup logic: callers read a value such as AppResources.string.ok directly. No instance
 * of the outer class or of any group can be created, because every constructor is private, and
 * nothing else holds state. The groups are declared in ascending value order, from attr's
 * 2130969195 up to xml's 2132148230, and their ranges do not overlap. Values also rise strictly
 * within each group except style, so no number appears twice anywhere. The fields are public
 * static but not final, so every read fetches the current value at run time and any code can
 * reassign one. Names are the only key to search by; their alphabetical position is not a reliable
 * guide to the number.
 */
package de.dranovia.ti.erp.app.core;

/**
 * Resource ID constants, grouped into nested classes by resource type
 * (attr, color, drawable, font, mipmap, plurals, raw and string).
 */
public final class AppResources {

    /**
     * Private, so no other class can create an AppResources. Every member is a static nested class
     * or a static field, so an instance would carry nothing, and the file itself never calls this
     * constructor.
     */
    private AppResources() {
        super();
    }

    /**
     * Static, so code reaches it as AppResources.attr with no enclosing instance, which matters
     * because the outer class can never be instantiated. It holds a single entry at 2130969195,
     * the lowest value in the file; every later group starts higher.
     */
    public static final class attr {

        /**
         * Not final, like every field in the file, so it is not a constant expression. It cannot
         * serve as a switch case label or an annotation argument, so code that branches on it must
         * use if/else comparisons. Its number is far below the color range: color's first entry,
         * 2131099677, is 130482 higher.
         */
        public static int isLightTheme = 2130969195;

        /**
         * The same private, no-argument constructor pattern repeats in each group, so each group
         * is used only through its static fields. The explicit super() reaches Object's
         * constructor, which Java would call anyway.
         */
        private attr() {
            super();
        }

    }

    /**
     * Sixteen entries spanning 2131099677 to 2131100446, declared in strictly ascending order but
     * with gaps. Because the number alone decides identity, a change must keep each value distinct
     * from every other field in every group; this range lies wholly below drawable's first value,
     * 2131230840.
     */
    public static final class color {

        /**
         * background_color stands apart from the rest of the group: the next entry, neutral, is
         * 733 higher (2131100410 − 2131099677), and no field in this group holds a number in
         * between.
         */
        public static int background_color = 2131099677;

        /**
         * neutral and its four suffixed variants take five consecutive values, 2131100410 through
         * 2131100414, in the order the names sort as text.
         */
        public static int neutral = 2131100410;

        public static int neutral_000 = 2131100411;

        public static int neutral_100 = 2131100412;

        /**
         * The numeric suffix is not an offset. neutral_100 is 2131100412 and neutral_700 is
         * 2131100413, one apart although the suffixes differ by 600, so no color value can be
         * derived from the suffix.
         */
        public static int neutral_700 = 2131100413;

        public static int neutral_900 = 2131100414;

        /**
         * on_secondary is three above neutral_900 (2131100414 to 2131100417); no color field holds
         * 2131100415 or 2131100416.
         */
        public static int on_secondary = 2131100417;

        /**
         * primary_600 and primary_700 take 2131100418 and 2131100419, directly after on_secondary,
         * so these three form one unbroken run.
         */
        public static int primary_600 = 2131100418;

        public static int primary_700 = 2131100419;

        /**
         * red_100 is nine above primary_700 (2131100419 to 2131100428). The eight numbers
         * 2131100420 to 2131100427 belong to no field here, and the three red entries then run
         * without a gap to 2131100430.
         */
        public static int red_100 = 2131100428;

        public static int red_500 = 2131100429;

        /**
         * As with neutral, the suffix says nothing about the number: red_500 and red_900 are one
         * apart, at 2131100429 and 2131100430.
         */
        public static int red_900 = 2131100430;

        /**
         * text_body1 starts the last run of the group after a gap of twelve, covering 2131100431
         * to 2131100442. It and the three entries after it fill 2131100443 to 2131100446 without a
         * gap.
         */
        public static int text_body1 = 2131100443;

        public static int text_body2 = 2131100444;

        /**
         * The two toolbar entries are adjacent, with the on_primary name first because "on" sorts
         * before "pr". The group ends at 2131100446, and drawable begins 130394 higher, at
         * 2131230840.
         */
        public static int toolbar_color_on_primary = 2131100445;

        public static int toolbar_color_primary = 2131100446;

        /**
         * Private like every group constructor, so color is reached only through its static
         * fields.
         */
        private color() {
            super();
        }

    }

    /**
     * 218 entries spread over 355 possible numbers, 2131230840 to 2131231194, so 137 numbers in
     * that span belong to no drawable field. Values ascend strictly in declaration order. Names
     * mostly follow alphabetical order but not everywhere, so when inserting an entry, locate it
     * by its number, not its name.
     */
    public static final class drawable {

        /**
         * The first five entries are contiguous, 2131230840 to 2131230844, ending at
         * alter_mann_r1.
         */
        public static int aerztin_1 = 2131230840;

        public static int afternoon = 2131230841;

        public static int alarm_clock = 2131230842;

        public static int alte_frau_1 = 2131230843;

        public static int alter_mann_r1 = 2131230844;

        /**
         * apotheker skips 2131230845 and 2131230846; it and the next two entries then run
         * contiguously to arzt_1 at 2131230849.
         */
        public static int apotheker = 2131230847;

        public static int apothekerin_1 = 2131230848;

        public static int arzt_1 = 2131230849;

        /**
         * baby_portrait follows a gap of two (2131230850 and 2131230851), then six entries run
         * without a gap to boy_with_health_card_small_portrait at 2131230857.
         */
        public static int baby_portrait = 2131230852;

        public static int baby_r21 = 2131230853;

        /**
         * The _small_portrait entry is usually one above its _portrait partner, but not for baby:
         * baby_r21 at 2131230853 sits between baby_portrait at 2131230852 and this entry at
         * 2131230854, so the two are two apart.
         */
        public static int baby_small_portrait = 2131230854;

        public static int bell = 2131230855;

        public static int boy_with_health_card_portrait = 2131230856;

        public static int boy_with_health_card_small_portrait = 2131230857;

        /**
         * card_wall_card_can comes after eight numbers held by no drawable, 2131230858 to
         * 2131230865. The four entries through clapping_hands_blue then fill 2131230866 to
         * 2131230869.
         */
        public static int card_wall_card_can = 2131230866;

        public static int card_wall_card_can_redesign = 2131230867;

        public static int card_wall_card_hand = 2131230868;

        public static int clapping_hands_blue = 2131230869;

        /**
         * crew follows the widest gap so far in this group, nineteen numbers (2131230870 to
         * 2131230888). Only delivery_car_small, at 2131230890, follows it before the next gap.
         */
        public static int crew = 2131230889;

        public static int delivery_car_small = 2131230890;

        /**
         * developer skips 2131230891 to 2131230895. From here, sixteen entries run without a gap
         * to 2131230911, the last of the femal_ entries.
         */
        public static int developer = 2131230896;

        public static int digas_logo_placeholder = 2131230897;

        public static int dm_code = 2131230898;

        /**
         * In this pair the small version is exactly one above the portrait (2131230899 and
         * 2131230900). The same holds for boy_with_health_card, the femal_ pairs, grand_father,
         * grand_mother, man_with_phone, old_man_of_color, wheel_chair_user, woman_with_head_scarf
         * and woman_with_phone.
         */
        public static int doctor_with_phone_portrait = 2131230899;

        public static int doctor_with_phone_small_portrait = 2131230900;

        public static int egk_on_blue_circle = 2131230901;

        public static int erp_logo = 2131230902;

        public static int eu_flag_stars = 2131230903;

        public static int eu_redeem = 2131230904;

        public static int evening = 2131230905;

        /**
         * The six femal_ entries occupy 2131230906 to 2131230911, alternating _portrait and
         * _small_portrait. For example, femal_doctor_portrait is 2131230908 and its small partner
         * is 2131230909.
         */
        public static int femal_developer_portrait = 2131230906;

        public static int femal_developer_small_portrait = 2131230907;

        public static int femal_doctor_portrait = 2131230908;

        public static int femal_doctor_small_portrait = 2131230909;

        public static int femal_doctor_with_phone_portrait = 2131230910;

        public static int femal_doctor_with_phone_small_portrait = 2131230911;

        /**
         * This entry sits at 2131230914, after two numbers no drawable holds (2131230912 and
         * 2131230913). In value order it falls between the femal_ entries and girl_red_oh_no,
         * though its name would sort before them alphabetically, so declaration order here tracks
         * numbers, not names.
         */
        public static int dranovia_logo_flag_with_background = 2131230914;

        public static int girl_red_oh_no = 2131230915;

        /**
         * grand_father_portrait skips 2131230916 and 2131230917. The four grand_ entries then fill
         * 2131230918 to 2131230921 and lead straight into the ic_ numeric run.
         */
        public static int grand_father_portrait = 2131230918;

        public static int grand_father_small_portrait = 2131230919;

        public static int grand_mother_portrait = 2131230920;

        public static int grand_mother_small_portrait = 2131230921;

        /**
         * Starts a run of seventy ic_8010… entries occupying 2131230922 to 2131230991 with no gap
         * between them.
         */
        public static int ic_8010000000001 = 2131230922;

        /**
         * The digits in the name do not track the value: ic_8010000000001 is 2131230922 and this
         * entry is 2131230923, one apart although the name digits jump by two. A value cannot be
         * computed from the name.
         */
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

        /**
         * Last of the seventy ic_8010… entries at 2131230991. The next entry, ic_925920000001,
         * takes 2131230992, so the two numeric name families join without a gap.
         */
        public static int ic_8010000000229 = 2131230991;

        /**
         * Twenty-two ic_92592… entries fill 2131230992 to 2131231013. Together with the family
         * above, they form one unbroken block of ninety-two values from 2131230922.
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
         * ic_checkmark comes after a gap of seven, 2131231014 to 2131231020, and stands alone
         * before the next gap.
         */
        public static int ic_checkmark = 2131231021;

        /**
         * ic_cloud_warning skips 2131231022 and 2131231023. It, ic_delete_icon and ic_finger fill
         * 2131231024 to 2131231026.
         */
        public static int ic_cloud_warning = 2131231024;

        public static int ic_delete_icon = 2131231025;

        public static int ic_finger = 2131231026;

        /**
         * ic_green_cross skips 2131231027. Five entries then run from 2131231028 to
         * ic_insurance_placeholder at 2131231032.
         */
        public static int ic_green_cross = 2131231028;

        public static int ic_healthcard = 2131231029;

        public static int ic_healthcard_spinner = 2131231030;

        public static int ic_healthcard_tag_lost = 2131231031;

        public static int ic_insurance_placeholder = 2131231032;

        /**
         * ic_log_mail skips 2131231033. It and the two ic_logo entries occupy 2131231034 to
         * 2131231036.
         */
        public static int ic_log_mail = 2131231034;

        public static int ic_logo = 2131231035;

        public static int ic_logo_outlined = 2131231036;

        /**
         * ic_map_location is isolated at 2131231040, between a gap of three below (2131231037 to
         * 2131231039) and a gap of four above (2131231041 to 2131231044).
         */
        public static int ic_map_location = 2131231040;

        /**
         * Starts a run of nine entries, 2131231045 to ic_reset_pin at 2131231053. The entry right
         * after this one has a name that would sort before it, yet its value is one higher, so
         * value order is what these declarations follow.
         */
        public static int ic_onboarding_logo_flag = 2131231045;

        public static int ic_onboarding_logo_dranovia = 2131231046;

        public static int ic_order_egk = 2131231047;

        public static int ic_phone_transparent = 2131231048;

        public static int ic_pkv = 2131231049;

        public static int ic_prescription_refresh = 2131231050;

        public static int ic_qr_code = 2131231051;

        public static int ic_reset = 2131231052;

        public static int ic_reset_pin = 2131231053;

        /**
         * The two tooltip arrow entries and illustration_girl fill 2131231057 to 2131231059, after
         * a gap of three (2131231054 to 2131231056).
         */
        public static int ic_tooltip_arrow_right = 2131231057;

        public static int ic_tooltip_arrow_top = 2131231058;

        public static int illustration_girl = 2131231059;

        /**
         * information skips 2131231060. Five entries then run to loading_insurance at 2131231065.
         */
        public static int information = 2131231061;

        public static int junge_1 = 2131231062;

        public static int laptop_woman_pink = 2131231063;

        public static int laptop_woman_yellow = 2131231064;

        public static int loading_insurance = 2131231065;

        /**
         * maedchen follows a gap of eleven (2131231066 to 2131231076). It starts a run of eleven
         * entries that ends at maps_marker_red, 2131231087.
         */
        public static int maedchen = 2131231077;

        public static int mail = 2131231078;

        public static int main_screen_erx_icon_gray_large = 2131231079;

        public static int main_screen_erx_icon_large = 2131231080;

        public static int man_phone_blue_circle = 2131231081;

        public static int man_with_phone_portrait = 2131231082;

        public static int man_with_phone_small_portrait = 2131231083;

        public static int mann_im_rollstuhl_1 = 2131231084;

        /**
         * The three maps_marker entries are consecutive: the plain name at 2131231085, then the
         * _grey and _red variants at 2131231086 and 2131231087.
         */
        public static int maps_marker = 2131231085;

        public static int maps_marker_grey = 2131231086;

        public static int maps_marker_red = 2131231087;

        /**
         * medical_hand_out_circle_red comes after ten numbers held by no drawable, 2131231088 to
         * 2131231097. It is followed directly by moon and morning.
         */
        public static int medical_hand_out_circle_red = 2131231098;

        /**
         * Entries that look related by name are not grouped by value: afternoon is 2131230841,
         * evening 2131230905, moon 2131231099, morning 2131231100 and noon 2131231139. Each sits
         * wherever its name falls alphabetically.
         */
        public static int moon = 2131231099;

        public static int morning = 2131231100;

        /**
         * noon follows the largest gap in this group, thirty-eight numbers (2131231101 to
         * 2131231138), and stands alone before the next gap.
         */
        public static int noon = 2131231139;

        /**
         * oh_no_girl_hint_red skips thirteen numbers (2131231140 to 2131231152). It starts a run
         * of twenty-seven entries that ends at share_sheet, 2131231179.
         */
        public static int oh_no_girl_hint_red = 2131231153;

        public static int old_man_of_color_portrait = 2131231154;

        public static int old_man_of_color_small_portrait = 2131231155;

        public static int onboarding_boygrannygranpa = 2131231156;

        /**
         * The string group also has a field named open_link, at 2131953398. The same name in two
         * groups gives two different numbers, so the group qualifier, drawable or string, decides
         * which resource a caller gets.
         */
        public static int open_link = 2131231157;

        public static int order_onb_blue_handoutmedicine = 2131231158;

        public static int order_onb_pharmacist_blue = 2131231159;

        public static int paragraph = 2131231160;

        /**
         * The payment_ entries, this one and the ten payment_method_ names after it, fill
         * 2131231161 to 2131231171 consecutively, in name order.
         */
        public static int payment_bitcoin = 2131231161;

        public static int payment_method_apple_pay = 2131231162;

        public static int payment_method_bitpay = 2131231163;

        public static int payment_method_etherium = 2131231164;

        public static int payment_method_google_pay = 2131231165;

        public static int payment_method_klarna = 2131231166;

        public static int payment_method_lightcoint = 2131231167;

        public static int payment_method_maestro = 2131231168;

        public static int payment_method_mastercard = 2131231169;

        public static int payment_method_paypal = 2131231170;

        public static int payment_method_stripe = 2131231171;

        /**
         * The five pharmacist/pharmacy entries take 2131231172 to 2131231176, continuing the same
         * unbroken run.
         */
        public static int pharmacist = 2131231172;

        public static int pharmacist_circle_blue = 2131231173;

        public static int pharmacist_hint = 2131231174;

        public static int pharmacy_small = 2131231175;

        public static int pharmacy_small_32 = 2131231176;

        public static int phone = 2131231177;

        public static int prescription = 2131231178;

        public static int share_sheet = 2131231179;

        /**
         * time sits alone at 2131231181, skipping 2131231180 below it and 2131231182 and
         * 2131231183 above it.
         */
        public static int time = 2131231181;

        /**
         * truck_small begins the final run of eleven entries, 2131231184 to 2131231194, which
         * lasts to the end of the group.
         */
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

        /**
         * The highest drawable value, 2131231194. The font group starts 65062 higher, at
         * 2131296256.
         */
        public static int woman_with_phone_small_portrait = 2131231194;

        private drawable() {
            super();
        }

    }

    /**
     * Four entries filling 2131296256 to 2131296259 with no gap.
     */
    public static final class font {

        /**
         * The order is alphabetical, not by stroke weight: bold 2131296256, medium 2131296257,
         * regular 2131296258, semibold 2131296259. Subtracting values does not rank the weights.
         */
        public static int noto_sans_bold = 2131296256;

        public static int noto_sans_medium = 2131296257;

        public static int noto_sans_regular = 2131296258;

        public static int noto_sans_semibold = 2131296259;

        private font() {
            super();
        }

    }

    /**
     * Four consecutive entries, 2131755008 to 2131755011, ordered by name: the plain launcher
     * entry, then _background, _foreground and _round.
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
     * Thirteen entries over 2131820544 to 2131820557, with one number in that span, 2131820552,
     * held by no field. These IDs are distinct from same-looking names in the string group and
     * must be read through AppResources.plurals.
     */
    public static final class plurals {

        /**
         * Its string-group relative auth_error_failed_auths_headline is 2131951779. Each is read
         * from its own group, and the two numbers share nothing.
         */
        public static int auth_error_failed_auths_info = 2131820544;

        public static int cam_info_detected = 2131820545;

        public static int cam_save_scanned_prescriptions = 2131820546;

        /**
         * The pin and puk variants of cdw_nfc_intro_step2_info live here at 2131820547 and
         * 2131820548. The can variant, cdw_nfc_intro_step2_info_on_can_error, is in the string
         * group at 2131951949, so the three are not read from one group.
         */
        public static int cdw_nfc_intro_step2_info_on_pin_error = 2131820547;

        public static int cdw_nfc_intro_step2_info_on_puk_error = 2131820548;

        /**
         * The two desktop_prescription_ entries here (2131820549 and 2131820550) sit apart from
         * the desktop_prescription_ entries in the string group, such as
         * desktop_prescription_expired at 2131952178.
         */
        public static int desktop_prescription_accept_until = 2131820549;

        public static int desktop_prescription_expires_on = 2131820550;

        /**
         * The string group has medication_plan_notification_description_now and _today at
         * 2131953117 and 2131953118. This plurals entry, without a suffix, is a separate ID at
         * 2131820551.
         */
        public static int medication_plan_notification_description = 2131820551;

        /**
         * online_redeem_rx_desc is two above the previous entry (2131820551 to 2131820553);
         * 2131820552 is the group's only gap.
         */
        public static int online_redeem_rx_desc = 2131820553;

        public static int orders_plurals_label_nr_of_prescriptions = 2131820554;

        public static int pharmacy_order_self_payer_prescriptions = 2131820555;

        /**
         * Its nearest string-group neighbor by name, zero_prescriptions_updatet, is 2131954175;
         * the names differ, and so do the groups.
         */
        public static int prescriptions_updated = 2131820556;

        /**
         * The highest plurals value, 2131820557; raw begins 65523 higher, at 2131886080.
         */
        public static int wrong_password_timeout_description = 2131820557;

        private plurals() {
            super();
        }

    }

    /**
     * Thirteen entries over 2131886080 to 2131886093, with 2131886086 the only number in that span
     * not held by a field.
     */
    public static final class raw {

        /**
         * The first six entries, through device_lottie, are consecutive from 2131886080 to
         * 2131886085.
         */
        public static int analytics_identifier = 2131886080;

        public static int animation_courier = 2131886081;

        public static int animation_local = 2131886082;

        public static int animation_mail = 2131886083;

        public static int animation_pulse_lottie = 2131886084;

        public static int device_lottie = 2131886085;

        /**
         * health_insurance_contacts skips 2131886086, then seven entries run without a gap to
         * nfc_positions at 2131886093.
         */
        public static int health_insurance_contacts = 2131886087;

        public static int healthcard_lottie = 2131886088;

        /**
         * The four maps_ style entries fill 2131886089 to 2131886092, in name order: christmas,
         * dark, easter, erp.
         */
        public static int maps_christmas_style = 2131886089;

        public static int maps_dark_style = 2131886090;

        public static int maps_easter_style = 2131886091;

        public static int maps_erp_style = 2131886092;

        /**
         * The highest raw value, 2131886093. The string group begins at 2131951616, well above
         * this.
         */
        public static int nfc_positions = 2131886093;

        private raw() {
            super();
        }

    }

    /**
     * By far the largest group, spanning 2560 numbers from 2131951616 to 2131954175, with values
     * ascending strictly in declaration order. Some spans have no field, ranging from a single
     * number up to seventy-two. When adding an entry, take a number inside a gap or above the top,
     * and confirm no other group holds it.
     */
    public static final class string {

        /**
         * Starts a run of sixty-eight a11y_ entries filling 2131951616 to 2131951683 without a
         * gap. An a11y_ name inserted alphabetically would find no free number inside this run.
         */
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
         * The four show_password descriptions are consecutive (2131951658 to 2131951661) in the
         * order off, on, onClick_off, onClick_on, because a shorter prefix sorts before its
         * extensions.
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

        public static int a11y_three_dot_menu_options_hint = 2131951683;

        /**
         * about_buildhash follows a gap of twenty-seven numbers, 2131951684 to 2131951710, the
         * widest so far in this group.
         */
        public static int about_buildhash = 2131951711;

        /**
         * From here a run continues one step at a time through android13_deprecation_title at
         * 2131951754.
         */
        public static int about_version = 2131951712;

        /**
         * The four accept_ time entries are consecutive: _now 2131951713, _on_day 2131951714,
         * _on_minute 2131951715, _x_min_ago 2131951716. The same four suffixes recur later for
         * received_ (from 2131953823) and sent_ (from 2131953952).
         */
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

        /**
         * The eight android13_deprecation_ entries take 2131951747 to 2131951754. _continue_button
         * sorts after _banner, and the three _reason_ entries sit together in the middle.
         */
        public static int android13_deprecation_banner = 2131951747;

        public static int android13_deprecation_continue_button = 2131951748;

        public static int android13_deprecation_reason_app_still_works = 2131951749;

        public static int android13_deprecation_reason_no_updates = 2131951750;

        public static int android13_deprecation_reason_upgrade_recommendation = 2131951751;

        public static int android13_deprecation_section_header = 2131951752;

        public static int android13_deprecation_subtitle = 2131951753;

        public static int android13_deprecation_title = 2131951754;

        /**
         * app_name skips four numbers, 2131951755 to 2131951758, and starts a short run of four
         * that ends at app_update_title_text, 2131951763.
         */
        public static int app_name = 2131951759;

        public static int app_playstore_link = 2131951760;

        public static int app_update_Button_text = 2131951761;

        public static int app_update_description_text = 2131951762;

        public static int app_update_title_text = 2131951763;

        /**
         * archive skips 2131951764, then eleven entries run to audit_events_connect_info at
         * 2131951775 and continue without a gap into the auth_ entries.
         */
        public static int archive = 2131951765;

        public static int archive_noegk_initial_description = 2131951766;

        public static int archive_noegk_initial_header = 2131951767;

        public static int archive_noegk_redeemed_description = 2131951768;

        public static int archive_noegk_redeemed_header = 2131951769;

        public static int archive_prescription = 2131951770;

        public static int archive_revert = 2131951771;

        public static int archive_screen_title = 2131951772;

        public static int archived_prescriptions_button = 2131951773;

        public static int at = 2131951774;

        /**
         * From here values keep rising by one per field through bfarm_info at 2131951801, so this
         * entry and the twenty-six after it form one block.
         */
        public static int audit_events_connect_info = 2131951775;
        public static int auth_alternative_button = 2131951776;
        public static int auth_body = 2131951777;
        public static int auth_button = 2131951778;
        /**
         * Its plurals-group partner by name, auth_error_failed_auths_info, is 2131820544. Each is
         * read from its own group.
         */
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
        public static int autitEvents_headline = 2131951797;
        public static int available_languages = 2131951798;
        public static int baby = 2131951799;
        public static int back = 2131951800;
        public static int bfarm_info = 2131951801;
        /**
         * bottom_sheet_edit_profile_name_title skips 2131951802 and stands alone: the next entry
         * is six higher.
         */
        public static int bottom_sheet_edit_profile_name_title = 2131951803;
        /**
         * boy_with_health_card skips five numbers, 2131951804 to 2131951808, and is followed
         * directly by bulletpoint at 2131951810.
         */
        public static int boy_with_health_card = 2131951809;
        public static int bulletpoint = 2131951810;
        /**
         * cam_acc_cancel skips seven numbers (2131951811 to 2131951817). It starts a run of 182
         * entries that continues without a gap through cdw_troubleshooting_try_me_button at
         * 2131951999.
         */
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
        /**
         * cancel is one above can_input_field_label (2131951828 and 2131951829), because "can_"
         * sorts before "canc".
         */
        public static int cancel = 2131951829;
        public static int cardwall_gid_bund_search_filter = 2131951830;
        public static int cardwall_gid_help_body = 2131951831;
        public static int cardwall_gid_help_button = 2131951832;
        public static int cardwall_gid_help_header = 2131951833;
        public static int cardwall_gid_help_settings_button = 2131951834;
        /**
         * The seven tips are consecutive, so tip n sits at 2131951834 + n. For example, tip_4 is
         * 2131951838, which matches the declaration.
         */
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
        /**
         * Within each pkv help tip, the _body_ entries come before the _header entry, because
         * "body" sorts before "header". For example, tip_1's three bodies are 2131951851 to
         * 2131951853 and its header is 2131951854.
         */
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
        /**
         * The cdw_ entries continue the same unbroken run from 2131951869 through 2131951999, one
         * field per number.
         */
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
        /**
         * The four communication headline entries take 2131951930 to 2131951933 in alphabetical
         * order (certificate, challenge, pin, trusted), not in any order of steps.
         */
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
        /**
         * The step1 and step2 header entries here, and the can info entry below, are string IDs.
         * The pin and puk info variants are plurals IDs at 2131820547 and 2131820548.
         */
        public static int cdw_nfc_intro_step1_header_on_error = 2131951945;
        public static int cdw_nfc_intro_step2_header_on_can_error_alert = 2131951946;
        public static int cdw_nfc_intro_step2_header_on_pin_error_alert = 2131951947;
        public static int cdw_nfc_intro_step2_header_on_puk_error_alert = 2131951948;
        /**
         * The only step2 info variant held in this group, at 2131951949.
         */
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
        /**
         * Each troubleshooting page lists its tips before its title, because "tip" sorts before
         * "title". Page a runs 2131951984 to 2131951987, and page b runs 2131951988 to 2131951990.
         */
        public static int cdw_troubleshooting_page_a_tip1 = 2131951984;
        public static int cdw_troubleshooting_page_a_tip2 = 2131951985;
        public static int cdw_troubleshooting_page_a_tip3 = 2131951986;
        public static int cdw_troubleshooting_page_a_title = 2131951987;
        public static int cdw_troubleshooting_page_b_tip1 = 2131951988;
        public static int cdw_troubleshooting_page_b_tip2 = 2131951989;
        public static int cdw_troubleshooting_page_b_title = 2131951990;
        public static int cdw_troubleshooting_page_c_tip1 = 2131951991;
        public static int cdw_troubleshooting_page_c_tip1_samsung = 2131951992;
        public static int cdw_troubleshooting_page_c_tip1_samsung_url = 2131951993;
        public static int cdw_troubleshooting_page_c_tip2 = 2131951994;
        public static int cdw_troubleshooting_page_c_tip2_google = 2131951995;
        public static int cdw_troubleshooting_page_c_tip2_google_url = 2131951996;
        public static int cdw_troubleshooting_page_c_title = 2131951997;
        public static int cdw_troubleshooting_title = 2131951998;
        public static int cdw_troubleshooting_try_me_button = 2131951999;
        /**
         * choose_profile_picture ends the 182-entry run's neighborhood with a gap of three
         * (2131952000 to 2131952002) and stands alone.
         */
        public static int choose_profile_picture = 2131952003;
        /**
         * code_entered_in_diga_app skips 2131952004 to 2131952006. Its five entries through
         * code_requested_just_now fill 2131952007 to 2131952011.
         */
        public static int code_entered_in_diga_app = 2131952007;
        public static int code_received = 2131952008;
        public static int code_received_on_date = 2131952009;
        public static int code_reject_info = 2131952010;
        public static int code_requested_just_now = 2131952011;
        /**
         * connect_for_pharmacy_service follows a gap of nineteen numbers (2131952012 to
         * 2131952030). It starts a fifty-entry run ending at country_selection_uk, 2131952080.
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
         * Nineteen country_selection_ entries fill 2131952062 to 2131952080 in alphabetical order
         * of the suffix. The number gives no index into any country list: for example, _de is
         * 2131952065 and _uk is 2131952080.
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
         * data_migration_accept skips 2131952081 to 2131952083. It starts a run of twenty-nine
         * entries through debug_select_environment at 2131952112.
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
         * Skips 2131952113 to 2131952115, then runs without a gap for 139 entries to
         * download_diga_app at 2131952254.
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
        /**
         * Thirty-eight desktop_ entries take 2131952145 to 2131952182 consecutively. desktop_main_
         * entries group together because they share that prefix.
         */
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
        public static int desktop_main_zoom_out = 2131952174;
        public static int desktop_menu_data = 2131952175;
        public static int desktop_menu_info = 2131952176;
        public static int desktop_menu_terms = 2131952177;
        /**
         * desktop_prescription_accept_until and desktop_prescription_expires_on do not appear
         * here; they are plurals IDs at 2131820549 and 2131820550.
         */
        public static int desktop_prescription_expired = 2131952178;
        public static int desktop_prescription_no_data = 2131952179;
        public static int desktop_prescription_prescribed_on = 2131952180;
        public static int desktop_prescription_show_dmc = 2131952181;
        public static int desktop_terms_link = 2131952182;
        /**
         * The upper-case names sort first because capital letters precede lower-case ones in
         * character order. diga_Insurance_is_determined, diga_Logo and diga_Logo_placeholder take
         * 2131952183 to 2131952185 before diga_activation_code_request_period at 2131952186.
         */
        public static int diga_Insurance_is_determined = 2131952183;
        public static int diga_Logo = 2131952184;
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
        /**
         * This diga_-prefixed 200 entry (2131952230) is a different field from
         * server_return_code_200 (2131953956). Code picking a message by status must name the
         * right one.
         */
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
         * Skips 2131952255, then fifty-six entries run to enter_code_in_diga_app at 2131952311.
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
         * Skips 2131952312 and 2131952313. A run of 150 entries follows, through
         * exact_alarms_info_label at 2131952463.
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
        /**
         * Begins the block of eu_ entries, 132 of them from 2131952325 through eu_search_countries
         * at 2131952456, all inside the same gap-free run.
         */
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
        /**
         * The five step titles are consecutive (2131952375 to 2131952379), so step n's title is
         * 2131952374 + n. For example, step_3 is 2131952377. eu_instructions_step_number follows
         * at 2131952380.
         */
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
         * external_dosage_info_body skips 2131952464 and pairs with the next entry at 2131952466.
         */
        public static int external_dosage_info_body = 2131952465;
        public static int external_dosage_info_dosage_text = 2131952466;
        /**
         * The three female_ entries take 2131952470 to 2131952472, after a gap of three
         * (2131952467 to 2131952469).
         */
        public static int female_developer = 2131952470;
        public static int female_doctor = 2131952471;
        public static int female_doctor_with_phone = 2131952472;
        /**
         * Comes after the widest gap in this neighborhood, seven numbers (2131952473 to
         * 2131952479). It is followed by a one-number gap at 2131952481.
         */
        public static int freetext_dosage_info_body = 2131952480;
        public static int dranovia_logo = 2131952482;
        public static int generic_error_info = 2131952483;
        public static int generic_error_no_app = 2131952484;
        /**
         * Single-number gaps recur here: 2131952485 sits between generic_error_no_app and this
         * entry, and 2131952488 between generic_error_title and generic_save.
         */
        public static int generic_error_retry = 2131952486;
        public static int generic_error_title = 2131952487;
        public static int generic_save = 2131952489;
        /**
         * Starts a nineteen-entry run, 2131952490 to give_consent_bottom_sheet_info at 2131952508.
         */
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
        public static int google_maps_button = 2131952512;
        public static int google_policies_link = 2131952513;
        public static int google_support_link = 2131952515;
        /**
         * Follows gaps at 2131952509 to 2131952511 and at 2131952514. It starts a seventeen-entry
         * run through help_and_support at 2131952532.
         */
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
         * Skips 2131952533, then thirteen entries run to how_long_is_diga_valid_info at
         * 2131952546.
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
        public static int how_long_is_diga_valid_info = 2131952546;
        /**
         * The value jumps from …546 to …552, then continues through …554, …556 and …557 with
         * single-number gaps. Keep each name on its exact number when editing nearby lines.
         */
        public static int image_crop_save_image = 2131952552;
        public static int inactive_description = 2131952554;
        public static int info = 2131952556;
        /**
         * Starts a run of seventy-seven entries, 2131952557 to invoices_no_invoices at 2131952633.
         */
        public static int insecure_device_accept = 2131952557;
        /**
         * Each suffixed variant sits one above its plain sibling: accept 2131952557 and
         * 2131952558, header 2131952559 and 2131952560, info 2131952561 and 2131952562, title
         * 2131952566 and 2131952567.
         */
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
        public static int insurance_information_login = 2131952574;
        public static int insurance_information_logout = 2131952575;
        public static int insurance_not_responsible_text = 2131952576;
        public static int insurance_notification = 2131952577;
        public static int insurance_unlocks_code = 2131952578;
        public static int insured_person = 2131952579;
        public static int internal_message_from = 2131952580;
        public static int internal_message_tag = 2131952581;
        public static int invoice_born_on = 2131952582;
        public static int invoice_card_consent_invoice_button_text = 2131952583;
        public static int invoice_card_consent_no_invoice_body = 2131952584;
        public static int invoice_card_consent_no_invoice_title = 2131952585;
        public static int invoice_card_no_consent_body = 2131952586;
        public static int invoice_card_no_consent_button_text = 2131952587;
        public static int invoice_card_no_consent_title = 2131952588;
        public static int invoice_correct_done = 2131952589;
        public static int invoice_correction = 2131952590;
        public static int invoice_correction_info = 2131952591;
        /**
         * Nine invoice_description_ entries take 2131952592 to 2131952600, ordered by suffix from
         * additional_fees to total_brutto_amount.
         */
        public static int invoice_description_additional_fees = 2131952592;
        public static int invoice_description_articel = 2131952593;
        public static int invoice_description_brutto_price = 2131952594;
        public static int invoice_description_factor = 2131952595;
        public static int invoice_description_hmknr = 2131952596;
        public static int invoice_description_pzn = 2131952597;
        public static int invoice_description_ta1 = 2131952598;
        public static int invoice_description_tax = 2131952599;
        public static int invoice_description_total_brutto_amount = 2131952600;
        public static int invoice_detail_delete = 2131952601;
        public static int invoice_detail_dispense = 2131952602;
        public static int invoice_detail_total_brutto_amount = 2131952603;
        public static int invoice_details_cost = 2131952604;
        public static int invoice_details_delivery_service_costs = 2131952605;
        public static int invoice_details_emergency_fee = 2131952606;
        public static int invoice_details_narcotic_fee = 2131952607;
        public static int invoice_details_provisioning_costs = 2131952608;
        public static int invoice_details_submit = 2131952609;
        public static int invoice_details_supply_shortage_fee = 2131952610;
        public static int invoice_details_t_prescription_fee = 2131952611;
        public static int invoice_header_delete = 2131952612;
        public static int invoice_header_select = 2131952613;
        public static int invoice_header_share = 2131952614;
        public static int invoice_insurance_id = 2131952615;
        public static int invoice_menu_correct_invoice = 2131952616;
        public static int invoice_menu_correct_invoice_locally = 2131952617;
        public static int invoice_menu_correct_invoice_online = 2131952618;
        public static int invoice_pharmacy_id = 2131952619;
        public static int invoice_practitioner_id = 2131952620;
        public static int invoice_prescribed_by = 2131952621;
        public static int invoice_prescribed_for = 2131952622;
        public static int invoice_redeemed_in = 2131952623;
        public static int invoice_redeemed_on = 2131952624;
        public static int invoice_share_okay = 2131952625;
        public static int invoice_show_more = 2131952626;
        public static int invoice_task_id = 2131952627;
        public static int invoices_connect_btn = 2131952628;
        public static int invoices_connect_info = 2131952629;
        public static int invoices_delete_not_logged_in_description = 2131952630;
        public static int invoices_deleted = 2131952631;
        public static int invoices_detail_title = 2131952632;
        public static int invoices_no_invoices = 2131952633;
        /**
         * Skips 2131952634, then 272 kbv_code_dosage_form_ entries fill 2131952635 to 2131952906
         * in suffix order, one apart. Value equals 2131952635 plus the entry's zero-based
         * position. For example, _tab is 211th, giving 2131952846.
         */
        public static int kbv_code_dosage_form_aeo = 2131952635;
        public static int kbv_code_dosage_form_amp = 2131952636;
        public static int kbv_code_dosage_form_apa = 2131952637;
        public static int kbv_code_dosage_form_asn = 2131952638;
        public static int kbv_code_dosage_form_aso = 2131952639;
        public static int kbv_code_dosage_form_ato = 2131952640;
        public static int kbv_code_dosage_form_atr = 2131952641;
        public static int kbv_code_dosage_form_aub = 2131952642;
        public static int kbv_code_dosage_form_auc = 2131952643;
        public static int kbv_code_dosage_form_aug = 2131952644;
        public static int kbv_code_dosage_form_aus = 2131952645;
        public static int kbv_code_dosage_form_bad = 2131952646;
        public static int kbv_code_dosage_form_bal = 2131952647;
        public static int kbv_code_dosage_form_ban = 2131952648;
        public static int kbv_code_dosage_form_beu = 2131952649;
        public static int kbv_code_dosage_form_bin = 2131952650;
        public static int kbv_code_dosage_form_bon = 2131952651;
        public static int kbv_code_dosage_form_bpl = 2131952652;
        public static int kbv_code_dosage_form_bre = 2131952653;
        public static int kbv_code_dosage_form_bta = 2131952654;
        public static int kbv_code_dosage_form_cre = 2131952655;
        public static int kbv_code_dosage_form_dfl = 2131952656;
        public static int kbv_code_dosage_form_dig = 2131952657;
        public static int kbv_code_dosage_form_dil = 2131952658;
        public static int kbv_code_dosage_form_dis = 2131952659;
        public static int kbv_code_dosage_form_dka = 2131952660;
        public static int kbv_code_dosage_form_dos = 2131952661;
        public static int kbv_code_dosage_form_dra = 2131952662;
        public static int kbv_code_dosage_form_drm = 2131952663;
        public static int kbv_code_dosage_form_dsc = 2131952664;
        public static int kbv_code_dosage_form_dss = 2131952665;
        public static int kbv_code_dosage_form_edp = 2131952666;
        public static int kbv_code_dosage_form_ein = 2131952667;
        public static int kbv_code_dosage_form_ele = 2131952668;
        public static int kbv_code_dosage_form_eli = 2131952669;
        public static int kbv_code_dosage_form_emu = 2131952670;
        public static int kbv_code_dosage_form_ess = 2131952671;
        public static int kbv_code_dosage_form_esu = 2131952672;
        public static int kbv_code_dosage_form_ext = 2131952673;
        public static int kbv_code_dosage_form_fbe = 2131952674;
        public static int kbv_code_dosage_form_fbw = 2131952675;
        public static int kbv_code_dosage_form_fda = 2131952676;
        public static int kbv_code_dosage_form_fer = 2131952677;
        public static int kbv_code_dosage_form_fet = 2131952678;
        public static int kbv_code_dosage_form_fla = 2131952679;
        public static int kbv_code_dosage_form_fle = 2131952680;
        public static int kbv_code_dosage_form_flu = 2131952681;
        public static int kbv_code_dosage_form_fmr = 2131952682;
        public static int kbv_code_dosage_form_fol = 2131952683;
        public static int kbv_code_dosage_form_frb = 2131952684;
        public static int kbv_code_dosage_form_fse = 2131952685;
        public static int kbv_code_dosage_form_fta = 2131952686;
        public static int kbv_code_dosage_form_gek = 2131952687;
        public static int kbv_code_dosage_form_gel = 2131952688;
        public static int kbv_code_dosage_form_gli = 2131952689;
        public static int kbv_code_dosage_form_glo = 2131952690;
        public static int kbv_code_dosage_form_gmr = 2131952691;
        public static int kbv_code_dosage_form_gpa = 2131952692;
        public static int kbv_code_dosage_form_gra = 2131952693;
        public static int kbv_code_dosage_form_gse = 2131952694;
        public static int kbv_code_dosage_form_gul = 2131952695;
        public static int kbv_code_dosage_form_has = 2131952696;
        public static int kbv_code_dosage_form_hkm = 2131952697;
        public static int kbv_code_dosage_form_hkp = 2131952698;
        public static int kbv_code_dosage_form_hpi = 2131952699;
        public static int kbv_code_dosage_form_hvw = 2131952700;
        public static int kbv_code_dosage_form_ifa = 2131952701;
        public static int kbv_code_dosage_form_ifb = 2131952702;
        public static int kbv_code_dosage_form_ifd = 2131952703;
        public static int kbv_code_dosage_form_ife = 2131952704;
        public static int kbv_code_dosage_form_iff = 2131952705;
        public static int kbv_code_dosage_form_ifk = 2131952706;
        public static int kbv_code_dosage_form_ifl = 2131952707;
        public static int kbv_code_dosage_form_ifs = 2131952708;
        public static int kbv_code_dosage_form_iha = 2131952709;
        public static int kbv_code_dosage_form_ihp = 2131952710;
        public static int kbv_code_dosage_form_iie = 2131952711;
        public static int kbv_code_dosage_form_iil = 2131952712;
        public static int kbv_code_dosage_form_iim = 2131952713;
        public static int kbv_code_dosage_form_ika = 2131952714;
        public static int kbv_code_dosage_form_ilo = 2131952715;
        public static int kbv_code_dosage_form_imp = 2131952716;
        public static int kbv_code_dosage_form_inf = 2131952717;
        public static int kbv_code_dosage_form_inh = 2131952718;
        public static int kbv_code_dosage_form_ini = 2131952719;
        public static int kbv_code_dosage_form_inl = 2131952720;
        public static int kbv_code_dosage_form_ins = 2131952721;
        public static int kbv_code_dosage_form_ist = 2131952722;
        public static int kbv_code_dosage_form_isu = 2131952723;
        public static int kbv_code_dosage_form_iup = 2131952724;
        public static int kbv_code_dosage_form_kan = 2131952725;
        public static int kbv_code_dosage_form_kap = 2131952726;
        public static int kbv_code_dosage_form_kat = 2131952727;
        public static int kbv_code_dosage_form_kda = 2131952728;
        public static int kbv_code_dosage_form_keg = 2131952729;
        public static int kbv_code_dosage_form_ker = 2131952730;
        public static int kbv_code_dosage_form_kgu = 2131952731;
        public static int kbv_code_dosage_form_kid = 2131952732;
        public static int kbv_code_dosage_form_kii = 2131952733;
        public static int kbv_code_dosage_form_kks = 2131952734;
        public static int kbv_code_dosage_form_kli = 2131952735;
        public static int kbv_code_dosage_form_klt = 2131952736;
        public static int kbv_code_dosage_form_kmp = 2131952737;
        public static int kbv_code_dosage_form_kmr = 2131952738;
        public static int kbv_code_dosage_form_kod = 2131952739;
        public static int kbv_code_dosage_form_kom = 2131952740;
        public static int kbv_code_dosage_form_kon = 2131952741;
        public static int kbv_code_dosage_form_kpg = 2131952742;
        public static int kbv_code_dosage_form_kri = 2131952743;
        public static int kbv_code_dosage_form_kss = 2131952744;
        public static int kbv_code_dosage_form_ksu = 2131952745;
        public static int kbv_code_dosage_form_kta = 2131952746;
        public static int kbv_code_dosage_form_lan = 2131952747;
        public static int kbv_code_dosage_form_lii = 2131952748;
        public static int kbv_code_dosage_form_liq = 2131952749;
        public static int kbv_code_dosage_form_loe = 2131952750;
        public static int kbv_code_dosage_form_lot = 2131952751;
        public static int kbv_code_dosage_form_lov = 2131952752;
        public static int kbv_code_dosage_form_lse = 2131952753;
        public static int kbv_code_dosage_form_lta = 2131952754;
        public static int kbv_code_dosage_form_lup = 2131952755;
        public static int kbv_code_dosage_form_lut = 2131952756;
        public static int kbv_code_dosage_form_mil = 2131952757;
        public static int kbv_code_dosage_form_mis = 2131952758;
        public static int kbv_code_dosage_form_mix = 2131952759;
        public static int kbv_code_dosage_form_mrg = 2131952760;
        public static int kbv_code_dosage_form_mrp = 2131952761;
        public static int kbv_code_dosage_form_mta = 2131952762;
        public static int kbv_code_dosage_form_muw = 2131952763;
        public static int kbv_code_dosage_form_nag = 2131952764;
        public static int kbv_code_dosage_form_nao = 2131952765;
        public static int kbv_code_dosage_form_nas = 2131952766;
        public static int kbv_code_dosage_form_naw = 2131952767;
        public static int kbv_code_dosage_form_nds = 2131952768;
        /**
         * A long suffix among three-letter ones, but it still sorts alphabetically (nds, nothing,
         * nsa) and takes the next number, 2131952769.
         */
        public static int kbv_code_dosage_form_nothing = 2131952769;
        public static int kbv_code_dosage_form_nsa = 2131952770;
        public static int kbv_code_dosage_form_ntr = 2131952771;
        public static int kbv_code_dosage_form_ocu = 2131952772;
        public static int kbv_code_dosage_form_oel = 2131952773;
        public static int kbv_code_dosage_form_oht = 2131952774;
        public static int kbv_code_dosage_form_ovu = 2131952775;
        public static int kbv_code_dosage_form_pam = 2131952776;
        public static int kbv_code_dosage_form_pas = 2131952777;
        public static int kbv_code_dosage_form_pel = 2131952778;
        public static int kbv_code_dosage_form_pen = 2131952779;
        public static int kbv_code_dosage_form_per = 2131952780;
        public static int kbv_code_dosage_form_pfl = 2131952781;
        public static int kbv_code_dosage_form_pft = 2131952782;
        public static int kbv_code_dosage_form_phi = 2131952783;
        public static int kbv_code_dosage_form_phv = 2131952784;
        public static int kbv_code_dosage_form_pie = 2131952785;
        public static int kbv_code_dosage_form_pif = 2131952786;
        public static int kbv_code_dosage_form_pii = 2131952787;
        public static int kbv_code_dosage_form_pij = 2131952788;
        public static int kbv_code_dosage_form_pik = 2131952789;
        public static int kbv_code_dosage_form_pis = 2131952790;
        public static int kbv_code_dosage_form_piv = 2131952791;
        public static int kbv_code_dosage_form_pki = 2131952792;
        public static int kbv_code_dosage_form_ple = 2131952793;
        public static int kbv_code_dosage_form_plf = 2131952794;
        public static int kbv_code_dosage_form_plg = 2131952795;
        public static int kbv_code_dosage_form_plh = 2131952796;
        public static int kbv_code_dosage_form_pli = 2131952797;
        public static int kbv_code_dosage_form_plk = 2131952798;
        public static int kbv_code_dosage_form_pls = 2131952799;
        public static int kbv_code_dosage_form_plv = 2131952800;
        public static int kbv_code_dosage_form_ppl = 2131952801;
        public static int kbv_code_dosage_form_prs = 2131952802;
        public static int kbv_code_dosage_form_pse = 2131952803;
        public static int kbv_code_dosage_form_pst = 2131952804;
        public static int kbv_code_dosage_form_pud = 2131952805;
        public static int kbv_code_dosage_form_pul = 2131952806;
        public static int kbv_code_dosage_form_red = 2131952807;
        public static int kbv_code_dosage_form_rek = 2131952808;
        public static int kbv_code_dosage_form_ret = 2131952809;
        public static int kbv_code_dosage_form_rgr = 2131952810;
        public static int kbv_code_dosage_form_rka = 2131952811;
        public static int kbv_code_dosage_form_rms = 2131952812;
        public static int kbv_code_dosage_form_rsc = 2131952813;
        public static int kbv_code_dosage_form_rsu = 2131952814;
        public static int kbv_code_dosage_form_rut = 2131952815;
        public static int kbv_code_dosage_form_saf = 2131952816;
        public static int kbv_code_dosage_form_sal = 2131952817;
        public static int kbv_code_dosage_form_sam = 2131952818;
        public static int kbv_code_dosage_form_sch = 2131952819;
        public static int kbv_code_dosage_form_sei = 2131952820;
        public static int kbv_code_dosage_form_sha = 2131952821;
        public static int kbv_code_dosage_form_sir = 2131952822;
        public static int kbv_code_dosage_form_slz = 2131952823;
        public static int kbv_code_dosage_form_smf = 2131952824;
        public static int kbv_code_dosage_form_smt = 2131952825;
        public static int kbv_code_dosage_form_smu = 2131952826;
        public static int kbv_code_dosage_form_spa = 2131952827;
        public static int kbv_code_dosage_form_spf = 2131952828;
        public static int kbv_code_dosage_form_spl = 2131952829;
        public static int kbv_code_dosage_form_spr = 2131952830;
        public static int kbv_code_dosage_form_spt = 2131952831;
        public static int kbv_code_dosage_form_sri = 2131952832;
        public static int kbv_code_dosage_form_ssu = 2131952833;
        public static int kbv_code_dosage_form_sta = 2131952834;
        public static int kbv_code_dosage_form_stb = 2131952835;
        public static int kbv_code_dosage_form_sti = 2131952836;
        public static int kbv_code_dosage_form_str = 2131952837;
        public static int kbv_code_dosage_form_sub = 2131952838;
        public static int kbv_code_dosage_form_sue = 2131952839;
        public static int kbv_code_dosage_form_sul = 2131952840;
        public static int kbv_code_dosage_form_sup = 2131952841;
        public static int kbv_code_dosage_form_sus = 2131952842;
        public static int kbv_code_dosage_form_sut = 2131952843;
        public static int kbv_code_dosage_form_suv = 2131952844;
        public static int kbv_code_dosage_form_swa = 2131952845;
        public static int kbv_code_dosage_form_tab = 2131952846;
        public static int kbv_code_dosage_form_tae = 2131952847;
        public static int kbv_code_dosage_form_tam = 2131952848;
        public static int kbv_code_dosage_form_tee = 2131952849;
        public static int kbv_code_dosage_form_tei = 2131952850;
        public static int kbv_code_dosage_form_tes = 2131952851;
        public static int kbv_code_dosage_form_tin = 2131952852;
        public static int kbv_code_dosage_form_tka = 2131952853;
        public static int kbv_code_dosage_form_tle = 2131952854;
        public static int kbv_code_dosage_form_tmr = 2131952855;
        public static int kbv_code_dosage_form_ton = 2131952856;
        public static int kbv_code_dosage_form_tpn = 2131952857;
        public static int kbv_code_dosage_form_tpo = 2131952858;
        public static int kbv_code_dosage_form_tra = 2131952859;
        public static int kbv_code_dosage_form_tri = 2131952860;
        public static int kbv_code_dosage_form_tro = 2131952861;
        public static int kbv_code_dosage_form_trs = 2131952862;
        public static int kbv_code_dosage_form_trt = 2131952863;
        public static int kbv_code_dosage_form_tsa = 2131952864;
        public static int kbv_code_dosage_form_tsd = 2131952865;
        public static int kbv_code_dosage_form_tse = 2131952866;
        public static int kbv_code_dosage_form_tss = 2131952867;
        public static int kbv_code_dosage_form_tst = 2131952868;
        public static int kbv_code_dosage_form_tsy = 2131952869;
        public static int kbv_code_dosage_form_ttr = 2131952870;
        public static int kbv_code_dosage_form_tub = 2131952871;
        public static int kbv_code_dosage_form_tue = 2131952872;
        public static int kbv_code_dosage_form_tup = 2131952873;
        public static int kbv_code_dosage_form_tvw = 2131952874;
        public static int kbv_code_dosage_form_uta = 2131952875;
        public static int kbv_code_dosage_form_val = 2131952876;
        public static int kbv_code_dosage_form_var = 2131952877;
        public static int kbv_code_dosage_form_vcr = 2131952878;
        public static int kbv_code_dosage_form_ver = 2131952879;
        public static int kbv_code_dosage_form_vge = 2131952880;
        public static int kbv_code_dosage_form_vka = 2131952881;
        public static int kbv_code_dosage_form_vli = 2131952882;
        public static int kbv_code_dosage_form_vov = 2131952883;
        public static int kbv_code_dosage_form_vst = 2131952884;
        public static int kbv_code_dosage_form_vsu = 2131952885;
        public static int kbv_code_dosage_form_vta = 2131952886;
        public static int kbv_code_dosage_form_wat = 2131952887;
        public static int kbv_code_dosage_form_wga = 2131952888;
        public static int kbv_code_dosage_form_wka = 2131952889;
        public static int kbv_code_dosage_form_wkm = 2131952890;
        public static int kbv_code_dosage_form_wue = 2131952891;
        public static int kbv_code_dosage_form_xdg = 2131952892;
        public static int kbv_code_dosage_form_xds = 2131952893;
        public static int kbv_code_dosage_form_xfe = 2131952894;
        public static int kbv_code_dosage_form_xgm = 2131952895;
        public static int kbv_code_dosage_form_xha = 2131952896;
        public static int kbv_code_dosage_form_xhs = 2131952897;
        public static int kbv_code_dosage_form_xnc = 2131952898;
        public static int kbv_code_dosage_form_xpk = 2131952899;
        public static int kbv_code_dosage_form_xtc = 2131952900;
        public static int kbv_code_dosage_form_zam = 2131952901;
        public static int kbv_code_dosage_form_zbu = 2131952902;
        public static int kbv_code_dosage_form_zcr = 2131952903;
        public static int kbv_code_dosage_form_zge = 2131952904;
        public static int kbv_code_dosage_form_zka = 2131952905;
        public static int kbv_code_dosage_form_zpa = 2131952906;
        /**
         * The suffix digits skip (1, 3, 5) while the values do not: 2131952907, 2131952908,
         * 2131952909.
         */
        public static int kbv_member_status_1 = 2131952907;
        public static int kbv_member_status_3 = 2131952908;
        public static int kbv_member_status_5 = 2131952909;
        /**
         * Seven norm_size entries, 2131952910 to 2131952916, in text order (ka, ktp, n1, n2, n3,
         * nb, sonstiges), so n1 to n3 are consecutive.
         */
        public static int kbv_norm_size_ka = 2131952910;
        public static int kbv_norm_size_ktp = 2131952911;
        public static int kbv_norm_size_n1 = 2131952912;
        public static int kbv_norm_size_n2 = 2131952913;
        public static int kbv_norm_size_n3 = 2131952914;
        public static int kbv_norm_size_nb = 2131952915;
        public static int kbv_norm_size_sonstiges = 2131952916;
        /**
         * Nineteen entries, 2131952917 to 2131952935. The non-language names _is_standard and
         * _title sort in among the codes, at 2131952927 and 2131952933, so positions do not count
         * languages.
         */
        public static int language_selection_ar = 2131952917;
        public static int language_selection_bg = 2131952918;
        public static int language_selection_cs = 2131952919;
        public static int language_selection_da = 2131952920;
        public static int language_selection_de = 2131952921;
        public static int language_selection_en = 2131952922;
        public static int language_selection_es = 2131952923;
        public static int language_selection_fr = 2131952924;
        public static int language_selection_ga = 2131952925;
        public static int language_selection_he = 2131952926;
        public static int language_selection_is_standard = 2131952927;
        public static int language_selection_it = 2131952928;
        public static int language_selection_nl = 2131952929;
        public static int language_selection_pl = 2131952930;
        public static int language_selection_ro = 2131952931;
        public static int language_selection_ru = 2131952932;
        public static int language_selection_title = 2131952933;
        public static int language_selection_tr = 2131952934;
        public static int language_selection_uk = 2131952935;
        /**
         * Continues the run unbroken to logout_delete_in_progress at 2131952962. Together with the
         * kbv_ block, this makes 328 consecutive values from 2131952635, the longest unbroken
         * stretch in the file.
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
         * Follows the widest gap in the string group, seventy-two numbers (2131952963 to
         * 2131953034). It starts a twenty-six-entry run to maps_unaccessible_description at
         * 2131953060.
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
        /**
         * The three numbered tooltips are consecutive (2131953045 to 2131953047), with _tap_screen
         * after them at 2131953048 because "tooltip_t" sorts after "tooltip_3".
         */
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
         * Skips twenty-two numbers (2131953061 to 2131953082), then 166 entries run to
         * mlkit_intro_read_more at 2131953248.
         */
        public static int medical_services_required = 2131953083;
        public static int medicationPlanDuration = 2131953084;
        public static int medication_compounding_name = 2131953085;
        public static int medication_freetext_name = 2131953086;
        public static int medication_notification_empty_info = 2131953087;
        public static int medication_notification_empty_title = 2131953088;
        public static int medication_overview_dispenses_header = 2131953089;
        public static int medication_overview_prescribed_header = 2131953090;
        /**
         * Forty-five medication_plan_ entries fill 2131953091 to 2131953135 in text order.
         */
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
        /**
         * These _now and _today entries are string IDs (2131953117, 2131953118). The plain name
         * without a suffix is a plurals ID at 2131820551.
         */
        public static int medication_plan_notification_description_now = 2131953117;
        public static int medication_plan_notification_description_today = 2131953118;
        public static int medication_plan_overview = 2131953119;
        public static int medication_plan_reminder_duration_header = 2131953120;
        public static int medication_plan_reminder_interval_daily = 2131953121;
        public static int medication_plan_reminder_interval_every_second_day = 2131953122;
        /**
         * Weekday names follow the alphabet, not the week: friday 2131953123, header 2131953124,
         * monday 2131953125, then saturday, sunday, thursday, tuesday, wednesday. Subtracting
         * values gives no weekday index; monday minus friday is 2.
         */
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
         * Paragraph 10 sorts before paragraph 1 because '0' precedes '_'. 10's header and info are
         * 2131953225 and 2131953226, and paragraph n for n from 1 to 9 has its header at
         * 2131953227 + 2(n − 1). For example, 9 gives 2131953243.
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
         * Skips sixty-two numbers (2131953249 to 2131953310), the second-widest gap in the group.
         * It and narcotics take 2131953311 and 2131953312.
         */
        public static int multiple_prescription_numbering = 2131953311;
        public static int narcotics = 2131953312;
        /**
         * Skips 2131953313. new_feature_screen_subtitle sorts before the new_features_ names
         * because "e_" comes before "es".
         */
        public static int new_feature_screen_subtitle = 2131953314;
        public static int new_features_label_text = 2131953315;
        public static int new_features_screen_title = 2131953316;
        public static int nfc_instruction_chip_location = 2131953317;
        /**
         * The eight positional variants sit between the bare chip_location at 2131953317 and the
         * headline. Their order is alphabetical (bot_, middle, top_), ending with top_right at
         * 2131953326.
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
         * Skips 2131953343, then runs without a gap through password_is_visible at 2131953463.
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
         * Short names spread across the group by spelling: no is 2131953330, ok 2131953356, yes
         * 2131954173.
         */
        public static int ok = 2131953356;
        public static int old_man_of_color = 2131953357;
        /**
         * Three prefixes interleave by character order. on_boarding_ entries take 2131953358 to
         * 2131953361, onb_ 2131953362 to 2131953366, and onboarding_ 2131953367 to 2131953392,
         * because '_' sorts before letters.
         */
        public static int on_boarding_page_1_button = 2131953358;
        public static int on_boarding_page_1_header = 2131953359;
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
        public static int organ_donation_dialog_confirm = 2131953434;
        public static int organ_donation_dialog_dismiss = 2131953435;
        public static int organ_donation_dialog_info = 2131953436;
        public static int organ_donation_dialog_title = 2131953437;
        public static int organ_donation_menu_entry = 2131953438;
        /**
         * The two paired_device_ subtitles (2131953439, 2131953440) precede the paired_devices_
         * entries, which run to paired_devices_title at 2131953461.
         */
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
        public static int paired_devices_error_generic_title = 2131953452;
      /**
       * These lines are indented less than their neighbors, but they are still members of string:
       * membership follows the braces, and the group closes only after zero_prescriptions_updatet.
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
      public static int password_is_not_visible = 2131953462;
      public static int password_is_visible = 2131953463;
      /**
       * Skips five numbers (2131953464 to 2131953468), then eighty entries run to
       * pharmacy_start_search_text at 2131953548.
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
       * Skips 2131953549 to 2131953551. A run of 238 entries follows, through profile_show_options
       * at 2131953789.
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
       * Sixteen prescription_status_ entries take 2131953698 to 2131953713 in alphabetical order,
       * so the number says nothing about any lifecycle sequence.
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
      /**
       * profile_color_sun_dew (2131953727) lacks the name_ part, yet it still sorts after the four
       * name_ entries at 2131953723 to 2131953726, because "s" follows "n".
       */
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
       * Skips 2131953790. provided and its four suffixed forms fill 2131953791 to 2131953795, and
       * the run continues to push_notification_channel_name at 2131953820.
       */
      public static int provided = 2131953791;
      public static int provided_at_hour = 2131953792;
      public static int provided_minutes_ago = 2131953793;
      public static int provided_now = 2131953794;
      public static int provided_on_date = 2131953795;
      public static int prs_low_detail_medication = 2131953796;
      public static int prs_low_detail_redeemed_on = 2131953797;
      public static int prs_low_detail_scanned_on = 2131953798;
      /**
       * Ten banner pairs occupy 2131953799 to 2131953818, each _title exactly one above its _body.
       * For example, abort_body is 2131953799 and abort_title is 2131953800.
       */
      public static int push_notification_banner_abort_body = 2131953799;
      public static int push_notification_banner_abort_title = 2131953800;
      public static int push_notification_banner_accept_body = 2131953801;
        /**
         * Indentation returns to the group's usual depth here; the change has no effect on
         * membership.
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
        /**
         * Skips 2131953821 and 2131953822. The four received_ entries take 2131953823 to
         * 2131953826 with the same suffix order as the accept_ and sent_ families.
         */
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
        /**
         * Skips 2131953876, then sixty-five entries run to search_pharmacy_opens_at at 2131953941.
         */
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
        /**
         * Most services pair with a _desc entry one above them, for example allergy_test at
         * 2131953908 and its _desc at 2131953909. The asterisk and hint entries fall
         * alphabetically in between, at 2131953916 to 2131953918 and 2131953925.
         */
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
        /**
         * Skips 2131953942 to 2131953944. Six entries fill 2131953945 to 2131953950.
         */
        public static int seconds = 2131953945;
        public static int security_warning_tag = 2131953946;
        public static int security_warning_text = 2131953947;
        public static int seetings_feedback_form_additional_data_info = 2131953948;
        public static int select_order_option_header = 2131953949;
        public static int select_order_option_info = 2131953950;
        /**
         * Skips 2131953951, then runs without a gap for 127 entries to show_cost_receipt at
         * 2131954078.
         */
        public static int sent_now = 2131953952;
        public static int sent_on_day = 2131953953;
        public static int sent_on_minute = 2131953954;
        public static int sent_x_min_ago = 2131953955;
        /**
         * Codes sort as text. 200, 400, 408, 409, 410 and 500 each have a _title entry one above
         * the code entry, while 401 and 404 take 2131953960 and 2131953961 back to back.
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
        /**
         * Items one to three each have a _description entry one above them (2131954035 and
         * 2131954036, for instance). item4 at 2131954041 is followed directly by the _title entry.
         */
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
        /**
         * Small gaps cluster here: 2131954079 and 2131954080 before this entry, 2131954084 before
         * start_demo_mode, and 2131954086 to 2131954089 before step.
         */
        public static int single_sign_on_token_title = 2131954081;
        public static int skip = 2131954082;
        public static int snackbar_close = 2131954083;
        public static int start_demo_mode = 2131954085;
        public static int step = 2131954090;
        public static int step_completed = 2131954091;
        public static int sticker_screen_warning_text = 2131954092;
        /**
         * The five structured_dosage_ entries take 2131954093 to 2131954097 alphabetically
         * (evening, info_body, morning, night, noon), not by time of day.
         */
        public static int structured_dosage_evening = 2131954093;
        public static int structured_dosage_info_body = 2131954094;
        public static int structured_dosage_morning = 2131954095;
        public static int structured_dosage_night = 2131954096;
        public static int structured_dosage_noon = 2131954097;
        /**
         * Single-number gaps follow one another: 2131954098 before this entry, 2131954101 before
         * task_id, and 2131954106 before thank_you_phrase_generic.
         */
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
        /**
         * Skips 2131954117 and 2131954118. The final run of fifty-seven entries lasts to
         * 2131954175.
         */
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
        /**
         * The plurals group has a related-looking wrong_password_timeout_description at
         * 2131820557. This string entry at 2131954172 is a separate ID.
         */
        public static int wrong_password = 2131954172;
        public static int yes = 2131954173;
        public static int your_fee = 2131954174;
        /**
         * The highest string value, 2131954175. The style group's lowest value is 63530 higher, at
         * 2132017705.
         */
        public static int zero_prescriptions_updatet = 2131954175;
    }


    /**
     * Three entries, the only group whose declaration order is not ascending by value. The
     * declarations follow name order instead, since 'O' precedes '_'. When scanning for the lowest
     * or highest style ID, compare all three.
     */
    public static final class style {
        /**
         * The second-lowest style value: 153 above the next line's 2132017705, and 392 below the
         * third entry's 2132018250.
         */
        public static int ThemeOverlay_MaterialAlertDialog_Rounded = 2132017858;
        /**
         * The lowest value in this group, though declared second.
         */
        public static int Theme_ERezApp = 2132017705;
        public static int Widget_MaterialComponents_Snackbar_Margins = 2132018250;

        /**
         * Private, so style is never instantiated. With no explicit super() call Java still runs
         * Object's constructor, so it behaves like the other groups.
         */
        private style() {
        }
    }

    /**
     * Four entries from 2132148225 to 2132148230, the highest range in the file, starting 129975
     * above style's top value, 2132018250.
     */
    public static final class xml {
        public static int countries_config = 2132148225;
        /**
         * Skips 2132148226, and locale_config below it skips 2132148228; network_security_config
         * then directly follows locale_config.
         */
        public static int file_paths = 2132148227;
        public static int locale_config = 2132148229;
        /**
         * 2132148230 is the largest value declared anywhere here, so every other ID in the file is
         * smaller.
         */
        public static int network_security_config = 2132148230;

        /**
         * Private like every group constructor, so xml, too, is reached only through its static
         * fields.
         */
        private xml() {
        }
    }
}
