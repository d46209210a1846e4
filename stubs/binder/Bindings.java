// Stand-in for androidx.databinding.DataBindingUtil under a renamed name (its mapper is inherited).
package binder;

import androidx.databinding.DataBindingUtil;

public class Bindings extends DataBindingUtil {
}
