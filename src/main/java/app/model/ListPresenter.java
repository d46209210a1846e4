package app.model;

// The list screen's view model (app.pdf.reader.ScreenState) under the name DocumentListBinding declares.
public interface ListPresenter {
}
