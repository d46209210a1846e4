/*
 * Marker type with no members; SystemInfoTask casts its kind-0 payloads to it.
 */
package app.runtime;

public interface TaggedMarker {
}
