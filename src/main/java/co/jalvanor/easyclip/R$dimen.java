package co.jalvanor.easyclip;

/**
 * Dimension resource IDs, type 0x0A, starting at 0x7F0A0000 with abs__config_prefDialogWidth.
 */
public final class R$dimen {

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
    public R$dimen() {
    }
}
