/*
 * Holds a flat table of named int constants with no methods and no state, every value of the form
 * 0x7f06xxxx and so positive. Entries are sorted by name, not by value, so neighbouring lines
 * rarely hold neighbouring numbers and no value can be worked out from its place in the listing.
 * Each field is a static final int set from a literal, so javac copies the value into every class
 * that reads it, and an edited value reaches those classes only after they are recompiled.
 */
package br.com.a.resources;

/**
 * Every field is public static final, so any class can read these values but none can reassign
 * them, and final stops a subclass from adding fields that hide these names.
 */
public final class StyleIds {
	/**
	 * AppBaseTheme and AppTheme hold the two highest values in the table, 0x7f0600f0 and
	 * 0x7f0600f1.
	 */
	public static final int AppBaseTheme=0x7f0600f0;

	public static final int AppTheme=0x7f0600f1;

	/**
	 * Base_TextAppearance_AppCompat (0x7f06009d) and TextAppearance_AppCompat (0x7f06003d) differ,
	 * so adding or dropping the Base_ prefix on a name picks a different value.
	 */
	public static final int Base_TextAppearance_AppCompat=0x7f06009d;

	/**
	 * Body1 is one above Body2 (0x7f0600a8 against 0x7f0600a7), so the digit in a name does not
	 * give the order of the values.
	 */
	public static final int Base_TextAppearance_AppCompat_Body1=0x7f0600a8;

	public static final int Base_TextAppearance_AppCompat_Body2=0x7f0600a7;

	public static final int Base_TextAppearance_AppCompat_Button=0x7f0600ab;

	public static final int Base_TextAppearance_AppCompat_Caption=0x7f0600a9;

	/**
	 * Display1 through Display4 run downward, 0x7f0600a1, a0, 9f, 9e, so adding 1 to Display1 does
	 * not give Display2.
	 */
	public static final int Base_TextAppearance_AppCompat_Display1=0x7f0600a1;

	public static final int Base_TextAppearance_AppCompat_Display2=0x7f0600a0;

	public static final int Base_TextAppearance_AppCompat_Display3=0x7f06009f;

	public static final int Base_TextAppearance_AppCompat_Display4=0x7f06009e;

	public static final int Base_TextAppearance_AppCompat_Headline=0x7f0600a2;

	public static final int Base_TextAppearance_AppCompat_Inverse=0x7f0600ac;

	public static final int Base_TextAppearance_AppCompat_Large=0x7f0600ad;

	public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x7f0600ae;

	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f06008a;

	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f06008b;

	public static final int Base_TextAppearance_AppCompat_Medium=0x7f0600af;

	public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x7f0600b0;

	public static final int Base_TextAppearance_AppCompat_Menu=0x7f0600aa;

	public static final int Base_TextAppearance_AppCompat_SearchResult=0x7f06008c;

	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x7f06008e;

	public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x7f06008d;

	public static final int Base_TextAppearance_AppCompat_Small=0x7f0600b1;

	public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x7f0600b2;

	public static final int Base_TextAppearance_AppCompat_Subhead=0x7f0600a5;

	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x7f0600a6;

	public static final int Base_TextAppearance_AppCompat_Title=0x7f0600a3;

	public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x7f0600a4;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f060075;

	/**
	 * By value the action-bar entries run Menu 0x7f060075, Title 76, Subtitle 77, Title_Inverse
	 * 78, Subtitle_Inverse 79, which is not the order they are listed in.
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f060077;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f060079;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f060076;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f060078;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f060074;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f060073;

	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x7f060080;

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f060088;

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f060089;

	public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x7f06009c;

	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f060081;

	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f060097;

	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f060096;

	/**
	 * The five Base_ThemeOverlay values fill 0x7f0600df through 0x7f0600e3 in the order plain,
	 * Light, Dark, ActionBar, Dark_ActionBar.
	 */
	public static final int Base_ThemeOverlay_AppCompat=0x7f0600df;

	public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x7f0600e2;

	public static final int Base_ThemeOverlay_AppCompat_Dark=0x7f0600e1;

	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x7f0600e3;

	public static final int Base_ThemeOverlay_AppCompat_Light=0x7f0600e0;

	/**
	 * The ten Base_Theme_AppCompat values lie between 0x7f0600d4 and 0x7f0600de; the one gap,
	 * 0x7f0600d8, belongs to Base_V7_Theme_AppCompat_Dialog further down.
	 */
	public static final int Base_Theme_AppCompat=0x7f0600d4;

	public static final int Base_Theme_AppCompat_CompactMenu=0x7f0600d7;

