/*
 * Holds 144 public constant int arrays of attribute ID numbers and nothing else: no methods, no
 * instance state and no value worked out at run time. Each array gets its contents from its
 * initializer when the class is loaded, and callers read it directly through its static field.
 * Every non-empty array lists its IDs in strictly ascending numeric order with no repeats, so
 * wherever 0x0101... values and 0x7f03... values share an array, the 0x0101... group comes first.
 * Many IDs recur across arrays at different positions, four arrays are empty, and final fixes only
 * each field's reference, so all readers share the same elements.
 */
package unnamed;

/**
 * 资源属性 ID 类（styleable 数组）。
 * 每个属性 ID 是一个数字（int 型）。
 */
public final class StyleableAttrIds {

    /**
     * 29 IDs. Position matters as much as value: 0x7f03017e is element 13 here but element 3 in
     * attrIds005, because each array is sorted on its own. Inserting or removing an ID shifts the
     * index of every later element in that array.
     */
    public static final int[] attrIds001 = {
            0x7f03003c, 0x7f030043, 0x7f030044, 0x7f0300d3,
            0x7f0300d4, 0x7f0300d5, 0x7f0300d6, 0x7f0300d7,
            0x7f0300d8, 0x7f0300ff, 0x7f03010f, 0x7f030110,
            0x7f030128, 0x7f03017e, 0x7f030185, 0x7f03018b,
            0x7f03018c, 0x7f03018f, 0x7f03019a, 0x7f0301ac,
            0x7f03021c, 0x7f030277, 0x7f0302a3, 0x7f0302aa,
            0x7f0302ab, 0x7f03030c, 0x7f03030f, 0x7f03036a,
            0x7f030374
    };

    /**
     * Single element, so its only valid index is 0; the same ID also opens attrIds042 and
     * attrIds070.
     */
    public static final int[] attrIds002 = {
            0x10100b3
    };

    /**
     * Single element; this ID is also at index 0 of attrIds027 and sits inside larger arrays such
     * as attrIds037 and attrIds136.
     */
    public static final int[] attrIds003 = {
            0x101013f
    };

    /**
     * Empty, with length 0: any index into it, including 0, throws ArrayIndexOutOfBoundsException,
     * and a loop over it runs zero times. attrIds062, attrIds063 and attrIds064 are empty too.
     */
    public static final int[] attrIds004 = {
    };

    /**
     * Six IDs, five of which also occur in attrIds001. 0x7f0300ad is not in attrIds001, and
     * sitting at index 2 here it pushes 0x7f03017e to index 3.
     */
    public static final int[] attrIds005 = {
            0x7f03003c, 0x7f030043, 0x7f0300ad, 0x7f03017e,
            0x7f03030f, 0x7f030374
    };

    public static final int[] attrIds006 = {
            0x7f03013b, 0x7f0301a0
    };

    public static final int[] attrIds007 = {
            0x7f0300fe
    };

    /**
     * The single 0x0101... value is at index 0 because it is numerically smaller than every
     * 0x7f03... value; the same ID is also in attrIds129 and attrIds143.
     */
    public static final int[] attrIds008 = {
            0x10100f2, 0x7f030072, 0x7f030073, 0x7f030211,
            0x7f030212, 0x7f030273, 0x7f0302e7, 0x7f0302e9
    };

    /**
     * Holds the same six values in the same order as attrIds122, but the two fields are separate
     * arrays, so editing one initializer leaves the other unchanged.
     */
    public static final int[] attrIds009 = {
            0x101011c, 0x1010194, 0x1010195, 0x1010196,
            0x101030c, 0x101030d
    };

    /**
     * 0x1010199 is at index 1 here but at index 0 in attrIds011 and attrIds123, which shows one ID
     * taking different positions in different arrays.
     */
    public static final int[] attrIds010 = {
            0x10100d0, 0x1010199
    };

    public static final int[] attrIds011 = {
            0x1010199, 0x1010449, 0x101044a, 0x101044b
    };

    /**
     * Eight IDs: three 0x0101... values at indices 0 to 2, then five 0x7f03... values from index
     * 3.
     */
    public static final int[] attrIds012 = {
            0x10100d4, 0x101048f, 0x1010540, 0x7f030128,
            0x7f03013c, 0x7f030207, 0x7f030208, 0x7f030305
    };

    /**
     * Four IDs from 0x7f0302ff to 0x7f030303. 0x7f030301 is not in this array, so 0x7f030302 sits
     * at index 2, not 3.
     */
    public static final int[] attrIds013 = {
            0x7f0302ff, 0x7f030300, 0x7f030302, 0x7f030303
    };

    public static final int[] attrIds014 = {
            0x7f030203, 0x7f030204
    };

    public static final int[] attrIds015 = {
            0x1010119, 0x7f0302f6, 0x7f030368, 0x7f030369
    };

    public static final int[] attrIds016 = {
            0x1010142, 0x7f030364, 0x7f030365, 0x7f030366
    };

    /**
     * Starts with 0x1010034, as attrIds018, attrIds028, attrIds087, attrIds134 and attrIds136 also
     * do, so that ID is at index 0 in each of them.
     */
    public static final int[] attrIds017 = {
            0x1010034, 0x101016d, 0x101016e, 0x101016f,
            0x1010170, 0x1010392, 0x1010393
    };

    /**
     * 21 IDs. Four of them, 0x7f03016a, 0x7f030173, 0x7f030338 and 0x7f030354, are also the last
     * four elements of attrIds131, in the same order.
     */
    public static final int[] attrIds018 = {
            0x1010034, 0x7f030036, 0x7f030037, 0x7f030038,
            0x7f030039, 0x7f03003a, 0x7f030118, 0x7f030119,
            0x7f03011a, 0x7f03011b, 0x7f03011d, 0x7f03011e,
            0x7f03011f, 0x7f030120, 0x7f030153, 0x7f03016a,
            0x7f030173, 0x7f0301c3, 0x7f03020a, 0x7f030338,
            0x7f030354
    };

