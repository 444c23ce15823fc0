package com.example.riegoarbolesfrutales;

public final class R {

    public static final class attr {
        public static int fullscreenBackgroundColor = 2130903549;
        public static int fullscreenTextColor = 2130903550;

        private attr() {
        }
    }

    public static final class color {
        public static int Cbtn = 2131034112;
        public static int Cbtn1 = 2131034113;
        public static int Cnav = 2131034114;
        public static int black = 2131034148;
        public static int black_overlay = 2131034149;
        public static int blue_0 = 2131034150;
        public static int blue_1 = 2131034151;
        public static int blue_king = 2131034152;
        public static int cButton = 2131034161;
        public static int cButtonAction = 2131034162;
        public static int colorAccent = 2131034169;
        public static int colorPrimaryDark = 2131034170;
        public static int cpNavbar = 2131034182;
        public static int deleteAction = 2131034183;
        public static int graficas1 = 2131034230;
        public static int graficas2 = 2131034231;
        public static int ic_launcher_background = 2131034234;
        public static int light_blue_600 = 2131034235;
        public static int light_blue_900 = 2131034236;
        public static int light_blue_A200 = 2131034237;
        public static int light_blue_A400 = 2131034238;
        public static int purple_200 = 2131034903;
        public static int purple_500 = 2131034904;
        public static int purple_700 = 2131034905;
        public static int saveAction = 2131034908;
        public static int teal_200 = 2131034919;
        public static int teal_700 = 2131034920;
        public static int textriegocard = 2131034921;
        public static int updateAction = 2131034924;
        public static int white = 2131034925;

        private color() {
        }
    }

    public static final class drawable {
        public static int baseline_add_24 = 2131165306;
        public static int baseline_add_circle_24 = 2131165307;
        public static int baseline_add_fffff = 2131165308;
        public static int baseline_add_location = 2131165309;
        public static int baseline_add_location_24 = 2131165310;
        public static int baseline_arrow_back = 2131165311;
        public static int baseline_arrow_fffff_24 = 2131165312;
        public static int baseline_arrow_forward = 2131165313;
        public static int baseline_assessment = 2131165314;
        public static int baseline_assessment_fffffff = 2131165315;
        public static int baseline_assignment = 2131165316;
        public static int baseline_bar_ffffffff = 2131165317;
        public static int baseline_calendar = 2131165318;
        public static int baseline_calendar_ffffff = 2131165319;
        public static int baseline_cloud_off = 2131165320;
        public static int baseline_delete = 2131165321;
        public static int baseline_delete_24 = 2131165322;
        public static int baseline_edit = 2131165323;
        public static int baseline_grass_ = 2131165324;
        public static int baseline_list_alt_24 = 2131165325;
        public static int baseline_mode_edit_24 = 2131165326;
        public static int baseline_my_location_fffff = 2131165327;
        public static int baseline_note_add = 2131165328;
        public static int baseline_note_add_24 = 2131165329;
        public static int broom = 2131165330;
        public static int busqeudafile = 2131165339;
        public static int cancel = 2131165340;
        public static int clouderror = 2131165341;
        public static int error_server = 2131165368;
        public static int filedead = 2131165369;
        public static int fondo = 2131165370;
        public static int fondo2 = 2131165371;
        public static int ic_launcher_background = 2131165384;
        public static int ic_launcher_foreground = 2131165385;
        public static int icon_color = 2131165395;
        public static int inifap = 2131165397;
        public static int location_not = 2131165398;
        public static int location_not_found_icon_gps = 2131165399;
        public static int logo = 2131165400;
        public static int marker2 = 2131165412;
        public static int notdatav2 = 2131165461;
        public static int off_map = 2131165475;
        public static int question_icon = 2131165476;
        public static int sader = 2131165477;
        public static int sdr = 2131165478;
        public static int servererror = 2131165479;
        public static int sinwifi = 2131165480;
        public static int splash_background = 2131165481;
        public static int splashscreen = 2131165482;
        public static int style_border = 2131165483;
        public static int style_btn_circle = 2131165484;
        public static int style_btn_img = 2131165485;
        public static int success = 2131165486;
        public static int update = 2131165490;

        private drawable() {
        }
    }

