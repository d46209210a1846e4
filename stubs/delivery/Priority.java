// Stand-in for com.google.android.datatransport.Priority (renamed).
package delivery;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
