/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance fields, no
 * behaviour. Other code reads a value by name, for example AttributeIds.title, and gets back the
 * fixed number written here. Every field is public static final with a literal initializer, so
 * each is a compile-time constant that javac copies into the classes that use it. Editing a number
 * here therefore changes nothing in callers that are already compiled until they are rebuilt as
 * well. The same layout repeats in the sibling classes ColorIds, DimenIds, DrawableIds, IntegerIds
 * and ViewIds, each with its own block of numbers.
 */
package br.com.a.resources;

/**
 * Declared final with no explicit constructor, so it cannot be subclassed, but Java still supplies
 * an implicit public no-argument constructor. An instance would carry no state, so all access goes
 * through the static fields. Fields are listed by name rather than by value, so neighbouring lines
 * do not hold neighbouring numbers. For example, actionBarItemBackground is 2130772028, while
 * actionBarPopupTheme on the next line is 2130772021, seven lower.
 */
public final class AttributeIds {
	/**
	 * Every value in this class lies between 2130772006 (title) and 2130772174 (showText). No
	 * constant in ColorIds, DimenIds, DrawableIds, IntegerIds or ViewIds falls inside that band,
	 * so among these tables a number alone shows which one it came from.
	 */
	public static final int actionBarDivider = 2130772027;
	/**
	 * These are constant expressions, so they can serve as case labels in a switch over an int.
	 * Two labels with the same value in one switch fail to compile, so any repeated number would
	 * surface there rather than at run time.
	 */
	public static final int actionBarItemBackground = 2130772028;
	public static final int actionBarPopupTheme = 2130772021;
	public static final int actionBarSize = 2130772026;
	public static final int actionBarSplitStyle = 2130772023;
	public static final int actionBarStyle = 2130772022;
	public static final int actionBarTabBarStyle = 2130772017;
	public static final int actionBarTabStyle = 2130772016;
	public static final int actionBarTabTextStyle = 2130772018;
	public static final int actionBarTheme = 2130772024;
	public static final int actionBarWidgetTheme = 2130772025;
	public static final int actionButtonStyle = 2130772051;
	public static final int actionDropDownStyle = 2130772046;
	public static final int actionLayout = 2130772120;
	public static final int actionMenuTextAppearance = 2130772029;
	public static final int actionMenuTextColor = 2130772030;
	public static final int actionModeBackground = 2130772033;
	public static final int actionModeCloseButtonStyle = 2130772032;
	public static final int actionModeCloseDrawable = 2130772035;
	public static final int actionModeCopyDrawable = 2130772037;
	public static final int actionModeCutDrawable = 2130772036;
	public static final int actionModeFindDrawable = 2130772041;
	public static final int actionModePasteDrawable = 2130772038;
	public static final int actionModePopupWindowStyle = 2130772043;
	public static final int actionModeSelectAllDrawable = 2130772039;
	public static final int actionModeShareDrawable = 2130772040;
	public static final int actionModeSplitBackground = 2130772034;
	public static final int actionModeStyle = 2130772031;
	public static final int actionModeWebSearchDrawable = 2130772042;
	public static final int actionOverflowButtonStyle = 2130772019;
	public static final int actionOverflowMenuStyle = 2130772020;
	public static final int actionProviderClass = 2130772122;
	public static final int actionViewClass = 2130772121;
	public static final int activityChooserViewStyle = 2130772058;
	public static final int background = 2130772099;
	public static final int backgroundSplit = 2130772101;
	public static final int backgroundStacked = 2130772100;
	public static final int barSize = 2130772165;
	public static final int buttonBarButtonStyle = 2130772053;
	public static final int buttonBarStyle = 2130772052;
	public static final int closeIcon = 2130772130;
	public static final int closeItemLayout = 2130772115;
	public static final int collapseContentDescription = 2130772154;
	public static final int collapseIcon = 2130772153;
	public static final int color = 2130772159;
	public static final int colorAccent = 2130772085;
	public static final int colorButtonNormal = 2130772089;
	public static final int colorControlActivated = 2130772087;
	public static final int colorControlHighlight = 2130772088;
	public static final int colorControlNormal = 2130772086;
	public static final int colorPrimary = 2130772083;
	public static final int colorPrimaryDark = 2130772084;
	public static final int colorSwitchThumbNormal = 2130772090;
	public static final int commitIcon = 2130772134;
	public static final int contentInsetEnd = 2130772110;
	public static final int contentInsetLeft = 2130772111;
	public static final int contentInsetRight = 2130772112;
	public static final int contentInsetStart = 2130772109;
	public static final int customNavigationLayout = 2130772102;
	public static final int disableChildrenWhenDisabled = 2130772126;
	public static final int displayOptions = 2130772092;
	public static final int divider = 2130772098;
	public static final int dividerHorizontal = 2130772057;
	public static final int dividerPadding = 2130772143;
	public static final int dividerVertical = 2130772056;
	public static final int drawableSize = 2130772161;
	public static final int drawerArrowStyle = 2130772167;
	public static final int dropDownListViewStyle = 2130772075;
	public static final int dropdownListPreferredItemHeight = 2130772047;
	public static final int editTextBackground = 2130772064;
	public static final int editTextColor = 2130772063;
	public static final int elevation = 2130772113;
	public static final int expandActivityOverflowButtonDrawable = 2130772139;
	public static final int gapBetweenBars = 2130772162;
	public static final int goIcon = 2130772131;
	public static final int height = 2130772007;
	public static final int hideOnContentScroll = 2130772108;
	public static final int homeAsUpIndicator = 2130772050;
	public static final int homeLayout = 2130772103;
	/**
	 * The simple name icon also appears in ViewIds with a different value: 2130772096 here and
	 * 2131492928 there. Statically importing both would make an unqualified icon ambiguous and
	 * fail to compile, so qualify it with the class name.
	 */
	public static final int icon = 2130772096;
	public static final int iconifiedByDefault = 2130772128;
	public static final int indeterminateProgressStyle = 2130772105;
	public static final int initialActivityCount = 2130772138;
	public static final int isLightTheme = 2130772008;
	public static final int itemPadding = 2130772107;
	public static final int layout = 2130772127;
	public static final int listChoiceBackgroundIndicator = 2130772082;
	public static final int listPopupWindowStyle = 2130772076;
	public static final int listPreferredItemHeight = 2130772070;
	public static final int listPreferredItemHeightLarge = 2130772072;
	public static final int listPreferredItemHeightSmall = 2130772071;
	public static final int listPreferredItemPaddingLeft = 2130772073;
	public static final int listPreferredItemPaddingRight = 2130772074;
	public static final int logo = 2130772097;
	public static final int maxButtonHeight = 2130772151;
	public static final int measureWithLargestChild = 2130772141;
	public static final int middleBarArrowSize = 2130772164;
	public static final int navigationContentDescription = 2130772156;
	public static final int navigationIcon = 2130772155;
	public static final int navigationMode = 2130772091;
	public static final int overlapAnchor = 2130772158;
	public static final int paddingEnd = 2130772117;
	public static final int paddingStart = 2130772116;
	public static final int panelBackground = 2130772079;
	public static final int panelMenuListTheme = 2130772081;
	public static final int panelMenuListWidth = 2130772080;
	public static final int popupMenuStyle = 2130772061;
	public static final int popupPromptView = 2130772125;
	public static final int popupTheme = 2130772114;
	public static final int popupWindowStyle = 2130772062;
	public static final int preserveIconSpacing = 2130772118;
	public static final int progressBarPadding = 2130772106;
	public static final int progressBarStyle = 2130772104;
	public static final int prompt = 2130772123;
	public static final int queryBackground = 2130772136;
	public static final int queryHint = 2130772129;
	public static final int searchIcon = 2130772132;
	public static final int searchViewStyle = 2130772069;
	public static final int selectableItemBackground = 2130772054;
	public static final int selectableItemBackgroundBorderless = 2130772055;
	public static final int showAsAction = 2130772119;
	public static final int showDividers = 2130772142;
	public static final int showText = 2130772174;
	public static final int spinBars = 2130772160;
	public static final int spinnerDropDownItemStyle = 2130772049;
	public static final int spinnerMode = 2130772124;
	public static final int spinnerStyle = 2130772048;
	public static final int splitTrack = 2130772173;
	/**
	 * Unlike every other field in this class it is spelled with underscores instead of camelCase;
	 * callers must use the name exactly as written.
	 */
	public static final int state_above_anchor = 2130772157;
	public static final int submitBackground = 2130772137;
	public static final int subtitle = 2130772093;
	public static final int subtitleTextAppearance = 2130772145;
	public static final int subtitleTextStyle = 2130772095;
	public static final int suggestionRowLayout = 2130772135;
	public static final int switchMinWidth = 2130772171;
	public static final int switchPadding = 2130772172;
	public static final int switchStyle = 2130772065;
	public static final int switchTextAppearance = 2130772170;
	public static final int textAllCaps = 2130772140;
	public static final int textAppearanceLargePopupMenu = 2130772044;
	public static final int textAppearanceListItem = 2130772077;
	public static final int textAppearanceListItemSmall = 2130772078;
	public static final int textAppearanceSearchResultSubtitle = 2130772067;
	public static final int textAppearanceSearchResultTitle = 2130772066;
	public static final int textAppearanceSmallPopupMenu = 2130772045;
	public static final int textColorSearchUrl = 2130772068;
	public static final int theme = 2130772152;
	public static final int thickness = 2130772166;
	public static final int thumbTextPadding = 2130772169;
	/**
	 * title also exists in ViewIds: 2130772006 here against 2131492929 there. It is also the
	 * lowest value in this class, with height (2130772007) and isLightTheme (2130772008) just
	 * above it.
	 */
	public static final int title = 2130772006;
	public static final int titleMarginBottom = 2130772150;
	public static final int titleMarginEnd = 2130772148;
	public static final int titleMarginStart = 2130772147;
	public static final int titleMarginTop = 2130772149;
	public static final int titleMargins = 2130772146;
	public static final int titleTextAppearance = 2130772144;
	public static final int titleTextStyle = 2130772094;
	public static final int toolbarNavigationButtonStyle = 2130772060;
	public static final int toolbarStyle = 2130772059;
	public static final int topBottomBarArrowSize = 2130772163;
	public static final int track = 2130772168;
	public static final int voiceIcon = 2130772133;
	/**
	 * The seven window fields fill 2130772009 to 2130772015, but the name order scrambles them.
	 * The ActionBar, ActionBarOverlay and ActionModeOverlay fields take 009, 010 and 011. Then
	 * FixedHeightMajor takes 015, FixedHeightMinor 013, FixedWidthMajor 012 and FixedWidthMinor
	 * 014.
	 */
	public static final int windowActionBar = 2130772009;
	public static final int windowActionBarOverlay = 2130772010;
	public static final int windowActionModeOverlay = 2130772011;
	public static final int windowFixedHeightMajor = 2130772015;
	public static final int windowFixedHeightMinor = 2130772013;
	public static final int windowFixedWidthMajor = 2130772012;
	public static final int windowFixedWidthMinor = 2130772014;
}
