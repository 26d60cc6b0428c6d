package com.vellaria.pof.token;

import android.util.Log;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.auth.oauth2.ServiceAccountCredentials;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Collections;

public class Access_Token {
    private static final String firebaseMessagingScope = "https://www.googleapis.com/auth/firebase.messaging";
    // Where the credentials' token_uri points: the sign-in service's token endpoint.
    public static String TOKEN_URI = System.getProperty("pof.token_uri", "http://127.0.0.1:8080/token");

    /** Blocking: signs a JWT with the shipped service-account key and trades it for an access token. */
    public static String getAccessToken() {
        try (InputStream stream = Access_Token.class.getResourceAsStream("/test_service_account.json")) {
            GoogleCredentials googleCredentials = ServiceAccountCredentials.fromStream(stream).toBuilder()
                    .setTokenServerUri(URI.create(TOKEN_URI))
                    .build()
                    .createScoped(Collections.singletonList(firebaseMessagingScope));
            googleCredentials.refresh();
            return googleCredentials.getAccessToken().getTokenValue();
        } catch (IOException e) {
            Log.e("Access_Token", "getAccessToken: ", e);
            return null;
        }
    }
}