    /**
     * The largest array here, with 127 IDs: two 0x0101... values at indices 0 and 1, then 125
     * 0x7f03... values from index 2. Its long runs have gaps (0x7f03000d does not appear between
     * 0x7f03000c and 0x7f03000e), so an element's index cannot be got from its value by
     * subtraction; it has to be counted.
     */
    public static final int[] attrIds019 = {
            0x1010057, 0x10100ae, 0x7f030000, 0x7f030001,
            0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005,
            0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009,
            0x7f03000a, 0x7f03000b, 0x7f03000c, 0x7f03000e,
            0x7f03000f, 0x7f030010, 0x7f030011, 0x7f030012,
            0x7f030013, 0x7f030014, 0x7f030015, 0x7f030016,
            0x7f030017, 0x7f030018, 0x7f030019, 0x7f03001a,
            0x7f03001b, 0x7f03001c, 0x7f03001d, 0x7f03001e,
            0x7f03001f, 0x7f030020, 0x7f030024, 0x7f030025,
            0x7f030026, 0x7f030027, 0x7f030028, 0x7f030035,
            0x7f03005a, 0x7f03006b, 0x7f03006c, 0x7f03006d,
            0x7f03006e, 0x7f03006f, 0x7f030074, 0x7f030075,
            0x7f030081, 0x7f03008a, 0x7f0300b6, 0x7f0300b7,
            0x7f0300b8, 0x7f0300b9, 0x7f0300ba, 0x7f0300bb,
            0x7f0300bc, 0x7f0300c3, 0x7f0300c4, 0x7f0300ca,
            0x7f0300e2, 0x7f03010c, 0x7f03010d, 0x7f03010e,
            0x7f030111, 0x7f030113, 0x7f030122, 0x7f030123,
            0x7f030125, 0x7f030126, 0x7f030127, 0x7f03018b,
            0x7f030198, 0x7f03020d, 0x7f03020e, 0x7f03020f,
            0x7f030210, 0x7f030213, 0x7f030214, 0x7f030215,
            0x7f030216, 0x7f030217, 0x7f030218, 0x7f030219,
            0x7f03021a, 0x7f03021b, 0x7f03028d, 0x7f03028e,
            0x7f03028f, 0x7f0302a2, 0x7f0302a4, 0x7f0302af,
            0x7f0302b2, 0x7f0302b3, 0x7f0302b4, 0x7f0302d2,
            0x7f0302d3, 0x7f0302d4, 0x7f0302d5, 0x7f0302f3,
            0x7f0302f4, 0x7f030317, 0x7f030343, 0x7f030345,
            0x7f030346, 0x7f030347, 0x7f030349, 0x7f03034a,
            0x7f03034b, 0x7f03034c, 0x7f03034f, 0x7f030350,
            0x7f030376, 0x7f030377, 0x7f030378, 0x7f030379,
            0x7f030395, 0x7f0303a5, 0x7f0303a6, 0x7f0303a7,
            0x7f0303a8, 0x7f0303a9, 0x7f0303aa, 0x7f0303ab,
            0x7f0303ac, 0x7f0303ad, 0x7f0303ae
    };

    /**
     * Seven IDs and no 0x0101... value, so index 0 holds the smallest one, 0x7f03003d.
     */
    public static final int[] attrIds020 = {
            0x7f03003d, 0x7f030047, 0x7f030049, 0x7f03018d,
            0x7f030257, 0x7f03027c, 0x7f030394
    };

    public static final int[] attrIds021 = {
            0x1010139, 0x7f030183, 0x7f03019b, 0x7f030260,
            0x7f0302e0, 0x7f0302e2, 0x7f030380, 0x7f030383,
            0x7f030385
    };

    /**
     * Ends with 0x7f030287, 0x7f030289 and 0x7f03028a, which make up all of attrIds059; here they
     * sit at indices 8 to 10, there at 0 to 2.
     */
    public static final int[] attrIds022 = {
            0x7f030045, 0x7f030128, 0x7f030147, 0x7f030148,
            0x7f030149, 0x7f03014a, 0x7f03014b, 0x7f030186,
            0x7f030287, 0x7f030289, 0x7f03028a
    };

    /**
     * Twelve IDs that overlap with attrIds099 (for example 0x7f0301a4, 0x7f0301a9 and 0x7f03025e),
     * but the shared IDs do not sit at matching indices.
     */
    public static final int[] attrIds023 = {
            0x7f030045, 0x7f030128, 0x7f0301a4, 0x7f0301a7,
            0x7f0301a9, 0x7f0301aa, 0x7f0301ad, 0x7f0301b9,
            0x7f0301ba, 0x7f0301bb, 0x7f0301c2, 0x7f03025e
    };

    /**
     * 0x1010440 is the only 0x0101... value, so it takes index 0 and the twelve 0x7f03... IDs
     * follow from index 1.
     */
    public static final int[] attrIds024 = {
            0x1010440, 0x7f030045, 0x7f030050, 0x7f030051,
            0x7f030052, 0x7f030053, 0x7f030054, 0x7f030056,
            0x7f030057, 0x7f030058, 0x7f030178, 0x7f0302da,
            0x7f0302dd
    };

    public static final int[] attrIds025 = {
            0x7f030029
    };

    public static final int[] attrIds026 = {
            0x7f0302ae, 0x7f0302df
    };

    /**
     * Two 0x0101... values at indices 0 and 1, then eleven 0x7f03... values. The runs have gaps:
     * 0x7f03007b is skipped between 0x7f03007a and 0x7f03007c, and 0x7f0300db between 0x7f0300da
     * and 0x7f0300dc.
     */
    public static final int[] attrIds027 = {
            0x101013f, 0x1010140, 0x7f030078, 0x7f030079,
            0x7f03007a, 0x7f03007c, 0x7f03007d, 0x7f03007e,
            0x7f0300d9, 0x7f0300da, 0x7f0300dc, 0x7f0300dd,
            0x7f0300df
    };

    /**
     * 42 IDs: seven 0x0101... values at indices 0 to 6, then 35 0x7f03... values.
     */
    public static final int[] attrIds028 = {
            0x1010034, 0x1010095, 0x1010098, 0x10100ab,
            0x101011f, 0x101014f, 0x10101e5, 0x7f030084,
            0x7f030085, 0x7f030088, 0x7f030089, 0x7f03008b,
            0x7f03008c, 0x7f03008d, 0x7f03008f, 0x7f030090,
            0x7f030091, 0x7f030092, 0x7f030093, 0x7f030094,
            0x7f030095, 0x7f03009a, 0x7f03009b, 0x7f03009c,
            0x7f03009e, 0x7f0300a6, 0x7f0300a7, 0x7f0300a8,
            0x7f0300a9, 0x7f0300aa, 0x7f0300ab, 0x7f0300ac,
            0x7f030133, 0x7f030184, 0x7f030190, 0x7f030194,
            0x7f0302bd, 0x7f0302da, 0x7f0302dd, 0x7f0302e4,
            0x7f030351, 0x7f030355
    };

    public static final int[] attrIds029 = {
            0x7f030083, 0x7f030096, 0x7f030097, 0x7f030098,
            0x7f0302d6, 0x7f0302ea, 0x7f0302eb
    };

