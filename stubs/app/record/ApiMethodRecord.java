// Stand-in for an internal class of the Pangle ad SDK (the record of a public API call), not on Maven.
package app.record;

public class ApiMethodRecord {
    public int type;
    public String method;
}
