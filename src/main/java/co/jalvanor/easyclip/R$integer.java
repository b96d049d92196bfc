package co.jalvanor.easyclip;

/**
 * These are IDs of integer resources, not the integers themselves, and their values are read
 * through Resources.getInteger.
 */
public final class R$integer {
    public static final int abs__max_action_buttons=0x7f0b0000;
    public static final int font_size_plus_item_list=0x7f0b0001;
    public static final int font_size_plus_item_view=0x7f0b0002;
}
