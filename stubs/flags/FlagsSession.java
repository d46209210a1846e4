// Stand-in for Firebase measurement's event recorder (renamed): it keeps the events it is given.
package flags;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FlagsSession {
    public final FlagsStore target = new FlagsStore();
    public final config.ConfigHolder configHolder = new config.ConfigHolder();
    public final List<Bundle> events = new ArrayList<>();

    public config.ConfigHolder getConfigHolder() {
        return configHolder;
    }

    public void recordEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkRules, long timestamp) {
        events.add(params);
    }
}
