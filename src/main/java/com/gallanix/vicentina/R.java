package com.gallanix.vicentina;

public final class R {
    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs=2130903040;
        public static int com_google_android_gms_fonts_certs_dev=2130903041;
        public static int com_google_android_gms_fonts_certs_prod=2130903042;
        public static int preloaded_fonts=2130903043;

        private array() {
        }
    }

    public static final class color {
        public static int black=2131099681;
        public static int ic_launcher_background=2131099757;
        public static int white=2131100434;

        private color() {
        }
    }

    public static final class drawable {
        public static int baseline_arrow_back_24=2131230843;
        public static int baseline_church_24=2131230844;
        public static int baseline_menu_24=2131230845;
        public static int baseline_photo_album_24=2131230846;
        public static int baseline_privacy_tip_24=2131230847;
        public static int baseline_radio_24=2131230848;
        public static int baseline_share_24=2131230849;
        public static int bg1=2131230850;
        public static int bg2=2131230851;
        public static int bg3=2131230852;
        public static int gradient_list=2131230889;
        public static int ic_account_circle=2131230890;
        public static int ic_add_circle=2131230891;
        public static int ic_add_circle_outline=2131230892;
        public static int ic_baseline_share_24=2131230894;
        public static int ic_cloud_download=2131230899;
        public static int ic_cloud_upload=2131230900;
        public static int ic_notif_icon=2131230909;
        public static int ic_pick_video=2131230910;
        public static int rouded_corner_all=2131230983;
        public static int snapshot_min_removebg_preview=2131230984;
        public static int vicentina_removebg_preview=2131230989;

        private drawable() {
        }
    }

    public static final class font {
        public static int abel=2131296256;
        public static int alex_brush=2131296257;
        public static int archivo_bold_italic=2131296258;
        public static int arizonia=2131296259;
        public static int berkshire_swash=2131296260;
        public static int monofett=2131296261;
        public static int trade_winds=2131296262;

        private font() {
        }
    }

    public static final class id {
        public static int MainLayout=2131361800;
        public static int Name1=2131361802;
        public static int Name2=2131361803;
        public static int Name3=2131361804;
        public static int Name4=2131361805;
        public static int adView=2131361872;
        public static int addVideoLayout=2131361874;
        public static int albumCard=2131361877;
        public static int btnOk=2131361911;
        public static int caption3Tv=2131361919;
        public static int carousel=2131361920;
        public static int carousel_item_container=2131361921;
        public static int constraintLayout=2131361944;
        public static int cuerpo=2131361954;
        public static int descEt=2131361967;
        public static int fotosLayout=2131362020;
        public static int fotosView=2131362021;
        public static int imgVicentina=2131362050;
        public static int layoutIndicator=2131362064;
        public static int linear_marquee=2131362072;
        public static int linear_marquee2=2131362073;
        public static int list_item_foto=2131362076;
        public static int list_item_image=2131362077;
        public static int list_item_title=2131362078;
        public static int lotinAnimationView10=2131362079;
        public static int lotinAnimationView12=2131362080;
        public static int lotinAnimationView3=2131362081;
        public static int lotinAnimationView7=2131362082;
        public static int lotinAnimationView8=2131362083;
        public static int lottieAnimationViewVideos=2131362084;
        public static int menu=2131362113;
        public static int menuLayout=2131362114;
        public static int onBackPressed=2131362170;
        public static int pickVideoFab=2131362200;
        public static int playButton=2131362202;
        public static int politicaCard=2131362203;
        public static int radioCard=2131362211;
        public static int recycler=2131362214;
        public static int row2=2131362225;
        public static int row3=2131362226;
        public static int row4=2131362227;
        public static int shareCard=2131362252;
        public static int shortsCard=2131362256;
        public static int shortsTV=2131362257;
        public static int textVideoDescription=2131362316;
        public static int textVideoTitle=2131362317;
        public static int text_view=2131362321;
        public static int text_view2=2131362322;
        public static int titleEt=2131362332;
        public static int titulo=2131362334;
        public static int uploadVideoBtn=2131362352;
        public static int vicentina_radio=2131362356;
        public static int videoProgressBar=2131362357;
        public static int videoView=2131362358;
        public static int videosCard=2131362359;
        public static int videosLayout=2131362360;
        public static int videosTV=2131362361;
        public static int view1=2131362362;
        public static int vncImage=2131362373;
        public static int vncImage3=2131362374;
        public static int vpager=2131362375;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_video=2131558428;
        public static int activity_fotos=2131558429;
        public static int activity_fotos_view=2131558430;
        public static int activity_main=2131558431;
        public static int activity_menu=2131558432;
        public static int activity_politica=2131558433;
        public static int activity_videos=2131558434;
        public static int activity_videos1=2131558435;
        public static int fotos_list_item=2131558455;
        public static int indicator_layout=2131558457;
        public static int internet_connection=2131558458;
        public static int video_list_item=2131558532;
        public static int video_row=2131558533;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher=2131689472;
        public static int ic_launcher_foreground=2131689473;
        public static int ic_launcher_round=2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int animation_ln2k4ath=2131820544;
        public static int animation_ln38akie=2131820545;
        public static int animation_ln38r46d=2131820546;
        public static int animation_lnb60zp7=2131820547;
        public static int no_internet=2131820549;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name=2131886108;
        public static int banner_ad_unit_id=2131886110;
        public static int gcm_defaultSenderId=2131886149;
        public static int google_api_key=2131886150;
        public static int google_app_id=2131886151;
        public static int google_crash_reporting_api_key=2131886152;
        public static int google_storage_bucket=2131886153;
        public static int marquee=2131886173;
        public static int politica=2131886276;
        public static int project_id=2131886277;
        public static int title_activity_main=2131886292;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Vicentina=2131951736;
        public static int Theme_Vicentina=2131952248;
        public static int roundedImageView=2131952740;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules=2132082688;
        public static int data_extraction_rules=2132082689;

        private xml() {
        }
    }
}
