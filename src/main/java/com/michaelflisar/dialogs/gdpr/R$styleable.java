/*
 * Holds, for each named style group, a constant array of attribute resource IDs that Android view
 * and drawable code can pass to obtainStyledAttributes to read values from XML attributes and
 * themes. The position of an ID inside its array is the index under which the returned TypedArray
 * reports that attribute's value. The class has only static final fields and keeps no instance
 * state, so every reader shares the same array objects. The same ID often sits in several arrays
 * at different positions, so an index worked out for one array must not be reused with another.
 */
package com.michaelflisar.dialogs.gdpr;

public final class R$styleable {
    public static final int[] ActionBar = new int[]{};
    /**
     * With one entry, the only valid TypedArray index for a lookup with this array is 0. The same
     * ID also opens CoordinatorLayout_Layout and LinearLayoutCompat_Layout, where it is likewise
     * read at index 0.
     */
    public static final int[] ActionBarLayout = new int[]{16842931};
    public static final int[] ActionMenuItemView = new int[]{16843071};
    public static final int[] ActionMenuView = new int[0];
    /**
     * Six ascending IDs give indices 0 to 5. Reading index 3 from a TypedArray obtained with this
     * array returns the value for 2130969283, and any index from 6 upward falls outside it.
     */
    public static final int[] ActionMode = new int[]{2130968719, 2130968726, 2130968914, 2130969283, 2130970025, 2130970227};
    public static final int[] ActivityChooserView = new int[]{2130969173, 2130969340};
    public static final int[] AlertDialog = new int[]{};
    /**
     * The same six IDs in the same order appear in StateListDrawable, so indices computed against
     * one array line up with the other. Each lookup should still use the array it was obtained
     * with.
     */
    public static final int[] AnimatedStateListDrawableCompat = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] AnimatedStateListDrawableItem = new int[]{16842960, 16843161};
    public static final int[] AnimatedStateListDrawableTransition = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] AppBarLayout = new int[]{};
    public static final int[] AppBarLayoutStates = new int[]{2130970002, 2130970003, 2130970007, 2130970008};
    /**
     * Three consecutive IDs map straight to indices 0, 1 and 2. Adding or removing an ID anywhere
     * in the list shifts every later index.
     */
    public static final int[] AppBarLayout_Layout = new int[]{2130969466, 2130969467, 2130969468};
    public static final int[] AppCompatEmojiHelper = new int[0];
    public static final int[] AppCompatImageView = new int[]{16843033, 2130969989, 2130970209, 2130970210};
    public static final int[] AppCompatSeekBar = new int[]{16843074, 2130970201, 2130970202, 2130970203};
    /**
     * The first ID is also the first entry of MaterialTextView and ThemeEnforcement, so the same
     * attribute is read at index 0 through any of the three arrays.
     */
    public static final int[] AppCompatTextHelper = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] AppCompatTextView = new int[]{};
    public static final int[] AppCompatTheme = new int[]{};
    public static final int[] Badge = new int[]{};
    public static final int[] BaseProgressIndicator = new int[]{};
    public static final int[] BottomAppBar = new int[]{};
    public static final int[] BottomNavigationView = new int[]{16843072, 2130969005, 2130969357, 2130969901, 2130969909};
    public static final int[] BottomSheetBehavior_Layout = new int[]{};
    public static final int[] ButtonBarLayout = new int[]{2130968677};
    public static final int[] Capability = new int[]{2130969810, 2130969912};
    public static final int[] CardView = new int[]{};
    public static final int[] CheckedTextView = new int[]{16843016, 2130968846, 2130968847, 2130968848};
    public static final int[] Chip = new int[]{};
    /**
     * Seven IDs give indices 0 to 6. The IDs at indices 4 and 6 are the ones
     * MaterialButtonToggleGroup holds at indices 2 and 3, so one attribute has different indices
     * in different groups.
     */
    public static final int[] ChipGroup = new int[]{2130968851, 2130968872, 2130968873, 2130968874, 2130969891, 2130969947, 2130969949};
    public static final int[] CircularProgressIndicator = new int[]{2130969334, 2130969336, 2130969338};
    public static final int[] ClockFaceView = new int[]{2130968903, 2130968906};
    public static final int[] ClockHandView = new int[]{2130968904, 2130969553, 2130969892};
    public static final int[] CollapsingToolbarLayout = new int[]{};
    public static final int[] CollapsingToolbarLayout_Layout = new int[]{2130969404, 2130969405};
    /**
     * Five ascending IDs give indices 0 to 4. The first ID here is also the first entry of
     * GradientColorItem, so both read it at index 0.
     */
    public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968678, 2130969388};
    public static final int[] CompoundButton = new int[]{16843015, 2130968801, 2130968811, 2130968812};
    public static final int[] Constraint = new int[]{};
    /**
     * This is the largest array here, with 115 IDs and so valid indices 0 to 114. The list is
     * ascending, which puts its 25 smaller IDs at indices 0 to 24 and the rest from 25 on. Gaps in
     * the larger run, such as after 2130969451 or 2130969461, mean index and ID do not advance
     * together, so an index cannot be derived from an ID by subtraction and has to be found by
     * position.
     */
    public static final int[] ConstraintLayout_Layout = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
            16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968751, 2130968752, 2130968753,
            2130968844, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130969008, 2130969011, 2130969012,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
            2130969235, 2130969236, 2130969237, 2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
            2130969278, 2130969398, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412,
            2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421,
            2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430,
            2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439,
            2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448,
            2130969449, 2130969450, 2130969451, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458,
            2130969459, 2130969460, 2130969461, 2130969464, 2130969465, 2130969469};
    public static final int[] ConstraintLayout_placeholder = new int[]{2130969015, 2130969768};
    public static final int[] ConstraintSet = new int[]{};
    public static final int[] CoordinatorLayout = new int[]{2130969387, 2130970010};
    /**
     * Seven ascending IDs give indices 0 to 6. Index 0 holds the same ID that ActionBarLayout and
     * LinearLayoutCompat_Layout also keep at index 0.
     */
    public static final int[] CoordinatorLayout_Layout = new int[]{16842931, 2130969401, 2130969402, 2130969403, 2130969452, 2130969462, 2130969463};
    public static final int[] CustomAttribute = new int[]{};
    public static final int[] DrawerArrowToggle = new int[]{};
    public static final int[] DrawerLayout = new int[]{2130969139};
    public static final int[] ExtendedFloatingActionButton = new int[]{2130968919, 2130969139, 2130969184, 2130969185, 2130969289, 2130969922, 2130969938};
    /**
     * Two IDs sit at indices 0 and 1. The one at index 0 is the single entry of
     * FloatingActionButton_Behavior_Layout, so both behavior groups read that attribute at index
     * 0.
     */
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout = new int[]{2130968754, 2130968755};
    public static final int[] FloatingActionButton = new int[]{};
    public static final int[] FloatingActionButton_Behavior_Layout = new int[]{2130968754};
    public static final int[] FlowLayout = new int[]{16842927, 2130969374, 2130969476};
    public static final int[] FontFamily = new int[]{2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253};
    public static final int[] FontFamilyFont = new int[]{};
    public static final int[] ForegroundLinearLayout = new int[]{16843017, 16843264, 2130969259};
    public static final int[] Fragment = new int[]{16842755, 16842960, 16842961};
    public static final int[] FragmentContainerView = new int[]{16842755, 16842961};
    public static final int[] GradientColor = new int[]{};
    public static final int[] GradientColorItem = new int[]{16843173, 16844052};
    public static final int[] ImageFilterView = new int[]{};
    public static final int[] Insets = new int[]{};
    public static final int[] KeyAttribute = new int[]{};
    public static final int[] KeyCycle = new int[]{};
    public static final int[] KeyPosition = new int[]{};
    public static final int[] KeyTimeCycle = new int[]{};
    public static final int[] KeyTrigger = new int[]{};
    public static final int[] Layout = new int[]{};
    public static final int[] LinearLayoutCompat = new int[]{};
    public static final int[] LinearLayoutCompat_Layout = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] LinearProgressIndicator = new int[]{2130969331, 2130969335};
    public static final int[] ListPopupWindow = new int[]{16843436, 16843437};
    public static final int[] MaterialAlertDialog = new int[]{2130968721, 2130968722, 2130968723, 2130968724, 2130968728};
    public static final int[] MaterialAlertDialogTheme = new int[]{2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530};
    public static final int[] MaterialAutoCompleteTextView = new int[]{16843296, 16843916, 2130969129, 2130969942, 2130969943, 2130969944, 2130969945};
    public static final int[] MaterialButton = new int[]{};
    /**
     * Four ascending IDs give indices 0 to 3. Its first ID is also the first entry of MenuGroup.
     */
    public static final int[] MaterialButtonToggleGroup = new int[]{16842766, 2130968850, 2130969891, 2130969949};
    public static final int[] MaterialCalendar = new int[]{};
    public static final int[] MaterialCalendarItem = new int[]{};
    public static final int[] MaterialCardView = new int[]{};
    public static final int[] MaterialCheckBox = new int[]{};
    public static final int[] MaterialCheckBoxStates = new int[]{2130970005, 2130970006};
    public static final int[] MaterialDivider = new int[]{2130969106, 2130969108, 2130969109, 2130969111, 2130969395};
    /**
     * Of two IDs, the one at index 1 is the only entry of SwitchMaterial, where it is read at
     * index 0 instead.
     */
    public static final int[] MaterialRadioButton = new int[]{2130968811, 2130970301};
    public static final int[] MaterialShape = new int[]{2130969901, 2130969909};
    public static final int[] MaterialSwitch = new int[]{2130970188, 2130970189, 2130970190, 2130970191, 2130970255, 2130970256, 2130970257};
    /**
     * The last two of these three IDs match the last two of MaterialTextView, at indices 1 and 2
     * in both arrays, while index 0 differs between them.
     */
    public static final int[] MaterialTextAppearance = new int[]{16843958, 16844159, 2130969475};
    public static final int[] MaterialTextView = new int[]{16842804, 16844159, 2130969475};
    public static final int[] MaterialTimePicker = new int[]{2130968728, 2130968905, 2130969386};
    public static final int[] MaterialToolbar = new int[]{2130969495, 2130969497, 2130969696, 2130970022, 2130970213};
    public static final int[] MenuGroup = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] MenuItem = new int[]{};
    public static final int[] MenuView = new int[]{};
    public static final int[] MockView = new int[]{2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614};
    public static final int[] Motion = new int[]{};
    public static final int[] MotionHelper = new int[]{2130969712, 2130969715};
    public static final int[] MotionLayout = new int[]{2130968694, 2130969058, 2130969398, 2130969615, 2130969655, 2130969924};
    public static final int[] MotionScene = new int[]{2130969081, 2130969399};
    public static final int[] MotionTelltales = new int[]{2130970108, 2130970109, 2130970110};
    /**
     * Five ascending IDs give indices 0 to 4. The ID at index 2 is the one ColorStateListItem and
     * GradientColorItem hold at index 0, and the one at index 4 is the first entry of
     * MaterialShape.
     */
    public static final int[] NavigationBarActiveIndicator = new int[]{16843093, 16843097, 16843173, 2130969521, 2130969901};
    public static final int[] NavigationBarView = new int[]{};
    public static final int[] NavigationRailView = new int[]{};
    public static final int[] NavigationView = new int[]{};
    public static final int[] OnClick = new int[]{2130968900, 2130970106};
    public static final int[] OnSwipe = new int[]{};
    public static final int[] PopupWindow = new int[]{16843126, 16843465, 2130969732};
    public static final int[] PopupWindowBackgroundState = new int[]{2130970001};
    /**
     * Five ascending IDs sit here, and index 3 holds the same ID MotionLayout keeps at index 4, so
     * indices are local to each array.
     */
    public static final int[] PropertySet = new int[]{16842972, 16843551, 2130969440, 2130969655, 2130970314};
    public static final int[] RadialViewGroup = new int[]{2130969553};
    public static final int[] RangeSlider = new int[]{2130969601, 2130970305};
    public static final int[] RecycleListView = new int[]{2130969736, 2130969743};
    public static final int[] RecyclerView = new int[]{};
    public static final int[] ScrimInsetsFrameLayout = new int[]{2130969343};
    public static final int[] ScrollingViewBehavior_Layout = new int[]{2130968761};
    public static final int[] SearchView = new int[]{};
    /**
     * Ten ascending IDs give indices 0 to 9. One value is skipped between the entries at indices 4
     * and 5, so the ID at index 5 is 2130969044 rather than one more than index 4's.
     */
    public static final int[] ShapeAppearance = new int[]{2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969044, 2130969045,
            2130969046, 2130969047, 2130969048};
    public static final int[] ShapeableImageView = new int[]{};
    public static final int[] Slider = new int[]{};
    public static final int[] Snackbar = new int[]{2130969964, 2130969965, 2130969966};
    public static final int[] SnackbarLayout = new int[]{};
    public static final int[] Spinner = new int[]{16842930, 16843126, 16843131, 16843362, 2130969780};
    public static final int[] State = new int[]{16842960, 2130969013};
    /**
     * The contents and order match AnimatedStateListDrawableCompat. StateListDrawableItem's single
     * entry is the ID that AnimatedStateListDrawableItem holds at index 1.
     */
    public static final int[] StateListDrawable = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] StateListDrawableItem = new int[]{16843161};
    public static final int[] StateSet = new int[]{2130969086};
    public static final int[] SwitchCompat = new int[]{};
    public static final int[] SwitchMaterial = new int[]{2130970301};
    public static final int[] TabItem = new int[]{16842754, 16842994, 16843087};
    /**
     * Twenty-seven ascending IDs give indices 0 to 26. Two values are absent from the run, after
     * the entries at indices 21 and 23, so from index 22 onward position and ID no longer differ
     * by a fixed amount and each index must be read off the list.
     */
    public static final int[] TabLayout = new int[]{2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083,
            2130970084, 2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092,
            2130970093, 2130970094, 2130970095, 2130970096, 2130970097, 2130970098, 2130970100, 2130970101, 2130970103,
            2130970104, 2130970105};
    public static final int[] TextAppearance = new int[]{};
    public static final int[] TextInputEditText = new int[]{2130970163};
    public static final int[] TextInputLayout = new int[]{};
    /**
     * Of three IDs, index 0 is also at index 0 in AppCompatTextHelper and MaterialTextView, and
     * indices 1 and 2 hold two consecutive IDs.
     */
    public static final int[] ThemeEnforcement = new int[]{16842804, 2130969156, 2130969157};
    public static final int[] Toolbar = new int[]{};
    public static final int[] Tooltip = new int[]{};
    public static final int[] Transform = new int[]{};
    public static final int[] Transition = new int[]{};
    /**
     * Five ascending IDs sit here. Index 0 repeats the ID that State keeps at index 1, and indices
     * 1 to 4 are consecutive.
     */
    public static final int[] Variant = new int[]{2130969013, 2130969833, 2130969834, 2130969835, 2130969836};
    public static final int[] View = new int[]{16842752, 16842970, 2130969738, 2130969741, 2130970182};
    /**
     * Of three IDs, the one at index 1 is also at index 4 of MaterialAlertDialog and index 0 of
     * MaterialTimePicker, so the same attribute has three different indices depending on the array
     * used.
     */
    public static final int[] ViewBackgroundHelper = new int[]{16842964, 2130968728, 2130968729};
    /**
     * The one ID here is read at index 0, and ConstraintLayout_Layout holds the same ID at index
     * 0.
     */
    public static final int[] ViewPager2 = new int[]{16842948};
    /**
     * Three ascending IDs sit here. Index 0 repeats State's index 0, and index 1 matches TabItem's
     * index 1.
     */
    public static final int[] ViewStubCompat = new int[]{16842960, 16842994, 16842995};
}