    public static final int[] attrIds030 = {
            0x7f03019c, 0x7f03019e, 0x7f03019f
    };

    public static final int[] attrIds031 = {
            0x7f0300a2, 0x7f0300a5
    };

    public static final int[] attrIds032 = {
            0x7f0300a3, 0x7f03024f, 0x7f0302d7
    };

    /**
     * 17 IDs, all 0x7f03...; 0x7f03013e to 0x7f030144 form an unbroken run at indices 3 to 9.
     */
    public static final int[] attrIds033 = {
            0x7f0300b2, 0x7f0300b3, 0x7f0300e0, 0x7f03013e,
            0x7f03013f, 0x7f030140, 0x7f030141, 0x7f030142,
            0x7f030143, 0x7f030144, 0x7f03025a, 0x7f0302cd,
            0x7f0302cf, 0x7f030306, 0x7f03036a, 0x7f03036b,
            0x7f030375
    };

    public static final int[] attrIds034 = {
            0x7f0301cb, 0x7f0301cc
    };

    /**
     * Three 0x0101... values, then 0x7f03002a at index 3 and 0x7f0301bf at index 4.
     */
    public static final int[] attrIds035 = {
            0x10101a5, 0x101031f, 0x1010647, 0x7f03002a,
            0x7f0301bf
    };

    public static final int[] attrIds036 = {
            0x1010107, 0x7f030070, 0x7f030076, 0x7f030077
    };

    /**
     * 113 IDs: 27 0x0101... values at indices 0 to 26, then 86 0x7f03... values, so 0x7f03002d,
     * the smallest of those, is at index 27. attrIds040 holds the same values plus 0x10101b5,
     * 0x10101b6 and 0x7f03010b, and without 0x7f030396. The first two of those sort before
     * 0x7f03002d, which moves it to index 29 there.
     */
    public static final int[] attrIds037 = {
            0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4,
            0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9,
            0x10100fa, 0x101011f, 0x1010120, 0x101013f,
            0x1010140, 0x101031f, 0x1010320, 0x1010321,
            0x1010322, 0x1010323, 0x1010324, 0x1010325,
            0x1010326, 0x1010327, 0x1010328, 0x10103b5,
            0x10103b6, 0x10103fa, 0x1010440, 0x7f03002d,
            0x7f03004b, 0x7f03004c, 0x7f03004d, 0x7f030080,
            0x7f0300cf, 0x7f030117, 0x7f030155, 0x7f030156,
            0x7f030157, 0x7f030158, 0x7f030159, 0x7f03015a,
            0x7f03015b, 0x7f03015c, 0x7f03015d, 0x7f03015e,
            0x7f03015f, 0x7f030160, 0x7f030161, 0x7f030163,
            0x7f030164, 0x7f030165, 0x7f030166, 0x7f030167,
            0x7f0301cd, 0x7f0301ce, 0x7f0301cf, 0x7f0301d0,
            0x7f0301d1, 0x7f0301d2, 0x7f0301d3, 0x7f0301d4,
            0x7f0301d5, 0x7f0301d6, 0x7f0301d7, 0x7f0301d8,
            0x7f0301d9, 0x7f0301da, 0x7f0301db, 0x7f0301dc,
            0x7f0301dd, 0x7f0301de, 0x7f0301df, 0x7f0301e0,
            0x7f0301e1, 0x7f0301e2, 0x7f0301e3, 0x7f0301e4,
            0x7f0301e5, 0x7f0301e6, 0x7f0301e7, 0x7f0301e8,
            0x7f0301e9, 0x7f0301ea, 0x7f0301eb, 0x7f0301ec,
            0x7f0301ed, 0x7f0301ee, 0x7f0301ef, 0x7f0301f0,
            0x7f0301f1, 0x7f0301f2, 0x7f0301f3, 0x7f0301f4,
            0x7f0301f5, 0x7f0301f6, 0x7f0301f8, 0x7f0301f9,
            0x7f0301fa, 0x7f0301fb, 0x7f0301fc, 0x7f0301fd,
            0x7f0301fe, 0x7f0301ff, 0x7f03026d, 0x7f03026e,
            0x7f030295, 0x7f03029c, 0x7f030389, 0x7f03038b,
            0x7f030396
    };

    /**
     * 94 IDs. Shares most of its 0x7f03... values with attrIds037 and attrIds040, but its
     * 0x0101... prefix has 14 values rather than 27 or 29, so the shared IDs land at different
     * indices.
     */
    public static final int[] attrIds038 = {
            0x10100c4, 0x10100d5, 0x10100d6, 0x10100d7,
            0x10100d8, 0x10100d9, 0x10100dc, 0x101011f,
            0x1010120, 0x101013f, 0x1010140, 0x10103b3,
            0x10103b4, 0x1010440, 0x7f03004b, 0x7f03004c,
            0x7f03004d, 0x7f030080, 0x7f0300cc, 0x7f0300cf,
            0x7f030155, 0x7f030156, 0x7f030157, 0x7f030158,
            0x7f030159, 0x7f03015a, 0x7f03015b, 0x7f03015c,
            0x7f03015d, 0x7f03015e, 0x7f03015f, 0x7f030160,
            0x7f030161, 0x7f030163, 0x7f030164, 0x7f030165,
            0x7f030166, 0x7f030167, 0x7f0301c5, 0x7f0301cd,
            0x7f0301ce, 0x7f0301cf, 0x7f0301d0, 0x7f0301d1,
            0x7f0301d2, 0x7f0301d3, 0x7f0301d4, 0x7f0301d5,
            0x7f0301d6, 0x7f0301d7, 0x7f0301d8, 0x7f0301d9,
            0x7f0301da, 0x7f0301db, 0x7f0301dc, 0x7f0301dd,
            0x7f0301de, 0x7f0301df, 0x7f0301e0, 0x7f0301e1,
            0x7f0301e2, 0x7f0301e3, 0x7f0301e4, 0x7f0301e5,
            0x7f0301e6, 0x7f0301e7, 0x7f0301e8, 0x7f0301e9,
            0x7f0301ea, 0x7f0301eb, 0x7f0301ec, 0x7f0301ed,
            0x7f0301ee, 0x7f0301ef, 0x7f0301f0, 0x7f0301f1,
            0x7f0301f2, 0x7f0301f3, 0x7f0301f4, 0x7f0301f5,
            0x7f0301f6, 0x7f0301f8, 0x7f0301f9, 0x7f0301fa,
            0x7f0301fb, 0x7f0301fc, 0x7f0301fd, 0x7f0301fe,
            0x7f0301ff, 0x7f030202
    };

