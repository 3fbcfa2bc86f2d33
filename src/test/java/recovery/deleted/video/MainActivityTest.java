/*
 * Robolectric tests of MainActivity's Finish button: it starts sign-in for a result while no user
 * is signed in, and opens the video screen once one is. Each test gets a new activity through
 * setup() and finds views by their text. The signed-in user lives in the shared FirebaseAuth stub,
 * which the @After method resets.
 */
package recovery.deleted.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @After
    public void signOut() {
        controller.pause();
        // Pauses first, then clears the user, because the auth singleton outlives each test and
        // would otherwise carry a signed-in user into the next one.
        FirebaseAuth.getInstance().updateCurrentUser(null);
    }

    private View find(String text) {
        java.util.ArrayList<View> views = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view shows the text, so a bare find call also
        // asserts that the text is on screen.
        return views.get(0);
    }

    private void assertVideoScreenOpened() {
        assertEquals(".activities.VideoApp_Activity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishStartsSignInUntilUserIsSignedIn() {
        find("Restored app");
        find("Videos");
        find("Finish").performClick();
        assertEquals(1000, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // Pauses before signing in, so signing in must not finish the activity by itself; only the
        // next click opens the video screen.
        controller.pause();
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser());
        assertFalse(activity.isFinishing());
        find("Finish").performClick();
        assertVideoScreenOpened();
    }

    @Test
    public void signInResultShowsToastOrOpensVideoScreen() {
        find("Finish").performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, MainActivity.RESULT_CANCELED, null);
        assertEquals("signed in cancelled you should verifying", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        shadowOf(activity).receiveResult(signIn, MainActivity.RESULT_OK, null);
        assertVideoScreenOpened();
    }
}
