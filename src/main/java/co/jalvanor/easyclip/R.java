package co.jalvanor.easyclip;

public final class R {
    /**
     * Animation resource IDs. 2130968576 is 0x7F040000, so every entry here shares type byte 0x04.
     */
    public static final class anim {

        public static final int left_slide_in = 2130968576;

        public static final int left_slide_out = 2130968577;

        public static final int right_slide_in = 2130968578;

        public static final int right_slide_out = 2130968579;

        public static final int umeng_fb_slide_in_from_left = 2130968580;

        public static final int umeng_fb_slide_in_from_right = 2130968581;

        public static final int umeng_fb_slide_out_from_left = 2130968582;

        public static final int umeng_fb_slide_out_from_right = 2130968583;
    }

    /**
     * Array resource IDs, type 0x0D; the values are handles to arrays, not arrays.
     */
    public static final class array {

        public static final int clip_body_font_size_labels = 2131558403;

        public static final int clip_body_font_size_values = 2131558404;

        public static final int clip_list_font_size_labels = 2131558401;

        public static final int clip_list_font_size_values = 2131558402;

        public static final int eut__feedback_labels = 2131558400;
    }

    /**
     * Attribute IDs used to look up theme and style values. Each int is a key, not the value itself.
     */
    public static final class attr {

        /**
         * Entries run in ID order, not name order: titleTextStyle at 2130771968 (0x7F010000) is entry
         * 0, and subtitleTextStyle follows at 0x7F010001.
         */
        public static final int actionBarDivider = 2130771982;

        public static final int actionBarItemBackground = 2130771983;

        public static final int actionBarSize = 2130771981;

        public static final int actionBarSplitStyle = 2130771979;

        public static final int actionBarStyle = 2130771978;

        public static final int actionBarTabBarStyle = 2130771975;

        public static final int actionBarTabStyle = 2130771974;

        public static final int actionBarTabTextStyle = 2130771976;

        public static final int actionBarWidgetTheme = 2130771980;

        /**
         * The IDs have gaps between neighbours, so code must not derive one attribute's ID by adding
         * an offset to another.
         */
        public static final int actionButtonStyle = 2130772026;

        public static final int actionDropDownStyle = 2130772025;

        public static final int actionMenuTextAppearance = 2130771984;

        public static final int actionMenuTextColor = 2130771985;

        public static final int actionModeBackground = 2130771988;

        public static final int actionModeCloseButtonStyle = 2130771987;

        public static final int actionModeCloseDrawable = 2130771990;

        public static final int actionModePopupWindowStyle = 2130771992;

        public static final int actionModeShareDrawable = 2130771991;

        public static final int actionModeSplitBackground = 2130771989;

        public static final int actionModeStyle = 2130771986;

        public static final int actionOverflowButtonStyle = 2130771977;

        public static final int actionSpinnerItemStyle = 2130772031;

        public static final int activatedBackgroundIndicator = 2130772039;

        public static final int activityChooserViewStyle = 2130772038;

        /**
         * A value is only meaningful when resolved against the current theme or a styled view, so the
         * same ID can yield different results per theme.
         */
        public static final int background = 2130771970;

        public static final int backgroundColor = 2130772084;

        public static final int backgroundSplit = 2130771971;

        public static final int backgroundStacked = 2130772047;

        public static final int bottomActionBar = 2130772085;

        public static final int buttonBackground = 2130772086;

        public static final int buttonBarButton = 2130772088;

        public static final int buttonStyleSmall = 2130771993;

        public static final int customNavigationLayout = 2130772048;

        public static final int displayOptions = 2130772042;

        public static final int divider = 2130771973;

        public static final int dividerVertical = 2130772024;

        public static final int dropDownHintAppearance = 2130772040;

        public static final int dropDownListViewStyle = 2130772028;

        public static final int dropdownListPreferredItemHeight = 2130772030;

        public static final int expandActivityOverflowButtonDrawable = 2130772063;

        public static final int frameLeft = 2130772099;

        public static final int frameRight = 2130772100;

        public static final int headerBackground = 2130772057;

        public static final int height = 2130771972;

        public static final int homeAsUpIndicator = 2130772027;

        public static final int homeLayout = 2130772049;

        public static final int horizontalDivider = 2130772055;

        public static final int icon = 2130772045;

        public static final int iconifiedByDefault = 2130772064;

        public static final int indeterminateProgressStyle = 2130772051;

        public static final int initialActivityCount = 2130772062;

        public static final int itemBackground = 2130772058;

        public static final int itemIconDisabledAlpha = 2130772060;

        public static final int itemPadding = 2130772053;

        public static final int itemTextAppearance = 2130772054;

        public static final int listPopupWindowStyle = 2130772037;

        public static final int listPreferredItemHeightSmall = 2130772018;

        public static final int listPreferredItemPaddingLeft = 2130772019;

        public static final int listPreferredItemPaddingRight = 2130772020;

        public static final int listRow = 2130772090;

        public static final int listRowCount = 2130772094;

        public static final int listRowFolderTitle = 2130772092;

        public static final int listRowSubTitle = 2130772096;

        public static final int listRowSummary = 2130772097;

        public static final int listRowThumbnail = 2130772098;

        public static final int listRowTitle = 2130772093;

        public static final int listSeparator = 2130772095;

        public static final int listView = 2130772089;

        public static final int listViewFolder = 2130772091;

        public static final int logo = 2130772046;

        /**
         * The md-prefixed IDs form one contiguous block, 2130772066 through 2130772082.
         */
        public static final int mdActiveIndicator = 2130772070;

        public static final int mdAllowIndicatorAnimation = 2130772076;

        public static final int mdContentBackground = 2130772067;

        public static final int mdDrawOverlay = 2130772081;

        public static final int mdDrawerClosedUpContentDescription = 2130772080;

        public static final int mdDrawerOpenUpContentDescription = 2130772079;

        public static final int mdDropShadow = 2130772074;

        public static final int mdDropShadowColor = 2130772073;

        public static final int mdDropShadowEnabled = 2130772071;

        public static final int mdDropShadowSize = 2130772072;

        public static final int mdMaxAnimationDuration = 2130772077;

        public static final int mdMenuBackground = 2130772068;

        public static final int mdMenuSize = 2130772069;

        public static final int mdPosition = 2130772082;

        public static final int mdSlideDrawable = 2130772078;

        public static final int mdTouchBezelSize = 2130772075;

        public static final int menuDrawerStyle = 2130772066;

        public static final int navigationMode = 2130772041;

        public static final int popupMenuStyle = 2130772029;

        public static final int preserveIconSpacing = 2130772061;

        public static final int progressBarPadding = 2130772052;

        public static final int progressBarSmallInverse = 2130772087;

        public static final int progressBarStyle = 2130772050;

        public static final int queryHint = 2130772065;

        public static final int searchAutoCompleteTextView = 2130772004;

        public static final int searchDropdownBackground = 2130772005;

        public static final int searchResultListItemHeight = 2130772015;

        public static final int searchViewCloseIcon = 2130772006;

        public static final int searchViewEditQuery = 2130772010;

        public static final int searchViewEditQueryBackground = 2130772011;

        public static final int searchViewGoIcon = 2130772007;

        public static final int searchViewSearchIcon = 2130772008;

        public static final int searchViewTextField = 2130772012;

        public static final int searchViewTextFieldRight = 2130772013;

        public static final int searchViewVoiceIcon = 2130772009;

        public static final int selectableItemBackground = 2130771994;

        public static final int sideBarButton = 2130772101;

        public static final int spinnerDropDownItemStyle = 2130772003;

        public static final int spinnerItemStyle = 2130772002;

        public static final int subtitle = 2130772044;

        public static final int subtitleTextStyle = 2130771969;

        public static final int text = 2130772083;

        public static final int textAppearanceLargePopupMenu = 2130771996;

        public static final int textAppearanceListItemSmall = 2130772021;

        public static final int textAppearanceSearchResultSubtitle = 2130772017;

        public static final int textAppearanceSearchResultTitle = 2130772016;

        public static final int textAppearanceSmall = 2130771998;

        public static final int textAppearanceSmallPopupMenu = 2130771997;

        public static final int textColorPrimary = 2130771999;

        public static final int textColorPrimaryDisableOnly = 2130772000;

        public static final int textColorPrimaryInverse = 2130772001;

        public static final int textColorSearchUrl = 2130772014;

        public static final int title = 2130772043;

