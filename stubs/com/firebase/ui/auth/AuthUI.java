// Stand-in for FirebaseUI, a sign-in service: nothing answers its Intent.
package com.firebase.ui.auth;

import android.content.Intent;

public class AuthUI {
    public static AuthUI getInstance() { return new AuthUI(); }

    public SignInIntentBuilder createSignInIntentBuilder() { return new SignInIntentBuilder(); }

    public static class SignInIntentBuilder {
        public SignInIntentBuilder setTheme(int theme) { return this; }
        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) { return this; }
        public SignInIntentBuilder setAvailableProviders(java.util.List<IdpConfig> providers) { return this; }
        /**
         * Returns an empty Intent, unlike FirebaseUI, whose Intent opens its sign-in screen.
         */
        public Intent build() { return new Intent(); }
    }

    public static class IdpConfig {
        public static class PhoneBuilder {
            public IdpConfig build() { return new IdpConfig(); }
        }
    }
}
