package app.pdf.reader;

// The page-extraction file picker's view model (ScreenState) under the name its ad handler casts to.
public interface ToolbarBindingBase extends app.model.ListPresenter {
}
