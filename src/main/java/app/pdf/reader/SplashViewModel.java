package app.pdf.reader;

// The file lists' view model under the name ActionCallback and the delete delay use (see reader.ReaderViewModelBase).
public abstract class SplashViewModel extends reader.ReaderViewModelBase {
}
