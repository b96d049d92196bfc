package co.jalvanor.easyclip;

/**
 * Menu resource IDs with type byte 0x0e, used with MenuInflater.inflate. Entries run from 0x00 to
 * 0x07, one per menu file, in name order.
 */
public final class R$menu {
    public static final int esdk__oauth=0x7f0e0000;
    public static final int menu_clip=0x7f0e0001;
    public static final int menu_clip_list=0x7f0e0002;
    public static final int menu_clip_list_action_mode=0x7f0e0003;
    public static final int menu_clip_list_tablet=0x7f0e0004;
    public static final int menu_clip_tablet=0x7f0e0005;
    public static final int menu_home=0x7f0e0006;
    public static final int menu_home_tablet=0x7f0e0007;
}
