package viewmodel;

// The text-file list (kind 5) under the name its tab's handler casts to; the work is PageFilterTask's.
public class ToolsViewModel extends app.pdf.reader.PageFilterTask {
}