    public static final int[] attrIds039 = {
            0x7f0300d1, 0x7f0302a0
    };

    /**
     * 115 IDs. The extra 0x7f03010b sits just before 0x7f030117, so from there on each ID shared
     * with attrIds037 is three places later than there: 0x7f030117 is index 33 in attrIds037 and
     * index 36 here.
     */
    public static final int[] attrIds040 = {
            0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4,
            0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9,
            0x10100fa, 0x101011f, 0x1010120, 0x101013f,
            0x1010140, 0x10101b5, 0x10101b6, 0x101031f,
            0x1010320, 0x1010321, 0x1010322, 0x1010323,
            0x1010324, 0x1010325, 0x1010326, 0x1010327,
            0x1010328, 0x10103b5, 0x10103b6, 0x10103fa,
            0x1010440, 0x7f03002d, 0x7f03004b, 0x7f03004c,
            0x7f03004d, 0x7f030080, 0x7f0300cf, 0x7f03010b,
            0x7f030117, 0x7f030155, 0x7f030156, 0x7f030157,
            0x7f030158, 0x7f030159, 0x7f03015a, 0x7f03015b,
            0x7f03015c, 0x7f03015d, 0x7f03015e, 0x7f03015f,
            0x7f030160, 0x7f030161, 0x7f030163, 0x7f030164,
            0x7f030165, 0x7f030166, 0x7f030167, 0x7f0301cd,
            0x7f0301ce, 0x7f0301cf, 0x7f0301d0, 0x7f0301d1,
            0x7f0301d2, 0x7f0301d3, 0x7f0301d4, 0x7f0301d5,
            0x7f0301d6, 0x7f0301d7, 0x7f0301d8, 0x7f0301d9,
            0x7f0301da, 0x7f0301db, 0x7f0301dc, 0x7f0301dd,
            0x7f0301de, 0x7f0301df, 0x7f0301e0, 0x7f0301e1,
            0x7f0301e2, 0x7f0301e3, 0x7f0301e4, 0x7f0301e5,
            0x7f0301e6, 0x7f0301e7, 0x7f0301e8, 0x7f0301e9,
            0x7f0301ea, 0x7f0301eb, 0x7f0301ec, 0x7f0301ed,
            0x7f0301ee, 0x7f0301ef, 0x7f0301f0, 0x7f0301f1,
            0x7f0301f2, 0x7f0301f3, 0x7f0301f4, 0x7f0301f5,
            0x7f0301f6, 0x7f0301f8, 0x7f0301f9, 0x7f0301fa,
            0x7f0301fb, 0x7f0301fc, 0x7f0301fd, 0x7f0301fe,
            0x7f0301ff, 0x7f03026d, 0x7f03026e, 0x7f030295,
            0x7f03029c, 0x7f030389, 0x7f03038b
    };

    public static final int[] attrIds041 = {
            0x7f0301be, 0x7f030304
    };

    /**
     * Like attrIds002 and attrIds070, it starts with 0x10100b3 at index 0; six 0x7f03... values
     * follow.
     */
    public static final int[] attrIds042 = {
            0x10100b3, 0x7f0301c8, 0x7f0301c9, 0x7f0301ca,
            0x7f0301f7, 0x7f030200, 0x7f030201
    };

    /**
     * Nine IDs: 0x7f030034, then the unbroken run 0x7f0300f8 to 0x7f0300fd at indices 1 to 6, then
     * 0x7f030100 and 0x7f030101. 0x7f0300fe and 0x7f0300ff are skipped here; they are in
     * attrIds007 and attrIds001.
     */
    public static final int[] attrIds043 = {
            0x7f030034, 0x7f0300f8, 0x7f0300f9, 0x7f0300fa,
            0x7f0300fb, 0x7f0300fc, 0x7f0300fd, 0x7f030100,
            0x7f030101
    };

    public static final int[] attrIds044 = {
            0x7f030032, 0x7f030033, 0x7f03004a, 0x7f0300b5,
            0x7f03011c, 0x7f030177, 0x7f0302f2, 0x7f030358
    };

    public static final int[] attrIds045 = {
            0x7f0300b1, 0x7f030128, 0x7f030145, 0x7f030184,
            0x7f0302e4, 0x7f0302e8
    };

    /**
     * Two IDs. attrIds048 holds only the first of them, so 0x7f03004e is at index 0 in both, while
     * 0x7f03004f is only here.
     */
    public static final int[] attrIds046 = {
            0x7f03004e, 0x7f03004f
    };

    /**
     * 17 IDs with 0x101000e as the only 0x0101... value. The sequence 0x7f0302bd, 0x7f0302da,
     * 0x7f0302dd, 0x7f0302e4 at indices 12 to 15 also appears, in that order, in attrIds028.
     */
    public static final int[] attrIds047 = {
            0x101000e, 0x7f030045, 0x7f030046, 0x7f030059,
            0x7f030128, 0x7f030133, 0x7f03014c, 0x7f03014d,
            0x7f030184, 0x7f03018e, 0x7f030259, 0x7f0302a9,
            0x7f0302bd, 0x7f0302da, 0x7f0302dd, 0x7f0302e4,
            0x7f030391
    };

    public static final int[] attrIds048 = {
            0x7f03004e
    };

    public static final int[] attrIds049 = {
            0x7f0301b5, 0x7f03020b
    };

    /**
     * Seven consecutive IDs, 0x7f03016b to 0x7f030171, so index i holds 0x7f03016b + i; for
     * example, index 4 is 0x7f03016f.
     */
    public static final int[] attrIds050 = {
            0x7f03016b, 0x7f03016c, 0x7f03016d, 0x7f03016e,
            0x7f03016f, 0x7f030170, 0x7f030171
    };

    /**
     * Five 0x0101... values at indices 0 to 4, then five 0x7f03... values; 0x7f030173, at index 7,
     * is also in attrIds018 and attrIds131.
     */
    public static final int[] attrIds051 = {
            0x1010532, 0x1010533, 0x101053f, 0x101056f,
            0x1010570, 0x7f030168, 0x7f030172, 0x7f030173,
            0x7f030174, 0x7f030390
    };

    public static final int[] attrIds052 = {
            0x1010109, 0x1010200, 0x7f030175
    };

    /**
     * Three IDs. attrIds054 is this array without 0x10100d0, so 0x10100d1 is at index 2 here but
     * index 1 there.
     */
    public static final int[] attrIds053 = {
            0x1010003, 0x10100d0, 0x10100d1
    };

    public static final int[] attrIds054 = {
            0x1010003, 0x10100d1
    };

