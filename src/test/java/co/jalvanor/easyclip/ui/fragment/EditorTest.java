/*
 * Drives the clip editor screen end to end under Robolectric, checking what each user action
 * leaves in ClipStore. Every test opens a ClipActivity through open, which waits for the part
 * views, and then works with the parts in R.id.content as EditText or ImageView children. Image
 * tests need pickedImage to write a real PNG and register MediaStore under the authority "media"
 * before any intent names the URI, because the editor and home screen look the picked file up
 * there. MediaStore.path is static, so it keeps the last test's file until pickedImage sets it
 * again.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ImageView;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.TestSupport;
import co.jalvanor.easyclip.core.ClipAttachment;
import co.jalvanor.easyclip.core.ClipRecord;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.ui.ClipActivity;
import co.jalvanor.easyclip.ui.view.ClipEditTextListView;
import co.jalvanor.easyclip.ui.view.TagsCompletionView;
import co.jalvanor.ui.widget.ClearEditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The host's media store: answers the query that saveClipFromUri makes for a picked image. */
    public static class MediaStore extends ContentProvider {
        /**
         * Static because Robolectric builds the provider instance itself; it must be set before
         * the editor queries, or the row carries a null path.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {path, "image/png", "picked"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void tearDown() {
        TestSupport.resetProcess();
    }

    /**
     * Casts whatever fragment sits in R.id.clip, so a different fragment type there fails with
     * ClassCastException rather than a failed assertion.
     */
    private static TextClipFragment editor(Activity activity) {
        return (TextClipFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.clip);
    }

    private static ClipEditTextListView parts(Activity activity) {
        return (ClipEditTextListView) activity.findViewById(R.id.content);
    }

    private static ClipActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, but the part views may not
        // exist yet, so the wait below is what makes getChildAt(0) usable in the tests.
        ClipActivity activity = Robolectric.buildActivity(ClipActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> parts(activity).getChildCount() > 0);
        return activity;
    }

    private ClipActivity openClips(long... ids) {
        // With no ids the "_ids" extra is an empty array, which titleFromText uses to get a blank
        // editor.
        return open(new Intent(app, ClipActivity.class).putExtra("_ids", ids));
    }

    private long imageClip() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        // The one-byte payload is only a placeholder; the id is read from the last path segment of
        // the returned Uri, and the 60x40 bitmap becomes part 0 of that clip.
        long id = Long.parseLong(ClipStore.insertBinaryClip(app, "image", "multipart/mixed", new byte[] {1}).getLastPathSegment());
        ClipStore.saveImage(app, id, 0, bitmap);
        return id;
    }

    private Uri pickedImage() throws IOException {
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set before the provider is registered so its query already returns this file.
        MediaStore.path = file.getPath();
        Robolectric.setupContentProvider(MediaStore.class, "media");
        // Only the authority "media" matters for routing; the trailing 7 is never read by
        // MediaStore.query.
        return Uri.parse("content://media/external/images/media/7");
    }

    @Test
    public void createFromHomeSavesTitleTagsAndText() {
        ClipActivity activity = TestSupport.createFromHome(TestSupport.openHome());
        ((ClearEditText) activity.findViewById(R.id.title)).setText("Groceries");
        ((TagsCompletionView) activity.findViewById(R.id.tags)).addObject("home");
        // Lets work posted by adding the tag run before the first part is typed into.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) parts(activity).getChildAt(0)).setText("milk\neggs");
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        shadowOf(Looper.getMainLooper()).idle();

        ClipRecord clip = ClipStore.queryClips(app, null).get(0);
        assertEquals("Groceries", clip.title);
        // The stored tags are one comma-terminated string, and a clip made from home carries
        // "EasyClip" ahead of the tag the user added.
        assertEquals("EasyClip,home,", clip.tags);
        assertEquals("milk\neggs", clip.content);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editKeepsTheIdAndMergeJoinsPartsInPickedOrder() throws IOException {
        long text = Long.parseLong(ClipStore.insertTextClip(app, false, "", null, "old", null).getLastPathSegment());
        ClipActivity edit = openClips(text);
        ((EditText) parts(edit).getChildAt(0)).setText("new");
        shadowOf(edit).clickMenuItem(R.id.menu_save);
        assertEquals("new", ClipStore.getClip(app, text).content);

        long image = imageClip();
        long imagePart = ClipStore.listPartsForClip(app, image).get(0).id;
        // Merging opens both ids in one editor, in the order given; the image clip's part shows as
        // the second child.
        ClipActivity merge = openClips(text, image);
        assertTrue(parts(merge).getChildAt(1) instanceof ImageView);
        shadowOf(merge).clickMenuItem(R.id.menu_save);

        // Only one clip remains after saving the merge: the image clip is folded into the first
        // id, the text one.
        assertEquals(1, ClipStore.queryClips(app, null).size());
        ClipRecord merged = ClipStore.getClip(app, text);
        assertTrue(merged.isMultipart());
        ArrayList<ClipAttachment> mergedParts = ClipStore.listPartsForClip(app, text);
        assertEquals(2, mergedParts.size());
        // The text part gains "\n\n" because it precedes an image, the same rule
        // ClipEditTextListViewTest checks with toClipList(true).
        assertEquals("new\n\n", mergedParts.get(0).content);
        // The image part keeps its own id, so the merge moves the existing part rather than
        // storing a new one.
        assertEquals(imagePart, mergedParts.get(1).id);
        // More than the one-byte placeholder now sits in the clip data.
        assertTrue(ClipStore.getClipData(app, text).length > 1);
    }

    @Test
    public void backWithChangesCanDiscardAndDeleteRemovesTheClip() {
        long id = Long.parseLong(ClipStore.insertTextClip(app, false, "t", null, "keep me", null).getLastPathSegment());
        ClipActivity activity = openClips(id);
        ((EditText) parts(activity).getChildAt(0)).setText("changed");
        activity.onBackPressed();
        // The negative button of the unsaved-changes dialog discards the edit, so the stored
        // content must stay "keep me".
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("keep me", ClipStore.getClipContent(app, id));

        ClipActivity again = openClips(id);
        shadowOf(again).clickMenuItem(R.id.menu_delete);
        // Delete asks first; only the positive button removes the clip.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ClipStore.getClip(app, id));
    }

    @Test
    public void sharedTextAndImagesArriveAsClips() throws IOException {
        ClipActivity text = open(new Intent(Intent.ACTION_SEND).setClass(app, ClipActivity.class)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared words"));
        assertEquals("shared words", ((EditText) parts(text).getChildAt(0)).getText().toString());
        shadowOf(text).clickMenuItem(R.id.menu_save);
        assertEquals("shared words", ClipStore.queryClips(app, null).get(0).content);

        Uri uri = pickedImage();
        ClipActivity image = open(new Intent(Intent.ACTION_SEND).setClass(app, ClipActivity.class)
                .setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
        TestSupport.waitFor(() -> parts(image).getChildAt(0) instanceof ImageView);
        // No save menu was pressed here, yet a second clip exists, so a shared image is stored as
        // soon as it arrives; its title is the display-name column of the MediaStore row.
        ClipRecord clip = ClipStore.queryClips(app, null).get(1);
        assertEquals("picked", clip.title);
        assertEquals(1, ClipStore.listPartsForClip(app, clip.id).size());
    }

    @Test
    public void longPressOnCreatePicksAnImageFromTheGallery() throws IOException {
        Activity home = TestSupport.openHome();
        TestSupport.createFromHome(home);
        // A long press on the create button starts a gallery pick from the home activity rather
        // than opening the editor.
        home.getWindow().getDecorView().findViewById(R.id.menu_plus).performLongClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        // pickedImage runs before the result is delivered, so the provider answers the lookup of
        // the returned URI.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(pickedImage()));
        TestSupport.waitFor(() -> ClipStore.queryClips(app, null).size() == 1);
        assertEquals("picked", ClipStore.queryClips(app, null).get(0).title);
    }

    @Test
    public void titleComesFromTheFirstSentenceOfTheFirstParagraph() {
        TextClipFragment fragment = editor(openClips());
        String[][] cases = {
            {"First line. More\nSecond paragraph", "First line"},
            {"Hello, world", "Hello"},
            {"你好，世界。", "你好"},
            {"one two three four five six seven eight nine ten eleven twelve thirteen fourteen fifteen",
                "one two three four five six seven eight nine "},
            {"", ""},
        };
        for (String[] c : cases) {
            // Called by name through reflection, so renaming titleFromText or changing its String
            // parameter breaks this test only at run time.
            assertEquals(c[1], ReflectionHelpers.callInstanceMethod(fragment, "titleFromText",
                    ClassParameter.from(String.class, c[0])));
        }
    }
}
