/*
 * Runs a single Robolectric test from a plain main method, because JUnitCore supplies the runner
 * that Robolectric needs. The test waits for the server data to fill the tabs, renders the decor
 * view into a bitmap and saves it as a PNG. It then walks the view tree to print every visible
 * text. The process exit code reports whether the test passed.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import hfcb.xjzsp.yyfc.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: starts the resource server stand-in, launches HomeActivity under
 * Robolectric, writes the screen to target/home.png and prints the texts shown.
 */
public class StartApp {

    /**
     * JUnitCore runs the nested class, failures go to standard error as stack traces, and the exit
     * code is 0 on success and 1 otherwise.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Screen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics mode lets draw produce real pixels rather than a blank bitmap.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {

        @Test
        public void showHome() throws Exception {
            TestSupport.startServer();
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            TabLayout tabs = activity.findViewById(R.id.HomeTab);
            // Five tabs mean the home data has arrived, and settle gives images and layout more
            // looper time before the capture.
            TestSupport.waitFor(() -> tabs.getTabCount() == 5);
            TestSupport.settle();
            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to target/home.png; texts shown:");
            printTexts(screen);
        }

        /**
         * A depth-first walk that skips any subtree whose view is not shown and prints each
         * non-empty text, indented by two spaces.
         */
        private void printTexts(View view) {
            if (!view.isShown()) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