        public static final int titleTextStyle = 2130771968;

        public static final int verticalDivider = 2130772056;

        public static final int windowActionBar = 2130772033;

        public static final int windowActionBarOverlay = 2130772034;

        public static final int windowActionModeOverlay = 2130772035;

        public static final int windowAnimationStyle = 2130772059;

        public static final int windowContentOverlay = 2130771995;

        public static final int windowMinWidthMajor = 2130772022;

        public static final int windowMinWidthMinor = 2130772023;

        public static final int windowNoTitle = 2130772032;

        public static final int windowSplitActionBar = 2130772036;

        /**
         * The class has a public constructor, but every member is static, so an instance holds
         * nothing.
         */
        public attr() {
        }
    }

    /**
     * Boolean resource IDs, type 0x09. The ID is fixed, but the boolean it resolves to is chosen by
     * the current device configuration.
     */
    public static final class bool {

        public static final int abs__action_bar_embed_tabs = 2131296256;

        public static final int abs__action_bar_expanded_action_views_exclusive = 2131296258;

        public static final int abs__config_actionMenuItemAllCaps = 2131296260;

        public static final int abs__config_allowActionMenuItemTextWithIcon = 2131296261;

        public static final int abs__config_showMenuShortcutsWhenKeyboardPresent = 2131296259;

        public static final int abs__split_action_bar_is_narrow = 2131296257;

        public static final int isHoneyComb = 2131296262;

        /**
         * Read this at runtime rather than caching across configuration changes.
         */
        public static final int isTablet = 2131296263;

        public static final int isTablet10Inch = 2131296265;

        public static final int isTablet7Inch = 2131296264;

        public bool() {
        }
    }

    /**
     * Color resource IDs, type 0x07, starting at 0x7F070000 with umeng_fb_color_btn_pressed.
     */
    public static final class color {

        /**
         * These ints are IDs, not ARGB colors. Passing one straight to a paint or view color setter
         * gives a meaningless color, so resolve it through the resources first.
         */
        public static final int abs__background_holo_dark = 2131165186;

        public static final int abs__background_holo_light = 2131165187;

        public static final int abs__bright_foreground_disabled_holo_dark = 2131165190;

        public static final int abs__bright_foreground_disabled_holo_light = 2131165191;

        public static final int abs__bright_foreground_holo_dark = 2131165188;

        public static final int abs__bright_foreground_holo_light = 2131165189;

        public static final int abs__primary_text_disable_only_holo_dark = 2131165216;

        public static final int abs__primary_text_disable_only_holo_light = 2131165217;

        public static final int abs__primary_text_holo_dark = 2131165218;

        public static final int abs__primary_text_holo_light = 2131165219;

        public static final int background_default = 2131165213;

        public static final int background_wizard = 2131165212;

        public static final int black = 2131165198;

        public static final int dark_gray = 2131165209;

        public static final int darker_gray = 2131165210;

        public static final int gray = 2131165206;

        public static final int gray_dark = 2131165208;

        public static final int gray_light = 2131165207;

        public static final int green = 2131165199;

        public static final int green_dark = 2131165201;

        public static final int green_light = 2131165200;

        public static final int holo_blue_dark = 2131165193;

        public static final int holo_blue_highlight = 2131165194;

        public static final int holo_blue_highlight_dark = 2131165195;

        public static final int light_gray = 2131165205;

        public static final int list_row_checked_bg_dark = 2131165214;

        /**
         * md__defaultBackground sits at 0x7F070008, inside the same numbered range as the other color
         * entries.
         */
        public static final int md__defaultBackground = 2131165192;

        public static final int ogray = 2131165203;

        public static final int ogray_dark = 2131165204;

        public static final int ogray_light = 2131165202;

        public static final int soft_blue = 2131165211;

        public static final int tag_group_bg_default = 2131165215;

        public static final int transparent_light = 2131165196;

        public static final int umeng_fb_color_btn_normal = 2131165185;

        public static final int umeng_fb_color_btn_pressed = 2131165184;

        public static final int white = 2131165197;

        public color() {
        }
    }

    /**
     * Dimension resource IDs, type 0x0A, starting at 0x7F0A0000 with abs__config_prefDialogWidth.
     */
    public static final class dimen {

        /**
         * These ints are keys, not sizes. Resolve them through the resources to get a density-scaled
         * pixel value.
         */
        public static final int abs__action_bar_default_height = 2131361793;

        public static final int abs__action_bar_icon_vertical_padding = 2131361794;

        public static final int abs__action_bar_subtitle_bottom_margin = 2131361798;

        public static final int abs__action_bar_subtitle_text_size = 2131361796;

        public static final int abs__action_bar_subtitle_top_margin = 2131361797;

        public static final int abs__action_bar_title_text_size = 2131361795;

        public static final int abs__action_button_min_width = 2131361799;

        public static final int abs__config_prefDialogWidth = 2131361792;

        public static final int abs__dialog_min_width_major = 2131361805;

        public static final int abs__dialog_min_width_minor = 2131361806;

        public static final int abs__dropdownitem_icon_width = 2131361802;

        public static final int abs__dropdownitem_text_padding_left = 2131361800;

        public static final int abs__dropdownitem_text_padding_right = 2131361801;

        public static final int abs__search_view_preferred_width = 2131361804;

        public static final int abs__search_view_text_min_width = 2131361803;

        public static final int btn_radius = 2131361821;

        public static final int eut__item_thumbnail_size = 2131361813;

        public static final int eut__list_row_margin = 2131361807;

        /**
         * The step, step2, step3 and step_plus entries are separate IDs. Their numeric order says
         * nothing about their resolved sizes.
         */
        public static final int eut__step = 2131361808;

        public static final int eut__step2 = 2131361810;

        public static final int eut__step3 = 2131361811;

        public static final int eut__step_plus = 2131361809;

        public static final int eut__title_textsize = 2131361812;

        public static final int item_thumbnail_size = 2131361820;

        public static final int left_panel_width = 2131361824;

        public static final int list_row_margin = 2131361814;

        public static final int step = 2131361815;

        public static final int step2 = 2131361817;

        public static final int step3 = 2131361818;

        public static final int step_plus = 2131361816;

        public static final int title_textsize = 2131361819;

        public static final int token_radius = 2131361822;

        public static final int token_text_size = 2131361823;

        /**
         * The class has a public constructor, but all fields are static, so instances carry no state.
         */
        public dimen() {
        }
    }

