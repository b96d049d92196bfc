/*
 * Checks how ClipEditTextListView turns its child views into clip entries: ImageViews carry their
 * part through a ClipEditItem tag, and toClipList(true) pads text next to an image with blank
 * lines, while toClipList(false) only ends each text with one newline.
 */
package co.jalvanor.easyclip.ui.view;

import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ClipEditTextListViewTest {
    @Test
    public void textRunsAroundAnImageGetTheirNewlines() {
        ClipEditTextListView view = new ClipEditTextListView(RuntimeEnvironment.getApplication());
        EditText before = new EditText(view.getContext());
        before.setText("a");
        ImageView image = new ImageView(view.getContext());
        image.setTag(new ClipEditItem(view, 1, 5L, "image/jpeg", "/sdcard/a.jpg"));
        EditText after = new EditText(view.getContext());
        after.setText("b\n");
        view.addView(before);
        view.addView(image);
        view.addView(after);

        // With true, "a" before the image becomes "a\n\n" and "b\n" after it gets a leading
        // newline and one more at the end; with false, "a" only gains one newline and "b\n" is
        // left as it is.
        String[][] expected = {{"a\n\n", null, "\nb\n\n"}, {"a\n", null, "b\n"}};
        for (int doc = 0; doc < 2; doc++) {
            ArrayList<ClipEntry> entries = view.toClipList(doc == 0);
            assertEquals(3, entries.size());
            assertEquals(expected[doc][0], entries.get(0).text);
            assertNull(entries.get(1).text);
            assertEquals(5L, entries.get(1).partId);
            assertEquals(expected[doc][2], entries.get(2).text);
        }
        // getText(true) joins only the text parts, leaving the image out.
        assertEquals("a\n\nb\n", view.getText(true));
        assertEquals("/sdcard/a.jpg", view.getFirstImagePath());
    }
}
