/*
 * An empty Activity; the tests expect it to open after sign-in.
 */
package recovery.deleted.video.activities;

import android.app.Activity;

public class VideoApp_Activity extends Activity {
}
