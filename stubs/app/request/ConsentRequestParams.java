// Stand-in for com.google.android.ump.ConsentRequestParameters (renamed).
package app.request;

import app.debug.DebugSettings;

public final class ConsentRequestParams {
    public boolean underAge;
    public String identifier;
    public DebugSettings debugSettings;
}
