package LorraVex;

// The PDF list in the favourites pager (PdfListFragment under the name FavoritesFragment uses).
public final class MoreTabFragment extends PdfListFragment {
}