    /**
     * Each field is a drawable resource ID, passed to calls such as Resources.getDrawable or
     * setImageResource rather than used as a number. IDs use Android's 0xPPTTEEEE layout: package byte
     * 0x7f, type byte 0x02 for every drawable here, and a 16-bit entry index. Each field is a static
     * final int with a constant initializer, so the Java compiler copies the value into every class
     * that reads it. A changed value takes effect only after those classes are recompiled too.
     */
    public static final class drawable {
        /**
         * Entries are numbered from 0 in the alphabetical order of their names. Adding or removing a
         * drawable renumbers every entry after it, so code and stored data must refer to the field
         * name, never to a literal such as 0x7f020000.
         */
        public static final int abs__ab_bottom_solid_dark_holo=0x7f020000;
        public static final int abs__ab_bottom_solid_inverse_holo=0x7f020001;
        public static final int abs__ab_bottom_solid_light_holo=0x7f020002;
        public static final int abs__ab_bottom_transparent_dark_holo=0x7f020003;
        public static final int abs__ab_bottom_transparent_light_holo=0x7f020004;
        public static final int abs__ab_share_pack_holo_dark=0x7f020005;
        public static final int abs__ab_share_pack_holo_light=0x7f020006;
        public static final int abs__ab_solid_dark_holo=0x7f020007;
        public static final int abs__ab_solid_light_holo=0x7f020008;
        public static final int abs__ab_solid_shadow_holo=0x7f020009;
        public static final int abs__ab_stacked_solid_dark_holo=0x7f02000a;
        public static final int abs__ab_stacked_solid_light_holo=0x7f02000b;
        public static final int abs__ab_stacked_transparent_dark_holo=0x7f02000c;
        public static final int abs__ab_stacked_transparent_light_holo=0x7f02000d;
        public static final int abs__ab_transparent_dark_holo=0x7f02000e;
        public static final int abs__ab_transparent_light_holo=0x7f02000f;
        public static final int abs__activated_background_holo_dark=0x7f020010;
        public static final int abs__activated_background_holo_light=0x7f020011;
        public static final int abs__btn_cab_done_default_holo_dark=0x7f020012;
        public static final int abs__btn_cab_done_default_holo_light=0x7f020013;
        public static final int abs__btn_cab_done_focused_holo_dark=0x7f020014;
        public static final int abs__btn_cab_done_focused_holo_light=0x7f020015;
        public static final int abs__btn_cab_done_holo_dark=0x7f020016;
        public static final int abs__btn_cab_done_holo_light=0x7f020017;
        public static final int abs__btn_cab_done_pressed_holo_dark=0x7f020018;
        public static final int abs__btn_cab_done_pressed_holo_light=0x7f020019;
        public static final int abs__cab_background_bottom_holo_dark=0x7f02001a;
        public static final int abs__cab_background_bottom_holo_light=0x7f02001b;
        public static final int abs__cab_background_top_holo_dark=0x7f02001c;
        public static final int abs__cab_background_top_holo_light=0x7f02001d;
        public static final int abs__ic_ab_back_holo_dark=0x7f02001e;
        public static final int abs__ic_ab_back_holo_light=0x7f02001f;
        public static final int abs__ic_cab_done_holo_dark=0x7f020020;
        public static final int abs__ic_cab_done_holo_light=0x7f020021;
        public static final int abs__ic_clear=0x7f020022;
        public static final int abs__ic_clear_disabled=0x7f020023;
        public static final int abs__ic_clear_holo_light=0x7f020024;
        public static final int abs__ic_clear_normal=0x7f020025;
        public static final int abs__ic_clear_search_api_disabled_holo_light=0x7f020026;
        public static final int abs__ic_clear_search_api_holo_light=0x7f020027;
        public static final int abs__ic_commit_search_api_holo_dark=0x7f020028;
        public static final int abs__ic_commit_search_api_holo_light=0x7f020029;
        public static final int abs__ic_go=0x7f02002a;
        public static final int abs__ic_go_search_api_holo_light=0x7f02002b;
        public static final int abs__ic_menu_moreoverflow_holo_dark=0x7f02002c;
        public static final int abs__ic_menu_moreoverflow_holo_light=0x7f02002d;
        public static final int abs__ic_menu_moreoverflow_normal_holo_dark=0x7f02002e;
        public static final int abs__ic_menu_moreoverflow_normal_holo_light=0x7f02002f;
        public static final int abs__ic_menu_share_holo_dark=0x7f020030;
        public static final int abs__ic_menu_share_holo_light=0x7f020031;
        public static final int abs__ic_search=0x7f020032;
        public static final int abs__ic_search_api_holo_light=0x7f020033;
        public static final int abs__ic_voice_search=0x7f020034;
        public static final int abs__ic_voice_search_api_holo_light=0x7f020035;
        public static final int abs__item_background_holo_dark=0x7f020036;
        public static final int abs__item_background_holo_light=0x7f020037;
        public static final int abs__list_activated_holo=0x7f020038;
        public static final int abs__list_divider_holo_dark=0x7f020039;
        public static final int abs__list_divider_holo_light=0x7f02003a;
        public static final int abs__list_focused_holo=0x7f02003b;
        public static final int abs__list_longpressed_holo=0x7f02003c;
        public static final int abs__list_pressed_holo_dark=0x7f02003d;
        public static final int abs__list_pressed_holo_light=0x7f02003e;
        public static final int abs__list_selector_background_transition_holo_dark=0x7f02003f;
        public static final int abs__list_selector_background_transition_holo_light=0x7f020040;
        public static final int abs__list_selector_disabled_holo_dark=0x7f020041;
        public static final int abs__list_selector_disabled_holo_light=0x7f020042;
        public static final int abs__list_selector_holo_dark=0x7f020043;
        public static final int abs__list_selector_holo_light=0x7f020044;
        public static final int abs__menu_dropdown_panel_holo_dark=0x7f020045;
        public static final int abs__menu_dropdown_panel_holo_light=0x7f020046;
        public static final int abs__progress_bg_holo_dark=0x7f020047;
        public static final int abs__progress_bg_holo_light=0x7f020048;
        public static final int abs__progress_horizontal_holo_dark=0x7f020049;
        public static final int abs__progress_horizontal_holo_light=0x7f02004a;
        public static final int abs__progress_medium_holo=0x7f02004b;
        public static final int abs__progress_primary_holo_dark=0x7f02004c;
        public static final int abs__progress_primary_holo_light=0x7f02004d;
        public static final int abs__progress_secondary_holo_dark=0x7f02004e;
        public static final int abs__progress_secondary_holo_light=0x7f02004f;
        public static final int abs__search_dropdown_dark=0x7f020050;
        public static final int abs__search_dropdown_light=0x7f020051;
        public static final int abs__spinner_48_inner_holo=0x7f020052;
        public static final int abs__spinner_48_outer_holo=0x7f020053;
        public static final int abs__spinner_ab_default_holo_dark=0x7f020054;
        public static final int abs__spinner_ab_default_holo_light=0x7f020055;
        public static final int abs__spinner_ab_disabled_holo_dark=0x7f020056;
        public static final int abs__spinner_ab_disabled_holo_light=0x7f020057;
        public static final int abs__spinner_ab_focused_holo_dark=0x7f020058;
        public static final int abs__spinner_ab_focused_holo_light=0x7f020059;
        public static final int abs__spinner_ab_holo_dark=0x7f02005a;
        public static final int abs__spinner_ab_holo_light=0x7f02005b;
        public static final int abs__spinner_ab_pressed_holo_dark=0x7f02005c;
        public static final int abs__spinner_ab_pressed_holo_light=0x7f02005d;
        public static final int abs__tab_indicator_ab_holo=0x7f02005e;
        public static final int abs__tab_selected_focused_holo=0x7f02005f;
        public static final int abs__tab_selected_holo=0x7f020060;
        public static final int abs__tab_selected_pressed_holo=0x7f020061;
        public static final int abs__tab_unselected_pressed_holo=0x7f020062;
        public static final int abs__textfield_search_default_holo_dark=0x7f020063;
        public static final int abs__textfield_search_default_holo_light=0x7f020064;
        public static final int abs__textfield_search_right_default_holo_dark=0x7f020065;
        public static final int abs__textfield_search_right_default_holo_light=0x7f020066;
        public static final int abs__textfield_search_right_selected_holo_dark=0x7f020067;
        public static final int abs__textfield_search_right_selected_holo_light=0x7f020068;
        public static final int abs__textfield_search_selected_holo_dark=0x7f020069;
        public static final int abs__textfield_search_selected_holo_light=0x7f02006a;
        public static final int abs__textfield_searchview_holo_dark=0x7f02006b;
        public static final int abs__textfield_searchview_holo_light=0x7f02006c;
        public static final int abs__textfield_searchview_right_holo_dark=0x7f02006d;
        public static final int abs__textfield_searchview_right_holo_light=0x7f02006e;
        /**
         * The abs__ names end here at entry 0x6f = 111, so 112 drawables carry that prefix. The
         * unprefixed names continue the same count from 0x70 = 112.
         */
        public static final int abs__toast_frame=0x7f02006f;
        public static final int bg_line_left=0x7f020070;
        public static final int bg_line_right=0x7f020071;
        public static final int bg_line_top=0x7f020072;
        public static final int bg_list_separator=0x7f020073;
        public static final int bg_unread_default=0x7f020074;
        public static final int bg_unread_light=0x7f020075;
        public static final int btn_background=0x7f020076;
        public static final int btn_background_dark=0x7f020077;
        public static final int btn_evernote=0x7f020078;
        public static final int btn_gray=0x7f020079;
        public static final int btn_green=0x7f02007a;
        public static final int btn_star_selector=0x7f02007b;
        public static final int header=0x7f02007c;
        public static final int ic_drawer=0x7f02007d;
        public static final int ic_evernote=0x7f02007e;
        public static final int ic_evernote_gray=0x7f02007f;
        public static final int ic_folder_inbox=0x7f020080;
        public static final int ic_folder_outbox=0x7f020081;
        public static final int ic_folder_star=0x7f020082;
        /**
         * ic_launcher and ic_launcher_144 are two names with two IDs. Density variants of one drawable
         * share a single ID, so picking between these two is up to the code that names one of them.
         */
        public static final int ic_launcher=0x7f020083;
        public static final int ic_launcher_144=0x7f020084;
        public static final int ic_menu_add_holo_light=0x7f020085;
        public static final int ic_menu_copy=0x7f020086;
        public static final int ic_menu_delete_holo_light=0x7f020087;
        public static final int ic_menu_edit=0x7f020088;
        public static final int ic_menu_help=0x7f020089;
        public static final int ic_menu_merge=0x7f02008a;
        public static final int ic_menu_more_holo_light=0x7f02008b;
        public static final int ic_menu_move=0x7f02008c;
        public static final int ic_menu_refresh_holo_light=0x7f02008d;
        public static final int ic_menu_save=0x7f02008e;
        public static final int ic_menu_select=0x7f02008f;
        public static final int ic_menu_send_holo_light=0x7f020090;
        public static final int ic_menu_sent=0x7f020091;
        public static final int ic_menu_settings=0x7f020092;
        public static final int ic_menu_share=0x7f020093;
        public static final int ic_menu_star_holo_light=0x7f020094;
        public static final int ic_menu_star_off_holo_light=0x7f020095;
        public static final int ic_notification_clear=0x7f020096;
        public static final int ic_notification_icon=0x7f020097;
        public static final int ic_notification_pause=0x7f020098;
        public static final int ic_notification_play=0x7f020099;
        public static final int ic_placeholder=0x7f02009a;
        public static final int ic_settings_about=0x7f02009b;
        public static final int ic_settings_backup=0x7f02009c;
        public static final int ic_settings_cloud=0x7f02009d;
        public static final int ic_settings_display=0x7f02009e;
        public static final int ic_settings_notification=0x7f02009f;
        public static final int ic_settings_preferences=0x7f0200a0;
        public static final int ic_settings_sync=0x7f0200a1;
        public static final int ic_tag_light=0x7f0200a2;
        public static final int md_shadow=0x7f0200a3;
        /**
         * These progress_*_holo_dark names are distinct entries from the abs__progress_*_holo_dark
         * ones above, for example 0xa4 here against 0x47 for the background. Changing one does not
         * change the other.
         */
        public static final int progress_bg_holo_dark=0x7f0200a4;
        public static final int progress_horizontal_holo_dark=0x7f0200a5;
        public static final int progress_primary_holo_dark=0x7f0200a6;
        public static final int progress_secondary_holo_dark=0x7f0200a7;
        public static final int token_background=0x7f0200a8;
        public static final int token_default=0x7f0200a9;
        public static final int token_selected=0x7f0200aa;
        public static final int transp=0x7f0200ab;
        /**
         * The umeng_ names sort after all others and so hold the highest indices, 0xac through 0xcd.
         */
        public static final int umeng_common_gradient_green=0x7f0200ac;
        public static final int umeng_common_gradient_orange=0x7f0200ad;
        public static final int umeng_common_gradient_red=0x7f0200ae;
        public static final int umeng_fb_arrow_right=0x7f0200af;
        public static final int umeng_fb_back_normal=0x7f0200b0;
        public static final int umeng_fb_back_selected=0x7f0200b1;
        public static final int umeng_fb_back_selector=0x7f0200b2;
        public static final int umeng_fb_bar_bg=0x7f0200b3;
        public static final int umeng_fb_btn_bg_selector=0x7f0200b4;
        public static final int umeng_fb_conversation_bg=0x7f0200b5;
        public static final int umeng_fb_gradient_green=0x7f0200b6;
        public static final int umeng_fb_gradient_orange=0x7f0200b7;
        public static final int umeng_fb_gray_frame=0x7f0200b8;
        public static final int umeng_fb_list_item=0x7f0200b9;
        public static final int umeng_fb_list_item_pressed=0x7f0200ba;
        public static final int umeng_fb_list_item_selector=0x7f0200bb;
        public static final int umeng_fb_logo=0x7f0200bc;
        public static final int umeng_fb_point_new=0x7f0200bd;
        public static final int umeng_fb_point_normal=0x7f0200be;
        public static final int umeng_fb_reply_left_bg=0x7f0200bf;
        public static final int umeng_fb_reply_right_bg=0x7f0200c0;
        public static final int umeng_fb_see_list_normal=0x7f0200c1;
        public static final int umeng_fb_see_list_pressed=0x7f0200c2;
        public static final int umeng_fb_see_list_selector=0x7f0200c3;
        public static final int umeng_fb_statusbar_icon=0x7f0200c4;
        public static final int umeng_fb_submit_selector=0x7f0200c5;
        public static final int umeng_fb_tick_normal=0x7f0200c6;
        public static final int umeng_fb_tick_selected=0x7f0200c7;
        public static final int umeng_fb_tick_selector=0x7f0200c8;
        public static final int umeng_fb_top_banner=0x7f0200c9;
        public static final int umeng_fb_user_bubble=0x7f0200ca;
        public static final int umeng_fb_write_normal=0x7f0200cb;
        public static final int umeng_fb_write_pressed=0x7f0200cc;
        /**
         * This is the last entry, index 0xcd = 205, so the table holds 206 drawables from 0x00 through
         * 0xcd with no gaps. A new name sorting after this one would take 0x7f0200ce.
         */
        public static final int umeng_fb_write_selector=0x7f0200cd;
    }

