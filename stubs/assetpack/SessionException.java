// Stand-in for Play asset delivery's internal unchecked exception (not on Maven).
package assetpack;

public class SessionException extends RuntimeException {
    public SessionException(String message) {
        super(message);
    }
}
