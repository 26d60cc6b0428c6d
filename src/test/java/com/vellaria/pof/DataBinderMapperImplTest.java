/*
 * Checks data-binding wiring in two ways. Starting an activity yields a binding whose root and
 * view fields are the very views inflated into the window. The app mapper refuses a root tagged
 * for a different layout, and maps layout tag strings back to layout ids, giving 0 for unknown
 * ones.
 */
package com.vellaria.pof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.vellaria.pof.Activity.help_support_activity;
import com.vellaria.pof.databinding.ActivityHelpSupportBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void setContentViewBindsTheActivityLayoutWithItsViews() {
        Base_class.number = "9876543210";
        help_support_activity activity = Robolectric.buildActivity(help_support_activity.class).setup().get();

        // The first child of the content frame is the layout's root, which DataBindingUtil keys
        // the binding on.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ActivityHelpSupportBinding binding = DataBindingUtil.getBinding(root);

        assertSame(root, binding.getRoot());
        assertSame(activity.findViewById(R.id.call), binding.call);
        assertSame(activity.findViewById(R.id.email), binding.email);
    }

    @Test
    public void mapperRefusesAForeignRootAndMapsTagsBack() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // The tag names a different layout from the one requested below, so getDataBinder throws
        // IllegalArgumentException.
        view.setTag("layout/activity_payment_0");

        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_help_support));
        assertEquals(R.layout.wallet_card, mapper.getLayoutId("layout/wallet_card_0"));
        // A tag with no known layout maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }
}
