// Stand-in for a type that no file holds and no registry names: ad/util/AdHelper only stores one as a
// view's tag.
package tags;

public class ViewTag {
}
