package app.pdf.reader;

// The file lists' view model under the name the lists' bindings use (see reader.ReaderViewModelBase).
public abstract class SourceModel extends BaseListViewModel {
}
