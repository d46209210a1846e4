package LorraVex;

// The PDF list in the file tabs (FileListFragment2 under the name TabsFragment uses).
public final class AllFilesFragment extends FileListFragment2 {
}
