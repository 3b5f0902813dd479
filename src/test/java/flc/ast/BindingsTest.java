/*
 * Inflates every layout that has a matching binding class and checks that the result is that
 * class's generated subclass, with all of its View fields filled. Layout names are turned into
 * class names by camel casing, and layouts without a matching class are skipped. The count of
 * layouts checked must equal the expected number.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hfcb.xjzsp.yyfc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBoundLayoutInflatesWithAllItsViews() throws Exception {
        // The app theme is applied so that themed views inflate as they do in the app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // For example, activity_sel_video becomes flc.ast.databinding.ActivitySelVideoBinding.
            String binding = "flc.ast.databinding." + toCamel(name) + "Binding";
            Class<?> type;
            try {
                type = Class.forName(binding);
            } catch (ClassNotFoundException e) {
                // Layouts without a binding class, such as plain item layouts, are not counted.
                continue;
            }
            ViewDataBinding bound = DataBindingUtil.inflate(LayoutInflater.from(context), layout.getInt(null), null, false);
            // The inflated binding must be the Impl, whose direct superclass is the abstract type.
            assertSame(name, type, bound.getClass().getSuperclass());
            for (Field view : type.getDeclaredFields()) {
                // A null field means the subclass did not find that id in the layout.
                if (View.class.isAssignableFrom(view.getType())) assertNotNull(name + "." + view.getName(), view.get(bound));
            }
            checked++;
        }
        // Adding or removing a bound layout changes this count.
        assertEquals(19, checked);
    }

    private static String toCamel(String layout) {
        StringBuilder camel = new StringBuilder();
        for (String part : layout.split("_")) camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return camel.toString();
    }
}
