// Stand-in under the obfuscated name zf.a_2 for Firebase Installations' stored installation entry
// (an internal, package-private AutoValue class of firebase-installations): it holds its fields.
package zf;

public final class a_2 {
    public final String firebaseInstallationId;
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final Long expiresInSecs;
    public final Long tokenCreationEpochInSecs;
    public final String fisError;

    public a_2(String firebaseInstallationId, int registrationStatus, String authToken, String refreshToken,
            Long expiresInSecs, Long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
