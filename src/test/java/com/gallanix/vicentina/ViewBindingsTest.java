/*
 * Inflates each generated view binding with an activity's inflater. It checks that the binding's
 * root or named field is the view with the expected id. The second test removes a required view
 * and checks that bind fails with a message naming the missing id.
 */
package com.gallanix.vicentina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gallanix.vicentina.databinding.ActivityMenuBinding;
import com.gallanix.vicentina.databinding.ActivityPoliticaBinding;
import com.gallanix.vicentina.databinding.ActivityVideos1Binding;
import com.gallanix.vicentina.databinding.ActivityVideosBinding;
import com.gallanix.vicentina.databinding.FotosListItemBinding;
import com.gallanix.vicentina.databinding.IndicatorLayoutBinding;
import com.gallanix.vicentina.databinding.InternetConnectionBinding;
import com.gallanix.vicentina.databinding.VideoListItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private static LayoutInflater inflater() {
        // Only create runs, so MainActivity.onCreate executes but the screen is never started. Its
        // inflater inflates the layouts in that activity's context and theme.
        return Robolectric.buildActivity(MainActivity.class).create().get().getLayoutInflater();
    }

    @Test
    public void eachBindingInflatesItsLayoutAndFindsItsViews() {
        LayoutInflater inflater = inflater();
        ActivityMenuBinding menu = ActivityMenuBinding.inflate(inflater);
        // The root of this layout itself carries the id menuLayout, so the binding exposes one
        // view as both getRoot and menuLayout.
        assertSame(menu.getRoot(), menu.menuLayout);
        assertEquals(R.id.vicentina_radio, menu.vicentinaRadio.getId());
        assertEquals(R.id.titulo, ActivityPoliticaBinding.inflate(inflater).titulo.getId());
        assertEquals(R.id.vpager, ActivityVideosBinding.inflate(inflater).vpager.getId());
        assertEquals(R.id.recycler, ActivityVideos1Binding.inflate(inflater).recycler.getId());
        FotosListItemBinding foto = FotosListItemBinding.inflate(inflater);
        // Makes the same check for a layout whose root has an id.
        assertSame(foto.getRoot(), foto.carouselItemContainer);
        assertEquals(R.id.list_item_foto, foto.listItemFoto.getId());
        assertEquals(R.id.view1, IndicatorLayoutBinding.inflate(inflater).view1.getId());
        assertEquals(R.id.btnOk, InternetConnectionBinding.inflate(inflater).btnOk.getId());
        assertEquals(R.id.list_item_title, VideoListItemBinding.inflate(inflater).listItemTitle.getId());
    }

    @Test
    public void bindingALayoutWithoutOneOfItsViewsNamesTheMissingId() {
        // The layout is inflated with no parent, so the root is returned as is. btnOk must be a
        // direct child of root, because removeView leaves a nested view in place and bind would
        // then succeed.
        ViewGroup root = (ViewGroup) inflater().inflate(R.layout.internet_connection, null);
        root.removeView(root.findViewById(R.id.btnOk));
        // The generated bind method throws NullPointerException whose message carries the full
        // resource name, package included, of a required id it cannot find.
        NullPointerException error =
                assertThrows(NullPointerException.class, () -> InternetConnectionBinding.bind(root));
        assertEquals("Missing required view with ID: com.gallanix.vicentina:id/btnOk",
                error.getMessage());
    }
}