    /**
     * View and menu-item IDs with type byte 0x08, matched against View.getId() or MenuItem.getItemId()
     * and passed to findViewById. Fields are listed by name but numbered in a different order. For
     * example, abs__action_bar is 0x2c while the next field, abs__action_bar_container, is 0x2b, so a
     * field's position in this file says nothing about its value.
     */
    public static final class id {
        public static final int abs__action_bar=0x7f08002c;
        public static final int abs__action_bar_container=0x7f08002b;
        public static final int abs__action_bar_subtitle=0x7f08001d;
        public static final int abs__action_bar_title=0x7f08001c;
        public static final int abs__action_context_bar=0x7f08002d;
        public static final int abs__action_menu_divider=0x7f08000c;
        public static final int abs__action_menu_presenter=0x7f08000d;
        public static final int abs__action_mode_bar=0x7f080031;
        public static final int abs__action_mode_bar_stub=0x7f080030;
        public static final int abs__action_mode_close_button=0x7f080020;
        public static final int abs__activity_chooser_view_content=0x7f080021;
        public static final int abs__checkbox=0x7f080028;
        public static final int abs__content=0x7f08002e;
        public static final int abs__default_activity_button=0x7f080024;
        public static final int abs__expand_activities_button=0x7f080022;
        public static final int abs__home=0x7f08000a;
        public static final int abs__icon=0x7f080026;
        public static final int abs__image=0x7f080023;
        public static final int abs__imageButton=0x7f08001e;
        public static final int abs__list_item=0x7f080025;
        public static final int abs__progress_circular=0x7f08000e;
        public static final int abs__progress_horizontal=0x7f08000f;
        public static final int abs__radio=0x7f080029;
        public static final int abs__search_badge=0x7f080034;
        public static final int abs__search_bar=0x7f080033;
        public static final int abs__search_button=0x7f080035;
        public static final int abs__search_close_btn=0x7f08003a;
        public static final int abs__search_edit_frame=0x7f080036;
        public static final int abs__search_go_btn=0x7f08003c;
        public static final int abs__search_mag_icon=0x7f080037;
        public static final int abs__search_plate=0x7f080038;
        public static final int abs__search_src_text=0x7f080039;
        public static final int abs__search_voice_btn=0x7f08003d;
        public static final int abs__shortcut=0x7f08002a;
        public static final int abs__split_action_bar=0x7f08002f;
        public static final int abs__submit_area=0x7f08003b;
        public static final int abs__textButton=0x7f08001f;
        public static final int abs__title=0x7f080027;
        public static final int abs__up=0x7f08000b;
        public static final int ad=0x7f08005a;
        public static final int back=0x7f08005f;
        public static final int bottom=0x7f080013;
        public static final int bottom_bar=0x7f080055;
        public static final int btn_link_to_evernote=0x7f08004b;
        public static final int btn_trying_easyclip=0x7f08004c;
        public static final int buttons=0x7f08004a;
        public static final int checkbox=0x7f080050;
        public static final int clear_edit_clear=0x7f08004e;
        public static final int clear_edit_content=0x7f08004d;
        public static final int clip=0x7f080044;
        public static final int content=0x7f08005e;
        public static final int count=0x7f080063;
        public static final int disableHome=0x7f080009;
        public static final int drawer=0x7f080045;
        public static final int edit_query=0x7f080032;
        public static final int empty_message=0x7f080052;
        /**
         * esdk__webview here (0x7f080053) and R$layout.esdk__webview (0x7f030020) share a name but
         * differ in type byte. They name different resources and are not interchangeable.
         */
        public static final int esdk__switch_service=0x7f080080;
        public static final int esdk__webview=0x7f080053;
        public static final int evernote=0x7f080056;
        public static final int expandable_list=0x7f080059;
        public static final int fragment_clip_list=0x7f080047;
        public static final int fragment_folder_list=0x7f080046;
        public static final int front=0x7f080060;
        public static final int homeAsUp=0x7f080006;
        public static final int icon=0x7f080069;
        public static final int image_tags=0x7f08005d;
        public static final int img_logo=0x7f08003f;
        public static final int info=0x7f080057;
        public static final int info_error=0x7f080058;
        public static final int item=0x7f080062;
        public static final int layout_root=0x7f08004f;
        public static final int left=0x7f080010;
        public static final int left_filler=0x7f080064;
        public static final int listMode=0x7f080002;
        public static final int loading=0x7f080051;
        /**
         * The camel-case md names and the double-underscore md__ names are separate entries, not
         * aliases: mdContent is 0x14 while md__content is 0x16.
         */
        public static final int mdActiveViewPosition=0x7f080019;
        public static final int mdContent=0x7f080014;
        public static final int mdMenu=0x7f080015;
        public static final int md__content=0x7f080016;
        public static final int md__drawer=0x7f080018;
        public static final int md__menu=0x7f080017;
        public static final int md__translationX=0x7f08001a;
        public static final int md__translationY=0x7f08001b;
        /**
         * The menu_ item IDs lie between 0x7f08003e (menu_plus) and 0x7f080093 (menu_sync). They are
         * separate from the R$menu constants, which name whole menu resources of type 0x0e rather than
         * single items.
         */
        public static final int menu_clear=0x7f080088;
        public static final int menu_copy=0x7f080090;
        public static final int menu_delete=0x7f080084;
        public static final int menu_edit=0x7f08008f;
        public static final int menu_exit=0x7f08008d;
        public static final int menu_feedback=0x7f08008a;
        public static final int menu_help=0x7f08008c;
        public static final int menu_merge=0x7f080091;
        public static final int menu_more=0x7f080083;
        public static final int menu_move=0x7f080092;
        public static final int menu_plus=0x7f08003e;
        public static final int menu_rate=0x7f08008b;
        public static final int menu_save=0x7f080081;
        public static final int menu_select=0x7f080087;
        public static final int menu_settings=0x7f080089;
        public static final int menu_share=0x7f080085;
        public static final int menu_star=0x7f080086;
        public static final int menu_sync=0x7f080093;
        public static final int menu_test=0x7f08008e;
        public static final int menu_upload=0x7f080082;
        public static final int normal=0x7f080001;
        public static final int right=0x7f080012;
        public static final int right_filler=0x7f080066;
        public static final int separator=0x7f080061;
        public static final int shadow_left=0x7f080048;
        public static final int shadow_right=0x7f080049;
        public static final int showCustom=0x7f080008;
        public static final int showHome=0x7f080005;
        public static final int showTitle=0x7f080007;
        public static final int star=0x7f080065;
        public static final int tabMode=0x7f080003;
        public static final int tags=0x7f08005c;
        public static final int text=0x7f08006a;
        public static final int text_email=0x7f080043;
        public static final int text_title=0x7f080040;
        public static final int text_version=0x7f080041;
        public static final int text_web=0x7f080042;
        public static final int thumb=0x7f080068;
        public static final int time=0x7f080067;
        public static final int title=0x7f08005b;
        public static final int top=0x7f080011;
        public static final int umeng_common_notification=0x7f08006f;
        public static final int umeng_common_notification_controller=0x7f08006c;
        public static final int umeng_common_progress_bar=0x7f080071;
        public static final int umeng_common_progress_text=0x7f08006b;
        public static final int umeng_common_rich_notification_cancel=0x7f08006e;
        public static final int umeng_common_rich_notification_continue=0x7f08006d;
        public static final int umeng_common_title=0x7f080070;
        public static final int umeng_fb_back=0x7f080073;
        public static final int umeng_fb_contact_header=0x7f080072;
        public static final int umeng_fb_contact_info=0x7f080075;
        public static final int umeng_fb_contact_update_at=0x7f080076;
        public static final int umeng_fb_conversation_contact_entry=0x7f080078;
        public static final int umeng_fb_conversation_header=0x7f080077;
        public static final int umeng_fb_conversation_list_wrapper=0x7f080079;
        public static final int umeng_fb_list_reply_header=0x7f08007e;
        public static final int umeng_fb_reply_content=0x7f08007d;
        public static final int umeng_fb_reply_content_wrapper=0x7f08007b;
        public static final int umeng_fb_reply_date=0x7f08007f;
        public static final int umeng_fb_reply_list=0x7f08007a;
        public static final int umeng_fb_save=0x7f080074;
        public static final int umeng_fb_send=0x7f08007c;
        public static final int useLogo=0x7f080004;
        public static final int web=0x7f080054;
        /**
         * wrap_content holds entry 0x00, the lowest value. menu_sync at 0x93 = 147 is the highest, so
         * these 148 fields span 0x00 through 0x93.
         */
        public static final int wrap_content=0x7f080000;
    }