    public static final class id {
        public static int ASInputaa = 2131230721;
        public static int ASInputsa = 2131230722;
        public static int ASInputsh = 2131230723;
        public static int GInputam = 2131230728;
        public static int GInputga = 2131230729;
        public static int GInputlm = 2131230730;
        public static int GInputmt = 2131230731;
        public static int Table_header = 2131230741;
        public static int ViewBigDatasFragment = 2131230742;
        public static int ViewBusquedaFragment = 2131230743;
        public static int ViewGrafica = 2131230744;
        public static int ViewGraficoFragment = 2131230745;
        public static int ViewHistoricoFragment = 2131230746;
        public static int ViewRiegosAplicFragment = 2131230747;
        public static int ViewSitiosFragment = 2131230748;
        public static int aguaInput = 2131230805;
        public static int alertQF = 2131230806;
        public static int alertwifi = 2131230808;
        public static int anchoInput = 2131230812;
        public static int autoCompleteTextView = 2131230820;
        public static int autoCompleteTextView1 = 2131230821;
        public static int autoCompleteTextView2 = 2131230822;
        public static int autoCompleteTextView8 = 2131230823;
        public static int autoCompleteTextViewParcela = 2131230824;
        public static int autoCompleteTextViewSeties = 2131230825;
        public static int autoCompleteTextViewsitio = 2131230826;
        public static int bottom_navigation = 2131230835;
        public static int btn500 = 2131230837;
        public static int btnConsulta = 2131230838;
        public static int btnclose1 = 2131230839;
        public static int btnclose2 = 2131230840;
        public static int btnclose3 = 2131230841;
        public static int btnclose4 = 2131230842;
        public static int btnclose5 = 2131230843;
        public static int btnclose6 = 2131230844;
        public static int btnclose7 = 2131230845;
        public static int btnclose8 = 2131230846;
        public static int btnclose9 = 2131230847;
        public static int btncloseQF = 2131230848;
        public static int btnclosers = 2131230849;
        public static int btndelete = 2131230850;
        public static int btnedit = 2131230851;
        public static int btnsindatagrap = 2131230852;
        public static int btnsindatastation = 2131230853;
        public static int btnsingps = 2131230854;
        public static int busqueda = 2131230855;
        public static int buttonA = 2131230856;
        public static int buttonB = 2131230857;
        public static int buttonC = 2131230858;
        public static int buttonUbication = 2131230860;
        public static int card_table = 2131230862;
        public static int card_tables = 2131230863;
        public static int card_view = 2131230864;
        public static int closeBtn = 2131230880;
        public static int crear = 2131230892;
        public static int dataApl = 2131230897;
        public static int dataSug = 2131230898;
        public static int dateApl = 2131230899;
        public static int dateInput = 2131230900;
        public static int dateInputbrotacion = 2131230901;
        public static int dateSug = 2131230902;
        public static int diasconagua15 = 2131230915;
        public static int diasconagua16 = 2131230916;
        public static int editTextTextSitio = 2131230934;
        public static int fechariegoaplicado = 2131230948;
        public static int fechrangoInput = 2131230949;
        public static int fl_primero = 2131230960;
        public static int floatingActionButton = 2131230963;
        public static int horariegoaplicado = 2131230980;
        public static int image1 = 2131230989;
        public static int image2 = 2131230990;
        public static int image3 = 2131230991;
        public static int imageApp = 2131230992;
        public static int imageButton = 2131230993;
        public static int imageButtonBK = 2131230994;
        public static int imageView = 2131230995;
        public static int imgbtnBigs = 2131230996;
        public static int imgbtnG = 2131230997;
        public static int imgbtnGback = 2131230998;
        public static int imgbtnH = 2131230999;
        public static int largoInput = 2131231010;
        public static int latitudInput = 2131231011;
        public static int longuitdInput = 2131231022;
        public static int main = 2131231024;
        public static int map = 2131231025;
        public static int materialToolbar = 2131231029;
        public static int msmdialogid1 = 2131231061;
        public static int msmdialogid2 = 2131231062;
        public static int msmdialogid3 = 2131231063;
        public static int msmdialogrs = 2131231064;
        public static int msmdialogwifi = 2131231065;
        public static int nameInput = 2131231090;
        public static int recyclerList = 2131231144;
        public static int recyclerViews = 2131231145;
        public static int recyclerViewsreal = 2131231146;
        public static int recyclerViewsug = 2131231147;
        public static int recyclerviewRiegoaplic = 2131231148;
        public static int saveBtn = 2131231158;
        public static int sitios = 2131231187;
        public static int textInputLayout = 2131231234;
        public static int textInputLayout1 = 2131231235;
        public static int textInputLayout2 = 2131231236;
        public static int textInputLayout8 = 2131231237;
        public static int textInputLayoutParcela = 2131231238;
        public static int textInputLayoutSeties = 2131231239;
        public static int textInputLayoutsitio = 2131231240;
        public static int textView = 2131231245;
        public static int textView1 = 2131231246;
        public static int textView10 = 2131231247;
        public static int textView11 = 2131231248;
        public static int textView12 = 2131231249;
        public static int textView13 = 2131231250;
        public static int textView14 = 2131231251;
        public static int textView15 = 2131231252;
        public static int textView17 = 2131231253;
        public static int textView2 = 2131231254;
        public static int textView3 = 2131231255;
        public static int textView4 = 2131231256;
        public static int textView5 = 2131231257;
        public static int textView6 = 2131231258;
        public static int textView7 = 2131231259;
        public static int textView8 = 2131231260;
        public static int textView9 = 2131231261;
        public static int textViewsinRegistros = 2131231262;
        public static int textViewsindata = 2131231263;
        public static int textViewsindatases = 2131231264;
        public static int timeInput = 2131231275;
        public static int toolbar = 2131231280;
        public static int toolbar1 = 2131231281;
        public static int tvContent = 2131231296;
        public static int txtcultivo = 2131231297;
        public static int txtfecha = 2131231298;
        public static int txthora = 2131231299;
        public static int txtnombre = 2131231300;
        public static int txtsitio = 2131231301;
        public static int valueview = 2131231307;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_form_parcela = 2131427356;
        public static int activity_home = 2131427357;
        public static int activity_welcome = 2131427358;
        public static int alertdialog_brokenserver = 2131427359;
        public static int alertdialog_delete = 2131427360;
        public static int alertdialog_delete_riego = 2131427361;
        public static int alertdialog_error500 = 2131427362;
        public static int alertdialog_id1error = 2131427363;
        public static int alertdialog_id2error = 2131427364;
        public static int alertdialog_id3error = 2131427365;
        public static int alertdialog_notdata = 2131427366;
        public static int alertdialog_notdatagap = 2131427367;
        public static int alertdialog_notserver = 2131427368;
        public static int alertdialog_notwifi = 2131427369;
        public static int alertdialog_offgps = 2131427370;
        public static int alertdialog_questionfile = 2131427371;
        public static int alertdialog_rs = 2131427372;
        public static int alertdialog_save = 2131427373;
        public static int alertdialog_saveriego = 2131427374;
        public static int alertdialog_sindataestation = 2131427375;
        public static int alertdialog_singps = 2131427376;
        public static int alertdialog_sinrango = 2131427377;
        public static int alertdialog_update = 2131427378;
        public static int alertdialog_vacio = 2131427379;
        public static int alertdialog_vacio2 = 2131427380;
        public static int card_abc = 2131427381;
        public static int card_layout = 2131427382;
        public static int card_riego = 2131427383;
        public static int fragment_big_datas = 2131427400;
        public static int fragment_busqueda = 2131427401;
        public static int fragment_grafico = 2131427402;
        public static int fragment_historico = 2131427403;
        public static int fragment_parcelas = 2131427404;
        public static int fragment_riego_aplic = 2131427405;
        public static int fragment_sitios = 2131427406;
        public static int list_items = 2131427409;
        public static int marker_view = 2131427415;
        public static int table = 2131427473;
        public static int tables = 2131427474;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_amarillo = 2131623936;
        public static int ic_green = 2131623937;
        public static int ic_launcher = 2131623938;
        public static int ic_launcher_foreground = 2131623939;
        public static int ic_launcher_round = 2131623940;
        public static int ic_naranja = 2131623941;
        public static int ic_rojo = 2131623942;
        public static int ic_save = 2131623943;
        public static int ic_tractor = 2131623944;

        private mipmap() {
        }
    }

    public static final class menu {
        public static int nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int dummy_button = 2131755073;
        public static int dummy_content = 2131755074;
        public static int hello_blank_fragment = 2131755080;
        public static int url_servicio = 2131755081;

        private string() {
        }
    }

    public static final class style {
        public static int REDONDOSEDIT = 2131820875;
        public static int Theme_Riegoarbolesfrutales = 2131821180;
        public static int ThemeOverlay_Riegoarbolesfrutales_FullscreenContainer = 2131821298;
        public static int Widget_Theme_Riegoarbolesfrutales_ButtonBar_Fullscreen = 2131821683;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] FullscreenAttrs = {2130903549, 2130903550};
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
