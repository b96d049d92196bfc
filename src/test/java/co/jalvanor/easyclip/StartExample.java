/*
 * Walks through the first-run phone screens and the tablet home with native graphics, printing and
 * saving each screen through show. The phone test goes from the wizard to the home screen, writes
 * a clip in the editor and saves it, then waits for it in the list. It then opens the settings and
 * the header at index 5. show renders each screen itself: it lays out the root view at a minimum
 * size, collects the visible texts depth first, draws into a bitmap and writes the file.
 */
package co.jalvanor.easyclip;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import co.jalvanor.easyclip.ui.ClipActivity;
import co.jalvanor.easyclip.ui.HomeActivity;
import co.jalvanor.easyclip.ui.HomeTabletActivity;
import co.jalvanor.easyclip.ui.MainActivity;
import co.jalvanor.easyclip.ui.WizardActivity;
import co.jalvanor.ui.widget.ClearEditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start: launches MainActivity as the launcher would, follows each activity it
 * starts, prints each screen and saves it to target/screens/. Run: mvn -B -ntp test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @After
    public void tearDown() {
        TestSupport.resetProcess();
    }

    @Test
    public void phone() throws IOException {
        // show returns the activity it was given, so it can wrap each screen as that screen is
        // reached.
        Activity wizard = show("wizard", TestSupport.follow(Robolectric.buildActivity(MainActivity.class).setup().get()).get());
        assertEquals(WizardActivity.class, wizard.getClass());
        ((Button) wizard.findViewById(R.id.btn_trying_easyclip)).performClick();
        Activity home = show("home", TestSupport.follow(TestSupport.follow(wizard).get()).get());
        assertEquals(HomeActivity.class, home.getClass());

        // createFromHome gives the clip editor as opened from the home screen.
        ClipActivity editor = TestSupport.createFromHome(home);
        ((ClearEditText) editor.findViewById(R.id.title)).setText("Groceries");
        ((EditText) ((ViewGroup) editor.findViewById(R.id.content)).getChildAt(0)).setText("milk, eggs, bread");
        show("editor", editor);
        // Saving puts the clip in the home list, which may fill later, so the test waits for one
        // row.
        shadowOf(editor).clickMenuItem(R.id.menu_save);
        ListView list = (ListView) home.findViewById(android.R.id.list);
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        show("home_list", home);

        shadowOf(home).clickMenuItem(R.id.menu_settings);
        Activity settings = show("settings", TestSupport.follow(home).get());
        ListView headers = (ListView) settings.findViewById(android.R.id.list);
        // The header at index 5 is opened, and the screen is saved as about.
        headers.performItemClick(headers.getAdapter().getView(5, null, headers), 5, 5);
        shadowOf(Looper.getMainLooper()).idle();
        show("about", settings);
    }

    @Test
    @Config(qualifiers = "sw600dp-w1024dp-h768dp")
    public void tablet() throws IOException {
        // The wizard is turned off so MainActivity goes straight to a home screen; the qualifiers
        // describe a 1024x768 dp tablet screen.
        co.jalvanor.easyclip.model.AppSettings.setShowWizard(
                org.robolectric.RuntimeEnvironment.getApplication(), false);
        Activity home = show("home_tablet", TestSupport.follow(Robolectric.buildActivity(MainActivity.class).setup().get()).get());
        assertEquals(HomeTabletActivity.class, home.getClass());
    }

    /** Prints the screen's activity, title and visible texts, and saves it as a PNG. */
    public static Activity show(String name, Activity activity) throws IOException {
        // Runs pending main-looper work so the screen is complete before it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView().getRootView();
        // A root view that has not been laid out reports 0, so 480x800 is the minimum canvas;
        // larger real sizes are kept.
        int width = Math.max(root.getWidth(), 480);
        int height = Math.max(root.getHeight(), 800);
        // EXACTLY specs force the root to this size, and layout then places it at the origin so
        // draw has bounds to paint.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"" + texts);
        // The bitmap matches the forced size, so the PNG is exactly width by height; PNG is
        // lossless, so the quality of 100 does not matter.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the folder already exists, which is not checked. The path is
        // relative to the working directory.
        dir.mkdirs();
        // try-with-resources closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Views that are invisible or gone are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass counts, including buttons and edit fields, while empty texts are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        // Children are visited in index order, so the printed texts follow the tree depth first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