    /**
     * These are IDs of integer resources, not the integers themselves, and their values are read
     * through Resources.getInteger.
     */
    public static final class integer {
        public static final int abs__max_action_buttons=0x7f0b0000;
        public static final int font_size_plus_item_list=0x7f0b0001;
        public static final int font_size_plus_item_view=0x7f0b0002;
    }

    /**
     * Layout resource IDs with type byte 0x03, used with setContentView and LayoutInflater.inflate.
     * Entries are numbered alphabetically from 0x00 (abs__action_bar_home) to 0x30
     * (umeng_fb_new_reply_alert_dialog), 49 layouts in total. Inserting a layout shifts every ID after
     * it.
     */
    public static final class layout {
        public static final int abs__action_bar_home=0x7f030000;
        public static final int abs__action_bar_tab=0x7f030001;
        public static final int abs__action_bar_tab_bar_view=0x7f030002;
        public static final int abs__action_bar_title_item=0x7f030003;
        public static final int abs__action_menu_item_layout=0x7f030004;
        public static final int abs__action_menu_layout=0x7f030005;
        public static final int abs__action_mode_bar=0x7f030006;
        public static final int abs__action_mode_close_item=0x7f030007;
        public static final int abs__activity_chooser_view=0x7f030008;
        public static final int abs__activity_chooser_view_list_item=0x7f030009;
        public static final int abs__list_menu_item_checkbox=0x7f03000a;
        public static final int abs__list_menu_item_icon=0x7f03000b;
        public static final int abs__list_menu_item_radio=0x7f03000c;
        public static final int abs__popup_menu_item_layout=0x7f03000d;
        public static final int abs__screen_action_bar=0x7f03000e;
        public static final int abs__screen_action_bar_overlay=0x7f03000f;
        public static final int abs__screen_simple=0x7f030010;
        public static final int abs__screen_simple_overlay_action_mode=0x7f030011;
        public static final int abs__search_dropdown_item_icons_2line=0x7f030012;
        public static final int abs__search_view=0x7f030013;
        public static final int abs__simple_dropdown_hint=0x7f030014;
        public static final int actionbar_item_plus=0x7f030015;
        public static final int activity_about=0x7f030016;
        public static final int activity_clip=0x7f030017;
        /**
         * activity_home and activity_home_tablet are two names with two IDs, so the choice between
         * them is made by whichever code passes one of them, not by resource qualifiers.
         */
        public static final int activity_home=0x7f030018;
        public static final int activity_home_tablet=0x7f030019;
        public static final int activity_wizard=0x7f03001a;
        public static final int clear_edit_text=0x7f03001b;
        public static final int clip_edit_image=0x7f03001c;
        public static final int clip_edit_text=0x7f03001d;
        public static final int dialog_checkbox=0x7f03001e;
        public static final int dialog_preference_folder_list=0x7f03001f;
        public static final int esdk__webview=0x7f030020;
        public static final int eut__activity_webview=0x7f030021;
        public static final int fragment_clip_list=0x7f030022;
        public static final int fragment_left_reveal=0x7f030023;
        public static final int fragment_text_clip=0x7f030024;
        public static final int progress_action=0x7f030025;
        public static final int row_clip_list=0x7f030026;
        public static final int row_folder_list_group=0x7f030027;
        public static final int sherlock_spinner_dropdown_item=0x7f030028;
        public static final int sherlock_spinner_item=0x7f030029;
        public static final int tag_token=0x7f03002a;
        public static final int umeng_common_download_notification=0x7f03002b;
        public static final int umeng_fb_activity_contact=0x7f03002c;
        public static final int umeng_fb_activity_conversation=0x7f03002d;
        public static final int umeng_fb_list_header=0x7f03002e;
        public static final int umeng_fb_list_item=0x7f03002f;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f030030;
    }

