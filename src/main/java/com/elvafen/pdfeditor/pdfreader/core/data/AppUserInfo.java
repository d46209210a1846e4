/*
 * Keeps a singleton's values in preference delegates held as static fields, each bound by position
 * to one of eighteen property keys. The static block builds the key array, then the instance, then
 * pairs each delegate with its key through provideDelegate, so a delegate and its key must share
 * an index. Reads such as isSubscribed fetch the key by that index and pass it with the instance
 * to the delegate's getValue. Fields below the static block re-export some of the same delegate
 * objects under other names.
 */
package com.elvafen.pdfeditor.pdfreader.core.data;

import model.HighlightClickListener;

import pref.BooleanPreference;
import pref.LongPreference;
import pref.NullableStringPreference;
import pref.StringPreference;

import preferences.PreferenceAccessor;

import property.PreferenceKey;

import reference.DocumentSyncWorker;

import util.LogHelper;

/**
 * 应用用户信息（单例），各属性由偏好委托保存。
 */
public final class AppUserInfo extends HighlightClickListener {
    /**
     * 属性引用数组，下标与各属性委托一一对应
     */
    public static final PreferenceKey[] PROPERTIES;

    /**
     * 单例实例
     */
    public static final AppUserInfo INSTANCE;

    public static final StringPreference userId;

    /**
     * Boolean delegate built with flag true and bound to slot 1; onboardingPref and
     * firstLaunchPref below are this same object.
     */
    public static final BooleanPreference email;

    public static final NullableStringPreference displayName;

    /**
     * Boolean delegate built with flag true, bound to slot 3, and reachable under three other
     * names below.
     */
    public static final BooleanPreference photoUrl;

    /**
     * Bound to slot 5, not 4: slot 4 goes to an unnamed long delegate in the static block, so from
     * here on each field's slot is one past its position among these declarations.
     */
    public static final LongPreference lastLogin;

    public static final BooleanPreference createdAt;

    public static final StringPreference updatedAt;

    public static final BooleanPreference phoneNumber;

    public static final NullableStringPreference countryCode;

    public static final BooleanPreference language;

    public static final BooleanPreference timezone;

    public static final StringPreference sessionToken;

    /**
     * Slot 13, the one read by isSubscribed, isVip and isPremium.
     */
    public static final BooleanPreference subscribed;

    public static final BooleanPreference deleted;

    public static final StringPreference role;

    public static final StringPreference plan;

    /**
     * 是否已订阅：读取 subscribed 属性的值
     */
    public final boolean isSubscribed() {
        // Must be the key that subscribed was bound to in the static block; if either index moves
        // without the other, the delegate is queried with another slot's key.
        PreferenceKey property = PROPERTIES[13];
        // The result is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException instead of returning false.
        return (Boolean) subscribed.getValue(this, property);
    }

    /**
     * Declared after isSubscribed but assigned in the static block like the rest; it takes the
     * last slot, 17.
     */
    public static final BooleanPreference notificationsEnabled;