	public static final int Base_Theme_AppCompat_Dialog=0x7f0600d9;

	public static final int Base_Theme_AppCompat_DialogWhenLarge=0x7f0600dd;

	public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x7f0600db;

	public static final int Base_Theme_AppCompat_Light=0x7f0600d5;

	public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x7f0600d6;

	public static final int Base_Theme_AppCompat_Light_Dialog=0x7f0600da;

	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x7f0600de;

	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x7f0600dc;

	/**
	 * The V11, V14 and V21 groups of four take 0x7f0600e4 to e7, e8 to eb and ec to ef; each lists
	 * Dialog before Light, yet Light holds the lower value, e.g. V11 Light is 0x7f0600e5 and V11
	 * Dialog is 0x7f0600e6.
	 */
	public static final int Base_V11_Theme_AppCompat=0x7f0600e4;

	public static final int Base_V11_Theme_AppCompat_Dialog=0x7f0600e6;

	public static final int Base_V11_Theme_AppCompat_Light=0x7f0600e5;

	public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x7f0600e7;

	public static final int Base_V14_Theme_AppCompat=0x7f0600e8;

	public static final int Base_V14_Theme_AppCompat_Dialog=0x7f0600ea;

	public static final int Base_V14_Theme_AppCompat_Light=0x7f0600e9;

	public static final int Base_V14_Theme_AppCompat_Light_Dialog=0x7f0600eb;

	public static final int Base_V21_Theme_AppCompat=0x7f0600ec;

	public static final int Base_V21_Theme_AppCompat_Dialog=0x7f0600ee;

	public static final int Base_V21_Theme_AppCompat_Light=0x7f0600ed;

	public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x7f0600ef;

	/**
	 * The three V7 entries are not adjacent: plain 0x7f0600d2, Light 0x7f0600d3, Dialog
	 * 0x7f0600d8.
	 */
	public static final int Base_V7_Theme_AppCompat=0x7f0600d2;

	public static final int Base_V7_Theme_AppCompat_Dialog=0x7f0600d8;

	public static final int Base_V7_Theme_AppCompat_Light=0x7f0600d3;

	/**
	 * ActionBar and its Light twin are adjacent (0x7f060064, 0x7f060065), as are their Solid forms
	 * (0x7f060066, 0x7f060067), though the listing separates them.
	 */
	public static final int Base_Widget_AppCompat_ActionBar=0x7f060064;

	public static final int Base_Widget_AppCompat_ActionBar_Solid=0x7f060066;

	public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x7f06006b;

	public static final int Base_Widget_AppCompat_ActionBar_TabText=0x7f06006f;

	public static final int Base_Widget_AppCompat_ActionBar_TabView=0x7f06006d;

	public static final int Base_Widget_AppCompat_ActionButton=0x7f060068;

	public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x7f060069;

	public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x7f06006a;

	public static final int Base_Widget_AppCompat_ActionMode=0x7f060072;

	public static final int Base_Widget_AppCompat_ActivityChooserView=0x7f060091;

	public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x7f06008f;

	public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x7f06009b;

	public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x7f06009a;

	public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x7f06007e;

	public static final int Base_Widget_AppCompat_EditText=0x7f060099;

	public static final int Base_Widget_AppCompat_Light_ActionBar=0x7f060065;

	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x7f060067;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x7f06006c;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x7f060070;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f060071;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x7f06006e;

	public static final int Base_Widget_AppCompat_Light_ActivityChooserView=0x7f060092;

	public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView=0x7f060090;

	public static final int Base_Widget_AppCompat_Light_PopupMenu=0x7f060087;

	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x7f060085;

	public static final int Base_Widget_AppCompat_ListPopupWindow=0x7f060083;

	public static final int Base_Widget_AppCompat_ListView_DropDown=0x7f06007f;

	public static final int Base_Widget_AppCompat_ListView_Menu=0x7f060082;

	public static final int Base_Widget_AppCompat_PopupMenu=0x7f060086;

	public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x7f060084;

	public static final int Base_Widget_AppCompat_PopupWindow=0x7f060093;

	/**
	 * The plain ProgressBar value is one above its Horizontal form (0x7f06007b against
	 * 0x7f06007a).
	 */
	public static final int Base_Widget_AppCompat_ProgressBar=0x7f06007b;

	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x7f06007a;

	public static final int Base_Widget_AppCompat_SearchView=0x7f060098;

	public static final int Base_Widget_AppCompat_Spinner=0x7f06007c;

	public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f06007d;

