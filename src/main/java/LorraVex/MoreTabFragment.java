package LorraVex;

// The PDF list in the favourites pager (FileListFragment2 under the name MainPagerFragment uses).
public final class MoreTabFragment extends FileListFragment2 {
}