    /**
     * Menu resource IDs with type byte 0x0e, used with MenuInflater.inflate. Entries run from 0x00 to
     * 0x07, one per menu file, in name order.
     */
    public static final class menu {
        public static final int esdk__oauth=0x7f0e0000;
        public static final int menu_clip=0x7f0e0001;
        public static final int menu_clip_list=0x7f0e0002;
        public static final int menu_clip_list_action_mode=0x7f0e0003;
        public static final int menu_clip_list_tablet=0x7f0e0004;
        public static final int menu_clip_tablet=0x7f0e0005;
        public static final int menu_home=0x7f0e0006;
        public static final int menu_home_tablet=0x7f0e0007;
    }

    /**
     * Maps each string resource name to its id in the packaged resource table. Every value has the
     * layout 0xPPTTEEEE: package byte 0x7f, type byte 0x06 for strings, then a 16-bit entry index. For
     * example, 2131099683 is 0x7f060023, which is entry 35. The values must match the compiled
     * resources exactly. A changed number makes a lookup return a different string, or throw
     * Resources.NotFoundException if no entry exists.
     */
    public static final class string {
        /**
         * These are compile-time constants, so javac copies each number into the code that uses it.
         * Code compiled against an older copy of this class keeps the old number until it is rebuilt.
         */
        public static final int  abs__action_bar_home_description = 2131099683;
        public static final int  abs__action_bar_up_description = 2131099684;
        public static final int  abs__action_menu_overflow_description = 2131099685;
        public static final int  abs__action_mode_done = 2131099686;
        public static final int  abs__activity_chooser_view_see_all = 2131099687;
        public static final int  abs__activitychooserview_choose_application = 2131099688;
        /**
         * The three search view entries run opposite to the field order: search is 0x2b (43), query is
         * 0x2c (44) and clear is 0x2d (45). Field order and grouping carry no meaning, so moving
         * fields is harmless as long as each keeps its value.
         */
        public static final int  abs__searchview_description_clear = 2131099693;
        public static final int  abs__searchview_description_query = 2131099692;
        public static final int  abs__searchview_description_search = 2131099691;
        public static final int  abs__searchview_description_submit = 2131099694;
        public static final int  abs__searchview_description_voice = 2131099695;
        public static final int  abs__shareactionprovider_share_with = 2131099689;
        public static final int  abs__shareactionprovider_share_with_application = 2131099690;
        public static final int  activity_clip_label = 2131099754;
        public static final int  app_name = 2131099696;

        /**
         * These two are written in hex while their neighbours use decimal, but they are the same kind
         * of id. 0x7f06004e equals 2131099726, entry 78. That places it between esdk__loading
         * (2131099724) and clip_service_name (2131099727), with the open indicator at 2131099725. Any
         * conversion between forms must keep the exact number.
         */
        public static final int md__drawerClosedIndicatorDesc = 0x7f06004e;
        public static final int md__drawerOpenIndicatorDesc = 0x7f06004d;

        public static final int clip_content = 2131099757;
        public static final int clip_no_title = 2131099756;
        public static final int clip_service_name = 2131099727;
        public static final int clip_title = 2131099755;
        public static final int copyright = 2131099804;
        public static final int description = 2131099805;
        public static final int display_clip_body_font = 2131099797;
        public static final int display_clip_body_font_summary = 2131099798;
        public static final int display_clip_list_font = 2131099795;
        public static final int display_clip_list_font_summary = 2131099796;
        public static final int display_font = 2131099794;
        public static final int about_description = 2131099806;
        public static final int about_title = 2131099801;
        public static final int backup_backup = 2131099799;
        public static final int backup_restore = 2131099800;
        public static final int version = 2131099803;
        public static final int tech_support = 2131099802;
        public static final int web = 2131099807;
        public static final int web_address = 2131099808;
        public static final int email = 2131099809;
        public static final int email_address = 2131099810;
        public static final int email_chooser = 2131099811;
        public static final int declaration = 2131099812;
        public static final int declaration_content = 2131099813;
        public static final int dlg_msg_logout_title = 2131099814;
        public static final int dlg_msg_logout_content = 2131099815;
        public static final int dlg_msg_clear_title = 2131099816;
        public static final int dlg_msg_clear_content = 2131099817;
        public static final int dlg_msg_clear_starred = 2131099818;
        public static final int dlg_msg_delete_title = 2131099819;
        public static final int dlg_msg_delete_multiple = 2131099820;
        public static final int dlg_msg_delete_one = 2131099821;
        public static final int dlg_msg_backup_content = 2131099822;
        public static final int dlg_msg_save_content = 2131099823;
        public static final int dlg_msg_loading = 2131099824;
        public static final int error_no_login = 2131099825;
        public static final int error_uploading_note = 2131099826;
        public static final int error_uploading_note_with_error = 2131099827;
        public static final int error_creating_notestore = 2131099828;
        public static final int error_no_internet = 2131099829;
        public static final int error_sync_no_note = 2131099830;
        public static final int error_unknown = 2131099831;
        public static final int error_add_image = 2131099832;
        public static final int error_backup_failure = 2131099833;
        public static final int error_restore_failure = 2131099834;
        public static final int info_note_uploading = 2131099835;
        public static final int info_note_queued = 2131099836;
        public static final int info_sync_several_upload = 2131099837;
        public static final int info_sync_one_upload = 2131099838;
        public static final int info_last_sync = 2131099839;
        public static final int info_last_sync_failed = 2131099840;
        public static final int info_logged_in = 2131099841;
        public static final int info_copied = 2131099842;
        public static final int info_starred = 2131099843;
        public static final int info_unstarred = 2131099844;
        public static final int info_saved = 2131099845;
        public static final int info_merged_saved = 2131099846;
        public static final int info_backup_file = 2131099847;
        public static final int info_no_backup_file = 2131099848;
        public static final int info_restore_file = 2131099849;
        public static final int info_backup_no_data = 2131099850;
        public static final int notification_tap_to_enter = 2131099851;
        public static final int notification_btn_pause = 2131099852;
        public static final int notification_btn_resume = 2131099853;
        public static final int notification_btn_clear = 2131099854;
        public static final int notification_pause_info = 2131099855;
        public static final int btn_backup = 2131099856;
        public static final int btn_restore = 2131099857;
        public static final int btn_reload = 2131099858;
        public static final int btn_logout = 2131099859;
        public static final int btn_cancel = 2131099860;
        public static final int btn_no = 2131099861;
        /**
         * The five font size entries are consecutive, 2131099862 through 2131099866, which is entries
         * 214 to 218. That follows only from table order and can shift when resources are rebuilt.
         * Refer to each one by name rather than by adding an offset to another.
         */
        public static final int array_font_size_tiny = 2131099862;
        public static final int array_font_size_small = 2131099863;
        public static final int array_font_size_medium = 2131099864;
        public static final int array_font_size_large = 2131099865;
        public static final int array_font_size_huge = 2131099866;
        public static final int feedback_share_text = 2131099867;
        public static final int wizard_introduction_text = 2131099868;
        public static final int btn_link_to_evernote = 2131099869;
        public static final int btn_trying_everclip = 2131099870;
        public static final int menu_feedback = 2131099871;
        /**
         * The highest string entry here: 2131099872 is 0x7f0600e0, index 224.
         */
        public static final int info_sync_started = 2131099872;


        public static final int esdk__evernote = 2131099716;
        public static final int esdk__evernote_intl = 2131099718;
        public static final int esdk__evernote_login_failed = 2131099719;
        public static final int esdk__evernote_login_successful = 2131099720;
        public static final int esdk__evernote_yinxiang = 2131099717;
        public static final int esdk__err_api_setup = 2131099723;
        public static final int esdk__err_authentication = 2131099722;
        public static final int esdk__err_protocol_version = 2131099721;
        public static final int esdk__loading = 2131099724;