	public static final int Base_Widget_AppCompat_Toolbar=0x7f060094;

	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x7f060095;

	/**
	 * The four Platform values fill 0x7f0600ce through 0x7f0600d1 as plain, Light, Dialog,
	 * Light_Dialog, not in listed order.
	 */
	public static final int Platform_AppCompat=0x7f0600ce;

	public static final int Platform_AppCompat_Dialog=0x7f0600d0;

	public static final int Platform_AppCompat_Light=0x7f0600cf;

	public static final int Platform_AppCompat_Light_Dialog=0x7f0600d1;

	/**
	 * The twelve RtlOverlay values fill 0x7f0600b3 through 0x7f0600be with no gaps, though the
	 * listing starts at 0x7f0600b9.
	 */
	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x7f0600b9;

	public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode=0x7f0600ba;

	public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=0x7f0600bb;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x7f0600bc;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x7f0600bd;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x7f0600be;

	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x7f0600b3;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x7f0600b4;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x7f0600b6;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x7f0600b7;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x7f0600b5;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x7f0600b8;

	/**
	 * TextAppearance_AppCompat (0x7f06003d) is followed in value by Display4, Display3, Display2
	 * and Display1 at 0x7f06003e to 0x7f060041, the reverse of their listed order.
	 */
	public static final int TextAppearance_AppCompat=0x7f06003d;

	public static final int TextAppearance_AppCompat_Body1=0x7f060048;

	public static final int TextAppearance_AppCompat_Body2=0x7f060047;

	public static final int TextAppearance_AppCompat_Button=0x7f060052;

	public static final int TextAppearance_AppCompat_Caption=0x7f060049;

	public static final int TextAppearance_AppCompat_Display1=0x7f060041;

	public static final int TextAppearance_AppCompat_Display2=0x7f060040;

	public static final int TextAppearance_AppCompat_Display3=0x7f06003f;

	public static final int TextAppearance_AppCompat_Display4=0x7f06003e;

	public static final int TextAppearance_AppCompat_Headline=0x7f060042;

	public static final int TextAppearance_AppCompat_Inverse=0x7f06004b;

	public static final int TextAppearance_AppCompat_Large=0x7f06004c;

	public static final int TextAppearance_AppCompat_Large_Inverse=0x7f06004d;

	/**
	 * The Light search-result entries (0x7f060057, 0x7f060058) sit far from the plain ones
	 * (0x7f060030, 0x7f060031), so a Light value is not a fixed offset from its plain counterpart.
	 */
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x7f060058;

	public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x7f060057;

	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f06002e;

	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f06002f;

	public static final int TextAppearance_AppCompat_Medium=0x7f06004e;

	public static final int TextAppearance_AppCompat_Medium_Inverse=0x7f06004f;

	public static final int TextAppearance_AppCompat_Menu=0x7f06004a;

	public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x7f060031;

	public static final int TextAppearance_AppCompat_SearchResult_Title=0x7f060030;

	public static final int TextAppearance_AppCompat_Small=0x7f060050;

	public static final int TextAppearance_AppCompat_Small_Inverse=0x7f060051;

	public static final int TextAppearance_AppCompat_Subhead=0x7f060045;

	public static final int TextAppearance_AppCompat_Subhead_Inverse=0x7f060046;

	public static final int TextAppearance_AppCompat_Title=0x7f060043;

	public static final int TextAppearance_AppCompat_Title_Inverse=0x7f060044;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f06001a;

	/**
	 * Action-bar Title, Subtitle, Title_Inverse and Subtitle_Inverse take 0x7f060009 to
	 * 0x7f06000c, while the ActionMode Title and Subtitle take 0x7f06001c and 1d and their Inverse
	 * forms jump to 0x7f06005a and 5b.
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f06000a;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f06000c;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f060009;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f06000b;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f06001d;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x7f06005b;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f06001c;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x7f06005a;

	public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x7f06001e;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f06002c;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f06002d;

	public static final int TextAppearance_AppCompat_Widget_Switch=0x7f060053;

	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f060024;

	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f06003c;

	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f06003b;

	/**
	 * The five ThemeOverlay values fill 0x7f0600c9 through 0x7f0600cd in the same internal order
	 * as the Base_ group, each exactly 0x16 below its Base_ twin, e.g. Dark 0x7f0600cb against
	 * 0x7f0600e1.
	 */
	public static final int ThemeOverlay_AppCompat=0x7f0600c9;

	public static final int ThemeOverlay_AppCompat_ActionBar=0x7f0600cc;

