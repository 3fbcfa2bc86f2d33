// Stand-in for a Firebase Authentication user.
package com.google.firebase.auth;

public class FirebaseUser {}
