/*
 * Walks every layout id in the mapper's internal lookup, inflates each one without a parent, and
 * checks that the mapper returns a binding for its root. A failure names the layout by its
 * resource entry name.
 */
package com.elvafen.pdfeditor.pdfreader;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the app's binding mapper knows inflates and gets its binding, as the screens ask for it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutBinds() {
        Context context = RuntimeEnvironment.getApplication();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // keyAt walks the lookup's keys by index. If the lookup were empty, the test would pass
        // without checking anything.
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layout = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            // With a null parent and attachToRoot false, the layout's own root view comes back
            // unattached, and that root is what the mapper is given.
            View root = LayoutInflater.from(context).inflate(layout, null, false);
            assertNotNull(context.getResources().getResourceEntryName(layout), mapper.getDataBinder(root, layout));
        }
    }
}