    /**
     * Twelve IDs, all 0x0101... values.
     */
    public static final int[] attrIds055 = {
            0x101019d, 0x101019e, 0x10101a1, 0x10101a2,
            0x10101a3, 0x10101a4, 0x1010201, 0x101020b,
            0x1010510, 0x1010511, 0x1010512, 0x1010513
    };

    public static final int[] attrIds056 = {
            0x10101a5, 0x1010514
    };

    public static final int[] attrIds057 = {
            0x7f0300ae
    };

    public static final int[] attrIds058 = {
            0x7f03002c, 0x7f03006a, 0x7f0300e1, 0x7f0300f5,
            0x7f030285, 0x7f0302ca, 0x7f0302cb, 0x7f0302cc,
            0x7f030398
    };

    public static final int[] attrIds059 = {
            0x7f030287, 0x7f030289, 0x7f03028a
    };

    /**
     * 18 IDs: twelve 0x0101... values at indices 0 to 11, then six 0x7f03... values. Leaving
     * 0x101031f out of its 0x0101... part gives exactly attrIds137.
     */
    public static final int[] attrIds060 = {
            0x101031f, 0x1010320, 0x1010321, 0x1010322,
            0x1010323, 0x1010324, 0x1010325, 0x1010326,
            0x1010327, 0x1010328, 0x10103fa, 0x1010440,
            0x7f0300f7, 0x7f030176, 0x7f03026d, 0x7f03026f,
            0x7f030389, 0x7f03038b
    };

    /**
     * 20 IDs. It lacks attrIds060's 0x1010320 and 0x1010321 and adds four trailing values.
     * attrIds066 matches it except that it has 0x7f0303a0 where this array has 0x7f0303a4, which
     * moves 0x7f0303a1 from index 16 here to index 17 there.
     */
    public static final int[] attrIds061 = {
            0x101031f, 0x1010322, 0x1010323, 0x1010324,
            0x1010325, 0x1010326, 0x1010327, 0x1010328,
            0x10103fa, 0x1010440, 0x7f0300f7, 0x7f030176,
            0x7f03026d, 0x7f03026f, 0x7f030389, 0x7f03038b,
            0x7f0303a1, 0x7f0303a2, 0x7f0303a3, 0x7f0303a4
    };

    /**
     * Empty like attrIds004, attrIds063 and attrIds064; a reader has to check the length before
     * indexing.
     */
    public static final int[] attrIds062 = {
    };

    public static final int[] attrIds063 = {
    };

    public static final int[] attrIds064 = {
    };

    /**
     * Twelve IDs with no 0x0101... value. Indices 5 to 9 hold 0x7f030295 and then 0x7f030297 to
     * 0x7f03029a; 0x7f030296 is skipped.
     */
    public static final int[] attrIds065 = {
            0x7f0300f7, 0x7f030117, 0x7f030176, 0x7f0301bc,
            0x7f03026f, 0x7f030295, 0x7f030297, 0x7f030298,
            0x7f030299, 0x7f03029a, 0x7f0302ec, 0x7f030389
    };

    public static final int[] attrIds066 = {
            0x101031f, 0x1010322, 0x1010323, 0x1010324,
            0x1010325, 0x1010326, 0x1010327, 0x1010328,
            0x10103fa, 0x1010440, 0x7f0300f7, 0x7f030176,
            0x7f03026d, 0x7f03026f, 0x7f030389, 0x7f03038b,
            0x7f0303a0, 0x7f0303a1, 0x7f0303a2, 0x7f0303a3
    };

    public static final int[] attrIds067 = {
            0x7f030176, 0x7f03026f, 0x7f030270, 0x7f030271,
            0x7f03027e, 0x7f030280, 0x7f030281, 0x7f03038d,
            0x7f03038e, 0x7f03038f
    };

    /**
     * 67 IDs. Its run from 0x7f0301cd to 0x7f0301ff skips 0x7f0301ec and 0x7f0301f7, so a position
     * inside that run cannot be found by subtracting 0x7f0301cd from the value.
     */
    public static final int[] attrIds068 = {
            0x10100c4, 0x10100f4, 0x10100f5, 0x10100f7,
            0x10100f8, 0x10100f9, 0x10100fa, 0x10103b5,
            0x10103b6, 0x7f03004b, 0x7f03004c, 0x7f03004d,
            0x7f030080, 0x7f0300cf, 0x7f0301cd, 0x7f0301ce,
            0x7f0301cf, 0x7f0301d0, 0x7f0301d1, 0x7f0301d2,
            0x7f0301d3, 0x7f0301d4, 0x7f0301d5, 0x7f0301d6,
            0x7f0301d7, 0x7f0301d8, 0x7f0301d9, 0x7f0301da,
            0x7f0301db, 0x7f0301dc, 0x7f0301dd, 0x7f0301de,
            0x7f0301df, 0x7f0301e0, 0x7f0301e1, 0x7f0301e2,
            0x7f0301e3, 0x7f0301e4, 0x7f0301e5, 0x7f0301e6,
            0x7f0301e7, 0x7f0301e8, 0x7f0301e9, 0x7f0301ea,
            0x7f0301eb, 0x7f0301ed, 0x7f0301ee, 0x7f0301ef,
            0x7f0301f0, 0x7f0301f1, 0x7f0301f2, 0x7f0301f3,
            0x7f0301f4, 0x7f0301f5, 0x7f0301f6, 0x7f0301f8,
            0x7f0301f9, 0x7f0301fa, 0x7f0301fb, 0x7f0301fc,
            0x7f0301fd, 0x7f0301fe, 0x7f0301ff, 0x7f030258,
            0x7f03025c, 0x7f03025f, 0x7f030263
    };

    /**
     * 0x10100c4 is at index 1 here, behind 0x10100af, while it is at index 0 in attrIds142 and
     * attrIds037.
     */
    public static final int[] attrIds069 = {
            0x10100af, 0x10100c4, 0x1010126, 0x1010127,
            0x1010128, 0x7f030110, 0x7f030112, 0x7f03025d,
            0x7f0302e3
    };

    public static final int[] attrIds070 = {
            0x10100b3, 0x10100f4, 0x10100f5, 0x1010181
    };

    public static final int[] attrIds071 = {
            0x7f030199, 0x7f03019d
    };

    public static final int[] attrIds072 = {
            0x10102ac, 0x10102ad
    };

