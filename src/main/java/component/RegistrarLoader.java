/*
 * Single-method contract that loads a List from a Firebase ComponentRegistrar.
 */
package component;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarLoader {

    List load(ComponentRegistrar componentRegistrar);

}
