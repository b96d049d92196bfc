package co.jalvanor.easyclip;

/**
 * Boolean resource IDs, type 0x09. The ID is fixed, but the boolean it resolves to is chosen by
 * the current device configuration.
 */
public final class R$bool {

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

    public R$bool() {
    }
}
