package de.dranovia.ti.erp.app;

public final class R {

  private R() {
  }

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

    public static int red_100 = 2131100428;

    public static int red_500 = 2131100429;

    public static int red_900 = 2131100430;

    public static int text_body1 = 2131100443;

    public static int text_body2 = 2131100444;

    public static int toolbar_color_on_primary = 2131100445;

    public static int toolbar_color_primary = 2131100446;

    private color() {
    }
  }

  public static final class font {

    public static int noto_sans_bold = 2131296256;

    public static int noto_sans_medium = 2131296257;

    public static int noto_sans_regular = 2131296258;

    public static int noto_sans_semibold = 2131296259;

    private font() {
    }
  }

  public static final class mipmap {

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_background = 2131755009;

    public static int ic_launcher_foreground = 2131755010;

    public static int ic_launcher_round = 2131755011;

    private mipmap() {
    }
  }

  public static final class plurals {

    public static int desktop_prescription_accept_until = 2131820549;

    public static int desktop_prescription_expires_on = 2131820550;

    private plurals() {
    }
  }

  public static final class string {

    public static int app_label = 2131951758;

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

    public static int desktop_prescription_expired = 2131952178;

    public static int desktop_prescription_no_data = 2131952179;

    public static int desktop_prescription_prescribed_on = 2131952180;

    public static int desktop_prescription_show_dmc = 2131952181;

    public static int desktop_terms_link = 2131952182;

    public static int gcm_defaultSenderId = 2131952481;

    public static int google_api_key = 2131952509;

    public static int google_app_id = 2131952510;

    public static int google_crash_reporting_api_key = 2131952511;

    public static int google_storage_bucket = 2131952514;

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

    public static int kbv_member_status_1 = 2131952907;

    public static int kbv_member_status_3 = 2131952908;

    public static int kbv_member_status_5 = 2131952909;

    public static int kbv_norm_size_ka = 2131952910;

    public static int kbv_norm_size_ktp = 2131952911;

    public static int kbv_norm_size_n1 = 2131952912;

    public static int kbv_norm_size_n2 = 2131952913;

    public static int kbv_norm_size_n3 = 2131952914;

    public static int kbv_norm_size_nb = 2131952915;

    public static int kbv_norm_size_sonstiges = 2131952916;

    public static int project_id = 2131953790;

    private string() {
    }
  }

  public static final class style {

    public static int Theme_ERezApp = 2132017705;

    private style() {
    }
  }

  public static final class xml {

    public static int _generated_res_locale_config = 2132148224;

    public static int data_extraction_rules = 2132148226;

    public static int network_security_config = 2132148230;

    private xml() {
    }
  }
}
