// Stand-in for com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory (renamed).
package fetch;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface FetcherFactory {
    DataFetcher createFetcher(Uri uri);
}
