// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (renamed).
package safety;

public final class CrashGuard extends app.crash.CrashGuard {
}
