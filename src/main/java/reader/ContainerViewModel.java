package reader;

import app.list.ContentController;

// The one-fragment container screen's view model: the fragment holds the state, the screen only navigates.
public final class ContainerViewModel extends ContentController {
}