    /**
     * 17 consecutive IDs, 0x7f03021f to 0x7f03022f, so index i holds 0x7f03021f + i. attrIds074
     * (0x7f030230 to 0x7f030237) and attrIds076 (0x7f030238 to 0x7f03023c) carry the run on
     * without a gap, so it is split across three arrays.
     */
    public static final int[] attrIds073 = {
            0x7f03021f, 0x7f030220, 0x7f030221, 0x7f030222,
            0x7f030223, 0x7f030224, 0x7f030225, 0x7f030226,
            0x7f030227, 0x7f030228, 0x7f030229, 0x7f03022a,
            0x7f03022b, 0x7f03022c, 0x7f03022d, 0x7f03022e,
            0x7f03022f
    };

    public static final int[] attrIds074 = {
            0x7f030230, 0x7f030231, 0x7f030232, 0x7f030233,
            0x7f030234, 0x7f030235, 0x7f030236, 0x7f030237
    };

    public static final int[] attrIds075 = {
            0x7f03003e, 0x7f03003f, 0x7f030040, 0x7f030041
    };

    public static final int[] attrIds076 = {
            0x7f030238, 0x7f030239, 0x7f03023a, 0x7f03023b,
            0x7f03023c
    };

    public static final int[] attrIds077 = {
            0x1010220
    };

    /**
     * 21 IDs: six 0x0101... values at indices 0 to 5, then fifteen 0x7f03... values. 0x7f030307
     * and 0x7f030309 close this array, as they also close attrIds082 and attrIds116.
     */
    public static final int[] attrIds078 = {
            0x10100d4, 0x10101b7, 0x10101b8, 0x10101b9,
            0x10101ba, 0x10101e5, 0x7f030045, 0x7f030046,
            0x7f0300e9, 0x7f030128, 0x7f03018f, 0x7f030191,
            0x7f030192, 0x7f030193, 0x7f030195, 0x7f030196,
            0x7f0302bd, 0x7f0302da, 0x7f0302dd, 0x7f030307,
            0x7f030309
    };

    public static final int[] attrIds079 = {
            0x7f030082, 0x7f0302d6, 0x7f0302eb
    };

    public static final int[] attrIds080 = {
            0x101020d, 0x7f030102, 0x7f030103, 0x7f030104,
            0x7f030105, 0x7f03027b, 0x7f0302b1, 0x7f0303af,
            0x7f0303b0, 0x7f0303b1
    };

    /**
     * Four 0x0101... values, 0x10101b7 to 0x10101ba, at indices 0 to 3, then six 0x7f03... values
     * from index 4.
     */
    public static final int[] attrIds081 = {
            0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba,
            0x7f0301a5, 0x7f0301ae, 0x7f0301af, 0x7f0301b6,
            0x7f0301b7, 0x7f0301bb
    };

    public static final int[] attrIds082 = {
            0x10101e5, 0x7f03007b, 0x7f030084, 0x7f030086,
            0x7f030087, 0x7f030088, 0x7f0302bd, 0x7f0302da,
            0x7f0302dd, 0x7f030301, 0x7f030307, 0x7f030309
    };

    /**
     * Same contents as attrIds084: 0x7f030076 at index 0 and 0x7f030392 at index 1.
     */
    public static final int[] attrIds083 = {
            0x7f030076, 0x7f030392
    };

    public static final int[] attrIds084 = {
            0x7f030076, 0x7f030392
    };

    /**
     * These two IDs also sit next to each other, in this order, in attrIds024, attrIds028,
     * attrIds047, attrIds078, attrIds082, attrIds099, attrIds116 and attrIds133.
     */
    public static final int[] attrIds085 = {
            0x7f0302da, 0x7f0302dd
    };

    /**
     * Three IDs. attrIds087 has the same last two, 0x101057f and 0x7f03020a, at the same indices 1
     * and 2, and differs only at index 0.
     */
    public static final int[] attrIds086 = {
            0x10104b6, 0x101057f, 0x7f03020a
    };

    public static final int[] attrIds087 = {
            0x1010034, 0x101057f, 0x7f03020a
    };

    public static final int[] attrIds088 = {
            0x7f0300a4, 0x7f0301bd
    };

    public static final int[] attrIds089 = {
            0x7f030276
    };

    /**
     * Six 0x0101... values. Five of them also appear in attrIds091; 0x10101e0 does not.
     */
    public static final int[] attrIds090 = {
            0x101000e, 0x10100d0, 0x1010194, 0x10101de,
            0x10101df, 0x10101e0
    };

    /**
     * 23 IDs: thirteen 0x0101... values at indices 0 to 12, then ten 0x7f03... values starting
     * with 0x7f03000d at index 13.
     */
    public static final int[] attrIds091 = {
            0x1010002, 0x101000e, 0x10100d0, 0x1010106,
            0x1010194, 0x10101de, 0x10101df, 0x10101e1,
            0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5,
            0x101026f, 0x7f03000d, 0x7f030021, 0x7f030023,
            0x7f03002b, 0x7f0300d2, 0x7f030195, 0x7f030196,
            0x7f03027d, 0x7f0302e1, 0x7f03037b
    };

    /**
     * 0x101012c to 0x1010131 form an unbroken run at indices 1 to 6, between 0x10100ae and two
     * 0x7f03... values.
     */
    public static final int[] attrIds092 = {
            0x10100ae, 0x101012c, 0x101012d, 0x101012e,
            0x101012f, 0x1010130, 0x1010131, 0x7f0302a8,
            0x7f03030a
    };

    /**
     * Six consecutive IDs, 0x7f030264 to 0x7f030269, so index 5 holds 0x7f030269.
     */
    public static final int[] attrIds093 = {
            0x7f030264, 0x7f030265, 0x7f030266, 0x7f030267,
            0x7f030268, 0x7f030269
    };

    public static final int[] attrIds094 = {
            0x7f03002d, 0x7f030117, 0x7f03026c, 0x7f03026e,
            0x7f030295, 0x7f030389
    };

    public static final int[] attrIds095 = {
            0x7f03027f, 0x7f030282
    };

    public static final int[] attrIds096 = {
            0x7f030030, 0x7f0300f6, 0x7f0301c5, 0x7f03026a,
            0x7f03026d, 0x7f0302e5
    };

    public static final int[] attrIds097 = {
            0x7f030106, 0x7f0301c6
    };

    public static final int[] attrIds098 = {
            0x7f030335, 0x7f030336, 0x7f030337
    };

