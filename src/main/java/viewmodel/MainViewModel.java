package viewmodel;

// The main screen's view model: its prompts arrive as events 32, 33, 80, 161 and its banner in bannerAd.
public final class MainViewModel extends app.pdf.reader.StateHolder {
}
