// Stand-in for the AppSet API's feature list (renamed).
package app.appsetid;

import app.gms.ServiceFeature;

public final class AppSetFeatures {
    public static final ServiceFeature APP_SET_ID = new ServiceFeature("app_set_id", 1L);
    public static final ServiceFeature[] ALL = {APP_SET_ID};
}
