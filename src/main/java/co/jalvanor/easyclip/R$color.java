package co.jalvanor.easyclip;

/**
 * Color resource IDs, type 0x07, starting at 0x7F070000 with umeng_fb_color_btn_pressed.
 */
public final class R$color {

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

    public R$color() {
    }
}
