// Stand-in for androidx.databinding.DataBindingUtil under a renamed name; MAPPER is its mapper.
package bindingutil;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public class BinderRegistry extends DataBindingUtil {
    public static final DataBinderMapperImpl MAPPER = mapper;
}