        public static final int eut__activity_applist_title = 2131099699;
        public static final int eut__activity_help_title = 2131099702;
        public static final int eut__applist_path = 2131099697;
        public static final int eut__array_feedback_bug_report = 2131099711;
        public static final int eut__array_feedback_chat_us = 2131099710;
        public static final int eut__array_feedback_email_us = 2131099709;
        public static final int eut__array_feedback_feature_request = 2131099712;
        public static final int eut__array_feedback_rate_us = 2131099714;
        public static final int eut__array_feedback_tell_friends = 2131099713;
        public static final int eut__error_no_internet = 2131099715;
        public static final int eut__feedback_email_chooser = 2131099708;
        public static final int eut__feedback_share_title = 2131099707;
        public static final int eut__feedback_title = 2131099704;
        public static final int eut__help_path = 2131099700;
        public static final int eut__menu_applist = 2131099698;
        public static final int eut__menu_feedback = 2131099703;
        public static final int eut__menu_help = 2131099701;
        public static final int eut__menu_rate = 2131099706;
        public static final int eut__menu_share = 2131099705;
        public static final int evernote_service_name = 2131099728;

        public static final int folder_clips = 2131099738;
        public static final int folder_outbox = 2131099741;
        public static final int folder_sent = 2131099740;
        public static final int folder_starred = 2131099739;
        public static final int menu_clear = 2131099747;
        public static final int menu_copy = 2131099743;
        public static final int menu_delete = 2131099746;
        public static final int menu_edit = 2131099742;
        public static final int menu_exit = 2131099750;
        public static final int menu_help = 2131099737;
        public static final int menu_merge = 2131099745;
        public static final int menu_more = 2131099730;
        public static final int menu_move = 2131099744;
        public static final int menu_plus = 2131099729;
        public static final int menu_save = 2131099748;
        public static final int menu_select = 2131099733;
        public static final int menu_settings = 2131099736;
        public static final int menu_share = 2131099731;
        public static final int menu_star = 2131099732;
        public static final int menu_sync = 2131099735;
        public static final int menu_test = 2131099751;
        public static final int menu_unstar = 2131099734;
        public static final int menu_upload = 2131099749;
        public static final int msg_loading = 2131099752;
        public static final int msg_no_clip = 2131099753;

        public static final int notif_shortcut = 2131099773;
        public static final int notif_shortcut_clear = 2131099782;
        public static final int notif_shortcut_clear_summary = 2131099783;
        public static final int notif_shortcut_contents = 2131099778;
        public static final int notif_shortcut_contents_summary = 2131099779;
        public static final int notif_shortcut_enable = 2131099774;
        public static final int notif_shortcut_enable_summary = 2131099775;
        public static final int notif_shortcut_icon = 2131099776;
        public static final int notif_shortcut_icon_summary = 2131099777;
        public static final int notif_shortcut_pause = 2131099780;
        public static final int notif_shortcut_pause_summary = 2131099781;
        public static final int rate_button = 2131099677;
        public static final int rate_complaint_title = 2131099679;
        public static final int rate_email_chooser = 2131099680;
        public static final int rate_message = 2131099675;
        public static final int rate_no_bad = 2131099678;
        public static final int rate_no_later = 2131099676;
        public static final int rate_title = 2131099674;

        public static final int time_today = 2131099681;
        public static final int time_yesterday = 2131099682;

        /**
         * Entry indices in this block start at the bottom of the string range.
         * umeng_common_info_interrupt, 2131099648, is 0x7f060000, index 0. Its full value is still
         * nonzero because of the package and type bytes, and 0 is the value Android treats as no
         * resource.
         */
        public static final int umeng_common_action_cancel = 2131099651;
        public static final int umeng_common_action_continue = 2131099650;
        public static final int umeng_common_action_info_exist = 2131099659;
        public static final int umeng_common_action_pause = 2131099649;
        public static final int umeng_common_download_failed = 2131099656;
        public static final int umeng_common_download_finish = 2131099657;
        public static final int umeng_common_download_notification_prefix = 2131099652;
        public static final int umeng_common_info_interrupt = 2131099648;
        public static final int umeng_common_network_break_alert = 2131099655;
        public static final int umeng_common_patch_finish = 2131099658;
        public static final int umeng_common_start_download_notification = 2131099653;
        public static final int umeng_common_start_patch_notification = 2131099654;
        public static final int umeng_fb_back = 2131099662;
        public static final int umeng_fb_contact_info = 2131099665;
        public static final int umeng_fb_contact_info_hint = 2131099660;
        public static final int umeng_fb_contact_title = 2131099664;
        public static final int umeng_fb_contact_update_at = 2131099661;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131099673;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131099672;
        public static final int umeng_fb_notification_ticker_text = 2131099671;
        public static final int umeng_fb_powered_by = 2131099670;
        public static final int umeng_fb_reply_content_default = 2131099668;
        public static final int umeng_fb_reply_content_hint = 2131099666;
        public static final int umeng_fb_reply_date_default = 2131099669;
        public static final int umeng_fb_send = 2131099667;
        public static final int umeng_fb_title = 2131099663;

        public static final int service_clipboard = 2131099784;
        public static final int service_monitor_clipboard = 2131099785;
        public static final int service_monitor_clipboard_summary = 2131099786;
        public static final int service_monitor_download = 2131099787;
        public static final int service_monitor_download_summary = 2131099788;

        public static final int merge_options = 2131099789;
        public static final int merge_separate = 2131099790;
        public static final int merge_separate_summary = 2131099791;
        public static final int merge_auto_title = 2131099792;
        public static final int merge_auto_title_summary = 2131099793;

        public static final int settings = 2131099758;
        public static final int setting_sync = 2131099759;
        public static final int setting_display = 2131099762;
        public static final int setting_backup = 2131099763;
        public static final int setting_preference = 2131099761;
        public static final int setting_about = 2131099764;
        public static final int setting_notification = 2131099760;

        public static final int sync_evernote = 2131099765;
        public static final int sync_login = 2131099766;
        public static final int sync_login_summary = 2131099767;
        public static final int sync_logout = 2131099768;
        public static final int sync_default_notebook = 2131099769;
        public static final int sync_default_tags = 2131099770;
        public static final int sync_ask_before_sending = 2131099772;
        public static final int sync_save_clip_to = 2131099771;

    }

    /**
     * Maps each style resource name to its id, with type byte 0x0c under the same package byte 0x7f.
     * For example, AppTheme 0x7f0c005b is 2131492955 in decimal, entry 91. A dot cannot appear in a
     * Java identifier, so each dot in a style name from resource XML becomes an underscore here.
     * Widget_Sherlock_ActionBar is the field for Widget.Sherlock.ActionBar. Like the string ids, these
     * are constants copied into callers at compile time, so callers must be rebuilt whenever the
     * numbers change.
     */
    public static final class style {
        /**
         * The styles without the Sherlock or MenuDrawer names occupy entries 0x5a through 0x7c,
         * AppBaseTheme through ButtonBar_Button. All the Sherlock-named styles sit below them, at 0x01
         * through 0x58. A theme id like these is the value Context.setTheme takes, and it only affects
         * views inflated after the call.
         */
        public static final int AppBaseTheme = 0x7f0c005a;

