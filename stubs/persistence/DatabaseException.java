// Stand-in for the Vungle SDK's DatabaseHelper.DBException (not on Maven).
package persistence;

public class DatabaseException extends Exception {
    public DatabaseException(String message) {
        super(message);
    }
}
