// Stand-in under the obfuscated name i1.b_2 for DataStore Preferences'
// PreferenceDataStoreSingletonDelegate as its file producer reads it: b = the store name, which
// gets the .preferences_pb suffix (the library is not on the classpath).
package i1;

public final class b_2 {
    public final String b;

    public b_2(String name) {
        this.b = name;
    }
}
