// Stand-in for com.google.android.gms.common.internal.ClientSettings (renamed).
package config;

import android.accounts.Account;

import settings.SettingsKey;

public final class AdConfigRecord {
    public final Account account;
    public final SettingsKey scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final Object signInOptions;

    public AdConfigRecord(Account account, SettingsKey scopes, String realClientPackageName, String realClientClassName, Object signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
