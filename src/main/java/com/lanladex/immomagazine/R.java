package com.lanladex.immomagazine;

/**
 * Global resource IDs.
 * 
 */
public final class R {
    public static final class anim {
        public static final int disappear=0x7f040000;
        public static final int grow_from_bottom=0x7f040001;
        public static final int grow_from_bottomleft_to_topright=0x7f040002;
        public static final int grow_from_bottomright_to_topleft=0x7f040003;
        public static final int grow_from_top=0x7f040004;
        public static final int grow_from_topleft_to_bottomright=0x7f040005;
        public static final int grow_from_topright_to_bottomleft=0x7f040006;
        public static final int popup_hide=0x7f040007;
        public static final int popup_hide_ac=0x7f040008;
        public static final int popup_show=0x7f040009;
        public static final int pump_bottom=0x7f04000a;
        public static final int pump_top=0x7f04000b;
        public static final int rail=0x7f04000c;
        public static final int rotate_in=0x7f04000d;
        public static final int rotate_out=0x7f04000e;
        public static final int shake=0x7f04000f;
        public static final int show_logo_anim=0x7f040010;
        public static final int show_text_anim=0x7f040011;
        public static final int shrink_from_bottom=0x7f040012;
        public static final int shrink_from_bottomleft_to_topright=0x7f040013;
        public static final int shrink_from_bottomright_to_topleft=0x7f040014;
        public static final int shrink_from_top=0x7f040015;
        public static final int shrink_from_topleft_to_bottomright=0x7f040016;
        public static final int shrink_from_topright_to_bottomleft=0x7f040017;
        public static final int slide_in_left=0x7f040018;
        public static final int slide_out_right=0x7f040019;
    }
    public static final class animator {
        public static final int info=0x7f050000;
    }
    public static final class array {
        public static final int tutorial_slide_1=0x7f0b0000;
        public static final int tutorial_slide_2=0x7f0b0001;
        public static final int tutorial_slide_3=0x7f0b0002;
        public static final int tutorial_slide_4=0x7f0b0003;
        public static final int tutorial_slide_5=0x7f0b0004;
        public static final int tutorial_slide_6=0x7f0b0005;
        public static final int tutorial_slides=0x7f0b0006;
    }
    public static final class attr {
        public static final int vpiCirclePageIndicatorStyle=0x7f010000;
        public static final int vpiLinePageIndicatorStyle=0x7f010001;
        public static final int vpiTabPageIndicatorStyle=0x7f010003;
        public static final int vpiTitlePageIndicatorStyle=0x7f010002;
        public static final int vpiUnderlinePageIndicatorStyle=0x7f010004;
        public static final int centered=0x7f010005;
        public static final int selectedColor=0x7f010006;
        public static final int strokeWidth=0x7f010007;
        public static final int unselectedColor=0x7f010008;
        public static final int fillColor=0x7f010009;
        public static final int pageColor=0x7f01000a;
        public static final int radius=0x7f01000b;
        public static final int snap=0x7f01000c;
        public static final int strokeColor=0x7f01000d;
    }
    public static final class bool {
        public static final int has_two_panes=0x7f0a0000;
        public static final int default_circle_indicator_centered=0x7f0a0001;
        public static final int default_circle_indicator_snap=0x7f0a0002;
    }
    public static final class color {
        public static final int busy_indicator=0x7f090003;
        public static final int button_normal=0x7f090004;
        public static final int button_pressed=0x7f090005;
        public static final int canvas=0x7f090000;
        public static final int default_circle_indicator_fill_color=0x7f090018;
        public static final int default_circle_indicator_page_color=0x7f090019;
        public static final int default_circle_indicator_stroke_color=0x7f09001a;
        public static final int page_indicator=0x7f090002;
        public static final int readerbg=0x7f09000f;
        public static final int seek_progress=0x7f09000c;
        public static final int seek_thumb=0x7f09000b;
        public static final int splashScreenBackground=0x7f09000d;
        public static final int text_border_focused=0x7f09000a;
        public static final int text_border_normal=0x7f090008;
        public static final int text_border_pressed=0x7f090009;
        public static final int text_normal=0x7f090006;
        public static final int text_pressed=0x7f090007;
        public static final int toolbar=0x7f090001;
        public static final int transparent=0x7f09000e;
        public static final int vpi__background_holo_dark=0x7f090010;
        public static final int vpi__background_holo_light=0x7f090011;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f090014;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f090015;
        public static final int vpi__bright_foreground_holo_dark=0x7f090012;
        public static final int vpi__bright_foreground_holo_light=0x7f090013;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f090016;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f090017;
        public static final int vpi__dark_theme=0x7f09001b;
        public static final int vpi__light_theme=0x7f09001c;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060003;
        public static final int activity_vertical_margin=0x7f060004;
        public static final int copyright_margin_bottom=0x7f060008;
        public static final int cover_flow_height=0x7f06000a;
        public static final int cover_flow_tablet_height=0x7f06000c;
        public static final int cover_flow_tablet_width=0x7f06000b;
        public static final int cover_flow_width=0x7f060009;
        public static final int cover_page_image_height=0x7f06000e;
        public static final int cover_page_image_width=0x7f06000d;
        public static final int coverflow_layout_marginbottom=0x7f06000f;
        public static final int coverflow_paddingbottom=0x7f060013;
        public static final int default_circle_indicator_radius=0x7f060019;
        public static final int default_circle_indicator_stroke_width=0x7f06001a;
        public static final int dummylayout_marginbottom=0x7f060014;
        public static final int gridlayout_height=0x7f060016;
        public static final int gridlayout_width=0x7f060015;
        public static final int padding_large=0x7f060002;
        public static final int padding_medium=0x7f060001;
        public static final int padding_small=0x7f060000;
        public static final int set_close_margin_right=0x7f060006;
        public static final int set_close_margin_top=0x7f060007;
        public static final int set_mar_top=0x7f060005;
        public static final int shadowview_height=0x7f060011;
        public static final int shadowview_marginbottom=0x7f060012;
        public static final int shadowview_width=0x7f060010;
        public static final int thumbnail_height=0x7f060018;
        public static final int thumbnail_width=0x7f060017;
    }
    public static final class drawable {
        public static final int action_item_btn=0x7f020000;
        public static final int action_item_selected=0x7f020001;
        public static final int app_icon=0x7f020002;
        public static final int arrow_down=0x7f020003;
        public static final int arrow_up=0x7f020004;
        public static final int background=0x7f020005;
        public static final int background_gradients=0x7f020006;
        public static final int bg4=0x7f020007;
        public static final int bugclicked=0x7f020008;
        public static final int bugreport=0x7f020009;
        public static final int busy=0x7f02000a;
        public static final int button=0x7f02000b;
        public static final int button_text_color=0x7f02000c;
        public static final int cancel_button=0x7f02000d;
        public static final int cancel_clicked_immo=0x7f02000e;
        public static final int cancel_immo=0x7f02000f;
        public static final int close=0x7f020010;
        public static final int darkdenim3=0x7f020011;
        public static final int delete_bg=0x7f020012;
        public static final int delete_button_selector=0x7f020013;
        public static final int delete_icon=0x7f020014;
        public static final int delete_icon_tapped=0x7f020015;
        public static final int disabled=0x7f020016;
        public static final int done_button=0x7f020017;
        public static final int done_clicked=0x7f020018;
        public static final int done_immo=0x7f020019;
        public static final int down_arrow=0x7f02001a;
        public static final int down_arrow_selected=0x7f02001b;
        public static final int emailsupportselector=0x7f02001c;
        public static final int facebook=0x7f02001d;
        public static final int facebook_icon=0x7f02001e;
        public static final int home_tapped=0x7f02001f;
        public static final int ic_action_search=0x7f020020;
        public static final int ic_arrow_left=0x7f020021;
        public static final int ic_arrow_right=0x7f020022;
        public static final int ic_arrow_up=0x7f020023;
        public static final int ic_cancel=0x7f020024;
        public static final int ic_clipboard=0x7f020025;
        public static final int ic_dir=0x7f020026;
        public static final int ic_doc=0x7f020027;
        public static final int ic_launcher=0x7f020028;
        public static final int ic_link=0x7f020029;
        public static final int ic_list=0x7f02002a;
        public static final int ic_magnifying_glass=0x7f02002b;
        public static final int ic_reflow=0x7f02002c;
        public static final int ic_select=0x7f02002d;
        public static final int ic_strike=0x7f02002e;
        public static final int ic_updir=0x7f02002f;
        public static final int icon=0x7f020030;
        public static final int image_backgrouind=0x7f020031;
        public static final int info_logo=0x7f020032;
        public static final int ipad_close=0x7f020033;
        public static final int ipad_closeicon=0x7f020034;
        public static final int ipad_info=0x7f020035;
        public static final int ipad_logo=0x7f020036;
        public static final int ipad_navigationlogo=0x7f020037;
        public static final int ipad_photo=0x7f020038;
        public static final int ipad_settings=0x7f020039;
        public static final int ipad_thumbnails=0x7f02003a;
        public static final int linkedin=0x7f02003b;
        public static final int linkedin_logo=0x7f02003c;
        public static final int magazine=0x7f02003d;
        public static final int mail=0x7f02003e;
        public static final int menu_down_arrow=0x7f02003f;
        public static final int menu_up_arrow=0x7f020040;
        public static final int lanladex=0x7f020041;
        public static final int navigation_2=0x7f020042;
        public static final int oval_shadow=0x7f020043;
        public static final int page0=0x7f020044;
        public static final int page1=0x7f020045;
        public static final int page2=0x7f020046;
        public static final int page3=0x7f020047;
        public static final int page4=0x7f020048;
        public static final int page5=0x7f020049;
        public static final int page6=0x7f02004a;
        public static final int page7=0x7f02004b;
        public static final int page8=0x7f02004c;
        public static final int page9=0x7f02004d;
        public static final int page_num=0x7f02004e;
        public static final int popup=0x7f02004f;
        public static final int progressbar_style=0x7f020050;
        public static final int refresh=0x7f020051;
        public static final int repeatimage=0x7f020052;
        public static final int rouded=0x7f020053;
        public static final int search=0x7f020054;
        public static final int seek_progress=0x7f020055;
        public static final int seek_thumb=0x7f020056;
        public static final int share=0x7f020057;
        public static final int share_tapped=0x7f020058;
        public static final int strip=0x7f020059;
        public static final int strip3=0x7f02005a;
        public static final int strip_gradients=0x7f02005b;
        public static final int thumbnail_bg=0x7f02005c;
        public static final int tiled_background=0x7f02005d;
        public static final int twitter=0x7f02005e;
        public static final int twitter_bird_dark_bgs=0x7f02005f;
        public static final int twitter_bird_light_bgs=0x7f020060;
        public static final int twitter_check=0x7f020061;
        public static final int twitter_check_off=0x7f020062;
        public static final int twitter_check_on=0x7f020063;
        public static final int twitter_icon=0x7f020064;
        public static final int up_arrow=0x7f020065;
        public static final int up_arrow_selected=0x7f020066;
        public static final int vpi__tab_indicator=0x7f020067;
        public static final int vpi__tab_selected_focused_holo=0x7f020068;
        public static final int vpi__tab_selected_holo=0x7f020069;
        public static final int vpi__tab_selected_pressed_holo=0x7f02006a;
        public static final int vpi__tab_unselected_focused_holo=0x7f02006b;
        public static final int vpi__tab_unselected_holo=0x7f02006c;
        public static final int vpi__tab_unselected_pressed_holo=0x7f02006d;
    }
    public static final class id {
        public static final int LinkedinLable=0x7f0e0052;
        public static final int RelativeLayout1=0x7f0e0068;
        public static final int add=0x7f0e0031;
        public static final int arrow_down=0x7f0e0058;
        public static final int arrow_up=0x7f0e0057;
        public static final int bottomleft=0x7f0e0063;
        public static final int button1=0x7f0e0059;
        public static final int cancel=0x7f0e000b;
        public static final int cancelSelectButton=0x7f0e0010;
        public static final int closeButton=0x7f0e0042;
        public static final int copySelectButton=0x7f0e0012;
        public static final int copyright=0x7f0e0023;
        public static final int coverflow=0x7f0e0033;
        public static final int deletButton=0x7f0e0064;
        public static final int description=0x7f0e002b;
        public static final int developedBy=0x7f0e0060;
        public static final int docNameText=0x7f0e0004;
        public static final int facebook=0x7f0e004b;
        public static final int facebooklable=0x7f0e004c;
        public static final int facebooklayout=0x7f0e004a;
        public static final int hello=0x7f0e0028;
        public static final int icon=0x7f0e0053;
        public static final int imageButton1=0x7f0e0022;
        public static final int imageView1=0x7f0e001b;
        public static final int imageview=0x7f0e001e;
        public static final int imageview1=0x7f0e0021;
        public static final int indicator=0x7f0e005d;
        public static final int info=0x7f0e0016;
        public static final int iv_icon=0x7f0e0000;
        public static final int label=0x7f0e001c;
        public static final int layout=0x7f0e002d;
        public static final int linearlayout=0x7f0e0020;
        public static final int link=0x7f0e0061;
        public static final int linkButton=0x7f0e0005;
        public static final int linkedin=0x7f0e0051;
        public static final int linkedinlayout=0x7f0e0050;
        public static final int loadurl=0x7f0e0069;
        public static final int logo=0x7f0e005e;
        public static final int lowerButtons=0x7f0e0013;
        public static final int magazane=0x7f0e0030;
        public static final int magazineTitle=0x7f0e0043;
        public static final int magazinelist_info=0x7f0e0026;
        public static final int magazinelist_refresh=0x7f0e002f;
        public static final int magazinelist_setting=0x7f0e002e;
        public static final int mail=0x7f0e0048;
        public static final int mailLable=0x7f0e0049;
        public static final int maillayout=0x7f0e0047;
        public static final int menu_settings=0x7f0e006a;
        public static final int mgallery=0x7f0e0040;
        public static final int name=0x7f0e0054;
        public static final int nodatamessage=0x7f0e0037;
        public static final int outlineButton=0x7f0e0007;
        public static final int page=0x7f0e003b;
        public static final int pageNumber=0x7f0e0015;
        public static final int pageSlider=0x7f0e0014;
        public static final int pdfview=0x7f0e003c;
        public static final int poweredby=0x7f0e0024;
        public static final int progressBar1=0x7f0e0036;
        public static final int progressBar2=0x7f0e0019;
        public static final int progressMessage=0x7f0e0035;
        public static final int progresslayout=0x7f0e0034;
        public static final int read=0x7f0e0065;
        public static final int reflowButton=0x7f0e0008;
        public static final int relativeLayout1=0x7f0e0025;
        public static final int revieew=0x7f0e005a;
        public static final int right_pan_title=0x7f0e0038;
        public static final int rightpan=0x7f0e003a;
        public static final int scroller=0x7f0e0055;
        public static final int searchBack=0x7f0e000d;
        public static final int searchButton=0x7f0e0009;
        public static final int searchForward=0x7f0e000e;
        public static final int searchText=0x7f0e000c;
        public static final int secondlayout=0x7f0e001d;
        public static final int selectButton=0x7f0e0006;
        public static final int settinglogoImage=0x7f0e005b;
        public static final int shadowLayout=0x7f0e001a;
        public static final int shadowView=0x7f0e0032;
        public static final int shareButton=0x7f0e0044;
        public static final int share_popup_list=0x7f0e0046;
        public static final int slidedrawer=0x7f0e003d;
        public static final int slidehandler=0x7f0e003f;
        public static final int slidingview=0x7f0e003e;
        public static final int strikeOutButton=0x7f0e0011;
        public static final int strip=0x7f0e0039;
        public static final int switcher=0x7f0e0002;
        public static final int textView=0x7f0e001f;
        public static final int textView1=0x7f0e0017;
        public static final int thumbnail=0x7f0e0062;
        public static final int title=0x7f0e0029;
        public static final int title_label=0x7f0e0027;
        public static final int topBar=0x7f0e0003;
        public static final int topBar2=0x7f0e000a;
        public static final int topBar3=0x7f0e000f;
        public static final int tracks=0x7f0e0056;
        public static final int tv_title=0x7f0e0001;
        public static final int twitter=0x7f0e004e;
        public static final int twitterCheck=0x7f0e0066;
        public static final int twitterLable=0x7f0e004f;
        public static final int twitterlayout=0x7f0e004d;
        public static final int url=0x7f0e002a;
        public static final int version=0x7f0e005f;
        public static final int view=0x7f0e0018;
        public static final int viewPortion=0x7f0e005c;
        public static final int viewpager=0x01010000;
        public static final int webView=0x7f0e0067;
        public static final int webkitWebView1=0x7f0e002c;
        public static final int webview=0x7f0e0045;
        public static final int webviewlayout=0x7f0e0041;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f0c0000;
    }
    public static final class layout {
        public static final int action_item_horizontal=0x7f030000;
        public static final int action_item_vertical=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int buttons=0x7f030003;
        public static final int coverflow_row=0x7f03002c;
        public static final int coverflow_row_large=0x7f030004;
        public static final int coverflow_row_sw600=0x7f030005;
        public static final int horiz_separator=0x7f030006;
        public static final int infliatingview=0x7f030007;
        public static final int infliatingviewd=0x7f030008;
        public static final int info=0x7f03002b;
        public static final int info_large=0x7f030009;
        public static final int info_sw600=0x7f03000a;
        public static final int layouts=0x7f03000b;
        public static final int linkedinui=0x7f03000c;
        public static final int ln_dialog=0x7f03000d;
        public static final int mag_webview=0x7f03000e;
        public static final int magazinelist=0x7f030027;
        public static final int magazinelist_large=0x7f03000f;
        public static final int magazinelist_sw600=0x7f030010;
        public static final int main=0x7f030011;
        public static final int outline_entry=0x7f030012;
        public static final int pdf_viewer=0x7f030013;
        public static final int picker_entry=0x7f030014;
        public static final int popup_horizontal=0x7f030015;
        public static final int popup_vertical=0x7f030016;
        public static final int post=0x7f030017;
        public static final int setting_row=0x7f03002a;
        public static final int setting_row_large=0x7f030018;
        public static final int setting_row_sw600=0x7f030019;
        public static final int settings=0x7f030029;
        public static final int settings_large=0x7f03001a;
        public static final int settings_sw600=0x7f03001b;
        public static final int slthumb_slider=0x7f03001c;
        public static final int splashscreen=0x7f030028;
        public static final int splashscreen_large=0x7f03001d;
        public static final int splashscreen_sw600=0x7f03001e;
        public static final int textentry=0x7f03001f;
        public static final int themsample=0x7f030020;
        public static final int thumbnail=0x7f030021;
        public static final int tweet=0x7f030022;
        public static final int twitterwebview=0x7f030023;
        public static final int web_view=0x7f030024;
        public static final int webview=0x7f030025;
        public static final int webview_view=0x7f030026;
    }
    public static final class menu {
        public static final int activity_main=0x7f0d0000;
    }
    public static final class string {
        public static final int cancel=0x7f070009;
        public static final int download_mag=0x7f070021;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070001;
        public static final int archives_and_download=0x7f070022;
        public static final int content_failure=0x7f070008;
        public static final int developed=0x7f07001f;
        public static final int email=0x7f070019;
        public static final int facebook=0x7f07001a;
        public static final int info_msg=0x7f070023;
        public static final int magazineTitle=0x7f07002c;
        public static final int magazine_name=0x7f070029;
        public static final int hello=0x7f07001d;
        public static final int link_control=0x7f070012;
        public static final int linkedin=0x7f07001c;
        public static final int outline_title=0x7f07000e;
        public static final int menu_settings=0x7f070002;
        public static final int no_media_warning=0x7f070005;
        public static final int open_failed=0x7f070007;
        public static final int nointernetconnection=0x7f07002e;
        public static final int picker_title=0x7f07000d;
        public static final int no_further_occurences_found=0x7f070013;
        public static final int select=0x7f070014;
        public static final int splash_icon1=0x7f07001e;
        public static final int searching_=0x7f070011;
        public static final int text_not_found=0x7f070010;
        public static final int version=0x7f070004;
        public static final int search_document=0x7f07000c;
        public static final int enter_password=0x7f07000f;
        public static final int copy=0x7f070016;
        public static final int contentDes=0x7f07002b;
        public static final int no_media_hint=0x7f070006;
        public static final int twitter=0x7f07001b;
        public static final int powered_by=0x7f070026;
        public static final int search=0x7f070015;
        public static final int suscribe=0x7f070027;
        public static final int search_backwards=0x7f07000a;
        public static final int immo=0x7f070018;
        public static final int Add=0x7f070028;
        public static final int search_forwards=0x7f07000b;
        public static final int read_magazine=0x7f070020;
        public static final int title_activity_main=0x7f070003;
        public static final int strike_out=0x7f070017;
        public static final int copyriths=0x7f070025;
        public static final int readButton=0x7f07002a;
        public static final int info_url=0x7f070024;
        public static final int splash_lanladex=0x7f07002d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080001;
        public static final int AppTheme=0x7f080000;
        public static final int AppThemeSplash=0x7f080004;
        public static final int FullHeightDialog=0x7f080012;
        public static final int NoTitleDialog=0x7f080003;
        public static final int SplashTextView=0x7f080002;
        /** 
        Theme for the ViewPagerIndicator. 
             */
        public static final int Theme_PageIndicatorDefaults=0x7f080013;
        public static final int Widget=0x7f080014;
        public static final int Widget_TabPageIndicator=0x7f080015;
        public static final int TextAppearance_TabPageIndicator=0x7f080016;
        public static final int app_theme=0x7f080006;
        public static final int setting_description=0x7f080005;
        public static final int Animations=0x7f080007;
        public static final int Animations_PopDownMenu=0x7f080008;
        public static final int Animations_PopDownMenu_Center=0x7f080009;
        public static final int Animations_PopDownMenu_Left=0x7f08000a;
        public static final int Animations_PopDownMenu_Right=0x7f08000b;
        public static final int Animations_PopDownMenu_Reflect=0x7f08000c;
        public static final int Animations_PopUpMenu=0x7f08000d;
        public static final int Animations_PopUpMenu_Center=0x7f08000e;
        public static final int Animations_PopUpMenu_Left=0x7f08000f;
        public static final int Animations_PopUpMenu_Right=0x7f080010;
        public static final int Animations_PopUpMenu_Reflect=0x7f080011;
    }
    public static final class styleable {
        /** Attributes that can be used with a CirclePageIndicator.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CirclePageIndicator_centered com.lanladex.immomagazine:centered}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_fillColor com.lanladex.immomagazine:fillColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_android_orientation android:orientation}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_pageColor com.lanladex.immomagazine:pageColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_radius com.lanladex.immomagazine:radius}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_snap com.lanladex.immomagazine:snap}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_strokeColor com.lanladex.immomagazine:strokeColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CirclePageIndicator_strokeWidth com.lanladex.immomagazine:strokeWidth}</code></td><td></td></tr>
           </table>
           @see #CirclePageIndicator_centered
           @see #CirclePageIndicator_fillColor
           @see #CirclePageIndicator_android_orientation
           @see #CirclePageIndicator_pageColor
           @see #CirclePageIndicator_radius
           @see #CirclePageIndicator_snap
           @see #CirclePageIndicator_strokeColor
           @see #CirclePageIndicator_strokeWidth
         */
        public static final int[] CirclePageIndicator={
0x010100c4, 0x7f010005, 0x7f010007, 0x7f010009, 
0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#orientation}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
    
          @attr name android:orientation
        */
        public static final int CirclePageIndicator_android_orientation=0;
        /**
          <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#centered}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
    
          @attr name com.lanladex.immomagazine:centered
        */
        public static final int CirclePageIndicator_centered=1;
        /**
          <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#fillColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
    
          @attr name com.lanladex.immomagazine:fillColor
        */
        public static final int CirclePageIndicator_fillColor=3;
        /**
          <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#pageColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
    
          @attr name com.lanladex.immomagazine:pageColor
        */
        public static final int CirclePageIndicator_pageColor=4;
        /**
          <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#radius}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
    
          @attr name com.lanladex.immomagazine:radius
        */
        public static final int CirclePageIndicator_radius=5;
        /**
          <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#snap}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
    
          @attr name com.lanladex.immomagazine:snap
        */
        public static final int CirclePageIndicator_snap=6;
        /**
          <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#strokeColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
    
          @attr name com.lanladex.immomagazine:strokeColor
        */
        public static final int CirclePageIndicator_strokeColor=7;
        /**
          <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#strokeWidth}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
    
          @attr name com.lanladex.immomagazine:strokeWidth
        */
        public static final int CirclePageIndicator_strokeWidth=2;
      	
      	/** Attributes that can be used with a ViewPagerIndicator.
               <p>Includes the following attributes:</p>
               <table>
               <colgroup align="left" />
               <colgroup align="left" />
               <tr><th>Attribute</th><th>Description</th></tr>
               <tr><td><code>{@link #ViewPagerIndicator_vpiCirclePageIndicatorStyle com.lanladex.immomagazine:vpiCirclePageIndicatorStyle}</code></td><td></td></tr>
               <tr><td><code>{@link #ViewPagerIndicator_vpiLinePageIndicatorStyle com.lanladex.immomagazine:vpiLinePageIndicatorStyle}</code></td><td></td></tr>
               <tr><td><code>{@link #ViewPagerIndicator_vpiTabPageIndicatorStyle com.lanladex.immomagazine:vpiTabPageIndicatorStyle}</code></td><td></td></tr>
               <tr><td><code>{@link #ViewPagerIndicator_vpiTitlePageIndicatorStyle com.lanladex.immomagazine:vpiTitlePageIndicatorStyle}</code></td><td></td></tr>
               <tr><td><code>{@link #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle com.lanladex.immomagazine:vpiUnderlinePageIndicatorStyle}</code></td><td></td></tr>
               </table>
               @see #ViewPagerIndicator_vpiCirclePageIndicatorStyle
               @see #ViewPagerIndicator_vpiLinePageIndicatorStyle
               @see #ViewPagerIndicator_vpiTabPageIndicatorStyle
               @see #ViewPagerIndicator_vpiTitlePageIndicatorStyle
               @see #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle
             */
          public static final int[] ViewPagerIndicator = {
                          0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
                          0x7f010004
            };
          /**
                  <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#vpiCirclePageIndicatorStyle}
                  attribute's value can be found in the {@link #ViewPagerIndicator} array.
            
                  @attr name com.lanladex.immomagazine:vpiCirclePageIndicatorStyle
           */
          public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
          /**
               <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#vpiLinePageIndicatorStyle}
               attribute's value can be found in the {@link #ViewPagerIndicator} array.
         
               @attr name com.lanladex.immomagazine:vpiLinePageIndicatorStyle
             */
          public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 1; 
            /**
               <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#vpiTabPageIndicatorStyle}
               attribute's value can be found in the {@link #ViewPagerIndicator} array.
            
               @attr name com.lanladex.immomagazine:vpiTabPageIndicatorStyle
             */
          public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3; 
            /**
               <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#vpiTitlePageIndicatorStyle}
               attribute's value can be found in the {@link #ViewPagerIndicator} array.
            
               @attr name com.lanladex.immomagazine:vpiTitlePageIndicatorStyle
             */
          public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 2; 
            /**
               <p>This symbol is the offset where the {@link com.lanladex.immomagazine.R.attr#vpiUnderlinePageIndicatorStyle}
               attribute's value can be found in the {@link #ViewPagerIndicator} array.
            
               @attr name com.lanladex.immomagazine:vpiUnderlinePageIndicatorStyle
             */
           public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 4; 
    }
}