    /**
     * 23 IDs: three 0x0101... values, then twenty 0x7f03... values.
     */
    public static final int[] attrIds099 = {
            0x10100d4, 0x10100dd, 0x101011f, 0x7f030128,
            0x7f03017d, 0x7f0301a4, 0x7f0301a6, 0x7f0301a8,
            0x7f0301a9, 0x7f0301aa, 0x7f0301ab, 0x7f0301ae,
            0x7f0301af, 0x7f0301b0, 0x7f0301b1, 0x7f0301b2,
            0x7f0301b3, 0x7f0301b4, 0x7f0301b8, 0x7f0301bb,
            0x7f03025e, 0x7f0302da, 0x7f0302dd
    };

    public static final int[] attrIds100 = {
            0x7f0300a1, 0x7f030334
    };

    public static final int[] attrIds101 = {
            0x7f030114, 0x7f030115, 0x7f030116, 0x7f030209,
            0x7f030254, 0x7f03025b, 0x7f030272, 0x7f030279,
            0x7f030283, 0x7f03037c, 0x7f03037d, 0x7f03037e
    };

    public static final int[] attrIds102 = {
            0x1010176, 0x10102c9, 0x7f030284
    };

    public static final int[] attrIds103 = {
            0x7f0302fe
    };

    /**
     * Two 0x0101... values followed by three 0x7f03... values. 0x7f0301ec, which attrIds068 skips,
     * is here at index 2.
     */
    public static final int[] attrIds104 = {
            0x10100dc, 0x101031f, 0x7f0301ec, 0x7f03026d,
            0x7f030396
    };

    public static final int[] attrIds105 = {
            0x7f03024f
    };

    public static final int[] attrIds106 = {
            0x7f030205, 0x7f030206, 0x7f0302b0, 0x7f0302bb,
            0x7f0302bc
    };

    public static final int[] attrIds107 = {
            0x7f030261, 0x7f030393
    };

    public static final int[] attrIds108 = {
            0x7f030286, 0x7f03028c
    };

    /**
     * Twelve IDs; 0x7f03014e to 0x7f030152 fill indices 3 to 7 with no gap.
     */
    public static final int[] attrIds109 = {
            0x10100c4, 0x10100eb, 0x10100f1, 0x7f03014e,
            0x7f03014f, 0x7f030150, 0x7f030151, 0x7f030152,
            0x7f0301c7, 0x7f0302ba, 0x7f0302f1, 0x7f0302f7
    };

    /**
     * 0x101011d at index 0, then twelve consecutive IDs 0x7f0302be to 0x7f0302c9, so for i from 1
     * to 12 index i holds 0x7f0302bd + i.
     */
    public static final int[] attrIds110 = {
            0x101011d, 0x7f0302be, 0x7f0302bf, 0x7f0302c0,
            0x7f0302c1, 0x7f0302c2, 0x7f0302c3, 0x7f0302c4,
            0x7f0302c5, 0x7f0302c6, 0x7f0302c7, 0x7f0302c8,
            0x7f0302c9
    };

    public static final int[] attrIds111 = {
            0x7f0302b0, 0x7f0302d8, 0x7f0302d9
    };

    public static final int[] attrIds112 = {
            0x7f0301a1
    };

    public static final int[] attrIds113 = {
            0x7f030055
    };

    /**
     * 17 IDs: four 0x0101... values, then thirteen 0x7f03... values. 0x1010220, at index 2, is
     * also the only element of attrIds077.
     */
    public static final int[] attrIds114 = {
            0x10100da, 0x101011f, 0x1010220, 0x1010264,
            0x7f0300a6, 0x7f0300cb, 0x7f030107, 0x7f030179,
            0x7f030197, 0x7f0301c4, 0x7f0302ac, 0x7f0302ad,
            0x7f0302d0, 0x7f0302d1, 0x7f03030b, 0x7f030313,
            0x7f030397
    };

    /**
     * Ten IDs from 0x7f0300e4 to 0x7f0300ee with 0x7f0300e9 skipped, so indices 0 to 4 hold
     * 0x7f0300e4 + i and indices 5 to 9 hold 0x7f0300e5 + i.
     */
    public static final int[] attrIds115 = {
            0x7f0300e4, 0x7f0300e5, 0x7f0300e6, 0x7f0300e7,
            0x7f0300e8, 0x7f0300ea, 0x7f0300eb, 0x7f0300ec,
            0x7f0300ed, 0x7f0300ee
    };

    /**
     * Eleven IDs. The unbroken run 0x7f0300d9 to 0x7f0300df takes indices 0 to 6, while attrIds027
     * holds only five of those seven values.
     */
    public static final int[] attrIds116 = {
            0x7f0300d9, 0x7f0300da, 0x7f0300db, 0x7f0300dc,
            0x7f0300dd, 0x7f0300de, 0x7f0300df, 0x7f0302da,
            0x7f0302dd, 0x7f030307, 0x7f030309
    };

    /**
     * 22 IDs: five 0x0101... values, then seventeen 0x7f03... values.
     */
    public static final int[] attrIds117 = {
            0x101000e, 0x1010024, 0x1010146, 0x10102de,
            0x10102df, 0x7f03017b, 0x7f03017c, 0x7f0301c0,
            0x7f0301c1, 0x7f030359, 0x7f03035a, 0x7f03035b,
            0x7f03035c, 0x7f03035d, 0x7f030361, 0x7f030362,
            0x7f030363, 0x7f030367, 0x7f030380, 0x7f030381,
            0x7f030382, 0x7f030384
    };

    public static final int[] attrIds118 = {
            0x7f0302ee, 0x7f0302ef, 0x7f0302f0
    };

    public static final int[] attrIds119 = {
            0x101011f, 0x7f030022, 0x7f03002e, 0x7f030042,
            0x7f030045, 0x7f030046, 0x7f030128, 0x7f030255
    };

    public static final int[] attrIds120 = {
            0x10100b2, 0x1010176, 0x101017b, 0x1010262,
            0x7f0302a3
    };

    /**
     * The two values end in the same four hex digits but have different prefixes, so they are
     * distinct IDs, and 0x10100d0 sorts first.
     */
    public static final int[] attrIds121 = {
            0x10100d0, 0x7f0300d0
    };

    /**
     * Same values and order as attrIds009.
     */
    public static final int[] attrIds122 = {
            0x101011c, 0x1010194, 0x1010195, 0x1010196,
            0x101030c, 0x101030d
    };

    public static final int[] attrIds123 = {
            0x1010199
    };

    public static final int[] attrIds124 = {
            0x7f030108
    };

    public static final int[] attrIds125 = {
            0x7f030169, 0x7f03017a, 0x7f030307, 0x7f030308,
            0x7f030309
    };

    public static final int[] attrIds126 = {
            0x7f030314
    };

