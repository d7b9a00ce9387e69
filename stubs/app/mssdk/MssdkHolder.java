// Stand-in for the holder of the Pangle ad SDK's security-SDK manager (not on Maven), as
// app/bytes/AdUtils.getAppSha1 reads it.
package app.mssdk;

public final class MssdkHolder {
    public static final MssdkManager manager = new MssdkManager();

    private MssdkHolder() {
    }
}
