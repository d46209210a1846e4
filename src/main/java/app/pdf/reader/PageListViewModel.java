package app.pdf.reader;

// The file lists' view model under the name the list-section binding reads (see reader.ReaderViewModelBase).
public abstract class PageListViewModel extends app.model.PurchaseListTaskImpl {
}
