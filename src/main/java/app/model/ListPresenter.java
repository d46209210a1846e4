package app.model;

// The list screen's view model (app.pdf.reader.ScreenState) under the name BaseRecyclerBinding2 declares.
public interface ListPresenter {
}
