// Stand-in for the Pangle ad SDK's view-tree visitor (not on Maven), for app/tasks/CallbackHolder.
package traversal;

public interface TraverseVisitor {
}