    static {
        // 创建所有属性引用
        PROPERTIES = new PreferenceKey[] {
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", "")),
                new DocumentSyncWorker(AppUserInfo.class, LogHelper.decode("", ""), LogHelper.decode("", ""))
        };

        // Created after the key array and before any delegate, since every pref factory and
        // provideDelegate call below takes this instance as owner.
        INSTANCE = new AppUserInfo();

        // 初始化所有属性委托并绑定到对应的属性引用
        userId = stringPref(INSTANCE);
        // Each pair assigns a delegate and at once binds it to the key at the matching index; the
        // order of keys in PROPERTIES fixes which slot each field owns.
        userId.provideDelegate(INSTANCE, PROPERTIES[0]);
        email = booleanPref(INSTANCE, true);
        email.provideDelegate(INSTANCE, PROPERTIES[1]);
        displayName = nullableStringPref(INSTANCE);
        displayName.provideDelegate(INSTANCE, PROPERTIES[2]);
        photoUrl = booleanPref(INSTANCE, true);
        photoUrl.provideDelegate(INSTANCE, PROPERTIES[3]);
        // 下标 4 的委托只绑定，不保存
        longPref(INSTANCE).provideDelegate(INSTANCE, PROPERTIES[4]);
        lastLogin = longPref(INSTANCE);
        lastLogin.provideDelegate(INSTANCE, PROPERTIES[5]);
        createdAt = booleanPref(INSTANCE, false);
        createdAt.provideDelegate(INSTANCE, PROPERTIES[6]);
        updatedAt = stringPref(INSTANCE);
        updatedAt.provideDelegate(INSTANCE, PROPERTIES[7]);
        phoneNumber = booleanPref(INSTANCE, false);
        phoneNumber.provideDelegate(INSTANCE, PROPERTIES[8]);
        countryCode = nullableStringPref(INSTANCE);
        countryCode.provideDelegate(INSTANCE, PROPERTIES[9]);
        language = booleanPref(INSTANCE, false);
        language.provideDelegate(INSTANCE, PROPERTIES[10]);
        timezone = booleanPref(INSTANCE, false);
        timezone.provideDelegate(INSTANCE, PROPERTIES[11]);
        sessionToken = stringPref(INSTANCE);
        sessionToken.provideDelegate(INSTANCE, PROPERTIES[12]);
        subscribed = booleanPref(INSTANCE, false);
        subscribed.provideDelegate(INSTANCE, PROPERTIES[13]);
        deleted = booleanPref(INSTANCE, false);
        deleted.provideDelegate(INSTANCE, PROPERTIES[14]);
        role = stringPref(INSTANCE);
        role.provideDelegate(INSTANCE, PROPERTIES[15]);
        plan = stringPref(INSTANCE);
        plan.provideDelegate(INSTANCE, PROPERTIES[16]);
        notificationsEnabled = booleanPref(INSTANCE, false);
        notificationsEnabled.provideDelegate(INSTANCE, PROPERTIES[17]);
    }

    // The names other classes read the slots by: the same keys and the same delegates as above.
    public static final PreferenceKey[] delegatedProperties = PROPERTIES;
    /**
     * These aliases must stay below the static block: Java runs static initializers in textual
     * order, so placed above it they would read the blank final delegates before assignment and
     * fail to compile.
     */
    public static final PreferenceAccessor launchTimeAccessor = userId;
    public static final PreferenceAccessor onboardingPref = email;
    public static final PreferenceAccessor firstLaunchPref = email;
    public static final PreferenceAccessor languagePref = displayName;
    public static final PreferenceAccessor languageCodeDelegate = displayName;
    public static final PreferenceAccessor firstRunPref = photoUrl;
    public static final PreferenceAccessor languagePendingPref = photoUrl;
    public static final PreferenceAccessor delegate = photoUrl;
    // Read for slot 6 and for slot 17: both are booleans that start false.
    public static final PreferenceAccessor flagDelegate = createdAt;
    public static final PreferenceAccessor uriPreference = countryCode;
    public static final PreferenceAccessor accessor = timezone;
    public static final PreferenceAccessor firstLaunchTimePref = sessionToken;
    public static final PreferenceAccessor enableAdsDelegate = subscribed;
    public static final PreferenceAccessor enableInternalReload = subscribed;
    public static final PreferenceAccessor preferenceDelegate = subscribed;
    /**
     * Both names are the plan string delegate at slot 16.
     */
    public static final PreferenceAccessor vipShownTimePref = plan;
    public static final PreferenceAccessor lastVipTimeDelegate = plan;
    /**
     * Both names resolve to the slot-17 boolean delegate.
     */
    public static final PreferenceAccessor nightModeAccessor = notificationsEnabled;
    public static final PreferenceAccessor nightModeDelegate = notificationsEnabled;

    /**
     * Same result as isSubscribed and isPremium, since all three read slot 13.
     */
    public final boolean isVip() {
        return isSubscribed();
    }

    public final boolean isPremium() {
        return isSubscribed();
    }

    /**
     * Private, so the INSTANCE built in the static block is the object passed as owner to every
     * delegate.
     */
    private AppUserInfo() {}
}