    public static final int[] attrIds127 = {
            0x1010124, 0x1010125, 0x1010142, 0x7f0302e6,
            0x7f0302f5, 0x7f030315, 0x7f030316, 0x7f030318,
            0x7f03035e, 0x7f03035f, 0x7f030360, 0x7f03037f,
            0x7f030386, 0x7f030387
    };

    public static final int[] attrIds128 = {
            0x7f030392
    };

    public static final int[] attrIds129 = {
            0x1010002, 0x10100f2, 0x101014f
    };

    /**
     * 26 IDs from 0x7f030319 to 0x7f030333 with 0x7f030330 left out, so 0x7f030331 is at index 23,
     * not 24.
     */
    public static final int[] attrIds130 = {
            0x7f030319, 0x7f03031a, 0x7f03031b, 0x7f03031c,
            0x7f03031d, 0x7f03031e, 0x7f03031f, 0x7f030320,
            0x7f030321, 0x7f030322, 0x7f030323, 0x7f030324,
            0x7f030325, 0x7f030326, 0x7f030327, 0x7f030328,
            0x7f030329, 0x7f03032a, 0x7f03032b, 0x7f03032c,
            0x7f03032d, 0x7f03032e, 0x7f03032f, 0x7f030331,
            0x7f030332, 0x7f030333
    };

    /**
     * 16 IDs: twelve 0x0101... values, then four 0x7f03... values at indices 12 to 15.
     */
    public static final int[] attrIds131 = {
            0x1010095, 0x1010096, 0x1010097, 0x1010098,
            0x101009a, 0x101009b, 0x1010161, 0x1010162,
            0x1010163, 0x1010164, 0x10103ac, 0x1010585,
            0x7f03016a, 0x7f030173, 0x7f030338, 0x7f030354
    };

    public static final int[] attrIds132 = {
            0x7f030352
    };

    /**
     * 67 IDs: three 0x0101... values, then 64 0x7f03... values in runs with gaps; for example,
     * 0x7f030131 to 0x7f030133 fall between 0x7f030130 and 0x7f030134 but are not here.
     */
    public static final int[] attrIds133 = {
            0x101000e, 0x101009a, 0x1010150, 0x7f03005f,
            0x7f030060, 0x7f030061, 0x7f030062, 0x7f030063,
            0x7f030064, 0x7f030065, 0x7f030066, 0x7f030067,
            0x7f030068, 0x7f030069, 0x7f0300ef, 0x7f0300f0,
            0x7f0300f1, 0x7f0300f2, 0x7f0300f3, 0x7f0300f4,
            0x7f03012b, 0x7f03012c, 0x7f03012d, 0x7f03012e,
            0x7f03012f, 0x7f030130, 0x7f030134, 0x7f030135,
            0x7f030136, 0x7f030137, 0x7f030138, 0x7f030139,
            0x7f03013a, 0x7f03013d, 0x7f03017f, 0x7f030180,
            0x7f030181, 0x7f030182, 0x7f030187, 0x7f030188,
            0x7f030189, 0x7f03018a, 0x7f030290, 0x7f030291,
            0x7f030292, 0x7f030293, 0x7f030294, 0x7f03029d,
            0x7f03029e, 0x7f03029f, 0x7f0302a5, 0x7f0302a6,
            0x7f0302a7, 0x7f0302da, 0x7f0302dd, 0x7f0302f9,
            0x7f0302fa, 0x7f0302fb, 0x7f0302fc, 0x7f0302fd,
            0x7f030310, 0x7f030311, 0x7f030312
    };

    /**
     * Three IDs; 0x7f030131 and 0x7f030132 at indices 1 and 2 are two of the values that
     * attrIds133 skips.
     */
    public static final int[] attrIds134 = {
            0x1010034, 0x7f030131, 0x7f030132
    };

    /**
     * 30 IDs. Six of them, 0x7f0300d3 to 0x7f0300d8, also appear one after another in attrIds001.
     */
    public static final int[] attrIds135 = {
            0x10100af, 0x1010140, 0x7f030071, 0x7f0300af,
            0x7f0300b0, 0x7f0300d3, 0x7f0300d4, 0x7f0300d5,
            0x7f0300d6, 0x7f0300d7, 0x7f0300d8, 0x7f03021c,
            0x7f03021d, 0x7f030256, 0x7f03025e, 0x7f030274,
            0x7f030275, 0x7f0302a3, 0x7f03030c, 0x7f03030d,
            0x7f03030e, 0x7f03036a, 0x7f03036c, 0x7f03036d,
            0x7f03036e, 0x7f03036f, 0x7f030370, 0x7f030371,
            0x7f030372, 0x7f030373
    };

    public static final int[] attrIds136 = {
            0x1010034, 0x10100d5, 0x10100f6, 0x101013f,
            0x1010140, 0x101014f, 0x7f030045
    };

    /**
     * Eleven 0x0101... values, all of which also appear one after another, in this order, in
     * attrIds060.
     */
    public static final int[] attrIds137 = {
            0x1010320, 0x1010321, 0x1010322, 0x1010323,
            0x1010324, 0x1010325, 0x1010326, 0x1010327,
            0x1010328, 0x10103fa, 0x1010440
    };

    public static final int[] attrIds138 = {
            0x10100d0, 0x7f03003b, 0x7f0300cd, 0x7f0300ce,
            0x7f030124, 0x7f0301c6, 0x7f03026b, 0x7f030295,
            0x7f0302f8, 0x7f030388, 0x7f03038a
    };

    public static final int[] attrIds139 = {
            0x7f0300d0, 0x7f0302b6, 0x7f0302b7, 0x7f0302b8,
            0x7f0302b9
    };

    /**
     * 0x1010000 at index 0 is the smallest value in any array of this class.
     */
    public static final int[] attrIds140 = {
            0x1010000, 0x10100da, 0x7f030288, 0x7f03028b,
            0x7f030356
    };

    public static final int[] attrIds141 = {
            0x10100d4, 0x7f030045, 0x7f030046
    };

    /**
     * Single ID, 0x10100c4, which also opens attrIds037, attrIds038, attrIds040, attrIds068 and
     * attrIds109.
     */
    public static final int[] attrIds142 = {
            0x10100c4
    };

    public static final int[] attrIds143 = {
            0x10100d0, 0x10100f2, 0x10100f3
    };

    /**
     * Seven consecutive IDs, 0x7f030399 to 0x7f03039f, so index i holds 0x7f030399 + i and index 6
     * is 0x7f03039f.
     */
    public static final int[] attrIds144 = {
            0x7f030399, 0x7f03039a, 0x7f03039b, 0x7f03039c,
            0x7f03039d, 0x7f03039e, 0x7f03039f
    };

}
