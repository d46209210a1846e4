package viewmodel;

// One category's list screen: ReaderViewModel's title, sort dialog, ad slots and category (category).
public final class ListContainerViewModel extends app.pdf.reader.ReaderViewModel {
}
