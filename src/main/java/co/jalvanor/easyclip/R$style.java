package co.jalvanor.easyclip;

/**
 * Maps each style resource name to its id, with type byte 0x0c under the same package byte 0x7f.
 * For example, AppTheme 0x7f0c005b is 2131492955 in decimal, entry 91. A dot cannot appear in a
 * Java identifier, so each dot in a style name from resource XML becomes an underscore here.
 * Widget_Sherlock_ActionBar is the field for Widget.Sherlock.ActionBar. Like the string ids, these
 * are constants copied into callers at compile time, so callers must be rebuilt whenever the
 * numbers change.
 */
public final class R$style {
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
