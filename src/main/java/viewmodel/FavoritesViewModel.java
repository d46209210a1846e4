package viewmodel;

import app.list.ContentController;

// The favourites pager's view model: the pages hold the state, the pager has none.
public final class FavoritesViewModel extends ContentController {
}
