/*
 * Fixed integer resource IDs for styleable attributes, in two forms: int arrays that list
 * attribute IDs for each styleable group, and int index constants that give a position inside the
 * RecyclerView array.
 */
package androidx.recyclerview;

public abstract class R$styleable {
    /**
     * The RecyclerView_ constants run from 0 to 10 and match the eleven entries of the
     * RecyclerView array, so RecyclerView_layoutManager = 7 selects the eighth entry, 2130903313.
     * Changing the order of that array without renumbering these constants would make every lookup
     * read the wrong attribute.
     */
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 2;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
    public static final int RecyclerView_layoutManager = 7;
    public static final int RecyclerView_reverseLayout = 8;
    public static final int RecyclerView_spanCount = 9;
    public static final int RecyclerView_stackFromEnd = 10;
    public static final int[] ColorStateListItem = {16843173, 16843551, 2130903079};
    public static final int[] FontFamily = {2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903262};
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903255, 2130903263, 2130903264, 2130903265, 2130903560};
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = {16843173, 16844052};
    public static final int[] RecyclerView = {16842948, 16842993, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903313, 2130903429, 2130903450, 2130903456};
}
