package com.squareup.transaction;

/**
 * Resource constants, each resolved through RProxy.
 */
public final class R {

  public static final class drawable {
    public static final int common_google_signin_btn_icon_light_normal_background = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_icon_light_normal_background");
    public static final int common_google_signin_btn_text_dark = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_focused = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_normal = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_dark_normal");
    public static final int common_google_signin_btn_text_dark_normal_background = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_dark_normal_background");
    public static final int common_google_signin_btn_text_disabled = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_disabled");
    public static final int common_google_signin_btn_text_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_focused = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_normal = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_light_normal");
    public static final int common_google_signin_btn_text_light_normal_background = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_light_normal_background");
    public static final int conversation_bubble_left = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "conversation_bubble_left");
    public static final int conversation_bubble_right = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "conversation_bubble_right");
    public static final int crm_card_divider = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "crm_card_divider");
    public static final int crm_initial_circle_bg = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "crm_initial_circle_bg");
    public static final int crm_profile_attachment_horiz_overflow = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "crm_profile_attachment_horiz_overflow");
    public static final int crm_profile_attachments_img = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "crm_profile_attachments_img");
    public static final int crm_profile_attachments_pdf = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "crm_profile_attachments_pdf");
    public static final int date_picker_weekday_cell_selector = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "date_picker_weekday_cell_selector");
    public static final int digit_divider_clear_small_gap = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "digit_divider_clear_small_gap");
    public static final int fastscroll_label_right_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_label_right_holo_light");
    public static final int fastscroll_thumb_default_holo = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_thumb_default_holo");
    public static final int fastscroll_thumb_holo = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_thumb_holo");
    public static final int fastscroll_thumb_pressed_holo = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_thumb_pressed_holo");
    public static final int fastscroll_track_default_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_track_default_holo_light");
    public static final int fastscroll_track_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_track_holo_light");
    public static final int fastscroll_track_pressed_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_track_pressed_holo_light");
    public static final int flag_ae = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ae");
    public static final int flag_ag = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ag");
    public static final int flag_ai = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ai");
    public static final int flag_al = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_al");
    public static final int flag_am = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_am");
    public static final int flag_ao = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ao");
    public static final int flag_ar = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ar");
    public static final int flag_at = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_at");
    public static final int flag_au = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_au");
    public static final int flag_aw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_aw");
    public static final int flag_az = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_az");
    public static final int flag_ba = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ba");
    public static final int flag_bb = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bb");
    public static final int flag_bd = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bd");
    public static final int flag_be = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_be");
    public static final int flag_bf = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bf");
    public static final int flag_bg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bg");
    public static final int flag_bh = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bh");
    public static final int flag_bj = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bj");
    public static final int flag_bm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bm");
    public static final int flag_bn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bn");
    public static final int flag_bo = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bo");
    public static final int flag_br = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_br");
    public static final int flag_bs = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bs");
    public static final int flag_bt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bt");
    public static final int flag_bw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bw");
    public static final int flag_by = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_by");
    public static final int flag_bz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bz");
    public static final int flag_ca = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ca");
    public static final int flag_cg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cg");
    public static final int flag_ch = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ch");
    public static final int flag_ci = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ci");
    public static final int flag_cl = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cl");
    public static final int flag_cm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cm");
    public static final int flag_cn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cn");
    public static final int flag_co = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_co");
    public static final int flag_cr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cr");
    public static final int flag_cv = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cv");
    public static final int flag_cy = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cy");
    public static final int flag_cz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cz");
    public static final int flag_de = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_de");
    public static final int flag_dk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_dk");
    public static final int flag_dm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_dm");
    public static final int flag_do = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_do");
    public static final int flag_dz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_dz");
    public static final int flag_ec = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ec");
    public static final int flag_ee = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ee");
    public static final int flag_eg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_eg");
    public static final int flag_es = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_es");
    public static final int flag_fi = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fi");
    public static final int flag_fj = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fj");
    public static final int flag_fm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fm");
    public static final int flag_fr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fr");
    public static final int flag_ga = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ga");
    public static final int flag_gb = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gb");
    public static final int flag_gd = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gd");
    public static final int flag_gh = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gh");
    public static final int flag_gm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gm");
    public static final int flag_gr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gr");
    public static final int flag_gt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gt");
    public static final int flag_gu = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gu");
    public static final int flag_gw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gw");
    public static final int flag_gy = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gy");
    public static final int flag_hk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hk");
    public static final int flag_hn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hn");
    public static final int flag_hr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hr");
    public static final int flag_ht = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ht");
    public static final int flag_hu = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hu");
    public static final int flag_id = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_id");
    public static final int flag_ie = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ie");
    public static final int flag_il = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_il");
    public static final int flag_in = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_in");
    public static final int flag_is = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_is");
    public static final int flag_it = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_it");
    public static final int flag_jm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_jm");
    public static final int flag_jo = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_jo");
    public static final int flag_jp = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_jp");
    public static final int flag_ke = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ke");
    public static final int flag_kg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kg");
    public static final int flag_kh = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kh");
    public static final int flag_kn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kn");
    public static final int flag_kr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kr");
    public static final int flag_kw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kw");
    public static final int flag_ky = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ky");
    public static final int flag_kz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kz");
    public static final int flag_la = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_la");
    public static final int flag_lb = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lb");
    public static final int flag_lc = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lc");
    public static final int flag_li = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_li");
    public static final int flag_lk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lk");
    public static final int flag_lr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lr");
    public static final int flag_ls = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ls");
    public static final int flag_lt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lt");
    public static final int flag_lu = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lu");
    public static final int flag_lv = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lv");
    public static final int flag_ly = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ly");
    public static final int flag_ma = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ma");
    public static final int flag_md = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_md");
    public static final int flag_mg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mg");
    public static final int flag_mk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mk");
    public static final int flag_ml = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ml");
    public static final int flag_mm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mm");
    public static final int flag_mn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mn");
    public static final int flag_mo = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mo");
    public static final int flag_mp = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mp");
    public static final int flag_mr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mr");
    public static final int flag_ms = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ms");
    public static final int flag_mt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mt");
    public static final int flag_mu = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mu");
    public static final int flag_mw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mw");
    public static final int flag_mx = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mx");
    public static final int flag_my = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_my");
    public static final int flag_mz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mz");
    public static final int flag_na = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_na");
    public static final int flag_ne = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ne");
    public static final int flag_ng = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ng");
    public static final int flag_ni = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ni");
    public static final int flag_nl = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_nl");
    public static final int flag_no = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_no");
    public static final int flag_np = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_np");
    public static final int flag_nz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_nz");
    public static final int flag_om = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_om");
    public static final int flag_pa = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pa");
    public static final int flag_pe = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pe");
    public static final int flag_pg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pg");
    public static final int flag_ph = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ph");
    public static final int flag_pk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pk");
    public static final int flag_pl = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pl");
    public static final int flag_pr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pr");
    public static final int flag_pt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pt");
    public static final int flag_pw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pw");
    public static final int flag_py = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_py");
    public static final int flag_qa = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_qa");
    public static final int flag_ro = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ro");
    public static final int flag_rs = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_rs");
    public static final int flag_ru = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ru");
    public static final int flag_rw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_rw");
    public static final int flag_sa = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sa");
    public static final int flag_sb = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sb");
    public static final int flag_sc = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sc");
    public static final int flag_se = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_se");
    public static final int flag_sg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sg");
    public static final int flag_si = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_si");
    public static final int flag_sk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sk");
    public static final int flag_sl = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sl");
    public static final int flag_sn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sn");
    public static final int flag_sr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sr");
    public static final int flag_st = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_st");
    public static final int flag_sv = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sv");
    public static final int flag_sz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sz");
    public static final int flag_tc = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tc");
    public static final int flag_td = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_td");
    public static final int flag_tg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tg");
    public static final int flag_th = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_th");
    public static final int flag_tj = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tj");
    public static final int flag_tm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tm");
    public static final int flag_tn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tn");
    public static final int flag_to = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_to");
    public static final int flag_tr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tr");
    public static final int flag_tt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tt");
    public static final int flag_tv = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tv");
    public static final int flag_tw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tw");
    public static final int flag_tz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tz");
    public static final int flag_ua = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ua");
    public static final int flag_ug = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ug");
    public static final int flag_us = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_us");
    public static final int flag_uy = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_uy");
    public static final int flag_uz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_uz");
    public static final int flag_vc = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_vc");
    public static final int flag_ve = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ve");
    public static final int flag_vg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_vg");
    public static final int flag_vi = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_vi");
    public static final int flag_vn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_vn");
    public static final int flag_ye = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ye");
    public static final int flag_za = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_za");
    public static final int flag_zm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_zm");
    public static final int flag_zw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_zw");
    public static final int flying_stars_background_gradient = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "flying_stars_background_gradient");
    public static final int googleg_disabled_color_18 = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "googleg_disabled_color_18");
    public static final int googleg_standard_color_18 = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "googleg_standard_color_18");
    public static final int horizontal_radio_button_selector = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "horizontal_radio_button_selector");
    public static final int hud_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "hud_background");
    public static final int icon_loyalty_star_brand = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "icon_loyalty_star_brand");
    public static final int keypad_selector = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "keypad_selector");
    public static final int logo_dialog = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "logo_dialog");
    public static final int marin_app_loading = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "marin_app_loading");
    public static final int marin_app_loading_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_app_loading_light");
    public static final int marin_app_loading_light_large = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_app_loading_light_large");
    public static final int marin_app_loading_logo = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_app_loading_logo");
    public static final int marin_app_loading_logo_large_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_app_loading_logo_large_light");
    public static final int marin_app_loading_logo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_app_loading_logo_light");
    public static final int marin_badge_applet_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_badge_applet_background");
    public static final int marin_badge_applet_background_red = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_badge_applet_background_red");
    public static final int marin_badge_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_badge_background");
    public static final int marin_badge_background_wide = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_badge_background_wide");
    public static final int marin_badge_rounded_blue_border_dark_gray_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_blue_border_dark_gray_2dp");
    public static final int marin_badge_rounded_blue_border_dark_gray_pressed_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_blue_border_dark_gray_pressed_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_blue_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_red_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp");
    public static final int marin_barely_dark_translucent_pressed = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_barely_dark_translucent_pressed");
    public static final int marin_black_tranpsarent_fifty_border_white_1dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_black_tranpsarent_fifty_border_white_1dp");
    public static final int marin_black_tranpsarent_seventyfive_border_white_1dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_black_tranpsarent_seventyfive_border_white_1dp");
    public static final int marin_black_transparent_forty = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_black_transparent_forty");
    public static final int marin_black_transparent_thirty = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_black_transparent_thirty");
    public static final int marin_blue = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "marin_blue");
    public static final int marin_blue_border_right_dark_blue_1px = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_blue_border_right_dark_blue_1px");
    public static final int marin_blue_disabled = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_blue_disabled");
    public static final int marin_blue_pressed = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_blue_pressed");
    public static final int marin_blue_pressed_border_right_dark_blue_1px = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_blue_pressed_border_right_dark_blue_1px");
    public static final int marin_blue_selected = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_blue_selected");
    public static final int marin_blue_selected_pressed = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_blue_selected_pressed");
    public static final int marin_button_check_off = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_button_check_off");
  }
}
