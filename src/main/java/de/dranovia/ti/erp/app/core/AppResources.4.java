package de.dranovia.ti.erp.app.core;

/**
 * Holder class for int identifiers, grouped by nested class. It is final and has no instance
 * members, so it is only read through its static fields.
 */
public final class AppResources {

    /**
     * The class name is lowercase, so code refers to these as string.<name>. None of the fields is
     * final, so none is a compile-time constant. That means they cannot be used as switch case
     * labels, and a reassignment at run time changes what every later reader sees.
     */
    public static final class string {
        /**
         * Fields are listed in alphabetical order of name, and each value is one more than the one
         * before it. For example, insurance_information_logout is 2131952575 and
         * insurance_not_responsible_text is 2131952576.
         */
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
        public static int invoice_description_additional_fees = 2131952592;
        public static int invoice_description_articel = 2131952593;
        public static int invoice_description_brutto_price = 2131952594;
        public static int invoice_description_factor = 2131952595;
        public static int invoice_description_hmknr = 2131952596;
        public static int invoice_description_pzn = 2131952597;
        public static int invoice_description_ta1 = 2131952598;
        public static int invoice_description_tax = 2131952599;
        public static int invoice_description_total_brutto_amount = 2131952600;
        /**
         * The invoice_ fields from here to invoices_no_invoices keep the one-step spacing. For
         * example, invoice_detail_delete is 2131952601 and invoice_detail_dispense is 2131952602.
         */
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
        /**
         * The prefix changes from invoice_ to invoices_ here. The alphabetical order still holds,
         * so the values keep rising by one.
         */
        public static int invoices_connect_btn = 2131952628;
        public static int invoices_connect_info = 2131952629;
        public static int invoices_delete_not_logged_in_description = 2131952630;
        public static int invoices_deleted = 2131952631;
        public static int invoices_detail_title = 2131952632;
        public static int invoices_no_invoices = 2131952633;
        /**
         * The values skip one number here. invoices_no_invoices is 2131952633 and this field is
         * 2131952635, and no field holds 2131952634. Any lookup must go through the field by name.
         * Working out an identifier from a neighbour's value plus an offset gives the wrong answer
         * across this gap.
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
         * This suffix is a word, not three letters. Name-building that only handles three-letter
         * codes never reaches this field.
         */
        public static int kbv_code_dosage_form_nothing = 2131952769;
        /**
         * After the word suffix, the block goes back to three-letter suffixes in the same
         * alphabetical order, and the values keep the one-step spacing: nothing is 2131952769, nsa
         * is 2131952770.
         */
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
         * Only status suffixes 1, 3 and 5 exist. A lookup for 2, 4 or any other number finds no
         * field here, so callers need their own handling for those values.
         */
        public static int kbv_member_status_1 = 2131952907;
        public static int kbv_member_status_3 = 2131952908;
        public static int kbv_member_status_5 = 2131952909;
        /**
         * The kbv_norm_size_ fields use mixed suffixes: two letters, three letters, a letter plus
         * a digit, and one full word.
         */
        public static int kbv_norm_size_ka = 2131952910;
        public static int kbv_norm_size_ktp = 2131952911;
        public static int kbv_norm_size_n1 = 2131952912;
        public static int kbv_norm_size_n2 = 2131952913;
        public static int kbv_norm_size_n3 = 2131952914;
        public static int kbv_norm_size_nb = 2131952915;
        /**
         * This suffix is a full word. It sorts after the n-suffixes, so it comes last in this
         * group.
         */
        public static int kbv_norm_size_sonstiges = 2131952916;
        /**
         * The language_selection_ fields use two-letter lowercase suffixes. ar is 2131952917 and
         * bg is 2131952918, one step after kbv_norm_size_sonstiges at 2131952916.
         */
        public static int language_selection_ar = 2131952917;
        public static int language_selection_bg = 2131952918;
    }
}
