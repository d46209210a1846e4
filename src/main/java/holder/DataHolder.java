/*
 * Wraps one reference of any type that is fixed at construction; null is accepted.
 */
package holder;

/** Holds one value (the event-log DAO, as the locator hands it out). */
public final class DataHolder {
    public final Object value;

    public DataHolder(Object value) {
        this.value = value;
    }
}
