package app.model;

// The file lists' view model under the name the lists' bindings use (see reader.ReaderViewModelBase).
public abstract class PurchaseListTaskImpl extends app.pdf.reader.SourceModel {
}