        public static final int AppTheme = 0x7f0c005b;
        public static final int Background = 0x7f0c0060;
        public static final int BackgroundColor = 0x7f0c006a;
        public static final int BottomActionBar = 0x7f0c0061;
        public static final int BottomImageButton = 0x7f0c005f;
        public static final int ButtonBar = 0x7f0c007b;
        public static final int ButtonBar_Button = 0x7f0c007c;
        public static final int ExpandableListView = 0x7f0c006e;
        public static final int ExpandableListView_Tag = 0x7f0c006f;
        public static final int FrameLeft = 0x7f0c005d;
        public static final int FrameRight = 0x7f0c005e;
        public static final int LeftBottomBar = 0x7f0c0067;
        public static final int LeftBottomBar_SubIcon = 0x7f0c0068;
        public static final int LeftBottomBar_Text = 0x7f0c0069;
        public static final int ListRow = 0x7f0c0063;
        public static final int ListRowActionIcon = 0x7f0c0064;
        public static final int ListRowCount = 0x7f0c0075;
        public static final int ListRowCountClip = 0x7f0c0076;
        public static final int ListRowFolderTitle = 0x7f0c0072;
        public static final int ListRowSubIcon = 0x7f0c0065;
        public static final int ListRowSubTitle = 0x7f0c0073;
        public static final int ListRowSummary = 0x7f0c0074;
        public static final int ListRowTime = 0x7f0c0066;
        public static final int ListRowTitle = 0x7f0c0071;
        public static final int ListSeparator = 0x7f0c006b;
        public static final int ListSeparatorTextViewStyle = 0x7f0c006c;
        public static final int ListView = 0x7f0c0070;
        public static final int ListViewFolder = 0x7f0c006d;
        public static final int ProgressBarHorizontal = 0x7f0c0062;
        public static final int ProgressBarInverse = 0x7f0c0078;
        public static final int ProgressBarSmallInverse = 0x7f0c0079;
        public static final int RowIcon = 0x7f0c007a;
        public static final int Sherlock___TextAppearance_Small = 0x7f0c0046;
        public static final int Sherlock___Theme = 0x7f0c0051;
        public static final int Sherlock___Theme_DarkActionBar = 0x7f0c0053;
        public static final int Sherlock___Theme_Light = 0x7f0c0052;
        /**
         * Alphabetical field order does not follow the entries. Sherlock___Widget_ActionBar is 0x01,
         * immediately after Widget at 0x00 and before Widget_Sherlock_ActionBar at 0x02.
         */
        public static final int Sherlock___Widget_ActionBar = 0x7f0c0001;
        public static final int Sherlock___Widget_ActionMode = 0x7f0c0016;
        public static final int Sherlock___Widget_ActivityChooserView = 0x7f0c001e;
        public static final int Sherlock___Widget_Holo_DropDownItem = 0x7f0c0029;
        public static final int Sherlock___Widget_Holo_ListView = 0x7f0c0026;
        public static final int Sherlock___Widget_Holo_Spinner = 0x7f0c0023;
        public static final int Sherlock___Widget_SearchAutoCompleteTextView = 0x7f0c0033;
        public static final int SideBarButton = 0x7f0c005c;
        public static final int TextAppearance = 0x7f0c0077;
        public static final int TextAppearance_Sherlock = 0x7f0c004a;
        public static final int TextAppearance_Sherlock_Light_SearchResult = 0x7f0c004e;
        public static final int TextAppearance_Sherlock_Light_SearchResult_Subtitle = 0x7f0c0050;
        public static final int TextAppearance_Sherlock_Light_SearchResult_Title = 0x7f0c004f;
        public static final int TextAppearance_Sherlock_Light_Small = 0x7f0c0048;
        public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 0x7f0c0041;
        public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 0x7f0c0043;
        public static final int TextAppearance_Sherlock_SearchResult = 0x7f0c004b;
        public static final int TextAppearance_Sherlock_SearchResult_Subtitle = 0x7f0c004d;
        public static final int TextAppearance_Sherlock_SearchResult_Title = 0x7f0c004c;
        public static final int TextAppearance_Sherlock_Small = 0x7f0c0047;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 0x7f0c0036;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 0x7f0c0039;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 0x7f0c003a;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 0x7f0c0037;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 0x7f0c0038;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 0x7f0c003d;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 0x7f0c003e;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 0x7f0c003b;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 0x7f0c003c;
        public static final int TextAppearance_Sherlock_Widget_DropDownHint = 0x7f0c0049;
        public static final int TextAppearance_Sherlock_Widget_DropDownItem = 0x7f0c0045;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu = 0x7f0c003f;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 0x7f0c0040;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 0x7f0c0042;
        public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 0x7f0c0044;
        public static final int Theme_Sherlock = 0x7f0c0054;
        public static final int Theme_Sherlock_Light = 0x7f0c0055;
        public static final int Theme_Sherlock_Light_DarkActionBar = 0x7f0c0056;
        public static final int Theme_Sherlock_Light_NoActionBar = 0x7f0c0058;
        public static final int Theme_Sherlock_NoActionBar = 0x7f0c0057;
        /**
         * Entry index 0 of the style type. The full id 0x7f0c0000 is still nonzero, so it remains a
         * valid id, unlike a bare 0, which Android treats as no resource.
         */
        public static final int Widget = 0x7f0c0000;
        /**
         * Widget_MenuDrawer is 0x59, right after the last Sherlock theme entry (0x58) and just before
         * AppBaseTheme (0x5a).
         */
        public static final int Widget_MenuDrawer = 0x7f0c0059;
        public static final int Widget_Sherlock_ActionBar = 0x7f0c0002;
        public static final int Widget_Sherlock_ActionBar_Solid = 0x7f0c0003;
        public static final int Widget_Sherlock_ActionBar_TabBar = 0x7f0c000a;
        public static final int Widget_Sherlock_ActionBar_TabText = 0x7f0c000d;
        public static final int Widget_Sherlock_ActionBar_TabView = 0x7f0c0007;
        public static final int Widget_Sherlock_ActionButton = 0x7f0c0010;
        public static final int Widget_Sherlock_ActionButton_CloseMode = 0x7f0c0012;
        public static final int Widget_Sherlock_ActionButton_Overflow = 0x7f0c0014;
        public static final int Widget_Sherlock_ActionMode = 0x7f0c0017;
        public static final int Widget_Sherlock_ActivityChooserView = 0x7f0c001f;
        public static final int Widget_Sherlock_Button_Small = 0x7f0c0021;
        public static final int Widget_Sherlock_DropDownItem_Spinner = 0x7f0c002a;
        public static final int Widget_Sherlock_Light_ActionBar = 0x7f0c0004;
        public static final int Widget_Sherlock_Light_ActionBar_Solid = 0x7f0c0005;
        public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 0x7f0c0006;
        public static final int Widget_Sherlock_Light_ActionBar_TabBar = 0x7f0c000b;
        public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 0x7f0c000c;
        public static final int Widget_Sherlock_Light_ActionBar_TabText = 0x7f0c000e;
        public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 0x7f0c000f;
        public static final int Widget_Sherlock_Light_ActionBar_TabView = 0x7f0c0008;
        public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 0x7f0c0009;
        public static final int Widget_Sherlock_Light_ActionButton = 0x7f0c0011;
        public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 0x7f0c0013;
        public static final int Widget_Sherlock_Light_ActionButton_Overflow = 0x7f0c0015;
        public static final int Widget_Sherlock_Light_ActionMode = 0x7f0c0018;
        public static final int Widget_Sherlock_Light_ActionMode_Inverse = 0x7f0c0019;
        public static final int Widget_Sherlock_Light_ActivityChooserView = 0x7f0c0020;
        public static final int Widget_Sherlock_Light_Button_Small = 0x7f0c0022;
        public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 0x7f0c002b;
        public static final int Widget_Sherlock_Light_ListPopupWindow = 0x7f0c001b;
        public static final int Widget_Sherlock_Light_ListView_DropDown = 0x7f0c0028;
        public static final int Widget_Sherlock_Light_PopupMenu = 0x7f0c001d;
        public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 0x7f0c002d;
        public static final int Widget_Sherlock_Light_ProgressBar = 0x7f0c002f;
        public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 0x7f0c0031;
        public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 0x7f0c0035;
        public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 0x7f0c0025;
        public static final int Widget_Sherlock_ListPopupWindow = 0x7f0c001a;
        public static final int Widget_Sherlock_ListView_DropDown = 0x7f0c0027;
        public static final int Widget_Sherlock_PopupMenu = 0x7f0c001c;
        public static final int Widget_Sherlock_PopupWindow_ActionMode = 0x7f0c002c;
        public static final int Widget_Sherlock_ProgressBar = 0x7f0c002e;
        public static final int Widget_Sherlock_ProgressBar_Horizontal = 0x7f0c0030;
        public static final int Widget_Sherlock_SearchAutoCompleteTextView = 0x7f0c0034;
        public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 0x7f0c0024;
        public static final int Widget_Sherlock_TextView_SpinnerItem = 0x7f0c0032;
    }

    /**
     * Preference XML resource IDs, type 0x05.
     */
    public static final class xml {
        public static final int backup_settings=0x7f050000;
        public static final int display_settings=0x7f050001;
        public static final int general_settings=0x7f050002;
        public static final int legacy_settings=0x7f050003;
        public static final int notif_settings=0x7f050004;
        public static final int settings_headers=0x7f050005;
        public static final int sync_settings=0x7f050006;
    }
}
