// Stand-in for the library base class that the first commit's garvivex/GarviVex extends; no file
// of the first commit and no registry names its library. Only the constructor is called: it keeps
// the int that the subclass hands on.
package common;

public class IntArgBase {
    public final int value;

    public IntArgBase(int value) {
        this.value = value;
    }
}
