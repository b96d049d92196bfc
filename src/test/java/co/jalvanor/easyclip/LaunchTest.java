/*
 * Robolectric tests of where MainActivity forwards. It goes to the wizard on first run, to the
 * home screen afterwards, and to the two-pane home under a tablet qualifier. TestSupport.follow
 * returns the activity that the given one started, and TestSupport.resetProcess runs after each
 * test.
 */
package co.jalvanor.easyclip;

import android.app.Activity;
import android.widget.Button;

import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.ui.HomeActivity;
import co.jalvanor.easyclip.ui.HomeTabletActivity;
import co.jalvanor.easyclip.ui.MainActivity;
import co.jalvanor.easyclip.ui.WizardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @After
    public void tearDown() {
        TestSupport.resetProcess();
    }

    @Test
    public void firstRunShowsWizardOnceThenHome() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity wizard = TestSupport.follow(main).get();
        assertEquals(WizardActivity.class, wizard.getClass());
        ((Button) wizard.findViewById(R.id.btn_trying_easyclip)).performClick();
        // The wizard's try button starts MainActivity again, which now goes to the home screen.
        Activity main2 = TestSupport.follow(wizard).get();
        Activity home = TestSupport.follow(main2).get();
        assertEquals(HomeActivity.class, home.getClass());
        // A later launch skips the wizard, so finishing it once is remembered.
        Activity later = TestSupport.follow(Robolectric.buildActivity(MainActivity.class).setup().get()).get();
        assertEquals(HomeActivity.class, later.getClass());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletOpensTheTwoPaneHome() {
        // The wizard is turned off first so MainActivity goes straight to a home screen; under
        // sw600dp it picks the tablet one.
        AppSettings.setShowWizard(RuntimeEnvironment.getApplication(), false);
        Activity home = TestSupport.follow(Robolectric.buildActivity(MainActivity.class).setup().get()).get();
        assertEquals(HomeTabletActivity.class, home.getClass());
    }
}
