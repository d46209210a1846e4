/*
 * Identifies a component by a class together with a qualifier annotation class; of fills in
 * ComponentMarker as the default qualifier. Equality, hashing and printing all use both parts.
 */
package component;

public final class QualifiedType {

    public final Class type;
    public final Class qualifier;

    /**
     * The qualifier comes first in the arguments, before the type.
     */
    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedType of(Class type) {
        return new QualifiedType(ComponentMarker.class, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
            return false;
        QualifiedType that = (QualifiedType) obj;
        return this.type.equals(that.type)
                && this.qualifier.equals(that.qualifier);
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        // For example, a type hash of 10 and a qualifier hash of 3 give 10 * 31 + 3 = 313.
        return result * 31 + this.qualifier.hashCode();
    }

    @Override
    public final String toString() {

        Class type = this.type;
        Class qualifier = this.qualifier;
        // A default-qualified type prints as the bare class name, such as java.lang.String; any
        // other prints as @, the qualifier's name, a space, and the type's name.
        if (qualifier == ComponentMarker.class) {
            return type.getName();
        }
        StringBuilder sb = new StringBuilder();
        sb.append('@');
        sb.append(qualifier.getName());
        sb.append(' ');
        sb.append(type.getName());
        return sb.toString();

    }

}
