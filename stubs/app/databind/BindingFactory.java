// Stand-in for androidx.databinding.DataBindingUtil under a renamed name (its mapper is inherited).
package app.databind;

import androidx.databinding.DataBindingUtil;

public class BindingFactory extends DataBindingUtil {
}
