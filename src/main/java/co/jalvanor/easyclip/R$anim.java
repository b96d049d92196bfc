package co.jalvanor.easyclip;

/**
 * Animation resource IDs. 2130968576 is 0x7F040000, so every entry here shares type byte 0x04.
 */
public final class R$anim {

    public static final int left_slide_in = 2130968576;

    public static final int left_slide_out = 2130968577;

    public static final int right_slide_in = 2130968578;

    public static final int right_slide_out = 2130968579;

    public static final int umeng_fb_slide_in_from_left = 2130968580;

    public static final int umeng_fb_slide_in_from_right = 2130968581;

    public static final int umeng_fb_slide_out_from_left = 2130968582;

    public static final int umeng_fb_slide_out_from_right = 2130968583;
}
