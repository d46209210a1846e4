/*
 * Holds public static int arrays of ids, from empty arrays to one of twenty-seven entries. Nothing
 * here reads them, so callers index them directly and rely on each array's length and order.
 */
package ui.attrs;

public abstract class AttrIds {
	/**
	 * final fixes only the array reference; any caller can still overwrite elements, changing the
	 * values every other user of the array sees.
	 */
	public static final int[] emptyIdsOne = {};
	public static final int[] emptyIdsTwo = {};
	public static final int[] emptyIdsThree = {};
	public static final int[] pairIdsA = { 
			2130903263, 2130903266
			};
	public static final int[] tripleIdsA = { 
			2130903264, 2130903832, 2130904077
			};
	public static final int[] pairIdsB = {
			2130903146, 2130903147 
			};
	/**
	 * Repeats the first value of pairIdsB on its own.
	 */
	public static final int[] singleIdA = { 2130903146 };
	public static final int[] tripleIdsB = { 
			16843017, 16843264, 2130903580
			};


	public static final int[] septupleIds = { 
			16843296, 16843916, 2130903463, 2130904103, 
			2130904104, 2130904105, 2130904106 
			};
	public static final int[] emptyIdsFour = {};

	public static final int[] quadIds = { 
			16842766, 2130903222, 2130904076, 2130904109 
			};
	public static final int[] emptyIdsFive = {};

	public static final int[] emptyIdsSix = {};
	public static final int[] emptyIdsSeven = {};
	public static final int[] pairIdsC = {
			2130903196, 2130904345
			};
	public static final int[] pairIdsD = {
			2130904079, 2130904087
			};
	/**
	 * Shares its second and third values with tripleIdsD; the two arrays differ only in their
	 * first entry.
	 */
	public static final int[] tripleIdsC = {
			16843958, 16844159, 2130903756
			};
	public static final int[] tripleIdsD = {
			16842804, 16844159, 2130903756};

	public static final int[] quintIds = { 
			2130903775, 2130903777, 2130903926, 
			2130904156, 2130904293 
			};
	/**
	 * Repeats the second value of tripleIdsA on its own.
	 */
	public static final int[] singleIdB = { 
			2130903832 
			};
	public static final int[] singleIdC = { 
			2130903153 
			};

	/**
	 * Ten ascending values whose run skips one number between the fifth and sixth entries, so
	 * index 5 holds 2130903397, not base plus five.
	 */
	public static final int[] decaIds = { 
			2130903391, 2130903392, 2130903393,
			2130903394, 2130903395, 2130903397, 
			2130903398, 2130903399, 2130903400, 
			2130903401 
			};

	public static final int[] emptyIdsEight = {};
	public static final int[] emptyIdsNine = {};
	/**
	 * Twenty-seven ascending values with two gaps: indices 0 to 21 run 2130904168 to 2130904189,
	 * then index 22 holds 2130904191, so the offset from index to value shifts twice.
	 */
	public static final int[] largeIds = { 
			2130904168, 2130904169, 2130904170, 
			2130904171, 2130904172, 2130904173, 
			2130904174, 2130904175, 2130904176, 
			2130904177, 2130904178, 2130904179, 
			2130904180, 2130904181, 2130904182, 
			2130904183, 2130904184, 2130904185, 
			2130904186, 2130904187, 2130904188, 
			2130904189, 2130904191, 2130904192, 
			2130904194, 2130904195, 2130904196 
			};
	public static final int[] emptyIdsTen = {};

	public static final int[] singleIdD = {
			2130904251
			};

	public static final int[] emptyIdsEleven = {};

	/**
	 * Shares its first value with tripleIdsD.
	 */
	public static final int[] tripleIdsE = { 
			16842804, 2130903485, 2130903486
			};
}
