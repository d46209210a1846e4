// Stand-in for the Play services flag registry (renamed): the flags registered so far.
package app.flags;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = new ArrayList();
}
