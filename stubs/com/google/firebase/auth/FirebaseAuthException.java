// Stand-in for Firebase Auth: why a sign-in or sign-up failed.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {

    public FirebaseAuthException(String message) {
        super(message);
    }
}
