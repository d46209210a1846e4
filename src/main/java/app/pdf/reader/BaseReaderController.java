package app.pdf.reader;

// The file lists' view model under the name the list models extend (see reader.ReaderViewModelBase).
public abstract class BaseReaderController extends PageListViewModel {
}
