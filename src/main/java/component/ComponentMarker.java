/*
 * Marker annotation that QualifiedType.of uses as the default qualifier, which
 * QualifiedType.toString leaves out.
 */
package component;

public @interface ComponentMarker {

}
