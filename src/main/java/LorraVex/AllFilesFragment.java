package LorraVex;

// The PDF list in the file tabs (PdfListFragment under the name TabsFragment uses).
public final class AllFilesFragment extends PdfListFragment {
}
