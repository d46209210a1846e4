// Stand-in for the all-files access request inputs (for contract.ResultContract): the app's own settings
// page first, the general list as the fallback.
package app.launch;

public enum LaunchInputs {
    PRIMARY, FALLBACK
}
