package app.pdf.reader;

// The text-file list (kind 5) its tab makes; the work is PageFilterTask's.
public final class ToolsViewModel extends viewmodel.ToolsViewModel {
}