	public static final int ThemeOverlay_AppCompat_Dark=0x7f0600cb;

	public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x7f0600cd;

	public static final int ThemeOverlay_AppCompat_Light=0x7f0600ca;

	/**
	 * The ten Theme_AppCompat values fill 0x7f0600bf through 0x7f0600c8, ending just below
	 * ThemeOverlay_AppCompat at 0x7f0600c9.
	 */
	public static final int Theme_AppCompat=0x7f0600bf;

	public static final int Theme_AppCompat_CompactMenu=0x7f0600c8;

	public static final int Theme_AppCompat_Dialog=0x7f0600c6;

	public static final int Theme_AppCompat_DialogWhenLarge=0x7f0600c4;

	public static final int Theme_AppCompat_Light=0x7f0600c0;

	public static final int Theme_AppCompat_Light_DarkActionBar=0x7f0600c1;

	public static final int Theme_AppCompat_Light_Dialog=0x7f0600c7;

	public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7f0600c5;

	public static final int Theme_AppCompat_Light_NoActionBar=0x7f0600c3;

	public static final int Theme_AppCompat_NoActionBar=0x7f0600c2;

	/**
	 * Widget_AppCompat_ActionBar holds the lowest value in the table, 0x7f060005.
	 */
	public static final int Widget_AppCompat_ActionBar=0x7f060005;

	public static final int Widget_AppCompat_ActionBar_Solid=0x7f060007;

	public static final int Widget_AppCompat_ActionBar_TabBar=0x7f060012;

	public static final int Widget_AppCompat_ActionBar_TabText=0x7f060016;

	public static final int Widget_AppCompat_ActionBar_TabView=0x7f060014;

	public static final int Widget_AppCompat_ActionButton=0x7f06000f;

	public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f060010;

	public static final int Widget_AppCompat_ActionButton_Overflow=0x7f060011;

	public static final int Widget_AppCompat_ActionMode=0x7f06001b;

	public static final int Widget_AppCompat_ActivityChooserView=0x7f060034;

	public static final int Widget_AppCompat_AutoCompleteTextView=0x7f060032;

	public static final int Widget_AppCompat_CompoundButton_Switch=0x7f060038;

	public static final int Widget_AppCompat_DrawerArrowToggle=0x7f060017;

	public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f060022;

	public static final int Widget_AppCompat_EditText=0x7f060037;

	/**
	 * Light_ActionBar (0x7f060006) sits between ActionBar (0x7f060005) and ActionBar_Solid
	 * (0x7f060007), while the Light Inverse forms for Solid, TabBar and TabView jump to
	 * 0x7f060054, 55 and 56.
	 */
	public static final int Widget_AppCompat_Light_ActionBar=0x7f060006;

	public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f060008;

	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f060054;

	public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f060013;

	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f060055;

	public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f060018;

	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f060019;

	public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f060015;

	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f060056;

	public static final int Widget_AppCompat_Light_ActionButton=0x7f06005e;

	public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f060060;

	public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f06005f;

	public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f060059;

	public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f060035;

	public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f060033;

	public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f06005c;

	public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f060063;

	public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f060062;

	public static final int Widget_AppCompat_Light_PopupMenu=0x7f060029;

	public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7f060027;

	public static final int Widget_AppCompat_Light_SearchView=0x7f06005d;

	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f060061;

	public static final int Widget_AppCompat_ListPopupWindow=0x7f060025;

	public static final int Widget_AppCompat_ListView_DropDown=0x7f060023;

	public static final int Widget_AppCompat_ListView_Menu=0x7f06002a;

	public static final int Widget_AppCompat_PopupMenu=0x7f060028;

	public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f060026;

	public static final int Widget_AppCompat_PopupWindow=0x7f06002b;

	/**
	 * As in the Base_ pair, the plain ProgressBar value is one above Horizontal (0x7f06000e
	 * against 0x7f06000d).
	 */
	public static final int Widget_AppCompat_ProgressBar=0x7f06000e;

	public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f06000d;

	public static final int Widget_AppCompat_SearchView=0x7f060036;

	public static final int Widget_AppCompat_Spinner=0x7f06001f;

	public static final int Widget_AppCompat_Spinner_DropDown=0x7f060020;

	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f060021;

	/**
	 * Toolbar and its navigation button are adjacent at 0x7f060039 and 0x7f06003a, just below the
	 * Toolbar text appearances at 0x7f06003b and 0x7f06003c.
	 */
	public static final int Widget_AppCompat_Toolbar=0x7f060039;

	public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x7f06003a;
}
