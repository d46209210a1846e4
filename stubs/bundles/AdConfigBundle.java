// Stand-in for the Firebase settings bundle built from its providers (renamed).
package bundles;

import adsettings.AdSettings;

import formats.AdBannerConfig;
import formats.AdFormatConfig;

import preferences.SettingsData;

public final class AdConfigBundle {
    public final AdSettings settings;
    public final AdSettings fallbackSettings;
    public final SettingsData settingsData;
    public final AdFormatConfig formatConfig;
    public final AdBannerConfig bannerConfig;

    public AdConfigBundle(AdSettings settings, AdSettings fallbackSettings, SettingsData settingsData, AdFormatConfig formatConfig, AdBannerConfig bannerConfig) {
        this.settings = settings;
        this.fallbackSettings = fallbackSettings;
        this.settingsData = settingsData;
        this.formatConfig = formatConfig;
        this.bannerConfig = bannerConfig;
    }
}
