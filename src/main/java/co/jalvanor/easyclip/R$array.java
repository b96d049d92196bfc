package co.jalvanor.easyclip;

/**
 * Array resource IDs, type 0x0D; the values are handles to arrays, not arrays.
 */
public final class R$array {

    public static final int clip_body_font_size_labels = 2131558403;

    public static final int clip_body_font_size_values = 2131558404;

    public static final int clip_list_font_size_labels = 2131558401;

    public static final int clip_list_font_size_values = 2131558402;

    public static final int eut__feedback_labels = 2131558400;
}
