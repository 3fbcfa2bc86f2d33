/*
 * Shows a two-page onboarding carousel and, once the user presses its finish button, gates entry
 * to VideoApp_Activity behind Firebase authentication. signIn registers an auth state listener
 * that either opens the main screen for an existing user or launches the FirebaseUI phone sign-in
 * flow. That flow's outcome returns to onActivityResult under REQ_CODE. The listener field is
 * shared between signIn and onPause, which unregisters it.
 */
package recovery.deleted.video;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.codemybrainsout.onboarder.AhoyOnboarderActivity;
import com.codemybrainsout.onboarder.AhoyOnboarderCard;
import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import recovery.deleted.video.activities.VideoApp_Activity;

public class MainActivity extends AhoyOnboarderActivity {
      private FirebaseAuth mFirebaseAuth;
    private FirebaseAuth.AuthStateListener mAuthStateListener;
    /**
     * Ties the sign-in launch in signIn to the check in onActivityResult; results arriving with
     * any other request code are passed to the superclass only.
     */
    private static final int REQ_CODE = 1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGradientBackground();
        AhoyOnboarderCard onboarderCard1 = new AhoyOnboarderCard("Restored app", "Help you recovery your vidoes", R.drawable.applogo3_1);
        onboarderCard1.setBackgroundColor(R.color.black_transparent);
        onboarderCard1.setTitleColor(R.color.white);
        onboarderCard1.setDescriptionColor(R.color.grey_200);
        onboarderCard1.setTitleTextSize(dpToPixels(8, this));
        onboarderCard1.setDescriptionTextSize(dpToPixels(5, this));
        onboarderCard1.setIconLayoutParams(300, 300, 250, 0, 0, 0);

        AhoyOnboarderCard onboarderCard2 = new AhoyOnboarderCard("Videos", "By this app you can save  your Videos from deleted ", R.drawable.videos);
        onboarderCard2.setBackgroundColor(R.color.black_transparent);
        onboarderCard2.setTitleColor(R.color.white);
        onboarderCard2.setDescriptionColor(R.color.grey_200);
        onboarderCard2.setTitleTextSize(dpToPixels(8, this));
        onboarderCard2.setDescriptionTextSize(dpToPixels(5, this));
        onboarderCard2.setIconLayoutParams(300, 300, 250, 0, 0, 0);

        // Cards appear in the order they are added, so the app card comes before the videos card.
        List<AhoyOnboarderCard> pages = new ArrayList<>();
        pages.add(onboarderCard1);
        pages.add(onboarderCard2);
        setOnboardPages(pages);
    }

    private void signIn() {
        mFirebaseAuth = FirebaseAuth.getInstance();
        // Firebase calls this listener once when it is registered, with the current state, and
        // again on each later sign-in change, so an already signed-in user skips the sign-in
        // screen.
        mAuthStateListener = new FirebaseAuth.AuthStateListener() {
            @Override
            public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
                final FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
                if (firebaseUser != null) {
                    // finish() removes the onboarding screen from the back stack, so pressing Back
                    // from the video screen does not return here.
                    startActivity(new Intent(MainActivity.this, VideoApp_Activity.class));
                    finish();
                } else {
                    // Only phone-number sign-in is offered, and Smart Lock is turned off so
                    // credentials are neither saved nor offered from it.
                    startActivityForResult(AuthUI.getInstance().createSignInIntentBuilder().setTheme(R.style.FirebaseLoginTheme1)
                            .setIsSmartLockEnabled(false).
                                    setAvailableProviders(Arrays.asList(
                                            new AuthUI.IdpConfig.PhoneBuilder().build())
                                    ).build(), REQ_CODE);
                }

            }
        };
        mFirebaseAuth.addAuthStateListener(mAuthStateListener);

    }

    @Override
    public void onFinishButtonPressed() {
        // Authentication starts only after the user completes the onboarding pages.
        signIn();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The check covers a pause before finish was pressed, when signIn has not yet created the
        // listener and mFirebaseAuth is still null.
        if (mAuthStateListener != null) {
            mFirebaseAuth.removeAuthStateListener(mAuthStateListener);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE) {
            if (resultCode == RESULT_OK) {
                startActivity(new Intent(MainActivity.this, VideoApp_Activity.class));
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "signed in cancelled you should verifying", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
