// Stand-in under the obfuscated name e1.b_2 for DataStore's DataStoreSingletonDelegate as its
// file producer reads it: a = the file name under filesDir/datastore (private in the library).
package e1;

public final class b_2 {
    public final String a;

    public b_2(String fileName) {
        this.a = fileName;
    }
}
