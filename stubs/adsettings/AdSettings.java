// Stand-in for a Firebase settings value (renamed).
package adsettings;

public final class AdSettings {
}
