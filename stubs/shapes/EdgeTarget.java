// Stand-in for a type that no file holds and no registry names: ad/util/AdHelper only names it in an
// abstract method.
package shapes;

public class EdgeTarget {
}
