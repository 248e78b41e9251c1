/*
 * Drives the main activity under Robolectric and checks its joke browser: after every click on
 * siguiente, anterior or aleatoria, the text in chistetxt must equal chistes[cursor], and the
 * cursor wraps at both ends. JUnit builds a new test instance for each test, so every test gets a
 * fresh activity that starts on the first joke. Tests read and set the activity's cursor and
 * chistes fields directly, which lets them jump to the last joke without clicking through the
 * list. Toasts, vibration and started activities are read back through Robolectric shadows.
 */
package evlalio.chistes.matias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
    /**
     * setup() takes the activity through its start-up lifecycle, so the first joke, the hint toast
     * and the banner are already in place before a test body runs.
     */
    private final main activity = Robolectric.buildActivity(main.class).setup().get();

    private String shown() {
        return ((TextView) activity.findViewById(R.id.chistetxt)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void launch() {
        assertEquals(activity.chistes[0], shown());
        assertEquals("Aprieta 2 segundos el texto para compartir!!", ShadowToast.getTextOfLatestToast());
        LinearLayout mainLay = activity.findViewById(R.id.main);
        // The banner must have been added after every other child of the main layout.
        assertTrue(mainLay.getChildAt(mainLay.getChildCount() - 1) instanceof AdView);
    }

    @Test
    public void nextStepsForwardAndWrapsToFirst() {
        click(R.id.siguiente);
        assertEquals(activity.chistes[1], shown());
        // Setting the cursor to the last index creates the wrap case, and one more click must land
        // on 0.
        activity.cursor = activity.chistes.length - 1;
        click(R.id.siguiente);
        assertEquals(0, activity.cursor);
        assertEquals(activity.chistes[0], shown());
    }

    @Test
    public void previousStepsBackAndWrapsToLast() {
        click(R.id.siguiente);
        click(R.id.anterior);
        assertEquals(activity.chistes[0], shown());
        // From index 0, stepping back wraps to the last index instead of going negative.
        click(R.id.anterior);
        assertEquals(activity.chistes.length - 1, activity.cursor);
        assertEquals(activity.chistes[activity.chistes.length - 1], shown());
    }

    @Test
    public void randomShowsTheJokeAtCursorWithinRange() {
        // Random picks can't be predicted, so many clicks are made to check the range and that the
        // text follows the cursor each time.
        for (int i = 0; i < 1000; i++) {
            click(R.id.aleatoria);
            assertTrue(activity.cursor >= 0 && activity.cursor < activity.chistes.length);
            assertEquals(activity.chistes[activity.cursor], shown());
        }
    }

    @Test
    public void longPressVibratesAndSharesTheJokeShown() {
        click(R.id.siguiente);
        activity.findViewById(R.id.chistetxt).performLongClick();

        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Compartir con..", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the send intent in EXTRA_INTENT, and its text is chistes[1], reached
        // by one next click, plus a fixed suffix.
        Intent sharing = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sharing.getAction());
        assertEquals("text/plain", sharing.getType());
        assertEquals(activity.chistes[1] + " - Chistes Matias Prats, avaible in market :)",
                sharing.getStringExtra(Intent.EXTRA_TEXT));
    }
}
