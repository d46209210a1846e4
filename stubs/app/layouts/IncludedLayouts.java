// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts (renamed): which bound group holds which include.
package app.layouts;

public class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        indexes[index] = includeIndexes;
        layoutIds[index] = includeLayoutIds;
        layouts[index] = includeLayouts;
    }
}
